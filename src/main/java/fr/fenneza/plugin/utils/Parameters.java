package fr.fenneza.plugin.utils;

import java.util.List;

/**
 * One category of the configuration file : its name, its variable and its values
 *
 */
public class Parameters {

    private String name;
    private String var_name;
    private List<String> vars;

    /**
     * The list is stored as given, not copied, and getVars returns that same list.
     */
    public Parameters(String name, String var_name, List<String> vars) {
        this.name = name;
        this.var_name = var_name;
        this.vars = vars;
    }

    public String getName() { return name; }

    public String getVar_name() { return var_name; }

    public List<String> getVars() { return vars; }
}
