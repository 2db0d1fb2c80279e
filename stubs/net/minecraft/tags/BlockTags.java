// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import java.util.Set;
import net.minecraft.world.level.block.*;

public final class BlockTags {
   /**
    * Each tag here holds one fixed block, while Minecraft fills tags from data packs.
    */
   public static final TagKey<Block> f_13106_ = new TagKey<>(Set.of(Blocks.OAK_LOG));
   public static final TagKey<Block> f_13035_ = new TagKey<>(Set.of(Blocks.OAK_LEAVES));
   public static final TagKey<Block> f_13047_ = new TagKey<>(Set.of(Blocks.ICE));
}
