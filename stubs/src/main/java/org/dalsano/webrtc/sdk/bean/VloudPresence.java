/* Stand-in for the WebRTC engine the RTC library adapts (Vloud): a type its callbacks name, with nothing the library reads. */
package org.dalsano.webrtc.sdk.bean;

public class VloudPresence {
}
