/*
 * Checks that reset returns the progress fields to fixed starting values and keeps gold, budget,
 * wave, cash, reserve and rank.
 */
package unnamed;

import org.junit.Test;

import static org.junit.Assert.*;

public class GameDataTest {
   @Test
   public void resetRestoresProgressKeepsMoneyAndRank() {
      GameData data = new GameData();
      // References taken before reset show which arrays are cleared in place and which are
      // replaced.
      int[] unitSlots = data.unitSlots;
      int[][] slots = data.slots;
      int[][] presets = data.presets;
      data.finished = true;
      data.cityLevel = data.armyLevel = data.kills = data.steps = data.tick = data.maxTime = 9;
      data.cannonLevel = data.catapultLevel = data.maxUnits = 9;
      data.gold = data.budget = data.wave = data.cash = data.reserve = data.rank = 7;
      unitSlots[0] = unitSlots[1] = unitSlots[7] = 3;
      slots[2][0] = 5;
      data.reset();
      assertFalse(data.finished);
      assertArrayEquals(new int[]{1, 1, 0, 0, 0, 125, 2, 2, 4}, new int[]{data.cityLevel, data.armyLevel, data.kills, data.steps, data.tick, data.maxTime, data.cannonLevel, data.catapultLevel, data.maxUnits});
      assertArrayEquals(new int[]{7, 7, 7, 7, 7, 7}, new int[]{data.gold, data.budget, data.wave, data.cash, data.reserve, data.rank});
      assertSame(unitSlots, data.unitSlots);
      // The same unitSlots array is refilled in place, so the 3s written above are gone.
      assertArrayEquals(new int[]{0, 4, -1, -1, -1, -1, -1, -1}, unitSlots);
      // Slots and presets become new arrays. The old slots array keeps its 5, so reset did not
      // write into it.
      assertNotSame(slots, data.slots);
      assertNotSame(presets, data.presets);
      assertEquals(5, slots[2][0]);
      // Compared by content with a fresh GameData, so reset gives the constructor's layout.
      assertArrayEquals(new GameData().slots, data.slots);
      assertArrayEquals(new GameData().presets, data.presets);
   }
}
