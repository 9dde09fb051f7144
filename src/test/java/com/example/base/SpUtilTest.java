/*
 * Checks that SpUtil.clearLoginInfo removes the session keys token, uid and isLogon from the
 * stored preferences and keeps the profile keys username, phone, avatar and endtime. Every test
 * starts from Env.freshPrefs, so values written by other tests cannot show up here.
 */
package com.example.base;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Env;

@RunWith(RobolectricTestRunner.class)
public class SpUtilTest {

    @Before
    public void setUp() {
        Env.freshPrefs();
    }

    @Test
    public void clearLoginInfoKeepsOnlyTheKeptKeys() {
        SpUtil sp = SpUtil.getInstance();
        sp.put("token", "abc");
        sp.put("uid", 7);
        sp.put("isLogon", true);
        sp.put("username", "ann");
        sp.put("phone", "13800000000");
        sp.put("avatar", "a.png");
        sp.put("endtime", "2030-01-01");

        sp.clearLoginInfo();

        // After clearing, each read falls back to the default it is given, so a removed key reads
        // as "", 0 or false.
        assertEquals("", sp.getSharedPreference("token", ""));
        assertEquals(0, sp.getSharedPreference("uid", 0));
        assertEquals(false, sp.getSharedPreference("isLogon", false));
        assertEquals("ann", sp.getSharedPreference("username", ""));
        assertEquals("13800000000", sp.getSharedPreference("phone", ""));
        assertEquals("a.png", sp.getSharedPreference("avatar", ""));
        assertEquals("2030-01-01", sp.getSharedPreference("endtime", ""));
    }
}
