// Server stand-in for the app's own server: POST /api, form fields, "action" picks the handler.
package com.melrevia.fls.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.*;

public class ApiServer {

    interface Handler {
        Object handle(Call call) throws ApiException;
    }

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

    public static ApiServer start(int port) throws IOException {
        ApiServer server = new ApiServer();
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/api", server::serve);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
    }

    void on(String action, Handler h) {
        handlers.put(action, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        Map<String, String> fields = new HashMap<>();
        parseForm(ex.getRequestURI().getRawQuery(), fields);
        parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), fields);
        Handler handler = handlers.get(fields.get("action"));
        byte[] out;
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 200);
        answer.put("msg", "ok");
        answer.put("data", null);
        // One handler at a time; the answer is written before the state changes again.
        synchronized (store) {
            try {
                if (handler == null) throw new ApiException("unknown action: " + fields.get("action"));
                answer.put("data", handler.handle(new Call(fields, ex.getRequestHeaders().getFirst("session-id"), store)));
            } catch (ApiException e) {
                answer.put("code", handler == null ? 404 : 400);
                answer.put("msg", e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                answer.put("code", 500);
                answer.put("msg", String.valueOf(e));
            }
            out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) into.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    public static void main(String[] args) throws Exception {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8686);
        System.out.println("API server on http://127.0.0.1:" + server.http.getAddress().getPort() + "/api");
        Thread.currentThread().join();
    }
}
