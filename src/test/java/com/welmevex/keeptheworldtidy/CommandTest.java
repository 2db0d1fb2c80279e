/*
 * Drives the /keeptidy command through the game's Main. spawnall must lay each litter type in rows
 * of nine in front of a player with full permission, and it must be refused at a lower permission.
 * scatter must fill the same spots on each run, only within its radius and in loaded chunks, and
 * it must refuse a radius under 16.
 */
package com.welmevex.keeptheworldtidy;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.Set;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import org.junit.jupiter.api.Test;

class CommandTest {
   @Test
   void spawnAllLaysEveryTypeInTwoRowsInFrontOfAnOperator() throws Exception {
      assertEquals("Placed 18 bits of litter in front of you. Walk through them!\n", Game.world(0, "/keeptidy spawnall"));
      for (LitterType t : LitterType.values()) {
         // The player stands at 0 64 0 facing south (+z); the row runs towards -x.
         BlockPos at = new BlockPos(4 - t.ordinal() % 9, 64, 3 + t.ordinal() / 9 * 2);
         assertTrue(Main.level.m_8055_(at).m_60713_(ModBlocks.get(t)), t.id);
      }
      // Permission 1 is below what the command requires, so the dispatcher finds no usable node.
      CommandSourceStack source = new CommandSourceStack(Main.player, Main.level, 1, new ArrayList<>());
      assertEquals("Unknown or incomplete command",
            assertThrows(CommandSyntaxException.class, () -> Main.dispatcher.execute("keeptidy spawnall", source)).getMessage());
   }

   @Test
   void scatterFillsTheSameSpotsWithinItsRadiusInLoadedChunksOnly() throws Exception {
      Game.world(0, "goto 80 64 80");
      // Chunks 6,z (x 96..111) have ground but are not loaded.
      Main.level.chunks.removeIf(chunk -> chunk.get(0) == 6);
      Set<BlockPos> first = scatter();
      assertFalse(first.isEmpty());
      assertEquals(first, scatter());
      for (BlockPos p : first) {
         // x starts at 80 - 32 = 48 and stops before 96 because chunk column 6 was unloaded.
         assertTrue(p.x() >= 48 && p.x() < 96 && Math.abs(p.z() - 80) <= 32, p.toString());
      }
      assertEquals("Integer must not be less than 16, found 5\n", Game.play("/keeptidy scatter 5"));
   }

   private static Set<BlockPos> scatter() throws Exception {
      // Clears earlier litter so that the count in the reply and the returned set hold only this
      // run's blocks.
      Main.level.blocks.values().removeIf(state -> state.getBlock() instanceof LitterBlock);
      String said = Game.play("/keeptidy scatter 32");
      assertEquals("Scattered " + Game.litter().size() + " bits of litter within 32 blocks.\n", said);
      return Game.litter();
   }
}
