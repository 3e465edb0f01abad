/* Stand-in for the GMF runtime (diagram and EMF services), which no registry serves. A diagram editor on the document that a document provider loads for its input; its viewer is a plain GEF viewer, no diagram engine is rebuilt.
 * It is dirty while its document has changes to save, and tells the workbench after each change of its editing domain. */
package org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.KeyHandler;
import org.eclipse.gmf.runtime.diagram.core.DiagramEditingDomainFactory;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditorWithFlyOutPalette;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocumentProvider;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.document.FileDiagramDocumentProvider;
import org.eclipse.ui.IEditorInput;

public abstract class DiagramDocumentEditor extends DiagramEditorWithFlyOutPalette {

	private IDocumentProvider documentProvider;

	private TransactionalEditingDomain editingDomain;

	public DiagramDocumentEditor(boolean hasFlyoutPalette) {
		setEditDomain(new org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditDomain(this));
	}

	private final org.eclipse.emf.transaction.ResourceSetListener dirtyListener = new org.eclipse.emf.transaction.ResourceSetListenerImpl() {
		public void resourceSetChanged(org.eclipse.emf.transaction.ResourceSetChangeEvent event) {
			org.eclipse.swt.widgets.Display.getDefault().asyncExec(() -> firePropertyChange(PROP_DIRTY));
		}
	};

	/** Connects the input to its document provider, which loads its document; a new input (saved as) replaces the old one in the viewer.
	 * The editor is named after its input. */
	public void setInput(IEditorInput input) {
		IEditorInput old = getEditorInput();
		if (old != null) {
			getEditingDomain().removeResourceSetListener(dirtyListener);
			getDocumentProvider().disconnect(old);
		}
		setDocumentProvider(input);
		try {
			getDocumentProvider().connect(input);
		} catch (CoreException e) {
			throw new IllegalStateException(e);
		}
		super.setInput(input);
		setPartName(input.getName());
		getEditingDomain().addResourceSetListener(dirtyListener);
		if (old != null && getGraphicalViewer() != null)
			initializeGraphicalViewer();
	}

	public boolean isDirty() {
		return getEditorInput() != null && getDocumentProvider().canSaveDocument(getEditorInput());
	}

	protected void setDocumentProvider(IEditorInput input) {
		setDocumentProvider(new FileDiagramDocumentProvider());
	}

	protected void setDocumentProvider(IDocumentProvider provider) {
		documentProvider = provider;
	}

	public IDocumentProvider getDocumentProvider() {
		return documentProvider;
	}

	protected IDocumentProvider getDocumentProvider(IEditorInput input) {
		return documentProvider;
	}

	public IDiagramDocument getDiagramDocument() {
		return (IDiagramDocument) getDocumentProvider().getDocument(getEditorInput());
	}

	protected TransactionalEditingDomain createEditingDomain() {
		return new DiagramEditingDomainFactory().createEditingDomain();
	}

	public TransactionalEditingDomain getEditingDomain() {
		if (editingDomain == null)
			editingDomain = createEditingDomain();
		return editingDomain;
	}

	public IDiagramGraphicalViewer getDiagramGraphicalViewer() {
		return (IDiagramGraphicalViewer) getGraphicalViewer();
	}

	protected KeyHandler getKeyHandler() {
		return new KeyHandler();
	}

	/** Saves the document of the input through its provider. */
	public void doSave(IProgressMonitor monitor) {
		try {
			getDocumentProvider().saveDocument(monitor, getEditorInput(), getDiagramDocument(), true);
			getEditDomain().getCommandStack().markSaveLocation();
			firePropertyChange(PROP_DIRTY);
		} catch (CoreException e) {
			throw new IllegalStateException(e);
		}
	}

	public boolean isEditable() {
		return true;
	}

	/** Closes the editor, saving first if asked. */
	public void close(boolean save) {
		getSite().getPage().closeEditor(this, save);
	}

	public void dispose() {
		if (getDocumentProvider() != null && getEditorInput() != null) {
			getEditingDomain().removeResourceSetListener(dirtyListener);
			getDocumentProvider().disconnect(getEditorInput());
		}
		super.dispose();
	}

	protected void initializeGraphicalViewer() {
		if (getDiagramDocument() != null)
			getGraphicalViewer().setContents(getDiagramDocument().getDiagram());
	}

	/** The descriptor of the editor as the workbench registers it. */
	public org.eclipse.ui.IEditorDescriptor getEditorDescriptor() {
		return org.eclipse.ui.PlatformUI.getWorkbench().getEditorRegistry().findEditor(getSite().getId());
	}
}
