/*
 * One shared instance writes messages to logcat at info level, and exceptions with their stack
 * traces at error level, all under the tag "crash".
 */
package crash;

import android.util.Log;

/**
 * Records where failures happen, to logcat.
 */
public final class Logger {

    private static final String TAG = "crash";
    private static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.e(TAG, "recorded", throwable);
    }
}
