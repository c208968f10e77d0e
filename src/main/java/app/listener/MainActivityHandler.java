/*
 * Single-method callback that receives a OneMainActivity to act on.
 */
package app.listener;

import com.norroro.iheyo.ui.main.OneMainActivity;

/**
 * 处理主活动的接口类
 */
public interface MainActivityHandler {
    
    void handle(OneMainActivity activity);
    
}
