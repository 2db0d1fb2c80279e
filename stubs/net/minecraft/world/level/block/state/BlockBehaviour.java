// Stand-in for Minecraft's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
   public final Properties props;

   protected BlockBehaviour(Properties props) { this.props = props; }

   public static class Properties {
      public boolean collision = true, replaceable, air, liquid;

      public static Properties m_284310_() { return new Properties(); }

      public Properties m_60910_() { collision = false; return this; }

      public Properties m_280170_() { replaceable = true; return this; }

      public Properties air() { air = true; return m_60910_().m_280170_(); }

      public Properties liquid() { liquid = true; return m_60910_().m_280170_(); }

      public Properties m_60966_() { return this; }

      public Properties m_60955_() { return this; }

      /**
       * The sound and push-reaction arguments are ignored here, while Minecraft's Properties
       * stores them.
       */
      public Properties m_60918_(SoundType sound) { return this; }

      public Properties m_278166_(PushReaction reaction) { return this; }

      public Properties m_222994_() { return this; }
   }
}
