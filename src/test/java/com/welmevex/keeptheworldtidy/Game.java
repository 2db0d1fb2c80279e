/*
 * Loads the mod once, when the class is first used. It then plays typed lines and captures what
 * they print, starts a fresh world from a seed, swaps in a config file and lists where litter
 * blocks stand.
 */
package com.welmevex.keeptheworldtidy;

import java.io.*;
import java.nio.file.*;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;

final class Game {
   static {
      try {
         Main.load(KeepTheWorldTidy.class.getName());
      } catch (Exception e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   static String play(String... lines) throws Exception {
      ByteArrayOutputStream printed = new ByteArrayOutputStream();
      // Each call swaps in a fresh buffer, so the result holds only this call's output.
      Main.out = new PrintStream(printed, true);
      for (String line : lines) {
         Main.run(line);
      }
      return printed.toString();
   }

   static String world(long seed, String... lines) throws Exception {
      Main.newWorld(seed);
      return play(lines);
   }

   /** "" brings every default back. */
   static void config(String toml) throws Exception {
      Path dir = Files.createTempDirectory("config");
      Files.writeString(dir.resolve("keeptheworldtidy-common.toml"), toml);
      Main.loadConfigs(dir);
   }

   static Set<BlockPos> litter() {
      return Main.level.blocks.keySet().stream().filter(p -> Main.level.m_8055_(p).getBlock() instanceof LitterBlock).collect(Collectors.toSet());
   }
}
