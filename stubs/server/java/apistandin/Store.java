/*
 * Part of the API stand-in (see ApiServer): the server's state in memory, loaded from seed.json.
 * Lesson times, order and message dates in the seed are days from the day the server starts, so
 * the calendar always has lessons before, during and after today.
 */
package apistandin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Store {
    static final long SMS_VALID_MILLIS = 5 * 60 * 1000;
    final JSONObject seed;
    final ZoneId zone = ZoneId.systemDefault();
    final LocalDate today = LocalDate.now(zone);
    final List<JSONObject> users = new ArrayList<>();
    final List<JSONObject> courses = new ArrayList<>();
    /** Lesson id to lesson; each lesson knows its course ("course_id") and chapter title. */
    final Map<Integer, JSONObject> lessons = new HashMap<>();
    final List<JSONObject> orders = new ArrayList<>();
    final List<JSONObject> collections = new ArrayList<>();
    final List<JSONObject> comments = new ArrayList<>();
    final List<JSONObject> goods = new ArrayList<>();
    final List<JSONObject> exchanges = new ArrayList<>();
    final List<JSONObject> redeems = new ArrayList<>();
    final List<JSONObject> messages = new ArrayList<>();
    final List<JSONObject> questions = new ArrayList<>();
    /** "uid:questionId" to the user's last answer and whether it was right. */
    final Map<String, JSONObject> answers = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<String, String[]> smsCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1000;

    Store(JSONObject seed) {
        this.seed = seed;
        users.addAll(list(seed, "users"));
        for (JSONObject c : list(seed, "courses")) {
            courses.add(c);
            for (JSONObject chapter : list(c, "chapters")) {
                for (JSONObject l : list(chapter, "lessons")) {
                    LocalTime start = LocalTime.parse(l.getString("start"));
                    long s = today.plusDays(l.getIntValue("day")).atTime(start).atZone(zone).toEpochSecond();
                    l.put("start_play", s);
                    l.put("end_play", s + 60L * l.getIntValue("minutes"));
                    l.put("course_id", c.getIntValue("id"));
                    l.put("chapter_title", chapter.getString("title"));
                    lessons.put(l.getIntValue("id"), l);
                }
            }
        }
        for (JSONObject o : list(seed, "orders")) {
            o.put("order_number", orderNumber(o.getIntValue("order_id")));
            o.put("created_at", dayStart(o.getIntValue("day")) + 9 * 3600);
            orders.add(o);
        }
        collections.addAll(list(seed, "collections"));
        for (JSONObject c : list(seed, "comments")) {
            c.put("created_at", dayStart(c.getIntValue("day")) + 10 * 3600);
            comments.add(c);
        }
        goods.addAll(list(seed, "goods"));
        for (JSONObject e : list(seed, "exchanges")) {
            JSONObject g = byId(goods, e.getIntValue("goods_id"));
            addExchange(e.getIntValue("user_id"), g, e.getString("consignee"), e.getString("address"), dayStart(e.getIntValue("day")) + 11 * 3600);
        }
        for (JSONObject m : list(seed, "messages")) {
            m.put("created_at", dayStart(m.getIntValue("day")) + 8 * 3600);
            messages.add(m);
        }
        for (JSONObject q : list(seed, "questions")) {
            q.put("form_at", String.valueOf(dayStart(q.getIntValue("day"))));
            questions.add(q);
        }
    }

    static Store fromSeed() throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("seed.json")) {
            return new Store(JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        }
    }

    static List<JSONObject> list(JSONObject o, String key) {
        JSONArray a = o.getJSONArray(key);
        List<JSONObject> out = new ArrayList<>();
        if (a != null) {
            for (int i = 0; i < a.size(); i++) {
                out.add(a.getJSONObject(i));
            }
        }
        return out;
    }

    static JSONObject byId(List<JSONObject> list, int id) {
        return byKey(list, "id", id);
    }

    static JSONObject byKey(List<JSONObject> list, String key, Object value) {
        for (JSONObject o : list) {
            if (String.valueOf(value).equals(o.getString(key))) {
                return o;
            }
        }
        return null;
    }

    long now() {
        return System.currentTimeMillis() / 1000;
    }

    long dayStart(int dayOffset) {
        return today.plusDays(dayOffset).atStartOfDay(zone).toEpochSecond();
    }

    synchronized int newId() {
        return ++nextId;
    }

    String orderNumber(int orderId) {
        return "GS" + today.toString().replace("-", "") + String.format("%06d", orderId);
    }

    // ---- accounts ----

    JSONObject userByMobile(String mobile) {
        return byKey(users, "mobile", mobile);
    }

    synchronized JSONObject createUser(String mobile, String password) {
        JSONObject u = new JSONObject(true);
        u.put("id", newId());
        u.put("user_name", mobile);
        u.put("user_nickname", "学员" + mobile.substring(mobile.length() - 4));
        u.put("mobile", mobile);
        u.put("user_pass", password == null ? "" : password);
        u.put("avatar", "");
        u.put("my_redpackage", 0);
        u.put("end_time", today.plusYears(1).toString());
        u.put("wx_openid", "");
        users.add(u);
        return u;
    }

    /** Issues a new login token for the user. */
    synchronized String login(JSONObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.getIntValue("id"));
        return token;
    }

    /** The user a token was issued to, or null for a missing or unknown token. */
    synchronized JSONObject userOf(String token) {
        Integer uid = token == null ? null : tokens.get(token);
        return uid == null ? null : byId(users, uid);
    }

    // ---- SMS codes: the stand-in prints each code where the SMS gateway would send it ----

    synchronized String sendSms(String mobile, String type) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + SMS_VALID_MILLIS), type});
        System.out.println("[sms] to " + mobile + " (" + type + "): " + code);
        return code;
    }

    /** The code last sent to a phone and not used yet, as the phone shows it. */
    public synchronized String lastSmsCode(String mobile) {
        String[] c = smsCodes.get(mobile);
        return c == null ? null : c[0];
    }

    /** Makes the code last sent to a phone expire, as time passing would. */
    public synchronized void expireSmsCode(String mobile) {
        String[] c = smsCodes.get(mobile);
        if (c != null) {
            c[1] = "0";
        }
    }

    /** A right, unexpired code is used up by the check. */
    synchronized boolean checkSms(String mobile, String code) {
        String[] c = smsCodes.get(mobile);
        if (c == null || code == null || !c[0].equals(code.trim()) || System.currentTimeMillis() > Long.parseLong(c[1])) {
            return false;
        }
        smsCodes.remove(mobile);
        return true;
    }

    // ---- courses and orders ----

    JSONObject course(int id) {
        return byId(courses, id);
    }

    List<JSONObject> lessonsOf(JSONObject course) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject chapter : list(course, "chapters")) {
            out.addAll(list(chapter, "lessons"));
        }
        return out;
    }

    /** 1 not started, 2 on air now, 3 ended (a replay exists). */
    int playType(JSONObject lesson) {
        long now = now();
        return now < lesson.getLongValue("start_play") ? 1 : now <= lesson.getLongValue("end_play") ? 2 : 3;
    }

    boolean bought(int uid, int courseId) {
        for (JSONObject o : orders) {
            if (o.getIntValue("user_id") == uid && o.getIntValue("shop_id") == courseId && o.getIntValue("pay_states") == 7) {
                return true;
            }
        }
        return false;
    }

    /** Courses a user studies: those with a paid (or free) order. */
    List<JSONObject> coursesOf(int uid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : courses) {
            if (bought(uid, c.getIntValue("id"))) {
                out.add(c);
            }
        }
        return out;
    }

    synchronized JSONObject createOrder(int uid, JSONObject course) {
        JSONObject o = new JSONObject(true);
        int id = newId();
        o.put("order_id", id);
        o.put("order_number", orderNumber(id));
        o.put("user_id", uid);
        o.put("shop_id", course.getIntValue("id"));
        o.put("pay_states", course.getIntValue("price") == 0 ? 7 : 1);
        o.put("created_at", now());
        orders.add(o);
        return o;
    }

    List<JSONObject> ordersOf(int uid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : orders) {
            if (o.getIntValue("user_id") == uid) {
                out.add(o);
            }
        }
        out.sort((a, b) -> Long.compare(b.getLongValue("created_at"), a.getLongValue("created_at")));
        return out;
    }

    boolean collected(int uid, int courseId) {
        for (JSONObject c : collections) {
            if (c.getIntValue("user_id") == uid && c.getIntValue("course_id") == courseId) {
                return true;
            }
        }
        return false;
    }

    synchronized void setCollected(int uid, int courseId, boolean on) {
        collections.removeIf(c -> c.getIntValue("user_id") == uid && c.getIntValue("course_id") == courseId);
        if (on) {
            JSONObject c = new JSONObject(true);
            c.put("id", newId());
            c.put("user_id", uid);
            c.put("course_id", courseId);
            collections.add(c);
        }
    }

    // ---- points shop ----

    synchronized JSONObject addExchange(int uid, JSONObject g, String consignee, String address, long at) {
        JSONObject e = new JSONObject(true);
        int id = newId();
        e.put("id", id);
        e.put("user_id", uid);
        e.put("exchange_no", "EX" + id);
        e.put("goods_type", String.valueOf(g.getIntValue("class_id")));
        e.put("goods_id", g.getIntValue("id"));
        e.put("credits_num", g.getIntValue("num"));
        e.put("consignee", consignee == null ? "" : consignee);
        e.put("address", address == null ? "" : address);
        e.put("created_at", Api.formatTime(this, at));
        e.put("at", at);
        e.put("title", g.getString("title"));
        e.put("thum", g.getString("thum"));
        exchanges.add(e);
        return e;
    }

    static <T> List<T> page(List<T> all, int offset, int limit) {
        if (offset < 0 || offset >= all.size() || limit <= 0) {
            return Collections.emptyList();
        }
        return new ArrayList<>(all.subList(offset, Math.min(all.size(), offset + limit)));
    }
}
