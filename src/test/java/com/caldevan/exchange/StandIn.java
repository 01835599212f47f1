package com.caldevan.exchange;

import static org.junit.Assert.fail;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.robolectric.shadows.ShadowLooper;

/**
 * Runs stubs/RatesServer.java in its own JVM, serving the given rates file, until closed.
 */
public final class StandIn implements AutoCloseable {

    private final Path rates;
    private final Process process;

    public StandIn(Path rates) throws Exception {
        this.rates = rates;
        process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "stubs/RatesServer.java", System.getProperty("standin.keystore"), rates.toString())
                .inheritIO().start();
        // Polls every 100 ms for up to 60 s. A refused connection is retried, but the last
        // IOException is rethrown once the child has exited or the deadline has passed.
        for (long deadline = System.currentTimeMillis() + 60_000; ; Thread.sleep(100)) {
            try (Socket socket = new Socket("127.0.0.1", 443)) {
                return;
            } catch (IOException e) {
                if (!process.isAlive() || System.currentTimeMillis() > deadline) {
                    throw e;
                }
            }
        }
    }

    /** Replaces the rates that the stand-in serves, a tab-separated line a currency. */
    public void serve(String... lines) throws IOException {
        // Replaces the whole file, and the next request sees the new lines.
        Files.write(rates, Arrays.asList(lines));
    }

    @Override
    public void close() throws Exception {
        process.destroy();
        // Blocks until the child has exited, so a later instance can bind port 443 again.
        process.waitFor();
    }

    /** Runs the main looper until the rates update started on resume has ended. */
    public static String awaitUpdate(AppCompatActivity activity) throws InterruptedException {
        // Idles the looper every 20 ms so that posted callbacks run.
        for (long deadline = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < deadline; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            CharSequence subtitle = activity.getSupportActionBar().getSubtitle();
            if (!"updating...".contentEquals(subtitle)) {
                return subtitle.toString();
            }
        }
        fail("no rates update within 30 s");
        // Never reached, because fail throws; the return is needed to compile.
        return null;
    }
}
