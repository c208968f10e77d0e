/*
 * Single-method callback that receives the email login page instance.
 */
package app.login.callback;

import com.norroro.iheyo.ui.login.OneLoginEmailActivity;

public interface OnEmailLoginCallback {
    void inject(OneLoginEmailActivity page);
}
