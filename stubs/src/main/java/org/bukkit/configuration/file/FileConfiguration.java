// Stand-in for Bukkit's FileConfiguration: a YAML document read by dotted paths.
package org.bukkit.configuration.file;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class FileConfiguration {

    private final Map<String, Object> values;

    public FileConfiguration(Map<String, Object> values) {
        this.values = values;
    }

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\."))
            value = value instanceof Map<?, ?> map ? map.get(key) : null;
        return value;
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public List<String> getStringList(String path) {
        return get(path) instanceof List<?> list ? list.stream().map(String::valueOf).toList() : List.of();
    }

    public FileConfiguration getConfigurationSection(String path) {
        return new FileConfiguration((Map<String, Object>) get(path));
    }

    /**
     * Ignores deep: only top-level keys come back, while Bukkit with true also lists nested paths.
     */
    public Set<String> getKeys(boolean deep) {
        return values.keySet();
    }
}
