// Stand-in for Forge's ForgeConfigSpec: read with night-config.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;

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

   public abstract static class ConfigValue<T extends Comparable<T>> {
      String path;
      T def, min, max, value;
      private final Function<Object, T> convert;

      ConfigValue(Function<Object, T> convert) { this.convert = convert; }

      public T get() { return value; }

      void load(Object raw) {
         T read = convert.apply(raw);
         value = read != null && read.compareTo(min) >= 0 && read.compareTo(max) <= 0 ? read : def;
      }
   }

   public static class IntValue extends ConfigValue<Integer> {
      IntValue() { super(raw -> raw instanceof Integer i ? i : null); }
   }

   public static class DoubleValue extends ConfigValue<Double> {
      DoubleValue() { super(raw -> raw instanceof Number n ? n.doubleValue() : null); }
   }
}
