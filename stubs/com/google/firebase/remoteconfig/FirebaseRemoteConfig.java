// Stand-in for Firebase Remote Config (its servers can't be had here). Defaults come from the app's
// XML resource (<defaultsMap><entry><key/><value/></entry>...), read through the application that
// android.app.ActivityThread holds. No fetch reaches a server: fetchAndActivate activates the
// values last given to publishForTest (a test hook only, standing for the console), if any.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static final Map<String, String> PUBLISHED = new HashMap<>();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Test hook: the values the console would publish; the next fetchAndActivate activates them. */
    public static void publishForTest(Map<String, String> values) {
        synchronized (INSTANCE) {
            PUBLISHED.clear();
            PUBLISHED.putAll(values);
        }
    }

    /**
     * The settings are ignored in this stub, unlike Firebase, which applies their fetch timeout
     * and minimum fetch interval to later fetches.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> read = new HashMap<>();
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            XmlResourceParser parser = context.getResources().getXml(resourceId);
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT;
                    event = parser.next()) {
                if (event == XmlPullParser.START_TAG && "key".equals(parser.getName())) {
                    key = parser.nextText();
                } else if (event == XmlPullParser.START_TAG && "value".equals(parser.getName())) {
                    value = parser.nextText();
                } else if (event == XmlPullParser.END_TAG && "entry".equals(parser.getName())) {
                    if (key != null) {
                        read.put(key, value == null ? "" : value);
                    }
                    key = null;
                    value = null;
                }
            }
            parser.close();
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            defaults.clear();
            defaults.putAll(read);
        }
        return Tasks.forResult(null);
    }

    public synchronized Task<Boolean> fetchAndActivate() {
        boolean changed = !active.equals(PUBLISHED);
        active.clear();
        active.putAll(PUBLISHED);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        String value = active.containsKey(key) ? active.get(key) : defaults.get(key);
        return value == null ? "" : value;
    }

    /**
     * An active value that is neither a true word nor a false word gives false here, unlike
     * Firebase, which then falls back to the default value.
     */
    public boolean getBoolean(String key) {
        return getString(key).trim().toLowerCase(java.util.Locale.ROOT).matches("1|true|t|yes|y|on");
    }
}
