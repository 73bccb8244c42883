package app.webview.proxy;

/**
 * Values the launcher hands on: the proxy port it sets for the browser, the feedback address and
 * the privacy page's path (neither ships here, so both are empty).
 */
public final class ProxyConfig {
    public static int proxyPort;
    public static String authRealm = "";
    public static String privacyPath = "";
}
