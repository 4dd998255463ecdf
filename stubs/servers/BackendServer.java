// Replacement server and stand-ins for the app's own backend hosts, feeds and radio directory, on a local port.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * One local server that any of the app's hosts can be pointed at (app.net.BaseUrls):
 * - GET any other path: the file of that path under the root it is given (feeds, enclosures,
 *   artwork, the update check's android/latest.json and its APK), else 404;
 * - POST /api/feedback: keeps the body it receives ({@link #feedback}) and answers {"sent":true};
 * - GET /json/url/{station}: the radio directory's click count, counted per station ({@link #clicks});
 * - GET /json/stations/search: the stations of files/json/stations/search whose name holds the name asked and whose
 *   country is the country code asked (either left out: any);
 * - GET /api/catalog/feeds/{id}: the share catalog, answering the feed URL given for that id;
 * - POST /api/catalog/feeds ({"feedURL", "podcastId"[, "episodeId"]}): lists the feed in the share
 *   catalog under the podcast id and answers {"podcast": {"id", "feedURL"}, "episodes": [{"guid",
 *   "title"}...]}, the episodes read from the feed when this server serves it, else none;
 * - stand-in for the licence and checkout service: POST access, device/activate, device/release,
 *   license/link, checkout, portal and api/license/validate are always refused (403), so no
 *   licence is granted and no purchase is paid;
 * - the account service's e-mail code sign-in (POST under /v1/auth and /v1/account, {@link Accounts}):
 *   sign-in with an address alone mails a six-digit code ({@link #mail}); sign-in with the address
 *   and that code (as its password) opens a session with a fresh token, once per code; a session's
 *   token can be refreshed, revoked, signed out, used to change the password or to delete the
 *   account; reset mails a new code; Google sign-in (POST /v1/auth/google) with an ID token issued
 *   for the request's nonce opens a session for the token's verified e-mail (the token is not
 *   checked further, as the credential stand-in signs none); registration knows no account (401);
 * - stand-in for the account service: any other POST is answered 401, as for an unknown account.
 * The app's account and licence hosts must be https: {@link #startHttps} serves with the key in
 * the given keystore, which the run's JVM trusts (javax.net.ssl.trustStore).
 */
public final class BackendServer {
    static final Set<String> LICENCE_PATHS = Set.of("/access", "/device/activate", "/device/release",
            "/license/link", "/checkout", "/portal", "/api/license/validate");

    public final List<String> feedback = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, Integer> clicks = new ConcurrentHashMap<>();
    private final Map<String, String> catalog = new ConcurrentHashMap<>();
    /** The last sign-in code mailed to each address. */
    public final Map<String, String> mail = new ConcurrentHashMap<>();
    /** The paths of the licence, checkout and unknown calls refused, in order. */
    public final List<String> refused = Collections.synchronizedList(new ArrayList<>());
    /** The account service's requests received, as "PATH" in order. */
    public final List<String> accountRequests = Collections.synchronizedList(new ArrayList<>());
    private final Accounts accounts = new Accounts();
    private final Path root;
    private HttpServer server;

    /** Serves the files under root (null serves none). */
    public BackendServer(Path root) {
        this.root = root == null ? null : root.toAbsolutePath().normalize();
    }

    /** Lists the show with the given share id in the catalog under its feed URL. */
    public BackendServer share(String podcastId, String feedUrl) {
        catalog.put(podcastId, feedUrl);
        return this;
    }

    /** Starts on the given port of 127.0.0.1 (0 takes a free one) and returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        return begin("http");
    }

    /** Starts with https, using the first key of the PKCS12 keystore, and returns the base URL. */
    public String startHttps(int port, Path keystore, char[] password) throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(keystore)) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(factory.getKeyManagers(), null, null);
        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(context));
        server = https;
        return begin("https");
    }

    private String begin(String scheme) {
        server.createContext("/", this::handle);
        server.start();
        return scheme + "://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] received = exchange.getRequestBody().readAllBytes();
        boolean post = exchange.getRequestMethod().equals("POST");
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        if (post && path.equals("/api/feedback")) {
            feedback.add(new String(received, StandardCharsets.UTF_8));
            body = "{\"sent\":true}".getBytes(StandardCharsets.UTF_8);
        } else if (post && path.equals("/api/catalog/feeds")) {
            body = shared(com.google.gson.JsonParser.parseString(new String(received, StandardCharsets.UTF_8)).getAsJsonObject());
        } else if (post && (path.startsWith("/v1/auth/") || path.startsWith("/v1/account"))) {
            accountRequests.add(path);
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String[] answer = accounts.handle(path, new String(received, StandardCharsets.UTF_8),
                    auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null);
            status = Integer.parseInt(answer[0]);
            body = answer[1].getBytes(StandardCharsets.UTF_8);
        } else if (post && LICENCE_PATHS.contains(path)) {
            refused.add(path);
            status = 403;
            body = "{\"error\":\"refused\"}".getBytes(StandardCharsets.UTF_8);
        } else if (post) {
            refused.add(path);
            status = 401;
            body = "{\"error\":\"unknown_account\"}".getBytes(StandardCharsets.UTF_8);
        } else if (path.startsWith("/json/url/")) {
            String station = path.substring("/json/url/".length());
            int count = clicks.merge(station, 1, Integer::sum);
            body = ("{\"ok\":true,\"stationuuid\":\"" + station.replace("\"", "") + "\",\"clickcount\":" + count + "}")
                    .getBytes(StandardCharsets.UTF_8);
        } else if (path.equals("/json/stations/search") && root != null && Files.isRegularFile(root.resolve("json/stations/search"))) {
            body = stations(root.resolve("json/stations/search"), exchange.getRequestURI().getRawQuery());
        } else if (path.startsWith("/api/catalog/feeds/") && catalog.containsKey(path.substring(19))) {
            String feedUrl = catalog.get(path.substring(19)).replace("\\", "\\\\").replace("\"", "\\\"");
            body = ("{\"podcast\":{\"id\":\"" + path.substring(19).replace("\"", "") + "\",\"feedURL\":\"" + feedUrl + "\"}}")
                    .getBytes(StandardCharsets.UTF_8);
        } else {
            Path file = root == null ? null : root.resolve(path.substring(1)).normalize();
            if (file != null && file.startsWith(root) && Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
                type = typeOf(file.getFileName().toString());
            } else {
                status = 404;
                body = new byte[0];
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Lists a shared feed in the catalog and answers its record, with the episodes of a feed served here. */
    private byte[] shared(com.google.gson.JsonObject request) {
        String podcastId = request.get("podcastId").getAsString();
        String feedUrl = request.get("feedURL").getAsString();
        catalog.put(podcastId, feedUrl);
        com.google.gson.JsonObject podcast = new com.google.gson.JsonObject();
        podcast.addProperty("id", podcastId);
        podcast.addProperty("feedURL", feedUrl);
        com.google.gson.JsonArray episodes = new com.google.gson.JsonArray();
        String own = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        Path file = root == null || !feedUrl.startsWith(own) ? null : root.resolve(feedUrl.substring(own.length())).normalize();
        if (file != null && file.startsWith(root) && Files.isRegularFile(file)) {
            try (InputStream in = Files.newInputStream(file)) {
                javax.xml.stream.XMLInputFactory factory = javax.xml.stream.XMLInputFactory.newInstance();
                factory.setProperty(javax.xml.stream.XMLInputFactory.SUPPORT_DTD, false);
                javax.xml.stream.XMLStreamReader xml = factory.createXMLStreamReader(in);
                com.google.gson.JsonObject item = null;
                while (xml.hasNext()) {
                    int event = xml.next();
                    if (event == javax.xml.stream.XMLStreamConstants.START_ELEMENT && xml.getLocalName().equals("item")) {
                        item = new com.google.gson.JsonObject();
                        episodes.add(item);
                    } else if (event == javax.xml.stream.XMLStreamConstants.START_ELEMENT && item != null
                            && (xml.getLocalName().equals("guid") || xml.getLocalName().equals("title")) && (xml.getPrefix() == null || xml.getPrefix().isEmpty())) {
                        item.addProperty(xml.getLocalName(), xml.getElementText().trim());
                    } else if (event == javax.xml.stream.XMLStreamConstants.END_ELEMENT && xml.getLocalName().equals("item")) {
                        item = null;
                    }
                }
            } catch (IOException | javax.xml.stream.XMLStreamException e) {
                episodes = new com.google.gson.JsonArray();
            }
        }
        com.google.gson.JsonObject answer = new com.google.gson.JsonObject();
        answer.add("podcast", podcast);
        answer.add("episodes", episodes);
        return answer.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The account service: codes mailed, accounts known by address, sessions by token. */
    private final class Accounts {
        private final java.security.SecureRandom random = new java.security.SecureRandom();
        private final Map<String, String> sessions = new ConcurrentHashMap<>();
        private final Map<String, String> ids = new ConcurrentHashMap<>();

        synchronized String[] handle(String path, String text, String token) {
            com.google.gson.JsonObject in;
            try {
                in = text.isBlank() ? new com.google.gson.JsonObject() : com.google.gson.JsonParser.parseString(text).getAsJsonObject();
            } catch (RuntimeException e) {
                return new String[] {"400", "{\"error\":\"bad_request\"}"};
            }
            String email = in.has("email") ? in.get("email").getAsString().trim().toLowerCase(java.util.Locale.ROOT) : "";
            String signedIn = token == null ? null : sessions.get(token);
            switch (path) {
                case "/v1/auth/sign-in":
                    if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                        return new String[] {"400", "{\"error\":\"invalid_email\"}"};
                    }
                    if (!in.has("password")) {
                        mail.put(email, String.format("%06d", random.nextInt(1_000_000)));
                        return new String[] {"200", "{\"sent\":true}"};
                    }
                    if (!in.get("password").getAsString().equals(mail.get(email))) {
                        return new String[] {"401", "{\"error\":\"invalid_code\"}"};
                    }
                    mail.remove(email);
                    return session(email);
                case "/v1/auth/google":
                    String google = googleEmail(in);
                    if (google == null) break;
                    return session(google);
                case "/v1/auth/refresh":
                    if (signedIn == null) break;
                    sessions.remove(token);
                    return session(signedIn);
                case "/v1/auth/sign-out":
                case "/v1/auth/revoke":
                    if (signedIn == null) break;
                    sessions.remove(token);
                    return new String[] {"200", "{}"};
                case "/v1/account":
                    if (signedIn == null) break;
                    com.google.gson.JsonObject out = new com.google.gson.JsonObject();
                    out.add("user", user(signedIn));
                    return new String[] {"200", out.toString()};
                case "/v1/account/password":
                    if (signedIn == null) break;
                    return new String[] {"200", "{}"};
                case "/v1/account/password/reset":
                    if (ids.containsKey(email)) {
                        mail.put(email, String.format("%06d", random.nextInt(1_000_000)));
                    }
                    return new String[] {"200", "{}"};
                case "/v1/account/delete":
                    if (signedIn == null) break;
                    sessions.values().removeIf(signedIn::equals);
                    ids.remove(signedIn);
                    return new String[] {"200", "{}"};
                default:
                    break;
            }
            return new String[] {"401", "{\"error\":\"unknown_account\"}"};
        }

        /**
         * The e-mail of a Google ID token ("idToken") issued for the request's nonce: the token's claims (its
         * middle part, base64url JSON) name a verified address and the same nonce; else null.
         */
        private String googleEmail(com.google.gson.JsonObject in) {
            try {
                String[] parts = in.get("idToken").getAsString().split("\\.", -1);
                com.google.gson.JsonObject claims = com.google.gson.JsonParser.parseString(
                        new String(java.util.Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                String email = claims.get("email").getAsString().trim().toLowerCase(java.util.Locale.ROOT);
                boolean ok = parts.length == 3 && claims.get("email_verified").getAsBoolean()
                        && claims.get("nonce").getAsString().equals(in.get("nonce").getAsString());
                return ok && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") ? email : null;
            } catch (RuntimeException e) {
                return null;
            }
        }

        private String[] session(String email) {
            byte[] bytes = new byte[24];
            random.nextBytes(bytes);
            String token = java.util.HexFormat.of().formatHex(bytes);
            sessions.put(token, email);
            com.google.gson.JsonObject out = new com.google.gson.JsonObject();
            out.addProperty("token", token);
            out.add("user", user(email));
            out.addProperty("expiresAt", System.currentTimeMillis() + 3_600_000L);
            return new String[] {"200", out.toString()};
        }

        private com.google.gson.JsonObject user(String email) {
            com.google.gson.JsonObject user = new com.google.gson.JsonObject();
            user.addProperty("id", ids.computeIfAbsent(email, e -> "user-" + (ids.size() + 1)));
            user.addProperty("email", email);
            user.addProperty("name", email.substring(0, email.indexOf('@')));
            return user;
        }
    }

    /** The directory's stations of the file whose name holds the query's name and whose country is its countrycode. */
    private static byte[] stations(Path file, String query) throws IOException {
        Map<String, String> asked = new java.util.HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) asked.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        String name = asked.getOrDefault("name", "").toLowerCase(java.util.Locale.ROOT);
        String country = asked.getOrDefault("countrycode", "");
        com.google.gson.JsonArray found = new com.google.gson.JsonArray();
        for (com.google.gson.JsonElement each : com.google.gson.JsonParser.parseString(Files.readString(file)).getAsJsonArray()) {
            com.google.gson.JsonObject station = each.getAsJsonObject();
            if (station.get("name").getAsString().toLowerCase(java.util.Locale.ROOT).contains(name)
                    && (country.isEmpty() || country.equalsIgnoreCase(station.get("countrycode").getAsString()))) {
                found.add(station);
            }
        }
        return found.toString().getBytes(StandardCharsets.UTF_8);
    }

    private static String typeOf(String name) {
        String lower = name.toLowerCase(java.util.Locale.ROOT);
        if (lower.endsWith(".xml") || lower.endsWith(".rss")) return "application/rss+xml";
        if (lower.endsWith(".json")) return "application/json";
        if (lower.endsWith(".mp3")) return "audio/mpeg";
        if (lower.endsWith(".m4a")) return "audio/mp4";
        if (lower.endsWith(".jpg") || lower.endsWith(".jpeg")) return "image/jpeg";
        if (lower.endsWith(".png")) return "image/png";
        if (lower.endsWith(".apk")) return "application/vnd.android.package-archive";
        return "application/octet-stream";
    }

    /** Runs from the command line: [--port N] [--root DIR] [--https KEYSTORE PASSWORD] [--share ID=FEED_URL]... */
    public static void main(String[] args) throws Exception {
        Path root = null;
        int port = 0;
        String[] https = null;
        List<String[]> shares = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            switch (args[i]) {
                case "--port" -> port = Integer.parseInt(args[++i]);
                case "--root" -> root = Path.of(args[++i]);
                case "--https" -> https = new String[] {args[++i], args[++i]};
                case "--share" -> shares.add(args[++i].split("=", 2));
                default -> throw new IllegalArgumentException(args[i]);
            }
        }
        BackendServer backend = new BackendServer(root);
        for (String[] pair : shares) {
            backend.share(pair[0], pair[1]);
        }
        System.out.println(https == null ? backend.start(port) : backend.startHttps(port, Path.of(https[0]), https[1].toCharArray()));
    }
}
