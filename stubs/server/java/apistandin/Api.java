/*
 * Part of the API stand-in (see ApiServer): one handler for each path the app calls, doing the
 * work on the Store and answering with the payload the app's beans read. Codes follow what the
 * app's callers branch on: 200 success, 201 refused (with the reason in msg), 202 an unknown
 * token on collecting, 204 an unknown token on the profile, 210 a WeChat account with no mobile.
 */
package apistandin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

class Api {
    private static final byte[] SIGN_KEY = "goschool-api-stand-in".getBytes(StandardCharsets.UTF_8);
    final Store store;
    private final Map<String, Function<P, Object>> routes = new HashMap<>();

    /** The parameters of one call, from the path, the query and the form body. */
    static class P {
        final Map<String, String> m;

        P(Map<String, String> m) {
            this.m = m;
        }

        String s(String key) {
            String v = m.get(key);
            return v == null ? "" : v.trim();
        }

        int i(String key) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        boolean has(String key) {
            return !s(key).isEmpty();
        }
    }

    Api(Store store) {
        this.store = store;
        // accounts
        on("POST /app/getsmscode", this::smsCode);
        on("POST /app/login", this::login);
        on("POST /app/register", this::register);
        on("POST /app/getpassword", this::setPassword);
        on("POST /app/appOauths", p -> p.has("wx_code") ? wxLogin(p.s("wx_code")) : bindWx(p, p.s("opid"), p.s("user_pass")));
        on("POST /app/webAppOauths", p -> wxLogin(p.s("code")));
        on("POST /app/boundMobile", p -> bindWx(p, p.s("openid"), null));
        on("GET /app/showone", this::profile);
        on("POST /app/updateInfo", this::updateNick);
        // courses
        on("GET /index", p -> ok(home()));
        on("GET /app/courseInfo", this::courseInfo);
        on("POST /app/collect", this::collect);
        on("GET /app/collect", this::collections);
        on("GET /app/home/course", this::search);
        on("GET /app/attribute/coursetype", p -> ok(seedList("courseTypes")));
        on("GET /app/attribute/grade", p -> ok(seedList("grades")));
        on("GET /app/attribute/subject", p -> ok(obj("list", seedList("subjects"))));
        on("GET /app/myCourse/apptype", this::studyDay);
        on("GET /app/myCourse", this::myCourses);
        on("GET /app/getAppRoomCode", this::room);
        on("GET /app/getPlayToken", this::playToken);
        on("GET /app/videoclassname", this::videoClasses);
        on("POST /app/coursedlist", this::coursedList);
        on("POST /app/studylog", this::studyLog);
        // teachers
        on("POST /app/teacherinfo", this::teacherInfo);
        on("POST /app/teacher/course", this::teacherCourses);
        on("GET /app/teacherEvaluate", this::teacherComments);
        on("POST /app/evaluateCreate", this::comment);
        // orders
        on("POST /order/shopinfo", this::shopInfo);
        on("POST /down_order", this::downOrder);
        on("POST /order", p -> ok(orderList(store.ordersOf(p.i("user_id")))));
        on("POST /order/cancelorder", this::cancelOrder);
        on("POST /order/alipay", this::alipay);
        on("POST /order/wxpay", this::wxpay);
        // messages
        on("GET /app/message/getMessage", this::messages);
        // points shop
        on("GET /app/shop/list", p -> ok(shopList()));
        on("GET /app/shop/goodsList", p -> ok(goodsOf(p.i("class_id"))));
        on("POST /app/shop/exchange", this::exchange);
        on("GET /app/shop/exchangelogs", this::exchangeLogs);
        on("POST /app/user/redeemPoints", this::redeem);
        on("POST /app/user/redeemPointsList", this::redeemList);
        // question bank
        on("GET /app/question/knowsList", this::knowsList);
        on("GET /app/question/getAppClassify", p -> ok(classifies(p.i("knows_id"))));
        on("GET /app/question/classify", p -> ok(classifies(p.i("classify_id"))));
        on("POST /app/question/question", p -> p.has("id") ? problem(p) : questionList(p));
        on("POST /app/question/analyse", this::analyse);
        // version
        on("GET /app/getVersion", this::version);
    }

    private void on(String route, Function<P, Object> handler) {
        routes.put(route, handler);
    }

    Object answer(String method, String route, Map<String, String> params) {
        Function<P, Object> h = routes.get(method + " " + route);
        synchronized (store) {
            try {
                return h == null ? null : h.apply(new P(params));
            } catch (Refused r) {
                return r.answer;
            }
        }
    }

    /** Ends a call early with this answer. */
    static class Refused extends RuntimeException {
        final JSONObject answer;

        Refused(JSONObject answer) {
            this.answer = answer;
        }
    }

    /**
     * The account the call's token belongs to; when idKey is given, that parameter must name the
     * same account. Otherwise the call is answered with the code and 请先登录.
     */
    private JSONObject user(P p, int code, String idKey) {
        JSONObject user = store.userOf(p.s("token"));
        if (user == null || idKey != null && user.getIntValue("id") != p.i(idKey)) {
            throw new Refused(fail(code, "请先登录"));
        }
        return user;
    }

    static JSONObject ok(Object retObj) {
        return ApiServer.envelope(200, "success", retObj);
    }

    static JSONObject ok(String msg, Object retObj) {
        return ApiServer.envelope(200, msg, retObj);
    }

