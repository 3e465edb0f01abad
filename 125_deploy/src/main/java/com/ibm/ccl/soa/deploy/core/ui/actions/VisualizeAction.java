/*
 * Three instances differ only in the target code that their factory methods set. doRun records the
 * URIs of the selected shapes' elements before any editor switch, opens the chosen or new diagram
 * when the target is not the current one, then resolves the URIs again through the resource set of
 * the diagram edit part it then finds, and runs a VisualizeFromSemanticCommand there. The Existing
 * entry is enabled only while the current diagram's folder holds another diagram file.
 */
package com.ibm.ccl.soa.deploy.core.ui.actions;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.Messages;
import com.ibm.ccl.soa.deploy.core.ui.commands.VisualizeFromSemanticCommand;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.Request;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.gmf.runtime.diagram.ui.commands.ICommandProxy;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.jface.window.Window;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;
import org.eclipse.ui.ide.IDE;
import org.eclipse.ui.IWorkbenchPage;

/**
 * The built-in entries of the Visualize menu: the model objects of the selected shapes shown on the
 * current diagram, on a new diagram of their topology, or on another of its diagrams that the user
 * chooses (a diagram file in the same folder); a diagram other than the current one is opened first.
 */
public class VisualizeAction extends DiagramAction {

	/**
	 * Codes for the target field, checked in calculateEnabled and doRun.
	 */
	private static final int CURRENT = 0, NEW = 1, EXISTING = 2;

	private final int target;

	private VisualizeAction(IWorkbenchPage workbenchPage, int target, String text) {
		super(workbenchPage);
		this.target = target;
		setText(text);
		init();
	}

	public static VisualizeAction createVisualizeToCurrentDiagram(IWorkbenchPage workbenchPage) {
		return new VisualizeAction(workbenchPage, CURRENT, Messages.VisualizeAction_Current_Diagram);
	}

	public static VisualizeAction createVisualizeToNewDiagram(IWorkbenchPage workbenchPage) {
		return new VisualizeAction(workbenchPage, NEW, Messages.VisualizeAction_New_Diagram);
	}

	public static VisualizeAction createVisualizeToExistingDiagram(IWorkbenchPage workbenchPage) {
		return new VisualizeAction(workbenchPage, EXISTING, Messages.VisualizeAction_Existing_Diagram_);
	}

	protected Request createTargetRequest() {
		return null;
	}

	protected boolean isSelectionListener() {
		return true;
	}

	protected boolean calculateEnabled() {
		// Enabled only for a non-empty selection made up of shape edit parts alone; for EXISTING
		// the folder is listed on every check.
		List<?> selected = getSelectedObjects();
		for (Object o : selected) {
			if (!(o instanceof DeployShapeNodeEditPart)) {
				return false;
			}
		}
		return !selected.isEmpty() && (target != EXISTING || !otherDiagrams().isEmpty());
	}

	protected void doRun(IProgressMonitor progressMonitor) {
		List<URI> elements = new ArrayList<URI>();
		Point location = new Point();
		for (Object o : getSelectedObjects()) {
			DeployShapeNodeEditPart ep = (DeployShapeNodeEditPart) o;
			// URIs rather than objects are kept, so the elements can be looked up in the resource
			// set of whichever diagram ends up shown.
			elements.add(EcoreUtil.getURI(ep.resolveSemanticElement()));
			// x ends as the right edge of the rightmost selected shape plus 40 while y stays 0;
			// shapes ending at 120 and 300 give x = 340, placing the new shapes right of the
			// selection.
			location.x = Math.max(location.x, ep.getFigure().getBounds().right() + 40);
		}
		if (target != CURRENT) {
			IFile file = target == NEW ? newDiagram() : chooseDiagram();
			// Null means the chooser was cancelled or the new diagram could not be saved; nothing
			// is shown then.
			if (file == null) {
				return;
			}
			try {
				IEditorPart editor = IDE.openEditor(getWorkbenchPage(), file, DeployCoreEditor.ID);
				// Activating the opened editor makes it the page's active part before the diagram
				// edit part is fetched below.
				getWorkbenchPage().activate(editor);
			} catch (CoreException e) {
				DeployCoreUIPlugin.log(e.getStatus());
				return;
			}
			// On another diagram the shapes start at the origin instead of beside the selection.
			location = new Point();
		}
		DiagramEditPart diagramEditPart = getDiagramEditPart();
		List<EObject> objects = new ArrayList<EObject>();
		for (URI uri : elements) {
			// getEObject with true loads the element's resource into that resource set if it is
			// not loaded yet.
			objects.add(diagramEditPart.getEditingDomain().getResourceSet().getEObject(uri, true));
		}
		execute(new ICommandProxy(new VisualizeFromSemanticCommand(diagramEditPart.getEditingDomain(),
				diagramEditPart, objects, null, location)), progressMonitor);
	}

