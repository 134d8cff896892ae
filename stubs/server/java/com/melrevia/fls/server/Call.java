// Server stand-in: one request.
package com.melrevia.fls.server;

import java.util.Map;

public class Call {
    private final Map<String, String> fields;
    private final String sessionId;
    private final Store store;

    Call(Map<String, String> fields, String sessionId, Store store) {
        this.fields = fields;
        this.sessionId = sessionId;
        this.store = store;
    }

    public String str(String name) {
        return fields.get(name);
    }

    public String str(String name, String def) {
        return fields.getOrDefault(name, def);
    }

    public int num(String name, int def) {
        try {
            return Integer.parseInt(fields.get(name).trim());
        } catch (RuntimeException e) {
            return def;
        }
    }

    public Store.User user() throws ApiException {
        Store.User user = store.userBySession(sessionId);
        if (user == null) throw new ApiException("请先登录");
        return user;
    }

    public String sessionId() {
        return sessionId;
    }
}
