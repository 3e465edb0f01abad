package com.ibm.ccl.soa.deploy.core.ui.util;

import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Helpers on the workbench's parts and resources.
 */
public class ResourceUtils {

	private static IWorkbenchPage getActivePage() {
		if (!PlatformUI.isWorkbenchRunning()) {
			return null;
		}
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		return window != null ? window.getActivePage() : null;
	}

	/**
	 * @return the active editor of the active workbench page, or null
	 */
	public static IEditorPart getActiveEditorPart() {
		IWorkbenchPage page = getActivePage();
		return page != null ? page.getActiveEditor() : null;
	}

	/**
	 * Listens to the parts of the active workbench page.
	 */
	public static void addWorkbenchPartListener(IPartListener listener) {
		IWorkbenchPage page = getActivePage();
		if (page != null) {
			page.addPartListener(listener);
		}
	}

	public static void removeWorkbenchPartListener(IPartListener listener) {
		IWorkbenchPage page = getActivePage();
		if (page != null) {
			page.removePartListener(listener);
		}
	}
}
