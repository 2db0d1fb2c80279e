package com.welmevex.keeptheworldtidy;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class GameTest {
   @Test
   void loadingRegistersTheBlocksSoundsAndFeature() throws Exception {
      Game.play();
      for (LitterType t : LitterType.values()) {
         assertSame(t, ((LitterBlock) ForgeRegistries.BLOCKS.get(new ResourceLocation("keeptheworldtidy", "litter_" + t.id))).type());
      }
      assertEquals("[keeptheworldtidy:tidy, keeptheworldtidy:tidy_big]", ForgeRegistries.SOUND_EVENTS.keySet().toString());
      assertInstanceOf(LitterFeature.class, ForgeRegistries.FEATURES.get(new ResourceLocation("keeptheworldtidy", "litter_scatter")));
   }

   @Test
   void theConfigFileIsReadAndAnOutOfRangeValueKeepsItsDefault() throws Exception {
      Game.config("[litter]\nspacing = 40\nspawnChance = 1.5\n[reward]\nxpMultiplier = 2\n");
      try {
         assertEquals(40, Config.SPACING.get());
         assertEquals(0.85, Config.CHANCE.get());
         assertEquals(1.0, Config.RARE_MULTIPLIER.get());
         assertEquals(2.0, Config.XP_MULTIPLIER.get());
      } finally {
         Game.config("");
      }
   }
}
