/*
 * Empty type; ServiceBundle carries one as its first field.
 */
package app.core.core.data.model

class WebConfig
