package org.jaltavia.sdk.model.input;

/**
 * A member of a room, known to the engine by a numeric id.
 */
public class BRTCUser {
    /**
     * Fixed at construction, so a user's id never changes.
     */
    private final int userId;

    public BRTCUser(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }
}
