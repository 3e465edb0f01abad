/*
 * Removes a custom palette image from the active sketcher editor. The numeric image index is taken
 * from the stored resource id.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.editor.SketcherEditor;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ResourceUtils;

import org.eclipse.jface.action.Action;

public class RemovePaletteEntryAction extends Action {


	private final String resourceId;
	
	public RemovePaletteEntryAction(String resId) {
		this.resourceId = resId;
		setText(Messages.RemovePaletteEntryAction_0);
		
	}

	public void run() {
		// Every "skimage" substring is stripped before parsing, so "skimage12" yields 12. Any
		// other remaining text makes Integer.parseInt throw NumberFormatException.
		String s = resourceId.replaceAll("skimage", "");  //$NON-NLS-1$//$NON-NLS-2$
		Object part = ResourceUtils.getActiveEditorPart();
		if (part instanceof SketcherEditor)
		{
			((SketcherEditor)part).getPalettePopulator().removeCustomImage(Integer.parseInt(s));
		}
	}
}
