/*
 * A single-choice list dialog over the identifiers, labelled by their toString text, with the
 * identifier at initialIndex preselected.
 */
package com.ibm.ccl.soa.test.ct.ui.internal.tp.dialog;

import com.ibm.ccl.soa.test.ct.ui.CTUIMessages;
import com.ibm.ccl.soa.test.ct.ui.CTUIPlugin;

import java.util.List;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

/**
 * Picks one of the given identifiers (instance names), the one at the initial index selected.
 */
public class SelectIdentifierDialog extends ElementListSelectionDialog {

	public SelectIdentifierDialog(List identifiers, String message, int initialIndex) {
		// Display.getCurrent is only non-null on the UI thread, so the dialog must be built there.
		super(Display.getCurrent().getActiveShell(), new LabelProvider());
		setTitle(CTUIPlugin.getResource(CTUIMessages.SelectIdentifierDialog_Title));
		setMessage(message);
		setMultipleSelection(false);
		setElements(identifiers.toArray());
		// initialIndex must lie within the list, or get throws.
		setInitialSelections(new Object[] { identifiers.get(initialIndex) });
	}
}
