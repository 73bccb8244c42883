/*
 * Contract for an object that exposes a single integer through getValue.
 */
package app.common

interface ValueHolder {
    fun getValue(): Int
}
