/*
 * Single-method callback that receives a OneMainFragment to act on.
 */
package app.listener;

import com.norroro.iheyo.ui.main.OneMainFragment;

/**
 * 处理主界面Fragment的接口类
 */
public interface MainFragmentHandler {
    
    void handle(OneMainFragment fragment);
}
