// Stand-in for Agora RTM (io.agora.rtm), not served by Maven Central: only the members this app calls.
package io.agora.rtm;

/**
 * Delivery options of sendMessageToPeer. This stand-in keeps no history and holds nothing for
 * offline peers (the app turns both off), so a message reaches only a peer that is logged in.
 */
public class SendMessageOptions {
    public boolean enableHistoricalMessaging;
    public boolean enableOfflineMessaging;
}
