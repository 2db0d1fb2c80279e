/*
 * Turns a placement request into one full chunk column of litter. It rounds the origin down to the
 * 16-block grid and asks LitterGen to fill that 16 by 16 area without a loaded-chunk check.
 */
package com.welmevex.keeptheworldtidy;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class LitterFeature extends Feature<NoneFeatureConfiguration> {
   public LitterFeature(Codec<NoneFeatureConfiguration> codec) {
      super(codec);
   }

   public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
      BlockPos origin = context.m_159777_();
      // The shift pair clears the low four bits, so x = 37 gives 32 and x = -5 gives -16, and the
      // area then runs from 32 to 47 or from -16 to -1.
      int x0 = origin.m_123341_() >> 4 << 4;
      int z0 = origin.m_123343_() >> 4 << 4;
      // Reports success only when at least one piece was placed.
      return LitterGen.populate(context.m_159774_(), x0, z0, x0 + 15, z0 + 15, false) > 0;
   }
}
