// Stand-in for Minecraft's ParticleTypes: a particle type is its id.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;

public final class ParticleTypes {
   public static final ResourceLocation f_123748_ = new ResourceLocation("minecraft", "happy_villager");
}
