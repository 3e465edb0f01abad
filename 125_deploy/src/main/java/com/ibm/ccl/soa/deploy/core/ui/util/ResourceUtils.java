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

	/**
	 * @return the active page of the active workbench window, or null
	 */
	public static IWorkbenchPage getActiveWorkbenchPage() {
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
		IWorkbenchPage page = getActiveWorkbenchPage();
		return page != null ? page.getActiveEditor() : null;
	}

	/**
	 * @return the active editor when it is a topology editor, or null
	 */
	public static com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor getActiveDeployEditDomain() {
		IEditorPart editor = getActiveEditorPart();
		return editor instanceof com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor
				? (com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor) editor : null;
	}

	/**
	 * Listens to the parts of the active workbench page.
	 */
	public static void addWorkbenchPartListener(IPartListener listener) {
		IWorkbenchPage page = getActiveWorkbenchPage();
		if (page != null) {
			page.addPartListener(listener);
		}
	}

	public static void removeWorkbenchPartListener(IPartListener listener) {
		IWorkbenchPage page = getActiveWorkbenchPage();
		if (page != null) {
			page.removePartListener(listener);
		}
	}
}
