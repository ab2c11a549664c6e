// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.navigation;

import com.teamdev.jxbrowser.browser.Browser;
import com.teamdev.jxbrowser.event.Observer;
import com.teamdev.jxbrowser.event.Observers;
import com.teamdev.jxbrowser.navigation.event.LoadFinished;
import com.teamdev.jxbrowser.navigation.event.LoadProgressChanged;
import com.teamdev.jxbrowser.navigation.event.LoadStarted;
import com.teamdev.jxbrowser.navigation.event.NavigationFinished;
import com.teamdev.jxbrowser.navigation.event.NavigationStarted;

/**
 * Loads an address: the events go to their observers in the caller's thread, in the order a browser
 * fires them. An observer of NavigationStarted may stop the navigation, and then nothing is loaded.
 */
public final class Navigation {
    private final Browser browser;
    private final Observers observers = new Observers();
    private volatile boolean stopped;

    public Navigation(Browser browser) {
        this.browser = browser;
    }

    public <E> void on(Class<E> eventType, Observer<E> observer) {
        observers.add(eventType, observer);
    }

    public void loadUrl(String url) {
        stopped = false;
        observers.fire(new NavigationStarted(url));
        if (stopped) {
            return;
        }
        browser.commit(url);
        observers.fire(new LoadStarted());
        observers.fire(new NavigationFinished(url));
        observers.fire(new LoadProgressChanged(0.5));
        observers.fire(new LoadProgressChanged(1.0));
        observers.fire(new LoadFinished());
    }

    public void stop() {
        stopped = true;
    }
}
