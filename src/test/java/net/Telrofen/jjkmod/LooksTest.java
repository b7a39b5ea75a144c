/*
 * Renders frames through the test host and checks the draw lines they report: each spawned
 * entity's model, texture and vertex count, and each worn armor piece's slot, parts and texture.
 * No frame may report having left the matrix stack.
 */
package net.Telrofen.jjkmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

class LooksTest extends GameTest {

    private List<String> drawn(String prefix) {
        String frame = run("render");
        assertFalse(frame.contains("left the matrix stack"), frame);
        // Keeps only the frame's lines that begin with the prefix, in drawn order.
        return Arrays.stream(frame.split("\n")).filter(l -> l.startsWith(prefix)).collect(Collectors.toList());
    }

    @Test
    void eachEntityWithARendererDrawsItsOwnModelAndTexture() {
        String[] rows = {"crimsonbinding PiercingBloodModel projectiles/piercingblood", "cursedbud RootBallModel projectiles/rootball",
            "greatlapseblue LapseBlueModel projectiles/blueball", "hollowpurple HollowPurpleModel projectiles/hollowpurple",
            "lapseblue LapseBlueModel projectiles/blueball", "piercingblood PiercingBloodModel projectiles/piercingblood",
            "reversalred ReversalRedModel projectile/reversalred", "slicingexorcism SlicingExorcismModel projectiles/piercingblood",
            "sukuna BipedModel mob/sukuna", "haruto BipedModel mob/haruta", "itadori BipedModel mob/itadori", "kugisaki BipedModel mob/kugisaki",
            "maki BipedModel mob/maki", "meimei BipedModel mob/meimei", "nanami BipedModel mob/nanami", "toji BipedModel mob/toji"};
        for (int i = 0; i < rows.length; i++) {
            // Each entity gets its own spot ten blocks further along x and z, at y 80.
            run("spawn " + rows[i].split(" ")[0] + " " + 10 * (i + 1) + " 80 " + 10 * (i + 1));
        }
        List<String> entities = drawn("entity ");
        assertEquals(rows.length, entities.size(), entities.toString());
        // The draw lines must come in spawn order, one per entity, each with a positive vertex
        // count.
        for (int i = 0; i < rows.length; i++) {
            String[] r = rows[i].split(" ");
            String line = entities.get(i);
            assertTrue(line.startsWith("entity jjkmod:" + r[0] + " model " + r[1] + " texture jjkmod:textures/entity/" + r[2] + ".png vertices "), line);
            assertTrue(Integer.parseInt(line.substring(line.lastIndexOf(' ') + 1)) > 0, line);
        }
    }

    @Test
    void hollowPurpleTakesEveryFaceFromInsideItsTexture() {
        // No face of the hollow purple may report texture coordinates outside its texture.
        run("spawn hollowpurple 10 80 10");
        assertEquals(1, drawn("entity jjkmod:hollowpurple ").size());
        assertEquals(Collections.emptyList(), drawn("off texture "));
    }

    /**
     * Each row holds the slot, the item id, the model part the piece uses, and the armor texture
     * name.
     */
    @Test
    void eachArmorPieceDrawsItsSlotsPartsFromItsOwnModelWithItsTexture() {
        String[] rows = {"HEAD gojo_headband head gojo_eyeband", "HEAD choso_scarf chososcarf chosescarf", "CHEST gojo_jacket body gojo_jacket", "CHEST choso_jacket chosorobe chososhirt",
            "CHEST iori_jacket iorijacket iori_jacket", "CHEST jogo_jacket jogojacket jogoshirt", "CHEST kamo_jacket kamojacket kamo_jacket1",
            "CHEST mahito_shirt mahitoshirt mahito_shirt", "CHEST female_tux femalebody female_tux", "CHEST todo_top todotop todotop",
            "CHEST todo_waistband todowaistband todowaistband", "LEGS gojo_pants pants gojo_pants", "LEGS choso_pants chosopants chosopants",
            "LEGS iori_pants ioripants iori_pants", "LEGS gakuganji_pants gakuganjipants gakuganji_pants3",
            "LEGS gakuganji_pants_jacket gakuganjijacketpants gakuganji_jacket_pants3", "LEGS mahito_pants mahitopants mahito_pants",
            "LEGS todo_pants todopants todo_pants", "FEET choso_shoes chosofeet chosofeet", "FEET gakuganji_sandals gakuganjisandals gakuganji_sandals4",
            "FEET itadori_shoes shoes itadori_shoes", "FEET mahito_shoes mahitoshoes mahito_shoes"};
        for (String row : rows) {
            String[] r = row.split(" ");
            run("use " + r[1]);
            // HEAD pieces draw only the hat part; CHEST pieces draw body and both arms and leg
            // pieces both legs, all from the same model part, so gojo_jacket expects
            // body:body,right_arm:body,left_arm:body.
            String parts = r[0].equals("HEAD") ? "hat:%s" : r[0].equals("CHEST") ? "body:%1$s,right_arm:%1$s,left_arm:%1$s" : "right_leg:%1$s,left_leg:%1$s";
            List<String> armor = drawn("armor ");
            assertEquals(1, armor.size(), armor.toString());
            // The texture path's dot is escaped for the regex, and the vertex count must start
            // with a nonzero digit.
            assertTrue(armor.get(0).matches("armor " + r[0] + " jjkmod:" + r[1] + " parts " + String.format(parts, r[2])
                    + " texture jjkmod:/textures/models/armor/" + r[3] + "\\.png vertices [1-9][0-9]*"), armor.get(0));
            // Emptying the slot on both the client and the server player leaves one armor line for
            // the next row.
            for (PlayerEntity player : new PlayerEntity[]{game.mc.field_71439_g, game.server.player}) {
                player.func_184201_a(EquipmentSlotType.valueOf(r[0]), ItemStack.field_190927_a);
            }
        }
    }
}
