/*
 * Registers two sound events, "tidy" and "tidy_big", under the mod's namespace, and exposes their
 * handles for other code to play.
 */
package com.welmevex.keeptheworldtidy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModSounds {
   public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, KeepTheWorldTidy.MODID);
   public static final RegistryObject<SoundEvent> TIDY = reg("tidy");
   public static final RegistryObject<SoundEvent> TIDY_BIG = reg("tidy_big");

   private ModSounds() {
   }

   private static RegistryObject<SoundEvent> reg(String name) {
      return SOUNDS.register(name, () -> SoundEvent.m_262824_(new ResourceLocation(KeepTheWorldTidy.MODID, name)));
   }
}
