/*
 * A single switch maps the engine's numeric failure code to a Constant.ErrorCode value, and 401,
 * 403, 404 and 406 each map to their own error.
 */
package org.jaltavia.sdk.utils;

import org.jaltavia.sdk.Constant;

/**
 * The engine reports failures with HTTP-like codes; callers get Constant.ErrorCode values.
 */
public class TransErrorCode {

    public static int TranErrorCodeFromFailedCode(int failedCode) {
        switch (failedCode) {
            case 401:
                return Constant.ErrorCode.BRTC_ERROR_INVALID_USER_TOKEN;
            case 403:
                return Constant.ErrorCode.BRTC_ERROR_INVALID_APPID;
            case 404:
                return Constant.ErrorCode.BRTC_ERROR_INVALID_ROOM_ID;
            case 406:
                return Constant.ErrorCode.BRTC_ERROR_INVALID_USER;
            // Any other code, such as 500 or 0, falls back to the join-room failure.
            default:
                return Constant.ErrorCode.BRTC_ERROR_JOIN_ROOM_FAILED;
        }
    }
}
