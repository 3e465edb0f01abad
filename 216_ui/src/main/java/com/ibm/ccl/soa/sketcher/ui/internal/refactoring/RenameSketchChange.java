/*
 * Rewrites references after a sketch-related file has been renamed or moved. perform reloads the
 * file through the shared sketcher editing domain and collects its styles and URI set. For a move,
 * it rewrites relative figure image paths against the new location before saving. Every link
 * pointing at the old file URI is then redirected to the new one. Diagrams open in a DiagramEditor
 * are fixed in that editor's own domain without saving; the rest are loaded in the shared domain,
 * fixed and saved. perform returns a mirror change as its undo.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.refactoring;

import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GEFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.HybridLinkList;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SketchUtils;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.ChangeDescriptor;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.resource.ResourceChange;
import org.eclipse.ltk.internal.core.refactoring.BasicElementLabels;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;

/**
 * Change to rename sketch file
 * 
 */
public class RenameSketchChange extends ResourceChange {
	
	/**
	 * Workspace full paths before and after; their decoded last segments supply the names shown in
	 * labels and written into links.
	 */
	private final IPath _oldPath, _newPath;
	private final boolean _isMove;
	/**
	 * Stays null unless setDescriptor is called.
	 */
	private ChangeDescriptor fDescriptor;
	/**
	 * Chooses which path perform loads: the new path when false, the old path when true.
	 */
	private final boolean _isUndo;
	
	protected RenameSketchChange(IPath oldPath, IPath newPath, boolean isMove, boolean isUndo) {
		super();
		_oldPath = oldPath;
		_newPath = newPath;
		_isMove = isMove;
		_isUndo = isUndo;
		fDescriptor = null;
		setValidationMethod(VALIDATE_NOT_DIRTY);
	}

	public ChangeDescriptor getDescriptor() {
		return fDescriptor;
	}

	public void setDescriptor(ChangeDescriptor descriptor) {
		this.fDescriptor = descriptor;
	}

	@Override
	protected IResource getModifiedResource() {
		return getResource();
	}

	@Override
	public String getName() {
		return Messages
				.format(
						Messages.RenameSketchChange_1, new String[] {
								BasicElementLabels.getPathLabel(_oldPath,
										false),
								BasicElementLabels.getPathLabel(_newPath,
										false) });
	}

	public String getNewName() {
		return GEFUtils.decode(_newPath.lastSegment().toString());
	}

	public String getOldName() {
		return GEFUtils.decode(_oldPath.lastSegment().toString());
	}

	private IResource getResource() {
		// Returns null when no workspace member exists at the old path.
		return ResourcesPlugin.getWorkspace().getRoot().findMember(_oldPath);
	}

	@Override
	public RefactoringStatus isValid(IProgressMonitor pm) throws CoreException,
			OperationCanceledException {
		// Always reports OK without checking anything.
		return new RefactoringStatus();
	}

