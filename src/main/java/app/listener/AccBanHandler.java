/*
 * Single-method callback that receives a OneAccBanActivity to act on.
 */
package app.listener;

import com.norroro.iheyo.ui.main.OneAccBanActivity;

/**
 * 处理账号封禁视图的接口类
 */
public interface AccBanHandler {
    
    void handle(OneAccBanActivity activity);
}
