/*
 * Stand-in for the app's Supabase server, which can't be had here: a small PostgREST-like HTTP
 * server on localhost (JDK HttpServer, Gson). It answers the calls the app's Supabase client
 * makes: selects on a table with eq/gt filters, order, offset and limit; inserts; the RPCs
 * get_wallpapers_in_collection and increment_download_count. The tables live in memory, loaded
 * from stubs/data/supabase/seed.json; the image and video files the rows name are served from
 * stubs/data/supabase/storage under /storage/v1/object/public/, and row values that start with
 * "/" are given the server's own base URL.
 * It also stands in for the analytics service, which the posthog_host setting points here too:
 * the events of each batch PostHog posts to /batch are kept as rows of the table
 * "analytics_events", for tests to read.
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import java.util.zip.GZIPInputStream;

public final class StubSupabaseServer {
    private static final String DATA = "/stubs/supabase/";
    private static final String STORAGE = "/storage/v1/object/public/";

    private final HttpServer server;
    private final Map<String, List<JsonObject>> tables = new HashMap<>();

    private StubSupabaseServer(HttpServer server) {
        this.server = server;
        reset();
    }

    /** Starts on 127.0.0.1:port, waiting up to two minutes while another process holds the port. */
    public static StubSupabaseServer start(int port) throws IOException, InterruptedException {
        HttpServer http;
        for (int attempt = 0; ; attempt++) {
            try {
                http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
                break;
            } catch (BindException e) {
                if (attempt == 120) throw e;
                Thread.sleep(1000);
            }
        }
        StubSupabaseServer stub = new StubSupabaseServer(http);
        http.createContext("/", stub::handle);
        http.start();
        return stub;
    }

    public void stop() {
        server.stop(0);
    }

    /** Reloads the seed data: inserted and changed rows are dropped. */
    public synchronized void reset() {
        tables.clear();
        JsonObject seed = JsonParser.parseReader(new InputStreamReader(
                StubSupabaseServer.class.getResourceAsStream(DATA + "seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (String table : seed.keySet()) {
            List<JsonObject> rows = rows(table);
            seed.getAsJsonArray(table).forEach(row -> rows.add(row.getAsJsonObject()));
        }
    }

    /** The live rows of a table: tests read inserted rows here or add rows. */
    public synchronized List<JsonObject> rows(String table) {
        return tables.computeIfAbsent(table, name -> new ArrayList<>());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            if (path.startsWith(STORAGE)) {
                serveFile(exchange, path.substring(STORAGE.length()));
            } else if (path.startsWith("/batch")) {
                InputStream in = exchange.getRequestBody();
                if ("gzip".equals(exchange.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
                JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()
                        .getAsJsonArray("batch").forEach(event -> rows("analytics_events").add(event.getAsJsonObject()));
                exchange.sendResponseHeaders(200, -1);
            } else if (path.startsWith("/rest/v1/rpc/")) {
                JsonObject params = JsonParser.parseString(body(exchange)).getAsJsonObject();
                rpc(exchange, path.substring("/rest/v1/rpc/".length()), params, base);
            } else if (path.startsWith("/rest/v1/") && tables.containsKey(path.substring(9))) {
                List<JsonObject> rows = tables.get(path.substring(9));
                // Every posted row is appended as sent and no Prefer header is read, so unlike
                // PostgREST there is no upsert on duplicate keys and no returned representation,
                // only 201 with no body.
                if (exchange.getRequestMethod().equals("POST")) {
                    JsonElement body = JsonParser.parseString(body(exchange));
                    (body.isJsonArray() ? body.getAsJsonArray() : List.of(body)).forEach(row -> rows.add(row.getAsJsonObject()));
                    exchange.sendResponseHeaders(201, -1);
                } else {
                    select(exchange, rows, query(exchange), base);
                }
            } else {
                error(exchange, 404, "PGRST000", "Not found: " + path);
            }
        }
    }

    private void select(HttpExchange exchange, List<JsonObject> rows, Map<String, String> query, String base) throws IOException {
        Stream<JsonObject> result = rows.stream();
        for (Map.Entry<String, String> param : query.entrySet()) {
            String column = param.getKey();
            // The select parameter is skipped, so every column comes back; PostgREST returns only
            // the listed columns.
            if (List.of("select", "order", "offset", "limit").contains(column)) continue;
            String op = param.getValue().substring(0, param.getValue().indexOf('.'));
            String value = param.getValue().substring(op.length() + 1);
            // Only eq and gt are understood here; other PostgREST operators, such as lt, in or a
            // not. prefix, get a 400.
            if (!op.equals("eq") && !op.equals("gt")) {
                error(exchange, 400, "PGRST100", "Unsupported operator: " + op);
                return;
            }
            result = result.filter(row -> {
                JsonElement cell = row.get(column);
                if (cell == null || cell.isJsonNull()) return false;
                // PostgREST compares by the column's SQL type; here the type is guessed from the
                // two strings, trying an instant first, then a number, then plain text.
                int c = compare(cell.getAsString(), value);
                return op.equals("eq") ? c == 0 : c > 0;
            });
        }
        if (query.containsKey("order")) {
            // Only one column.direction pair is understood; PostgREST also takes a comma-separated
            // list of columns and nullsfirst or nullslast.
            String[] order = query.get("order").split("\\.");
            Comparator<JsonObject> byColumn = (a, b) -> compare(a.get(order[0]).getAsString(), b.get(order[0]).getAsString());
            result = result.sorted(order.length > 1 && order[1].equals("desc") ? byColumn.reversed() : byColumn);
        }
        if (query.containsKey("offset")) result = result.skip(Long.parseLong(query.get("offset")));
        if (query.containsKey("limit")) result = result.limit(Long.parseLong(query.get("limit")));
        send(exchange, 200, "application/json", answer(result.toList(), base).toString().getBytes(StandardCharsets.UTF_8));
    }

    private void rpc(HttpExchange exchange, String function, JsonObject params, String base) throws IOException {
        switch (function) {
            case "get_wallpapers_in_collection" -> {
                String collectionId = params.get("p_collection_id").getAsString();
                List<JsonObject> members = rows("collection_wallpapers").stream()
                        .filter(link -> link.get("collection_id").getAsString().equals(collectionId))
                        .sorted(Comparator.comparingInt(link -> link.get("position").getAsInt()))
                        .flatMap(link -> rows("wallpapers").stream()
                                .filter(w -> w.get("id").getAsString().equals(link.get("wallpaper_id").getAsString())))
                        .toList();
                send(exchange, 200, "application/json", answer(members, base).toString().getBytes(StandardCharsets.UTF_8));
            }
            case "increment_download_count" -> {
                String id = params.get("p_wallpaper_id").getAsString();
                rows("wallpapers").stream().filter(w -> w.get("id").getAsString().equals(id))
                        .forEach(w -> w.addProperty("downloads", w.get("downloads").getAsInt() + 1));
                exchange.sendResponseHeaders(204, -1);
            }
            default -> error(exchange, 404, "PGRST202", "Could not find the function " + function);
        }
    }

    /** Copies of the rows, with values that start with "/" made absolute on this server. */
    private static JsonArray answer(List<JsonObject> rows, String base) {
        JsonArray array = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject copy = row.deepCopy();
            for (String key : row.keySet()) {
                JsonElement value = row.get(key);
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() && value.getAsString().startsWith("/")) {
                    copy.addProperty(key, base + value.getAsString());
                }
            }
            array.add(copy);
        }
        return array;
    }

    /** Compares as instants, else as numbers, else as text. */
    private static int compare(String a, String b) {
        try {
            return Instant.parse(a).compareTo(Instant.parse(b));
        } catch (DateTimeParseException notInstants) {
            try {
                return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
            } catch (NumberFormatException notNumbers) {
                return a.compareTo(b);
            }
        }
    }

    private static void serveFile(HttpExchange exchange, String name) throws IOException {
        InputStream file = name.contains("..") ? null : StubSupabaseServer.class.getResourceAsStream(DATA + "storage/" + name);
        if (file == null) {
            error(exchange, 404, "404", "Object not found: " + name);
            return;
        }
        try (file) {
            // Any name not ending in .mp4 is sent as image/png, whereas Supabase Storage answers
            // with the content type stored for the object.
            send(exchange, 200, name.endsWith(".mp4") ? "video/mp4" : "image/png", file.readAllBytes());
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            // A column filtered twice keeps only its last filter, since the map holds one value
            // per key; PostgREST applies every repeated filter.
            query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return query;
    }

    private static String body(HttpExchange exchange) throws IOException {
        return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static void error(HttpExchange exchange, int status, String code, String message) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        send(exchange, status, "application/json", error.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }

    /** Runs the server standalone: java stubs.StubSupabaseServer [port], default 54321. */
    public static void main(String[] args) throws IOException, InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 54321;
        start(port);
        System.out.println("Supabase stand-in on http://127.0.0.1:" + port);
    }
}
