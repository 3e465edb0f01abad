/*
 * JFace action that copies the selection of the editor's current field to the clipboard, with
 * label and tooltip read from plugin messages. run asks the editor for its current field on every
 * invocation, so it follows focus changes. It handles Text, Combo and StyledText and does nothing
 * for null or any other control, such as a Spinner.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.fields;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiMessages;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class FieldCopyAction extends Action {

	AbstractCellEditor editor = null;
	
	public FieldCopyAction(AbstractCellEditor editor) {
		this.editor = editor;
		setText(DataTableUiPlugin.getString(DataTableUiMessages.ACTION_COPY));
		setToolTipText(DataTableUiPlugin.getString(DataTableUiMessages.ACTION_COPY_TOOLTIP));
	}
	
	public void run() {
		Control currentField = editor.getCurrentField();
		if (currentField == null)
			return;
		if (currentField instanceof Text) {
			((Text)currentField).copy();
		} else if (currentField instanceof Combo) {
			((Combo)currentField).copy();
		} else if (currentField instanceof StyledText) {
			((StyledText)currentField).copy();
		}
	}
}
