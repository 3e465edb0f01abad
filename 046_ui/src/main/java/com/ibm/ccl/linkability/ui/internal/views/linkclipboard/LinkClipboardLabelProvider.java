package com.ibm.ccl.linkability.ui.internal.views.linkclipboard;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.ui.service.ILinkableUI;
import com.ibm.ccl.linkability.ui.service.LinkableUIService;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Labels the clipboard's linkables through their domain's linkable UI; a linkable whose domain
 * has none, or whose UI gives no text, shows its serialized ref.
 */
public class LinkClipboardLabelProvider extends LabelProvider {

	private static ILinkableUI getLinkableUI(Object element) {
		if (!(element instanceof ILinkable)) {
			return null;
		}
		return LinkableUIService.getInstance().getLinkableUI(((ILinkable) element).getProviderId());
	}

	public String getText(Object element) {
		ILinkableUI ui = getLinkableUI(element);
		String text = ui == null ? null : ui.getLabelText((ILinkable) element);
		if (text == null && element instanceof ILinkable) {
			ILinkable linkable = (ILinkable) element;
			text = linkable.isTargetAvailable() ? linkable.getSerializedRef()
					: linkable.getSerializedRef() + " (" + linkable.getTargetUnavailabilityMessage() + ")"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return text == null ? super.getText(element) : text;
	}

	public Image getImage(Object element) {
		ILinkableUI ui = getLinkableUI(element);
		return ui == null ? null : ui.getLabelImage((ILinkable) element);
	}
}
