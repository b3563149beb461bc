// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public abstract class JavaPlugin {
    public File dataFolder;
    /**
     * Stays empty until reloadConfig, while Bukkit loads the file on first getConfig.
     */
    private YamlConfiguration config = new YamlConfiguration();

    public abstract void onEnable();

    public YamlConfiguration getConfig() { return config; }

    public void reloadConfig() { config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml")); }

    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (file.exists()) return;
        dataFolder.mkdirs();
        try { Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath()); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
}
