// Stand-in for Minecraft's VoxelShape: one box, in pixels.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double... box) {
}
