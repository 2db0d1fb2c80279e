// Stand-in for Minecraft's BlockState: one per block.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.FluidState;

/**
 * Holds only its block, so any two states of one block are equal; Minecraft's states also carry
 * property values.
 */
public record BlockState(Block getBlock) {
   public boolean m_60783_(BlockGetter level, BlockPos pos, Direction face) { return getBlock.props.collision && !m_60795_(); }

   public boolean m_60713_(Block block) { return getBlock == block; }

   public boolean m_60710_(LevelReader level, BlockPos pos) { return getBlock.m_7898_(this, level, pos); }

   public FluidState m_60819_() { return new FluidState(!getBlock.props.liquid); }

   public boolean m_60795_() { return getBlock.props.air; }

   public boolean m_247087_() { return getBlock.props.replaceable; }

   public boolean m_204336_(TagKey<Block> tag) { return tag.values().contains(getBlock); }
}
