// Server replacement for the app's own server: the in-memory state and the seed data reader.
package com.melrevia.fls.server;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

public class Store {

    public static class User {
        public int id;
        public String session_id, device_id, user_name, head_img, phone, invite_code, inviter;
        public int points, active, is_bind_phone, is_bind_wx;
        /** The days (yyyy-MM-dd) the user signed in. */
        public List<String> sign_days = new ArrayList<>();
    }

    private final Map<String, User> byDevice = new HashMap<>();
    private final Map<String, User> bySession = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final Map<Class<?>, Object> parts = new HashMap<>();
    private final Map<String, Integer> counts = new HashMap<>();

    /** Classpath resource /seed/<name>.json read with Gson. */
    <T> T seed(String name, Class<T> type) {
        return new Gson().fromJson(new InputStreamReader(Store.class.getResourceAsStream("/seed/" + name + ".json"), StandardCharsets.UTF_8), type);
    }

    /** The state of one area of this store, made on first use. */
    @SuppressWarnings("unchecked")
    synchronized <T> T part(Class<T> type, Function<Store, T> make) {
        Object part = parts.get(type);
        if (part == null) parts.put(type, part = make.apply(this));
        return (T) part;
    }

    /** How often key was added for the user today (daily) or on all days. */
    synchronized int count(User user, String key, boolean daily) {
        return counts.getOrDefault(user.id + "|" + (daily ? today() : "") + "|" + key, 0);
    }

    synchronized void add(User user, String key) {
        counts.merge(user.id + "|" + today() + "|" + key, 1, Integer::sum);
        counts.merge(user.id + "||" + key, 1, Integer::sum);
    }

    public synchronized User userBySession(String sessionId) {
        return sessionId == null ? null : bySession.get(sessionId);
    }

    /** Same device = same user; a new device gets a new user. A login gives a new session id. */
    public synchronized User login(String deviceId) {
        User user = byDevice.get(deviceId);
        if (user == null) {
            user = new User();
            user.id = users.size() + 1;
            user.device_id = deviceId;
            user.user_name = "用户" + (10000 + user.id);
            user.head_img = "";
            user.phone = "";
            user.invite_code = "FL" + (1000 + user.id * 37);
            users.add(user);
            byDevice.put(deviceId, user);
        }
        bySession.remove(user.session_id);
        user.session_id = UUID.randomUUID().toString().replace("-", "");
        bySession.put(user.session_id, user);
        return user;
    }

    public synchronized User userByDevice(String deviceId) {
        return byDevice.get(deviceId);
    }

    public synchronized User userByInviteCode(String code) {
        for (User u : users) {
            if (u.invite_code.equalsIgnoreCase(code)) return u;
        }
        return null;
    }

    public synchronized List<User> users() {
        return new ArrayList<>(users);
    }

    public String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(now());
    }

    /** Moves the server's clock, as days and timers pass. */
    public long clockOffset;

    public long now() {
        return System.currentTimeMillis() + clockOffset;
    }
}
