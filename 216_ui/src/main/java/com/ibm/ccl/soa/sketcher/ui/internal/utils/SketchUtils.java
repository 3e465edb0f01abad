/*
 * Builds undoable commands that copy notation views from one diagram into a sketch diagram and tie
 * the two together with URL link shapes, and offers helpers for the files behind sketch diagrams.
 * The view-based getCopySketchShapesCommand composes up to three transactional commands that run
 * in order: the first, in the destination domain, creates the copies and records an old-to-new
 * view map. The second, in the source domain, reads that map to add links or hyperlink
 * placeholders on the source side and fills three shared collections. The third reads those
 * collections to finish the wiring in the destination. Other methods create a new sketch file from
 * a template under a unique name, close editors on a file and delete or restore it, open the
 * editor for a linked diagram, and collect the platform URIs that sketch styles reference.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.editor.SketcherEditor;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLinkEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.handlers.AbstractSketcherHandler;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.providers.SketcherConstants;
import com.ibm.ccl.soa.sketcher.ui.internal.richtext.StringUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.wizards.SketchTemplateModelHandler;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchDiagram;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchFloatingConnector;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationFactory;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;
import com.ibm.xtools.common.ui.wizards.internal.NewModelWizardRegistry;
import com.ibm.xtools.common.ui.wizards.templates.FileTemplate;
import com.ibm.xtools.common.ui.wizards.templates.ITemplate;

import java.io.FileInputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFileState;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.util.WorkspaceSynchronizer;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.DecorationEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.diagram.ui.resources.editor.ide.document.FileEditorInputProxy;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IEditorRegistry;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Methods used for copying, pasting, deleting sketches
 */
@SuppressWarnings({"unused", "unchecked"})
public class SketchUtils
{
	// Holds the string IDs of a source and target view for an "skline" edge. refreshHyperlinks
	// records these pairs in the second command, and the final command recreates each edge in the
	// destination diagram by looking both IDs up there.
	static class LinePair
	{
		String	_srcID;
		String	_tgtID;

		public LinePair(String srcID, String tgtID)
		{
			_srcID = srcID;
			_tgtID = tgtID;
		}

	};

	/**
	 * @param fromDep
	 * @param toDep
	 * @param options
	 * @return
	 */
	public static CompositeCommand getCopySketchShapesCommand(final DiagramEditPart fromDep, final DiagramEditPart toDep, SketchCopyOptions options)
	{
		// Copies the viewer's selection into a new list because it may be cleared or refilled
		// below. The options object is filled in from this selection and then passed to the
		// view-based overload, which builds the command without executing it.
		List<GraphicalEditPart> selected = new ArrayList<GraphicalEditPart>(fromDep.getViewer().getSelectedEditParts());
		// A caller's options object is changed in place: title, xlate and singleView are reset on
		// every call, so earlier values never carry over.
		if (options == null)
			options = new SketchCopyOptions();
		// Single mode means exactly one selected part is not a URL reference link. One rectangle
		// plus one "sklink" whose from- or to-list has entries counts as 1. An empty selection
		// counts 0 because this runs before the selection is refilled from the diagram's children.
		options.isSingleMode = getNonURLLinks(selected) == 1;
		// An empty selection means the whole diagram is converted, so all of its top-level
		// children become the selection.
		options.isDiagramConvert = selected.isEmpty();
		if (selected.isEmpty())
			selected.addAll(fromDep.getChildren());
		options.title = "";
		options.xlate = false;
		options.singleView = null;
		if (options.isSingleMode)
		{
			// if user copied a single object or container, create a new shape labeled appropriately,
			// else paste a duplicate/URL list object
			GraphicalEditPart ep = selected.get(0);
			// The first selected part is taken as the single view. Later this view becomes the
			// source of the back-link, and it may get a to-link to the destination diagram.
			options.singleView = ep.getNotationView();
			// A child with the "skshapes" semantic hint marks a container. If it has children,
			// they replace the selection and xlate is set, which shifts each copy later. The
			// container's shape description, as plain text, becomes the title. Non-container
			// single selections keep an empty title.
			IGraphicalEditPart compartmentEP = ep.getChildBySemanticHint("skshapes");
			if (compartmentEP != null)
			{
				// container - copy shapes within the container
				if (!compartmentEP.getChildren().isEmpty())
				{
					selected.clear();
					selected.addAll(compartmentEP.getChildren());
					options.xlate = true;
				}
				ShapeStyle shapeStyle = (ShapeStyle) ep.getNotationView().getStyle(NotationPackage.Literals.SHAPE_STYLE);
				if (shapeStyle != null)
					options.title = new StringUtils().getPlainText(shapeStyle.getDescription());
			}
		}
		// Filters the selection through GEFUtils, then maps each remaining edit part to its
		// notation view for the overload below.
		List<GraphicalEditPart> selectedEPs = GEFUtils.getFilteredSelectedObjects(selected);
		List<View> selectedViews = new ArrayList<View>(selectedEPs.size());
		for (GraphicalEditPart ep : selectedEPs)
		{
			selectedViews.add(ep.getNotationView());
		}
		return getCopySketchShapesCommand(fromDep, toDep, selectedViews, options);
	}

