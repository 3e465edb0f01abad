package com.ibm.ccl.soa.deploy.core.ui.relationship.explorer;

import org.eclipse.jface.viewers.AbstractTreeViewer;
import org.eclipse.swt.widgets.Control;

/**
 * Refreshes elements of the relationship explorer's tree on the display's thread.
 */
public class RefreshManager {

	/** Asks the viewer to refresh the element (nothing when there is no viewer). */
	public static void enqueue(final AbstractTreeViewer viewer, final Object element) {
		final Control control = viewer == null ? null : viewer.getControl();
		if (control == null || control.isDisposed()) {
			return;
		}
		control.getDisplay().asyncExec(new Runnable() {
			public void run() {
				if (!control.isDisposed()) {
					viewer.refresh(element);
				}
			}
		});
	}
}
