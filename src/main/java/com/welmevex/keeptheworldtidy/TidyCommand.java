/*
 * Provides the operator command keeptidy for testing. The spawnall subcommand lays out one of
 * every litter type in front of the player. The scatter subcommand runs the world-generation
 * spreader over a square around the player, with the loaded-chunk check turned on.
 */
package com.welmevex.keeptheworldtidy;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public final class TidyCommand {
   private TidyCommand() {
   }

   public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
      dispatcher.register(Commands.m_82127_("keeptidy").requires(source -> source.m_6761_(2))
            .then(Commands.m_82127_("spawnall").executes(c -> spawnAll(c.getSource())))
            .then(Commands.m_82127_("scatter")
                  .executes(c -> scatter(c.getSource(), 96))
                  .then(Commands.m_82129_("radius", IntegerArgumentType.integer(16, 192))
                        .executes(c -> scatter(c.getSource(), IntegerArgumentType.getInteger(c, "radius"))))));
   }

   private static int spawnAll(CommandSourceStack src) throws CommandSyntaxException {
      ServerPlayer p = src.m_81375_();
      ServerLevel level = src.m_81372_();
      Direction fwd = p.m_6350_();
      Direction side = fwd.m_122427_();
      LitterType[] types = LitterType.values();
      int placed = 0;

      for (int i = 0; i < types.length; i++) {
         // Rows of nine in front of the player, centred on their facing line
         BlockPos base = p.m_20183_().m_5484_(fwd, 3 + i / 9 * 2).m_5484_(side, i % 9 - 4);

         // Scans from 4 blocks above to 6 below and keeps the first height placeAt accepts, so
         // each type is placed at most once.
         for (int dy = 4; dy >= -6; dy--) {
            if (LitterGen.placeAt(level, base.m_6630_(dy), types[i])) {
               placed++;
               break;
            }
         }
      }

      int n = placed;
      src.m_288197_(() -> Component.m_237113_("Placed " + n + " bits of litter in front of you. Walk through them!"), false);
      return placed;
   }

   private static int scatter(CommandSourceStack src, int radius) throws CommandSyntaxException {
      ServerPlayer p = src.m_81375_();
      BlockPos center = p.m_20183_();
      // Covers a square 2r + 1 blocks wide; only cells whose jittered spot falls inside it get
      // litter.
      int n = LitterGen.populate(src.m_81372_(), center.m_123341_() - radius, center.m_123343_() - radius, center.m_123341_() + radius, center.m_123343_() + radius, true);
      src.m_288197_(() -> Component.m_237113_("Scattered " + n + " bits of litter within " + radius + " blocks."), true);
      return n;
   }
}
