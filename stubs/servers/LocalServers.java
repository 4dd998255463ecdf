// Starter for the replacement servers: starts them on this machine and points every host the app calls at them.
package servers;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

/**
 * Started once per JVM (app.net.BaseUrls calls {@link #start} when the system property
 * knots.servers names a data directory, as the launcher sets it). From that directory:
 * files/ is served by the backend server (feeds, enclosures, artwork, android/latest.json and
 * the APK); each files/feeds/NAME.xml is also a show of the directory server, under its URL
 * there; genres.tsv lines "NAME\tID" give feed categories their directory ids; shares.tsv lines
 * "ID\tFEED_PATH" list shows in the share catalog. A missing file or directory means no data.
 * The account and licence hosts get an https server whose self-signed key (made with the JDK's
 * keytool) this JVM trusts; every other host gets the plain one. A host whose
 * knots.base.HOST property is already set keeps it.
 */
public final class LocalServers {
    static final List<String> DIRECTORY_HOSTS = List.of("itunes.apple.com", "rss.marketingtools.apple.com");
    static final List<String> PLAIN_HOSTS = List.of("de1.api.radio-browser.info", "fi1.api.radio-browser.info",
            "de2.api.radio-browser.info", "downloads.example", "podcasts.example", "sync.example", "app.example",
            "showapp.example");
    static final List<String> HTTPS_HOSTS = List.of("api.example", "service.example");

    public static BackendServer backend, secure;
    public static DirectoryServer directory;

    private LocalServers() {
    }

    public static synchronized void start(String dataDir) {
        if (System.getProperty("knots.servers.started") != null) {
            return;
        }
        try {
            Path data = Path.of(dataDir);
            backend = new BackendServer(data.resolve("files"));
            String plain = backend.start(0);
            directory = new DirectoryServer();
            for (String[] row : rows(data.resolve("genres.tsv"))) {
                directory.genre(row[0], row[1]);
            }
            for (String[] row : rows(data.resolve("shares.tsv"))) {
                backend.share(row[0], plain + "/" + row[1]);
            }
            Path feeds = data.resolve("files/feeds");
            if (Files.isDirectory(feeds)) {
                try (Stream<Path> files = Files.list(feeds)) {
                    for (Path feed : (Iterable<Path>) files.sorted()::iterator) {
                        directory.feed(plain + "/feeds/" + feed.getFileName(), feed);
                    }
                }
            }
            point(DIRECTORY_HOSTS, directory.start(0));
            point(PLAIN_HOSTS, plain);
            Path keys = trustLocalKey();
            secure = new BackendServer(null);
            point(HTTPS_HOSTS, secure.startHttps(0, keys, "localonly".toCharArray()));
            // Marked started only now: a caller on another thread waits above until every host points here.
            System.setProperty("knots.servers.started", "true");
        } catch (Exception e) {
            throw new IllegalStateException("local servers did not start", e);
        }
    }

    /**
     * Makes the self-signed key of the https server (with the JDK's keytool) once per JVM and has the
     * JVM trust it; returns its keystore. A run whose HTTP clients are built before the servers start
     * calls this first, so those clients trust the key too.
     */
    public static synchronized Path trustLocalKey() throws Exception {
        String made = System.getProperty("knots.servers.keystore");
        if (made != null) {
            return Path.of(made);
        }
        Path keys = Files.createTempDirectory("knots-servers").resolve("local.p12");
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "local", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", keys.toString(), "-storepass", "localonly", "-keypass", "localonly")
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IllegalStateException("keytool failed");
        }
        System.setProperty("javax.net.ssl.trustStore", keys.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "localonly");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("knots.servers.keystore", keys.toString());
        return keys;
    }

    private static void point(List<String> hosts, String base) {
        for (String host : hosts) {
            if (System.getProperty(app.net.BaseUrls.PREFIX + host) == null) {
                System.setProperty(app.net.BaseUrls.PREFIX + host, base);
            }
        }
    }

    private static List<String[]> rows(Path file) throws Exception {
        if (!Files.isRegularFile(file)) {
            return List.of();
        }
        return Files.readAllLines(file).stream().filter(l -> l.contains("\t")).map(l -> l.split("\t", 2)).toList();
    }
}
