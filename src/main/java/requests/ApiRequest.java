package requests;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParseException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import listener.ResponseListener;
import session.UserSession;

/**
 * Sends a request to the app's server: a form POST of the given params on a background thread,
 * with the reply handed to the listener on the main thread. On statuscode SUCCESS the reply's
 * content is stored and the reply goes on under the request's key; any other statuscode goes on
 * as the key, with status as the message. A failed connection goes on as "ERROR" with the error,
 * and a reply that is not the expected JSON as BAD_REPLY, with the body.
 */
public abstract class ApiRequest {

    public static final String KEY_ERROR = "ERROR";
    public static final String KEY_BAD_REPLY = "BAD_REPLY";

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final int TIMEOUT_MS = 15000;

    protected final Context context;
    private final String successKey;

    protected ApiRequest(Context context, String successKey) {
        this.context = context.getApplicationContext();
        this.successKey = successKey;
    }

    public void send(final ResponseListener listener, final String url, final Map<String, String> params) {
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                String body = null;
                IOException failure = null;
                try {
                    body = post(url, params);
                } catch (IOException e) {
                    failure = e;
                }
                final String reply = body;
                final IOException error = failure;
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        if (error != null) {
                            listener.handleResponse(KEY_ERROR, error.toString());
                            return;
                        }
                        try {
                            handOn(listener, new JSONObject(reply), reply);
                        } catch (JSONException | JsonParseException e) {
                            listener.handleResponse(KEY_BAD_REPLY, reply);
                        }
                    }
                });
            }
        });
    }

    /**
     * Hands a parsed reply on to the listener, storing what a SUCCESS reply carries first.
     */
    protected void handOn(ResponseListener listener, JSONObject reply, String body) throws JSONException {
        String statusCode = reply.getString("statuscode");
        if (statusCode.equals("SUCCESS")) {
            store(reply);
            listener.handleResponse(successKey, reply.optString("status"));
        } else {
            listener.handleResponse(statusCode, reply.optString("status"));
        }
    }

    /**
     * Stores what a SUCCESS reply carries; a reply that carries nothing to keep stores nothing.
     */
    protected void store(JSONObject reply) throws JSONException {
    }

    /**
     * Replaces the contents of a shared list with the items of a reply's array.
     */
    protected static <T> void fill(List<T> target, JSONArray items, Class<T[]> type) {
        T[] parsed = UserSession.GSON.fromJson(items.toString(), type);
        target.clear();
        target.addAll(Arrays.asList(parsed));
    }

    private static String post(String url, Map<String, String> params) throws IOException {
        StringBuilder form = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (form.length() > 0) {
                form.append('&');
            }
            form.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            InputStream in = connection.getResponseCode() >= 400
                    ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) {
                return "";
            }
            try (InputStream body = in) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = body.read(buffer)) != -1; ) {
                    bytes.write(buffer, 0, n);
                }
                return bytes.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
