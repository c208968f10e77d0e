/*
 * Callback interface whose single method, onWebPayClick, receives a OneWebPayActivity.
 */
package app.ui.click;

import com.norroro.iheyo.ui.comm.web.OneWebPayActivity;

public interface WebPayClickHandler {

    void onWebPayClick(OneWebPayActivity activity);
}
