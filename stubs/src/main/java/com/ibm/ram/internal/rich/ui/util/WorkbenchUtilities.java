/* Stand-in for the asset repository's rich client, which no registry serves.
 * Shows a view in the active workbench page. */
package com.ibm.ram.internal.rich.ui.util;

import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class WorkbenchUtilities {
	/** The view, or null without an active page or when it cannot be opened. */
	public static IViewPart showView(String id) {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (window == null || window.getActivePage() == null)
			return null;
		try {
			return window.getActivePage().showView(id);
		} catch (PartInitException e) {
			return null;
		}
	}
}
