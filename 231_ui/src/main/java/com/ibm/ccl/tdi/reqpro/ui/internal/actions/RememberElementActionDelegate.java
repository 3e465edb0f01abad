package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.internal.InternalLinkUtil;
import com.ibm.ccl.linkability.ui.internal.InternalLinkUIUtil;
import com.ibm.ccl.linkability.ui.internal.views.linkclipboard.LinkClipboardModel;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIImages;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.ui.internal.actions.ActionUtil;

import java.util.Arrays;
import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;

/**
 * 
 * Action to add non-requirement objects to the link clipboard.
 * 
 */
public class RememberElementActionDelegate
		extends ReqProActionDelegate {

	/**
	 * Set only when the selection wraps to linkables with at least one name; null otherwise.
	 */
	private ILinkable[] selectedLinkables;
	private ImageDescriptor imageDescriptor;

	/**
	 * Add the wrapped linkable objects to the link clipboard.
	 * 
	 * @param action -
	 *            The current action proxy that handles the presentation
	 *            portion of the action.
	 */
	public void run(IAction action) {
		// The clipboard contents are replaced, not appended to.
		if (selectedLinkables.length != 0)
			LinkClipboardModel.getInstance().setContents(selectedLinkables);
	}

	/**
	 * Enable this action if the current selection is not empty and wraps to
	 * linkables with at least one name. Disable otherwise.
	 * 
	 * @param action -
	 *            The current action proxy that handles the presentation
	 *            portion of the action.
	 * @param selection -
	 *            The current selection.
	 */
	public void doSelectionChanged(IAction action, ISelection selection) {
		// Cleared first so that a disabled action holds no linkables from an earlier selection.
		selectedLinkables = null;

		if (this.imageDescriptor == null)
			this.imageDescriptor = TDIReqProUIImages.getInstance().getImageDescriptor(
					"obj16/ReqProRemember.gif");
		action.setImageDescriptor(this.imageDescriptor);

		if (selection instanceof IStructuredSelection
				&& !selection.isEmpty()) {
			ILinkable[] linkables = InternalLinkUIUtil
					.wrap2((IStructuredSelection) selection);
			List names = InternalLinkUtil.getNames(Arrays.asList(linkables));
			// A null or empty name list disables the action.
			if (names != null && names.size() > 0) {
				// All wrapped linkables are stored, including unnamed ones; the names only drive
				// enablement and the label.
				selectedLinkables = linkables;
				String label = 
					ActionUtil.createLabelFromElements(
							TDIReqProUIMessages.RememberElementAction_Single_text,
							TDIReqProUIMessages.RememberElementAction_Multiple_text,
							names);
				action.setEnabled(true);
				action.setText(label);
				return;
			}
		}
		action.setEnabled(false);
		action.setText(TDIReqProUIMessages.RememberElementAction_text);
	}
}
