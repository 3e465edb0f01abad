package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.tdi.reqpro.ui.internal.commands.RpUiTDICommandFactory;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIImages;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.ui.internal.actions.ActionUtil;

import java.util.Iterator;
import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;

/**
 * 
 * Action to establish a link between a requirement and an element other than a
 * requirement.
 * 
 */
public class CreateLinkActionDelegate
		extends ReqProActionDelegate {

	/**
	 * Saved on each selection change and used by run as the non-requirement side of the link.
	 */
	private ISelection selection;
	private ImageDescriptor imageDescriptor;

	/**
	 * Link the requirements remembered by the link clipboard to the objects
	 * identified by the current selection.
	 * 
	 * @param action -
	 *            The current action proxy that handles the presentation
	 *            portion of the action.
	 */
	public void run(IAction action) {

		// A selection that is not structured links nothing.
		if (selection instanceof IStructuredSelection) {
			IStructuredSelection rememberedRequirements = new StructuredSelection(
					RememberRequirementAction.getRememberedRequirements());
			// The whole selection is passed through, not only the items that enabled the action.
			IStructuredSelection nonReqs = (IStructuredSelection) selection;
			RpUiTDICommandFactory.executeLinkCommand(
					rememberedRequirements.toList(), nonReqs.toList(), false);
		}
	}

	/**
	 * Enable this action if the current selection contains a linkable object
	 * and the link clipboard contains at least one requirement. Disable
	 * otherwise.
	 * 
	 * @param action -
	 *            The current action proxy that handles the presentation
	 *            portion of the action.
	 * @param selection -
	 *            The current selection.
	 */
	public void doSelectionChanged(IAction action, ISelection selection) {
		this.selection = selection;

		if (this.imageDescriptor == null)
			this.imageDescriptor = TDIReqProUIImages.getInstance().getImageDescriptor(
					"etool16/ReqProCreateLink.gif");
		action.setImageDescriptor(this.imageDescriptor);

		if (selection instanceof IStructuredSelection) {
			IStructuredSelection isel = (IStructuredSelection) selection;
			boolean nonRequirementsSelected = false;
			// One selected item whose kind reports isLinkable is enough; the remaining items are
			// not checked.
			for (Iterator i = isel.iterator(); i.hasNext();) {
				Object sel = i.next();
				ILinkable linkable = LinkUtil.wrap(sel);
				if (linkable != null
						&& linkable.getLinkableKind().getInternal()
								.isLinkable()) {
					nonRequirementsSelected = true;
					break;
				}
			}

			if (nonRequirementsSelected) {
				List requirements = RememberRequirementAction
						.getRememberedRequirements();
				if (requirements.size() > 0) {
					// The label names the remembered requirements, not the selected elements.
					String label = ActionUtil.createLabelFromRequirements(
							TDIReqProUIMessages.CreateLinkAction_Single_text,
							TDIReqProUIMessages.CreateLinkAction_Multiple_text,
							requirements);
					action.setEnabled(true);
					action.setText(label);
					return;
				}
			}
		}
		// Reached when nothing linkable is selected or no requirement is remembered. The action is
		// disabled and gets the generic label.
		action.setEnabled(false);
		action.setText(TDIReqProUIMessages.CreateLinkAction_text);
	}
}
