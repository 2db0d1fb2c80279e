// Stand-in for Forge's ForgeConfigSpec: read with night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.*;
import java.nio.file.*;
import java.util.*;

public class ForgeConfigSpec {
   private final List<ConfigValue<?>> values = new ArrayList<>();

   public void load(Path file) throws IOException {
      try (Reader reader = Files.newBufferedReader(file)) {
         Config config = new TomlParser().parse(reader);
         values.forEach(v -> v.load(config.get(v.path)));
      }
   }

   public static class Builder {
      private final ForgeConfigSpec spec = new ForgeConfigSpec();
      private final List<String> path = new ArrayList<>();

      public Builder push(String name) { path.add(name); return this; }

      public Builder pop() { path.remove(path.size() - 1); return this; }

      /**
       * Comments are dropped here, while Forge writes them into the config file.
       */
      public Builder comment(String comment) { return this; }

      public IntValue defineInRange(String name, int def, int min, int max) { return add(new IntValue(), name, def, min, max); }

      public DoubleValue defineInRange(String name, double def, double min, double max) { return add(new DoubleValue(), name, def, min, max); }

      public ForgeConfigSpec build() { return spec; }

      private <T extends Comparable<T>, V extends ConfigValue<T>> V add(V value, String name, T def, T min, T max) {
         value.path = String.join(".", path) + "." + name;
         value.value = value.def = def;
         value.min = min;
         value.max = max;
         spec.values.add(value);
         return value;
      }
   }

   public static class ConfigValue<T extends Comparable<T>> {
      String path;
      T def, min, max, value;

      /**
       * Returns the default until load runs, where Forge throws an IllegalStateException.
       */
      public T get() { return value; }

      @SuppressWarnings("unchecked")
      void load(Object raw) {
         if (raw instanceof Number n && def instanceof Double) raw = n.doubleValue();
         // A wrong-type or out-of-range value silently falls back to the default without the file
         // being rewritten, unlike Forge, which corrects the file.
         value = def.getClass().isInstance(raw) && ((T) raw).compareTo(min) >= 0 && ((T) raw).compareTo(max) <= 0 ? (T) raw : def;
      }
   }

   public static class IntValue extends ConfigValue<Integer> {
   }

   public static class DoubleValue extends ConfigValue<Double> {
   }
}
