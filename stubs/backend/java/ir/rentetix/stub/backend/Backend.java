// Stands in for the app's Django-REST-style backend, which can't be had here: the HTTP server.
// It listens on 127.0.0.1 only, parses each request (query, JSON or form body, multipart files,
// "Authorization: Token <token>") into a Req, runs the Router, and serves /media/** from the
// uploads kept in memory or from the seed's media folder.
package ir.rentetix.stub.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public final class Backend {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    /** Last sign-in code sent to each phone, by any running instance (tests read it). */
    static final Map<String, String> CODES = new ConcurrentHashMap<>();
    private static volatile Backend last;

    private final HttpServer server;
    private final ExecutorService pool;
    private final Store store;
    private final Router router;
    /** Each request served, as "GET /path?query" (tests read it). */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private Backend(int port, Store store) throws IOException {
        this.store = store;
        this.router = new Router(store);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newFixedThreadPool(4, run -> {
            Thread t = new Thread(run, "backend-" + port);
            t.setDaemon(true); // a test that forgets stop() does not keep its JVM alive
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        // started from a daemon thread, so the server's dispatcher thread is a daemon too
        Thread starter = new Thread(server::start);
        starter.setDaemon(true);
        starter.start();
        try {
            starter.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts a backend seeded from stubs/backend/seed.json (or -Dbackend.seed); port 0 picks a free one. */
    public static Backend start(int port) {
        try {
            Backend b = new Backend(port, Store.load(seedPath()));
            last = b;
            return b;
        } catch (IOException e) {
            throw new IllegalStateException("backend could not start: " + e, e);
        }
    }

    public static void main(String[] args) throws InterruptedException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8000);
        System.out.println("[backend] serving " + b.baseUrl() + "  (seed " + seedPath().toAbsolutePath() + ")");
        Thread.currentThread().join();
    }

    public int port() { return server.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port(); }

    public Store store() { return store; }

    public List<String> requests() { return requests; }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** The store of the backend started last (for tests that keep only the URL). */
    public static Store lastStore() { return last == null ? null : last.store; }

    /** The last sign-in code sent to this phone (also printed to stdout), or null. */
    public static String lastCode(String phone) { return CODES.get(Store.phone(phone)); }

    static Path seedPath() {
        return Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json"));
    }

    static void log(String s) { System.out.println("[backend] " + s); }

    // ---- one exchange ----

    private void handle(HttpExchange ex) throws IOException {
        int status;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Req r = parse(ex);
            if (r.method.equals("GET") && r.path.startsWith("/media/")) {
                byte[] data = media(r.path);
                if (data == null) throw Fail.notFound();
                status = 200;
                out = data;
                type = r.path.endsWith(".png") ? "image/png" : r.path.matches(".*\\.jpe?g$") ? "image/jpeg" : "application/octet-stream";
            } else {
                Object res;
                synchronized (store) {
                    res = router.dispatch(r);
                }
                if (res == null) {
                    status = 204;
                    out = new byte[0];
                } else if (res instanceof Router.Created c) {
                    status = 201;
                    out = GSON.toJson(c.body()).getBytes(StandardCharsets.UTF_8);
                } else {
                    status = 200;
                    out = GSON.toJson((JsonElement) res).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (Fail f) {
            status = f.status;
            out = GSON.toJson(f.body).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = GSON.toJson(Fail.msg("detail", "Server error: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        requests.add(ex.getRequestMethod() + " " + ex.getRequestURI());
        log(ex.getRequestMethod() + " " + ex.getRequestURI() + " -> " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, status == 204 ? -1 : out.length);
        if (status != 204) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
        ex.close();
    }

    private byte[] media(String path) {
        String rel = path.substring("/media/".length());
        if (rel.startsWith("thumbnails/240/")) return thumbnail(media("/media/" + rel.substring("thumbnails/240/".length())));
        byte[] up = store.uploads.get(rel);
        if (up != null) return up;
        Path base = store.mediaDir.toAbsolutePath().normalize();
        Path f = base.resolve(rel).normalize();
        try {
            return f.startsWith(base) && Files.isRegularFile(f) ? Files.readAllBytes(f) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** A picture scaled to 240 px wide, as PNG (the gallery's thumbnails, Views.image). */
    private static byte[] thumbnail(byte[] data) {
        try {
            BufferedImage img = data == null ? null : ImageIO.read(new ByteArrayInputStream(data));
            if (img == null) return null;
            int h = Math.max(1, Math.round(240f * img.getHeight() / img.getWidth()));
            BufferedImage small = new BufferedImage(240, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = small.createGraphics();
            g.drawImage(img, 0, 0, 240, h, null);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(small, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            return null;
        }
    }

    private Req parse(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod().toUpperCase();
        // The app's client sends PATCH as POST with the method in this header (ApiClient.open).
        String override = ex.getRequestHeaders().getFirst("X-HTTP-Method-Override");
        if (r.method.equals("POST") && override != null) r.method = override.toUpperCase();
        String raw = ex.getRequestURI().getPath();
        r.path = raw.length() > 1 && raw.endsWith("/") ? raw.substring(0, raw.length() - 1) : raw;
        r.q = query(ex.getRequestURI().getRawQuery());
        String host = ex.getRequestHeaders().getFirst("Host");
        r.origin = host == null ? baseUrl() : "http://" + host;
        byte[] body = ex.getRequestBody().readAllBytes();
        String ct = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (ct.toLowerCase().startsWith("multipart/form-data")) {
            Multipart.parse(body, ct, r);
        } else if (body.length > 0) {
            String s = new String(body, StandardCharsets.UTF_8).trim();
            try {
                r.body = s.isEmpty() ? null : JsonParser.parseString(s);
            } catch (RuntimeException e) {
                // Django REST framework picks its parser from the Content-Type header; this stub
                // tries JSON on any body and, when that fails, reads key=value text as a form
                // whatever the header says.
                if (s.contains("=") && !s.startsWith("{") && !s.startsWith("[")) {
                    JsonObject o = new JsonObject();
                    query(s).forEach(o::addProperty);
                    r.body = o;
                } else {
                    // Django REST framework reports an unreadable JSON body as {"detail": "JSON
                    // parse error - ..."} with the parser's reason; here the error sits under
                    // non_field_errors with a fixed text.
                    throw Fail.bad("non_field_errors", "JSON parse error.");
                }
            }
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        // "Token " with nothing after it (the app sends that without a stored token) counts as no token
        String tok = auth == null || !auth.trim().startsWith("Token ") ? "" : auth.trim().substring(6).trim();
        if (!tok.isEmpty()) {
            synchronized (store) {
                r.user = store.userByToken(tok);
            }
            if (r.user == null) throw Fail.unauth("Invalid token.");
            if (!Store.b(r.user, "active")) throw Fail.unauth("User inactive or deleted.");
        }
        return r;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = dec(i < 0 ? kv : kv.substring(0, i)), v = i < 0 ? "" : dec(kv.substring(i + 1));
            if (!k.isEmpty()) m.put(k, v);
        }
        return m;
    }

    private static String dec(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    /** multipart/form-data: text parts go to Req.form, file parts to Req.files. */
    static final class Multipart {
        static void parse(byte[] body, String contentType, Req r) {
            r.form = new JsonObject();
            int bi = contentType.indexOf("boundary=");
            if (bi < 0) throw Fail.bad("file", "Multipart body without boundary.");
            String b = contentType.substring(bi + 9).split(";")[0].trim().replace("\"", "");
            byte[] delim = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
                start += 2; // CRLF
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delim, start);
                if (headEnd < 0 || next < 0) break;
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                int dataEnd = next - 2; // CRLF before the delimiter
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                data.write(body, headEnd + 4, Math.max(0, dataEnd - headEnd - 4));
                String name = attr(head, "name"), file = attr(head, "filename");
                if (name != null) {
                    if (file != null) r.files.put(name, new Req.Part(file, data.toByteArray()));
                    else r.form.addProperty(name, data.toString(StandardCharsets.UTF_8));
                }
                pos = next;
            }
            r.body = r.form;
        }

        private static String attr(String head, String key) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
            return m.find() ? m.group(1) : null;
        }

        private static int indexOf(byte[] a, byte[] p, int from) {
            outer:
            for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
                for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
                return i;
            }
            return -1;
        }
    }
}
