/*
 * Keeps one process-wide list of model change listeners and delivers each SCAModelChangeEvent to
 * them synchronously, on the caller's thread. When tracing is enabled at level 2, each delivery is
 * traced with a readable message built from the event's source and type.
 */
package com.ibm.ccl.sca.internal.core.model;

import com.ibm.ccl.sca.core.model.ISCAModelChangeListener;
import com.ibm.ccl.sca.core.model.SCAModelChangeEvent;
import com.ibm.ccl.sca.core.plugin.SCAToolsCorePlugin;
import com.ibm.ccl.sca.core.tracing.SCATrace;

import org.eclipse.core.runtime.ListenerList;

public class EventManager {

	private static EventManager instance = null;
	/**
	 * ListenerList ignores a listener that is already present, so each listener gets one call per
	 * event.
	 */
	private ListenerList listeners;

	private EventManager() {
		listeners = new ListenerList();
	}

	public static synchronized EventManager getInstance() {
		if (instance == null) {
			instance = new EventManager();
		}
		return instance;
	}

	public void addListener(ISCAModelChangeListener listener) {
		listeners.add(listener);
	}

	public void removeListener(ISCAModelChangeListener listener) {
		listeners.remove(listener);
	}

	private String getEventMessage(SCAModelChangeEvent event) {
		int type = event.getType();
		String message = null;

		// Exact project codes are checked first; any other type is read as bit flags, with add
		// winning over change and anything else reported as deleted.
		switch (type) {
		case SCAModelChangeEvent.PROJECT_OPEN:
			message = " is loaded";
			break;
		case SCAModelChangeEvent.PROJECT_CLOSE:
			message = " is closed";
			break;
		case SCAModelChangeEvent.PROJECT_DELETE:
			message = " is deleted";
			break;
		default:
			if ((type & SCAModelChangeEvent.ADD_MASK) != 0)
				message = " is added";
			else if ((type & SCAModelChangeEvent.CHANGE_MASK) != 0)
				message = " is changed";
			else
				message = " is deleted";
			break;
		}

		// Example: an event with source P and type PROJECT_CLOSE gives Event: "P is closed".
		message = new StringBuilder("Event: \"").append(event.getSource()).append(message).append("\"").toString();
		return message;
	}

	public void fireEvent(SCAModelChangeEvent event) {
		if (event == null)
			return;

		// A snapshot array is taken, so listeners added or removed during delivery do not affect
		// this event.
		Object listenersArray[] = listeners.getListeners();

		for (Object listener : listenersArray) {
			if (SCATrace.showTraceLevel(SCAToolsCorePlugin.getInstance(), 2)) {
				String message = getEventMessage(event);
				SCATrace.trace(SCAToolsCorePlugin.getInstance(), "model/events", 2, message + " sent to " + listener);
			}

			((ISCAModelChangeListener) listener).modelChanged(event);
		}
	}
}
