// Stand-in for Minecraft's Blocks, with the game's ground and blocks for tests.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.registries.ForgeRegistries;

public final class Blocks {
   public static final Block f_50016_ = of("air", Properties.m_284310_().air());
   public static final Block f_50125_ = of("snow", Properties.m_284310_().m_60910_());
   public static final Block GRASS_BLOCK = of("grass_block", Properties.m_284310_());
   public static final Block OAK_LOG = of("oak_log", Properties.m_284310_());
   public static final Block OAK_LEAVES = of("oak_leaves", Properties.m_284310_());
   public static final Block ICE = of("ice", Properties.m_284310_());
   public static final Block WATER = of("water", Properties.m_284310_().liquid());

   private static Block of(String name, Properties props) {
      Block block = new Block(props);
      // Blocks go straight into this plain map when the class loads; in Minecraft they go into the
      // game's block registry.
      ForgeRegistries.BLOCKS.put(new ResourceLocation("minecraft", name), block);
      return block;
   }
}
