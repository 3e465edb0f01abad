package com.ibm.ccl.mapping.codegen.xslt.ui.internal.properties;

import org.eclipse.jface.viewers.ComboBoxCellEditor;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;

/**
 * The combo box cell editor of a parameter's value (the variables in scope, then a custom XPath
 * entry). The icons its sections give the items are not drawn: JFace's combo lists text only.
 */
public class ComboBoxCellEditorWithIcons extends ComboBoxCellEditor {

	public ComboBoxCellEditorWithIcons(Composite parent, String[] items, int style) {
		super(parent, items, style);
	}

	/** The icon of an item; the combo's list shows the item's text alone. */
	public void setImage(int index, Image image) {
	}
}
