/*
 * A shared no-op action for slots that need a () -> Unit.
 */
package app.settings.actions

object NullAction : () -> Unit {
    override fun invoke() {
    }
}
