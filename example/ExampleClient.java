// Example host, not part of the mod: plays Fabric, Minecraft and ModMenu (see the README).
import java.io.InputStreamReader;
import java.util.List;
import java.util.Locale;
import java.util.Scanner;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_1511;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_638;

/**
 * Reads whitespace-separated commands from standard input until input ends. player and crystal
 * each take three coordinates, render draws one frame, settings opens the mod's settings screen,
 * and press takes the rest of its line as a label prefix.
 */
public class ExampleClient {
    public static void main(String[] args) throws Exception {
        ModMenuApi modMenu = start();
        class_310 client = class_310.method_1551();
        // Locale.ROOT makes nextDouble accept a dot as the decimal mark whatever the system locale
        // is.
        Scanner input = new Scanner(System.in).useLocale(Locale.ROOT);
        while (input.hasNext()) {
            switch (input.next()) {
                case "player" -> {
                    // A crystal command needs an earlier player command, which creates the world
                    // here; later player commands keep the world and its crystals and only replace
                    // the player.
                    if (client.field_1687 == null) {
                        client.field_1687 = new class_638();
                    }
                    client.field_1724 = new class_1297(input.nextDouble(), input.nextDouble(), input.nextDouble());
                }
                case "crystal" -> client.field_1687.add(new class_1511(input.nextDouble(), input.nextDouble(), input.nextDouble()));
                case "render" -> {
                    List<String> drawn = client.renderFrame();
                    System.out.println(drawn.isEmpty() ? "nothing drawn" : String.join("\n", drawn));
                }
                case "settings" -> {
                    // The open screen, null on first use, becomes the new screen's parent, and
                    // setting the screen runs its init.
                    client.method_1507(modMenu.getModConfigScreenFactory().create(client.currentScreen));
                    draw(client);
                }
                case "press" -> {
                    // nextLine keeps spaces, so "press Danger" matches "Danger Color: #FF0000";
                    // the first button in the screen's order whose label starts with the words is
                    // pressed.
                    String words = input.nextLine().trim();
                    // With no screen open nothing is pressed, and draw reports that.
                    if (client.currentScreen != null) {
                        client.currentScreen.buttons.stream()
                                .filter(button -> button.getLabel().getString().startsWith(words)).findFirst()
                                .ifPresentOrElse(class_4185::press, () -> System.out.println("no button " + words));
                    }
                    draw(client);
                }
                default -> System.out.println("unknown command");
            }
        }
    }

    // The loader's part: starts the client entrypoint of fabric.mod.json and gives back the modmenu one.
    public static ModMenuApi start() throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(
                ExampleClient.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject().getAsJsonObject("entrypoints");
        ((ClientModInitializer) create(entrypoints, "client")).onInitializeClient();
        return (ModMenuApi) create(entrypoints, "modmenu");
    }

    /**
     * Only the first class named under the key is loaded, and it is built with its no-argument
     * constructor.
     */
    private static Object create(JsonObject entrypoints, String key) throws Exception {
        return Class.forName(entrypoints.getAsJsonArray(key).get(0).getAsString()).getDeclaredConstructor().newInstance();
    }

    /**
     * Mouse position and delta are zero; each text the screen records is printed on its own line.
     */
    private static void draw(class_310 client) {
        class_332 context = new class_332();
        if (client.currentScreen != null) {
            client.currentScreen.method_25394(context, 0, 0, 0);
        }
        System.out.println(client.currentScreen == null ? "no screen open" : String.join("\n", context.drawn));
    }
}
