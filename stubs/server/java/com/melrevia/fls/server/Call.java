// Server replacement for the app's own server: one request (its form fields and session).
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

    /** The field's value, or null if absent. */
    public String str(String name) {
        return fields.get(name);
    }

    public String str(String name, String def) {
        String v = fields.get(name);
        return v == null ? def : v;
    }

    /** The field as a number; def if absent, empty or not a number. */
    public int num(String name, int def) {
        String v = fields.get(name);
        if (v == null) return def;
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The user of the "session-id" header. */
    public Store.User user() throws ApiException {
        Store.User user = store.userBySession(sessionId);
        if (user == null) throw new ApiException("请先登录");
        return user;
    }

    public String sessionId() {
        return sessionId;
    }

    public Store store() {
        return store;
    }
}
