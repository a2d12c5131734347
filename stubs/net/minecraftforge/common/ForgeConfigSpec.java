// Stand-in for Forge's ForgeConfigSpec: boolean values in sections, kept in a TOML file through night-config.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

/**
 * Only boolean values are supported, unlike Forge's spec, which also holds numbers, strings, enums
 * and lists with range checks.
 */
public class ForgeConfigSpec {
    private final Map<List<String>, Boolean> defaults = new LinkedHashMap<>();
    private final Map<List<String>, String> comments = new LinkedHashMap<>();
    private CommentedFileConfig config;

    // Binds the values to a loaded file; a missing or wrong value is written with its default, as Forge does.
    public void setConfig(CommentedFileConfig config) {
        this.config = config;
        boolean corrected = false;
        for (Map.Entry<List<String>, Boolean> entry : defaults.entrySet()) {
            if (!(config.get(entry.getKey()) instanceof Boolean)) {
                config.set(entry.getKey(), entry.getValue());
                corrected = true;
            }
        }
        comments.forEach(config::setComment);
        if (corrected) {
            config.save();
        }
    }

    public void save() {
        config.save();
    }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();
        private final List<String> currentPath = new ArrayList<>();
        private String comment;

        public Builder comment(String comment) {
            this.comment = comment;
            return this;
        }

        public Builder push(String section) {
            currentPath.add(section);
            takeComment();
            return this;
        }

        public BooleanValue define(String name, boolean defaultValue) {
            currentPath.add(name);
            takeComment();
            BooleanValue value = new BooleanValue(spec, List.copyOf(currentPath));
            spec.defaults.put(value.path, defaultValue);
            currentPath.remove(currentPath.size() - 1);
            return value;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public ForgeConfigSpec build() {
            return spec;
        }

        private void takeComment() {
            if (comment != null) {
                spec.comments.put(List.copyOf(currentPath), comment);
                comment = null;
            }
        }
    }

    public static class BooleanValue {
        private final ForgeConfigSpec spec;
        private final List<String> path;

        private BooleanValue(ForgeConfigSpec spec, List<String> path) {
            this.spec = spec;
            this.path = path;
        }

        /**
         * Reads the file's value on each call, where Forge caches it until the config reloads.
         */
        public Boolean get() {
            if (spec.config == null) {
                throw new IllegalStateException("Cannot get config value before config is loaded");
            }
            return spec.config.get(path);
        }

        public void set(Boolean value) {
            spec.config.set(path, value);
        }
    }
}
