/* Stand-in for the GMF runtime's common UI, which no registry serves. Brings the workbench's Properties view, or a view by id, forward. */
package org.eclipse.gmf.runtime.common.ui.util;

import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class WorkbenchPartActivator {

	/** Shows the view of the id in the active page; null when there is none or it cannot be shown. */
	public static org.eclipse.ui.IViewPart showView(String viewId) {
		IWorkbenchWindow window = PlatformUI.isWorkbenchRunning() ? PlatformUI.getWorkbench().getActiveWorkbenchWindow() : null;
		IWorkbenchPage page = window == null ? null : window.getActivePage();
		try {
			return page == null ? null : page.showView(viewId);
		} catch (PartInitException e) {
			return null;
		}
	}

	public static void showPropertySheet() {
		IWorkbenchWindow window = PlatformUI.isWorkbenchRunning() ? PlatformUI.getWorkbench().getActiveWorkbenchWindow() : null;
		IWorkbenchPage page = window == null ? null : window.getActivePage();
		if (page == null)
			return;
		try {
			page.showView(IPageLayout.ID_PROP_SHEET, null, IWorkbenchPage.VIEW_VISIBLE);
		} catch (PartInitException e) {
			// the view cannot be shown: the selection stays where it is
		}
	}
}
