/*
 * Turns each litter pickup into on-screen and audio feedback. collected records a timed pop,
 * replaces the current quote and plays a sound, while render, registered as an above-all overlay,
 * draws and expires both from shared static state each frame. Pops pile up until they age out, but
 * only one quote exists at a time.
 */
package com.welmevex.keeptheworldtidy.client;

import com.welmevex.keeptheworldtidy.LitterType;
import com.welmevex.keeptheworldtidy.ModSounds;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;

/**
 * Client-only feedback: a pool of floating "+N" pops, a single animated quote, and a separate
 * sound for big litter. All rendering goes through GuiGraphics.
 */
public final class ClientHooks {
    private ClientHooks() {}

    private static final long POP_MS = 1700;
    private static final long QUOTE_MS = 3000;

    private record Pop(long start, int xp) {}

    /**
     * Grows by one per pickup; entries leave only when render finds them older than POP_MS.
     */
    private static final List<Pop> POPS = new ArrayList<>();
    private static String quote;
    private static long quoteStart;
    private static boolean quoteBig;

    public static void collected(LitterType type, int xp) {
        long now = Util.m_137550_();
        POPS.add(new Pop(now, xp));
        quote = type.quote;
        quoteStart = now;
        quoteBig = type.big();
        // Pitch rises 0.03 per xp from 0.95 and caps at 1.3, so xp 5 gives 1.10 and xp 12 or more
        // hits the cap; big litter plays at 1.0 instead.
        float pitch = Math.min(1.3f, 0.95f + xp * 0.03f);
        var mc = Minecraft.m_91087_();
        mc.m_91106_().m_120367_(SimpleSoundInstance.m_119755_(
                type.big() ? ModSounds.TIDY_BIG.get() : ModSounds.TIDY.get(),
                type.big() ? 1.0f : pitch, 0.9f));
    }

    public static void registerOverlay(RegisterGuiOverlaysEvent event) {
        event.registerAboveAll("litter", (gui, g, partialTick, w, h) -> render(g, w, h));
    }

    public static void render(GuiGraphics g, int w, int h) {
        Minecraft mc = Minecraft.m_91087_();
        Font font = mc.f_91062_;
        long now = Util.m_137550_();

        Iterator<Pop> it = POPS.iterator();
        while (it.hasNext()) {
            Pop p = it.next();
            long age = now - p.start();
            if (age > POP_MS) { it.remove(); continue; }
            float t = age / (float) POP_MS;
            // Ease-out curve, so t 0.5 already gives 0.75 and the pop rises fastest at first.
            float ease = 1f - (1f - t) * (1f - t);
            // Fully opaque for the first 60% of its life, then fades linearly; at t 0.8 alpha is
            // 127.
            int alpha = t < 0.6f ? 255 : (int) (255 * (1f - (t - 0.6f) / 0.4f));
            if (alpha < 8) continue;
            // Start time mod 5 picks one of five offsets from -12 to +12, spreading out pops that
            // start together.
            float x = w / 2f + ((int) (p.start() % 5) - 2) * 6f;
            float y = h - 64f - 24f * ease;
            text(g, font, "+" + p.xp(), x, y, 1.4f, (alpha << 24) | 0x80ff20);
        }

        if (quote != null) {
            long age = now - quoteStart;
            if (age > QUOTE_MS) { quote = null; }
            else {
                float a = 1f;
                // Fades in over the first 200 and out over the last 800 of QUOTE_MS; at age 2600
                // alpha is 127.
                if (age < 200) a = age / 200f;
                else if (age > QUOTE_MS - 800) a = (QUOTE_MS - age) / 800f;
                int alpha = (int) (255 * a);
                if (alpha >= 8) {
                    int base = quoteBig ? 0xFFD54A : 0xEFFFE0;
                    text(g, font, quote, w / 2f, h - h / 3f, 1.5f, (alpha << 24) | base);
                }
            }
        }
    }

    /** Draws shadowed text centred on cx with a y-anchored scale. */
    private static void text(GuiGraphics g, Font font, String s, float cx, float y, float scale, int argb) {
        PoseStack ps = g.m_280168_();
        // The matching pop at the end restores the pose, so the translate and scale don't leak
        // into other GUI drawing.
        ps.m_85836_();
        ps.m_252880_(cx, y, 0.0f);
        ps.m_85841_(scale, scale, 1.0f);
        // Shifting left by half the width centres the text on cx.
        g.m_280056_(font, s, -font.m_92895_(s) / 2, 0, argb, true);
        ps.m_85849_();
    }
}
