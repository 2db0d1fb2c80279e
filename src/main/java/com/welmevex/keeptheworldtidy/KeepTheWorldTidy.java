/*
 * Serves as the mod's entry point, wiring every registry and hook during construction. It attaches
 * the deferred block, sound and feature registers to the mod event bus, registers the common
 * config, and sets up the packet channel. It also adds the command listener on the game event bus,
 * and adds the overlay listener only on the client distribution, so a dedicated server never
 * touches client classes.
 */
package com.welmevex.keeptheworldtidy;

import com.welmevex.keeptheworldtidy.client.ClientHooks;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(KeepTheWorldTidy.MODID)
public class KeepTheWorldTidy {
   public static final String MODID = "keeptheworldtidy";

   public KeepTheWorldTidy() {
      IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
      // Forces ModBlocks' static block to create one registry entry per litter type before BLOCKS
      // is handed to the bus.
      ModBlocks.init();
      ModBlocks.BLOCKS.register(bus);
      ModSounds.SOUNDS.register(bus);
      ModFeatures.FEATURES.register(bus);
      ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
      // Registers the packet id before any LitterBlock can send LitterCollectedPacket.
      Network.init();
      MinecraftForge.EVENT_BUS.addListener((RegisterCommandsEvent e) -> TidyCommand.register(e.getDispatcher()));
      DistExecutor.unsafeRunWhenOn(Dist.CLIENT, () -> () -> bus.addListener(ClientHooks::registerOverlay));
   }
}
