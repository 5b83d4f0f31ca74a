package app.config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences, kept apart from the user's session.
 */
public class AppPreferences {

    public static final String PREFS_NAME = "app_preferences";

    private final SharedPreferences preferences;

    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
