// Stand-in for Minecraft's PoseStack: a stack of 2D translations {x, y, scale}.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class PoseStack {
   private final Deque<float[]> poses = new ArrayDeque<>(java.util.List.of(new float[] {0, 0, 1}));

   public float[] last() { return poses.peek(); }

   public void m_85836_() { poses.push(last().clone()); }

   public void m_252880_(float x, float y, float z) { last()[0] += x * last()[2]; last()[1] += y * last()[2]; }

   public void m_85841_(float x, float y, float z) { last()[2] *= x; }

   public void m_85849_() { poses.pop(); }
}
