/*
 * Binds an Android drawing surface's lifetime to the Aliyun player. When the surface is created,
 * its Surface is handed to the player. When the surface's size or format changes, the player is
 * told. When the surface is destroyed, the player's surface is cleared.
 */
package app.clicks;

import android.view.SurfaceHolder;

import com.aliyun.player.AliPlayer;
import com.norroro.iheyo.ui.comm.alivideoplay.OneAliViewVideoPlayer;
import com.youth.banner.util.LogUtils;

public class AliPlayerSurfaceCallback implements SurfaceHolder.Callback {
    public final AliPlayer player;

    public AliPlayerSurfaceCallback(OneAliViewVideoPlayer oneAliViewVideoPlayer, AliPlayer aliPlayer) {
        this.player = aliPlayer;
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
        this.player.surfaceChanged();
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        LogUtils.i("xxdsurfaceCreated===========");
        this.player.setSurface(surfaceHolder.getSurface());
    }

    @Override // android.view.SurfaceHolder.Callback
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        LogUtils.i("xxdsurfaceDestroyed===========");
        // Passing null detaches the surface that is going away; a later surfaceCreated attaches
        // the new one.
        this.player.setSurface(null);
    }
}
