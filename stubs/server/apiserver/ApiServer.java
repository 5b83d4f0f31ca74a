/*
 * STAND-IN, not the real thing: a small working replacement for the app's API server, which can't
 * be had here. It keeps its users, tokens, PINs, balances, notices, banners, transactions, offers
 * and Eko settings in data.json beside it, answers the app's requests from that state in memory
 * (the file is only read), and serves the images in images/ beside it.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.GeneralSecurityException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class ApiServer {

    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final Path images;
    private final JsonObject data;
    /** token -> user, for the tokens still logged in. */
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, Integer> hits = new ConcurrentHashMap<>();

    private ApiServer(URI apiBase, Path dir) throws IOException {
        data = GSON.fromJson(Files.readString(dir.resolve("data.json")), JsonObject.class);
        images = dir.resolve("images");
        for (JsonElement user : data.getAsJsonArray("users")) {
            for (JsonElement token : user.getAsJsonObject().getAsJsonArray("tokens")) {
                sessions.put(token.getAsString(), user.getAsJsonObject());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), apiBase.getPort()), 0);
        server.createContext(apiBase.getPath(), exchange -> answer(exchange, apiBase.getPath()));
        server.createContext("/images/", this::image);
    }

    /** Starts the server on the port and path of the API base, with the state in dir. */
    public static ApiServer start(String apiBase, Path dir) throws IOException {
        ApiServer api = new ApiServer(URI.create(apiBase), dir);
        api.server.start();
        return api;
    }

    public void stop() {
        server.stop(0);
    }

    /** How many requests the path (such as "balance") has had. */
    public int hits(String path) {
        return hits.getOrDefault(path, 0);
    }

    private void answer(HttpExchange exchange, String prefix) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(prefix.length());
        hits.merge(path, 1, Integer::sum);
        Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JsonObject reply;
        synchronized (this) {
            JsonObject user = sessions.get(String.valueOf(form.get("token")));
            if (user == null) {
                reply = reply("FAILED", "Your session has expired. Please log in again.");
            } else {
                reply = reply(path, user, form, "http://" + exchange.getRequestHeaders().getFirst("Host"));
            }
        }
        if (reply == null) {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 200, "application/json", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject reply(String path, JsonObject user, Map<String, String> form, String site) {
        JsonObject reply = reply("SUCCESS", "OK");
        switch (path) {
            case "balance":
                reply.addProperty("balance", user.get("balance").getAsString());
                reply.addProperty("notice", user.get("notice").getAsString());
                return reply;
            case "banners":
                reply.add("banners", banners(data.getAsJsonArray("topbanners"), site));
                return reply;
            case "notices":
                reply.add("notices", banners(data.getAsJsonArray("bottombanners"), site));
                return reply;
            case "lastten":
                JsonArray all = data.getAsJsonObject("transactions").getAsJsonArray(user.get("userid").getAsString());
                JsonArray ten = new JsonArray();
                for (int i = 0; all != null && i < Math.min(10, all.size()); i++) {
                    ten.add(all.get(i));
                }
                reply.add("data", ten);
                return reply;
            case "dashboard":
                reply.addProperty("moneyname", data.getAsJsonObject("offers").get("moneyname").getAsString());
                reply.addProperty("offers", data.getAsJsonObject("offers").get("html").getAsString());
                return reply;
            case "logout":
            case "logoutall":
                if (!user.get("pin").getAsString().equals(form.get("pin"))) {
                    return reply("ERROR", "The PIN is wrong.");
                }
                if (path.equals("logout")) {
                    sessions.remove(form.get("token"));
                    reply.addProperty("status", "You are logged out.");
                } else {
                    sessions.values().removeIf(held -> held == user);
                    reply.addProperty("status", "You are logged out on all devices.");
                }
                return reply;
            case "aeps":
                return eko(user, site);
            default:
                return null;
        }
    }

    private JsonObject eko(JsonObject user, String site) {
        String userCode = user.get("ekousercode").getAsString();
        if (userCode.isEmpty()) {
            return reply("NOTONBOARDED", "AEPS onboarding is not complete for this user.");
        }
        JsonObject eko = data.getAsJsonObject("eko");
        String timestamp = String.valueOf(System.currentTimeMillis());
        JsonObject reply = reply("SUCCESS", "OK");
        reply.addProperty("environment", eko.get("environment").getAsString());
        reply.addProperty("product", eko.get("product").getAsString());
        reply.addProperty("secret_key_timestamp", timestamp);
        reply.addProperty("secret_key", secretKey(eko.get("access_key").getAsString(), timestamp));
        reply.addProperty("developer_key", eko.get("developer_key").getAsString());
        reply.addProperty("initiator_id", eko.get("initiator_id").getAsString());
        reply.addProperty("callback_url", site + eko.get("callback_path").getAsString());
        reply.addProperty("user_code", userCode);
        reply.addProperty("initiator_logo_url", site + "/images/" + eko.get("logo").getAsString());
        reply.addProperty("partner_name", eko.get("partner_name").getAsString());
        return reply;
    }

    /** Eko's secret key: HMAC-SHA256 of the timestamp, keyed with the base64 of the access key. */
    static String secretKey(String accessKey, String timestamp) {
        try {
            byte[] key = Base64.getEncoder().encode(accessKey.getBytes(StandardCharsets.UTF_8));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(timestamp.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonArray banners(JsonArray names, String site) {
        JsonArray banners = new JsonArray();
        for (JsonElement name : names) {
            JsonObject banner = new JsonObject();
            banner.addProperty("bannerurl", site + "/images/" + name.getAsString());
            banners.add(banner);
        }
        return banners;
    }

    private static JsonObject reply(String statusCode, String status) {
        JsonObject reply = new JsonObject();
        reply.addProperty("statuscode", statusCode);
        reply.addProperty("status", status);
        return reply;
    }

    private void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/images/".length());
        Path file = images.resolve(name).normalize();
        if (file.startsWith(images) && Files.isRegularFile(file)) {
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Runs the server on its own: args are the API base and the folder of data.json. */
    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? args[0] : "http://localhost:8765/api/",
                Paths.get(args.length > 1 ? args[1] : "stubs/server"));
    }
}
