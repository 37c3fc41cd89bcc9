/*
 * Enables the BuildIdeas plugin through the Runner stub in a fresh temporary plugins folder before
 * each test, then types command lines and checks what a player was sent. Expected texts and values
 * come from the plugin's static config and categories, read after enable. run returns the shared
 * messages list, which the next call clears.
 */
package fr.fenneza.plugin;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import stubs.Runner;

public class BuildIdeasTest {

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();
    private JavaPlugin plugin;
    private final List<String> messages = new ArrayList<>();

    @Before
    public void enable() throws Exception {
        plugin = Runner.load(plugins.getRoot());
    }

    private List<String> run(String line) {
        messages.clear();
        Runner.dispatch(plugin, (Player) messages::add, line);
        return messages;
    }

    private static List<String> message(String key) {
        // Expected text is the config entry with each & turned into §, the Minecraft formatting
        // sign.
        return List.of(BuildIdeas.getConfigYml().getString(key).replace('&', '§'));
    }

    private static List<String> values(int category) {
        return BuildIdeas.getParameters().get(category).getVars();
    }

    @Test
    public void enablingWritesTheConfigAndLoadsItsCategories() {
        assertTrue(new File(plugins.getRoot(), "BuildIdeas/config.yml").isFile());
        assertEquals(3, BuildIdeas.getParameters().size());
    }

    @Test
    public void infoListsTheCommands() {
        assertEquals(6, run("/binfo").size());
    }

    @Test
    public void ideaFillsEveryVariableForAPlayerOnly() {
        String idea = run("/bidea").get(0);
        assertTrue(idea, idea.startsWith("§6Build a ") && !idea.contains("{"));
        for (int category = 0; category < 3; category++)
            assertTrue(idea, values(category).stream().anyMatch(idea::contains));
        assertEquals(message("idea_wrong_nb_para"), run("/bidea x"));
        messages.clear();
        // Without the Player cast the lambda is only a CommandSender, so /bidea must send nothing.
        Runner.dispatch(plugin, messages::add, "/bidea");
        assertTrue(messages.isEmpty());
    }

    @Test
    public void randomByKeyOrSingularName() {
        // Both the plural key and an upper-case singular name must resolve, and the reply prefix
        // uses the capitalised singular name.
        assertTrue(values(0).contains(run("/brandom sizes").get(0).replace("Your Size : ", "")));
        assertTrue(values(1).contains(run("/brandom BUILDING").get(0).replace("Your Building : ", "")));
        assertEquals(message("random_unknown_para"), run("/brandom nosuch"));
        assertEquals(message("random_wrong_nb_para"), run("/brandom"));
    }

    @Test
    public void listCategoriesOrValues() {
        assertEquals(List.of("Categories : ", " - Sizes", " - Buildings", " - Biomes"), run("/blist"));
        assertEquals(" - " + values(2).get(0), run("/blist Biome").get(1));
        assertEquals(message("list_wrong_nb_para"), run("/blist a b"));
        assertEquals(message("list_unknown_para"), run("/blist nosuch"));
    }

    @Test
    public void reloadReadsTheEditedFile() throws Exception {
        // Overwrites the whole file with a one-category config, so the reload shows in the
        // category count and in the idea.
        Files.writeString(plugins.getRoot().toPath().resolve("BuildIdeas/config.yml"),
                "sentence_idea: '{colour}'\nlist:\n  colours:\n    variable: colour\n    listing: [red]\n");
        assertEquals(List.of(" Reload completed !"), run("/breload"));
        assertEquals(1, BuildIdeas.getParameters().size());
        // With a single value the idea is fixed: {colour} becomes red.
        assertEquals(List.of("red"), run("/bidea"));
    }
}
