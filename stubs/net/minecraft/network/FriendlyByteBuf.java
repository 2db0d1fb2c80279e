// Stand-in for Minecraft's FriendlyByteBuf: a byte array with VarInts.
package net.minecraft.network;

import java.util.Arrays;

public class FriendlyByteBuf {
   private byte[] bytes = new byte[0];
   private int read;

   public FriendlyByteBuf m_130130_(int value) {
      do {
         bytes = Arrays.copyOf(bytes, bytes.length + 1);
         bytes[bytes.length - 1] = (byte) ((value & ~0x7F) == 0 ? value : value & 0x7F | 0x80);
         value >>>= 7;
      } while (value != 0);
      return this;
   }

   public int m_130242_() {
      int value = 0;
      // There is no five-byte limit here; Minecraft throws "VarInt too big" on longer input.
      for (int shift = 0; ; shift += 7) {
         byte b = bytes[read++];
         value |= (b & 0x7F) << shift;
         if (b >= 0) return value;
      }
   }
}
