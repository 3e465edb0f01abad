package com.ibm.ccl.soa.test.datatable.ui.table.managers;

import com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection.ICellSelectionListener;
import com.ibm.ccl.soa.test.datatable.ui.table.slaves.selection.ModelDataSelection;
import com.ibm.ccl.soa.test.datatable.ui.table.widgets.DataViewer;

import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.widgets.Tree;

/**
 * Manages the current selection of the view. 
 * Notifies all the registered listener *after a change* in the current selection.
 * Those changes are transmitted by the tree listener and not captured by the ICellSelectionListener
 * 
 *
 */
public class CellSelectionManager {
	/** editor */
	DataViewer editor;
	/** Tree object */
	Tree tree;
	
	//------------------------------------------------------------------------------------------------//
	/**
	 * Create a CellSelectionManager
	 * @param editor 
	 */
	public CellSelectionManager(DataViewer editor) {
		// Registers a tree selection listener that forwards each selection to the editor's cell
		// selection listeners.
		this.editor = editor;
		this.tree = editor.getTree();
		
		// if there was no selected cell, the last selected one became the selected one
		// if there wa a selected cell, the newly selected cell became the selected one
		tree.addSelectionListener(new SelectionListener() {
			/**
			 * Forward the selection event with the model data selection to all registered listeners
			 */
			public void widgetSelected(SelectionEvent e) {
				// Listeners are fetched on every event, so those added after construction are also
				// notified.
				Object[] listeners = CellSelectionManager.this.editor.getCellSelectionListener().getListeners();
				
				if(listeners == null) {
					return;
				}
				if(e.detail == -1) {
					return;
				}
				// The selection is read once and the same object goes to every listener.
				ModelDataSelection modelDataSel = CellSelectionManager.this.editor.getCurrentModelDataSelection();

				for (int i = 0; i < listeners.length; i++) {
					((ICellSelectionListener)listeners[i]).handleCellSelection(modelDataSel);
				}
			}
			// Default selection, such as a double-click or Enter, is not forwarded.
			public void widgetDefaultSelected(SelectionEvent e) {
				// ignore
			}
		});
	}
}
