// Stand-in for Agora RTM (io.agora.rtm), not served by Maven Central: only the members this app calls.
package io.agora.rtm;

/** An incoming call invitation, as the callee's RtmCallEventListener receives it. */
public class RemoteInvitation {
    private final String callerId;
    private final String channelId;
    private final String content;
    private String response;
    final LocalInvitation local;
    final RtmCallManager callee;
    /** False once accepted, refused or canceled. */
    boolean pending = true;

    RemoteInvitation(String callerId, LocalInvitation local, RtmCallManager callee) {
        this.callerId = callerId;
        this.channelId = local.getChannelId();
        this.content = local.getContent();
        this.local = local;
        this.callee = callee;
    }

    public String getCallerId() {
        return callerId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getContent() {
        return content;
    }

    public String getResponse() {
        return response;
    }

    /** Sent back to the caller with accept or refuse. */
    public void setResponse(String response) {
        this.response = response;
    }
}
