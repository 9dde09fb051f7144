package apistandin;

import com.alibaba.fastjson.JSONObject;

/**
 * For tests: reads and changes the stand-in's state where a test sets the scene.
 */
public final class StoreAccess {

    private StoreAccess() {
    }

    public static void setVersionCode(ApiServer server, int code) {
        server.store().seed.getJSONObject("version").put("version_code", code);
    }

    public static int points(ApiServer server, String mobile) {
        return server.store().userByMobile(mobile).getIntValue("my_redpackage");
    }

    public static JSONObject user(ApiServer server, String mobile) {
        return server.store().userByMobile(mobile);
    }
}
