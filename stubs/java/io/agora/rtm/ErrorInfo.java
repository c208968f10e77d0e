// Stand-in for Agora RTM (io.agora.rtm), not served by Maven Central: only the members this app calls.
package io.agora.rtm;

/**
 * Why a request failed. The codes are this stand-in's own; tokens are not checked here, so the
 * token codes (5, 6, 7) that the app reacts to are never reported.
 */
public class ErrorInfo {
    /** The client is not logged in (or, for an invitation, the caller or callee no longer is). */
    static final int NOT_LOGGED_IN = 1;
    /** Empty user id, null message or invitation, invitation answered by the wrong client. */
    static final int INVALID_ARGUMENT = 2;
    /** login() on a client that is logged in already. */
    static final int ALREADY_LOGGED_IN = 3;
    /** No client in this process is logged in as the peer. */
    static final int PEER_OFFLINE = 4;
    /** The invitation was not sent, or was already accepted, refused or canceled. */
    static final int INVITATION_NOT_PENDING = 8;

    private final int errorCode;

    ErrorInfo(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
