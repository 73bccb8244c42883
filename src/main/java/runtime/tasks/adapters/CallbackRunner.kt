package runtime.tasks.adapters

import runtime.tasks.api.TaskAction

class CallbackRunner(
    @JvmField val callback: () -> Any
) : TaskAction {

    override fun run() {

        // The result is ignored, and any exception escapes run.
        callback.invoke()

    }
}
