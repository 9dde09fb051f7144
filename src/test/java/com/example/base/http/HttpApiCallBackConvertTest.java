/*
 * Calls Public_Api.checkVersion against two broken endpoints and checks which error code reaches
 * the callback: 44001 when nothing listens on the port, and 44002 when an HTTP 200 body cannot be
 * parsed. Each callback is recorded in the shared answers list as a code and bean pair.
 * checkVersion clears that list, makes the call and blocks in Env.await until the first answer
 * arrives, so each test reads answers.get(0).
 */
package com.example.base.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.example.base.httpapi.api.Public_Api;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import testsupport.Env;

@RunWith(RobolectricTestRunner.class)
public class HttpApiCallBackConvertTest {
    private final List<Object[]> answers = new ArrayList<>();

    @Before
    public void setUp() {
        Env.freshPrefs();
    }

    private void checkVersion() {
        answers.clear();
        Public_Api.checkVersion((code, msg, bean) -> answers.add(new Object[]{code, bean}));
        Env.await(() -> !answers.isEmpty());
    }

    @Test
    public void unreachableServerIs44001() throws Exception {
        int port;
        // Binding port 0 and then closing the socket gives a free local port with nothing
        // listening, so the connection is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        HttpClient.getInstance().setUrl("http://127.0.0.1:" + port);
        checkVersion();
        assertEquals(44001, answers.get(0)[0]);
        assertNull(answers.get(0)[1]);
    }

    @Test
    public void bodyThatDoesNotParseIs44002() throws Exception {
        HttpServer junk = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        junk.createContext("/", ex -> {
            byte[] body = "<html>maintenance</html>".getBytes();
            // The status is 200 and the body is HTML, so only the parsing step can fail.
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        });
        junk.start();
        try {
            HttpClient.getInstance().setUrl("http://127.0.0.1:" + junk.getAddress().getPort());
            checkVersion();
            assertEquals(44002, answers.get(0)[0]);
        } finally {
            junk.stop(0);
        }
    }
}
