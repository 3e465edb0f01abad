package com.ibm.ccl.soa.test.datatable.ui.celleditors.fields;

import com.ibm.ccl.soa.test.datatable.ui.celleditors.manager.AbstractCellEditor;
import java.util.HashMap;
import java.util.Map;
import org.eclipse.jface.action.Action;
import org.eclipse.swt.custom.StyledText;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Text;

/**
 * Puts the current text field of a cell editor back to the text it had when the edit began.
 */
public class FieldUndoAction extends Action {

	private final AbstractCellEditor editor;
	private final Map firstTexts = new HashMap();

	public FieldUndoAction(AbstractCellEditor editor) {
		this.editor = editor;
		setText("Undo"); //$NON-NLS-1$
	}

	private static String text(Control c) {
		if (c instanceof Text) return ((Text) c).getText();
		if (c instanceof StyledText) return ((StyledText) c).getText();
		return null;
	}

	/** Remembers the field's text as the one to go back to. */
	public void remember(Control field) {
		if (field != null && !firstTexts.containsKey(field)) firstTexts.put(field, text(field));
	}

	public void run() {
		Control field = editor.getCurrentField();
		String first = (String) firstTexts.get(field);
		if (first == null) return;
		if (field instanceof Text) ((Text) field).setText(first);
		else if (field instanceof StyledText) ((StyledText) field).setText(first);
	}
}
