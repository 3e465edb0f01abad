package com.ibm.ccl.soa.sketcher.ui.internal.editor;

import java.io.IOException;
import java.util.Collections;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditorInput;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.AbstractDocumentProvider;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocument;
import org.eclipse.gmf.runtime.notation.Diagram;

/**
 * The document provider for diagram editor inputs: the document holds the input's diagram in the
 * editing domain that already owns it, and saving writes the diagram's resource.
 */
public class SketcherDiagramDocumentProvider extends AbstractDocumentProvider {

	private static class SketchDiagramDocument implements IDiagramDocument {

		private Object content;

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
			return content == null ? null : TransactionUtil.getEditingDomain(content);
		}
	}

	protected IDocument createDocument(Object element) throws CoreException {
		IDocument document = new SketchDiagramDocument();
		if (element instanceof DiagramEditorInput) {
			document.setContent(((DiagramEditorInput) element).getDiagram());
		}
		return document;
	}

	protected void doSaveDocument(IProgressMonitor monitor, Object element,
			IDocument document, boolean overwrite) throws CoreException {
		Diagram diagram = ((IDiagramDocument) document).getDiagram();
		Resource resource = diagram == null ? null : diagram.eResource();
		// A diagram that lives in no resource has nowhere to be saved.
		if (resource == null) {
			return;
		}
		try {
			resource.save(Collections.emptyMap());
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR,
					"com.ibm.ccl.soa.sketcher.ui", e.getMessage(), e)); //$NON-NLS-1$
		}
	}

	public boolean isDeleted(Object element) {
		return element instanceof DiagramEditorInput && !((DiagramEditorInput) element).exists();
	}
}
