// Stand-in for Forge's SimpleChannel: encodes, decodes and handles on the client.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.*;

public class SimpleChannel {
   private final Map<Class<?>, BiConsumer<Object, FriendlyByteBuf>> encoders = new HashMap<>();
   private final Map<Integer, Consumer<FriendlyByteBuf>> receivers = new HashMap<>();

   public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
         BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
      encoders.put(type, (message, buf) -> encoder.accept(type.cast(message), buf.m_130130_(index)));
      receivers.put(index, buf -> {
         NetworkEvent.Context context = new NetworkEvent.Context();
         handler.accept(decoder.apply(buf), () -> context);
      });
   }

   /**
    * Ignores the target: the message is encoded, read back and handled at once in this process,
    * where Forge sends it over the network.
    */
   public void send(Supplier<?> target, Object message) {
      FriendlyByteBuf buf = new FriendlyByteBuf();
      encoders.get(message.getClass()).accept(message, buf);
      receivers.get(buf.m_130242_()).accept(buf);
   }
}
