/*
 * Asks for a new label in RenamePaletteEntryDialog, prefilled with the old label. On OK, it
 * renames the custom palette image whose index is parsed from the resource id.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.dialogs.RenamePaletteEntryDialog;
import com.ibm.ccl.soa.sketcher.ui.internal.editor.SketcherEditor;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ResourceUtils;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.widgets.Display;

public class RenamePaletteEntryAction extends Action {

	private final String resourceId;
	private final String oldLabel;
	
	public RenamePaletteEntryAction(String resId, String lbl) {
		this.resourceId = resId;
		oldLabel = lbl;
		setText(Messages.RenamePaletteEntryAction_0);		
	}

	public void run() {
		// Display.getCurrent() is non-null only on the UI thread, so run must be called there; the
		// display's first shell becomes the dialog parent.
		RenamePaletteEntryDialog dlg = new RenamePaletteEntryDialog(Display.getCurrent().getShells()[0], oldLabel);
		if (dlg.open() == IDialogConstants.OK_ID)
    	{
			// Parsed only after OK is pressed, so cancelling never touches the id. "skimage7"
			// gives index 7, and a non-numeric remainder throws NumberFormatException.
			String s = resourceId.replaceAll("skimage", "");  //$NON-NLS-1$//$NON-NLS-2$			
			Object part = ResourceUtils.getActiveEditorPart();
			if (part instanceof SketcherEditor)
			{
				((SketcherEditor)part).getPalettePopulator().renameCustomImage(Integer.parseInt(s), dlg.getLabelName());
			}
    	}

	}

}
