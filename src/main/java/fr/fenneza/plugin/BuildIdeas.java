/*
 * Loads the config at startup, turns each key under the "list" section into a Parameters entry
 * kept in a static list, and registers the five command executors. Those executors read the static
 * list and the static config, so onEnable must run before any command. CommandReload replaces the
 * static config through setConfigYML and then calls loadParameters again.
 */
package fr.fenneza.plugin;

import fr.fenneza.plugin.commands.CommandAleatoire;
import fr.fenneza.plugin.commands.CommandIdee;
import fr.fenneza.plugin.commands.CommandInfo;
import fr.fenneza.plugin.commands.CommandList;
import fr.fenneza.plugin.commands.CommandReload;
import fr.fenneza.plugin.utils.Parameters;

import java.util.ArrayList;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class BuildIdeas extends JavaPlugin {


	private static ArrayList<Parameters> parameters = new ArrayList<>();
	private static FileConfiguration config;


	@Override
	public void onEnable() {
		
		this.saveDefaultConfig();
		config = this.getConfig();
		loadParameters();
		getCommand("binfo").setExecutor(new CommandInfo());
		getCommand("bidea").setExecutor(new CommandIdee());
		getCommand("brandom").setExecutor(new CommandAleatoire());
		getCommand("blist").setExecutor(new CommandList());
		getCommand("breload").setExecutor(new CommandReload(this));

	}

	public static FileConfiguration getConfigYml() { return config; }


	public void loadParameters() {

		// Drop the previously loaded entries so a reload does not duplicate them
		parameters.clear();
		// getKeys(false) returns only the direct children of "list". Each child key becomes a
		// name, passed with its .variable string and its .listing string list. This reads the
		// static config, so that field must already point at the current configuration.
		for ( String para : getConfigYml().getConfigurationSection("list").getKeys(false)) {
			parameters.add( new Parameters( para ,  
					config.getString( "list." + para + ".variable"),
					config.getStringList( "list." + para + ".listing")
					)
				);
		}
	}

	/*
	 * Getters / Setters
	 */
	public static ArrayList<Parameters> getParameters() {
		return parameters;
	}
	public static void setParameters(ArrayList<Parameters> parameters) {
		BuildIdeas.parameters = parameters;
	}

	public static void setConfigYML(FileConfiguration configYML) { BuildIdeas.config = configYML; }

}
