// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
   public int m_123341_() { return x; }

   public int m_123342_() { return y; }

   public int m_123343_() { return z; }

   public BlockPos m_7495_() { return m_6630_(-1); }

   public BlockPos m_6630_(int n) { return m_5484_(Direction.UP, n); }

   public BlockPos m_5484_(Direction d, int n) { return new BlockPos(x + d.x * n, y + d.y * n, z + d.z * n); }

   /**
    * Prints x y z, where Minecraft prints BlockPos{x=..., y=..., z=...}.
    */
   public String toString() { return x + " " + y + " " + z; }
}
