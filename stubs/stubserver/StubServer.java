// Stands in for the remote services the app calls: the app's switch and config hosts, the
// garbage-lookup service (txapi lajifenlei), the image-recognition service (oauth token and
// advanced_general) and the app's own news-list server. The app reaches it through okgo.redirect.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {

    /** Data folder, relative to the working directory (the project root). */
    static final String DIR = System.getProperty("stubserver.dir", "stubs/stubserver/");

    private final HttpServer server;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final Gson gson = new Gson();

    private StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts a server on the port (0 = a free one). */
    public static StubServer start(int port) {
        try {
            StubServer s = new StubServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0].trim()) : 8089;
        StubServer s = start(port);
        System.out.println("stub server on http://127.0.0.1:" + s.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if ("GET".equals(method) && path.equals("/file2/32")) {
                send(ex, 200, "text/plain; charset=utf-8", settings().getProperty("switch", "1"));
            } else if ("GET".equals(method) && path.endsWith("/app/app4")) {
                send(ex, 200, "application/json; charset=utf-8", settings().getProperty("config", "{}"));
            } else if ("GET".equals(method) && path.equals("/txapi/lajifenlei/index")) {
                // The API key the real lookup requires is never read; any request with a word gets
                // an answer.
                json(ex, lookup(parseForm(ex.getRequestURI().getRawQuery()).get("word")));
            } else if ("POST".equals(method) && path.equals("/oauth/2.0/token")) {
                json(ex, token(parseForm(body(ex))));
            } else if ("POST".equals(method) && path.equals("/rest/2.0/image-classify/v2/advanced_general")) {
                recognize(ex, parseForm(body(ex)));
            } else if ("POST".equals(method) && path.equals("/api/news/list")) {
                json(ex, news(body(ex)));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "not found");
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    // 垃圾分类查询: entries whose name contains the word.
    private JsonObject lookup(String word) throws IOException {
        JsonObject out = new JsonObject();
        if (word == null || word.trim().isEmpty()) {
            out.addProperty("code", 150);
            out.addProperty("msg", "参数错误");
            return out;
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : readJson("garbage.json").getAsJsonArray()) {
            if (e.getAsJsonObject().get("name").getAsString().contains(word.trim())) {
                list.add(e);
            }
        }
        if (list.size() == 0) {
            out.addProperty("code", 250);
            out.addProperty("msg", "数据返回为空");
            return out;
        }
        out.addProperty("code", 200);
        out.addProperty("msg", "success");
        out.add("newslist", list);
        return out;
    }

    private JsonObject token(Map<String, String> form) {
        JsonObject out = new JsonObject();
        // Only grant_type is checked; client_id and client_secret, which the real token service
        // requires, are ignored.
        if (!"client_credentials".equals(form.get("grant_type"))) {
            out.addProperty("error", "unsupported_grant_type");
            out.addProperty("error_description", "The authorization grant type is not supported");
            return out;
        }
        String token = "24." + UUID.randomUUID().toString().replace("-", "");
        tokens.add(token);
        out.addProperty("access_token", token);
        out.addProperty("expires_in", 2592000);
        out.addProperty("scope", "brain_all_scope");
        return out;
    }

    // 通用物体识别: the label is looked up by the SHA-256 of the posted image.
    private void recognize(HttpExchange ex, Map<String, String> form) throws Exception {
        JsonObject out = new JsonObject();
        String token = form.get("access_token");
        if (token == null || !tokens.contains(token)) {
            // A bad token is refused with an error status as well as the error answer.
            out.addProperty("error_code", 110);
            out.addProperty("error_msg", "Access token invalid or no longer valid");
            send(ex, 401, "application/json; charset=utf-8", gson.toJson(out));
            return;
        }
        String image = form.get("image");
        String url = form.get("url");
        boolean hasImage = image != null && !image.isEmpty();
        if (!hasImage && (url == null || url.isEmpty())) {
            out.addProperty("error_code", 216100);
            out.addProperty("error_msg", "invalid param");
            json(ex, out);
            return;
        }
        out.addProperty("log_id", System.nanoTime());
        JsonArray result = new JsonArray();
        if (hasImage) {
            // A url is never fetched, so it stays an unknown image.
            byte[] bytes = Base64.getMimeDecoder().decode(image);
            String label = readProperties("images.properties").getProperty(sha256(bytes));
            if (label != null) {
                JsonObject r = new JsonObject();
                r.addProperty("keyword", label);
                // A fixed score; the real service gives each guess its own confidence.
                r.addProperty("score", 0.9);
                r.addProperty("root", "商品");
                r.addProperty("name", label);
                result.add(r);
            }
        }
        out.addProperty("result_num", result.size());
        out.add("result", result);
        json(ex, out);
    }

    // The app's news list: the posted page of news.json.
    private JsonObject news(String body) throws IOException {
        int page = 1;
        int limit = 10;
        if (body != null && !body.trim().isEmpty()) {
            JsonObject req = JsonParser.parseString(body).getAsJsonObject();
            if (req.has("page")) page = req.get("page").getAsInt();
            if (req.has("limit")) limit = req.get("limit").getAsInt();
        }
        JsonArray all = readJson("news.json").getAsJsonArray();
        JsonArray scripts = new JsonArray();
        int from = Math.max(0, (page - 1) * limit);
        for (int i = from; i < all.size() && i < from + limit; i++) {
            scripts.add(all.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("scripts", scripts);
        JsonObject out = new JsonObject();
        out.addProperty("code", 200);
        out.addProperty("msg", "success");
        out.add("data", data);
        return out;
    }

    private static Properties settings() throws IOException {
        return readProperties("settings.properties");
    }

    private static Properties readProperties(String name) throws IOException {
        Properties p = new Properties();
        try (Reader r = Files.newBufferedReader(file(name), StandardCharsets.UTF_8)) {
            p.load(r);
        }
        return p;
    }

    private static JsonElement readJson(String name) throws IOException {
        try (Reader r = Files.newBufferedReader(file(name), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r);
        }
    }

    private static Path file(String name) {
        return Paths.get(DIR, name);
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private static String body(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static Map<String, String> parseForm(String s) {
        Map<String, String> map = new HashMap<>();
        if (s == null || s.isEmpty()) return map;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private void json(HttpExchange ex, JsonObject obj) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", gson.toJson(obj));
    }

    private static void send(HttpExchange ex, int code, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
