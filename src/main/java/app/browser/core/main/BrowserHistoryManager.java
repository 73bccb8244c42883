package app.browser.core.main;

import app.core.core.webview.LoadProgress;

/**
 * Holds the browser's state: the one tab that the screen shows.
 */
public final class BrowserHistoryManager {
    public final State state;

    public BrowserHistoryManager(LoadProgress loadProgress) {
        this.state = new State(loadProgress);
    }

    public static final class State {
        public final LoadProgress loadProgress;

        public State(LoadProgress loadProgress) {
            this.loadProgress = loadProgress;
        }
    }
}
