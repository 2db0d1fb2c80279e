/*
 * Creates the mod's single packet channel. It accepts a peer only when both sides report protocol
 * "1", and init registers LitterCollectedPacket as message 0.
 */
package com.welmevex.keeptheworldtidy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public final class Network {
   private static final String PROTOCOL = "1";
   public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
         new ResourceLocation(KeepTheWorldTidy.MODID, "main"), () -> PROTOCOL, PROTOCOL::equals, PROTOCOL::equals);

   public static void init() {
      // Must run once during construction so that the id exists before the first pickup.
      CHANNEL.registerMessage(0, LitterCollectedPacket.class, LitterCollectedPacket::encode, LitterCollectedPacket::decode, LitterCollectedPacket::handle);
   }

   private Network() {
   }
}
