package startup;

import android.content.Context;

/**
 * What the app is initialised with: its application context.
 */
public final class InitConfig {

    private final Context context;

    private InitConfig(Context context) {
        this.context = context.getApplicationContext();
    }

    public static InitConfig create(Context context) {
        return new InitConfig(context);
    }

    public Context getContext() {
        return context;
    }
}
