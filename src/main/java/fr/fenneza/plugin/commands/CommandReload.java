/*
 * Re-reads config.yml, publishes it to the static field and rebuilds the parameter list, so edits
 * take effect without a restart.
 */
package fr.fenneza.plugin.commands;

import fr.fenneza.plugin.BuildIdeas;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * A command use to reload the configuration file
 *
 */
public class CommandReload implements CommandExecutor {

    private BuildIdeas plugin;


    public CommandReload(BuildIdeas plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String msg, String[] args) {

        // saveDefaultConfig recreates a deleted file first. setConfigYML must come before
        // loadParameters, which reads the static config.
        plugin.saveDefaultConfig();
        plugin.reloadConfig();
        BuildIdeas.setConfigYML( plugin.getConfig() );
        plugin.loadParameters();
        sender.sendMessage(" Reload completed !" );

        return false;
    }
}
