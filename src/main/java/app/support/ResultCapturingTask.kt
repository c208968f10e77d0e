package app.support

import java.util.concurrent.Callable

/** Executes callable and saves the result into [AsyncResult]. */
class ResultCapturingTask<T>(@JvmField val owner: AsyncResult<T>, @JvmField val callable: Callable<T>) : Callable<Any?> {
  @Throws(Exception::class)
  override fun call(): Any? {
    try {
      owner.value = callable.call()
    } finally {
      owner.latch?.countDown()
    }
    return null
  }
}
