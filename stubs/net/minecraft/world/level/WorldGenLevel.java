// Stand-in for Minecraft's WorldGenLevel.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public interface WorldGenLevel extends LevelAccessor {
   long m_7328_();

   boolean m_7232_(int chunkX, int chunkZ);

   int m_6924_(Heightmap.Types type, int x, int z);

   boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