	@Override
	public Change perform(IProgressMonitor pm) throws CoreException {

		try {

			pm.beginTask(Messages.RenameSketchChange_0, 1);

			// get handle to oldname and new name in URI form
			final URI oldURI = URI.createPlatformResourceURI(_oldPath.toOSString(),
					true);
			final URI newURI = URI.createPlatformResourceURI(
					_newPath.toOSString(), true);

			TransactionalEditingDomain domain = TransactionalEditingDomain.Registry.INSTANCE
					.getEditingDomain("com.ibm.ccl.soa.sketcher.ui.diagram.EditingDomain"); //$NON-NLS-1$

			final ResourceSet rs = domain.getResourceSet();
			// A forward change and the undo it returns load the same file, because the undo's old
			// path is this change's new path. Example: A to B loads B, and its undo, B to A with
			// _isUndo true, also loads B.
			URI uri = _isUndo ? oldURI : newURI;
			Resource res = rs.getResource(uri, false);
			// Unloading a cached copy forces the next getResource to read the current contents
			// from disk.
			if (res != null && res.isLoaded()) { // Make sure we don't get stale
				// resource
				res.unload();
			}
			final Resource resource = rs.getResource(uri, true);
			final List<SketchStyle> styles = new ArrayList<SketchStyle>();
			// Fills styles with the file's SketchStyles for the image rewrite below, and returns
			// the URI strings whose diagrams get link fixes.
			final Set<String> uriSet = SketchUtils.collectUriSet(resource,
					styles);
			// Null when the file has no root or its first root is not a Diagram.
			final Diagram renamedDiagram = resource.getContents().isEmpty()
					|| !(resource.getContents().get(0) instanceof Diagram) ? null
					: (Diagram) resource.getContents().get(0);

			IFile refFile = WorkspaceSynchronizer.getFile(resource);

			if (_isMove) {
				AbstractTransactionalCommand cmd = new AbstractTransactionalCommand(
						domain, "", null) { //$NON-NLS-1$

					@Override
					protected CommandResult doExecuteWithResult(
							IProgressMonitor progressMonitor, IAdaptable info) {

						for (Iterator<SketchStyle> iter = styles.iterator(); iter
								.hasNext();) {
							SketchStyle style = iter.next();
							String imgPath = getFigureImagePath(style);
							// Empty paths and IMG_DEFAULT_FIGURE_ names are left alone, as are
							// absolute URIs.
							if (imgPath.length() > 0) {
								if (imgPath.startsWith("IMG_DEFAULT_FIGURE_")) //$NON-NLS-1$
									continue;				
								URI imageURI = URI.createURI(imgPath);
								if (!imageURI.hasAbsolutePath()) {
									// Example: img/i.png in platform:/resource/p/a/x.sketch
									// resolves to platform:/resource/p/a/img/i.png, then
									// deresolves against platform:/resource/p/b/x.sketch to
									// ../a/img/i.png, so it reaches the same image from the new
									// location.
									URI absURI = imageURI.resolve(oldURI);
									imgPath = absURI.deresolve(newURI, false,
											true, false).toString();
									style.setFigureImageURI(imgPath);
								}
							}
						}

						try {
							resource.save(Collections.EMPTY_MAP);
						} catch (IOException e) {
							return CommandResult.newErrorCommandResult(e);
						}
						return CommandResult.newOKCommandResult();
					}

				};
				try {
					IStatus status = cmd.execute(new NullProgressMonitor(), null);
					// A failed save comes back as an error status and is rethrown as a
					// CoreException, ending perform before any link is fixed.
					if (!status.isOK())
						throw new CoreException(status);
				} catch (ExecutionException e) {
				}
			}

			// The styles, URI set and diagram reference have been taken, so the loaded copy is
			// dropped from the shared domain.
			resource.unload();

			// For each URI, see if there is an open editor. If there is, use
			// it to update its UI
			for (Iterator<String> iter = uriSet.iterator(); iter.hasNext();) {
				String uriStr = iter.next();
				// Each URI string is turned into a workspace file relative to the file that was
				// loaded.
				IFile iFile = GMFUtils.getIFile(uriStr, refFile);
				List<IEditorReference> editors = RefactoringUtils
						.findEditors(iFile);
				if (editors.isEmpty())
					continue;
				boolean handled = false;
				for (Iterator<IEditorReference> iter2 = editors.iterator(); iter2
						.hasNext();) {
					// getEditor(false) returns null for an editor not yet restored, and such
					// references are skipped.
					IEditorPart part = iter2.next().getEditor(false);
					if (part instanceof DiagramEditor) {
						handled = true;
						final DiagramEditPart dep = ((DiagramEditor) part)
								.getDiagramEditPart();
						AbstractTransactionalCommand cmd = new AbstractTransactionalCommand(
								dep.getEditingDomain(), "", null) { //$NON-NLS-1$
							@Override
							protected CommandResult doExecuteWithResult(
									IProgressMonitor progressMonitor,
									IAdaptable info) {
								// Edits the editor's in-memory diagram inside that editor's own
								// editing domain; nothing is saved here.
								fixupDiagram(dep.getDiagramView().eResource(),
										oldURI, newURI, renamedDiagram);
								return CommandResult.newOKCommandResult();
							}

						};
						try {
							cmd.execute(new NullProgressMonitor(), null);
						} catch (ExecutionException e) {
						}
					}
				}
				if (handled)
					iter.remove(); // handled through the open editor, not the batch update below

			}

			// Remaining URIs have no diagram editor open, so they are loaded into the shared
			// domain, fixed and saved.
			if (!uriSet.isEmpty()) {
				AbstractTransactionalCommand cmd = new AbstractTransactionalCommand(
						domain, "", null) { //$NON-NLS-1$

					@Override
					protected CommandResult doExecuteWithResult(
							IProgressMonitor progressMonitor, IAdaptable info) {
						URI oldURI = URI.createPlatformResourceURI(_oldPath
								.toOSString(), true);
						for (Iterator<String> iter = uriSet.iterator(); iter
								.hasNext();) {
							URI fileURI = URI.createURI(iter.next(), true);
							// Loads on demand; a save failure stops the loop with an error result,
							// which becomes a CoreException.
							Resource res = rs.getResource(fileURI, true);
							fixupDiagram(res, oldURI, newURI, renamedDiagram);
							try {
								res.save(Collections.EMPTY_MAP);
							} catch (IOException e) {
								return CommandResult.newErrorCommandResult(e);
							}
						}

						return CommandResult.newOKCommandResult();
					}

				};
				try {
					IStatus status = cmd.execute(new NullProgressMonitor(), null);
					if (!status.isOK())
						throw new CoreException(status);
				} catch (ExecutionException e) {
				}
			}

			// The undo swaps the two paths, keeps the move flag and flips the undo flag.
			return new RenameSketchChange(_newPath, _oldPath, _isMove,
					!_isUndo);
		} finally {
			pm.done();
		}

	}

