/*
 * Supplies one shared zero-argument callback that does nothing and returns Unit.
 */
package app.settings.actions

import kotlin.jvm.internal.Lambda

/** Lambda that does nothing. */
class NoOpLambda : Lambda<Unit>(0), Function0<Unit> {
    override operator fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = NoOpLambda()
    }
}
