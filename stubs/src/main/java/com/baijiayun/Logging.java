/* Stand-in for the WebRTC engine under the RTC library (BaijiaYun's build of WebRTC): log levels. */
package com.baijiayun;

public class Logging {
    public enum Severity {
        LS_VERBOSE, LS_INFO, LS_WARNING, LS_ERROR, LS_NONE
    }
}
