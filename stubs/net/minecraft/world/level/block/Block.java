// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour {
   /**
    * One fixed state per block in this stub; Minecraft builds one state per combination of
    * property values.
    */
   private final BlockState defaultState = new BlockState(this);

   public Block(BlockBehaviour.Properties props) { super(props); }

   public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
      return new VoxelShape(x1, y1, z1, x2, y2, z2);
   }

   public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) { return true; }

   public BlockState m_7417_(BlockState state, Direction direction, BlockState neighbour, LevelAccessor level, BlockPos pos, BlockPos neighbourPos) {
      return state;
   }

   public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
   }

   public BlockState m_49966_() { return defaultState; }
}
