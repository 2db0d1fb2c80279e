/*
 * Spreads litter deterministically over the world. Space is cut into square cells of the
 * configured spacing, and each cell gets one seeded, jittered candidate spot and a type. A cell's
 * result depends only on the world seed and the cell's coordinates, so world generation and the
 * scatter command agree on the same spots. Only spots inside the requested area are placed, so
 * overlapping chunk requests never place a cell twice. Candidates pass through pickType, then
 * place, and then placeAt, which can still refuse them.
 */
package com.welmevex.keeptheworldtidy;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public final class LitterGen {
   private LitterGen() {
   }

   // 64-bit bit mixer used to derive a stable per-cell seed
   private static long mix(long z) {
      z = (z ^ z >>> 30) * 0xBF58476D1CE4E5B9L;
      z = (z ^ z >>> 27) * 0x94D049BB133111EBL;
      return z ^ z >>> 31;
   }

   public static int populate(WorldGenLevel level, int minX, int minZ, int maxX, int maxZ, boolean checkLoaded) {
      int spacing = Config.SPACING.get();
      double chance = Config.CHANCE.get();
      double rareMul = Config.RARE_MULTIPLIER.get();
      long seed = level.m_7328_();
      // With spacing 25 the offset spans ±5 around the cell centre at +12, so px falls in cx*25+7
      // through cx*25+17.
      int jitter = Math.max(1, spacing / 5);
      int placed = 0;

      // floorDiv keeps negative coordinates in the right cell: -1 with spacing 25 is cell -1, not
      // 0.
      for (int cx = Math.floorDiv(minX, spacing); cx <= Math.floorDiv(maxX, spacing); cx++) {
         for (int cz = Math.floorDiv(minZ, spacing); cz <= Math.floorDiv(maxZ, spacing); cz++) {
            // Seeded from world seed and cell coordinates, so each cell yields the same spot regardless of which chunk asks
            Random random = new Random(mix(seed ^ mix(cx * 341873128712L + cz * 132897987541L) ^ 0x71d7L));
            int px = cx * spacing + spacing / 2 + random.nextInt(jitter * 2 + 1) - jitter;
            int pz = cz * spacing + spacing / 2 + random.nextInt(jitter * 2 + 1) - jitter;
            double roll = random.nextDouble();
            // Both doubles are drawn before the early exit, so the random sequence never depends
            // on which area asked.
            double pick = random.nextDouble();
            if (roll >= chance || px < minX || px > maxX || pz < minZ || pz > maxZ) {
               continue;
            }

            if (place(level, px, pz, pickType(pick, rareMul), checkLoaded)) {
               placed++;
            }
         }
      }

      return placed;
   }

   /**
    * Picks by cumulative weight. With the default weights, the non-rare types sum to 99 and the
    * rare ones add 3.75, so PILE comes up about 0.45 / 102.75, roughly 0.44% of the time.
    */
   private static LitterType pickType(double pick, double rareMul) {
      double total = 0.0;

      for (LitterType t : LitterType.values()) {
         total += t.rare ? t.weight * rareMul : t.weight;
      }

      double at = pick * total;

      for (LitterType t : LitterType.values()) {
         at -= t.rare ? t.weight * rareMul : t.weight;
         if (at < 0.0) {
            return t;
         }
      }

      // Reached only if floating-point rounding leaves the remainder at or above zero after the
      // last type.
      return LitterType.SCREWED_PAPER;
   }

   private static boolean place(WorldGenLevel level, int x, int z, LitterType type, boolean checkLoaded) {
      // The scatter command asks for this check, so it skips columns whose chunk coordinates (x >>
      // 4, z >> 4) fail m_7232_.
      if (checkLoaded && !level.m_7232_(x >> 4, z >> 4)) {
         return false;
      }

      // The heightmap that ignores leaves puts the spot on the ground under tree cover, not on the
      // canopy.
      int y = level.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
      return placeAt(level, new BlockPos(x, y, z), type);
   }

   public static boolean placeAt(WorldGenLevel level, BlockPos pos, LitterType type) {
      BlockState here = level.m_8055_(pos);
      // Rejects any spot holding fluid, and any spot whose block passes neither m_60795_ nor
      // m_247087_.
      if (!here.m_60819_().m_76178_() || !here.m_60795_() && !here.m_247087_()) {
         return false;
      }

      BlockState below = level.m_8055_(pos.m_7495_());
      // Blocks carrying any of these three tags are never used as a base, even when canLieOn would
      // accept them.
      if (below.m_204336_(BlockTags.f_13106_) || below.m_204336_(BlockTags.f_13035_) || below.m_204336_(BlockTags.f_13047_)) {
         return false;
      }

      BlockState state = ModBlocks.get(type).m_49966_();
      if (!state.m_60710_(level, pos)) {
         return false;
      }

      level.m_7731_(pos, state, 2);
      return true;
   }
}
