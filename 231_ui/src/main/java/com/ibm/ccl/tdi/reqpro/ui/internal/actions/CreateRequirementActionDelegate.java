package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.internal.InternalLinkUtil;
import com.ibm.ccl.linkability.ui.internal.views.linkclipboard.LinkClipboardModel;
import com.ibm.ccl.tdi.reqpro.ui.internal.commands.RpUiTDICommandFactory;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.ccl.tdi.reqpro.ui.internal.util.RequirementUtil;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpNamedElement;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;
import com.ibm.xtools.reqpro.ui.internal.actions.ActionUtil;
import com.ibm.xtools.reqpro.ui.internal.project.ProjectProxy;

import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * 
 * Action to create requirement(s) rooted at the selected parent requirement
 * element in the navigation view.
 * 
 * Children of the parent requirement are any non-requirement objects remembered
 * by the link clipboard.
 * 
 */
public class CreateRequirementActionDelegate
		 implements IObjectActionDelegate {

	/**
	 * Holds the last selection. It is null until selectionChanged is first called, and run does
	 * nothing while it is null.
	 */
	private IStructuredSelection structuredSelection = null;

	/**
	 * Create a new top-level requirement if the current selection is the
	 * project root. Otherwise create a new child requirement.
	 * 
	 * @param action -
	 *            The current action proxy that handles the presentation
	 *            portion of the action.
	 */
	public void run(IAction action) {
		if (this.structuredSelection != null) {
			// Only a package or a requirement can receive new requirements. Any other parent,
			// including null for a closed project, does nothing.
			RpNamedElement parent = getParent();
			if (parent instanceof RpPackage || parent instanceof RpRequirement) {
				ILinkable[] linkables = LinkClipboardModel.getInstance()
						.getContents();
				List nonReqs = RequirementUtil
						.getNonRequirementLinkableList(linkables);
				// The clipboard is read again at run time, so the new requirements match its
				// current contents.
				RpUiTDICommandFactory.executeCreateRequirementsCommand(nonReqs,
						parent);
			}
		}
	}

	/**
	 * Get the parent element of the current selection.
	 * 
	 * @return The parent of the current selection.
	 */
	private RpNamedElement getParent() {
		// Only the first element is used; selectionChanged enables the action only when exactly
		// one element is selected.
		Object parent = this.structuredSelection.getFirstElement();
		if (parent instanceof RpNamedElement)
			return (RpNamedElement) parent;
		else if (parent instanceof ProjectProxy) {
			ProjectProxy projectProxy = (ProjectProxy) parent;
			// A closed project yields no parent, so run does nothing.
			if (projectProxy.isOpen())
				return projectProxy.getProject();
		}
		return null;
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
	 * Enable this action if the current selection is exactly one valid
	 * requirement parent that is not a document-based requirement and there is
	 * at least one non-requirement object in the link clipboard. Disable
	 * otherwise.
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
		if (this.structuredSelection.size() == 1) {
			ILinkable[] linkables = LinkClipboardModel.getInstance()
					.getContents();
			List nonReqs = RequirementUtil
					.getNonRequirementLinkableList(linkables);
			// The names are computed before the size check. The label changes only when at least
			// one name exists.
			List names = InternalLinkUtil.getNames(nonReqs);
			if (nonReqs.size() > 0) {
				Object object = this.structuredSelection.getFirstElement();
				if (names.size() > 0) {
					String label = ActionUtil
							.createLabelFromElements(
									TDIReqProUIMessages.CreateRequirementAction_Single_text,
									TDIReqProUIMessages.CreateRequirementAction_Multiple_text,
									names);
					// The label is set even if the checks below end up disabling the action, for
					// example for a document-based requirement.
					action.setText(label);
				}
				if (object instanceof RpRequirement) {
					RpRequirement requirement = (RpRequirement) object;
					// Document-based requirements are refused before the general parent test, so
					// isValidRequirementParent is never asked about them.
					if (requirement.isDocBased()) {
						action.setEnabled(false);
						return;
					}
				}
				if (RequirementUtil.isValidRequirementParent(object)) {
					action.setEnabled(true);
					return;
				}
			}
		}
		// When the action is disabled here, the label is left as it was last set.
		action.setEnabled(false);
	}
}
