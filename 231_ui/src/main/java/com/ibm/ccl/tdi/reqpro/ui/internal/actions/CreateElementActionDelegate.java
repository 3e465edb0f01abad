package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.tdi.reqpro.ui.internal.commands.RpUiTDICommandFactory;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIImages;
import com.ibm.ccl.tdi.reqpro.ui.internal.l10n.TDIReqProUIMessages;
import com.ibm.xtools.reqpro.ui.internal.actions.ActionUtil;

import java.util.List;

import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.ui.IWorkbenchPart;

/**
 * 
 * An action delegate to create a new element and link the remembered
 * requirements to the element.
 *
 */
public class CreateElementActionDelegate extends ReqProActionDelegate {

	/**
	 * Set by setActivePart and passed to the create command. It stays null until the workbench
	 * calls setActivePart.
	 */
	private IWorkbenchPart targetPart;
	/**
	 * Set only by doSelectionChanged when creation is allowed. While it is null, run does nothing.
	 */
	private ILinkable targetContext;
	private ImageDescriptor imageDescriptor;
	
	public CreateElementActionDelegate() {
		super();
	}

	/**
	 * @see IObjectActionDelegate#setActivePart(IAction, IWorkbenchPart)
	 * 
	 * @param action
	 *            The current action proxy that handles the presentation
	 *            portion of the action.
	 * @param targetPart
	 *            The current workbench part.
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		this.targetPart = targetPart;
	}

	/**
	 * @see IActionDelegate#run(IAction)
	 * 
	 * @param action
	 *            The current action proxy that handles the presentation
	 *            portion of the action.
	 */
	public void run(IAction action) {
		// Check for context
		if (this.targetContext == null)
			return;

		// Execute the command
		List requirements = 
			RememberRequirementAction.getRememberedRequirements();
		// The remembered requirements are read again here, so the command uses the clipboard as it
		// is now, not as it was at selection time.
		RpUiTDICommandFactory.executeCreateElementsCommand(requirements,
				this.targetContext, null, this.targetPart, false);
	}

	/**
	 * @see ReqProActionDelegate#doSelectionChanged(IAction, ISelection)
	 * 
	 * @param action
	 *            The current action proxy that handles the presentation
	 *            portion of the action.
	 * @param selection
	 *            The current selection.
	 */
	public void doSelectionChanged(IAction action, ISelection selection) {
		// Cleared first so that every path that disables the action also leaves run with no
		// target.
		this.targetContext = null;

		// The descriptor is looked up once and reused on later selection changes.
		if (this.imageDescriptor == null)
			this.imageDescriptor = (TDIReqProUIImages.getInstance().getImageDescriptor("etool16/ReqProCreateElement.gif"));
		action.setImageDescriptor(this.imageDescriptor);

		if (selection instanceof IStructuredSelection) {
			// Only the first selected element becomes the target; the rest of the selection is
			// ignored.
			Object targetObject = ((IStructuredSelection) selection)
					.getFirstElement();
			ILinkable targetLinkable = LinkUtil.wrap(targetObject);
			if (targetLinkable != null) {
				List requirements = RememberRequirementAction
						.getRememberedRequirements();
				// At least one requirement must be remembered before canCreateElement is asked.
				if (requirements.size() > 0
						&& ReqProActionUtil
								.canCreateElement(requirements, targetLinkable)) {
					this.targetContext = targetLinkable;
					String label = 
						ActionUtil.createLabelFromRequirements(
							TDIReqProUIMessages.CreateElementAction_Label_Single_text,
							TDIReqProUIMessages.CreateElementAction_Label_Multiple_text,
							requirements);
					action.setEnabled(true);
					action.setText(label);
					return;
				}
			}
		}
		// Reached for a non-structured selection, an element that does not wrap to a linkable, an
		// empty clipboard or a refused creation. The action is disabled and gets the generic
		// label.
		action.setEnabled(false);
		action.setText(TDIReqProUIMessages.CreateElementAction_Label_text);
	}
}
