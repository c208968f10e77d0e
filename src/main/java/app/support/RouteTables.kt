package app.support

import com.alibaba.android.arouter.core.LogisticsCenter

/**
 * Registers the route tables the way arouter-register's Gradle plugin does in a real build: the
 * plugin writes one `LogisticsCenter.register(className)` call per generated table into
 * `LogisticsCenter.loadRouterMap()`. Without it, `ARouter.init` finds the tables by scanning the
 * APK's dex files, which finds none under Robolectric. Call before `ARouter.init(app)`.
 */
object RouteTables {
    private val tables = listOf(
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
        "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
        "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi"
    )

    @JvmStatic
    fun register() {
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        tables.forEach { register.invoke(null, it) }
    }
}
