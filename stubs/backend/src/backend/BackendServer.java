// A small local stand-in for the app's PHP backend at http://store.example/api/, for tests and the
// start command. It serves the data of stubs/backend/data.json and is reached through the HTTP
// proxy settings it sets (http.proxyHost/http.proxyPort), so the app keeps its own URLs.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public class BackendServer implements AutoCloseable {

    /** The tables of data.json, by the names used there. */
    private static class Data {
        List<Map<String, String>> users, banners, menus, products, front_adds, businesses;
        List<Map<String, String>> bus_sliders, bus_products, about_imgs, about_firm, about_owner;
        List<Map<String, String>> bus_adds, bus_represents, bus_likes;
        Map<String, List<Map<String, String>>> categories;
    }

    /** One line per request: "METHOD /api/path key=value&..." with decoded parameters. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    private final Data data;
    private final Map<String, String> tokens = new HashMap<>();
    private final HttpServer server;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final String oldHost = System.getProperty("http.proxyHost");
    private final String oldPort = System.getProperty("http.proxyPort");

    private BackendServer(Data data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange ex) throws IOException {
                answer(ex);
            }
        });
    }

    /** Loads the data, starts the server and points the HTTP proxy properties at it. */
    public static BackendServer start() {
        System.setProperty("java.awt.headless", "true");
        String path = System.getProperty("backend.data", "stubs/backend/data.json");
        try (Reader in = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
            BackendServer backend = new BackendServer(new Gson().fromJson(in, Data.class));
            backend.server.start();
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(backend.server.getAddress().getPort()));
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The stored user of that mobile, or null. */
    public synchronized Map<String, String> user(String mobile) {
        Map<String, String> user = find(data.users, "mobile", mobile);
        return user == null ? null : new LinkedHashMap<>(user);
    }

    /** The last token sent for that phone, or null. */
    public synchronized String token(String phone) {
        return tokens.get(phone);
    }

    /** The reviews of that business, in the order they were stored. */
    public synchronized List<Map<String, String>> likes(String busMobile) {
        List<Map<String, String>> copy = new ArrayList<>();
        for (Map<String, String> row : filter(data.bus_likes, "bus_mobile", busMobile)) {
            copy.add(new LinkedHashMap<>(row));
        }
        return copy;
    }

    @Override
    public void close() {
        server.stop(0);
        if (oldHost == null) System.clearProperty("http.proxyHost"); else System.setProperty("http.proxyHost", oldHost);
        if (oldPort == null) System.clearProperty("http.proxyPort"); else System.setProperty("http.proxyPort", oldPort);
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> params = new LinkedHashMap<>();
        parse(ex.getRequestURI().getRawQuery(), params);
        try (InputStream in = ex.getRequestBody()) {
            parse(new String(readAll(in), StandardCharsets.UTF_8), params);
        }
        StringBuilder line = new StringBuilder(ex.getRequestMethod() + " " + path + " ");
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (line.charAt(line.length() - 1) != ' ') line.append('&');
            line.append(e.getKey()).append('=').append(e.getValue());
        }
        requests.add(line.toString().trim());

        if (path.startsWith("/api/img/") && path.endsWith(".png")) {
            send(ex, 200, "image/png", png(path.substring("/api/img/".length())));
            return;
        }
        Object body;
        synchronized (this) {
            body = path.startsWith("/api/") ? reply(path.substring("/api/".length()), params) : null;
        }
        if (body == null) {
            send(ex, 404, "application/json; charset=utf-8", json(gson.toJson(message(true, "Not found"))));
        } else {
            send(ex, 200, "application/json; charset=utf-8", json(gson.toJson(body)));
        }
    }

    /** The answer of one PHP script, or null if there is no such script. */
    private Object reply(String script, Map<String, String> p) {
        String bus = p.get("bus_mobile");
        switch (script) {
            case "register.php": {
                if (find(data.users, "mobile", p.get("mobile")) != null) {
                    return message(true, "User already registered");
                }
                Map<String, String> user = new LinkedHashMap<>();
                for (String key : new String[]{"mobile", "name", "birthdate", "village", "taluka", "district"}) {
                    user.put(key, p.get(key));
                }
                user.put("phone", "");
                data.users.add(user);
                return message(false, "User registered successfully");
            }
            case "getUser.php": {
                Map<String, String> user = find(data.users, "mobile", p.get("mobile"));
                if (user == null) {
                    return message(true, "Invalid mobile number");
                }
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("error", false);
                for (String key : new String[]{"mobile", "name", "birthdate", "village", "taluka", "district", "phone"}) {
                    answer.put(key, user.get(key) == null ? "" : user.get(key));
                }
                return answer;
            }
            case "submitLikesReviews.php": {
                Map<String, String> like = new LinkedHashMap<>();
                like.put("id", String.valueOf(data.bus_likes.size() + 1));
                for (String key : new String[]{"bus_mobile", "cus_mobile", "cus_name", "message", "star"}) {
                    like.put(key, p.get(key));
                }
                data.bus_likes.add(like);
                return message(false, "Review submitted");
            }
            case "updateToken.php":
                tokens.put(p.get("phone"), p.get("token"));
                return "Token updated";
            case "getBanners.php": return data.banners;
            case "getMenuVeg.php": return data.menus;
            case "getProductsVeg.php": return filter(data.products, "menuid", p.get("menuid"));
            case "getFrontAdd.php": return data.front_adds;
            case "getBusiness.php": return filter(data.businesses, "tag_name", p.get("tag_name"));
            case "getBusSlider.php": return filter(data.bus_sliders, "bus_mobile", bus);
            case "getBusProducts.php": return filter(data.bus_products, "bus_mobile", bus);
            case "getBusProductsDESC.php": {
                List<Map<String, String>> rows = filter(data.bus_products, "bus_mobile", bus);
                Collections.sort(rows, new Comparator<Map<String, String>>() {
                    @Override
                    public int compare(Map<String, String> a, Map<String, String> b) {
                        return Integer.parseInt(b.get("id")) - Integer.parseInt(a.get("id"));
                    }
                });
                return rows;
            }
            case "getAboutImg.php": return filter(data.about_imgs, "bus_mobile", bus);
            case "getBusinessAboutFirmInfo.php": return filter(data.about_firm, "bus_mobile", bus);
            case "getBusinessAboutOwner.php": return filter(data.about_owner, "bus_mobile", bus);
            case "getBusAdd.php": return filter(data.bus_adds, "bus_mobile", bus);
            case "getBusRepresent.php": return filter(data.bus_represents, "bus_mobile", bus);
            case "getBusLikes.php": return filter(data.bus_likes, "bus_mobile", bus);
            default:
                // The seven category lists, e.g. getBusServicesApp.php.
                if (script.endsWith(".php")) {
                    return data.categories.get(script.substring(0, script.length() - ".php".length()));
                }
                return null;
        }
    }

    private static Map<String, Object> message(boolean error, String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("error", error);
        answer.put("message", message);
        return answer;
    }

    private static List<Map<String, String>> filter(List<Map<String, String>> rows, String key, String value) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map<String, String> row : rows) {
            if (value != null && value.equals(row.get(key))) {
                found.add(row);
            }
        }
        return found;
    }

    private static Map<String, String> find(List<Map<String, String>> rows, String key, String value) {
        List<Map<String, String>> found = filter(rows, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void parse(String form, Map<String, String> params) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static byte[] json(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().add("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    /** A 96x96 picture: one solid shape whose colour and form come from the name. */
    private static byte[] png(String name) throws IOException {
        int hash = name.hashCode();
        Color color = Color.getHSBColor((hash & 0xff) / 256f, 0.65f, 0.8f);
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0xF4F4F4));
        g.fillRect(0, 0, 96, 96);
        g.setColor(color);
        switch ((hash >>> 8) % 3) {
            case 0: g.fillOval(12, 12, 72, 72); break;
            case 1: g.fillRect(16, 16, 64, 64); break;
            default: g.fillPolygon(new int[]{48, 86, 10}, new int[]{10, 84, 84}, 3); break;
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }
}
