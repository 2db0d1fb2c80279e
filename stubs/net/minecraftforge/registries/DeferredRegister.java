// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;

public record DeferredRegister<T>(Map<ResourceLocation, T> registry, String modid, List<Runnable> entries) {
   public static <T> DeferredRegister<T> create(Map<ResourceLocation, T> registry, String modid) {
      return new DeferredRegister<>(registry, modid, new ArrayList<>());
   }

   public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
      RegistryObject<I> object = new RegistryObject<>();
      entries.add(() -> registry.put(new ResourceLocation(modid, name), object.value = supplier.get()));
      return object;
   }

   /**
    * Every RegisterEvent runs all entries, and a second post builds each entry again; Forge
    * registers only for the matching registry.
    */
   public void register(IEventBus bus) { bus.addListener((RegisterEvent event) -> entries.forEach(Runnable::run)); }
}
