// Server stand-in: the in-memory state and the seed reader.
package com.melrevia.fls.server;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.function.Function;

public class Store {

    public static class User {
        public int id;
        public String session_id, user_name, head_img = "", phone = "", invite_code, inviter;
        public int points, active, is_bind_phone, is_bind_wx;
        public List<String> sign_days = new ArrayList<>();
    }

    private final Map<String, User> byDevice = new HashMap<>();
    private final Map<String, User> bySession = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final Map<Class<?>, Object> parts = new HashMap<>();
    private final Map<String, Integer> counts = new HashMap<>();

    <T> T seed(String name, Class<T> type) {
        return new Gson().fromJson(new InputStreamReader(Store.class.getResourceAsStream("/seed/" + name + ".json"), StandardCharsets.UTF_8), type);
    }

    @SuppressWarnings("unchecked")
    synchronized <T> T part(Class<T> type, Function<Store, T> make) {
        return (T) parts.computeIfAbsent(type, t -> make.apply(this));
    }

    /** How often key was added for the user today (daily) or ever. */
    synchronized int count(User user, String key, boolean daily) {
        return counts.getOrDefault(user.id + "|" + (daily ? today() : "") + "|" + key, 0);
    }

    synchronized void add(User user, String key) {
        counts.merge(user.id + "|" + today() + "|" + key, 1, Integer::sum);
        counts.merge(user.id + "||" + key, 1, Integer::sum);
    }

    public synchronized User userBySession(String sessionId) {
        return bySession.get(sessionId);
    }

    /** Same device = same user; each login gets a new session id. */
    public synchronized User login(String deviceId) {
        User user = byDevice.get(deviceId);
        if (user == null) {
            user = new User();
            user.id = users.size() + 1;
            user.user_name = "用户" + (10000 + user.id);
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

    public long now() {
        return System.currentTimeMillis();
    }
}
