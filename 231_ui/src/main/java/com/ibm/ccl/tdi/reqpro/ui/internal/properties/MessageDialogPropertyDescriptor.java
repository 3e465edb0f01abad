/*
 * A property descriptor whose cell editor shows an information dialog saying that the linked
 * element sets this value, so the property cannot be edited here.
 */
package com.ibm.ccl.tdi.reqpro.ui.internal.properties;

import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.CellEditor;
import org.eclipse.jface.viewers.DialogCellEditor;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.views.properties.PropertyDescriptor;

/**
 * A requirement property that the linked element sets (element wins): editing it only tells the
 * user so.
 */
public class MessageDialogPropertyDescriptor extends PropertyDescriptor {

	public MessageDialogPropertyDescriptor(Object id, String displayName) {
		super(id, displayName);
	}

	public CellEditor createPropertyEditor(Composite parent) {
		return new DialogCellEditor(parent) {
			// The dialog title is the property's display name.
			protected Object openDialogBox(Control cellEditorWindow) {
				MessageDialog.openInformation(cellEditorWindow.getShell(), getDisplayName(),
						TDIReqProUIMessages.PropertiesDialog_Sync_Policy_ElementWins_text);
				// DialogCellEditor leaves its value unchanged when this returns null, so the
				// property keeps its value.
				return null;
			}
		};
	}
}
