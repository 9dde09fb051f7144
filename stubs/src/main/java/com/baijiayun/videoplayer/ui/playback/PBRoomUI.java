/*
 * Stand-in for BaijiaYun's PBRoomUI: opens the playback room stand-in, or tells the listener why
 * it cannot (no room or no token).
 */
package com.baijiayun.videoplayer.ui.playback;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class PBRoomUI {

    public interface OnEnterPBRoomFailedListener {
        void onEnterPBRoomFailed(String errorMessage);
    }

    public static void enterPBRoom(Context context, String roomId, String token, String sessionId, OnEnterPBRoomFailedListener listener) {
        if (TextUtils.isEmpty(roomId) || TextUtils.isEmpty(token)) {
            if (listener != null) {
                listener.onEnterPBRoomFailed("room id or token is empty");
            }
            return;
        }
        Intent intent = new Intent(context, PBRoomActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("token", token);
        intent.putExtra("sessionId", sessionId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
