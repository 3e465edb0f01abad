package com.ibm.ccl.mapping.ui.editor.actions;

import java.util.EventObject;

import org.eclipse.jface.viewers.ISelection;

/**
 * The work of a mapping action, contributed by a domain (extension point actionDelegates).
 */
public interface IMappingActionDelegate {

	void init(IMappingAction action);

	void run();

	/** Runs with the parameters of an event. */
	void run(IEvent event);

	boolean isEnabled();

	void selectionChanged(ISelection selection);

	void commandStackChanged(EventObject event);

	void propertyChanged(int property);
}
