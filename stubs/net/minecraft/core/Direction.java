// Stand-in for Minecraft's Direction; opposites stand in pairs.
package net.minecraft.core;

public enum Direction {
   DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

   public final int x, y, z;

   Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

   public Direction opposite() { return values()[ordinal() ^ 1]; }

   // Clockwise seen from above: NORTH, EAST, SOUTH, WEST; none for UP and DOWN.
   public Direction m_122427_() { return values()[new int[] {-1, -1, 5, 4, 2, 3}[ordinal()]]; }
}
