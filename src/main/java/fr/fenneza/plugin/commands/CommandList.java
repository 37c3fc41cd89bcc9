/*
 * Shows the categories. With no argument it lists every loaded name through nameEsthetic. With one
 * argument it prints the matching category's name and passes its values to Utils.displayList. With
 * more arguments it sends the configured error message.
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
 * Send to the player the list of all randoms
 *
 */
public class CommandList implements CommandExecutor {

    @Override
    public boolean onCommand( CommandSender sender, Command cmd, String msg, String[] args) {

        if(sender instanceof Player) {

            if(args.length == 0 ) {
                sender.sendMessage( "Categories : " );

                for ( Parameters p : BuildIdeas.getParameters() ) {
                    sender.sendMessage( " - " + Utils.nameEsthetic( p.getName() ) );
                }

                return false;
            }

            if(args.length == 1 ) {
                boolean returnedSomething = false;
                for ( Parameters p : BuildIdeas.getParameters() ) {

                    // Matching works as in the random command: it is case-insensitive against the
                    // raw name or its nameEstheticSingle form, and every match is printed.
                    if ( args[0].equalsIgnoreCase( p.getName() ) || args[0].equalsIgnoreCase( Utils.nameEstheticSingle( p.getName() ) ) ) {

                        returnedSomething = true;
                        sender.sendMessage( p.getName() + " : " );
                        Utils.displayList( sender, p.getVars() );
                    }
                }
                if ( !returnedSomething )
                    sender.sendMessage( BuildIdeas.getConfigYml().getString( "list_unknown_para" ).replace('&', '§' ) );
                return false;
            }

            // This line is reached only with two or more arguments, because both earlier branches
            // return.
            sender.sendMessage( BuildIdeas.getConfigYml().getString( "list_wrong_nb_para" ).replace('&', '§' ) );
        }
        return false;
    }
}
