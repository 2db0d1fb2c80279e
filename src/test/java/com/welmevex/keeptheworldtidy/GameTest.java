/*
 * Checks what loading the mod leaves behind, and how world generation and the config file behave.
 * This covers registry entries for every litter type, the two sounds and the scatter feature, the
 * resource files they point to, litter laid by seed, and config values that are read or kept at
 * their default. Tests that change the config put the defaults back in a finally block, since
 * config values are static and shared by every later test.
 */
package com.welmevex.keeptheworldtidy;

import static org.junit.jupiter.api.Assertions.*;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class GameTest {
   @Test
   void loadingRegistersTheBlocksSoundsWithTheirFilesAndFeature() throws Exception {
      // Playing no lines just forces Game's static loading of the mod.
      Game.play();
      for (LitterType t : LitterType.values()) {
         assertSame(t, ((LitterBlock) ForgeRegistries.BLOCKS.get(new ResourceLocation("keeptheworldtidy", "litter_" + t.id))).type());
      }
      assertEquals("[keeptheworldtidy:tidy, keeptheworldtidy:tidy_big]", ForgeRegistries.SOUND_EVENTS.keySet().toString());
      assertInstanceOf(LitterFeature.class, ForgeRegistries.FEATURES.get(new ResourceLocation("keeptheworldtidy", "litter_scatter")));
      JsonObject sounds = JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/keeptheworldtidy/sounds.json"))).getAsJsonObject();
      for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.keySet()) {
         // Each sound id in sounds.json must name a file that exists under that namespace's sounds
         // folder with the .ogg extension.
         ResourceLocation file = ResourceLocation.parse(sounds.getAsJsonObject(id.path()).getAsJsonArray("sounds").get(0).getAsString());
         assertNotNull(getClass().getResource("/assets/" + file.namespace() + "/sounds/" + file.path() + ".ogg"), id.path());
      }
      CommentedConfig mods = new TomlParser().parse(new InputStreamReader(getClass().getResourceAsStream("/META-INF/mods.toml")));
      assertEquals(KeepTheWorldTidy.MODID, mods.<List<CommentedConfig>>get("mods").get(0).get("modId"));
   }

   @Test
   void worldGenerationLaysLitterOnTheGroundBySeed() throws Exception {
      Map<BlockPos, LitterType> first = generated(1);
      assertEquals(first, generated(1));
      assertNotEquals(first.keySet(), generated(2).keySet());
      // y 64 is the air just above the flat grass at 63.
      assertTrue(first.keySet().stream().allMatch(p -> p.y() == 64));
      assertTrue(first.values().stream().anyMatch(t -> t.rare));
      Game.config("[litter]\nrareMultiplier = 0\n");
      try {
         assertTrue(generated(1).values().stream().noneMatch(t -> t.rare));
      } finally {
         Game.config("");
      }
   }

   private static Map<BlockPos, LitterType> generated(long seed) throws Exception {
      Game.world(seed);
      return Game.litter().stream().collect(Collectors.toMap(p -> p, p -> ((LitterBlock) Main.level.m_8055_(p).getBlock()).type()));
   }

   @Test
   void theConfigFileIsReadAndAnOutOfRangeValueKeepsItsDefault() throws Exception {
      Game.config("[litter]\nspacing = 40\nspawnChance = 1.5\n[reward]\nxpMultiplier = 2\n");
      try {
         assertEquals(40, Config.SPACING.get());
         // spawnChance 1.5 falls outside its allowed range, so 0.85 is kept while the valid keys
         // beside it are still read.
         assertEquals(0.85, Config.CHANCE.get());
         assertEquals(1.0, Config.RARE_MULTIPLIER.get());
         assertEquals(2.0, Config.XP_MULTIPLIER.get());
      } finally {
         Game.config("");
      }
   }
}
