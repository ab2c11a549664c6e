// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.frame;

import com.teamdev.jxbrowser.browser.Browser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The page's main frame. It runs no JavaScript engine: an expression evaluates to the value the page
 * holds for it (set with {@link #hold}), and the one statement the program injects, redirecting
 * window.alert to console.log with a prefix, takes effect until the next document.
 */
public final class Frame {
    private static final Pattern ALERT_TO_CONSOLE = Pattern.compile(
            "\\s*window\\.alert\\s*=\\s*function\\s*\\((\\w+)\\)\\s*\\{\\s*console\\.log\\('([^']*)'\\s*\\+\\s*\\1\\)\\s*;?\\s*\\}\\s*;?\\s*");

    private final Browser browser;
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    private volatile String alertPrefix;

    public Frame(Browser browser) {
        this.browser = browser;
    }

    /** The page holds this value for the expression (for instance localStorage.getItem('key')). */
    public void hold(String expression, Object value) {
        values.put(expression, value);
    }

    @SuppressWarnings("unchecked")
    public <T> T executeJavaScript(String javaScript) {
        Matcher matcher = ALERT_TO_CONSOLE.matcher(javaScript);
        if (matcher.matches()) {
            alertPrefix = matcher.group(2);
            return null;
        }
        return (T) values.get(javaScript.trim());
    }

    public void alert(String message) {
        String prefix = alertPrefix;
        if (prefix != null) {
            browser.console(prefix + message);
        }
    }

    public void newDocument() {
        alertPrefix = null;
    }
}
