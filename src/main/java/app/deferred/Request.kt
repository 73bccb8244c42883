/*
 * Holds a single name string, exposed to Java as a plain field.
 */
package app.deferred

class Request(@JvmField val name: String)
