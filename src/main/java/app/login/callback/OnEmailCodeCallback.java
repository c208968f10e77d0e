/*
 * Single-method callback that receives the email code login page instance.
 */
package app.login.callback;

import com.norroro.iheyo.ui.login.OneLoginEmailCodeActivity;

public interface OnEmailCodeCallback {
    void inject(OneLoginEmailCodeActivity page);
}
