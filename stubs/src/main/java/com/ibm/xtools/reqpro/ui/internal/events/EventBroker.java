/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * Hands the changes of requirements to its listeners. */
package com.ibm.xtools.reqpro.ui.internal.events;

import java.util.ArrayList;
import java.util.EventListener;
import java.util.List;

public class EventBroker {

	private static final EventBroker INSTANCE = new EventBroker();

	private final List<EventListener> listeners = new ArrayList<EventListener>();

	public static EventBroker getInstance() {
		return INSTANCE;
	}

	public void addListener(EventListener listener) {
		listeners.add(listener);
	}

	public void removeListener(EventListener listener) {
		listeners.remove(listener);
	}
}
