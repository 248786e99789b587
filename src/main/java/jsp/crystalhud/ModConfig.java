/*
 * Keeps an enabled flag and two RGB colours as public fields, which Gson reads from and writes to
 * a JSON file under the config folder.
 */
package jsp.crystalhud;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public class ModConfig {
    private static final Path FILE = Path.of("config", CrystalHUD.MOD_ID + ".json");
    private static final Gson GSON = new Gson();

    public boolean enabled = true;
    public int safeColor = 0x00FF00;
    public int dangerColor = 0xFF0000;

    public static ModConfig load() {
        try {
            // With no file the defaults apply. Keys absent from the file also keep their defaults,
            // because Gson builds the object through the no-argument constructor.
            return Files.exists(FILE) ? GSON.fromJson(Files.readString(FILE), ModConfig.class) : new ModConfig();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void save(ModConfig config) {
        try {
            // Makes the folder first so that a first save succeeds.
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(config));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
