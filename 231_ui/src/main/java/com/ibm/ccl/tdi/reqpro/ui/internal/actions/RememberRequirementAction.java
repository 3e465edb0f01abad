package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.ui.internal.InternalLinkUIUtil;
import com.ibm.ccl.linkability.ui.internal.views.linkclipboard.LinkClipboardModel;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIImages;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;
import com.ibm.xtools.reqpro.ui.internal.actions.ActionUtil;
import com.ibm.xtools.reqpro.ui.internal.util.RequirementUtil;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredViewer;

/**
 * 
 * Add the selected ReqPro requirement(s) to the link clipboard.
 * 
 */
public class RememberRequirementAction
		extends Action {

	/**
	 * The selection is read from this viewer on each run.
	 */
	private StructuredViewer structuredViewer;

	/**
	 * RememberRequirementAction constructor.
	 * 
	 * @param viewer -
	 *            this is the structured viewer associated with the active view
	 */
	public RememberRequirementAction(StructuredViewer viewer) {
		this.structuredViewer = viewer;
		setText(TDIReqProUIMessages.RememberRequirementAction_text);
		setToolTipText(TDIReqProUIMessages.RememberRequirementAction_toolTip);
		setImageDescriptor(TDIReqProUIImages.getInstance().getImageDescriptor(
				"obj16/ReqProRemember.gif"));
		setEnabled(false);
	}

	/**
	 * @see IAction#run()
	 */
	public void run() {
		// The whole selection is wrapped and replaces the clipboard. The requirement filtering in
		// updateEnabledState is not applied here.
		IStructuredSelection sel = (IStructuredSelection) this.structuredViewer
				.getSelection();
		ILinkable[] requirementLinkables = 
			InternalLinkUIUtil.wrap2(sel);
		LinkClipboardModel.getInstance().setContents(requirementLinkables);
	}

	/**
	 * Enable if the selection contains a requirement.
	 * 
	 * @param selection -
	 *            the current selection on the requirements tree
	 */
	public void updateEnabledState(IStructuredSelection selection) {
		IStructuredSelection requirements = 
			RequirementUtil
				.getRequirementSelection(selection);
		// The label lists the selected requirements. When the action is disabled, the text is left
		// as it was.
		if (requirements.size() > 0) {
			String label = ActionUtil.createLabelFromRequirements(
							TDIReqProUIMessages.RememberRequirementAction_Single_text,
							TDIReqProUIMessages.RememberRequirementAction_Multiple_text,
							requirements.toList());
			setText(label);
			setEnabled(true);
		} else
			setEnabled(false);
	}
	
	/**
	 * Gets the list of RpRequirement elements in the Link Clipboard Model.
	 * 
	 * @return the list of remembered requirements
	 */
	public static List getRememberedRequirements() {
		ILinkable[] rememberedElements = LinkClipboardModel.getInstance()
				.getContents();
		// Only requirements are returned; other linkables on the clipboard are skipped.
		return com.ibm.ccl.tdi.reqpro.ui.internal.util.RequirementUtil.getRequirementList(rememberedElements);
	}
	
	/**
	 * Clear all the remembered ReqPro elements in the LinkClipboardModel.
	 */
	public static void clearRememberedRequirements(RpProject project) {
		// The project argument is not consulted. Every linkable whose provider id is "reqpro" is
		// removed, whatever project it belongs to.
		ILinkable[] contents = LinkClipboardModel.getInstance().getContents();
		// Iterate over the list of contents and remove all the
		// reqpro linkables from the contents.
		ArrayList newContentsList = new ArrayList();
		for ( int i = 0; i < contents.length; i++) {
			ILinkable linkable = contents[i];
			// The comparison is exact and case-sensitive.
			if ( !(linkable.getDomain().getProviderId().equals("reqpro"))) {
				// Keep elements that are not provided by ReqPro.
				newContentsList.add(linkable);
			}
		}
		// The kept linkables stay in their original order.
		ILinkable[] newContents = (ILinkable[]) newContentsList.toArray(new ILinkable[newContentsList.size()]);
		LinkClipboardModel.getInstance().setContents(newContents);
	}

}
