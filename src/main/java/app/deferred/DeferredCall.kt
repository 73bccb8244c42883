package app.deferred

import core.storage.prefs.AdStorage
import kotlin.jvm.internal.Lambda

/**
 * Deferred action that hands the request's name together with [name] to [AdStorage] when invoked.
 */
class DeferredCall(@JvmField val request: Request,
                   name: String
) : Lambda<Unit>(0), () -> Unit {

    @JvmField
    val name = name

    override fun invoke() {
        // request.name is read when invoked, not when this call is constructed.
        AdStorage.store(request.name, name)
    }
}