	/**
	 * @param fromDiagramEP
	 * @param toDiagramEP
	 * @param viewsToCopy
	 * @param options
	 */
	public static CompositeCommand getCopySketchShapesCommand(final DiagramEditPart fromDiagramEP, final DiagramEditPart toDiagramEP, List<View> viewsToCopy,
			final SketchCopyOptions options)
	{
		// The source edit-part registry is kept so the first command can look up figures for the
		// old views to measure their bounds. _viewMap starts empty. ActualizeUtils fills it from
		// old view to copy as the first command runs, and the later commands read it, so they must
		// run in the order composed.
		final Diagram fromDiagram = fromDiagramEP.getDiagramView();
		final Map viewToEditPartMap = fromDiagramEP.getViewer().getEditPartRegistry();
		final Diagram toDiagram = toDiagramEP.getDiagramView();
		final Map<View, View> _viewMap = new HashMap<View, View>();
		final AbstractSketcherHandler toDomainHandler = SketcherPlugin.getSketcherHandler(toDiagramEP);
		final AbstractSketcherHandler fromDomainHandler = SketcherPlugin.getSketcherHandler(fromDiagramEP);
		final TransactionalEditingDomain toDomain = toDiagramEP.getEditingDomain();
		final TransactionalEditingDomain fromDomain = fromDiagramEP.getEditingDomain();
		List<View> selectedViews = new ArrayList<View>(viewsToCopy.size());
		// Views whose SketchStyle marks them as link shapes are left out. Views without a
		// SketchStyle are kept.
		for (Iterator i = viewsToCopy.iterator(); i.hasNext();)
		{
			// copy all but link shapes
			View oldView = (View) i.next();
			SketchStyle style = (SketchStyle) oldView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
			if (style == null || !style.isIsLinkShape())
				selectedViews.add(oldView);
		}
		// make this the start of a composite command to paste values. DO NOT EXECUTE
		CompositeCommand cc = new CompositeCommand(Messages.AddNewSketchActionDelegate_0);

		// Create command to create the new elements
		cc.compose(new AbstractTransactionalCommand(toDomain, "", null)
		{ //$NON-NLS-1$

					protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info)
					{
						// Read before the title node or any copy is created, so it says whether
						// the destination was empty when the command started. The layout and
						// back-link decisions below depend on this.
						boolean isToDiagramEmpty = toDiagram.getChildren().isEmpty();

						// && binds tighter than ||, so a title is made in single mode, or in
						// sketch-shape mode when the destination started empty.
						if ((options.isSingleMode || options._isSketchShapeMode && isToDiagramEmpty))
						{
							String title = options.title;
							View titleView = ViewService.getInstance().createNode(null, toDiagram, "sktitle", -1, true,
									PreferencesHint.USE_DEFAULTS);
							// In sketch-shape mode the label of the shape being converted replaces
							// options.title. A null ShapeStyle on that shape keeps options.title.
							if (options._sketchShape != null)
							{
								// convert-to-sketch command - use the existing shape label as the
								// sketch name
								ShapeStyle sketchShapeStyle = (ShapeStyle) options._sketchShape.getStyle(NotationPackage.Literals.SHAPE_STYLE);
								if (sketchShapeStyle != null)
									title = sketchShapeStyle.getDescription();
							}
							ShapeStyle shapeStyle = (ShapeStyle) titleView.getStyle(NotationPackage.Literals.SHAPE_STYLE);
							if (shapeStyle != null)
								shapeStyle.setDescription(title);
							// Places the title node at a fixed logical location of 12000, 200.
							ViewUtil.setStructuralFeatureValue(titleView, NotationPackage.eINSTANCE.getLocation_X(), new Integer(12000));
							ViewUtil.setStructuralFeatureValue(titleView, NotationPackage.eINSTANCE.getLocation_Y(), new Integer(200));
						}
						// Copies the background only between two sketch diagrams and not in
						// sketch-shape mode. The source image URI, or its default image, and its
						// figure override go to the destination's SketchStyle. The transparency
						// goes to the destination's ShapeStyle. Either style is created and added
						// to the destination diagram when it is missing.
						if (!options._isSketchShapeMode && options._isCopyBackground && toDiagram instanceof SketchDiagram
								&& fromDiagram instanceof SketchDiagram)
						{
							SketchStyle fromDgmStyle = (SketchStyle) fromDiagram.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
							if (fromDgmStyle != null)
							{
								SketchStyle toDgmStyle = (SketchStyle) toDiagram.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
								if (toDgmStyle == null)
								{
									toDgmStyle = SketchNotationFactory.eINSTANCE.createSketchStyle();
									toDiagram.getStyles().add(toDgmStyle);
								}
								FigureImageUtil.setFigureImagePath(toDgmStyle, fromDgmStyle.getFigureImageURI() != null ? fromDgmStyle.getFigureImageURI() : fromDgmStyle
										.getDefaultImage());
								toDgmStyle.setFigureOverride(fromDgmStyle.getFigureOverride());
							}
							ShapeStyle fromDgmSStyle = (ShapeStyle) fromDiagram.getStyle(NotationPackage.Literals.SHAPE_STYLE);
							if (fromDgmSStyle != null)
							{
								ShapeStyle toDgmSStyle = (ShapeStyle) toDiagram.getStyle(NotationPackage.Literals.SHAPE_STYLE);
								if (toDgmSStyle == null)
								{
									toDgmSStyle = NotationFactory.eINSTANCE.createShapeStyle();
									toDiagram.getStyles().add(toDgmSStyle);
								}
								toDgmSStyle.setTransparency(fromDgmSStyle.getTransparency());
							}
						}

						Map<View, Point> moveMap = null;
						Dimension offset = null;
						// When the destination started empty, the target location of every copy is
						// worked out first. The union of the shapes' bounds and their upper-left
						// corner are found, and then everything is moved as one block so it is
						// centred across an 800-pixel width, with its top at 80 times Q.
						if (isToDiagramEmpty && selectedViews != null && !selectedViews.isEmpty())
						{
							// pre-compute desired locations
							Rectangle rect = null;
							Point upperLeftPt = new Point(Integer.MAX_VALUE, Integer.MAX_VALUE);
							moveMap = new HashMap<View, Point>();
							for (View oldView : selectedViews)
							{
								// Needs an edit part in the source registry for each old view and
								// for the source diagram. A view without one would fail the cast
								// and the figure lookup.
								Rectangle r = GMFUtils.getDiagramBounds(((GraphicalEditPart) viewToEditPartMap.get(oldView)).getFigure(),
										((GraphicalEditPart) viewToEditPartMap.get(fromDiagram)).getFigure());
								Point pt = r.getTopLeft();
								// Takes the smallest x and the smallest y separately, so the
								// corner may belong to no single shape. Shapes at (4000, 9000) and
								// (7000, 3000) give (4000, 3000).
								upperLeftPt.x = pt.x < upperLeftPt.x ? pt.x : upperLeftPt.x;
								upperLeftPt.y = pt.y < upperLeftPt.y ? pt.y : upperLeftPt.y;
								moveMap.put(oldView, pt);
								if (rect == null)
								{
									rect = r;
								}
								else
								{
									rect = rect.getUnion(r);
								}
							}
							// Half of the spare width: with a logical width of 20000 and a union
							// 8000 wide, dX = (20000 − 8000) / 2 = 6000. A union wider than the
							// page would give a negative dX, so it is clamped to 0.
							int width = MapModeUtil.getMapMode().DPtoLP(800);
							int dX = (width - rect.width) / 2;
							dX = dX < 0 ? 0 : dX;
							Point location = new Point(dX, 80 * SketcherConstants.Q);
							// The offset moves the upper-left corner onto the target location.
							// With corner (4000, 3000) and dX 6000, every shape moves 2000 in x.
							// The offset is kept so pointer connectors can be shifted by the same
							// amount.
							offset = location.getDifference(upperLeftPt);
							for (Point pt : moveMap.values())
							{
								// Translates the Point objects stored in moveMap in place, so each
								// stored point becomes that view's final position.
								pt.translate(offset);
							}
						}
						// First create duplicate views with no relationships
						Set<Edge> oldEdges = new HashSet<Edge>();
						List<View> select = new ArrayList<View>();
						if (selectedViews != null)
						{

							List<View> newViews = new ArrayList<View>();
							for (View oldView : selectedViews)
							{
								// URL reference links, meaning "sklink" views with from- or
								// to-list entries, are not copied, so they get no entry in
								// _viewMap.
								if ("sklink".equals(oldView.getType()))
								{
									SketchStyle oldStyle = (SketchStyle) oldView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
									if (!oldStyle.getVisualizedFromLists().isEmpty() || !oldStyle.getVisualizedToLists().isEmpty())
										continue; // skip URL references but still create link
												  // destination nodes for them
								}
								// Creates the copy in the destination, records it in _viewMap and
								// adds related edges to oldEdges.
								View newView = ActualizeUtils.getNewViewAndConvertModelToSketch(toDiagram, fromDiagram, oldView, oldEdges, viewToEditPartMap, _viewMap, toDomainHandler,
										fromDomainHandler);
								newViews.add(newView);
								// Pointer anchors are copied but left out of the selection made
								// afterwards.
								if (!"skpointeranchor".equals(oldView.getType()))
									select.add(newView);
								// position the copied view
								int x = (Integer) ViewUtil.getStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getLocation_X());
								int y = (Integer) ViewUtil.getStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getLocation_Y());
								// Positioning has three cases: a block layout computed above (not
								// in single mode), a fixed shift for container contents, or an
								// original point recorded by the caller.
								if (!options.isSingleMode && moveMap != null)
								{
									Point pt = moveMap.get(oldView);
									ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getLocation_X(), new Integer(pt.x));
									ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getLocation_Y(), new Integer(pt.y));
								}
								else if (options.isSingleMode && options.xlate)
								{
									// this is an operation on a sketch container
									ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getLocation_X(), new Integer(x + 3 * 1000));
									ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getLocation_Y(), new Integer(y + 3 * 1000));
								}
								else
								{
									// restore the original location if one was recorded
									if (options._originalPtMap != null && options._originalPtMap.containsKey(oldView))
									{
										Point p = options._originalPtMap.get(oldView);
										ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getLocation_X(), new Integer(p.x));
										ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getLocation_Y(), new Integer(p.y));
									}
								}
							}
						}
						// Maps each recreated edge to its old edge so that collapsed-edge lists
						// can be remapped later. Invisible edges are not recreated.
						Map<Edge, Edge> edgeMap = new HashMap<Edge, Edge>(oldEdges.size());
						for (Edge oldEdge : oldEdges)
						{
							if (oldEdge.isVisible())
							{
								Edge newEdge = null;
								View srcView = _viewMap.get(oldEdge.getSource());
								View tgtView = _viewMap.get(oldEdge.getTarget());
								// A sketch line is deep-copied and reconnected to the copies of
								// its ends. Real source and target references in its style are
								// remapped through _viewMap, and they become null when that end
								// was not copied.
								if ("skline".equals(oldEdge.getType()))
								{
									newEdge = (Edge) EcoreUtil.copy(oldEdge);
									newEdge.setSource(srcView);
									newEdge.setTarget(tgtView);
									toDiagram.insertEdge(newEdge);
									edgeMap.put(oldEdge, newEdge);
									SketchStyle newStyle = (SketchStyle) newEdge.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
									if (newStyle != null)
									{
										if (newStyle.getRealSource() != null)
											newStyle.setRealSource(_viewMap.get(newStyle.getRealSource()));
										if (newStyle.getRealTarget() != null)
											newStyle.setRealTarget(_viewMap.get(newStyle.getRealTarget()));
									}
								}
								else if ("skpointer".equals(oldEdge.getType()))
								{
									// A pointer is a floating connector with absolute end
									// coordinates. It is shifted by the same block offset as the
									// shapes, but only when a layout offset was computed, and it
									// joins the selection.
									SketchFloatingConnector ptr = (SketchFloatingConnector) EcoreUtil.copy(oldEdge);
									ptr.setSource(srcView);
									ptr.setTarget(tgtView);
									if (offset != null)
									{
										ptr.setSourceX(ptr.getSourceX() + offset.width);
										ptr.setSourceY(ptr.getSourceY() + offset.height);
										ptr.setTargetX(ptr.getTargetX() + offset.width);
										ptr.setTargetY(ptr.getTargetY() + offset.height);
									}
									toDiagram.insertEdge(ptr);
									edgeMap.put(oldEdge, ptr);
									select.add(ptr);
								}
								else if ("skguideline".equals(oldEdge.getType()))
								{
									// do not clone guidelines
								}
								else if (srcView != null && tgtView != null)
								{
									newEdge = ViewService.createEdge(srcView, tgtView, "skline", PreferencesHint.USE_DEFAULTS);
									if (fromDomainHandler != null)
										fromDomainHandler.customizeModelToSketchConnection(oldEdge, newEdge);
								}
							}
						}
						if (select.size() > 0)
						{
							// Clears the current selection in the destination viewer, then hands
							// the new views and pointers to SelectionUtils.delaySelect.
							toDiagramEP.getViewer().deselectAll();
							SelectionUtils.delaySelect(toDiagramEP, select);
						}
						// fix up the source lists for sketch shapes
						for (View oldView : _viewMap.keySet())
						{
							View newView = _viewMap.get(oldView);
							boolean isURLLink = "sklink".equals(oldView.getType());
							boolean isSline = "sksline".equals(oldView.getType());
							SketchStyle newStyle = (SketchStyle) newView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
							if (newStyle != null)
							{
								if (!isURLLink && !isSline)
								{
									newStyle.getVisualizedFromLists().clear();
									newStyle.getVisualizedToLists().clear();
									if (options._isCreateIndividualLinks && !options._isSketchShapeMode)
										newStyle.getVisualizedFromLists().add(oldView);
								}
								List<Edge> edges = new ArrayList<Edge>(newStyle.getCollapsedEdges().size());
								for (Edge edge : newStyle.getCollapsedEdges())
								{
									if (edgeMap.containsKey(edge))
										edges.add(edgeMap.get(edge));
								}
								newStyle.getCollapsedEdges().clear();
								newStyle.getCollapsedEdges().addAll(edges);
								SketchStyle oldStyle = (SketchStyle) oldView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
								// A custom figure image is re-pointed through a path relative to
								// the new view. An unset or empty URI, or one naming a default
								// figure, is left as copied.
								if (oldStyle != null && oldStyle.eIsSet(SketchNotationPackage.Literals.SKETCH_STYLE__FIGURE_IMAGE_URI)
										&& oldStyle.getFigureImageURI().length() > 0 && !oldStyle.getFigureImageURI().contains("IMG_DEFAULT_FIGURE_"))
								{
									String newPath = ImageUtils.getRelativePath(oldStyle.getFigureImageURI(), oldView, newView);
									FigureImageUtil.setFigureImagePath(newStyle, newPath);
								}
							}
						}

						// delete URL link shapes that were copied
						if (!options._isSketchShapeMode)
						{
							for (Iterator i = toDiagram.getChildren().iterator(); i.hasNext();)
							{
								View oldView = (View) i.next();
								if ("sklink".equals(oldView.getType()))
								{
									SketchStyle oldStyle = (SketchStyle) oldView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
									if (oldStyle != null && (!oldStyle.getVisualizedFromLists().isEmpty() || !oldStyle.getVisualizedToLists().isEmpty()))
										ViewUtil.destroy(oldView);
								}
							}
						}

						// create a sketch URL back-link on the destination diagram
						if (!options._isSketchShapeMode || isToDiagramEmpty)
						{
							// paste the link arrowhead on the new diagram, even if some of the views
							// don't get copied
							View fromLinkView = ViewService.getInstance().createView(Node.class, null, toDiagram, "sklink", -1, true,
									PreferencesHint.USE_DEFAULTS);
							Point linkLoc = new Point(100, 100);
							if (toDomainHandler != null)
								toDomainHandler.offsetLinkLocation(toDiagram.getType(), linkLoc);
							ViewUtil.setStructuralFeatureValue(fromLinkView, NotationPackage.eINSTANCE.getLocation_X(), new Integer(linkLoc.x));
							ViewUtil.setStructuralFeatureValue(fromLinkView, NotationPackage.eINSTANCE.getLocation_Y(), new Integer(linkLoc.y));
							SketchStyle fromLinkStyle = (SketchStyle) fromLinkView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
							View fromView = fromDiagram;
							if (options.isSingleMode)
								fromView = options.singleView;
							else if (options._isSketchShapeMode)
								fromView = options._sketchShape;
							HybridLinkList.HybridLinkValue h = fromLinkStyle.getVisualizedFromLists().add(fromView);
							ShapeStyle shapeStyle = (ShapeStyle) fromLinkView.getStyle(NotationPackage.Literals.SHAPE_STYLE);
							if (shapeStyle != null)
								shapeStyle.setDescription(NLS.bind(Messages.AbstractAddNewModelActionDelegate_1, h.getName()));
						}

						return CommandResult.newOKCommandResult();

					}

		});

		// second part - create hybrid link objects to each new view
		if (_viewMap != null)
		{
			// State shared between the second and third commands. addLinksMap maps each hyperlink
			// placeholder to its copy. removeLinksMap maps a link's alias ID to the URI of a
			// destroyed link. addLinesList holds the lines to recreate by ID.
			final Map<View, View> addLinksMap = new HashMap<View, View>();
			final Map<String, String> removeLinksMap = new HashMap<String, String>();
			final List<LinePair> addLinesList = new ArrayList<LinePair>();
			cc.compose(new AbstractTransactionalCommand(fromDomain, "", null)
			{ //$NON-NLS-1$

						// Runs in the source domain and changes the source diagram, using the
						// copies that the first command left in _viewMap.
						protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info)
						{
							if (options._isSketchShapeMode)
							{
								if (options._isDeleteOldViews)
								{
									// move compartment contents to links
									View cmpView = ViewUtil.getChildBySemanticHint(options._sketchShape, "skshapes");
									// Collapses the container's compartment. Hyperlinks are then
									// stacked from (10Q, 43Q): refreshHyperlinks places the links
									// it keeps and returns the next free point.
									ViewUtil.setStructuralFeatureValue(cmpView, NotationPackage.eINSTANCE.getDrawerStyle_Collapsed(), Boolean.TRUE);
									Point pt = refreshHyperlinks(cmpView, _viewMap, addLinesList, removeLinksMap, new Point(SketcherConstants.Q * 10,
											10 * SketcherConstants.Q + 33 * SketcherConstants.Q));
									for (View oldView : _viewMap.keySet())
									{
										// Each copied original becomes a hyperlink placeholder at
										// pt, 30Q below the previous one, when it still has edges
										// leaving the compartment. Otherwise it is destroyed.
										if (isCreateHyperlink(oldView, options._sketchShape, _viewMap, cmpView))
										{
											createHyperlink(oldView, cmpView, fromDiagram, _viewMap, pt, addLinksMap);
											pt.y += 30 * SketcherConstants.Q;
										}
										else
											ViewUtil.destroy(oldView);
									}
									// delete inner links to non-URL objects
									removeInnerLines(cmpView);
								}
								else
								{
									// Without deletion, originals are put back at the points that
									// the caller recorded in _originalPtMap.
									if (options._originalPtMap != null)
									{
										for (Map.Entry<View, Point> entry : options._originalPtMap.entrySet())
										{
											Point p = entry.getValue();
											ViewUtil.setStructuralFeatureValue(entry.getKey(), NotationPackage.eINSTANCE.getLocation_X(), new Integer(p.x));
											ViewUtil.setStructuralFeatureValue(entry.getKey(), NotationPackage.eINSTANCE.getLocation_Y(), new Integer(p.y));
										}
									}
								}
							}
							else if (options._isCreateIndividualLinks)
							{
								// create links from the old views
								for (View oldView : _viewMap.keySet())
								{
									boolean isURLLink = "sklink".equals(oldView.getType());
									boolean isSline = "sksline".equals(oldView.getType());
									if (isURLLink || isSline)
									{
										continue;
									}
									SketchStyle oldStyle = (SketchStyle) oldView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
									if (oldStyle == null)
									{
										oldStyle = SketchNotationFactory.eINSTANCE.createSketchStyle();
										oldView.getStyles().add(oldStyle);
									}
									if (oldStyle != null)
									{
										oldStyle.getVisualizedToLists().add((EObject) _viewMap.get(oldView));
										// For shape edit parts that are not sketcher parts and
										// already carry a DecorationEditPolicy under
										// "DecorationPolicy", that role is given a new
										// DecorationEditPolicy instance.
										IGraphicalEditPart ep = (IGraphicalEditPart) viewToEditPartMap.get(oldView);
										boolean b = ep instanceof SketcherEditPart;
										if (!b && ep instanceof ShapeNodeEditPart)
										{
											ShapeNodeEditPart sep = (ShapeNodeEditPart) ep;
											if (sep.getEditPolicy("DecorationPolicy") instanceof DecorationEditPolicy)
											{
												sep.installEditPolicy("DecorationPolicy", new DecorationEditPolicy());
											}
										}
									}
								}
							}
							if (!options._isSketchShapeMode)
							{
								View toLinkView = null;
								View oldFromView = null;
								// No break here, so oldFromView ends up as the last "sklink" with
								// from-list entries. A new back-link is placed 500 units below it.
								for (Iterator i = fromDiagram.getChildren().iterator(); i.hasNext();)
								{
									// find an existing link shape from which this link shape will be
									// offset
									View oldView = (View) i.next();
									if ("sklink".equals(oldView.getType()))
									{
										SketchStyle oldStyle = (SketchStyle) oldView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
										if (oldStyle != null && !oldStyle.getVisualizedFromLists().isEmpty())
										{
											oldFromView = oldView;
										}
									}
								}
								// Stops at the first "sklink" with to-list entries. If one exists,
								// the destination diagram is added to it instead of creating
								// another link shape.
								for (Iterator i = fromDiagram.getChildren().iterator(); i.hasNext();)
								{
									// find an existing back-link shape for this diagram
									View oldView = (View) i.next();
									if ("sklink".equals(oldView.getType()))
									{
										SketchStyle oldStyle = (SketchStyle) oldView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
										if (oldStyle != null && !oldStyle.getVisualizedToLists().isEmpty())
										{
											toLinkView = oldView;
											break;
										}
									}
								}
								if (toLinkView != null)
								{
									// add the link to the existing object
									SketchStyle toLinkStyle = (SketchStyle) toLinkView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
									toLinkStyle.getVisualizedToLists().add(toDiagram);
									ShapeStyle shapeStyle = (ShapeStyle) toLinkView.getStyle(NotationPackage.Literals.SHAPE_STYLE);
									if (shapeStyle != null)
										shapeStyle.setDescription(Messages.AbstractAddNewModelActionDelegate_2);
								}
								else
								{
									// Create a link to the new diagram from this diagram
									Diagram diagram = (Diagram) fromDiagram;
									// Creates the source-side link at (100, 100), which the
									// handler may shift. When oldFromView exists, its location
									// plus 500 in y is used instead, so a link at (300, 900) puts
									// this one at (300, 1400).
									toLinkView = ViewService.getInstance().createView(Node.class, null, diagram, "sklink", -1, true,
											PreferencesHint.USE_DEFAULTS);
									Point linkLoc = new Point(100, 100);
									if (fromDomainHandler != null)
										fromDomainHandler.offsetLinkLocation(fromDiagram.getType(), linkLoc);
									if (oldFromView != null)
									{
										linkLoc.x = (Integer) ViewUtil.getStructuralFeatureValue(oldFromView, NotationPackage.eINSTANCE.getLocation_X());
										linkLoc.y = (Integer) ViewUtil.getStructuralFeatureValue(oldFromView, NotationPackage.eINSTANCE.getLocation_Y()) + 500;
									}
									ViewUtil.setStructuralFeatureValue(toLinkView, NotationPackage.eINSTANCE.getLocation_X(), new Integer(linkLoc.x));
									ViewUtil.setStructuralFeatureValue(toLinkView, NotationPackage.eINSTANCE.getLocation_Y(), new Integer(linkLoc.y));
									SketchStyle toLinkStyle = (SketchStyle) toLinkView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
									HybridLinkList.HybridLinkValue h = toLinkStyle.getVisualizedToLists().add(toDiagram);
									ShapeStyle shapeStyle = (ShapeStyle) toLinkView.getStyle(NotationPackage.Literals.SHAPE_STYLE);
									if (shapeStyle != null)
										shapeStyle.setDescription(NLS.bind(Messages.AbstractAddNewModelActionDelegate_3, h.getName()));
								}
							}
							// In single mode, when the single view itself was not copied (a
							// container whose children were copied instead), it gets a to-link to
							// the destination diagram. Its SketchStyle must exist.
							if (options.isSingleMode && !_viewMap.keySet().contains(options.singleView))
							{
								// add a sketch url reference back to the parent diagram if the single
								// mode is the shape itself
								SketchStyle toLinkStyle = (SketchStyle) options.singleView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
								toLinkStyle.getVisualizedToLists().add(toDiagram);
							}
							return CommandResult.newOKCommandResult();
						}
					});

			// Added only for sketch-shape mode with deletion. It runs after the second command
			// because it reads the collections that command fills.
			if (options._isSketchShapeMode && options._isDeleteOldViews)
			{
				// This part of the command is invoked after everything else has completed
				cc.compose(new AbstractTransactionalCommand(toDomain, "", null)
				{ //$NON-NLS-1$

							protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info)
							{
								// once everything is done, connect up new links in the destination
								// domain
								for (Map.Entry<View, View> entry : addLinksMap.entrySet())
								{
									SketchStyle newStyle = (SketchStyle) entry.getValue().getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
									newStyle.getVisualizedFromLists().add(entry.getKey());
								}
								// For each destroyed link, finds the view with the alias ID in the
								// destination and removes the from-list entry whose URL equals the
								// recorded URI. Nothing is removed when no entry matches.
								for (Map.Entry<String, String> entry : removeLinksMap.entrySet())
								{
									View view = ViewUtil.getChildByIdStr(toDiagram, entry.getKey());
									SketchStyle style = (SketchStyle) view.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
									int index = style.getVisualizedFromLists().getUrls().indexOf(entry.getValue());
									if (index != -1)
									{
										style.getVisualizedFromLists().remove(index);
									}
								}
								for (LinePair pair : addLinesList)
								{
									// Both IDs are looked up among the destination's children. A
									// pair is skipped when either view is not found.
									View srcView = ViewUtil.getChildByIdStr(toDiagram, pair._srcID);
									View tgtView = ViewUtil.getChildByIdStr(toDiagram, pair._tgtID);
									if (srcView != null && tgtView != null)
									{
										Edge edge = ViewService.getInstance().createEdge(null, toDiagram, "skline", -1, false,
												PreferencesHint.USE_DEFAULTS);
										edge.setSource(srcView);
										edge.setTarget(tgtView);
									}
								}
								return CommandResult.newOKCommandResult();
							}
						});
			}
		}
		return cc;
	}

	/**
	 * @param view
	 * @param sketchShape
	 * @param o2nViewMap
	 * @param cmpView
	 */
	protected static boolean isCreateHyperlink(View view, View sketchShape, Map<View, View> o2nViewMap, View cmpView)
	{
		// Never creates a hyperlink when the compartment belongs to an "sklink". Otherwise it
		// first destroys the view's edges to the sketch shape, which is a side effect even when
		// false is returned. It then returns true only if an edge reaches a view that was not
		// copied and lies outside the compartment. For view A: an edge to a copied B is ignored,
		// an edge to an uncopied C in the compartment is ignored, and an edge to D elsewhere gives
		// true.
		if ("sklink".equals(((View) cmpView.eContainer()).getType()))
		{
			// skip links within existing link objects (note that these are added to the container
			// above the compartment)
			return false;
		}
		deleteEdgesToView(view.getSourceEdges(), sketchShape);
		deleteEdgesToView(view.getTargetEdges(), sketchShape);
		// does this object need to be a hyperlink? If it has no external references, it should not
		// be created
		boolean isCreate = false;
		for (Iterator j = view.getSourceEdges().iterator(); j.hasNext();)
		{
			Edge edge = (Edge) j.next();
			View target = (View) edge.getTarget();
			if (!o2nViewMap.keySet().contains(target))
			{
				// target is not a URL reference object, so we can ignore
				// an edge to the current item is present
				if (cmpView.getChildren().contains(target))
					continue;
				isCreate = true;
				break;
			}
		}
		// The !isCreate guard skips this loop once the source edges have already decided the
		// result.
		for (Iterator j = view.getTargetEdges().iterator(); j.hasNext() && !isCreate;)
		{
			Edge edge = (Edge) j.next();
			View source = (View) edge.getSource();
			if (!o2nViewMap.keySet().contains(source))
			{
				// source is not a URL reference object, so we can ignore
				// an edge from the current item is present
				if (cmpView.getChildren().contains(source))
					continue;
				isCreate = true;
				break;
			}
		}
		return isCreate;
	}

	/**
	 * @param edges
	 * @param view
	 */
	@SuppressWarnings("unchecked")
	private static void deleteEdgesToView(EList edges, View view)
	{
		// Edges with the given view at either end are removed through the iterator and destroyed.
		// All other edges stay.
		for (Iterator i = edges.iterator(); i.hasNext();)
		{
			// don't keep links to this element, but keep links to other objects
			Edge edge = (Edge) i.next();
			if (edge.getSource() == view || edge.getTarget() == view)
			{
				i.remove();
				ViewUtil.destroy(edge);
			}
		}
	}

	/**
	 * Change an old view to a "hyperlink", and create a new view in the destination diagram
	 * refererenced by it
	 * @param oldView - old element to convert
	 * @param cmpView - container where hyperlink needs to be created
	 * @param fromDiagram - diagram container
	 * @param viewMap - map from old to new
	 */
	private static void createHyperlink(View oldView, View cmpView, Diagram fromDiagram, Map<View, View> viewMap, Point pt, Map<View, View> fixLinksMap)
	{
		// create a new shape containing a URL to the new element
		View newView = viewMap.get(oldView);
		// An old view with no copy gets no placeholder and is left in place.
		if (newView == null)
			return;
		// change the old view into a dummy place holder shape for the URL link
		View linkView = ViewService.getInstance().createView(Node.class, null, cmpView, "sklink", -1, true, PreferencesHint.USE_DEFAULTS);
		ViewUtil.setStructuralFeatureValue(linkView, NotationPackage.eINSTANCE.getLocation_X(), new Integer(pt.x));
		ViewUtil.setStructuralFeatureValue(linkView, NotationPackage.eINSTANCE.getLocation_Y(), new Integer(pt.y));
		// update style for link view and update oldView to reflect new change
		SketchStyle linkStyle = (SketchStyle) linkView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
		linkStyle.getVisualizedToLists().add(newView);
		ShapeStyle oldShapeStyle = (ShapeStyle) oldView.getStyle(NotationPackage.Literals.SHAPE_STYLE);
		ShapeStyle linkShapeStyle = (ShapeStyle) linkView.getStyle(NotationPackage.Literals.SHAPE_STYLE);
		if (oldShapeStyle != null && linkShapeStyle != null)
			linkShapeStyle.setDescription(oldShapeStyle.getDescription());
		// Edges are gathered into a set first, so the loop does not walk the old view's edge lists
		// while setSource and setTarget change them. A self-loop appears only once.
		Set<Edge> oldEdges = new HashSet<Edge>();
		oldEdges.addAll(oldView.getSourceEdges());
		oldEdges.addAll(oldView.getTargetEdges());
		for (Edge oldEdge : oldEdges)
		{
			// remap connections to/from the old view to point to the new link
			if (oldEdge.getSource() == oldView)
				oldEdge.setSource(linkView);
			if (oldEdge.getTarget() == oldView)
				oldEdge.setTarget(linkView);
		}
		// Records the placeholder so the third command can add the copy's from-link back to it.
		fixLinksMap.put(linkView, newView);
		// The old view's URI fragment is read before it is destroyed. Afterwards it is registered
		// as the copy's ID in the old view's XMLResource.
		String id = EcoreUtil.getURI(oldView).fragment();
		Resource resource = oldView.eResource();
		ViewUtil.destroy(oldView);
		if (resource instanceof XMLResource)
		{
			((XMLResource) resource).setID(newView, id);
		}
	}

	/**
	 * Migrate hyperlinks from previous copies in any compartment to the root sketch diagram, and
	 * add links from the original diagram to them
	 * @param cmpView
	 * @param o2nViewMap
	 * @param addLinesList
	 * @param removeLinksMap
	 * @return
	 */
	protected static Point refreshHyperlinks(View cmpView, Map<View, View> o2nViewMap, List<LinePair> addLinesList, Map<String, String> removeLinksMap, Point pt)
	{
		// transfer hyperlink objects from previous copies to root and update links to copies
		for (Iterator i = cmpView.getChildren().iterator(); i.hasNext();)
		{
			View view = (View) i.next();
			if ("sklink".equals(view.getType()))
			{
				String viewID = ViewUtil.getIdStr(view);
				SketchStyle style = (SketchStyle) view.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
				if (style != null)
				{
					// get alias
					String url = style.getVisualizedToLists().getUrls().get(0);
					viewID = URI.createURI(url).fragment();
				}
				boolean deleteMe = true;
				for (Iterator j = view.getSourceEdges().iterator(); j.hasNext();)
				{
					Edge edge = (Edge) j.next();
					if (o2nViewMap.keySet().contains(edge.getTarget()))
						addLinesList.add(new LinePair(viewID, ViewUtil.getIdStr(o2nViewMap.get(edge.getTarget()))));
					else
						deleteMe = false;
				}
				for (Iterator j = view.getTargetEdges().iterator(); j.hasNext();)
				{
					Edge edge = (Edge) j.next();
					if (o2nViewMap.keySet().contains(edge.getSource()))
						addLinesList.add(new LinePair(ViewUtil.getIdStr(o2nViewMap.get(edge.getSource())), viewID));
					else
						deleteMe = false;
				}
				// A link with no edges, or with only edges to copied views, is destroyed and
				// recorded for removal from the destination. A kept link moves to pt, and pt moves
				// down 30Q. A link with edges to copied X and uncopied Y gives one LinePair and is
				// kept.
				if (deleteMe)
				{
					// record the back-link for removal from the new diagram
					removeLinksMap.put(viewID, EcoreUtil.getURI(view).toString());
					ViewUtil.destroy(view);
				}
				else
				{
					ViewUtil.setStructuralFeatureValue(view, NotationPackage.eINSTANCE.getLocation_X(), new Integer(pt.x));
					ViewUtil.setStructuralFeatureValue(view, NotationPackage.eINSTANCE.getLocation_Y(), new Integer(pt.y));
					pt.y += SketcherConstants.Q * 30;
				}
			}
		}
		return pt;
	}

	/**
	 * Delete lines internal to hyperlink container
	 * @param cmpView
	 */
	protected static void removeInnerLines(View cmpView)
	{
		// delete inner links to non-URL objects from external links
		Set<Edge> deleteEdges = new HashSet<Edge>();
		// Collects edges that join a compartment "sklink" to a view directly in the compartment,
		// and destroys them only after the scan so the edge lists are not changed while being
		// iterated.
		for (Iterator i = cmpView.getChildren().iterator(); i.hasNext();)
		{
			View view = (View) i.next();
			if ("sklink".equals(view.getType()))
			{
				for (Iterator j = view.getSourceEdges().iterator(); j.hasNext();)
				{
					Edge edge = (Edge) j.next();
					if (edge.getTarget().eContainer() == cmpView)
						deleteEdges.add(edge);
				}
				for (Iterator j = view.getTargetEdges().iterator(); j.hasNext();)
				{
					Edge edge = (Edge) j.next();
					if (edge.getSource().eContainer() == cmpView)
						deleteEdges.add(edge);
				}
			}
		}
		for (Edge edge : deleteEdges)
		{
			ViewUtil.destroy(edge);
		}
	}

	/**
	 * @param selectedEPs
	 * @return
	 */
	private static int getNonURLLinks(List<GraphicalEditPart> selectedEPs)
	{
		// Counts parts that are not URL reference links. An "sklink" with empty from- and to-lists
		// still counts, and every "sklink" must have a SketchStyle.
		int cnt = 0;
		for (GraphicalEditPart ep : selectedEPs)
		{
			View oldView = (View) ep.getModel();
			if ("sklink".equals(oldView.getType()))
			{
				SketchStyle oldStyle = (SketchStyle) oldView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
				if (!oldStyle.getVisualizedFromLists().isEmpty() || !oldStyle.getVisualizedToLists().isEmpty())
				{
					continue; // skip URL references but still create link destination nodes for them
				}
			}
			cnt++;
		}
		return cnt;
	}

	/**
	 * @return
	 */
	protected static DiagramEditPart getDiagramEditPart()
	{
		// Returns the diagram edit part of the active editor, or null when there is no active
		// window, no active page, or the editor is not a diagram part.
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (window != null && window.getActivePage() != null)
		{
			IEditorPart editorPart = window.getActivePage().getActiveEditor();
			if (editorPart instanceof IDiagramWorkbenchPart)
			{
				return ((IDiagramWorkbenchPart) editorPart).getDiagramEditPart();
			}
		}
		return null;
	}

	/**
	 * Dissolve a sketch shape into its own independent diagram resource
	 * @param sketchShape
	 * @param name
	 */
	public static Resource createNewSketch(final View sketchShape, String name)
	{
		// Makes a new .sketch file beside the shape's diagram file. The file is loaded from the
		// first template of the general sketch category and gets fresh GUIDs. The shape is
		// relabelled with the unique name and turned into a link shape pointing at the new
		// diagram. The new diagram gets a back-link, and the file is saved. Any exception gives
		// null.
		Diagram oldDiagram = sketchShape.getDiagram();
		IFile oldFile = WorkbenchResourceHelper.getFile(oldDiagram.eResource());
		// The map's key (display name) labels the shape, and its value names the file.
		Map<String, String> uniqueNames = getUniqueDiagramName(oldFile, name);
		// The map from getUniqueDiagramName holds exactly one entry, so the first key and the
		// first value belong together.
		String uniqueName = uniqueNames.keySet().iterator().next();
		String uniqueFileName = uniqueNames.values().iterator().next();
		// Replaces the old file name with the new one, so /p/f/a.sketch with file name Plan1
		// becomes /p/f/Plan1.sketch.
		IPath newFilePath = oldFile.getFullPath().removeLastSegments(1).append(uniqueFileName).addFileExtension("sketch");
		URI uri = URI.createPlatformResourceURI(newFilePath.toOSString(), true);
		TransactionalEditingDomain domain = TransactionalEditingDomain.Registry.INSTANCE.getEditingDomain("com.ibm.ccl.soa.sketcher.ui.diagram.EditingDomain"); //$NON-NLS-1$
		ResourceSet rs = domain.getResourceSet();
		Resource resource = rs.getResource(uri, false);
		if (resource == null)
		{
			resource = rs.createResource(uri);
		}
		// A resource already in the shared set is unloaded so the template contents replace it
		// instead of adding to it.
		if (resource.isLoaded())
		{
			resource.unload();
		}
		try
		{
			Collection<ITemplate> templates = NewModelWizardRegistry.getInstance().getAllTemplates("com.ibm.ccl.soa.sketcher.templates.general");
			FileTemplate template = (FileTemplate) templates.iterator().next();
			FileInputStream templateStream = new FileInputStream(template.getTemplateFilePath().toFile());
			try
			{
				resource.load(templateStream, Collections.EMPTY_MAP);
			}
			finally
			{
				templateStream.close();
			}
			SketchTemplateModelHandler.regenerateGuids(resource);
			// The template's first root object must be a Diagram, or the cast fails and null is
			// returned.
			Diagram newDiagram = (Diagram) resource.getContents().get(0);

			ShapeStyle shapeStyle = (ShapeStyle) sketchShape.getStyle(NotationPackage.Literals.SHAPE_STYLE);
			if (shapeStyle != null)
				shapeStyle.setDescription(uniqueName);
			SketchStyle sketchStyle = (SketchStyle) sketchShape.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
			if (sketchStyle != null)
			{
				sketchStyle.getVisualizedToLists().add(newDiagram);
				sketchStyle.setIsLinkShape(true);
			}
			initNewSketch(sketchShape, newDiagram, domain);
			resource.save(Collections.emptyMap());
			return resource;
		}
		catch (Exception e)
		{
			return null;
		}
	}

	/**
	 * Initialize the new sketch with a link to the parent
	 * @param sketchShape
	 * @param toDiagram
	 * @param domain
	 */
	private static void initNewSketch(final View sketchShape, final Diagram toDiagram, final TransactionalEditingDomain domain)
	{
		// Unlike the copy commands, this is executed at once in the given domain. Any
		// ExecutionException is ignored.
		CompositeCommand cc = new CompositeCommand(Messages.AddNewSketchActionDelegate_0);
		// Create command to create the back-link on the new diagram
		cc.compose(new AbstractTransactionalCommand(domain, "", null)
		{ //$NON-NLS-1$

					protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info)
					{
						// paste the link arrowhead on the new diagram,
						View fromLinkView = ViewService.getInstance().createView(Node.class, null, toDiagram, "sklink", -1, true,
								PreferencesHint.USE_DEFAULTS);
						Point linkLoc = new Point(100, 100);
						ViewUtil.setStructuralFeatureValue(fromLinkView, NotationPackage.eINSTANCE.getLocation_X(), new Integer(linkLoc.x));
						ViewUtil.setStructuralFeatureValue(fromLinkView, NotationPackage.eINSTANCE.getLocation_Y(), new Integer(linkLoc.y));
						SketchStyle fromLinkStyle = (SketchStyle) fromLinkView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
						// The back-link's from-list points at the sketch shape in the parent
						// diagram, and its label is bound from the link name.
						HybridLinkList.HybridLinkValue h = fromLinkStyle.getVisualizedFromLists().add(sketchShape);
						ShapeStyle shapeStyle = (ShapeStyle) fromLinkView.getStyle(NotationPackage.Literals.SHAPE_STYLE);
						if (shapeStyle != null)
							shapeStyle.setDescription(NLS.bind(Messages.AbstractAddNewModelActionDelegate_1, h.getName()));
						return CommandResult.newOKCommandResult();
					}

		});

		try
		{
			cc.execute(new NullProgressMonitor(), null);
		}
		catch (ExecutionException e)
		{
		}

	}

	/**
	 * Delete a file referenced by the given resource, closing the editor first
	 * @param resource
	 */
	public static void deleteFileResource(Resource resource, boolean close)
	{
		// Does nothing when the resource has no workspace file or that file is gone. The file is
		// deleted with force and with local history kept, which undeleteFileResource relies on.
		final IFile file = WorkspaceSynchronizer.getFile(resource);
		if (file != null && file.exists())
		{
			if (close)
				closeEditors(file);
			try
			{
				file.delete(true, true, null);
			}
			catch (CoreException e)
			{
			}
		}
	}

	/**
	 * Closes all editors and editor references for the specified file
	 * @param file
	 */
	public static void closeEditors(final IFile file)
	{
		IWorkbenchWindow ww = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (ww != null)
		{
			IWorkbenchPage page = ww.getActivePage();
			if (page != null)
			{
				// Only editors already created are checked, because getEditor(false) does not
				// restore any. A SketcherEditor whose proxy input names this file is closed
				// without saving.
				IEditorReference[] editorReferences = page.getEditorReferences();
				for (int i = 0; i < editorReferences.length; i++)
				{
					IEditorPart tmpEditor = editorReferences[i].getEditor(false);
					if (tmpEditor instanceof SketcherEditor)
					{
						SketcherEditor sketchEditor = (SketcherEditor) tmpEditor;
						IEditorInput input = sketchEditor.getEditorInput();
						if (input instanceof FileEditorInputProxy)
						{
							FileEditorInputProxy proxy = (FileEditorInputProxy) input;
							if (proxy.getFile().equals(file))
							{
								sketchEditor.close(false);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Restore a previously deleted resource from its local history
	 * @param resource
	 */
	public static void undeleteFileResource(Resource resource)
	{
		// Walks the file's local history and creates the file from each state that still exists.
		// Any CoreException ends the attempt with nothing reported.
		IFile deletedFile = WorkbenchResourceHelper.getFile(resource);
		try
		{
			IFileState[] states = deletedFile.getHistory(null);
			for (int i = 0; i < states.length; i++)
			{
				if (states[i].exists())
				{
					deletedFile.create(states[i].getContents(), true, null);
				}
			}
		}
		catch (CoreException e)
		{
		}
	}

	/**
	 * Determine the next unused numbered diagram filename using the default name
	 * @param view
	 * @return
	 */
	public static Map<String, String> getUniqueDiagramName(View view, String name)
	{
		// When the view's link label leads to an existing file, uniqueness is checked in that
		// file's folder. Otherwise the name maps to itself unchanged.
		IFile file = getLinkLabelDiagramFile(view);
		if (file != null && file.exists())
			return getUniqueDiagramName(file, name);
		Map<String, String> map = new HashMap<String, String>(1);
		map.put(name, name);
		return map;
	}

	/**
	 * return a diagram filename guaranteed to be unique in the same container as the specified file
	 * @param file
	 * @param name - default name to use as the base for a unique name, does not include extension
	 * @return single-entry map containing the unique name and the file name
	 */
	public static Map<String, String> getUniqueDiagramName(IFile file, String name)
	{
		// The display name keeps the raw base name, while the file name is cleaned. With "My Plan"
		// and existing My Plan and My Plan1, the tries are My Plan, then My Plan1, then My Plan2,
		// giving {"My Plan2": "My Plan2"}. A null name starts from "sketch". Comparison is exact
		// and case-sensitive.
		boolean exists;
		int i = 1;
		List<String> existingList = getExistingDiagramNames(file);
		String baseName = name != null ? name : "sketch";
		name = baseName;
		String baseFileName = getGoodFileName(baseName);
		String diagramName = baseFileName;
		do
		{
			exists = false;
			for (Iterator<String> j = existingList.iterator(); j.hasNext() && !exists;)
				exists = j.next().equals(diagramName);
			if (exists)
			{
				name = baseName + String.valueOf(i);
				diagramName = baseFileName + String.valueOf(i);
				i++;
			}
		}
		while (exists);
		Map<String, String> map = new HashMap<String, String>(1);
		map.put(name, diagramName);
		return map;
	}

	/**
	 * Convert string to a proper file name. Strip any illegal characters and truncate if necessary
	 * @param name
	 * @return
	 */
	private static String getGoodFileName(String name)
	{
		if (name != null && name.length() > 0)
		{
			// Newlines become spaces both before and after the rich-text-to-plain conversion, then
			// the result is trimmed.
			name = name.replaceAll("\n", " ");
			name = new StringUtils().getPlainText(name).replaceAll("\n", " ");
			name = name.trim();
			char[] tChar = name.toCharArray();
			StringBuffer buffer = new StringBuffer();
			for (int i = 0; i < tChar.length; i++)
			{
				char c = tChar[i];
				// Letters, digits, '_', '-' and spaces are kept, and every other character becomes
				// '_', so "a/b.c" becomes "a_b_c".
				if (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == ' ')
				{
					buffer.append(c);
				}
				else
				{
					buffer.append('_');
				}
			}
			String truncated = buffer.toString();
			// A cleaned name longer than 32 characters is cut to its first 31, so a 40-character
			// name keeps 31. A null or empty name gives "sketch".
			if (truncated.length() > 32)
			{
				truncated = truncated.substring(0, 31);
			}
			return truncated;
		}
		return "sketch";
	}

	/**
	 * @param diagramFile
	 * @return
	 */
	private static List<String> getExistingDiagramNames(IFile diagramFile)
	{
		IResource[] siblings = null;
		try
		{
			// Lists the siblings of the diagram file, meaning all members of its parent folder.
			siblings = diagramFile.getParent().members();
		}
		catch (CoreException e)
		{
		}
		List<String> existingList = new ArrayList<String>();
		for (int i = 0; i < siblings.length; i++)
		{
			IResource r = siblings[i];
			if (r instanceof IFile)
			{
				IFile file = (IFile) r;
				if ("sketch".equals(file.getFileExtension()))
				{
					// Strips only the last extension, so notes.v2.sketch gives notes.v2. Only
					// files with the "sketch" extension are listed.
					existingList.add(file.getName().substring(0, file.getName().lastIndexOf(".")));
				}
			}
		}
		return existingList;
	}

	/**
	 * @param sketchShape
	 * @return
	 */
	public static DiagramEditPart getToDiagramEP(SketcherEditPart sketchShape)
	{
		IFile file = null;
		if (sketchShape instanceof SketcherLinkEditPart)
		{
			// handle (potentially) unresolved link
			SketchStyle style = (SketchStyle) sketchShape.getNotationView().getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
			if (style != null)
			{
				// A link edit part resolves its file from its single from-list URL, or else its
				// single to-list URL. A list with more than one entry is not used. Other sketch
				// parts go through their link label path.
				if (style.getVisualizedFromLists().size() == 1)
				{
					file = getLinkLabelDiagramFile(style.getVisualizedFromLists().getUrls().get(0));
				}
				else if (style.getVisualizedToLists().size() == 1)
				{
					file = getLinkLabelDiagramFile(style.getVisualizedToLists().getUrls().get(0));
				}
			}
		}
		else
		{
			file = getLinkLabelDiagramFile(sketchShape.getNotationView());
		}
		if (file != null)
		{
			return getToDiagramEP(file);
		}
		return null;
	}

	/**
	 * Call the diagram editor for the file of the specified resource
	 * @param resource
	 * @return null or a valid DiagramEditPart
	 */
	public static DiagramEditPart getToDiagramEP(Resource resource)
	{
		// Resolves the resource's workspace file and opens it. The result is null when the
		// resource has no file.
		IFile file = WorkspaceSynchronizer.getFile(resource);
		return getToDiagramEP(file);
	}

	/**
	 * Call the diagram editor, creating it if necessary
	 * @param diagramFile
	 * @return
	 */
	public static DiagramEditPart getToDiagramEP(IFile diagramFile)
	{
		if (diagramFile != null && diagramFile.exists())
		{
			// get the diagram to open
			IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
			IEditorRegistry registry = PlatformUI.getWorkbench().getEditorRegistry();
			FileEditorInput input = new FileEditorInput(diagramFile);
			IEditorPart part;
			try
			{
				// Opens the file's default editor, which may bring forward an editor already open.
				// The diagram edit part is returned only for a SketcherEditor. A
				// PartInitException, a missing file or a null file gives null. There must be an
				// active workbench window.
				part = page.openEditor(input, registry.getDefaultEditor(diagramFile.getName()).getId());
				if (!(part instanceof SketcherEditor))
					return null;
				return ((SketcherEditor) part).getDiagramEditPart();
			}
			catch (PartInitException e)
			{
			}
		}
		return null;
	}

	/**
	 * Does this diagram already have a child URL link to the specified file?
	 * @param file
	 * @param diagram
	 * @return
	 */
	public static boolean existsInDiagram(IFile file, Diagram diagram)
	{
		// Compares the file's full workspace path with the first to-list URL of each top-level
		// link shape, using exact string equality.
		String filePath = file.getFullPath().toString();
		for (Iterator i = diagram.getChildren().iterator(); i.hasNext();)
		{
			View view = (View) i.next();
			SketchStyle style = (SketchStyle) view.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
			if (style != null && style.isIsLinkShape() && !style.getVisualizedToLists().isEmpty())
			{
				if (filePath.equals(style.getVisualizedToLists().get(0).getUrl()))
					return true;
			}
		}
		return false;
	}

	/**
	 * Collect the set of platform URIs referenced by the sketch styles in a resource
	 * @param resource
	 * @param styles
	 * @return
	 */
	public static Set<String> collectUriSet(Resource resource, List<SketchStyle> styles)
	{
		// The styles list, or a new one when null is passed, receives every SketchStyle found, so
		// a caller can pass a list to get them back. The four URL lists of each style are reduced
		// to one set of platform URIs.
		Set<String> uriSet = new HashSet<String>();
		if (styles == null)
			styles = new ArrayList<SketchStyle>();
		collectObjects(resource, styles);
		for (SketchStyle style : styles)
		{
			collectURIs(style.getVisualizedFromLists().getUrls(), uriSet);
			collectURIs(style.getVisualizedToLists().getUrls(), uriSet);
			collectURIs(style.getLinkURILists().getUrls(), uriSet);
			collectURIs(style.getElementTemplateLists().getUrls(), uriSet);
		}
		return uriSet;
	}

	/**
	 * Collect all SketchStyle objects contained in the resource
	 * @param res
	 * @param styles collection of SketchStyle objects
	 */
	public static void collectObjects(Resource res, List<SketchStyle> styles)
	{
		for (Iterator itContents = res.getContents().iterator(); itContents.hasNext();)
		{
			EObject container = (EObject) itContents.next();
			// Walks every object contained below each root of the resource without resolving
			// proxies. The roots themselves are not tested.
			TreeIterator<Notifier> itObjects = EcoreUtil.getAllProperContents(container, false);
			while (itObjects.hasNext())
			{
				InternalEObject eObj = (InternalEObject) itObjects.next();
				if (eObj instanceof SketchStyle)
				{
					styles.add((SketchStyle) eObj);
				}
			}
		}
	}

	private static void collectURIs(EList<String> urls, Set<String> uriSet)
	{
		for (String s : urls)
		{
			URL u = null;
			try
			{
				// Keeps only strings that java.net.URL accepts and whose protocol is "platform".
				// The fragment is cut off, so "platform:/resource/p/a.sketch#_x" becomes
				// "platform:/resource/p/a.sketch", and repeats collapse in the set.
				u = new URL(s);
				if (u.getProtocol().equals("platform"))
					uriSet.add(URI.createURI(s, true).trimFragment().toString());
			}
			catch (MalformedURLException e)
			{
			}
		}
	}

	/**
	 * Returns true if this is a link label
	 * @param ep
	 * @return
	 */
	public static boolean isLinkLabel(EditPart ep)
	{
		if (ep instanceof SketcherEditPart && ((SketcherEditPart) ep).isLinkLabel())
		{
			return true;
		}
		return false;
	}

	/**
	 * @param ep
	 * @return
	 */
	public static String getLinkLabelPath(GraphicalEditPart ep)
	{
		return getLinkLabelPath(ep.getNotationView());
	}

	public static String getLinkLabelPath(View view)
	{
		// Returns the first to-list URL of a link shape, or null for views that are not link
		// shapes or have an empty to-list.
		SketchStyle style = (SketchStyle) view.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
		if (style != null && style.isIsLinkShape() && !style.getVisualizedToLists().isEmpty())
		{
			return style.getVisualizedToLists().get(0).getUrl();
		}
		return null;
	}

	/**
	 * Get the file associated with this link label
	 * @param view
	 * @return
	 */
	public static IFile getLinkLabelDiagramFile(View view)
	{
		return getLinkLabelDiagramFile(getLinkLabelPath(view));
	}

	/**
	 * Get the file associated with this link label
	 * @param path
	 * @return
	 */
	public static IFile getLinkLabelDiagramFile(String path)
	{
		if (path != null)
		{
			// Checks the shared sketcher resource set without loading first. When the resource is
			// missing or empty, it is loaded for this lookup only. In the finally block, that
			// temporary load is unloaded and removed from the set, leaving the set as it was. The
			// workspace file is returned only when the resource has contents.
			URI uri = URI.createURI(path);
			TransactionalEditingDomain domain = TransactionalEditingDomain.Registry.INSTANCE.getEditingDomain("com.ibm.ccl.soa.sketcher.ui.diagram.EditingDomain"); //$NON-NLS-1$
			ResourceSet rs = domain.getResourceSet();
			Resource resource = rs.getResource(uri, false);
			boolean unload = false;
			if (resource == null || resource.getContents().isEmpty())
			{
				unload = true;
				resource = rs.getResource(uri, true);
			}
			try
			{
				if (resource != null && !resource.getContents().isEmpty())
				{
					return WorkspaceSynchronizer.getFile(resource);
				}
			}
			finally
			{
				if (unload && resource != null)
				{
					resource.unload();
					rs.getResources().remove(resource);
				}
			}
		}
		return null;
	}

}
