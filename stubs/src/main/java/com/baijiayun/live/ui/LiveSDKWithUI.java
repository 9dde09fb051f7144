/* Stand-in for BaijiaYun's LiveSDKWithUI: the user model handed to the live room. */
package com.baijiayun.live.ui;

import com.baijiayun.livecore.context.LPConstants;

import java.io.Serializable;

public class LiveSDKWithUI {

    public static class LiveRoomUserModel implements Serializable {
        private final String name;
        private final String avatar;
        private final String number;
        private final LPConstants.LPUserType type;
        private final int groupId;

        public LiveRoomUserModel(String name, String avatar, String number, LPConstants.LPUserType type, int groupId) {
            this.name = name;
            this.avatar = avatar;
            this.number = number;
            this.type = type;
            this.groupId = groupId;
        }

        @Override
        public String toString() {
            return name + " #" + number + " " + type + " group " + groupId + " " + avatar;
        }
    }
}
