/*
 * Answers a player's one-argument command with a random value from the named category. The name is
 * matched case-insensitively against both the raw name and its nameEstheticSingle form. Messages
 * for an unknown name or a wrong argument count come from the shared config, with & turned into §.
 * Senders that are not players get no reply.
 */
package fr.fenneza.plugin.commands;

import fr.fenneza.plugin.BuildIdeas;
import fr.fenneza.plugin.utils.Parameters;
import fr.fenneza.plugin.utils.Utils;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Allow the player to generate a random with a specific parameter
 * 
 *
 */
public class CommandAleatoire implements CommandExecutor{
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {

        if(sender instanceof Player)
        {
            if ( args.length == 1 )
            {
                boolean parameterExist = false; // To detect if the parameter exist

                for ( Parameters p : BuildIdeas.getParameters() ) {

                    // The loop does not stop at the first match, so each matching entry sends its
                    // own line.
                    if ( args[0].equalsIgnoreCase( p.getName() ) || args[0].equalsIgnoreCase( Utils.nameEstheticSingle( p.getName() ) ) ) {

                        parameterExist = true;
                        sender.sendMessage( "Your " + Utils.nameEstheticSingle( p.getName() ) + " : " + Utils.randomFromList( p.getVars() ) );

                    }
                }
                if ( !parameterExist )
                    sender.sendMessage( BuildIdeas.getConfigYml().getString( "random_unknown_para" ).replace('&', '§' ) );
            }
            else
                sender.sendMessage( BuildIdeas.getConfigYml().getString( "random_wrong_nb_para" ).replace('&', '§' ) );
        }
        return false;
    }
}
