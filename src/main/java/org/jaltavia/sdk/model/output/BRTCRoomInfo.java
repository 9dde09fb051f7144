package org.jaltavia.sdk.model.output;

/**
 * Handed over when the room is joined.
 */
public class BRTCRoomInfo {
}
