// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.js;

public final class ConsoleMessage {
    public enum Level { LOG, WARNING, ERROR }

    private final Level level;
    private final String message;

    public ConsoleMessage(Level level, String message) {
        this.level = level;
        this.message = message;
    }

    public Level level() {
        return level;
    }

    public String message() {
        return message;
    }
}
