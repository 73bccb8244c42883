package app.settings.actions

/**
 * An action which performs no work.
 */
object EmptyAction : () -> Unit {

    /**
     * Invoking it has no effect and can be repeated any number of times.
     */
    override fun invoke() {}

}
