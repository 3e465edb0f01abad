/*
 * Opens a model file on the active workbench page and closes the editor of a model resource on
 * that page. Both do nothing when there is no active page or no file, and neither reports that to
 * the caller.
 */
package com.ibm.datatools.core.internal.ui.interaction.services;

import com.ibm.datatools.core.internal.ui.util.CoreUIDebugOptions;
import com.ibm.datatools.core.internal.ui.util.EMFUtilities;
import com.ibm.datatools.core.internal.ui.util.logging.Logger;
import com.ibm.datatools.core.ui.modelexplorer.services.IEditorService;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.part.FileEditorInput;
import org.eclipse.wst.rdb.core.internal.ui.util.EclipseUtilities;

/**
 * Opens a data model file in its editor on the active page, and closes the editor of a model.
 */
public class EditorService implements IEditorService {

	public void openFile(IFile file) {
		IWorkbenchPage page = EclipseUtilities.getActivePage();
		if (page == null || file == null)
			return;
		try {
			// The workbench picks the editor registered for the file and brings an editor already
			// open on it to the front; a failure is only logged.
			IDE.openEditor(page, file);
		} catch (PartInitException e) {
			Logger.log(this, e, CoreUIDebugOptions.LOG_EDITOR);
		}
	}

	public void closeFile(Resource resource, boolean save) {
		IWorkbenchPage page = EclipseUtilities.getActivePage();
		// The resource is mapped back to its workspace file; a null resource, or one without a
		// file, closes nothing.
		IFile file = resource == null ? null : EMFUtilities.getIFile(resource);
		if (page == null || file == null)
			return;
		// A FileEditorInput equals any other on the same file, so this finds the editor openFile
		// opened, but only on the active page.
		IEditorPart editor = page.findEditor(new FileEditorInput(file));
		if (editor != null)
			page.closeEditor(editor, save);
	}
}
