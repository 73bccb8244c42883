/*
 * Plain holders that group objects for passing around together. Each of the three handle classes
 * pairs one entry object with two Resource values. ModelBundle groups the settings, an empty
 * GeolocationBundle and a ScriptHandle, and ServiceBundle pairs a WebConfig with two Resources.
 * Every field is a @JvmField, so Java code reads it directly without a getter.
 */
package app.core.core.webview

import app.browser.base.preferences.AppSettings
import app.core.core.cache.io.FileEntry
import app.core.core.cache.model.CacheEntry
import app.core.core.cache.store.StoreEntry
import app.core.core.data.model.WebConfig
import common.resource.Resource

class WebViewHandle(@JvmField val cacheEntry: CacheEntry, @JvmField val first: Resource, @JvmField val second: Resource)

class AltTripleHandle(@JvmField val fileEntry: FileEntry, @JvmField val first: Resource, @JvmField val second: Resource)

class ScriptHandle(@JvmField val storeEntry: StoreEntry, @JvmField val first: Resource, @JvmField val second: Resource)

class GeolocationBundle

class ModelBundle(@JvmField val settings: AppSettings, @JvmField val geolocation: GeolocationBundle, @JvmField val script: ScriptHandle)

class ServiceBundle(@JvmField val config: WebConfig, @JvmField val source: Resource, @JvmField val fallback: Resource)
