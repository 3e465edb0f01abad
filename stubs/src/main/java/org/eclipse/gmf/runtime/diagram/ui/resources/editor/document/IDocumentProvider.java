/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Loads and saves the documents of editor inputs. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public interface IDocumentProvider {

	void connect(Object element) throws CoreException;

	void disconnect(Object element);

	IDocument getDocument(Object element);

	void saveDocument(IProgressMonitor monitor, Object element, IDocument document, boolean overwrite) throws CoreException;

	void aboutToChange(Object element);

	void changed(Object element);

	boolean isDeleted(Object element);

	boolean canSaveDocument(Object element);
}
