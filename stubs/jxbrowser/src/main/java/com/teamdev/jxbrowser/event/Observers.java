// Stand-in for JxBrowser (see README.md, "Stand-ins"): written from the secure.* callers; nothing is rendered.
package com.teamdev.jxbrowser.event;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/** The observers registered on one source, by event type, called in the order they were added. */
public final class Observers {
    private final Map<Class<?>, List<Observer<?>>> byType = new ConcurrentHashMap<>();

    public <E> void add(Class<E> eventType, Observer<E> observer) {
        byType.computeIfAbsent(eventType, type -> new CopyOnWriteArrayList<>()).add(observer);
    }

    @SuppressWarnings("unchecked")
    public <E> void fire(E event) {
        for (Observer<?> observer : byType.getOrDefault(event.getClass(), List.of())) {
            ((Observer<E>) observer).on(event);
        }
    }
}
