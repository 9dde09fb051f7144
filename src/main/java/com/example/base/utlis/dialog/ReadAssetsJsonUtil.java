/*
 * Reads assets/address.json in full on every call, decodes it as UTF-8 and parses it into a list
 * of AddressBean.
 */
package com.example.base.utlis.dialog;

import com.alibaba.fastjson.JSON;
import com.example.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Reads the province, city and county list from assets/address.json.
 */
public class ReadAssetsJsonUtil {

    /**
     * Nothing is cached, so each call reads and parses the whole file again.
     */
    public static List<AddressBean> getAddressBeans() {
        try (InputStream in = BaseApplication.getInstance().getAssets().open("address.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
            // The bytes are decoded only after the whole file is in memory, so a multi-byte UTF-8
            // character that falls across two 4 KB reads stays intact.
            return JSON.parseArray(new String(out.toByteArray(), StandardCharsets.UTF_8), AddressBean.class);
        } catch (IOException e) {
            // A read failure becomes an unchecked exception, so callers need no try block but must
            // expect the call to throw.
            throw new IllegalStateException("assets/address.json cannot be read", e);
        }
    }
}
