// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.event;

/** Receives the events of one type that a browser or its navigation fires. */
@FunctionalInterface
public interface Observer<E> {
    void on(E event);
}
