// Shared by the sign-in stand-ins (com.facebook.*, com.vk.api.sdk.*): reads the one account each
// service answers with from stub-social-accounts.properties on the class path.
package socialstub;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class SocialAccounts {
    public static final String FILE = "stub-social-accounts.properties";
    private static Properties properties;

    /** The value of {@code key} (e.g. "vk.email"), or null when the file or the key is missing or blank. */
    public static synchronized String get(String key) {
        if (properties == null) {
            Properties loaded = new Properties();
            try (InputStream in = SocialAccounts.class.getClassLoader().getResourceAsStream(FILE)) {
                if (in != null) loaded.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read " + FILE, e);
            }
            properties = loaded;
        }
        String value = properties.getProperty(key);
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }
}
