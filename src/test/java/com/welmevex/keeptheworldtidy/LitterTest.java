/*
 * Checks where litter may be placed and how it is collected. It needs one of the first two of six
 * test blocks under it, never goes into water and vanishes when its support breaks. Walking into
 * it pays experience scaled by the config and shows particles, a sound and HUD text, but does
 * nothing for a spectator.
 */
package com.welmevex.keeptheworldtidy;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class LitterTest {
   @Test
   void litterLiesOnSturdyTopsOrSnowOnlyAndGoesWhenTheBlockUnderItBreaks() throws Exception {
      Game.world(0);
      Block[] under = {Blocks.GRASS_BLOCK, Blocks.f_50125_, Blocks.OAK_LOG, Blocks.OAK_LEAVES, Blocks.ICE, Blocks.f_50016_};
      for (int x = 0; x < under.length; x++) {
         Main.level.m_7731_(new BlockPos(x, 70, 40), under[x].m_49966_(), 3);
         assertEquals(x < 2, LitterGen.placeAt(Main.level, new BlockPos(x, 71, 40), LitterType.COIN), "on block " + x);
      }
      Main.level.m_7731_(new BlockPos(9, 64, 40), Blocks.WATER.m_49966_(), 3);
      assertFalse(LitterGen.placeAt(Main.level, new BlockPos(9, 64, 40), LitterType.COIN));
      Game.play("break 0 70 40");
      // Removing the support goes through Level's neighbour updates, which must clear the litter
      // above as well.
      assertTrue(Main.level.m_8055_(new BlockPos(0, 71, 40)).m_60795_());
   }

   @Test
   void walkingThroughLitterCollectsItAndTheClientShowsAndSoundsIt() throws Exception {
      // -4 64 5 is the last spot of the second row, ordinal 17, by x 4 - 8 and z 3 + 2; 0 64 3
      // below is ordinal 4.
      String pile = Game.world(0, "/keeptidy spawnall", "goto -4 64 5", "hud");
      assertTrue(pile.contains("""
            +50 experience (total 50)
            Particles: 14 minecraft:happy_villager at -3.5 64.25 5.5
            Sound: keeptheworldtidy:tidy_big pitch 1.00 volume 0.90
            """) && pile.contains("\"+50\" at") && pile.contains("\"Fly-tippers strike again!\" at"), pile);
      assertTrue(Main.level.m_8055_(new BlockPos(-4, 64, 5)).m_60795_());
      assertTrue(Game.play("goto 0 64 3").endsWith("""
            +2 experience (total 52)
            Particles: 5 minecraft:happy_villager at 0.5 64.25 3.5
            Sound: keeptheworldtidy:tidy pitch 1.01 volume 0.90
            """));
      Game.config("[reward]\nxpMultiplier = 0.2\n");
      try {
         assertTrue(Game.play("goto -1 64 3").contains("+1 experience"), "a drink can gives 2 x 0.2, raised to 1");
      } finally {
         Game.config("");
      }
      Main.player.spectator = true;
      assertFalse(Game.play("goto 1 64 3").contains("experience"));
      assertFalse(Main.level.m_8055_(new BlockPos(1, 64, 3)).m_60795_());
   }
}
