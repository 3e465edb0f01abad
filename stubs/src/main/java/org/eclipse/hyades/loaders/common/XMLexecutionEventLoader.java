/* Stand-in for Eclipse TPTP's (Hyades) execution history loaders, which no registry serves: reads one event element of a run (as the component-test runner writes it: attributes name and text) into an event of the execution history that it is initialized with. TPTP's engine, which feeds the elements of a run to the registered loaders, is not here. */
package org.eclipse.hyades.loaders.common;

import org.eclipse.hyades.models.common.testprofile.TPFExecutionEvent;
import org.eclipse.hyades.models.common.testprofile.TPFExecutionHistory;

public abstract class XMLexecutionEventLoader {

	protected TPFExecutionEvent event = createEvent();

	protected TPFExecutionHistory history;

	/** The history that the event is added to. */
	public void initialize(TPFExecutionHistory history) {
		this.history = history;
	}

	protected abstract TPFExecutionEvent createEvent();

	public void addAttribute(String name, String value) {
		if ("name".equals(name)) //-NLS-1$
			event.setName(value);
		else if ("text".equals(name)) //-NLS-1$
			event.setText(value);
	}

	public void startChild(String name) {
	}

	public void endChild(String name) {
	}

	/** Adds the event to the history. */
	public void addYourselfInContext() {
		event.setExecutionHistory(history);
	}
}
