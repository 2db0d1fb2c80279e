// Stand-in for Minecraft's CommandSourceStack; keeps the feedback sent.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.*;

public record CommandSourceStack(ServerPlayer player, ServerLevel level, int permission, List<String> chat) {
   public boolean m_6761_(int level) { return permission >= level; }

   public ServerPlayer m_81375_() throws CommandSyntaxException { return player; }

   public ServerLevel m_81372_() { return level; }

   /**
    * broadcastToOps is ignored; the text only goes to this source's chat list.
    */
   public void m_288197_(Supplier<Component> message, boolean broadcastToOps) { chat.add(message.get().text()); }
}
