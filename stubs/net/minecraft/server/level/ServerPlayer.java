// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.world.entity.Entity;

public class ServerPlayer extends Entity {
   public BlockPos pos = new BlockPos(0, 64, 0);
   public Direction facing = Direction.SOUTH;
   public boolean spectator;
   public int experience;

   public boolean m_5833_() { return spectator; }

   /**
    * Only adds to a count; Minecraft also works out levels.
    */
   public void m_6756_(int points) { experience += points; }

   public Direction m_6350_() { return facing; }

   public BlockPos m_20183_() { return pos; }
}
