package com.ibm.ccl.soa.test.datatable.ui.celleditors.events;

import org.eclipse.swt.widgets.Listener;

/**
 * Hears the events of a cell editor's fields.
 */
public interface ICellEditorFieldListener extends Listener {
}
