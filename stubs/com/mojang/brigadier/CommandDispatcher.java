// Stand-in for Brigadier's CommandDispatcher: parses word by word down the tree.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
   private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

   public void register(ArgumentBuilder<S> command) { root.then(command); }

   public int execute(String input, S source) throws CommandSyntaxException {
      ArgumentBuilder<S> node = root;
      Map<String, Object> arguments = new HashMap<>();
      for (String word : input.trim().split(" +")) {
         ArgumentBuilder<S> from = node;
         node = null;
         for (ArgumentBuilder<S> child : from.children) {
            // Children are tried in the order they were added, and an argument child takes any
            // word, while Brigadier prefers a literal that matches.
            if (child.requirement.test(source) && (child.type != null || child.name.equals(word))) {
               if (child.type != null) arguments.put(child.name, child.type.parse(word));
               node = child;
               break;
            }
         }
         if (node == null) break;
      }
      if (node == null || node.command == null) throw new CommandSyntaxException("Unknown or incomplete command");
      return node.command.run(new CommandContext<>(source, arguments));
   }
}
