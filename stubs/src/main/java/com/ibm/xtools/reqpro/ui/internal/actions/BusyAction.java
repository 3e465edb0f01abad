/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * An action that runs under the busy cursor. */
package com.ibm.xtools.reqpro.ui.internal.actions;

import org.eclipse.jface.action.Action;
import org.eclipse.swt.custom.BusyIndicator;
import org.eclipse.swt.widgets.Display;

public abstract class BusyAction extends Action {

	public void run() {
		BusyIndicator.showWhile(Display.getCurrent(), new Runnable() {
			public void run() {
				doRun();
			}
		});
	}

	public abstract void doRun();
}
