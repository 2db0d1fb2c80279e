// Stand-in for Minecraft's GuiGraphics: keeps each text drawn.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;

public class GuiGraphics {
   public final List<String> drawn = new ArrayList<>();
   private final PoseStack pose = new PoseStack();

   public PoseStack m_280168_() { return pose; }

   public int m_280056_(Font font, String text, int x, int y, int argb, boolean shadow) {
      float[] p = pose.last();
      // Records the text at its posed place instead of drawing it.
      drawn.add(String.format("\"%s\" at %.1f %.1f scale %.2f colour #%08x", text, p[0] + x * p[2], p[1] + y * p[2], p[2], argb));
      return x + font.m_92895_(text);
   }
}
