/* Stand-in for BaijiaYun's LPConstants: the user roles of a room. */
package com.baijiayun.livecore.context;

public class LPConstants {
    public enum LPUserType {
        Student, Teacher, Assistant
    }
}
