/*
 * Defines one litter block class shared by every LitterType. Each instance keeps its type, which
 * decides its shape, its reward and what the client is told. A player moving into the block on the
 * server gets experience and particles, and then a LitterCollectedPacket tells that player's
 * client which type was picked up and how much it paid. Support is checked through canLieOn, both
 * by LitterGen before placing and by the neighbour update, which replaces the block when its
 * support below fails.
 */
package com.welmevex.keeptheworldtidy;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.PacketDistributor;

public class LitterBlock extends Block {
   private static final VoxelShape SMALL = m_49796_(2.0, 0.0, 2.0, 14.0, 1.5, 14.0);
   private static final VoxelShape PILE = m_49796_(2.0, 0.0, 3.0, 14.0, 5.0, 15.0);
   /**
    * Fixed per block instance; ModBlocks makes exactly one instance for each LitterType.
    */
   private final LitterType type;

   public LitterBlock(LitterType type, BlockBehaviour.Properties props) {
      super(props);
      this.type = type;
   }

   public LitterType type() {
      return this.type;
   }

   public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
      // Only PILE counts as big, so it alone gets the taller and deeper box.
      return this.type.big() ? PILE : SMALL;
   }

   /**
    * Static so that LitterGen and TidyCommand can apply the same support rule through the state
    * check before they place a block.
    */
   public static boolean canLieOn(LevelReader level, BlockPos pos) {
      BlockPos below = pos.m_7495_();
      BlockState belowState = level.m_8055_(below);
      return belowState.m_60783_(level, below, Direction.UP) || belowState.m_60713_(Blocks.f_50125_);
   }

   public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
      return canLieOn(level, pos);
   }

   @Override
   public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
      // Only a change to the block below can remove the support, so other directions fall through
      // to the normal behaviour.
      if (direction == Direction.DOWN && !state.m_60710_(level, pos)) {
         return Blocks.f_50016_.m_49966_();
      } else {
         return super.m_7417_(state, direction, neighbour, level, pos, neighbourPos);
      }
   }

   public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
      // Runs only on the server side, only for a ServerPlayer, and not when player.m_5833_() is
      // true; every other entity walks through without effect.
      if (level.f_46443_ || !(entity instanceof ServerPlayer player) || player.m_5833_()) {
         return;
      }

      level.m_7471_(pos, false);
      // For example, a PILE with 50 orbs at multiplier 1.5 gives round(75.0) = 75, and a
      // SCREWED_PAPER at 0.2 gives round(0.2) = 0, which is raised to 1.
      int xp = Math.max(1, (int)Math.round(this.type.orbs * Config.XP_MULTIPLIER.get()));
      player.m_6756_(xp);
      if (level instanceof ServerLevel server) {
         server.m_8767_(ParticleTypes.f_123748_, pos.m_123341_() + 0.5, pos.m_123342_() + 0.25, pos.m_123343_() + 0.5,
               this.type.big() ? 14 : 5, 0.25, 0.1, 0.25, 0.02);
      }

      // Sends the ordinal and the final xp only to the collecting player, so the client reports
      // the same amount the server granted.
      Network.CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new LitterCollectedPacket(this.type.ordinal(), xp));
   }
}
