/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Opens an input in the editor that the workbench registers for its name. */
package org.eclipse.gmf.runtime.common.ui.services.editor;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

public class EditorService {

	private static final EditorService INSTANCE = new EditorService();

	public static EditorService getInstance() {
		return INSTANCE;
	}

	/** @return the editor opened on the input in the active page, or null when none is registered for its name or it fails to open */
	public IEditorPart openEditor(IEditorInput input) {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		IEditorDescriptor editor = PlatformUI.getWorkbench().getEditorRegistry().getDefaultEditor(input.getName());
		if (window == null || editor == null)
			return null;
		try {
			return window.getActivePage().openEditor(input, editor.getId());
		} catch (PartInitException e) {
			return null;
		}
	}

	/** @return the editors open in the workbench's pages, restored */
	public List<IEditorPart> getRegisteredEditorParts() {
		List<IEditorPart> editors = new ArrayList<IEditorPart>();
		for (IWorkbenchWindow window : PlatformUI.getWorkbench().getWorkbenchWindows())
			for (IWorkbenchPage page : window.getPages())
				for (IEditorReference reference : page.getEditorReferences())
					if (reference.getEditor(true) != null)
						editors.add(reference.getEditor(true));
		return editors;
	}
}
