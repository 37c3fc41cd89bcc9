// Stand-in for the Minecraft server: enables the plugin, then runs typed lines as one player's commands.
package stubs;

import java.io.File;
import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Runner {

    public static JavaPlugin load(File pluginsFolder) throws Exception {
        Map<String, Object> description = new Yaml().load(Runner.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
        plugin.init(new File(pluginsFolder, (String) description.get("name")), ((Map<String, ?>) description.get("commands")).keySet());
        plugin.onEnable();
        return plugin;
    }

    /**
     * Whatever onCommand returns is dropped on this path, whereas Bukkit, on false, sends the
     * command's plugin.yml usage text when one is set.
     */
    public static void dispatch(JavaPlugin plugin, CommandSender sender, String line) {
        String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
        Command command = plugin.getCommand(words[0]);
        if (command == null)
            sender.sendMessage("Unknown command: " + words[0]);
        else
            command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load(new File("plugins"));
        Player player = System.out::println;
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); )
            dispatch(plugin, player, in.nextLine());
    }
}
