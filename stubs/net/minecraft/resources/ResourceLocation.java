// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
   public static ResourceLocation parse(String id) {
      // An id without a colon throws here, where Minecraft takes the minecraft namespace.
      return new ResourceLocation(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1));
   }

   public String toString() { return namespace + ":" + path; }
}
