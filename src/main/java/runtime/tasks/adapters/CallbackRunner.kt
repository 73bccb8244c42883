/*
 * Adapts a Kotlin lambda into an RxJava Action; run() invokes it and discards its result.
 */
package runtime.tasks.adapters

import io.reactivex.functions.Action

class CallbackRunner(
    @JvmField val callback: () -> Any
) : Action {

    override fun run() {

        callback.invoke()

    }
}
