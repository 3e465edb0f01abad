package com.ibm.ccl.soa.test.datatable.ui.celleditors.manager;

import org.eclipse.swt.widgets.Listener;

/**
 * A listener of a cell editor field with the kind of event it hears, so that it can be taken off
 * and put back.
 */
class FieldListenerEntry {

	final int eventKind;
	final Listener listener;

	FieldListenerEntry(int eventKind, Listener listener) {
		this.eventKind = eventKind;
		this.listener = listener;
	}
}
