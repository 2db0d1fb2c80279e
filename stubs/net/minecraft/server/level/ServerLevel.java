// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class ServerLevel extends Level implements WorldGenLevel {
   public final Set<List<Integer>> chunks = new HashSet<>();
   public final List<String> particles = new ArrayList<>();
   private final long seed;

   public ServerLevel(long seed) { this.seed = seed; }

   public long m_7328_() { return seed; }

   public boolean m_7232_(int chunkX, int chunkZ) { return chunks.contains(List.of(chunkX, chunkZ)); }

   /**
    * The type is ignored, unlike Minecraft: this gives the y above the highest colliding or fluid
    * block not in f_13035_, or -64 if there is none.
    */
   public int m_6924_(Heightmap.Types type, int x, int z) {
      int y = 320;
      for (BlockState s; y > -64; y--) {
         s = m_8055_(new BlockPos(x, y - 1, z));
         if ((s.getBlock().props.collision || !s.m_60819_().m_76178_()) && !s.m_204336_(BlockTags.f_13035_)) break;
      }
      return y;
   }

   public int m_8767_(ResourceLocation type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
      particles.add(count + " " + type + " at " + x + " " + y + " " + z);
      return count;
   }
}
