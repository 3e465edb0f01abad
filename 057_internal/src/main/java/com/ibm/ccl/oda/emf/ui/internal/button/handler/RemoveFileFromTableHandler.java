/*
 * Deletes every selected row of the bound TableFileList table in one call.
 */
package com.ibm.ccl.oda.emf.ui.internal.button.handler;

import com.ibm.ccl.oda.emf.ui.internal.components.TableFileList;

import org.eclipse.swt.widgets.Table;

public class RemoveFileFromTableHandler implements
		ITableComponentButtonHandler {
	
	protected TableFileList _tableFileList = null;

	public void initialize(TableFileList tableFileList) {
		_tableFileList = tableFileList;
	}

	public void executeCommand() {
		Table t = _tableFileList.getTable();
		// With no selection the index array is empty and nothing is removed.
		t.remove(t.getSelectionIndices());
	}

}
