/*
 * Opens ARouter screens by path, with or without one int extra.
 */
package app.support2

import com.alibaba.android.arouter.launcher.ARouter

/**
 * Opens a routed screen by its path.
 */
object RouteNavigator {
    @JvmStatic
    fun navigate(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    @JvmStatic
    fun navigateWithInt(path: String, key: String, value: Int) {
        // The int goes into the route's extras under key before navigation.
        ARouter.getInstance().build(path).withInt(key, value).navigation()
    }
}
