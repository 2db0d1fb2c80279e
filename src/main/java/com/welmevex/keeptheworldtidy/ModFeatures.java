/*
 * Registers LitterFeature under the name "litter_scatter". Its configuration type is the empty
 * one, since all tuning comes from Config.
 */
package com.welmevex.keeptheworldtidy;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModFeatures {
   public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(ForgeRegistries.FEATURES, KeepTheWorldTidy.MODID);
   public static final RegistryObject<Feature<NoneFeatureConfiguration>> LITTER = FEATURES.register("litter_scatter",
         () -> new LitterFeature(NoneFeatureConfiguration.f_67815_));

   private ModFeatures() {
   }
}
