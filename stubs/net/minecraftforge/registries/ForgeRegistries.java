// Stand-in for Forge's ForgeRegistries: maps from id to entry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/**
 * Plain mutable maps here; Forge's are IForgeRegistry objects.
 */
public final class ForgeRegistries {
   public static final Map<ResourceLocation, Block> BLOCKS = new LinkedHashMap<>();
   public static final Map<ResourceLocation, SoundEvent> SOUND_EVENTS = new LinkedHashMap<>();
   public static final Map<ResourceLocation, Feature<?>> FEATURES = new LinkedHashMap<>();
}
