/*
 * Runs the mod through the example host's start and the stubbed client, checking the config loaded
 * at start, the outlines drawn for crystals, and the settings buttons. start runs once: it saves a
 * non-default config, starts the mod over it and puts the player at (0, 64, 0). reset then gives
 * every test a default config and an empty world.
 */
package jsp.crystalhud;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CrystalHUDTest {
    private static final class_310 client = class_310.method_1551();
    private static ModConfig loadedAtStart;
    private static ModMenuApi modMenu;

    // Starts the mod once, as the example host does, over a saved config.
    @BeforeAll
    static void start() throws Exception {
        ModConfig saved = new ModConfig();
        saved.enabled = false;
        saved.safeColor = 0x32CD32;
        saved.dangerColor = 0x8B0000;
        ModConfig.save(saved);
        // Called by reflection on the name because ExampleClient is in the default package, which
        // named packages cannot import.
        modMenu = (ModMenuApi) Class.forName("ExampleClient").getMethod("start").invoke(null);
        // Captured now, before reset swaps in a default config.
        loadedAtStart = CrystalHUD.config;
        client.field_1724 = new class_1297(0, 64, 0);
    }

    @BeforeEach
    void reset() {
        CrystalHUD.config = new ModConfig();
        client.field_1687 = new class_638();
    }

    @Test
    void startLoadsSavedConfigAndDefaultsWithoutFile() throws Exception {
        assertEquals(List.of(false, 0x32CD32, 0x8B0000), fields(loadedAtStart));
        // Removing the file saved in start sends load down its no-file branch.
        Files.delete(Path.of("config", "crystalutil.json"));
        assertEquals(List.of(true, 0x00FF00, 0xFF0000), fields(ModConfig.load()));
    }

    @Test
    void overlayOutlinesCrystalsInRangeInBlendedColour() {
        client.field_1687.add(new class_1511(5, 64, 0));
        // At 30 blocks this crystal is left out. The expected box is the other crystal's offset
        // from the camera at the player, (5, 0, 0), widened by 0.6 on each side.
        client.field_1687.add(new class_1511(30, 64, 0));
        // Danger ≈ 0.585 between 0x00FF00 and 0xFF0000 gives 0x956900.
        assertEquals(List.of("box 4.4 -0.6 -0.6 to 5.6 0.6 0.6 #956900 alpha 0.8"), client.renderFrame());
    }

    @Test
    void overlayDrawsNothingWhenDisabledOrWithoutWorld() {
        client.field_1687.add(new class_1511(5, 64, 0));
        CrystalHUD.config.enabled = false;
        assertTrue(client.renderFrame().isEmpty());

        CrystalHUD.config.enabled = true;
        client.field_1687 = null;
        assertTrue(client.renderFrame().isEmpty());
    }

    @Test
    void settingsScreenDrawsCyclesSavesEachPressAndGoesBack() {
        // An empty anonymous subclass is needed because the screen constructor is protected.
        class_437 parent = new class_437(class_2561.method_43470("Mods")) { };
        client.method_1507(modMenu.getModConfigScreenFactory().create(parent));
        class_437 screen = client.currentScreen;
        class_332 context = new class_332();
        screen.method_25394(context, 0, 0, 0);
        // The background comes first, then the buttons in the order they were added, with the
        // title last.
        assertEquals(List.of("background", "Enabled: ON", "Danger Color: #FF0000",
                "Safe Color: #00FF00", "Back", "Crystal Util Settings"), context.drawn);

        List<class_4185> buttons = screen.buttons;
        buttons.get(0).press();
        assertEquals("Enabled: OFF", buttons.get(0).getLabel().getString());
        // Each press saves straight away, so load reads the new value from disk.
        assertFalse(ModConfig.load().enabled);
        buttons.get(0).press();
        assertTrue(ModConfig.load().enabled);

        buttons.get(1).press();
        assertEquals("Danger Color: #FF4500", buttons.get(1).getLabel().getString());
        assertEquals(0xFF4500, ModConfig.load().dangerColor);
        // The last entry wraps to the first; an unlisted colour steps to the first.
        CrystalHUD.config.dangerColor = 0x8B0000;
        CrystalHUD.config.safeColor = 0x123456;
        buttons.get(1).press();
        assertEquals(0xFF0000, ModConfig.load().dangerColor);
        buttons.get(2).press();
        assertEquals(0x00FF00, ModConfig.load().safeColor);
        buttons.get(2).press();
        assertEquals("Safe Color: #32CD32", buttons.get(2).getLabel().getString());

        buttons.get(3).press();
        assertSame(parent, client.currentScreen);
    }

    /**
     * Boxed into one list so that a single assertEquals compares all three fields.
     */
    private static List<Object> fields(ModConfig config) {
        return List.of(config.enabled, config.safeColor, config.dangerColor);
    }
}
