package apistandin;

import com.alibaba.fastjson.JSONObject;

/**
 * For tests: reads and changes the stand-in's state where a test sets the scene.
 */
public final class StoreAccess {

    private StoreAccess() {
    }

    public static void setVersionCode(ApiServer server, int code) {
        // The seed must already hold a "version" object.
        server.store().seed.getJSONObject("version").put("version_code", code);
    }

    /** A new order for the course, unpaid when the course has a price. */
    public static void order(ApiServer server, String mobile, int courseId) {
        // A user with that mobile must already exist.
        server.store().createOrder(user(server, mobile).getIntValue("id"), server.store().course(courseId));
    }

    /** An exchange of the goods made now. */
    public static void exchange(ApiServer server, String mobile, int goodsId) {
        Store s = server.store();
        // Stamped with the store's own clock, so it lines up with the store's other times.
        s.addExchange(user(server, mobile).getIntValue("id"), Store.byId(s.goods, goodsId), "", "", s.now());
    }

    /** The seed data the answers are built from, for a test that changes the scene. */
    public static JSONObject seed(ApiServer server) {
        // The live seed, not a copy: a change here shows in every later answer.
        return server.store().seed;
    }

    public static int points(ApiServer server, String mobile) {
        // Points are read from the user's "my_redpackage" field.
        return server.store().userByMobile(mobile).getIntValue("my_redpackage");
    }

    public static JSONObject user(ApiServer server, String mobile) {
        return server.store().userByMobile(mobile);
    }
}
