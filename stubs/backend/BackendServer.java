/*
 * Stand-in for the app's server, which can't be had. It answers every endpoint that
 * unnamed.ApiService declares, at the same relative paths, keeping its state in memory. This file
 * holds the HTTP side: parsing of query, form and multipart parameters, routing and the request log.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

/**
 * The backend stand-in. One base URL serves the *.php CRM endpoints and the
 * index.php?route=apiapp/... shop routes; a route is picked by the file name, or for index.php by
 * its route parameter. Seed data for what the app only reads comes from /backend/seed.json on the
 * class path; its image paths (/image/...) are answered with the one placeholder picture,
 * /backend/placeholder.png.
 */
public final class BackendServer {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final HttpServer http;
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();
    private final List<String> log = Collections.synchronizedList(new ArrayList<>());
    final Shop shop;
    final Crm crm;
    /** The one picture served for every image path of the seed. */
    private final byte[] placeholder;

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Map<String, Object> seed;
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            // The seed's image paths are served here, so they get this stand-in's base URL.
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("\"/image/", "\"" + baseUrl() + "image/");
            seed = GSON.fromJson(text, new TypeToken<Map<String, Object>>() { }.getType());
        }
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/placeholder.png")) {
            placeholder = in.readAllBytes();
        }
        shop = new Shop(seed);
        crm = new Crm(this, seed);
        shop.register(routes);
        crm.register(routes);
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * Starts the stand-in on 127.0.0.1. Port 0 picks a free port.
     */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port);
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the backend stand-in on port " + port, e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /**
     * The code last "sent" by SMS to that mobile, or null.
     */
    public String lastSmsCode(String telephone) {
        synchronized (this) {
            return shop.smsCodes.get(telephone);
        }
    }

    /**
     * Every request received, one line each: METHOD /path?query, then each form or multipart field
     * as name=value separated by spaces (a file part shows as name=filename).
     */
    public List<String> requests() {
        synchronized (log) {
            return new ArrayList<>(log);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in listening at " + server.baseUrl());
    }

    /** Writes one line to the stand-in's log (stdout). */
    static void say(String line) {
        System.out.println("[backend] " + line);
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        byte[] raw = null;
        try {
            Req r = parse(ex);
            log.add(r.line);
            synchronized (this) {
                if (r.path.startsWith("/image/")) {
                    raw = placeholder;
                    reply = null;
                } else if (r.path.startsWith("/uploads/")) {
                    raw = crm.download(r.path);
                    reply = raw == null ? new Reply(404, o("status", "0", "error", "not found")) : null;
                } else {
                    String key = r.path.substring(1);
                    if (key.equals("index.php")) {
                        key = String.valueOf(r.p("route"));
                    }
                    Function<Req, Object> h = routes.get(key);
                    Object out = h == null ? new Reply(404, o("status", "0", "error", "no such endpoint: " + key))
                            : h.apply(r);
                    reply = out instanceof Reply ? (Reply) out : new Reply(200, out);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = new Reply(500, o("status", "0", "error", "server error: " + e));
        }
        byte[] body = raw != null ? raw : GSON.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", raw != null ? "application/octet-stream"
                : "application/json; charset=utf-8");
        ex.sendResponseHeaders(raw != null ? 200 : reply.code, body.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(body);
        }
    }

    private static Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.path = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        StringBuilder line = new StringBuilder(ex.getRequestMethod()).append(' ').append(r.path);
        if (query != null) {
            line.append('?').append(decode(query));
            form(r, query, null);
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            form(r, new String(body, StandardCharsets.UTF_8), line);
        } else if (type.startsWith("multipart/form-data")) {
            multipart(r, body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), line);
        }
        r.line = line.toString();
        return r;
    }

    private static void form(Req r, String s, StringBuilder line) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            r.q.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
            if (line != null) {
                line.append(' ').append(k).append('=').append(v);
            }
        }
    }

    /**
     * Splits a multipart body. Bytes are read as ISO-8859-1 so that file content survives as is.
     */
    private static void multipart(Req r, byte[] body, String boundary, StringBuilder line) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) {
                continue;
            }
            String headers = part.substring(0, head);
            String content = part.substring(head + 4, Math.max(head + 4, part.length() - 2));
            String name = attr(headers, "name");
            String file = attr(headers, "filename");
            if (file != null) {
                r.files.add(new Object[] {name, new String(file.getBytes(StandardCharsets.ISO_8859_1),
                        StandardCharsets.UTF_8), content.getBytes(StandardCharsets.ISO_8859_1)});
                line.append(' ').append(name).append('=').append(file);
            } else if (name != null) {
                String v = new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                r.q.computeIfAbsent(name, x -> new ArrayList<>()).add(v);
                line.append(' ').append(name).append('=').append(v);
            }
        }
    }

    private static String attr(String headers, String key) {
        int i = headers.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = headers.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int start = i + key.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /**
     * One request: its path and every query, form and multipart text field by name (a repeated
     * name keeps all its values in order), plus the uploaded files as {name, filename, bytes}.
     */
    static final class Req {
        String path;
        String line;
        final Map<String, List<String>> q = new LinkedHashMap<>();
        final List<Object[]> files = new ArrayList<>();

        /** The first value sent under that name, or null when it was not sent. */
        String p(String name) {
            List<String> v = q.get(name);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        /** The value trimmed, with a missing value read as "". */
        String t(String name) {
            String v = p(name);
            return v == null ? "" : v.trim();
        }

        /** Every value sent under that name; empty when none was. */
        List<String> all(String name) {
            return q.getOrDefault(name, Collections.emptyList());
        }
    }

    /** A body with an HTTP code other than 200. */
    static final class Reply {
        final int code;
        final Object body;

        Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    /** A JSON object from key, value pairs; null values are left out when written. */
    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Object v) {
        return v == null ? new ArrayList<>() : (List<Map<String, Object>>) v;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object v) {
        return (Map<String, Object>) v;
    }

    /** The text of a value; a whole number read from JSON loses its ".0". */
    static String str(Object v) {
        if (v instanceof Double && (Double) v == Math.rint((Double) v)) {
            return String.valueOf(((Double) v).longValue());
        }
        return v == null ? null : String.valueOf(v);
    }

    /** A whole number from a JSON number or text; 0 for null, blank or not a number. */
    static long num(Object v) {
        if (v instanceof Number) {
            return ((Number) v).longValue();
        }
        try {
            return v == null ? 0 : Math.round(Double.parseDouble(v.toString().trim().replace(",", "")));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The first map whose key holds that value as text, or null. */
    static Map<String, Object> find(List<Map<String, Object>> items, String key, String value) {
        for (Map<String, Object> m : items) {
            if (value != null && value.equals(str(m.get(key)))) {
                return m;
            }
        }
        return null;
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** An amount in the shop's currency, e.g. "1,250,000 تومان". */
    static String money(long amount) {
        return String.format(Locale.US, "%,d", amount) + " تومان";
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
