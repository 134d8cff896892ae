// Server replacement for the app's own server (stand-in; the real service is not rebuilt): a small HTTP
// server on this machine answering POST /api, form-encoded, field "action" picks the handler.
package com.melrevia.fls.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ApiServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store = new Store();
    private final Map<String, Handler> handlers = new HashMap<>();
    private HttpServer http;

    public ApiServer() {
        CoreActions.register(this);
        WelfareActions.register(this);
        FreeActions.register(this);
        CardActions.register(this);
        AnswerActions.register(this);
        MeActions.register(this);
    }

    /** Starts on 127.0.0.1:port (0 = any free port). */
    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/api", server::serve);
        server.http.start();
        return server;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public void on(String action, Handler h) {
        handlers.put(action, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        Map<String, String> fields = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), fields);
        parseForm(new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8), fields);
        String session = ex.getRequestHeaders().getFirst("session-id");
        String action = fields.get("action");

        Map<String, Object> answer = new LinkedHashMap<>();
        Handler handler = action == null ? null : handlers.get(action);
        if (handler == null) {
            answer.put("code", 404);
            answer.put("msg", "unknown action: " + action);
            answer.put("data", null);
        } else {
            try {
                Object data;
                synchronized (store) {
                    data = handler.handle(new Call(fields, session, store));
                }
                answer.put("code", 200);
                answer.put("msg", "ok");
                answer.put("data", data);
            } catch (ApiException e) {
                answer.put("code", 400);
                answer.put("msg", e.getMessage());
                answer.put("data", null);
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer.put("code", 500);
                answer.put("msg", String.valueOf(e));
                answer.put("data", null);
            }
        }
        byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
        return bos.toByteArray();
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8686;
        ApiServer server = start(port);
        System.out.println("API server on http://127.0.0.1:" + server.getPort() + "/api");
        Thread.currentThread().join();
    }
}
