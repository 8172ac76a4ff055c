// Stand-in for the app's servers (content, AI image and AI video hosts, subscription and report
// endpoints, and Firebase Storage's bucket): a small HTTP server on 127.0.0.1 that tests and the
// start run start. It runs on the JVM that hosts Robolectric and uses JDK classes, so only tests
// and the start example may start it. start() sets the system property retouch.baseUrl to its
// address; the app's hosts are pointed at that setting (AppPaths.baseDir, HttpClient.hostOf), and
// the server answers by path whatever host the code names.
//
// It serves the remote JSON files from stubs/remote/ (plain skeletons), a placeholder PNG for any
// other image path and a placeholder video for any other .mp4 path, uploaded objects (PUT) and
// computed results under collage-ai-asia/, and answers the AI endpoints from the request (AiAnswers).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public final class LocalServer {
    /** The setting that points every host the code names at this server. */
    public static final String BASE_URL_PROPERTY = "retouch.baseUrl";
    /** Objects as uploaded or computed, by key (the path below collage-ai-asia/ or storage/). */
    static final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    /** The last JSON body POSTed to each path (the reports the app sends and expects nothing back from). */
    public static final Map<String, String> posted = new ConcurrentHashMap<>();

    private static HttpServer server;

    private LocalServer() {
    }

    /** Starts the server once (later calls return the same address) and sets retouch.baseUrl. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", LocalServer::handle);
            server.setExecutor(Executors.newCachedThreadPool());
            server.start();
            System.setProperty(BASE_URL_PROPERTY, baseUrl());
        }
        return baseUrl();
    }

    public static synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
            objects.clear();
            posted.clear();
            System.clearProperty(BASE_URL_PROPERTY);
        }
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            // Paths are matched without their leading slashes ("//retouch/eraser/predict/" too: the URI parses
            // its first segment as an authority, which is put back in front of the path).
            URI uri = exchange.getRequestURI();
            String path = ((uri.getScheme() == null && uri.getAuthority() != null ? uri.getAuthority() : "") + uri.getPath()).replaceFirst("^/+", "");
            String method = exchange.getRequestMethod();
            byte[] body = readAll(exchange.getRequestBody());
            if (method.equals("PUT") || (method.equals("POST") && path.startsWith("storage/"))) {
                objects.put(objectKey(path), body);
                respond(exchange, 200, "application/json", AiAnswers.json("{\"name\":" + AiAnswers.quote(objectKey(path))
                        + ",\"size\":" + body.length + "}"));
                return;
            }
            if (method.equals("POST")) {
                posted.put(path, new String(body, StandardCharsets.UTF_8));
                respond(exchange, 200, "application/json", AiAnswers.json(AiAnswers.answer(path, new String(body, StandardCharsets.UTF_8))));
                return;
            }
            byte[] stored = objects.get(objectKey(path));
            if (stored != null) {
                respond(exchange, 200, contentType(path), stored);
                return;
            }
            File file = new File("stubs/remote", path);
            if (file.isFile()) {
                respond(exchange, 200, contentType(path), Files.readAllBytes(file.toPath()));
            } else if (path.matches("(?i).*\\.(png|jpe?g|webp)$")) {
                respond(exchange, 200, "image/png", AiAnswers.placeholderPng(path));
            } else if (path.endsWith(".mp4")) {
                respond(exchange, 200, "video/mp4", AiAnswers.placeholderMp4(path));
            } else {
                respond(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            respond(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** "storage/a/b.png" and "collage-ai-asia/a/b.png" name the same object "a/b.png". */
    static String objectKey(String path) {
        return path.replaceFirst("^(storage|[^/]*collage-ai-asia)/+", "");
    }

    private static String contentType(String path) {
        if (path.endsWith(".json")) {
            return "application/json";
        }
        if (path.endsWith(".zip")) {
            return "application/zip";
        }
        if (path.matches("(?i).*\\.jpe?g$")) {
            return "image/jpeg";
        }
        if (path.endsWith(".mp4")) {
            return "video/mp4";
        }
        return path.endsWith(".png") ? "image/png" : "application/octet-stream";
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void respond(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
