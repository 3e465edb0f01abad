package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IPartListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * The workbench and workspace look-ups of the sketcher's actions.
 */
public class ResourceUtils {

	/**
	 * @return the workspace file of the resource, or null when it has none
	 */
	public static IFile getFile(Resource resource) {
		return resource == null ? null : WorkspaceSynchronizer.getFile(resource);
	}

	/**
	 * @return the active editor of the active page, or null
	 */
	public static IEditorPart getActiveEditorPart() {
		IWorkbenchPage page = getActivePage();
		return page == null ? null : page.getActiveEditor();
	}

	/**
	 * @return the active editor when it shows a diagram, else null
	 */
	public static IDiagramWorkbenchPart getActiveSketcherEditDomain() {
		IEditorPart part = getActiveEditorPart();
		return part instanceof IDiagramWorkbenchPart ? (IDiagramWorkbenchPart) part : null;
	}

	public static void addWorkbenchPartListener(IPartListener listener) {
		IWorkbenchPage page = getActivePage();
		if (page != null)
			page.addPartListener(listener);
	}

	public static void removeWorkbenchPartListener(IPartListener listener) {
		IWorkbenchPage page = getActivePage();
		if (page != null)
			page.removePartListener(listener);
	}

	private static IWorkbenchPage getActivePage() {
		if (!PlatformUI.isWorkbenchRunning())
			return null;
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		return window == null ? null : window.getActivePage();
	}
}
