package com.ibm.ccl.soa.deploy.core.ui.actions;

import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.ISharedImages;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.internal.commands.ShowOrNotShowUnitOnHostCommand;
import com.ibm.ccl.soa.deploy.core.ui.util.ContainmentStateUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;

import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramCommandStack;
import org.eclipse.ui.IWorkbenchPage;

/**
 * Action to show units on their hosts or to stop showing them on their hosts.
 */
public class ShowOrNotShowUnitOnHostAction extends DiagramAction {

	/**
	 * _mode records which way the last enablement check found the selection: UNDEF for none,
	 * TOHOST to show on host, FROMHOST to stop showing on host.
	 */
	private static final int UNDEF = -1;
	private static final int TOHOST = 1;
	private static final int FROMHOST = 2;

	private int _mode = UNDEF;

	/**
	 * Constructor
	 * 
	 * @param workbenchPage
	 */
	public ShowOrNotShowUnitOnHostAction(IWorkbenchPage workbenchPage) {
		super(workbenchPage);
		setId("showOrNotShowUnitOnHostAction"); //$NON-NLS-1$
		init();
	}

	/**
	 * Override Empty - avoid single click request action
	 */
	protected Request createTargetRequest() {
		// With no target request, the action builds and runs its own command in doRun.
		return null;
	}

	protected boolean isSelectionListener() {
		return true;
	}

	/**
	 * Enabled if every selected object is a unit edit part with a host and all
	 * selected units are either shown on their host or all are not.
	 */
	protected boolean calculateEnabled() {
		// Reset on every check, because doRun reads _mode to choose the direction. An empty
		// selection skips the loop, leaves _mode UNDEF and enables the action, which doRun then
		// treats as "show on host".
		_mode = UNDEF;

		ISharedImages sharedImages = DeployCoreUIPlugin.getDefault().getSharedImages();
		setImageDescriptor(sharedImages.getImageDescriptor("IMG_SHOW_ON_HOST")); //$NON-NLS-1$
		setDisabledImageDescriptor(sharedImages.getImageDescriptor("IMG_SHOW_ON_HOSTD")); //$NON-NLS-1$
		setText(Messages.SHOW_UNIT_ON_HOST_ACTION_LABEL);

		Iterator<?> it = this.getSelectedObjects().iterator();
		while (it.hasNext()) {
			Object o = it.next();
			if (!(o instanceof IGraphicalEditPart)) {
				return false;
			}

			IGraphicalEditPart selectedEP = (IGraphicalEditPart) o;
			if (GMFUtils.getDiagram(selectedEP) != null) {
				return false;
			}
			EObject eo = selectedEP.resolveSemanticElement();
			if (!(eo instanceof Unit)) {
				return false;
			}
			Unit selectedUnit = (Unit) eo;

			// Need hosts
			if (GMFUtils.getAllHosts(selectedUnit).size() == 0) {
				return false;
			}

			// Contained units switch the action to "do not show". Once one direction is set, a
			// unit needing the other direction disables the action.
			if (ContainmentStateUtils.isContainedUnit(selectedEP, selectedUnit)) {
				/* mixed "to" and "from" selections disable the action */

				if (_mode == TOHOST) {
					return false;
				}
				_mode = FROMHOST;
				setText(Messages.DONOT_SHOW_UNIT_ON_HOST_ACTION_LABEL);
				setImageDescriptor(sharedImages.getImageDescriptor("IMG_NOT_SHOW_ON_HOST")); //$NON-NLS-1$
				continue;
			}
			if (_mode == FROMHOST) {
				return false;
			}

			_mode = TOHOST;
			setText(Messages.SHOW_UNIT_ON_HOST_ACTION_LABEL);
			setImageDescriptor(sharedImages.getImageDescriptor("IMG_SHOW_ON_HOST")); //$NON-NLS-1$
		}
		return true;
	}

	/**
	 * Create and execute a {@link ShowOrNotShowUnitOnHostCommand} command.
	 */
	protected void doRun(IProgressMonitor progressMonitor) {
		// The direction comes from the last calculateEnabled run, so it must match the current
		// selection.
		final ShowOrNotShowUnitOnHostCommand showOrNotShowCmd = new ShowOrNotShowUnitOnHostCommand(
				getDiagramEditPart(), getSelectedObjects(), (_mode == FROMHOST));

		DiagramCommandStack cmdStack = getDiagramEditPart().getDiagramEditDomain()
				.getDiagramCommandStack();

		cmdStack.execute(new ICommandProxy(showOrNotShowCmd));
	}

}