	private IFile currentFile() {
		return getWorkbenchPage().getActiveEditor().getEditorInput().getAdapter(IFile.class);
	}

	/** @return the other diagram files in the current diagram's folder */
	private List<IFile> otherDiagrams() {
		List<IFile> files = new ArrayList<IFile>();
		IFile current = currentFile();
		try {
			// Only direct members of the current folder are looked at; the current file itself is
			// skipped.
			for (IResource member : current.getParent().members()) {
				if (member instanceof IFile && !member.equals(current)
						&& DeployCoreEditor.DIAGRAM_EXTENSION.equals(member.getFileExtension())) {
					files.add((IFile) member);
				}
			}
		} catch (CoreException e) {
			// On failure the error is logged and the files gathered so far are returned.
			DeployCoreUIPlugin.log(e.getStatus());
		}
		return files;
	}

	private IFile chooseDiagram() {
		ElementListSelectionDialog dialog = new ElementListSelectionDialog(getWorkbenchPage().getWorkbenchWindow()
				.getShell(), new org.eclipse.ui.model.WorkbenchLabelProvider());
		dialog.setTitle(Messages.VisualizeCommand_Visualiz_);
		dialog.setElements(otherDiagrams().toArray());
		// Only the first chosen element is used.
		return dialog.open() == Window.OK ? (IFile) dialog.getFirstResult() : null;
	}

	/** @return a new diagram file of the current diagram's topology, beside it */
	private IFile newDiagram() {
		return newDiagram(currentFile(), (com.ibm.ccl.soa.deploy.core.Topology) getDiagramEditPart().getDiagramView().getElement());
	}

	/** @return a new diagram file of the topology, beside the given file and named after it, or null */
	public static IFile newDiagram(IFile beside, com.ibm.ccl.soa.deploy.core.Topology topology) {
		// base is the file name without its extension; each candidate name is base, a counter from
		// 1, then the diagram extension.
		String base = beside.getFullPath().removeFileExtension().lastSegment();
		IFile file = beside;
		// Starting from beside, which normally exists, the loop tries base1, base2 and so on until
		// a name is free.
		for (int i = 1; file.exists(); i++) {
			file = beside.getParent().getFile(new org.eclipse.core.runtime.Path(base + i + '.' + DeployCoreEditor.DIAGRAM_EXTENSION));
		}
		// A fresh resource set is used, apart from any editor's editing domain; the saved file is
		// opened afterwards by doRun.
		Resource resource = new ResourceSetImpl().createResource(URI.createPlatformResourceURI(file.getFullPath()
				.toString(), true));
		resource.getContents().add(DeployCoreEditor.createDiagram(topology));
		try {
			resource.save(null);
		} catch (IOException e) {
			DeployCoreUIPlugin.logError(0, e.getMessage(), e);
			// Null on a failed save makes doRun stop without opening anything.
			return null;
		}
		return file;
	}
}
