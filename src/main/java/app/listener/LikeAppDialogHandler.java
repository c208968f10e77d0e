/*
 * Single-method callback that receives a OneLikeAppDialogActivity to act on.
 */
package app.listener;

import com.norroro.iheyo.ui.main.OneLikeAppDialogActivity;

/**
 * 处理点赞APP对话界面的接口类
 */
public interface LikeAppDialogHandler {
    
    void handle(OneLikeAppDialogActivity activity);
}
