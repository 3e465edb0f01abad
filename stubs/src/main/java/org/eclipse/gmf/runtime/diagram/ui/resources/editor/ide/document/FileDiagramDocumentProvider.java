/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. Loads the diagram of a workspace file into a document with its own editing domain, with the model that it shows, and saves them back:
 * the diagram and each resource of the model that has changed. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.document;

import java.util.Collections;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.diagram.core.DiagramEditingDomainFactory;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.AbstractDocumentProvider;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocument;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.ui.IFileEditorInput;

public class FileDiagramDocumentProvider extends AbstractDocumentProvider {

	/** A document that holds a diagram in its editing domain. */
	private static class DiagramDocument implements IDiagramDocument {

		private final TransactionalEditingDomain domain;

		private Object content;

		DiagramDocument(TransactionalEditingDomain domain) {
			this.domain = domain;
		}

		public Object getContent() {
			return content;
		}

		public void setContent(Object content) {
			this.content = content;
		}

		public Diagram getDiagram() {
			return (Diagram) content;
		}

		public TransactionalEditingDomain getEditingDomain() {
			return domain;
		}
	}

	protected IDocument createDocument(Object element) throws CoreException {
		IDocument document = new DiagramDocument(new DiagramEditingDomainFactory().createEditingDomain());
		if (element instanceof IFileEditorInput)
			setDocumentContentFromStorage(document, ((IFileEditorInput) element).getFile());
		return document;
	}

	/** Loads the first content of the storage's resource into the document. */
	protected void setDocumentContentFromStorage(IDocument document, IStorage storage) throws CoreException {
		TransactionalEditingDomain domain = ((IDiagramDocument) document).getEditingDomain();
		Resource resource = domain.getResourceSet().getResource(URI.createPlatformResourceURI(storage.getFullPath().toString(), true), true);
		document.setContent(resource.getContents().isEmpty() ? null : resource.getContents().get(0));
		org.eclipse.emf.ecore.util.EcoreUtil.resolveAll(domain.getResourceSet());
		for (Resource loaded : domain.getResourceSet().getResources())
			loaded.setTrackingModification(true);
	}

	protected void doSaveDocument(IProgressMonitor monitor, Object element, IDocument document, boolean overwrite)
			throws CoreException {
		Diagram diagram = ((IDiagramDocument) document).getDiagram();
		Resource resource = diagram.eResource();
		if (element instanceof IFileEditorInput)
			resource.setURI(URI.createPlatformResourceURI(((IFileEditorInput) element).getFile().getFullPath().toString(), true));
		try {
			for (Resource other : resource.getResourceSet().getResources())
				if (other == resource || other.isModified())
					other.save(Collections.emptyMap());
		} catch (java.io.IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, "org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide", e.getMessage(), e)); //$NON-NLS-1$
		}
	}

	/** Whether the element's document has changes to save: a resource of its editing domain is modified. */
	public boolean canSaveDocument(Object element) {
		if (super.canSaveDocument(element))
			for (Resource resource : getDiagramDocument(element).getEditingDomain().getResourceSet().getResources())
				if (resource.isModified())
					return true;
		return false;
	}

	public IDiagramDocument getDiagramDocument(Object element) {
		return (IDiagramDocument) getDocument(element);
	}

	/** The element's file was moved: its document is let go. */
	protected void handleElementMoved(IFileEditorInput fileEditorInput, IPath path) {
		disconnect(fileEditorInput);
	}

	public boolean isDeleted(Object element) {
		return element instanceof IFileEditorInput && !((IFileEditorInput) element).getFile().exists();
	}
}
