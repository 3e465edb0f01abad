package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.internal.InternalLinkUtil;
import com.ibm.ccl.linkability.ui.internal.views.linkclipboard.LinkClipboardModel;
import com.ibm.ccl.tdi.reqpro.ui.internal.commands.RpUiTDICommandFactory;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIImages;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.ccl.tdi.reqpro.ui.internal.util.RequirementUtil;
import com.ibm.xtools.reqpro.ui.internal.actions.ActionUtil;

import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

/**
 * This class handles the paste link operation in the ReqPro TDI requirements
 * perspective by executing the TDI link command.
 * 
 */
public class CreateLinkAction extends Action {

	/**
	 * The selection is read from this viewer on each run, not taken from the one passed to
	 * updateEnabledState.
	 */
	private StructuredViewer structuredViewer;

	/**
	 * CreateLinkAction constructor.
	 * 
	 * @param viewer
	 *            This is the structured viewer associated with the active view.
	 */
	public CreateLinkAction(StructuredViewer viewer) {
		structuredViewer = viewer;
		setText(TDIReqProUIMessages.CreateLinkAction_text);
		setToolTipText(TDIReqProUIMessages.CreateLinkAction_toolTip);
		setImageDescriptor(TDIReqProUIImages.getInstance().getImageDescriptor(
				"etool16/ReqProCreateLink.gif"));
		// Stays disabled until updateEnabledState finds a requirement in the selection and a named
		// non-requirement on the clipboard.
		setEnabled(false);
	}

	/**
	 * @see IAction#run()
	 */
	public void run() {
		// The cast assumes the viewer supplies a structured selection.
		IStructuredSelection selection = (IStructuredSelection) structuredViewer
				.getSelection();
		ILinkable[] linkables = LinkClipboardModel.getInstance().getContents();
		List nonReqs = RequirementUtil.getNonRequirementLinkableList(linkables);
		// Only the requirements in the selection are linked; other selected items are dropped.
		IStructuredSelection requirementSelection = 
			com.ibm.xtools.reqpro.ui.internal.util.RequirementUtil.getRequirementSelection(selection);
		RpUiTDICommandFactory.executeLinkCommand(requirementSelection.toList(),
				nonReqs, false);
	}

	/**
	 * Enable if the selection contains a requirement and the link clipboard
	 * holds at least one named non-requirement element.
	 * 
	 * @param selection -
	 *            the current selection on the requirements tree
	 */
	public void updateEnabledState(IStructuredSelection selection) {
		if (com.ibm.xtools.reqpro.ui.internal.util.RequirementUtil
				.selectionContainsRequirement(selection)) {
			ILinkable[] contents = LinkClipboardModel.getInstance()
					.getContents();
			List nonReqs = RequirementUtil
					.getNonRequirementLinkableList(contents);
			if (nonReqs.size() > 0) {
				List names = InternalLinkUtil.getNames(nonReqs);
				// A non-requirement clipboard with an empty name list still leaves the action
				// disabled.
				if (names.size() > 0) {
					String label = ActionUtil.createLabelFromElements(
							TDIReqProUIMessages.CreateLinkAction_Single_text,
							TDIReqProUIMessages.CreateLinkAction_Multiple_text,
							names);
					setText(label);
					setEnabled(true);
					return;
				}
			}
		}
		// The text is not reset here, so a disabled action keeps the last label it was given.
		setEnabled(false);
	}
}
