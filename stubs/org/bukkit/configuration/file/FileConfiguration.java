// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public record FileConfiguration(Map<String, Object> values) {
    public FileConfiguration options() { return this; }
    /**
     * Does nothing here; Bukkit's copyDefaults sets whether defaults are copied.
     */
    public void copyDefaults(boolean copy) {}

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
        return value;
    }

    public String getString(String path) { return (String) get(path); }
    public int getInt(String path) { return get(path) instanceof Number number ? number.intValue() : 0; }
}