    static JSONObject fail(int code, String msg) {
        return ApiServer.envelope(code, msg, null);
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    static JSONObject pick(JSONObject from, String... keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys) {
            o.put(k, from.get(k));
        }
        return o;
    }

    private JSONArray seedList(String key) {
        return store.seed.getJSONArray(key);
    }

    static String formatTime(Store store, long seconds) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(Instant.ofEpochSecond(seconds).atZone(store.zone));
    }

    private String format(String pattern, long seconds) {
        return DateTimeFormatter.ofPattern(pattern).format(Instant.ofEpochSecond(seconds).atZone(store.zone));
    }

    private static String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(SIGN_KEY, "HmacSHA256"));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A real server gives the APK's full address: here, the one this server was reached at. */
    private Object version(P p) {
        JSONObject v = (JSONObject) store.seed.getJSONObject("version").clone();
        v.put("apk_address", p.s("_origin") + v.getString("apk_address"));
        return ok(v);
    }

    // ---------------------------------------------------------------- accounts

    private Object smsCode(P p) {
        String mobile = p.s("mobile");
        if (!mobile.matches("1\\d{10}")) {
            return fail(201, "请输入正确的手机号");
        }
        String type = p.s("sms_type");
        JSONObject user = store.userByMobile(mobile);
        if ("register".equals(type) && user != null) {
            return fail(201, "该手机号已注册");
        }
        if (("getpassword".equals(type) || "others".equals(type)) && user == null) {
            return fail(201, "该手机号未注册");
        }
        store.sendSms(mobile, type);
        return ok("验证码已发送", null);
    }

    /** The UserBean the app stores after any login: the account without its password. */
    private JSONObject userBean(JSONObject user, String token) {
        JSONObject u = (JSONObject) user.clone();
        u.remove("user_pass");
        u.put("remember_token", token);
        u.put("my_redpackage", String.valueOf(user.getIntValue("my_redpackage")));
        return u;
    }

    private JSONObject loggedIn(JSONObject user, String msg) {
        return ok(msg, userBean(user, store.login(user)));
    }

    private Object login(P p) {
        String mobile = p.s("mobile");
        JSONObject user = store.userByMobile(mobile);
        if (p.m.containsKey("user_pass")) {
            if (user == null) {
                return fail(201, "账号不存在");
            }
            if (!user.getString("user_pass").equals(p.s("user_pass")) || p.s("user_pass").isEmpty()) {
                return fail(201, "密码错误");
            }
            return loggedIn(user, "登录成功");
        }
        if (!store.checkSms(mobile, p.s("sms_code"))) {
            return fail(201, "验证码错误或已过期");
        }
        return loggedIn(user != null ? user : store.createUser(mobile, null), "登录成功");
    }

    private Object register(P p) {
        String mobile = p.s("mobile");
        if (store.userByMobile(mobile) != null) {
            return fail(201, "该手机号已注册");
        }
        if (!store.checkSms(mobile, p.s("sms_code"))) {
            return fail(201, "验证码错误或已过期");
        }
        return loggedIn(store.createUser(mobile, null), "注册成功");
    }

    private Object setPassword(P p) {
        JSONObject user = store.userByMobile(p.s("mobile"));
        if (user == null) {
            return fail(201, "该手机号未注册");
        }
        if (p.s("user_pass").length() < 6) {
            return fail(201, "密码至少6位");
        }
        if (!store.checkSms(p.s("mobile"), p.s("sms_code"))) {
            return fail(201, "验证码错误或已过期");
        }
        user.put("user_pass", p.s("user_pass"));
        return ok("密码修改成功", null);
    }

    /**
     * With no WeChat server here, the code WeChat hands the app stands for the WeChat user
     * itself: its openid is "wx_" + code, so the same user logs in with the same code again.
     */
    private Object wxLogin(String code) {
        if (code.isEmpty()) {
            return fail(201, "授权失败");
        }
        String openid = "wx_" + code;
        JSONObject user = Store.byKey(store.users, "wx_openid", openid);
        if (user == null) {
            return ApiServer.envelope(210, "请绑定手机号", obj("openid", openid));
        }
        return loggedIn(user, "登录成功");
    }

    private Object bindWx(P p, String openid, String password) {
        String mobile = p.s("mobile");
        if (openid.isEmpty()) {
            return fail(201, "授权失败");
        }
        if (!store.checkSms(mobile, p.s("sms_code"))) {
            return fail(201, "验证码错误或已过期");
        }
        JSONObject user = store.userByMobile(mobile);
        if (user == null) {
            user = store.createUser(mobile, password);
        } else if (password != null && !password.isEmpty()) {
            user.put("user_pass", password);
        }
        user.put("wx_openid", openid);
        return loggedIn(user, "绑定成功");
    }

    private JSONObject profileBean(JSONObject user) {
        JSONObject u = (JSONObject) user.clone();
        u.remove("user_pass");
        return u;
    }

    private Object profile(P p) {
        JSONObject user = user(p, 204, "id");
        return ok(profileBean(user));
    }

    private Object updateNick(P p) {
        JSONObject user = user(p, 201, "id");
        if (p.s("user_nickname").isEmpty()) {
            return fail(201, "昵称不能为空");
        }
        user.put("user_nickname", p.s("user_nickname"));
        if (p.has("signature")) {
            user.put("signature", p.s("signature"));
        }
        return ok("修改成功", profileBean(user));
    }

    // ---------------------------------------------------------------- courses

    private JSONObject teacherListBean(JSONObject t) {
        return obj("teacher_id", t.getIntValue("id"), "user_name", t.getString("user_name"), "teacher_info", t.getString("teacher_info"),
                "avatar", t.getString("avatar"), "tag", t.getString("tag"), "type", 1);
    }

    private List<JSONObject> teachersOf(JSONObject course) {
        List<JSONObject> out = new ArrayList<>();
        for (Object id : course.getJSONArray("teachers")) {
            out.add(Store.byId(Store.list(store.seed, "teachers"), (Integer) id));
        }
        return out;
    }

    private String teacherNames(JSONObject course) {
        List<String> names = new ArrayList<>();
        for (JSONObject t : teachersOf(course)) {
            names.add(t.getString("user_name"));
        }
        return String.join("、", names);
    }

    private String categoryName(JSONObject course) {
        JSONObject c = Store.byId(Store.list(store.seed, "categories"), course.getIntValue("category"));
        return c == null ? "" : c.getString("name");
    }

    /** First and last lesson of a course, in seconds. */
    private long[] span(JSONObject course) {
        long first = Long.MAX_VALUE, last = 0;
        for (JSONObject l : store.lessonsOf(course)) {
            first = Math.min(first, l.getLongValue("start_play"));
            last = Math.max(last, l.getLongValue("end_play"));
        }
        return new long[]{first == Long.MAX_VALUE ? 0 : first, last};
    }

    private JSONObject courseBean(JSONObject c) {
        JSONObject o = pick(c, "id", "title", "subtitle", "course_type", "price", "course_cover", "browse_num");
        o.put("course_classify_id", c.getIntValue("category"));
        o.put("origin_price", c.getIntValue("price"));
        o.put("is_free", c.getIntValue("price") == 0 ? 1 : 0);
        o.put("watch_num", c.getIntValue("sales_num"));
        return o;
    }

    private JSONObject home() {
        List<JSONObject> sections = new ArrayList<>();
        for (JSONObject cat : Store.list(store.seed, "categories")) {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject c : store.courses) {
                if (c.getIntValue("category") == cat.getIntValue("id")) {
                    list.add(courseBean(c));
                }
            }
            sections.add(obj("id", cat.getIntValue("id"), "name", cat.getString("name"), "course_list", list));
        }
        List<JSONObject> teachers = new ArrayList<>();
        for (JSONObject t : Store.list(store.seed, "teachers")) {
            teachers.add(teacherListBean(t));
        }
        return obj("bannerList", seedList("banners"), "todayCoursesList", sections, "teacherList", teachers);
    }

    private JSONObject lessonChild(JSONObject l, JSONObject course) {
        int type = store.playType(l);
        JSONObject o = obj("id", l.getIntValue("id"), "course_basis_id", course.getIntValue("id"),
                "basis_title", course.getString("title"), "chapter_title", l.getString("chapter_title"),
                "periods_title", l.getString("title"), "course_type", course.getIntValue("course_type"),
                "start_play", format("MM-dd HH:mm", l.getLongValue("start_play")),
                "end_play", format("HH:mm", l.getLongValue("end_play")),
                "play_type", type, "is_playback", type == 3 ? 1 : 0, "video_id", l.getString("video_id"));
        // A recorded lesson carries its play token; live lessons get theirs from the room call.
        o.put("token", l.containsKey("video_id") ? sign("video:" + l.getString("video_id")) : null);
        return o;
    }

    private Object courseInfo(P p) {
        JSONObject c = store.course(p.i("basis_id"));
        if (c == null) {
            return fail(201, "课程不存在");
        }
        JSONObject user = p.i("st") == 1 ? store.userOf(p.s("token")) : null;
        int uid = user == null ? 0 : user.getIntValue("id");
        long[] span = span(c);
        JSONObject info = pick(c, "id", "title", "subtitle", "course_type", "price", "course_cover", "course_details", "sales_num", "browse_num");
        info.put("course_classify_id", c.getIntValue("category"));
        info.put("classify_title", categoryName(c));
        info.put("is_free", c.getIntValue("price") == 0 ? 1 : 0);
        info.put("teacher", teacherNames(c));
        info.put("chapter_count", store.lessonsOf(c).size());
        info.put("periods_num", store.lessonsOf(c).size());
        info.put("start_play", span[0]);
        info.put("end_play", span[1]);
        info.put("note", c.getIntValue("valid_days") + "天");
        info.put("is_collect", uid != 0 && store.collected(uid, c.getIntValue("id")) ? 1 : 0);
        info.put("is_buy", uid != 0 && store.bought(uid, c.getIntValue("id")) ? 1 : 0);
        List<JSONObject> chapters = new ArrayList<>();
        for (JSONObject ch : Store.list(c, "chapters")) {
            List<JSONObject> child = new ArrayList<>();
            for (JSONObject l : Store.list(ch, "lessons")) {
                child.add(lessonChild(l, c));
            }
            chapters.add(obj("id", ch.getIntValue("id"), "title", ch.getString("title"), "course_basis_id", String.valueOf(c.getIntValue("id")), "child", child));
        }
        List<JSONObject> teachers = new ArrayList<>();
        for (JSONObject t : teachersOf(c)) {
            teachers.add(teacherListBean(t));
        }
        List<JSONObject> recommend = new ArrayList<>();
        for (JSONObject o : store.courses) {
            if (o != c) {
                recommend.add(obj("id", o.getIntValue("id"), "title", o.getString("title"), "course_cover", o.getString("course_cover"),
                        "price", String.valueOf(o.getIntValue("price")), "sales_num", o.getIntValue("sales_num")));
            }
        }
        return ok(obj("info", info, "teachers", teachers, "list", chapters, "recommend", recommend));
    }

    private Object collect(P p) {
        JSONObject user = user(p, 202, null);
        if (store.course(p.i("basis_id")) == null) {
            return fail(201, "课程不存在");
        }
        boolean on = p.i("type") == 1;
        store.setCollected(user.getIntValue("id"), p.i("basis_id"), on);
        return ok(on ? "收藏成功" : "已取消收藏", null);
    }

    private Object collections(P p) {
        JSONObject user = user(p, 201, null);
        int uid = user.getIntValue("id");
        List<JSONObject> all = new ArrayList<>();
        for (int i = store.collections.size() - 1; i >= 0; i--) {
            JSONObject col = store.collections.get(i);
            JSONObject c = store.course(col.getIntValue("course_id"));
            if (col.getIntValue("user_id") != uid || c == null) {
                continue;
            }
            JSONObject o = pick(c, "title", "price", "subtitle", "course_cover", "course_type", "sales_num");
            o.put("id", col.getIntValue("id"));
            o.put("type", 6);
            o.put("course_basis_id", c.getIntValue("id"));
            o.put("chapter_count", store.lessonsOf(c).size());
            o.put("is_buy", store.bought(uid, c.getIntValue("id")) ? 1 : 0);
            all.add(o);
        }
        int limit = p.has("limit") ? p.i("limit") : 10;
        return ok(obj("list", Store.page(all, (Math.max(1, p.i("page")) - 1) * limit, limit)));
    }

    private Object search(P p) {
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject c : store.courses) {
            if ((p.i("grade_id") == 0 || c.getIntValue("grade_id") == p.i("grade_id"))
                    && (p.i("subject_id") == 0 || c.getIntValue("subject_id") == p.i("subject_id"))
                    && (p.i("course_type") == 0 || c.getIntValue("course_type") == p.i("course_type"))) {
                JSONObject o = pick(c, "id", "title", "course_type", "course_cover", "price", "grade_id", "sales_num", "browse_num");
                o.put("course_classify_id", c.getIntValue("category"));
                o.put("chapter_count", store.lessonsOf(c).size());
                all.add(o);
            }
        }
        int limit = p.has("limit") ? p.i("limit") : 10;
        return ok(Store.page(all, (Math.max(1, p.i("page")) - 1) * limit, limit));
    }

    private JSONObject studyClass(JSONObject l) {
        JSONObject c = store.course(l.getIntValue("course_id"));
        int type = store.playType(l);
        return obj("title", l.getString("title"), "name", c.getString("title"), "course_type", c.getIntValue("course_type"),
                "course_chapter_id", l.getIntValue("id"), "shop_id", c.getIntValue("id"),
                "start_play", l.getLongValue("start_play"), "end_play", l.getLongValue("end_play"),
                "play_type", type, "is_playback", type == 3 ? 1 : 0, "video_id", l.getString("video_id"),
                "teacher_name", teacherNames(c), "course_cover", c.getString("course_cover"));
    }

    /** The user's lessons on the day of "time", and the days of that month that have lessons. */
    private Object studyDay(P p) {
        JSONObject user = user(p, 201, null);
        LocalDate day = Instant.ofEpochSecond(Long.parseLong(p.has("time") ? p.s("time") : String.valueOf(store.now()))).atZone(store.zone).toLocalDate();
        List<JSONObject> list = new ArrayList<>();
        Set<String> days = new TreeSet<>();
        int videos = 0;
        for (JSONObject c : store.coursesOf(user.getIntValue("id"))) {
            for (JSONObject l : store.lessonsOf(c)) {
                LocalDate d = Instant.ofEpochSecond(l.getLongValue("start_play")).atZone(store.zone).toLocalDate();
                if (c.getIntValue("course_type") == 5) {
                    videos++;
                    continue;
                }
                if (d.equals(day)) {
                    list.add(studyClass(l));
                }
                if (d.getYear() == day.getYear() && d.getMonth() == day.getMonth()) {
                    days.add(d.toString());
                }
            }
        }
        list.sort((a, b) -> Long.compare(a.getLongValue("start_play"), b.getLongValue("start_play")));
        return ok(obj("list", list, "timeList", new ArrayList<>(days), "today_num", list.size(), "videoclass", "录播课 " + videos + " 节"));
    }

    private Object myCourses(P p) {
        JSONObject user = user(p, 201, null);
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject c : store.coursesOf(user.getIntValue("id"))) {
            long[] span = span(c);
            JSONObject o = pick(c, "id", "title", "subtitle", "course_type", "price", "course_cover");
            o.put("shop_id", c.getIntValue("id"));
            o.put("teacher_name", teacherNames(c));
            o.put("chapter_count", store.lessonsOf(c).size());
            o.put("start_play", span[0]);
            o.put("end_play", span[1]);
            o.put("indate", c.getIntValue("valid_days"));
            o.put("vidate", store.today.plusDays(c.getIntValue("valid_days")).toString());
            all.add(o);
        }
        int limit = p.has("limit") ? p.i("limit") : 10;
        return ok(obj("list", Store.page(all, Math.max(0, p.i("page")) * limit, limit)));
    }

    /** The room of a lesson: a live room while it is on air, a replay once it has ended. */
    private Object room(P p) {
        JSONObject user = user(p, 201, null);
        JSONObject l = store.lessons.get(p.i("chapter_id"));
        if (l == null) {
            return fail(201, "课程不存在");
        }
        JSONObject c = store.course(l.getIntValue("course_id"));
        int uid = user.getIntValue("id");
        if (c.getIntValue("price") > 0 && !store.bought(uid, c.getIntValue("id"))) {
            return fail(201, "请先购买课程");
        }
        int type = store.playType(l);
        if (type == 1) {
            return fail(201, "直播尚未开始");
        }
        String roomId = String.valueOf(20000000L + l.getIntValue("id"));
        return ok(obj("room_id", roomId, "user_number", uid, "user_role", 0, "user_avatar", user.getString("avatar"),
                "group_id", 0, "sign", sign("room:" + roomId + ":" + uid), "user_name", user.getString("user_nickname"),
                "video_id", 0, "token", type == 3 ? sign("replay:" + roomId) : null));
    }

    private Object playToken(P p) {
        JSONObject user = user(p, 201, null);
        JSONObject c = store.course(p.i("course_id"));
        if (c == null) {
            return fail(201, "课程不存在");
        }
        if (c.getIntValue("price") > 0 && !store.bought(user.getIntValue("id"), c.getIntValue("id"))) {
            return fail(201, "请先购买课程");
        }
        for (JSONObject l : store.lessonsOf(c)) {
            if (p.s("video_id").equals(l.getString("video_id"))) {
                return ok(obj("video_id", Integer.parseInt(l.getString("video_id")), "token", sign("video:" + l.getString("video_id"))));
            }
        }
        return fail(201, "视频不存在");
    }

    private List<JSONObject> videoLessons(JSONObject user) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : store.coursesOf(user.getIntValue("id"))) {
            for (JSONObject l : store.lessonsOf(c)) {
                if (l.containsKey("video_id")) {
                    out.add(l);
                }
            }
        }
        return out;
    }

    private Object videoClasses(P p) {
        JSONObject user = user(p, 201, null);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject l : videoLessons(user)) {
            out.add(obj("videoclass_name", l.getString("title")));
        }
        return ok(out);
    }

    private Object coursedList(P p) {
        JSONObject user = user(p, 201, null);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : store.coursesOf(user.getIntValue("id"))) {
            for (JSONObject l : store.lessonsOf(c)) {
                out.add(obj("id", l.getIntValue("id"), "course_chapter_id", l.getIntValue("id"), "course_basis_id", c.getIntValue("id"),
                        "title", l.getString("title"), "s_title", c.getString("title"),
                        "first_last_time", formatTime(store, l.getLongValue("start_play")) + "-" + format("HH:mm", l.getLongValue("end_play"))));
            }
        }
        return ok(out);
    }

    /** This month's study figures of the user. */
    private Object studyLog(P p) {
        JSONObject user = user(p, 201, null);
        int lessons = 0, attended = 0;
        for (JSONObject c : store.coursesOf(user.getIntValue("id"))) {
            for (JSONObject l : store.lessonsOf(c)) {
                LocalDate d = Instant.ofEpochSecond(l.getLongValue("start_play")).atZone(store.zone).toLocalDate();
                if (d.getMonth() == store.today.getMonth() && d.getYear() == store.today.getYear()) {
                    lessons++;
                    attended += store.playType(l) == 3 ? 1 : 0;
                }
            }
        }
        int answered = 0;
        for (String k : store.answers.keySet()) {
            answered += k.startsWith(user.getIntValue("id") + ":") ? 1 : 0;
        }
        return ok(obj("classTimes", String.valueOf(lessons), "coursed_sum", String.valueOf(store.coursesOf(user.getIntValue("id")).size()),
                "totalAttendance", String.valueOf(attended), "answer_attendance", String.valueOf(answered)));
    }

    // ---------------------------------------------------------------- teachers

    private Object teacherInfo(P p) {
        JSONObject t = Store.byId(Store.list(store.seed, "teachers"), p.i("id"));
        if (t == null) {
            return fail(201, "老师不存在");
        }
        JSONObject o = (JSONObject) t.clone();
        o.put("user_nickname", t.getString("user_name"));
        o.put("is_teacher", 1);
        int sum = 0, n = 0;
        for (JSONObject c : store.comments) {
            if (c.getIntValue("teacher_id") == t.getIntValue("id")) {
                sum += c.getIntValue("star");
                n++;
            }
        }
        o.put("score", n == 0 ? 0 : Math.round((float) sum / n));
        return ok(o);
    }

    private Object teacherCourses(P p) {
        JSONObject t = Store.byId(Store.list(store.seed, "teachers"), p.i("id"));
        if (t == null) {
            return fail(201, "老师不存在");
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : store.courses) {
            if (c.getJSONArray("teachers").contains(t.getIntValue("id"))) {
                JSONObject o = pick(c, "id", "title", "subtitle", "course_type", "price", "course_cover", "sales_num", "grade_id", "subject_id");
                o.put("course_basis_id", c.getIntValue("id"));
                o.put("teacher_id", t.getIntValue("id"));
                o.put("teacher_name", t.getString("user_name"));
                o.put("is_free", c.getIntValue("price") == 0 ? 1 : 0);
                out.add(o);
            }
        }
        return ok(out);
    }

    private Object teacherComments(P p) {
        List<JSONObject> all = new ArrayList<>();
        for (int i = store.comments.size() - 1; i >= 0; i--) {
            JSONObject c = store.comments.get(i);
            if (c.getIntValue("teacher_id") != p.i("teacher_id")) {
                continue;
            }
            JSONObject u = Store.byId(store.users, c.getIntValue("user_id"));
            JSONObject t = Store.byId(Store.list(store.seed, "teachers"), c.getIntValue("teacher_id"));
            all.add(obj("id", i + 1, "teacher_id", c.getIntValue("teacher_id"), "teacher_name", t.getString("user_name"),
                    "content", c.getString("content"), "created_at", formatTime(store, c.getLongValue("created_at")), "is_show", 1,
                    "star", c.getIntValue("star"), "user_id", c.getIntValue("user_id"),
                    "user_name", u == null ? "" : u.getString("user_nickname"), "avatar", u == null ? "" : u.getString("avatar")));
        }
        int count = p.has("count") ? p.i("count") : 20;
        return ok(obj("current_page", 1, "per_page", count, "data", Store.page(all, 0, count)));
    }

    private Object comment(P p) {
        JSONObject user = user(p, 201, null);
        if (Store.byId(Store.list(store.seed, "teachers"), p.i("teacher_id")) == null) {
            return fail(201, "老师不存在");
        }
        int star = p.i("star");
        if (star < 1 || star > 5) {
            return fail(201, "请选择1到5星");
        }
        store.comments.add(obj("teacher_id", p.i("teacher_id"), "user_id", user.getIntValue("id"), "star", star,
                "content", p.s("content"), "created_at", store.now()));
        return ok("评价成功", null);
    }

    // ---------------------------------------------------------------- orders

    private Object shopInfo(P p) {
        user(p, 201, null);
        JSONObject c = store.course(p.i("shop_id"));
        if (c == null) {
            return fail(201, "课程不存在");
        }
        JSONObject info = pick(c, "id", "title", "subtitle", "course_type", "price", "course_cover");
        info.put("course_classify_id", c.getIntValue("category"));
        info.put("is_free", c.getIntValue("price") == 0 ? 1 : 0);
        info.put("detail_name", categoryName(c));
        return ok(obj("info", info));
    }

    private JSONObject orderBean(JSONObject o) {
        JSONObject c = store.course(o.getIntValue("shop_id"));
        long[] span = span(c);
        return obj("order_id", o.getIntValue("order_id"), "order_number", o.getString("order_number"), "shop_id", c.getIntValue("id"),
                "shop_name", c.getString("title"), "order_price", c.getIntValue("price"), "price", c.getIntValue("price"),
                "actual_price", String.valueOf(c.getIntValue("price") / 100), "pay_type", 3, "pay_states", o.getIntValue("pay_states"),
                "created_at", o.getLongValue("created_at"), "shop_type", 1, "course_type", c.getIntValue("course_type"),
                "course_cover", c.getString("course_cover"), "chapter_count", store.lessonsOf(c).size(),
                "periods_num", store.lessonsOf(c).size(), "start_play", span[0], "end_play", span[1]);
    }

    private List<JSONObject> orderList(List<JSONObject> orders) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : orders) {
            out.add(orderBean(o));
        }
        return out;
    }

    private Object downOrder(P p) {
        JSONObject user = user(p, 201, null);
        JSONObject c = store.course(p.i("shop_id"));
        if (c == null) {
            return fail(201, "课程不存在");
        }
        int uid = user.getIntValue("id");
        if (store.bought(uid, c.getIntValue("id"))) {
            return fail(201, "您已购买该课程");
        }
        JSONObject o = store.createOrder(uid, c);
        JSONObject bean = obj("order_id", o.getIntValue("order_id"), "user_id", uid, "shop_id", c.getIntValue("id"),
                "course_basis_id", c.getIntValue("id"), "order_number", o.getString("order_number"), "course_name", c.getString("title"),
                "pay_number", "PAY" + o.getString("order_number"), "shop_type", 1, "pay_type", 3, "pay_states", o.getIntValue("pay_states"));
        return ok(o.getIntValue("pay_states") == 7 ? "报名成功" : "下单成功", Arrays.asList(bean));
    }

    private JSONObject ownOrder(P p, JSONObject user) {
        for (JSONObject o : store.ordersOf(user.getIntValue("id"))) {
            if (o.getIntValue("order_id") == p.i("order_id") || o.getString("order_number").equals(p.s("order_number"))) {
                return o;
            }
        }
        return null;
    }

    private Object cancelOrder(P p) {
        JSONObject user = user(p, 201, "user_id");
        JSONObject o = ownOrder(p, user);
        if (o == null) {
            return fail(201, "订单不存在");
        }
        if (o.getIntValue("pay_states") != 1) {
            return fail(201, "该订单不能取消");
        }
        o.put("pay_states", 3);
        return ok("订单已取消", null);
    }

    /** The order string the Alipay SDK takes, signed by the server. */
    private Object alipay(P p) {
        JSONObject user = user(p, 201, null);
        JSONObject o = ownOrder(p, user);
        if (o == null || o.getIntValue("pay_states") != 1) {
            return fail(201, "订单不存在或无需支付");
        }
        JSONObject c = store.course(o.getIntValue("shop_id"));
        String biz = obj("out_trade_no", o.getString("order_number"), "total_amount", String.format("%.2f", c.getIntValue("price") / 100.0),
                "subject", c.getString("title"), "product_code", "QUICK_MSECURITY_PAY").toJSONString();
        // This signs the string with HMAC-SHA256 over a fixed key and marks it HS256. Alipay's own
        // order strings carry an RSA or RSA2 signature. The timestamp also has no seconds here,
        // while Alipay expects "yyyy-MM-dd HH:mm:ss".
        String content = "app_id=stand-in&biz_content=" + biz + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=HS256&timestamp=" + formatTime(store, store.now());
        return ok(obj("response", content + "&sign=" + sign(content)));
    }

    private Object wxpay(P p) {
        JSONObject user = user(p, 201, null);
        JSONObject o = ownOrder(p, user);
        if (o == null || o.getIntValue("pay_states") != 1) {
            return fail(201, "订单不存在或无需支付");
        }
        return ok(orderList(Arrays.asList(o)));
    }

    // ---------------------------------------------------------------- messages

    private Object messages(P p) {
        JSONObject user = user(p, 201, null);
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject m : store.messages) {
            if (m.getIntValue("user_id") == user.getIntValue("id") && (p.i("message_classify") == 0 || m.getIntValue("message_classify") == p.i("message_classify"))) {
                JSONObject o = pick(m, "id", "message_classify", "message_title", "message_info", "created_at", "user_id");
                o.put("states", 1);
                all.add(o);
            }
        }
        all.sort((a, b) -> Long.compare(b.getLongValue("created_at"), a.getLongValue("created_at")));
        int limit = p.has("limit") ? p.i("limit") : 10;
        return ok(obj("list", Store.page(all, Math.max(0, p.i("page")) * limit, limit)));
    }

    // ---------------------------------------------------------------- points shop

    private List<JSONObject> goodsOf(int classId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : store.goods) {
            if (g.getIntValue("class_id") == classId) {
                JSONObject o = pick(g, "id", "class_id", "title", "thum", "num", "inventory");
                o.put("created_at", store.dayStart(-30));
                out.add(o);
            }
        }
        return out;
    }

    private List<JSONObject> shopList() {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject cls : Store.list(store.seed, "goodsClasses")) {
            if (cls.getIntValue("id") != 4) {
                out.add(obj("id", cls.getIntValue("id"), "title", cls.getString("title"), "list", obj("data", goodsOf(cls.getIntValue("id")))));
            }
        }
        return out;
    }

    private Object exchange(P p) {
        JSONObject user = user(p, 201, "user_id");
        JSONObject g = Store.byId(store.goods, p.i("goods_id"));
        if (g == null || g.getIntValue("class_id") != p.i("goods_type")) {
            return fail(201, "商品不存在");
        }
        JSONObject cls = Store.byId(Store.list(store.seed, "goodsClasses"), g.getIntValue("class_id"));
        if (cls.getBooleanValue("need_address") && (!p.has("consignee") || !p.has("address"))) {
            return fail(201, "请填写收货人和地址");
        }
        if (g.getIntValue("inventory") <= 0) {
            return fail(201, "库存不足");
        }
        int points = user.getIntValue("my_redpackage");
        if (points < g.getIntValue("num")) {
            return fail(201, "积分不足");
        }
        user.put("my_redpackage", points - g.getIntValue("num"));
        g.put("inventory", g.getIntValue("inventory") - 1);
        store.addExchange(user.getIntValue("id"), g, p.s("consignee"), p.s("address"), store.now());
        return ok("兑换成功", null);
    }

    private Object exchangeLogs(P p) {
        List<JSONObject> all = new ArrayList<>();
        // Newest first by the stored time; of two in one second, the later one.
        for (int i = store.exchanges.size() - 1; i >= 0; i--) {
            JSONObject e = store.exchanges.get(i);
            if (e.getIntValue("user_id") == p.i("user_id")) {
                all.add(e);
            }
        }
        all.sort((a, b) -> Long.compare(b.getLongValue("at"), a.getLongValue("at")));
        for (int i = 0; i < all.size(); i++) {
            JSONObject o = (JSONObject) all.get(i).clone();
            o.remove("at");
            all.set(i, o);
        }
        return ok(obj("data", Store.page(all, 0, p.has("page_count") ? p.i("page_count") : 20)));
    }

    private Object redeem(P p) {
        JSONObject user = user(p, 201, "user_id");
        JSONObject g = Store.byId(store.goods, p.i("shop_id"));
        if (g == null) {
            return fail(201, "商品不存在");
        }
        if (!p.has("uname") || !p.has("address")) {
            return fail(201, "请填写收货人和地址");
        }
        int points = user.getIntValue("my_redpackage");
        if (points < g.getIntValue("num") || g.getIntValue("inventory") <= 0) {
            return fail(201, points < g.getIntValue("num") ? "积分不足" : "库存不足");
        }
        user.put("my_redpackage", points - g.getIntValue("num"));
        g.put("inventory", g.getIntValue("inventory") - 1);
        store.redeems.add(obj("id", store.newId(), "type", p.i("type"), "shop_id", g.getIntValue("id"), "title", g.getString("title"),
                "img", g.getString("thum"), "old_img", g.getString("thum"), "score", g.getIntValue("num"), "user_id", user.getIntValue("id"),
                "add_time", store.now()));
        return ok("兑换成功", null);
    }

    private Object redeemList(P p) {
        user(p, 201, null);
        List<JSONObject> all = new ArrayList<>();
        for (int i = store.redeems.size() - 1; i >= 0; i--) {
            if (store.redeems.get(i).getIntValue("user_id") == p.i("user_id")) {
                all.add(store.redeems.get(i));
            }
        }
        int limit = p.has("limit") ? p.i("limit") : 15;
        return ok(Store.page(all, (Math.max(1, p.i("page")) - 1) * limit, limit));
    }

    // ---------------------------------------------------------------- question bank

    private Object knowsList(P p) {
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject k : Store.list(store.seed, "knows")) {
            List<JSONObject> sub = new ArrayList<>();
            for (JSONObject c : Store.list(k, "classifies")) {
                sub.add(obj("id", c.getIntValue("id"), "name", c.getString("name"), "className", k.getString("name"), "classid", k.getIntValue("id")));
            }
            all.add(obj("id", k.getIntValue("id"), "name", k.getString("name"), "sub", sub));
        }
        int limit = p.has("limit") ? p.i("limit") : 10;
        return ok(Store.page(all, Math.max(0, p.i("page")) * limit, limit));
    }

    private List<JSONObject> classifies(int knowsId) {
        JSONObject k = Store.byId(Store.list(store.seed, "knows"), knowsId);
        List<JSONObject> out = new ArrayList<>();
        if (k != null) {
            for (JSONObject c : Store.list(k, "classifies")) {
                out.add(pick(c, "name", "id", "ques_difficulty"));
            }
        }
        return out;
    }

    private Object questionList(P p) {
        user(p, 201, null);
        long end = p.has("end_date") ? LocalDate.parse(p.s("end_date")).plusDays(1).atStartOfDay(store.zone).toEpochSecond() : Long.MAX_VALUE;
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject q : store.questions) {
            if (q.getIntValue("classify_id") == p.i("classify_id") && (p.i("knows_id") == 0 || q.getIntValue("knows_id") == p.i("knows_id"))
                    && Long.parseLong(q.getString("form_at")) < end) {
                all.add(pick(q, "id", "classify_id", "knows_id", "ques_title", "ques_type", "form_at", "ques_difficulty"));
            }
        }
        int limit = p.has("limit") ? p.i("limit") : 15;
        return ok(Store.page(all, (Math.max(1, p.i("page")) - 1) * limit, limit));
    }

    private Object problem(P p) {
        JSONObject user = user(p, 201, null);
        JSONObject q = Store.byId(store.questions, p.i("id"));
        if (q == null) {
            return fail(201, "题目不存在");
        }
        JSONObject o = pick(q, "id", "classify_id", "knows_id", "ques_type", "ques_title", "ques_stem", "right_answer", "ques_analysis",
                "ques_difficulty", "form_at");
        o.put("ques_option", q.getJSONArray("ques_option").toJSONString());
        o.put("empty_nmb", q.getIntValue("empty_nmb"));
        JSONObject a = store.answers.get(user.getIntValue("id") + ":" + q.getIntValue("id"));
        o.put("userAnswer", a == null ? "" : a.getString("answer"));
        o.put("is_right", a == null ? 0 : a.getIntValue("is_right"));
        o.put("is_mark", a == null ? 0 : 1);
        o.put("answer_count", answerCount(q.getIntValue("id")));
        return ok(Arrays.asList(o));
    }

    private int answerCount(int questionId) {
        int n = 0;
        for (String k : store.answers.keySet()) {
            n += k.endsWith(":" + questionId) ? store.answers.get(k).getIntValue("times") : 0;
        }
        return n;
    }

    /** Whether an answer is right, by the question's type. */
    static boolean isRight(int quesType, String right, String answer) {
        String given = answer == null ? "" : answer.trim();
        switch (quesType) {
            case 2: // several choices, in any order
                return !given.isEmpty() && letters(given).equals(letters(right));
            case 6: // blanks, each in its place
                String[] want = right.split("\\$\\$\\$", -1);
                String[] got = given.split("\\$\\$\\$", -1);
                if (want.length != got.length) {
                    return false;
                }
                for (int i = 0; i < want.length; i++) {
                    if (!want[i].trim().equalsIgnoreCase(got[i].trim())) {
                        return false;
                    }
                }
                return true;
            case 5: // free text, white space aside
                return given.replaceAll("\\s+", "").equals(right.replaceAll("\\s+", ""));
            default: // one choice, or true / false
                return given.equalsIgnoreCase(right.trim());
        }
    }

    private static Set<String> letters(String s) {
        Set<String> out = new TreeSet<>();
        for (String part : s.split(",")) {
            if (!part.trim().isEmpty()) {
                out.add(part.trim().toUpperCase());
            }
        }
        return out;
    }

    private Object analyse(P p) {
        JSONObject user = user(p, 201, "user_id");
        JSONObject q = Store.byId(store.questions, p.i("ques_id"));
        if (q == null) {
            return fail(201, "题目不存在");
        }
        if (p.s("user_answer").isEmpty()) {
            return fail(201, "请先作答");
        }
        boolean right = isRight(q.getIntValue("ques_type"), q.getString("right_answer"), p.s("user_answer"));
        String key = user.getIntValue("id") + ":" + q.getIntValue("id");
        JSONObject before = store.answers.get(key);
        store.answers.put(key, obj("answer", p.s("user_answer"), "is_right", right ? 1 : 0, "times", before == null ? 1 : before.getIntValue("times") + 1));
        int mine = 0;
        for (String k : store.answers.keySet()) {
            mine += k.startsWith(user.getIntValue("id") + ":") ? store.answers.get(k).getIntValue("times") : 0;
        }
        return ok(obj("is_right", right ? 1 : 0, "right_answer", q.getString("right_answer"), "ques_analysis", q.getString("ques_analysis"),
                "ques_stem_count", String.valueOf(answerCount(q.getIntValue("id"))), "personal_count", String.valueOf(mine),
                "question_encourage", right ? "1" : "0"));
    }
}
