/*
 * JFace action that deletes in the editor's current field, with label and tooltip read from plugin
 * messages. For Text, inserting an empty string replaces the selection, so an empty selection
 * changes nothing. For StyledText, DELETE_NEXT removes the selection or the character after the
 * caret. Combo, other controls and null are ignored.
 */
package com.ibm.ccl.soa.test.datatable.ui.celleditors.fields;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiMessages;
import com.ibm.ccl.soa.test.datatable.ui.plugin.DataTableUiPlugin;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.custom.ST;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

public class FieldDeleteAction extends Action {
	
	AbstractCellEditor editor = null;
	
    public FieldDeleteAction(AbstractCellEditor editor) {
        this.editor = editor;
		setText(DataTableUiPlugin.getString(DataTableUiMessages.ACTION_DELETE));
		setToolTipText(DataTableUiPlugin.getString(DataTableUiMessages.ACTION_DELETE_TOOLTIP));
    }

	public void run() {
		Control currentField = editor.getCurrentField();
		if (currentField != null && currentField instanceof Text) {
			((Text)currentField).insert(""); //$NON-NLS-1$
		} else  if (currentField != null && currentField instanceof StyledText) {
			((StyledText)currentField).invokeAction(ST.DELETE_NEXT);
		}
    }
    
}
