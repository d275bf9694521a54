// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private final File file;
    private boolean copyDefaults;

    public FileConfiguration(File file) throws IOException {
        this.file = file;
        if (file.exists()) values.putAll(new Yaml().load(new String(Files.readAllBytes(file.toPath()))));
    }

    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) { copyDefaults = copy; }
    public void addDefault(String path, Object value) { defaults.put(path, value); }
    /**
     * Takes the whole path as one top-level key, where Bukkit follows dotted paths into nested
     * sections.
     */
    public String getString(String path) { return Objects.toString(values.getOrDefault(path, defaults.get(path)), null); }

    public void save() {
        if (copyDefaults) defaults.forEach(values::putIfAbsent);
        file.getParentFile().mkdirs();
        try (Writer out = new FileWriter(file)) {
            out.write(new Yaml().dumpAsMap(values));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
