/*
 * Launches coroutines from view models, lifecycle owners or a global scope. The view-model path
 * runs the block in viewModelScope, turns any exception other than cancellation into a non-blank
 * message for exBlock, and runs finallyBlock whether the block succeeds, fails or is cancelled.
 * The global and lifecycle helpers just launch the block in their scope and add no error handling.
 */
package com.norroro.iheyo.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.load.engine.GlideException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

/**
 * Passes empty error and finally handlers, so exceptions other than cancellation are caught and
 * silently dropped.
 */
fun ViewModel.launchOnUI(block: suspend CoroutineScope.() -> Unit): Job = run {
    launchOnUI(block, {}, {})
}

fun ViewModel.launchOnUI(
    block: suspend CoroutineScope.() -> Unit,
    exBlock: suspend CoroutineScope.(String) -> Unit = { },
    finallyBlock: suspend CoroutineScope.() -> Unit = { }
): Job {
    return viewModelScope.launch {
        try {
            block()
        } catch (e: Exception) {
            // Cancellation is not reported to exBlock, but finallyBlock still runs.
            if (e !is CancellationException) {
                val msg = when (e) {
                    is UnknownHostException -> "解析服务器IP失败,请检查网络"
                    is ExecutionException -> {
                        // A GlideException cause gives a fixed image message; any other cause
                        // gives its own message, which may be null.
                        when (e.cause) {
                            is GlideException -> {
                                "获取图片失败,请检查网络"
                            }
                            else -> {
                                e.cause?.message
                            }
                        }
                    }
                    else -> {
                        e.message
                    }
                } ?: ""
                // A null message has already become empty through the elvis above, and blank text
                // is then replaced by a fixed fallback, so exBlock never receives a blank string.
                val msgReal = msg.ifBlank { "未知异常" }
                exBlock(msgReal)
            }
        } finally {
            finallyBlock()
        }
    }
}

fun onGlobalScope(function: suspend CoroutineScope.() -> Unit): Job = onGlobalScope(function, GlobalScope)

fun onGlobalScope(
    function: suspend CoroutineScope.() -> Unit,
    externalScope: CoroutineScope = GlobalScope,
    defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
): Job {
    // Runs on Dispatchers.Default unless another dispatcher is given; with the default
    // GlobalScope, the returned Job is the only way to cancel it.
    return externalScope.launch(defaultDispatcher) {
        function()
    }
}


/**
 * @param function 要执行的代码块
 */
fun LifecycleOwner.onLaunch(function: suspend CoroutineScope.() -> Unit): Job {
    // The job is cancelled when the owner's lifecycle is destroyed.
    return lifecycleScope.launch {
        function()
    }
}
