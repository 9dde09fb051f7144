/*
 * Wraps one private SharedPreferences file named "SharedPreferences" behind a lazily created
 * singleton that keeps a single Editor for its lifetime. put picks the typed setter from the
 * runtime type of the value and applies at once; getSharedPreference picks the getter from the
 * type of the default, so a read must pass a default of the type that was stored. putModel,
 * getModel and getModelList store objects as fastjson text through put's String branch and read it
 * back through the String getter. clearLoginInfo removes every key except a fixed list of profile
 * keys, one remove call per key.
 */
package com.example.base;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

public class SpUtil {
    public static final String ENDTIME = "endtime";
    public static final String ISLOGON = "isLogon";
    public static final String TOKEN = "token";
    /**
     * 个人信息
     */
    public static final String USERBEAN = "userBean";
    public static final String USERNAME = "username";
    public static final String PHONE = "phone";
    public static final String UID = "uid";
    public static final String ACATAR = "avatar";

    private static SpUtil sInstance;
    /**
     * One Editor is reused by every write method, and each ends with apply, which commits
     * asynchronously.
     */
    private SharedPreferences.Editor editor;
    private SharedPreferences mSharedPreferences;

    private SpUtil() {
        this.mSharedPreferences = BaseApplication.getInstance().getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE);
        this.editor=mSharedPreferences.edit();
    }

    /**
     * The second null check, made while holding the class lock, stops two racing first callers
     * from each constructing an instance.
     */
    public static SpUtil getInstance() {
        if (sInstance == null) {
            synchronized (SpUtil.class) {
                if (sInstance == null) {
                    sInstance = new SpUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * 对应类型保存
     *
     * @param key   name
     * @param value value
     */
    public void put(String key, Object value) {
        // Null values are dropped without error, so put cannot clear a key; use remove for that.
        if (value == null) {
            return;
        }
        // 判断value的类型
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (int) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (long) value);
        } else {
            // Any other type, e.g. a Double 1.5, is stored as its toString text "1.5" and must be
            // read back with a String default.
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    /**
     * 获取保存数据
     *
     * @param key          key
     * @param defaultValue defaultValue
     * @return Object
     */
    public Object getSharedPreference(String key, Object defaultValue) {
        Object obj = null;
        // The type of defaultValue selects the getter, e.g. getSharedPreference(UID, 0) reads an
        // int; reading a key that was stored with a different type makes SharedPreferences throw
        // ClassCastException.
        if (defaultValue instanceof String) {
            obj = mSharedPreferences.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            obj = mSharedPreferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            obj = mSharedPreferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            obj = mSharedPreferences.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            obj = mSharedPreferences.getLong(key, (Long) defaultValue);
        } else {
            // A null default or one of any other type reads the key as a String with null as
            // fallback, so that default value is never returned.
            obj = mSharedPreferences.getString(key, null);
        }
        return obj;
    }

    /**
     * 将对象转为JSON字符串保存
     *
     * @param key   key
     * @param value value
     */
    public void putModel(String key, Object value) {
        if (value != null) {
            // Serialises to JSON text and stores it through put's String branch; a null value is
            // skipped before serialising.
            put(key, JSON.toJSONString(value));
        }
    }

    /**
     * 读取保存的对象，没有数据时返回null
     *
     * @param key          key
     * @param defaultValue 对象类型
     * @return T
     */
    public <T> T getModel(String key, Class<T> defaultValue) {
        T result = null;
        // With an empty-string default, a missing key and an empty stored string both return null
        // without calling the parser.
        String value = (String) getSharedPreference(key, "");
        if (!TextUtils.isEmpty(value)) {
            result = JSON.parseObject(value, defaultValue);
        }
        return result;
    }

    /**
     * 返回集合列表
     *
     * @param key key
     * @return List<T>
     */
    public <T> List<T> getModelList(String key, Class<T> clazz) {
        List<T> result = null;
        String value = (String) getSharedPreference(key, "");
        if (!TextUtils.isEmpty(value)) {
            // Parses JSON array text into a list of clazz; a missing or empty value returns null,
            // not an empty list.
            result = JSON.parseArray(value, clazz);
        }
        return result;
    }

    /**
     * 清空保存的数据
     */
    public void clearLoginInfo() {
        // Every other key is removed; the kept ones stay for the next login.
        Set<String> strings = mSharedPreferences.getAll().keySet();
        // These five keys survive; ISLOGON, TOKEN and UID are among the keys removed. getAll
        // returns a separate map, so removing keys inside the loop does not disturb the iteration.
        List<String> keyList = Arrays.asList(USERBEAN, ACATAR, USERNAME, PHONE, ENDTIME);
        for (String key : strings) {
            if (!keyList.contains(key)) {
                // Each removal runs its own apply.
                remove(key);
            }
        }
    }

    public void remove(String key) {
        editor.remove(key);
        editor.apply();
    }

    /**
     * Unlike remove, every given key is queued first and a single apply follows.
     */
    public void removeValue(String... strings){
        for (String key :
                strings) {
            editor.remove(key);
        }
        editor.apply();
    }

}
