/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Keeps one document for each connected element, with a count of its connections. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.document;

import java.util.HashMap;
import java.util.Map;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;

public abstract class AbstractDocumentProvider implements IDocumentProvider {

	/** The document of an element and how many times the element is connected. */
	protected static class ElementInfo {

		public IDocument fDocument;

		public int fCount = 1;

		public ElementInfo(IDocument document) {
			fDocument = document;
		}
	}

	private final Map<Object, ElementInfo> infos = new HashMap<Object, ElementInfo>();

	protected abstract IDocument createDocument(Object element) throws CoreException;

	protected abstract void doSaveDocument(IProgressMonitor monitor, Object element, IDocument document, boolean overwrite)
			throws CoreException;

	protected ElementInfo getElementInfo(Object element) {
		return infos.get(element);
	}

	public void connect(Object element) throws CoreException {
		ElementInfo info = infos.get(element);
		if (info != null)
			info.fCount++;
		else
			infos.put(element, new ElementInfo(createDocument(element)));
	}

	public void disconnect(Object element) {
		ElementInfo info = infos.get(element);
		if (info != null && --info.fCount <= 0)
			infos.remove(element);
	}

	public IDocument getDocument(Object element) {
		ElementInfo info = infos.get(element);
		return info == null ? null : info.fDocument;
	}

	public void saveDocument(IProgressMonitor monitor, Object element, IDocument document, boolean overwrite) throws CoreException {
		doSaveDocument(monitor, element, document, overwrite);
	}

	public void aboutToChange(Object element) {
	}

	public void changed(Object element) {
	}

	public boolean isDeleted(Object element) {
		return false;
	}

	/** A document can be saved while it is connected and not deleted. */
	public boolean canSaveDocument(Object element) {
		return getElementInfo(element) != null && !isDeleted(element);
	}
}
