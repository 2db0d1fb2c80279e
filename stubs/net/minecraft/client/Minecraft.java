// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.sounds.SoundManager;

public class Minecraft {
   /**
    * Eager here; Minecraft sets it at startup.
    */
   private static final Minecraft INSTANCE = new Minecraft();
   public final Font f_91062_ = new Font();
   private final SoundManager sounds = new SoundManager();

   public static Minecraft m_91087_() { return INSTANCE; }

   public SoundManager m_91106_() { return sounds; }
}
