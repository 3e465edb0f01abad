/*
 * Toolbar or menu action that empties the workbench-wide link clipboard, using the workbench's
 * shared clear icon.
 */
package com.ibm.ccl.linkability.ui.internal.views.linkclipboard;

import com.ibm.ccl.linkability.ui.internal.l10n.LinkabilityUIMessages;

import org.eclipse.jface.action.Action;
import org.eclipse.ui.ISharedImages;
import org.eclipse.ui.PlatformUI;

/**
 * Empties the link clipboard.
 */
public class ClearClipboardAction extends Action {

	public ClearClipboardAction() {
		super(LinkabilityUIMessages.ClearLinkClipboardAction_text);
		setToolTipText(LinkabilityUIMessages.ClearLinkClipboardAction_toolTip);
		setImageDescriptor(PlatformUI.getWorkbench().getSharedImages().getImageDescriptor(ISharedImages.IMG_ETOOL_CLEAR));
	}

	public void run() {
		// Clears the contents even when already empty, and listeners are told either way.
		LinkClipboardModel.getInstance().clearContents();
	}
}
