// Stand-in for Minecraft's TagKey: the set of what is tagged.
package net.minecraft.tags;

import java.util.Set;

public record TagKey<T>(Set<T> values) {
}
