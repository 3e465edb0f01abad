/*
 * Decides whether an open editor can be reused for an input by comparing workspace file paths.
 * Both inputs must be file editor inputs with non-null files, or there is no match.
 */
package com.ibm.ccl.soa.deploy.ide.ui.editor;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorMatchingStrategy;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.PartInitException;

public class WorkflowMatchingStrategy implements IEditorMatchingStrategy {

	public boolean matches(IEditorReference editorRef, IEditorInput input) {
		IFileEditorInput lFileEditorInput = null;
		try {
			if (editorRef.getEditorInput() instanceof IFileEditorInput)
				lFileEditorInput = (IFileEditorInput) editorRef.getEditorInput();
		} catch (PartInitException e) {
			// If the open editor's input cannot be restored, the error is logged and the result is
			// no match.
			DeployCoreUIPlugin.logError(0, e.getMessage(), e);
		}

		if (lFileEditorInput == null)
			return false;

		IFileEditorInput rFileEditorInput = null;
		if (input instanceof IFileEditorInput)
			rFileEditorInput = (IFileEditorInput) input;

		if (rFileEditorInput == null)
			return false;

		IFile lFile = lFileEditorInput.getFile();
		IFile rFile = rFileEditorInput.getFile();
		if (lFile != null && rFile != null) {
			// Only the full workspace path counts, so two separate input objects for /p/a.deploy
			// still match.
			if (!lFile.getFullPath().equals(rFile.getFullPath()))
				return false;
			else
				return true;
		} else
			return false;
	}
}
