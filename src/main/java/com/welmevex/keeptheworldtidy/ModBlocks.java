/*
 * Owns the block registry. It registers one LitterBlock per LitterType as "litter_" plus the
 * type's id, and keeps the handles in an EnumMap so LitterGen can look up a type's block.
 */
package com.welmevex.keeptheworldtidy;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModBlocks {
   public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, KeepTheWorldTidy.MODID);
   private static final Map<LitterType, RegistryObject<Block>> LITTER = new EnumMap<>(LitterType.class);

   private ModBlocks() {
   }

   public static Block get(LitterType t) {
      // Valid only after registration has filled the entry; until then the handle cannot supply a
      // block.
      return LITTER.get(t).get();
   }

   /**
    * Empty on purpose: calling it just ensures the static block below has run.
    */
   public static void init() {
   }

   static {
      for (LitterType t : LitterType.values()) {
         LITTER.put(t, BLOCKS.register("litter_" + t.id,
               () -> new LitterBlock(t, BlockBehaviour.Properties.m_284310_().m_60910_().m_60966_().m_60955_().m_280170_().m_60918_(SoundType.f_56745_).m_278166_(PushReaction.DESTROY).m_222994_())));
      }
   }
}