	/**
	 * Redirects the hybrid link lists of every SketchStyle in res. When a style changed and holds
	 * exactly one entry across its four lists, and its containing view is an sklink, the view's
	 * shape description is rebuilt from the new name. The from or to message is chosen by the list
	 * that holds the entry. Each style's container must be a View.
	 */
	private void fixupDiagram(Resource res, URI oldURI, URI newURI,
			Diagram renamedDiagram) {

		List<SketchStyle> styles = new ArrayList<SketchStyle>();
		SketchUtils.collectObjects(res, styles);
		for (Iterator<SketchStyle> iter = styles.iterator(); iter.hasNext();) {
			SketchStyle style = iter.next();
			boolean b = fixupURIs(style.getVisualizedFromLists(), oldURI, newURI);
			// Non-short-circuit |= fixes all four lists even after one has reported a change.
			b |= fixupURIs(style.getVisualizedToLists(), oldURI, newURI);
			b |= fixupURIs(style.getLinkURILists(), oldURI, newURI);
			b |= fixupURIs(style.getElementTemplateLists(), oldURI, newURI);
			if (b) {
				if (style.getVisualizedFromLists().size() + style.getVisualizedToLists().size() + 
					style.getLinkURILists().size() + style.getElementTemplateLists().size() == 1) {
					View view = (View) style.eContainer();
					if ("sklink".equals(view.getType())) { //$NON-NLS-1$
						ShapeStyle shapeStyle = (ShapeStyle) view
								.getStyle(NotationPackage.eINSTANCE
										.getShapeStyle());
						if (shapeStyle != null) {
							if (style.getVisualizedFromLists().size() == 1) {
								shapeStyle.setDescription(NLS.bind(Messages.AbstractAddNewModelActionDelegate_1, getNewName()));
							}
							if (style.getVisualizedToLists().size() == 1) {
								shapeStyle.setDescription(NLS.bind(Messages.AbstractAddNewModelActionDelegate_3, getNewName()));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Compares each entry's URL, fragment stripped, with the old URI; a match keeps its fragment
	 * but takes the new URI and the new name as label. Example:
	 * platform:/resource/p/a/x.sketch#_v1 becomes platform:/resource/p/b/x.sketch#_v1. Returns
	 * whether any entry changed.
	 */
	private boolean fixupURIs(HybridLinkList hybridLinkList, URI oldURI,
			URI newURI) {

		boolean bRet = false;

		String oldURL = oldURI.toString();
		for (int i = 0; i < hybridLinkList.size(); i++) {
			HybridLinkList.HybridLinkValue value = hybridLinkList.get(i);
			String s = URI.createURI(value.getUrl()).trimFragment().toString();
			if (s.equals(oldURL)) {
				URI uri = URI.createURI(value.getUrl(), true);
				newURI = newURI.appendFragment(uri.fragment());
				hybridLinkList.set(i, getNewName(), newURI.toString());
				bRet = true;
			}
		}
		return bRet;
	}

	/**
	 * The figure image URI wins over the default image when both are set; neither set yields an
	 * empty string.
	 */
	private String getFigureImagePath(SketchStyle style) {
		String path = ""; //$NON-NLS-1$
		if (style
				.eIsSet(SketchNotationPackage.Literals.SKETCH_STYLE__DEFAULT_IMAGE)) {
			path = style.getDefaultImage();
		}
		if (style
				.eIsSet(SketchNotationPackage.Literals.SKETCH_STYLE__FIGURE_IMAGE_URI)) {
			path = style.getFigureImageURI();
		}
		return path;
	}

}
