/*
 * Sets up the AIHelp support SDK with the current app language and reports the user's profile and
 * latest paid top-up to it. setUserInfo collects the pay-list flow, UserPayCollector picks a
 * record, and sendUserInfo builds the custom data.
 */
package com.norroro.iheyo.utils

import android.content.Context
import com.blankj.utilcode.util.TimeUtils
import com.norroro.iheyo.data.net.OneUserSdkService
import app.support2.LanguageUtils
import net.aihelp.config.UserConfig
import net.aihelp.init.AIHelpSupport
import org.json.JSONObject
import pb.Usertype

class OneAiHelpUtil private constructor(context: Context, s: String) {
    init {
        // This runs on every construction, so each getInstance call initializes the SDK again.
        AIHelpSupport.init(
            context,
            "AIHELP_API_KEY",
            // The setting aihelp.domain names another support desk (the SDK takes only aihelp domains).
            System.getProperty("aihelp.domain", "helpdesk.example"),
            "AIHELP_APP_ID",
            s
        )
        AIHelpSupport.setOnAIHelpInitializedCallback { }
    }

    fun setUserInfo(userInfo: Usertype.User) {
        // The pay list is fetched asynchronously, so AIHelp is updated after this call returns.
        onGlobalScope {
            OneUserSdkService.onGetPayList()
                .collect(UserPayCollector(this@OneAiHelpUtil, userInfo))
        }
    }

    companion object {
        /**
         * Holds the most recently created instance, and is null until getInstance runs.
         */
        var instance: OneAiHelpUtil? = null
            private set

        // Creates a new instance on every call and stores it as the current one
        @Synchronized
        fun getInstance(context: Context): OneAiHelpUtil {
            // The SDK language comes from the app's current language setting when the instance is
            // created.
            val language = LanguageUtils.currentLanguageBean.lang
            return OneAiHelpUtil(context, language).also { instance = it }
        }

        fun sendUserInfo(util: OneAiHelpUtil, userInfo: Usertype.User, pay: Usertype.PayRecord?) {
            val json = JSONObject()
            json.put("ID", userInfo.id)
            json.put("Total Top-up", userInfo.deposit)
            json.put("country", userInfo.country)
            // vipEndAt is in seconds and is scaled to milliseconds, so 1_700_000_000 becomes
            // 1_700_000_000_000. The result is compared with the clock, and an end equal to now
            // counts as "NO".
            json.put(
                "VIP",
                if (userInfo.vipEndAt * 1000 > System.currentTimeMillis()) "Yes" else "NO"
            )
            json.put(
                "VIP Expiration Date",
                TimeUtils.millis2Date(userInfo.vipEndAt * 1000)
            )
            json.put(
                "Register at",
                TimeUtils.millis2Date(userInfo.createdAt * 1000)
            )
            // With no paid record, the time is an empty string and the amount is "0". Otherwise
            // payPrice is stringified.
            json.put(
                "Last Top-up Time",
                if (pay == null) "" else TimeUtils.millis2Date(pay.createdAt * 1000)
            )
            json.put(
                "Last Top-up Amount",
                if (pay == null) "0" else "" + pay.payPrice
            )
            // The numeric user id is sent as a string, and the JSON object is passed as serialized
            // text.
            val builder = UserConfig.Builder()
                .setUserId(userInfo.id.toString())
                .setUserName(userInfo.nickname)
                .setCustomData(json.toString()).build()
            AIHelpSupport.updateUserInfo(builder)
        }
    }

}
