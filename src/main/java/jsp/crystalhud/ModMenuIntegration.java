/*
 * Gives Mod Menu a settings screen that edits CrystalHUD.config directly. Its buttons toggle
 * enabled and cycle the danger and safe colors through fixed lists, relabelling themselves and
 * saving after every click. Another button returns to the screen that opened this one. The
 * renderer reads the same config object each frame, so changes show on the next frame.
 */
package jsp.crystalhud;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import java.util.Arrays;
import java.util.List;

import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public class ModMenuIntegration implements ModMenuApi {
    // списки цветов
    private static final List<Integer> DANGER_COLORS = Arrays.asList(
            0xFF0000,
            0xFF4500,
            0xFF6347,
            0x8B0000
    );

    /**
     * Same as the danger list: its order is the cycle order for the safe button.
     */
    private static final List<Integer> SAFE_COLORS = Arrays.asList(
            0x00FF00,
            0x32CD32,
            0x7CFC00,
            0xADFF2F
    );

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Mod Menu passes the calling screen, which becomes parent.
        return ConfigScreen::new;
    }

    // экран настроек
    private static class ConfigScreen extends class_437 {
        /**
         * Kept so that closing returns the player to the screen they came from.
         */
        private final class_437 parent;
        private class_4185 dangerColorButton;
        private class_4185 safeColorButton;

        public ConfigScreen(class_437 parent) {
            super(class_2561.method_43470("Crystal Util Settings"));
            this.parent = parent;
        }

        @Override
        protected void method_25426() {
            // Every button is 200 wide, centered horizontally, and placed at 50-pixel steps from
            // the vertical center.
            int centerX = this.field_22789 / 2;
            int centerY = this.field_22790 / 2;

            // The label is built from the current state at init and rebuilt in the click handler
            // after the flip.
            this.method_37063(class_4185.method_46430(
                            class_2561.method_43470("Enabled: " + (CrystalHUD.config.enabled ? "ON" : "OFF")),
                            button -> {
                                CrystalHUD.config.enabled = !CrystalHUD.config.enabled;
                                button.method_25355(class_2561.method_43470("Enabled: " + (CrystalHUD.config.enabled ? "ON" : "OFF")));
                                CrystalHUD.saveConfig();
                            })
                    .method_46433(centerX - 100, centerY - 50)
                    .method_46437(200, 20)
                    .method_46431());

            // кнопка danger цвета
            dangerColorButton = class_4185.method_46430(
                            class_2561.method_43470("Danger Color: #" + String.format("%06X", (0xFFFFFF & CrystalHUD.config.dangerColor))),
                            button -> {
                                // A saved color not in the list gives index −1, so the first click
                                // moves to entry 0. After the last entry, 0x8B0000 at index 3, (3
                                // + 1) % 4 wraps back to 0xFF0000.
                                int currentIndex = DANGER_COLORS.indexOf(CrystalHUD.config.dangerColor);
                                int nextIndex = (currentIndex + 1) % DANGER_COLORS.size();
                                CrystalHUD.config.dangerColor = DANGER_COLORS.get(nextIndex);
                                button.method_25355(class_2561.method_43470("Danger Color: #" + String.format("%06X", (0xFFFFFF & CrystalHUD.config.dangerColor))));
                                CrystalHUD.saveConfig();
                            })
                    .method_46433(centerX - 100, centerY)
                    .method_46437(200, 20)
                    .method_46431();
            this.method_37063(dangerColorButton);

            safeColorButton = class_4185.method_46430(
                            class_2561.method_43470("Safe Color: #" + String.format("%06X", (0xFFFFFF & CrystalHUD.config.safeColor))),
                            button -> {
                                // Same cycling as the danger button, including the jump to entry 0
                                // when the stored color is not in SAFE_COLORS.
                                int currentIndex = SAFE_COLORS.indexOf(CrystalHUD.config.safeColor);
                                int nextIndex = (currentIndex + 1) % SAFE_COLORS.size();
                                CrystalHUD.config.safeColor = SAFE_COLORS.get(nextIndex);
                                button.method_25355(class_2561.method_43470("Safe Color: #" + String.format("%06X", (0xFFFFFF & CrystalHUD.config.safeColor))));
                                CrystalHUD.saveConfig();
                            })
                    .method_46433(centerX - 100, centerY + 50)
                    .method_46437(200, 20)
                    .method_46431();
            this.method_37063(safeColorButton);

            // Delegates to method_25419, so Back and the override below share one path back to
            // parent.
            this.method_37063(class_4185.method_46430(
                            class_2561.method_43470("Back"),
                            button -> this.method_25419())
                    .method_46433(centerX - 100, centerY + 100)
                    .method_46437(200, 20)
                    .method_46431());
        }

        @Override
        public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
            // Draw order sets layering: later calls appear over earlier output. The base render
            // draws the background and widgets, so the title comes after it.
            super.method_25394(context, mouseX, mouseY, delta);
            context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 20, 0xFFFFFF);
        }

        @Override
        public void method_25419() {
            // Switches the client to the stored parent screen; the Back button reaches this method
            // too.
            this.field_22787.method_1507(parent);
        }
    }
}
