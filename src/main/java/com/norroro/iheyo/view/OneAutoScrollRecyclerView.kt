/*
 * Turns a RecyclerView into a sideways ticker that ignores touch. start() keeps the job returned
 * by onGlobalScope, where a flow waits 300 ms and then emits every 30 ms. Each emission scrolls by
 * onScrollByX pixels on the main thread, negated for right-to-left languages. stop() cancels that
 * job, and detaching records whether it was running so the next attach restarts it.
 */
package com.norroro.iheyo.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.norroro.iheyo.utils.onGlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import app.support2.LanguageUtils

//自动滚动的RecycleView
@SuppressLint("ClickableViewAccessibility")
class OneAutoScrollRecyclerView(
    context: Context, attrs: AttributeSet?
) : RecyclerView(context, attrs) {
    private var mAutoTask: Job? = null //协程
    /**
     * Set on detach only if the job was active, and cleared on the next attach when scrolling
     * restarts.
     */
    private var mResumeOnAttach = false
    /**
     * Read on every tick inside the running loop, so a new step applies without restarting.
     */
    @Volatile
    var onScrollByX = 4 //RecycleView 每次移动的间距
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean { //添加此方法可以让recycleView的触屏事件无效
        return true
    }

    //设置recycleview 每次滚动的位置间距
    fun setSleep(onScrollByX: Int = 5) {
        this.onScrollByX = onScrollByX
    }

    //开启滚动
    fun start() {
        // Cancels any earlier job so that two loops never scroll at once.
        if (mAutoTask != null && !mAutoTask!!.isCancelled) {
            mAutoTask?.cancel()
        }
        mAutoTask = onGlobalScope({
            flow {
                delay(300)
                while (true) { //先等待300毫秒，之后每30毫秒滚动一次
                    emit(1)
                    delay(30)
                }
            }.flowOn(Dispatchers.Default).collect {
                withContext(Dispatchers.Main) {
                    if (LanguageUtils.isRtlLanguage) {
                        scrollBy(-onScrollByX, 0) //主线程中移动界面
                    } else {
                        scrollBy(onScrollByX, 0) //主线程中移动界面
                    }
                }
            }
        })
    }

    fun stop() { //停止滚动
        if (mAutoTask != null && !mAutoTask!!.isCancelled) {
            mAutoTask?.cancel()
            mAutoTask = null
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (mResumeOnAttach) {
            mResumeOnAttach = false
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Must be read before stop(), because stop() nulls mAutoTask and this would then always be
        // false.
        mResumeOnAttach = mAutoTask?.isActive == true
        stop()
        super.onDetachedFromWindow()
    }

}
