/*
 * Runs the callable on the shared SDK executor as soon as the object is built; the task stores
 * value and then opens the latch, so whoever waits on latch can read value.
 */
package app.support

import com.facebook.FacebookSdk
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.FutureTask

/** Starts [callable] and saves the result into [value]. */
class AsyncResult<T>(callable: Callable<T>) {
  @JvmField var latch: CountDownLatch?
  @JvmField var value: T? = null

  init {
    latch = CountDownLatch(1)
    FacebookSdk.getExecutor().execute(FutureTask<Any?>(ResultCapturingTask(this, callable)))
  }
}
