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
      assertTrue(Main.level.m_8055_(new BlockPos(0, 71, 40)).m_60795_());
   }
}
