/*
 * Confirms with the server whether a payment order went through and acts on the answer. checkOrder
 * asks OneUserSdkService to verify the order and collects the reply. With no reply, a web payment
 * is checked once more after a delay, and otherwise a local order row older than a day is deleted.
 * With a paid reply, the revenue is reported to Adjust and Facebook, the local order row is
 * removed, user info is refreshed, and a PaySuccessEvent is posted.
 */
package com.norroro.iheyo.utils

import android.os.Bundle
import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.blankj.utilcode.util.LogUtils
import com.norroro.iheyo.data.db.help.OneThirdPayOrderHelp
import com.norroro.iheyo.data.db.table.OneThirdPayOrder
import com.norroro.iheyo.data.net.OneUserSdkService
import com.raizlabs.android.dbflow.config.FlowManager
import java.math.BigDecimal
import java.util.Currency
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import pb.Usertype
import app.support2.DecimalMath
import app.support2.PaySuccessEvent
import app.support2.UserStore
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import org.greenrobot.eventbus.EventBus

/**
 *   effect : 验证订单是否充值成功
 */
object OneCheckOrderUtils {


    /**
     *  @param :isPayWeb 是否是网页充值的支付，未拿到验证结果时会延迟后再次拉取验证订单的结果
     */
    fun checkOrder(orderId: String?, isPayWeb: Boolean) {
        // The verification runs inside onGlobalScope, so checkOrder returns without waiting for
        // the result.
        onGlobalScope({
            // The !! means a null orderId throws before any verification request is made.
            OneUserSdkService.verifyPayRecord(orderId!!).collect {
                val verifyPayReply = it.getOrNull()
                // A null reply means the verification result was not obtained. A reply that exists
                // but is not paid falls through the else branch and does nothing.
                if (verifyPayReply == null) {
                    if (isPayWeb) {
                        onGlobalScope({
                            flow {
                                delay(10000)
                                emit(1)
                            }.flowOn(Dispatchers.Default).collect {
                                // The retry passes false, so a web payment gets at most one
                                // delayed retry. If that retry also gets no reply, it takes the
                                // cleanup path below.
                                checkOrder(orderId, false)
                            }
                        })
                    } else {
                        val queryThirdPayOrderToOrderId =
                            OneThirdPayOrderHelp.queryThirdPayOrderToOrderId(orderId)
                        if (!queryThirdPayOrderToOrderId.isNullOrEmpty()) {
                            val oneThirdPayOrder = queryThirdPayOrderToOrderId[0]
                            // 60*60*24*1000 is 86,400,000 ms, one day. The first matching row is
                            // deleted only if it was created more than a day ago; newer rows are
                            // kept for a later check.
                            if (oneThirdPayOrder.ctTime!! < System.currentTimeMillis() - (60 * 60 * 24 * 1000)) {
                                OneThirdPayOrderHelp.deleteOrder(oneThirdPayOrder)
                            }
                        }
                    }
                } else {
                    // Only the PayStatusPaid status triggers reporting and cleanup.
                    if (verifyPayReply.record.payStatus == Usertype.PayStatus.PayStatusPaid) {
                        LogUtils.e("CheckOrderUtils", "onNext: 验证成功，在非debug模式下开始上报订单信息")
                        LogUtils.e(
                            "CheckOrderUtils",
                            "onNext: adjust上报系数 ajScale = ${UserStore.getConfig()?.ajScale},facebook上报系数 fbScale =${
                                UserStore.getConfig()?.fbScale
                            }"
                        )
                        val v =
                            DecimalMath.divide2("${verifyPayReply.record.payPrice}", "100", 10)
                        if (TextUtils.isEmpty(v)) {
                            // An empty result ends handling of this reply. Nothing is reported,
                            // the local row is kept, and no event is posted.
                            return@collect
                        }
                        //adjust上报
                        if (Adjust.isEnabled()) {
                            // A missing config or a non-positive ajScale falls back to a factor of
                            // 0.5. For example, 19.99 with no ajScale is reported as 19.99 × 0.5,
                            // passed with 2 as the precision argument.
                            val j = UserStore.getConfig()?.ajScale ?: 0f
                            val multiply2 = DecimalMath.multiply2(
                                v,
                                "${
                                    if (j > 0) {
                                        j
                                    } else {
                                        0.5f
                                    }
                                }",
                                2
                            )
                            val adjustEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
                            adjustEvent.setRevenue(
                                multiply2.toDouble(),
                                verifyPayReply.record.currency
                            )
                            adjustEvent.setOrderId("${verifyPayReply.record.id}")
                            Adjust.trackEvent(adjustEvent)
                        }
                        //facebook上报
                        val f = UserStore.getConfig()?.fbScale ?: 0f
                        // Facebook uses its own fbScale with the same 0.5 fallback. Unlike the
                        // Adjust report, it is not gated on an SDK-enabled check.
                        val multiply = DecimalMath.multiply2(
                            v,
                            "${
                                if (f > 0) {
                                    f
                                } else {
                                    0.5f
                                }
                            }",
                            2
                        )
                        val currency =
                            Currency.getInstance(verifyPayReply.record.currency)


                        val logger = AppEventsLogger.newLogger(FacebookSdk.getApplicationContext())

                        val parameters = Bundle()
                        parameters.putString("fb_content_id", "$orderId")
                        parameters.putString("fb_content_type", "${verifyPayReply.record.payType}")
                        parameters.putInt("fb_num_items", 1)
                        parameters.putInt("fb_payment_info_available", 1)
                        val purchaseAmount = BigDecimal.valueOf(multiply.toDouble())
                        logger.logPurchase(purchaseAmount, currency, parameters)
                        val queryThirdPayOrderToOrderId =
                            OneThirdPayOrderHelp.queryThirdPayOrderToOrderId(orderId.toString())
                        if (!queryThirdPayOrderToOrderId.isNullOrEmpty()) {
                            val databaseWrapper =
                                FlowManager.getWritableDatabaseForTable(OneThirdPayOrder::class.java)
                            // Only the first row matching the order id is deleted. It goes through
                            // the model adapter on the table's writable database rather than
                            // OneThirdPayOrderHelp.deleteOrder.
                            FlowManager.getModelAdapter(OneThirdPayOrder::class.java)
                                .delete(queryThirdPayOrderToOrderId[0], databaseWrapper)
                        }
                        // collect() finishes the user info refresh before PaySuccessEvent is
                        // posted.
                        OneUserSdkService.onGetUserInfo().collect()
                        EventBus.getDefault().post(PaySuccessEvent())
                    }
                }
            }
        })
    }
}
