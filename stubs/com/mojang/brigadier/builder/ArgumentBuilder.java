// Stand-in for Brigadier's builders and nodes: a literal, or an argument with a type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import java.util.*;
import java.util.function.Predicate;

public class ArgumentBuilder<S> {
   public final String name;
   public final IntegerArgumentType type;
   public final List<ArgumentBuilder<S>> children = new ArrayList<>();
   public Predicate<S> requirement = source -> true;
   public Command<S> command;

   public ArgumentBuilder(String name, IntegerArgumentType type) { this.name = name; this.type = type; }

   public ArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }

   /**
    * A child whose name is already present is added again, where Brigadier merges the two.
    */
   public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.add(child); return this; }

   public ArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
}
