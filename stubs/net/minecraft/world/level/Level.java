// Stand-in for Minecraft's Level: a map of positions to blocks.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
   public final Map<BlockPos, BlockState> blocks = new HashMap<>();
   public boolean f_46443_;

   public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

   /**
    * Flags are ignored, neighbours are always updated and true is always returned, unlike
    * Minecraft's setBlock.
    */
   public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
      if (state.m_60795_()) blocks.remove(pos);
      else blocks.put(pos, state);
      for (Direction d : Direction.values()) {
         BlockPos at = pos.m_5484_(d, 1);
         BlockState was = m_8055_(at), now = was.getBlock().m_7417_(was, d.opposite(), state, this, at, pos);
         if (now != was) m_7731_(at, now, flags);
      }
      return true;
   }

   public boolean m_7471_(BlockPos pos, boolean isMoving) { return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3); }
}
