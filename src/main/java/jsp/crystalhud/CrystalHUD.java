/*
 * Loads the config once at client start into a shared static field, then registers a callback that
 * runs the crystal overlay after entities each frame while enabled is true.
 */
package jsp.crystalhud;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents;

public class CrystalHUD implements ClientModInitializer {
    public static final String MOD_ID = "crystalutil";
    public static ModConfig config;

    @Override
    public void onInitializeClient() {
        config = ModConfig.load();
        // The lambda reads config on every call, so toggling enabled from the settings screen
        // takes effect without registering again.
        WorldRenderEvents.AFTER_ENTITIES.register(context -> {
            if (config.enabled) {
                CrystalRenderer.renderCrystalHUD(context);
            }
        });
    }

    // метод сохранения конфига
    public static void saveConfig() {
        ModConfig.save(config);
    }
}
