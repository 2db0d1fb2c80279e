// Stand-in for the game: loads one mod, makes a flat world and plays typed lines.
package net.minecraft.client.main;

import com.google.gson.*;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.*;

public class Main {
   public static PrintStream out = System.out;
   public static ServerLevel level;
   public static ServerPlayer player;
   public static CommandDispatcher<CommandSourceStack> dispatcher;
   private static final RegisterGuiOverlaysEvent OVERLAYS = new RegisterGuiOverlaysEvent();

   public static void main(String[] args) throws Exception {
      load(args[0]);
      newWorld(args.length > 1 ? Long.parseLong(args[1]) : 0);
      BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
      for (String line; (line = in.readLine()) != null; ) run(line);
   }

   public static void load(String modClass) throws Exception {
      FMLEnvironment.dist = Dist.CLIENT;
      Class<?> type = Class.forName(modClass);
      if (!type.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " is not a @Mod class");
      ModLoadingContext.get().modId = type.getAnnotation(Mod.class).value();
      type.getConstructor().newInstance();
      IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
      bus.post(new RegisterEvent());
      loadConfigs(Path.of("config"));
      bus.post(OVERLAYS);
   }

   public static void loadConfigs(Path dir) throws IOException {
      for (ModConfig config : ModLoadingContext.get().configs) {
         Path file = dir.resolve(config.fileName());
         if (Files.exists(file)) config.spec().load(file);
      }
   }

   /**
    * Instead of generating terrain, this makes 13 by 13 loaded chunks of grass at y 63, with x and
    * z from -96 to 111. It then runs each feature once per chunk, at the chunk's corner with y 0.
    */
   public static void newWorld(long seed) throws Exception {
      level = new ServerLevel(seed);
      for (int cx = -6; cx <= 6; cx++) {
         for (int cz = -6; cz <= 6; cz++) {
            level.chunks.add(List.of(cx, cz));
            for (int i = 0; i < 256; i++) level.m_7731_(new BlockPos(cx * 16 + i % 16, 63, cz * 16 + i / 16), Blocks.GRASS_BLOCK.m_49966_(), 2);
         }
      }
      for (Feature<?> feature : features()) {
         level.chunks.forEach(chunk -> feature.m_142674_(new FeaturePlaceContext<>(level, new BlockPos(chunk.get(0) * 16, 0, chunk.get(1) * 16))));
      }
      player = new ServerPlayer();
      dispatcher = new CommandDispatcher<>();
      MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
   }

   // Biome modifier -> placed feature -> configured feature -> Feature.
   private static List<Feature<?>> features() throws Exception {
      List<Feature<?>> features = new ArrayList<>();
      URL dir = Main.class.getResource("/data/" + ModLoadingContext.get().modId + "/forge/biome_modifier");
      if (dir == null) return features;
      try (DirectoryStream<Path> files = Files.newDirectoryStream(Path.of(dir.toURI()))) {
         for (Path file : files) {
            JsonObject modifier = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
            if (modifier.get("type").getAsString().equals("forge:add_features")) {
               String configured = json("placed_feature", modifier.get("features").getAsString()).get("feature").getAsString();
               features.add(ForgeRegistries.FEATURES.get(ResourceLocation.parse(json("configured_feature", configured).get("type").getAsString())));
            }
         }
      }
      return features;
   }

   private static JsonObject json(String kind, String id) throws IOException {
      ResourceLocation at = ResourceLocation.parse(id);
      try (InputStream in = Main.class.getResourceAsStream("/data/" + at.namespace() + "/worldgen/" + kind + "/" + at.path() + ".json")) {
         return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
      }
   }

   // One action a line, then what the player sees and hears; each takes a tick.
   public static void run(String line) throws InterruptedException {
      int experience = player.experience;
      String[] words = line.trim().split("\\s+");
      if (line.startsWith("/")) {
         // Typed commands always run at permission 4, unlike Minecraft, which uses the player's
         // own permission level.
         CommandSourceStack source = new CommandSourceStack(player, level, 4, new ArrayList<>());
         try {
            dispatcher.execute(line.substring(1), source);
         } catch (CommandSyntaxException e) {
            out.println(e.getMessage());
         }
         source.chat().forEach(out::println);
      } else if (words[0].matches("goto|break")) {
         BlockPos pos = new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
         BlockState state = level.m_8055_(pos);
         if (words[0].equals("goto")) {
            player.pos = pos;
            state.getBlock().m_7892_(state, level, pos, player);
         } else {
            level.m_7471_(pos, false);
         }
      } else if (words[0].equals("look")) {
         level.blocks.keySet().stream()
               .filter(p -> Math.max(Math.abs(p.x() - player.pos.x()), Math.max(Math.abs(p.y() - player.pos.y()), Math.abs(p.z() - player.pos.z()))) <= 16)
               .filter(p -> !level.m_8055_(p).m_60713_(Blocks.GRASS_BLOCK))
               .sorted(Comparator.comparingInt(BlockPos::z).thenComparingInt(BlockPos::x).thenComparingInt(BlockPos::y))
               .forEach(p -> out.println(name(level.m_8055_(p).getBlock()) + " at " + p));
      } else if (words[0].equals("hud")) {
         GuiGraphics graphics = new GuiGraphics();
         OVERLAYS.overlays.values().forEach(overlay -> overlay.render(new ForgeGui(), graphics, 0, 427, 240));
         graphics.drawn.forEach(out::println);
      } else {
         out.println("Unknown action: " + line);
      }
      // Experience gained, particles and sounds are printed after each line, where Minecraft would
      // show them in game.
      if (player.experience != experience) out.println("+" + (player.experience - experience) + " experience (total " + player.experience + ")");
      level.particles.forEach(p -> out.println("Particles: " + p));
      level.particles.clear();
      List<SimpleSoundInstance> sounds = Minecraft.m_91087_().m_91106_().played;
      sounds.forEach(s -> out.println("Sound: " + s));
      sounds.clear();
      Thread.sleep(50);
   }

   private static String name(Block block) {
      return ForgeRegistries.BLOCKS.entrySet().stream().filter(e -> e.getValue() == block).findFirst().orElseThrow().getKey().toString();
   }
}
