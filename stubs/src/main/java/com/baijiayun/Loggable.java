/* Stand-in for the WebRTC engine under the RTC library (BaijiaYun's build of WebRTC): where engine logs go. */
package com.baijiayun;

public interface Loggable {
    void onLogMessage(String message, Logging.Severity severity, String tag);
}
