/*
 * Answers /binfo by sending a player six lines naming the plugin's commands; a sender that is not
 * a Player gets no reply.
 */
package fr.fenneza.plugin.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Send to the player the list of the commands
 *
 */
public class CommandInfo implements CommandExecutor {

    @Override
    public boolean onCommand( CommandSender sender, Command cmd, String msg, String[] args) {

        if(sender instanceof Player) {
            sender.sendMessage( "BuildIdeas commands : " );
            sender.sendMessage( " - /binfo : this list" );
            sender.sendMessage( " - /bidea : a random idea" );
            sender.sendMessage( " - /brandom <category> : a random value" );
            sender.sendMessage( " - /blist [category] : the categories or values" );
            sender.sendMessage( " - /breload : reload the config" );
        }
        // Returning false makes Bukkit treat the call as misused and send the command's plugin.yml
        // usage text, if one is set, after the list.
        return false;
    }
}
