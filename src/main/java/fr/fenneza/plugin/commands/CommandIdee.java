/*
 * Builds a random idea from the config's sentence_idea template by replacing each {var_name}
 * placeholder with a random value from the matching Parameters entry, then sends it to the player.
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
 * Allow the player to generate a random idea
 * 
 *
 */
public class CommandIdee implements CommandExecutor{
    
    @Override
    public boolean onCommand( CommandSender sender, Command cmd, String msg, String[] args) {
        if(sender instanceof Player)
        {
            if ( cmd.getName().equalsIgnoreCase( "bidea" ) ) {

                if ( args.length == 0 ) {

                    // Colour codes are converted before substitution, so an & inside a list value
                    // reaches the player unchanged.
                    String res = BuildIdeas.getConfigYml().getString( "sentence_idea" ).replace('&', '§' );
                    // String.replace swaps every occurrence, so a placeholder used twice gets the
                    // same value. A placeholder with no matching entry stays as written.
                    for ( Parameters p : BuildIdeas.getParameters() )
                        if ( res.contains( "{" + p.getVar_name() + "}" ) )
                            res = res.replace( "{" + p.getVar_name() + "}",  Utils.randomFromList( p.getVars() ) );

                    sender.sendMessage( res );

                } else
                sender.sendMessage( BuildIdeas.getConfigYml().getString( "idea_wrong_nb_para" ).replace('&', '§' ) );
            }
        }
        return false;
    }
}
