package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.internal.InternalLinkUtil;
import com.ibm.ccl.linkability.ui.internal.views.linkclipboard.LinkClipboardModel;
import com.ibm.ccl.tdi.reqpro.ui.internal.commands.RpUiTDICommandFactory;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.ccl.tdi.reqpro.ui.internal.util.RequirementUtil;
import com.ibm.xtools.reqpro.ui.internal.actions.ActionUtil;

import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * 
 * Establish a traceability link between the selected requirement(s) and any
 * non-requirement objects remembered in the link clipboard.
 * 
 */
public class CreateRequirementLinkActionDelegate
		 implements IObjectActionDelegate {

	/**
	 * Last selection from selectionChanged. It is null until then, and run does nothing while it
	 * is null.
	 */
	private IStructuredSelection structuredSelection = null;

	/**
	 * Creates the command for linking the currently selected requirements to
	 * the linkables remembered by the link clipboard.
	 * 
	 * @param action -
	 *            The current action proxy that handles the presentation
	 *            portion of the action.
	 */
	public void run(IAction action) {
		if (this.structuredSelection != null) {
			ILinkable[] linkables = LinkClipboardModel.getInstance()
					.getContents();
			// The clipboard is read at run time, not cached from selectionChanged.
			List nonReqs = RequirementUtil
					.getNonRequirementLinkableList(linkables);
			// Non-requirement items in the selection are filtered out; only requirements are
			// linked.
			IStructuredSelection requirementSelection = com.ibm.xtools.reqpro.ui.internal.util.RequirementUtil
					.getRequirementSelection(this.structuredSelection);
			RpUiTDICommandFactory.executeLinkCommand(requirementSelection
					.toList(), nonReqs, false);
		}
	}

	/**
	 * Does nothing; the enablement state of this action is updated during
	 * selection changes.
	 * 
	 * @param selection -
	 *            The current selection.
	 */
	public void updateEnabledState(IStructuredSelection selection) {
		return;
	}

	/**
	 * @see IObjectActionDelegate#setActivePart(IAction, IWorkbenchPart)
	 * 
	 * @param action -
	 *            The current action proxy that handles the presentation
	 *            portion of the action.
	 * @param targetPart -
	 *            The current workbench part.
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	/**
	 * Enable this action if the current selection contains at least one
	 * requirement and there is at least one non-requirement object in the link
	 * clipboard. Disable otherwise.
	 * 
	 * Update the label of this action to include the names of all the
	 * non-requirement objects that are in the link clipboard.
	 * 
	 * @param action -
	 *            The current action proxy that handles the presentation
	 *            portion of the action.
	 * @param selection -
	 *            The current selection.
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		// The cast assumes the workbench delivers a structured selection.
		this.structuredSelection = (IStructuredSelection) selection;
		// Stays false unless every check passes, so the single setEnabled at the end covers all
		// paths.
		boolean validSelection = false;

		if (com.ibm.xtools.reqpro.ui.internal.util.RequirementUtil
				.selectionContainsRequirement(this.structuredSelection)) {
			ILinkable[] contents = LinkClipboardModel.getInstance()
					.getContents();
			List nonReqs = RequirementUtil
					.getNonRequirementLinkableList(contents);
			if (nonReqs.size() > 0) {
				List names = InternalLinkUtil.getNames(nonReqs);
				if (names.size() > 0) {
					String label = ActionUtil.createLabelFromElements(
							TDIReqProUIMessages.CreateLinkAction_Single_text,
							TDIReqProUIMessages.CreateLinkAction_Multiple_text,
							names);
					// Uses the link action texts and lists the clipboard element names. A disabled
					// action keeps its previous label.
					action.setText(label);
					validSelection = true;
				}
			}
		}
		action.setEnabled(validSelection);
	}
}
