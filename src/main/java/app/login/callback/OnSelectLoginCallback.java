/*
 * Single-method callback that receives the login selection page instance.
 */
package app.login.callback;

import com.norroro.iheyo.ui.login.OneLoginSelectActivity;

public interface OnSelectLoginCallback {
    void inject(OneLoginSelectActivity page);
}
