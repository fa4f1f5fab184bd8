package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (API, file buckets and the FCM send endpoint) for runs and tests:
 * JDK HttpServer + Gson, state in memory (see Backend). Run: java stub.server.StubServer PORT [seed.json];
 * in tests: StubServer.start(port) / backend().seed(json) / stop(). The app reaches it through the
 * system property dmi.server=http://127.0.0.1:PORT/.
 */
public final class StubServer {
    private static HttpServer server;
    private static Backend backend;

    private StubServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        if (args.length > 1) backend.seed(Files.readString(Path.of(args[1])));
        System.out.println("stub server listening on http://127.0.0.1:" + port + "/");
    }

    /**
     * Starts on 127.0.0.1 with an empty backend; port 0 picks a free port, which is returned.
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        backend = new Backend();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", StubServer::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public static Backend backend() {
        return backend;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Backend.Reply reply;
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/");
            Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded"))
                query.putAll(form(new String(body, StandardCharsets.UTF_8)));
            reply = route(exchange.getRequestMethod(), path, query, body,
                    exchange.getRequestHeaders().getFirst("Authorization"),
                    exchange.getRequestHeaders().getFirst("X-App-Version"));
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Backend.Reply.of(400, e.toString());
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }

    private static Backend.Reply route(String method, String[] p, Map<String, String> q, byte[] bytes,
                                       String auth, String version) {
        String route = method + " " + String.join("/", p);
        Backend b = backend;
        if (p.length >= 2 && p[0].equals("api") && p[1].equals("auth")) {
            if (!b.versionOk(version)) return Backend.Reply.of(506, "");
            switch (route) {
                case "POST api/auth/login": return b.login(json(bytes));
                case "POST api/auth/activate": return b.activate(json(bytes));
                case "POST api/auth/restore": return b.restore(json(bytes));
                case "PUT api/auth/password": return b.changePassword(auth, json(bytes));
                default: return Backend.Reply.of(404, "");
            }
        }
        if (p[0].equals("files") && p.length == 3 && method.equals("GET")) return b.download(p[2]);
        if (p[0].equals("fcm") && method.equals("POST")) return b.fcm(auth, json(bytes));
        if (route.startsWith("GET api/location/locate/") && p.length == 6) return b.locatePage(p[3]);
        if (route.startsWith("POST api/location/locate/") && p.length == 6)
            return b.locate(p[3], p[5], q.get("lat"), q.get("lon"));
        Backend.Session s = b.session(auth);
        if (s == null) return Backend.Reply.of(401, "");
        if (p[0].equals("files") && p.length == 3 && method.equals("PUT")) return b.upload(p[1], p[2], bytes);
        if (p.length == 3 && route.startsWith("POST api/sync/")) return b.sync(s, p[2], json(bytes));
        if (route.equals("GET api/users/search")) return b.searchUsers(s, q.get("term"), Integer.parseInt(q.get("type")));
        if (route.equals("GET api/patients/search")) return b.searchPatients(s, q.get("term"));
        if (route.equals("POST api/patients/pending")) return b.savePending(s, json(bytes));
        if (route.equals("POST api/patients/merge")) return b.merge(s, q.get("deleted"), q.get("kept"));
        if (p.length == 5 && route.startsWith("POST api/patients/pending/") && p[4].equals("activate"))
            return b.activatePending(s, p[3], json(bytes));
        if (p.length == 4 && route.startsWith("GET api/patients/") && p[3].equals("vitals"))
            return b.vitals(s, p[2], Integer.parseInt(q.getOrDefault("limit", "50")));
        if (p.length == 3 && route.startsWith("GET api/patients/")) return b.get(s, "patientinfo", p[2]);
        if (p.length == 3 && route.startsWith("GET api/encounters/")) return b.get(s, "encounterinfo", p[2]);
        if (p.length == 4 && route.startsWith("POST api/surveys/") && p[3].equals("activate"))
            return b.activateSurvey(s, p[2], json(bytes));
        if (p.length == 4 && route.startsWith("PUT api/users/") && p[3].equals("status"))
            return b.status(s, p[2], Integer.parseInt(q.get("status")));
        switch (route) {
            case "POST api/exports/surveys": return b.exportSurveys(s, json(bytes));
            case "POST api/exports/patients": return b.exportPatients(s, json(bytes));
            case "POST api/exports/patient-record": return b.exportRecord(s, json(bytes));
            case "POST api/reports/visit": return b.report(s, json(bytes));
            case "POST api/prescriptions": return b.prescribe(s, json(bytes));
            case "GET api/stats/index": return b.indexStats(s);
            case "GET api/stats/nurses": return b.nursesStats(s);
            default:
                if (p.length == 4 && route.startsWith("GET api/stats/nurse/")) return b.nurseStats(s, p[3]);
                if (p.length == 4 && route.startsWith("GET api/stats/physician/")) return b.physicianStats(s, p[3]);
                return Backend.Reply.of(404, "");
        }
    }

    private static JsonObject json(byte[] bytes) {
        JsonElement e = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return map;
    }
}
