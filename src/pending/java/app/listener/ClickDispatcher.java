/*
 * Routes view clicks by a fixed kind: 0 calls the ban screen's exit-app handler, and any other
 * value posts the settings screen's sign-out event. BAN_CLICK and SETTING_CLICK are shared
 * instances for the two cases.
 */
package app.listener;

import android.view.View;

import com.norroro.iheyo.ui.main.OneAccBanActivity;
import com.norroro.iheyo.ui.me.setting.OneSettingActivity;

public final class ClickDispatcher implements View.OnClickListener {
    
    public static final ClickDispatcher BAN_CLICK = new ClickDispatcher(0);
    public static final ClickDispatcher SETTING_CLICK = new ClickDispatcher(1);
    
    public final int kind;
    
    public ClickDispatcher(int kind) {
        this.kind = kind;
    }
    
    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0 -> OneAccBanActivity.exitAppOnClick(v);
            default -> OneSettingActivity.postSignOutEvent(v);
        }
    }
}
