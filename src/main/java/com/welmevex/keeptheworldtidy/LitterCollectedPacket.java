/*
 * Carries the server's notice of a pickup to one client as two integers, the litter type's ordinal
 * and the experience granted. The fields are encoded and decoded in the same order, litter first
 * and then xp. The handler queues its work and runs the client hook only on the client
 * distribution.
 */
package com.welmevex.keeptheworldtidy;

import com.welmevex.keeptheworldtidy.client.ClientHooks;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.network.NetworkEvent;

public record LitterCollectedPacket(int litter, int xp) {
   public static void encode(LitterCollectedPacket packet, FriendlyByteBuf buf) {
      buf.m_130130_(packet.litter);
      buf.m_130130_(packet.xp);
   }

   public static LitterCollectedPacket decode(FriendlyByteBuf buf) {
      // Reads in the same order encode wrote, so the two values cannot swap.
      return new LitterCollectedPacket(buf.m_130242_(), buf.m_130242_());
   }

   public static void handle(LitterCollectedPacket packet, Supplier<NetworkEvent.Context> supplier) {
      NetworkEvent.Context ctx = supplier.get();
      ctx.enqueueWork(() -> DistExecutor.unsafeRunWhenOn(Dist.CLIENT,
            () -> () -> ClientHooks.collected(LitterType.byIndex(packet.litter), packet.xp)));
      ctx.setPacketHandled(true);
   }
}
