/*
 * Loads sketch diagrams into documents from workspace storage through DiagramLoader, inside each
 * document's editing domain. When a file moves and an editor has been set with setEditor, the
 * diagram's resource is pointed at the new path. The editor on the old input is then closed
 * without saving and a "SketcherEditor" is opened on the new file. Without an editor, or with no
 * new path, moves fall back to the inherited handling.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.editor;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.DiagramLoader;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.AbstractDocumentProvider;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDiagramDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.document.IDocument;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.document.FileDiagramDocumentProvider;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.internal.EditorIDEPlugin;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.internal.l10n.EditorMessages;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.parts.DiagramDocumentEditor;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.ide.IDE;

/**
 * DocumentProvider for Sketcher files.
 * 
 */
public class SketcherFileDocumentProvider extends FileDiagramDocumentProvider {
	/**
	 * Its page is used to close and reopen editors on a move; while null, moves are handled by
	 * super.
	 */
	SketcherEditor _editor = null;
	
	/**
	 * Loads the diagram from the given storage into the document.
	 */
	protected void setDocumentContentFromStorage(IDocument document, IStorage storage) throws CoreException {
		Diagram diagram = (Diagram)document.getContent();

		// A document that already holds a diagram from a workspace file may only be reloaded from
		// that same file. Other storage raises a CoreException, and a match clears the content
		// before the load.
		if (diagram != null) {
			Resource resource = diagram.eResource();
			IFile resourceFile = WorkspaceSynchronizer.getFile(resource);

			if (resourceFile != null) {
				if (!resourceFile.equals(storage)) {
					throw new CoreException(new Status(IStatus.ERROR, EditorIDEPlugin.getPluginId(),
						1, EditorMessages.FileDocumentProvider_handleElementContentChanged, null));
				}
				document.setContent(null);
			}
		}
		
		IDiagramDocument diagramDocument = (IDiagramDocument) document;
		TransactionalEditingDomain domain = diagramDocument.getEditingDomain();
		DiagramLoader diagramLoader = new DiagramLoader();
		// The platform resource URI is built from the storage's full path with encoding on, and
		// the diagram is loaded into the document's own editing domain.
		diagram = diagramLoader.load(domain, URI.createPlatformResourceURI(storage.getFullPath().toString(), true));
		document.setContent(diagram);
	}
	
	public void disconnectOnCloseWithoutSave (final Object element) {
		AbstractDocumentProvider.ElementInfo info = getElementInfo(element);
		if (info == null)
			return;
		// Forces the element's connection count to one, however many connections were made to it.
		info.fCount = 1;
	}
	
	@Override
    protected void handleElementMoved(IFileEditorInput fileEditorInput, IPath path) {
		if(_editor == null || path == null) {
			super.handleElementMoved(fileEditorInput, path);
			return;
		}

		
		IDiagramDocument diagramDocument = getDiagramDocument(fileEditorInput);
		Diagram diagram = null;
		if (diagramDocument != null) {
			diagram = diagramDocument.getDiagram();
        }
		
		if(diagram != null)  {
			// The resource's URI is changed to the new path before the editor on the old input is
			// closed.
			diagram.eResource().setURI(URI.createPlatformResourceURI(path.toString()));
			
		}
		

		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IFile newFile = workspace.getRoot().getFile(path);
		IWorkbenchPage page = _editor.getEditorSite().getPage();
		
		// close(false) discards unsaved changes in the editor on the old input.
		IEditorPart part =  page.findEditor(fileEditorInput);		
		if ( part instanceof DiagramDocumentEditor ) {
			((DiagramDocumentEditor)part).close(false);
		}
		
		
		
		try {
			// Failing to open the editor is logged and not rethrown, so the old editor stays
			// closed.
			IDE.openEditor(page, newFile, "SketcherEditor"); //$NON-NLS-1$
		}
		catch (PartInitException e) {
			SketcherPlugin.logError(0, e.getMessage(), e);
		}
	}

	public void setEditor(SketcherEditor editor) {
		_editor = editor;
	}
	
	
}
