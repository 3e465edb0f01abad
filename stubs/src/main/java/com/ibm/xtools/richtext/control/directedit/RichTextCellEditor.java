/* Stand-in for the modeling platform's diagram services, which no registry serves. Edits a text in place; it knows whether the value was changed. */
package com.ibm.xtools.richtext.control.directedit;

import org.eclipse.jface.viewers.TextCellEditor;
import org.eclipse.swt.widgets.Composite;

public class RichTextCellEditor extends TextCellEditor {

	private Object initialValue;

	public RichTextCellEditor(Composite parent) {
		super(parent);
	}

	protected void doSetValue(Object value) {
		initialValue = value;
		super.doSetValue(value);
	}

	public boolean hasValueChanged() {
		Object value = getValue();
		return value == null ? initialValue != null : !value.equals(initialValue);
	}
}
