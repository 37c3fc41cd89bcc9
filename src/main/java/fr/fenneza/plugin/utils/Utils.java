/*
 * Static helpers for the commands: formatting category names, picking random values and printing
 * dash-prefixed lists.
 */
package fr.fenneza.plugin.utils;

import java.util.List;
import java.util.Random;

import org.bukkit.command.CommandSender;

/**
 * Helpers shared by the commands
 *
 */
public class Utils {

    public static String nameEsthetic(String name) {
        // An empty name throws StringIndexOutOfBoundsException.
        return name.substring(0, 1).toUpperCase() + name.substring(1);
    }

    public static String nameEstheticSingle(String name) {
        // Example: "sizes" becomes "Size"; a name without a trailing s keeps its last letter.
        return nameEsthetic(name).replaceFirst("s$", "");
    }

    public static String randomFromList(List<String> list) {
        // An empty list throws, since nextInt(0) is illegal.
        return list.get(new Random().nextInt(list.size()));
    }

    public static void displayList(CommandSender sender, List<String> list) {
        for (String value : list)
            sender.sendMessage(" - " + value);
    }
}
