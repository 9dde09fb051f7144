/*
 * Checks that RetryIntercepter(2) gives each failing call its own two retries and does not share
 * the count between calls. A local server answers every request with 500 and counts how many
 * requests it receives.
 */
package com.example.base.http;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;

public class RetryIntercepterTest {

    @Test
    public void eachFailingRequestGetsItsOwnRetries() throws Exception {
        final AtomicInteger hits = new AtomicInteger();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            hits.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        server.start();
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RetryIntercepter(2)).build();
            Request request = new Request.Builder().url("http://127.0.0.1:" + server.getAddress().getPort() + "/").build();
            for (int i = 0; i < 2; i++) {
                try (Response response = client.newCall(request).execute()) {
                    // Once the retries run out, the last 500 response comes back to the caller
                    // rather than an exception.
                    assertEquals(500, response.code());
                }
            }
            // Two calls, each making one first try plus two retries, give 2 × 3 = 6 requests.
            assertEquals(6, hits.get());
        } finally {
            server.stop(0);
        }
    }
}
