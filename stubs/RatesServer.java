// Stand-in for the rates server at rates.example, which can't be had here.
// Run: java stubs/RatesServer.java <server.p12> <rates file>
// Serves on 127.0.0.1:443, at /apps/exchange/data.php, the currencies of the rates file (a line
// each: code, rate against the common base, name; tab-separated) as a JSON array of string arrays,
// [["USD","1.0","US Dollar"],...], read from the file at each request.

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.StringJoiner;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class RatesServer {

    public static void main(String[] args) throws Exception {
        char[] password = "changeit".toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(args[0])) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(keyManagers.getKeyManagers(), null, null);

        Path rates = Path.of(args[1]);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/apps/exchange/data.php", exchange -> {
            byte[] body;
            int status = 200;
            try {
                body = toJson(Files.readAllLines(rates, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
            } catch (Exception e) {
                status = 500;
                body = e.toString().getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("rates stand-in serving " + rates + " on https://127.0.0.1:443/apps/exchange/data.php");
    }

    /** One array of strings per non-blank line, one string per tab-separated field. */
    static String toJson(Iterable<String> lines) {
        StringJoiner currencies = new StringJoiner(",", "[", "]");
        for (String line : lines) {
            if (line.isBlank()) {
                continue;
            }
            StringJoiner fields = new StringJoiner(",", "[", "]");
            for (String field : line.split("\t")) {
                fields.add('"' + field.trim().replace("\\", "\\\\").replace("\"", "\\\"") + '"');
            }
            currencies.add(fields.toString());
        }
        return currencies.toString();
    }
}
