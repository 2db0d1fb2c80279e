/*
 * Declares the mod's common settings for how densely and how rarely litter is scattered and how
 * much experience each piece pays. The static block builds one spec with a litter section and a
 * reward section. LitterGen reads the litter values each time it populates an area, and
 * LitterBlock reads the multiplier at each pickup, so edited values apply to later calls.
 */
package com.welmevex.keeptheworldtidy;

import net.minecraftforge.common.ForgeConfigSpec;

public final class Config {
   public static final ForgeConfigSpec SPEC;
   public static final ForgeConfigSpec.IntValue SPACING;
   public static final ForgeConfigSpec.DoubleValue CHANCE;
   public static final ForgeConfigSpec.DoubleValue RARE_MULTIPLIER;
   public static final ForgeConfigSpec.DoubleValue XP_MULTIPLIER;

   private Config() {
   }

   static {
      ForgeConfigSpec.Builder b = new ForgeConfigSpec.Builder();
      b.push("litter");
      // The minimum of 8 keeps LitterGen's jitter, spacing / 5, at 1 or more, and the default of
      // 25 gives a jitter of 5.
      SPACING = b.comment("Roughly how many blocks apart litter is scattered. Only affects newly generated land.").defineInRange("spacing", 25, 8, 200);
      // LitterGen skips a cell when its roll is at least this value, so 1.0 never skips because
      // nextDouble stays below 1, and 0.0 always skips.
      CHANCE = b.comment("Chance that each spot actually gets some litter (1 = every spot, lower = more gaps).").defineInRange("spawnChance", 0.85, 0.0, 1.0);
      // Scales only the weights of types marked rare; at 0 their weights add nothing, so pickType
      // can never land on them.
      RARE_MULTIPLIER = b.comment("Makes the rare litter (old phones, old laptops, piles of rubbish) more or less common. 0 = never.").defineInRange("rareMultiplier", 1.0, 0.0, 20.0);
      b.pop();
      b.push("reward");
      // The result is rounded and then raised to at least 1, so even 0 still pays one point per
      // piece.
      XP_MULTIPLIER = b.comment("Multiplies the experience each bit of litter gives.").defineInRange("xpMultiplier", 1.0, 0.0, 20.0);
      b.pop();
      SPEC = b.build();
   }
}
