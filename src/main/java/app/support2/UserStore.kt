/*
 * Keeps the logged-in user's data. The token, balance and IM token live in the "user_info"
 * preferences, and the user, config and VIP config protobufs live both in memory and in cache
 * files. Setters update the field together with its persisted copy. Getters return the field, or
 * else parse the cache file without storing the result, so each such call rereads the file until a
 * setter runs. An absent or unparsable cache gives null.
 */
package app.support2

import android.text.TextUtils
import com.blankj.utilcode.util.SPUtils
import com.google.protobuf.InvalidProtocolBufferException
import com.norroro.iheyo.OneAppApplication
import pb.Usertype
import pb.user.User

object UserStore {
    /**
     * Starts empty, so the first getToken loads it from preferences.
     */
    private var token: String? = ""
    val prefs: SPUtils = SPUtils.getInstance("user_info")

    private var user: Usertype.User? = null
    private var config: User.ConfigReply? = null
    private var payChannel: User.PayChannelReply? = null
    private var vipConfig: User.GetVIPConfigReply? = null

    private val users = mutableListOf<Any>()

    fun clear2() {
        // Clears only the preferences; in-memory fields and cache files stay as they are.
        prefs.clear(true)
    }

    fun getConfig(): User.ConfigReply? {
        var cached = config
        if (cached == null) {
            // A missing file gives null; a corrupt one is logged and also gives null.
            val cacheFile = CacheFiles.readCache(OneAppApplication.instance!!, "key_user_config") ?: return null
            try {
                cached = User.ConfigReply.parseFrom(cacheFile)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }
        return cached
    }

    fun getToken(): String {
        // An empty token is reloaded from preferences on every call, so a token that was never
        // saved keeps being reread.
        if (TextUtils.isEmpty(token)) {
            token = prefs.getString("key_token", "")
        }
        // Guarantees the non-null return, so the !! below cannot fail.
        if (token == null) {
            token = ""
        }
        return token!!
    }

    fun getUserId(): String? {
        val current = getUser() ?: return null
        // The numeric id as text, e.g. id 1024 gives "1024"; null when no user is available.
        return current.id.toString()
    }

    fun getBalance(): Int = prefs.getInt("key_user_balance", 0)

    fun getUser(): Usertype.User? {
        var cached = user
        if (cached == null) {
            val cacheFile = CacheFiles.readCache(OneAppApplication.instance!!, "key_user_info")
            // Any exception from parsing is logged and gives null; unlike getConfig, there is no
            // separate check for a missing file.
            cached = try {
                Usertype.User.parseFrom(cacheFile)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        return cached
    }

    fun getVipConfig(): User.GetVIPConfigReply? {
        var cached = vipConfig
        if (cached == null) {
            val cacheFile = CacheFiles.readCache(OneAppApplication.instance!!, "key_vipconfig_data") ?: return null
            try {
                cached = User.GetVIPConfigReply.parseFrom(cacheFile)
            } catch (e: InvalidProtocolBufferException) {
                e.printStackTrace()
                return null
            }
        }
        return cached
    }

    fun hasDeposit(): Boolean {
        val current = getUser()
        // True only for a deposit above zero; with no user the !! throws.
        return current?.deposit!! > 0
    }

    fun isVip(): Boolean {
        // No user counts as not VIP.
        val current = getUser() ?: return false
        return current.isVip
    }

    fun setToken(value: String?) {
        token = value
        // Memory and preferences are updated together.
        prefs.put("key_token", value)
    }

    fun setConfig(config: User.ConfigReply) {
        this.config = config
        CacheFiles.writeCache(OneAppApplication.instance!!, config.toByteArray(), "key_user_config")
    }

    fun setBalance(balance: Int) {
        prefs.put("key_user_balance", balance)
    }

    fun setUser(userInfo: Usertype.User) {
        // Also copies the IM token, balance and access token into preferences, so getToken and
        // getBalance reflect this user at once.
        this.user = userInfo
        prefs.put("key_rongcloud_token", userInfo.rcToken)
        setBalance(userInfo.balance)
        setToken(userInfo.accessToken)
        CacheFiles.writeCache(OneAppApplication.instance!!, userInfo.toByteArray(), "key_user_info")
    }

    /**
     * The AI video the main screen downloaded; the call screen reads it back by this key.
     */
    fun putAiaVideoUrl(url: String?) {
        prefs.put("key_aia_video_url", url)
    }

    fun setVipConfig(vipconfig: User.GetVIPConfigReply) {
        // Sets the memory field first, then the cache file that getVipConfig falls back to.
        this.vipConfig = vipconfig
        CacheFiles.writeCache(OneAppApplication.instance!!, vipconfig.toByteArray(), "key_vipconfig_data")
    }

}
