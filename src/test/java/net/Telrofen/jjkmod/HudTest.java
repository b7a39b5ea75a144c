/*
 * Renders one HUD frame after setting the server's cursed energy, maximum, technique and slot,
 * then reads back the bar pieces, numbers and moveset textures named in it.
 */
package net.Telrofen.jjkmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class HudTest extends GameTest {
    private static final Pattern PIECE = Pattern.compile("cursedenergy_(\\d+)\\.png");

    /** The cursed energy the server sets, synced to the client, then one frame. */
    private String frame(int current, int max, int technique, int slot) {
        server().cursedenergy = current;
        server().cursedenergymax = max;
        server().cursedtechnique = technique;
        // Storing the slot before the wanted one lets the single next press land on it; slot 0 is
        // stored as 4, which wraps to 0.
        server().cursedabilitynumber = (slot + 4) % 5;
        run("key key.jjkmod.next_ability", "tick");
        return run("render");
    }

    private static List<Integer> pieces(String frame) {
        // Collects the number of each cursedenergy_N.png drawn, in the order found.
        Matcher m = PIECE.matcher(frame);
        List<Integer> found = new java.util.ArrayList<>();
        while (m.find()) {
            found.add(Integer.parseInt(m.group(1)));
        }
        return found;
    }

    @Test
    void theHudShowsTheCursedEnergyItsBarAndTheMoveset() {
        String frame = frame(15, 100, 5, 0);
        assertTrue(frame.contains("text \"15\""), frame);
        List<Integer> pieces = pieces(frame);
        // At 15 of 100 the filled pieces are 1, 2, 6 and 7, with five empty 0 layers drawn as
        // well.
        assertEquals(Arrays.asList(1, 2, 6, 7), pieces.stream().filter(n -> n > 0).sorted().collect(Collectors.toList()));
        assertEquals(5, pieces.stream().filter(n -> n == 0).count(), "each piece's empty layer and the empty bar");
        assertTrue(frame.contains("limitless_overlay_moves.png"));
        assertTrue(frame.contains("ability_selection.png"));
    }

    @Test
    void aFullBarHasEveryPieceAndNoEmptyBar() {
        List<Integer> pieces = pieces(frame(100, 100, 1, 0));
        // A full bar draws all 18 pieces, each over its own empty layer, and no separate empty
        // bar.
        assertEquals(18, pieces.stream().filter(n -> n > 0).count());
        assertEquals(18, pieces.stream().filter(n -> n == 0).count());

        // At 1 of 100 only the empty bar is drawn.
        assertEquals(Arrays.asList(0), pieces(frame(1, 100, 1, 0)));
    }

    @Test
    void eachTechniqueShowsItsOwnMovesetOnly() {
        String[] movesets = {"bloodmanipulation", "construction", "cursedspeech", "disasterplants", "limitless", "ratio", "strawdoll", "ten_shadows"};
        for (int technique = 1; technique <= movesets.length; technique++) {
            // Each technique's frame must name its own moveset path and no other's; technique 7 is
            // shown at slot 1.
            String frame = frame(50, 100, technique, technique == 7 ? 1 : 0);
            for (int other = 1; other <= movesets.length; other++) {
                assertEquals(other == technique, frame.contains("moveset/" + movesets[other - 1]), technique + ": " + frame);
            }
        }
    }
}
