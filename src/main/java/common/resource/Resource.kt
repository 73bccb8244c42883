/*
 * Declares an empty class with no members or state.
 */
package common.resource

class Resource
