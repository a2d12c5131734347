/*
 * Checks the packaged assets against ModSounds. Each public field whose name starts with SOUND_
 * holds an id that needs a sounds.json entry and an .ogg file, and the English language file must
 * contain the config screen's title key.
 */
package io.github.valtetor.sddeathsoundsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.List;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.json.JsonFormat;

import org.junit.jupiter.api.Test;

class ResourcesTest {
    private static final ClassLoader LOADER = ResourcesTest.class.getClassLoader();

    private static Config json(String path) {
        // A missing resource gives a null stream, and the InputStreamReader constructor then
        // throws NullPointerException instead of failing an assertion.
        return JsonFormat.minimalInstance().createParser().parse(new InputStreamReader(LOADER.getResourceAsStream(path)));
    }

    @Test
    void everySoundHasAnEntryAndAFileAndTheScreenTitleHasText() throws Exception {
        Config sounds = json("assets/scream_disappear_ds/sounds.json");
        for (Field field : ModSounds.class.getFields()) {
            if (field.getName().startsWith("SOUND_")) {
                String id = (String) field.get(null);
                // A list path walks nested keys, so for yoda this reads yoda, then sounds, and
                // expects the single entry scream_disappear_ds:yoda.
                assertEquals(List.of("scream_disappear_ds:" + id), sounds.get(List.of(id, "sounds")), id);
                assertNotNull(LOADER.getResource("assets/scream_disappear_ds/sounds/" + id + ".ogg"), id);
            }
        }
        // A one-element list treats the dotted key as a single top-level key, whereas a dotted
        // string path would be split at each dot.
        assertTrue(json("assets/scream_disappear_ds/lang/en_us.json").contains(List.of("screen.screamdisappear.config")));
    }
}
