/*
 * Callback interface whose single method, onWebActivityClick, receives a OneWebActivity.
 */
package app.ui.click;

import com.norroro.iheyo.ui.comm.web.OneWebActivity;

public interface WebActivityClickHandler {

    void onWebActivityClick(OneWebActivity activity);
}
