/*
 * Each frame, collects class_1511 entities in a box reaching 20 out from field_1724's position and
 * scores each from 0 to 1 by distance and relative height. It blends the configured safe and
 * danger colors by that score and draws an outline box around each crystal. All boxes go into one
 * buffer, which is flushed once at the end.
 */
package jsp.crystalhud;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderContext;
import net.minecraft.class_1511;
import net.minecraft.class_1921;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_761;

public class CrystalRenderer {
    private static final class_310 client = class_310.method_1551();

    public static void renderCrystalHUD(WorldRenderContext context) {
        // Both fields are dereferenced below, so this must come first; the enabled test repeats
        // the one in CrystalHUD's callback.
        if (client.field_1687 == null
                || client.field_1724 == null
                || !CrystalHUD.config.enabled)
        {
            return;
        }

        class_4587 matrices = context.matrixStack();
        // Subtracted in renderCrystalOverlay so each box is placed relative to the camera.
        class_243 cameraPos = context.camera().method_19326();

        // поиск и рендер всех кристаллов в радиусе
        List<class_1511> crystals = client.field_1687.method_8390(
                class_1511.class,
                new class_238(client.field_1724.method_24515()).method_1014(20.0),
                e -> true
        );

        // The cast assumes consumers() is a class_4597.class_4598, because method_22993 is called
        // on it once after the loop for every box.
        class_4597.class_4598 immediate = (class_4597.class_4598) context.consumers();
        for (class_1511 crystal : crystals) {
            class_243 crystalPos = crystal.method_19538();
            class_243 playerPos = client.field_1724.method_19538();

            // Example: a crystal 5 away at the same height gives 0.7 × 0.5 + 0.3 × (1 − 0.5 / 2.3)
            // ≈ 0.35 + 0.235 = 0.585.
            float damagePotential = calculateDamagePotential(crystalPos, playerPos);
            // Ratio 0 yields the safe color and 1 the danger color; values between mix each
            // channel.
            int blendedColor = blendColors(
                    CrystalHUD.config.safeColor,
                    CrystalHUD.config.dangerColor,
                    damagePotential
            );

            float[] rgb = getRGBComponents(blendedColor);
            renderCrystalOverlay(matrices, immediate, crystalPos, cameraPos, rgb[0], rgb[1], rgb[2]);
        }
        immediate.method_22993();
    }

    private static void renderCrystalOverlay(class_4587 matrices,
                                             class_4597 vertexConsumers,
                                             class_243 crystalPos,
                                             class_243 cameraPos,
                                             float r, float g, float b) {
        // The translation stays inside this push and the pop at the end, so each crystal starts
        // from the caller's matrix.
        matrices.method_22903();
        matrices.method_22904(-cameraPos.field_1352, -cameraPos.field_1351, -cameraPos.field_1350);

        // AABB кристалла (1.2x1.2x1.2)
        class_238 box = new class_238(
                crystalPos.field_1352 - 0.6, crystalPos.field_1351 - 0.6, crystalPos.field_1350 - 0.6,
                crystalPos.field_1352 + 0.6, crystalPos.field_1351 + 0.6, crystalPos.field_1350 + 0.6
        );

        class_4588 consumer = vertexConsumers.getBuffer(class_1921.method_23594());
        // Alpha is fixed at 0.8 for every box; only the RGB values change with the danger score.
        class_761.method_22982(matrices, consumer, box, r, g, b, 0.8f);

        matrices.method_22909();
    }

    /**
     * Distance term: 1 at 0 blocks, falling to 0 at 10 or more, so crystals 10 to 20 away score
     * only on height. Height term: 1 when the crystal is 0.5 or more below, 0 when it is 1.8 or
     * more above. Both terms lie in 0..1, so the weighted sum already does too.
     */
    private static float calculateDamagePotential(class_243 crystalPos, class_243 playerPos) {
        double distance = crystalPos.method_1022(playerPos);
        double yDiff = crystalPos.field_1351 - playerPos.field_1351;

        // 0.0 - безопасно, 1.0 - опасно
        float distanceDanger = (float) class_3532.method_15350(1.0 - distance / 10.0, 0.0, 1.0);
        float yDanger = (float) class_3532.method_15350(1.0 - (yDiff + 0.5) / 2.3, 0.0, 1.0);

        return class_3532.method_15363(0.7f * distanceDanger + 0.3f * yDanger, 0f, 1f);
    }

    /**
     * Reads bits 16 to 23, 8 to 15 and 0 to 7 as red, green and blue, drops any higher bits and
     * truncates when casting. Example: 0x00FF00 and 0xFF0000 at 0.5 give r = 127, g = 127, b = 0,
     * so 0x7F7F00.
     */
    private static int blendColors(int color1, int color2, float ratio) {
        int r1 = (color1 >> 16) & 0xFF;
        int g1 = (color1 >> 8) & 0xFF;
        int b1 = color1 & 0xFF;

        int r2 = (color2 >> 16) & 0xFF;
        int g2 = (color2 >> 8) & 0xFF;
        int b2 = color2 & 0xFF;

        int r = (int) (r1 * (1 - ratio) + r2 * ratio);
        int g = (int) (g1 * (1 - ratio) + g2 * ratio);
        int b = (int) (b1 * (1 - ratio) + b2 * ratio);

        return (r << 16) | (g << 8) | b;
    }

    /**
     * Scales each 0 to 255 channel to 0..1, the form the outline call takes.
     */
    private static float[] getRGBComponents(int color) {
        return new float[] {
                ((color >> 16) & 0xFF) / 255.0f,
                ((color >> 8) & 0xFF) / 255.0f,
                (color & 0xFF) / 255.0f
        };
    }
}
