/*
 * Callback interface through which a OneMsgFragment instance is handed to onMsgFragment.
 */
package app.ui.msgbind;

import com.norroro.iheyo.ui.msg.OneMsgFragment;

public interface MsgFragmentCallback {
    void onMsgFragment(OneMsgFragment oneMsgFragment);
}
