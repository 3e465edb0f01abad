package com.ibm.ccl.soa.test.datatable.ui.celleditors.events;

/*
* This is the listener interface that will be notified by the CellEditor if some cell editor event occurs
*
* @see CellEditorEvent
*/
public interface ICellEditorListener {
	
	/**
	 * Called directly by the editor, for example from CellTimeEditor.updateDataModel with new cell
	 * data.
	 */
	public void handleCellEditorEvent(CellEditorEvent e);
}
