/*
 * Three output modes; AppSettings.getMode reads the stored name, falling back to PLAIN.
 */
package app.ads.loader;

public enum WriteMode {
    PLAIN, WITH_SEPARATOR, WITH_TERMINATOR
}
