package com.ibm.ccl.tdi.reqpro.ui.internal.actions;

import org.eclipse.jface.action.IAction;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/**
 * 
 * An object action delegate that performs its work while a busy indicator is
 * shown. It does not differentiate between requirements and non-requirements.
 */
public abstract class BusyActionDelegate implements IObjectActionDelegate {

	/**
	 * Perform this action's work.
	 * 
	 * @param action
	 *            the action contribution to this action delegate
	 */
	public abstract void doRun(IAction action);

	/**
	 * @see IObjectActionDelegate#setActivePart(org.eclipse.jface.action.IAction,
	 *      org.eclipse.ui.IWorkbenchPart)
	 * 
	 * @param action
	 *            the action proxy that handles the presentation portion of the
	 *            action
	 * @param targetPart
	 *            the new part target
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	/**
	 * @see IActionDelegate#run(IAction)
	 * @param action -
	 *            the action proxy that handles the presentation portion of the
	 *            action
	 */
	public void run(final IAction action) {

		// showWhile runs doRun synchronously on the calling thread. The busy cursor shows only
		// until doRun returns, so the work does not move to a background thread.
		BusyIndicator.showWhile(Display.getDefault(), new Runnable() {
			public void run() {
				// The action is final so the anonymous Runnable can hand it to doRun unchanged.
				doRun(action);
			}
		});

	}

}
