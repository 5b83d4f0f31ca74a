package startup;

import crash.Logger;

/**
 * App-wide start-up, run once per process by the first screen that finds it not yet done.
 */
public final class AppInitializer {

    private static final AppInitializer INSTANCE = new AppInitializer();

    private InitConfig config;

    private AppInitializer() {
    }

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return config != null;
    }

    public void init(InitConfig config) {
        this.config = config;
        Logger.getInstance().log("initialised for " + config.getContext().getPackageName());
    }
}
