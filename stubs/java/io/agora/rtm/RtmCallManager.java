// Stand-in for Agora RTM (io.agora.rtm), not served by Maven Central: only the members this app calls.
package io.agora.rtm;

/**
 * Call invitations of one client (RtmClient.getRtmCallManager()), routed to the callee's client
 * when one is logged in within this process. A callee that is not logged in makes the caller's
 * listener get onLocalInvitationFailure(invitation, 4).
 */
public class RtmCallManager {
    private final RtmClient client;
    private volatile RtmCallEventListener eventListener;

    RtmCallManager(RtmClient client) {
        this.client = client;
    }

    public void setEventListener(RtmCallEventListener listener) {
        eventListener = listener;
    }

    public LocalInvitation createLocalInvitation(String calleeId) {
        return new LocalInvitation(calleeId);
    }

    public void sendLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        String callerId = client.userId;
        if (callerId == null) {
            RtmClient.fail(callback, ErrorInfo.NOT_LOGGED_IN);
            return;
        }
        if (invitation == null || invitation.caller != null) {
            RtmClient.fail(callback, ErrorInfo.INVALID_ARGUMENT);
            return;
        }
        invitation.caller = this;
        // This looks the callee up only among clients logged in within this process, unlike Agora
        // RTM, whose server delivers the invitation to the callee's client on any device.
        RtmClient callee = RtmClient.find(invitation.getCalleeId());
        RtmClient.succeed(callback);
        if (callee == null) {
            post(this, l -> l.onLocalInvitationFailure(invitation, ErrorInfo.PEER_OFFLINE));
            return;
        }
        RemoteInvitation remote = new RemoteInvitation(callerId, invitation, callee.getRtmCallManager());
        invitation.remote = remote;
        post(remote.callee, l -> l.onRemoteInvitationReceived(remote));
        post(this, l -> l.onLocalInvitationReceivedByPeer(invitation));
    }

    public void cancelLocalInvitation(LocalInvitation invitation, ResultCallback<Void> callback) {
        if (invitation == null || invitation.caller != this) {
            RtmClient.fail(callback, ErrorInfo.INVALID_ARGUMENT);
            return;
        }
        RemoteInvitation remote = invitation.remote;
        if (!end(remote)) {
            RtmClient.fail(callback, ErrorInfo.INVITATION_NOT_PENDING);
            return;
        }
        post(remote.callee, l -> l.onRemoteInvitationCanceled(remote));
        post(this, l -> l.onLocalInvitationCanceled(invitation));
        RtmClient.succeed(callback);
    }

    public void acceptRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, callback, true);
    }

    public void refuseRemoteInvitation(RemoteInvitation invitation, ResultCallback<Void> callback) {
        answer(invitation, callback, false);
    }

    private void answer(RemoteInvitation invitation, ResultCallback<Void> callback, boolean accept) {
        if (invitation == null || invitation.callee != this) {
            RtmClient.fail(callback, ErrorInfo.INVALID_ARGUMENT);
            return;
        }
        if (client.userId == null) {
            RtmClient.fail(callback, ErrorInfo.NOT_LOGGED_IN);
            return;
        }
        LocalInvitation local = invitation.local;
        if (RtmClient.find(invitation.getCallerId()) != local.caller.client) {
            RtmClient.fail(callback, ErrorInfo.PEER_OFFLINE);
            return;
        }
        if (!end(invitation)) {
            RtmClient.fail(callback, ErrorInfo.INVITATION_NOT_PENDING);
            return;
        }
        String response = invitation.getResponse();
        local.setResponse(response);
        if (accept) {
            post(local.caller, l -> l.onLocalInvitationAccepted(local, response));
            post(this, l -> l.onRemoteInvitationAccepted(invitation));
        } else {
            post(local.caller, l -> l.onLocalInvitationRefused(local, response));
            post(this, l -> l.onRemoteInvitationRefused(invitation));
        }
        RtmClient.succeed(callback);
    }

    /** Ends a pending invitation; false if it was not pending. */
    private static boolean end(RemoteInvitation remote) {
        if (remote == null) {
            return false;
        }
        synchronized (remote) {
            if (!remote.pending) {
                return false;
            }
            remote.pending = false;
            return true;
        }
    }

    private interface Event {
        void deliver(RtmCallEventListener listener);
    }

    /** Delivers to the manager's listener as set at delivery time. */
    private static void post(RtmCallManager manager, Event event) {
        RtmClient.post(() -> {
            RtmCallEventListener listener = manager.eventListener;
            if (listener != null) {
                event.deliver(listener);
            }
        });
    }
}
