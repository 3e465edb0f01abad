/*
 * Turns a drop of strings, image files or other sketch files onto a sketch diagram into new
 * notation nodes. canExecute checks the dropped objects once, fills canExecuteList and caches its
 * answer. doExecuteWithResult runs an inner transactional command that finds the target edit part,
 * shows a wait cursor and runs the command built by executeCommand. That command converts the drop
 * location into the target's coordinates and creates one node per accepted object in a
 * left-to-right row. Sketch files become references to their diagrams, and other entries get image
 * paths; SketcherDeferredLayoutCommand then arranges the new views. canExecute must run before
 * execution, because execution reads only the list it fills.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.commands;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.editor.SketcherEditor;
import com.ibm.ccl.soa.sketcher.ui.internal.editor.SketcherGraphicalViewer;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherShapesCompartmentEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.providers.SketcherConstants;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.FigureImageUtil;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ImageUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ResourceUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SketchUtils;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.operations.IUndoableOperation;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.draw2d.Cursors;
import org.eclipse.draw2d.IFigure;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.diagram.ui.requests.DropObjectsRequest;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.View;

public class AddToSketchCommand
  extends AbstractTransactionalCommand
{
	/**
	 * Objects accepted by canExecute, in drop order; executeCommand iterates this list and nothing
	 * else. It is filled only on the first full check, because later canExecute calls return the
	 * cached answer.
	 */
	private final List<Object> canExecuteList = new ArrayList<Object>();
	private final DropObjectsRequest dropRequest;
	private final IGraphicalEditPart editPart;
	private final org.eclipse.swt.graphics.Point reference;
	/**
	 * Inner operation created by the latest doExecuteWithResult call.
	 */
	private IUndoableOperation lastOperation = null;
	private final View lastCreatedViewsContainer = null;
	/**
	 * Every view created by executeCommand is appended here; the shown code never clears it, so
	 * repeated runs accumulate views.
	 */
	private final List<View> lastCreatedViews = new ArrayList<View>();

	/**
	 * Key in the drop request's extended data for the edit part that should receive the new nodes;
	 * without it the host edit part is used.
	 */
	public static final String TARGETEP = "TARGETEP";

	/**
	 * Key under which the executed command stores its list of new objects in the request's
	 * extended data.
	 */
	public static final String NEWOBJECTS = "NEWOBJECTS";

	/**
	 * Cached canExecute answer; once _processed is true, later calls return this value without
	 * checking the drop again.
	 */
	private boolean _canExecute = true;
	private boolean _processed = false;

	/**
	 * Workspace path of the diagram being edited, compared with dropped sketch files so a sketch
	 * is never added to itself.
	 */
	private final String thisDiagramPath;

	public AddToSketchCommand(
		DropObjectsRequest dropRequest, IGraphicalEditPart editPart,
		org.eclipse.swt.graphics.Point point) {
		// Affected files come from the host's notation view, so the transaction covers the
		// diagram's file.
		super(editPart.getEditingDomain(), "Add to Sketch",
			getWorkspaceFiles(editPart.getNotationView()));
		this.dropRequest = dropRequest;
		this.editPart = editPart;
		this.reference = point;
		thisDiagramPath = WorkspaceSynchronizer.getFile(
			editPart.getNotationView().getDiagram().eResource()).getFullPath()
			.toString();
	}

	@Override
	public boolean canExecute() {
		if (_processed) {
			return _canExecute;
		}

		// An empty drop is rejected without setting _processed, so a later call checks the objects
		// again.
		if (dropRequest.getObjects().size() == 0) {
			_canExecute = false;
			return _canExecute;
		}

		canExecuteList.clear();
		List objects = dropRequest.getObjects();
		// Starts false, and any one accepted object makes it true. For example, a drop of an
		// unsupported file plus an image file is executable, and only the image file is listed.
		_canExecute = false;
		for (int x = 0; x < objects.size(); x++) {
			Object object = objects.get(x);
			// Strings are accepted as they are and later used directly as the image URI.
			if (object instanceof String) {
				canExecuteList.add(object);
				_canExecute = true;
			} else {
				IFile file = null;
				if (object instanceof IFile) {
					file = (IFile) object;
				} else if (object instanceof IAdaptable) {
					// Other objects are adapted to IFile; objects that do not adapt, or files
					// without an extension, are skipped.
					file = (IFile) ((IAdaptable) object).getAdapter(IFile.class);
				}
				if (file != null && file.getFileExtension() != null) {
					String ext = file.getFileExtension();

					if (SketcherConstants.isImageFile(ext)) {
						canExecuteList.add(file);
						_canExecute = true;
					}

					// A sketch file is accepted only if it is not this diagram and the diagram
					// does not already contain it.
					if ("sketch".equals(ext)
						&& !file.getFullPath().toString().equals(thisDiagramPath)
						&& !SketchUtils.existsInDiagram(file,
							editPart.getNotationView().getDiagram())) {
						canExecuteList.add(file);
						_canExecute = true;
					}
				}

			}
		}

		// Also set when nothing qualified, so a non-empty drop that was rejected stays rejected.
		_processed = true;
		return _canExecute;
	}

	@Override
	public CommandResult doExecuteWithResult(
		final IProgressMonitor monitor, IAdaptable info) {
		// The work runs in a nested transactional command that has the same label and affected
		// files.
		lastOperation = new AbstractTransactionalCommand(
			getEditingDomain(),
			getLabel(), getAffectedFiles()) {

			@Override
			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				final IGraphicalEditPart targetEP = getTargetEditPart(dropRequest);
				// The wait cursor is shown only on a SketcherGraphicalViewer, and the finally
				// block clears it even when execution fails.
				final SketcherGraphicalViewer viewer = (targetEP.getViewer() instanceof SketcherGraphicalViewer) ? (SketcherGraphicalViewer) targetEP
					.getViewer()
					: null;
				if (viewer != null) {
					viewer.setOverrideCursor(Cursors.WAIT);
				}
				try {
					// When nothing was accepted, no command is built and the inner command returns
					// null.
					if (canExecuteList.size() > 0) {
						ICommand command = executeCommand(targetEP, monitor);
						command.execute(monitor, null);
					}
				} catch (ExecutionException ee) {
					SketcherPlugin.logError(0,
						"Could not add image", ee);
					// The error result goes only to the inner operation; the outer method still
					// returns null.
					return CommandResult.newErrorCommandResult(ee);
				} finally {
					if (viewer != null)
						viewer.setOverrideCursor(null);

				}

				return null;
			}
		};

		try {
			lastOperation.execute(monitor, info);
		} catch (ExecutionException ee) {
			SketcherPlugin.logError(0,
				"Could not add image", null);
		}

		// After execution, focus goes back to the active part if it is a SketcherEditor.
		final Object part = ResourceUtils.getActiveEditorPart();
		if (part instanceof SketcherEditor) {
			((SketcherEditor) part).setFocus();
		}

		return null;
	}

	private IGraphicalEditPart getTargetEditPart(DropObjectsRequest request) {
		// Uses the edit part stored under TARGETEP in the request's extended data, and falls back
		// to the host.
		IGraphicalEditPart targetEP = (IGraphicalEditPart) dropRequest.getExtendedData()
			.get(TARGETEP);
		if (targetEP == null)
			targetEP = getHost();

		return targetEP;
	}

	/**
	 * Builds, without running, the command that creates the views; the caller runs it. Subtask
	 * text goes to the outer monitor passed in here.
	 */
	private ICommand executeCommand(final IGraphicalEditPart targetEP, final IProgressMonitor monitor) {
		ICommand command = new AbstractTransactionalCommand(
			getHost().getEditingDomain(), "", null) {

			@Override
			protected CommandResult doExecuteWithResult(
				IProgressMonitor progressMonitor, IAdaptable info) {
				monitor.subTask("Creating diagrams");
				// Copied so the request's own location stays unchanged, then moved 10 left and 5
				// up; a drop at (200,100) starts from (190,95) before conversion.
				final org.eclipse.draw2d.geometry.Point pt = dropRequest.getLocation().getCopy();
				pt.x -= 10;
				pt.y -= 5;
				// Converts the absolute point into the coordinate space of the host's content
				// pane.
				IFigure container = getHost().getContentPane();
				container.translateToRelative(pt);
				container.translateFromParent(pt);
				IGraphicalEditPart compartmentEP = (targetEP instanceof SketcherShapesCompartmentEditPart) ? targetEP
					: SketcherEditPart.getShapesCompartment(targetEP);
				// When the target has a shapes compartment, the point is converted again: back to
				// absolute through the diagram figure, into the target figure's space, then offset
				// by the negated client-area origin of the diagram's content pane.
				if (compartmentEP != null) {
					GMFUtils.getDiagramEditPart(targetEP)
						.getFigure().translateToAbsolute(pt);
					IFigure f = targetEP.getFigure();
					f.translateToRelative(pt);
					pt.translate(GMFUtils.getDiagramEditPart(targetEP)
						.getContentPane()
						.getClientArea()
						.getLocation()
						.getNegated());

				}
				final List<EObject> newObjects = new ArrayList<EObject>();
				final List<CreateViewRequest.ViewDescriptor> viewDescriptors = new ArrayList<CreateViewRequest.ViewDescriptor>();
				for (Object o : canExecuteList) {
					boolean isSketchFile = false;
					// Defaults for string entries: the description is "image" and the string
					// itself is the URI.
					String fileName = "image";
					String imageURI = "";
					if (o instanceof String) {
						imageURI = (String) o;
					} else if (o instanceof IFile) {
						final IFile file = (IFile) o;
						isSketchFile = "sketch".equals(file.getFileExtension());
						// Removes only the last extension, so "plan.v2.sketch" becomes "plan.v2";
						// canExecute required an extension, so a dot is present.
						fileName = file.getName().substring(
							0, file.getName().lastIndexOf("."));
						// The image path is stored relative to the target's notation view.
						imageURI = ImageUtils.getRelativePath(
							file.getFullPath().toString(),
							targetEP.getNotationView());
					} else {
						continue;
					}

					// The semantic hint picks the node type: the sketch hint for sketch files and
					// the picture hint for everything else.
					final CreateViewRequest.ViewDescriptor viewDescriptor = new CreateViewRequest.ViewDescriptor(
						null, Node.class, isSketchFile ? "skssketch"
							: "skpicture", getHost().getDiagramPreferencesHint());
					viewDescriptors.add(viewDescriptor);
					// The view is created directly as a child of the target's notation view, with
					// the descriptor's default index and persistence.
					final View newView = ViewService
						.getInstance().createView(viewDescriptor.getViewKind(),
							viewDescriptor.getElementAdapter(),
							targetEP.getNotationView(),
							viewDescriptor.getSemanticHint(),
							viewDescriptor.getIndex(),
							viewDescriptor.isPersisted(),
							viewDescriptor.getPreferencesHint());

					if (isSketchFile) {
						final ShapeStyle shapeStyle = (ShapeStyle) newView.getStyle(NotationPackage.Literals.SHAPE_STYLE);
						if (shapeStyle != null) {
							shapeStyle.setDescription(fileName);
						}

						// Records whether this command loaded the resource, so that only a
						// resource it loaded is unloaded afterwards.
						boolean unload = false;
						IFile file = (IFile) o;
						ResourceSet rs = getEditingDomain().getResourceSet();
						URI uri = URI.createPlatformResourceURI(
							file.getFullPath().toString(), true);
						// Looks the resource up without loading it first; a missing or empty
						// resource is then loaded on demand.
						Resource resource = rs.getResource(uri, false);
						if (resource == null || resource.getContents().isEmpty()) {
							unload = true;
							resource = rs.getResource(uri, true);
						}

						try {
							if (resource != null &&
								!resource.getContents().isEmpty()) {
								// The resource's first root is taken as the Diagram; the new node
								// references it through its sketch style and is marked as a link
								// shape.
								Diagram diagram = (Diagram) resource.getContents().get(0);
								final SketchStyle sketchStyle = (SketchStyle) newView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
								if (sketchStyle != null) {
									sketchStyle.getVisualizedToLists().add(
										diagram);
									sketchStyle.setIsLinkShape(true);
								}
							}
						} finally {
							// unload the resource again if we loaded it and it
							// wasn't already loaded to begin with
							if (unload && resource != null) {
								resource.unload();
								rs.getResources().remove(resource);
							}
						}
					} else {
						final SketchStyle style = (SketchStyle) newView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
						if (style != null) {
							// The override value and the image path are stored on the sketch
							// style; both are skipped when the view has no such style.
							style.setFigureOverride(1);

							FigureImageUtil.setFigureImagePath(style, imageURI);
						}
						final ShapeStyle shapeStyle = (ShapeStyle) newView.getStyle(NotationPackage.Literals.SHAPE_STYLE);
						if (shapeStyle != null) {
							shapeStyle.setDescription(fileName);
						}

					}
					lastCreatedViews.add(newView);
					viewDescriptor.setView(newView);
					// The position is written straight into the notation model as the view's X and
					// Y.
					ViewUtil
						.setStructuralFeatureValue(
							newView,
							NotationPackage.eINSTANCE.getLocation_X(),
							new Integer(pt.x));
					ViewUtil
						.setStructuralFeatureValue(
							newView,
							NotationPackage.eINSTANCE.getLocation_Y(),
							new Integer(pt.y));
					// Each following node moves right by one and a half SERVER_UNIT_WIDTH, using
					// integer division, so the nodes form a row; with a width of 80 they are 120
					// apart.
					pt.translate(
						SketcherConstants.SERVER_UNIT_WIDTH * 3 / 2, 0);
				}
				// Refreshes the target so its children reflect the new views before layout runs.
				targetEP.refresh();
				// Arranges only the views created here; a layout failure is logged and the command
				// still succeeds.
				SketcherDeferredLayoutCommand arrangeCommand = new SketcherDeferredLayoutCommand(
					editPart.getEditingDomain(), viewDescriptors, null,
					editPart, null, null, false, true);
				if (arrangeCommand.canExecute()) {
					try {
						arrangeCommand.execute(
							new NullProgressMonitor(), null);
					} catch (ExecutionException e) {
						SketcherPlugin.logError(0,
							"Could not arrange", null);
					}

				}

				// Puts the list in the request's extended data under NEWOBJECTS, then clears the
				// subtask text.
				dropRequest.getExtendedData().put(NEWOBJECTS, newObjects);
				monitor.subTask("");
				return CommandResult.newOKCommandResult();
			}
		};
		return command;
	}

	private IGraphicalEditPart getHost() {
		return editPart;
	}
}
