/*
 * JFace action that selects all content of the editor's current field, with label and tooltip read
 * from plugin messages. run looks up the current field on every invocation. Only Text and
 * StyledText are handled, so a Combo, a Spinner, any other control or a null field leaves the
 * selection unchanged.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.fields;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiMessages;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class FieldSelectAllAction extends Action {
	
	AbstractCellEditor editor = null;

    public FieldSelectAllAction(AbstractCellEditor editor) {
    	this.editor = editor;
		setText(DataTableUiPlugin.getString(DataTableUiMessages.ACTION_SELECT_ALL));
		setToolTipText(DataTableUiPlugin.getString(DataTableUiMessages.ACTION_SELECT_ALL_TOOLTIP));
    }

	public void run() {
		Control currentField = editor.getCurrentField();
		if (currentField == null)
			return;
		if (currentField instanceof Text) {
			((Text)currentField).selectAll();
		} else if (currentField instanceof StyledText) {
			((StyledText)currentField).selectAll();
		}
    }
}
