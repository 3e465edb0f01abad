/*
 * Replaces the selected sketch shapes with shapes chosen in a quick palette popup. All model
 * changes run inside one transactional command. First, sketch-to-sketch type changes are applied
 * in place and those parts are dropped from the working selection. Then a new view is created for
 * each remaining shape. Each new view takes over the old shape's size, edges, link styles,
 * children and XML id, after which the old view is destroyed. The copied selection list and the
 * createdViews list are shared across these steps, and the created views are selected once the
 * command finishes.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.actions;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.dialogs.ConvertToTemplateDialog;
import com.ibm.ccl.soa.sketcher.ui.internal.dialogs.QuickPalettePopup;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLabelEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherShapesCompartmentEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.handlers.AbstractSketcherHandler;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.richtext.StringUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ActualizeUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ICustomConversionPromptData;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.LayoutUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SelectionUtils;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationFactory;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.draw2d.Cursors;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.CompositeCommand;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeNodeEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editpolicies.DecorationEditPolicy;
import org.eclipse.gmf.runtime.diagram.ui.parts.IDiagramWorkbenchPart;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.emf.ui.action.AbstractModelActionDelegate;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * Converts shape(s) to a different shape
 */
public class ActualizeShapeActionDelegate extends AbstractModelActionDelegate implements IObjectActionDelegate {

	/**{@inheritDoc}*/
	protected boolean isSelectionListener() {
		// Reports this delegate as a selection listener.
		return true;
	}
	
	/**{@inheritDoc}*/
	protected void doRun(IProgressMonitor progressMonitor) {
		// Returns null when the active editor is not a diagram editor, and dep is used right away,
		// so the action needs an active diagram editor.
		final DiagramEditPart dep = getDiagramEditPart();
		final EditPartViewer viewer = dep.getViewer();
		// May be null; each later use is either null-checked or sits inside the template-dialog
		// branch, which requires a non-null handler.
		final AbstractSketcherHandler domainHandler = SketcherPlugin.getSketcherHandler(getEditor());
		// Copied because processShape2Shapes and the iterator loops below remove entries, and
		// deselectAll later clears the viewer's own selection.
		final List selectedEP = new ArrayList(viewer.getSelectedEditParts());
		for (Iterator it = selectedEP.iterator(); it.hasNext();) {
			GraphicalEditPart ep = (GraphicalEditPart) it.next();
			// A single selected label sends the whole run to the line action, even when shapes are
			// selected too.
			if (ep instanceof SketcherLabelEditPart) {
				ActualizeLineActionDelegate action = new ActualizeLineActionDelegate();
				action.doDelegateRun(progressMonitor);
				return;
			}
		}
		Shell shell = dep.getViewer().getControl().getShell();
		QuickPalettePopup dlg = new QuickPalettePopup(shell, dep, getWorkbenchPart(), true);
		dlg.open();
		
		// return code 1 means the popup was cancelled
		if (dlg.getReturnCode() == Window.CANCEL) {
			return;
		}
		
		// A null request means the popup produced nothing to create, so nothing is changed.
		final CreateRequest request = (CreateRequest) dlg.getRequest();
		if (request == null) {
			return;
		}
		// May be null; it is only passed on to changeSketchType for sketch-to-sketch changes.
		final String customImageUri = (String) request.getExtendedData().get("customImageUri");
		final ICustomConversionPromptData customPromptData = (domainHandler != null)
				? domainHandler.promptCustomizeSketchToModel(request, selectedEP) : null;
		// The domain handler's prompt can cancel the action before any model change is made.
		if ((customPromptData != null) && customPromptData.isCancelled()) {
			return;
		}
		dep.getViewer().deselectAll();
		
		final IPreferenceStore store = SketcherPlugin.getDefault().getPreferenceStore();
		// Both flags are false when there is no preference store.
		final boolean addIndividualLinks = (store != null) && store.getBoolean("DiagramCreationPreference.create_individual_links"); //$NON-NLS-1$
		final boolean isAlwaysNotAssign = (store != null) && store.getBoolean("DiagramCreationPreference.always_no_assign_single_select"); //$NON-NLS-1$
		
		CompositeCommand cc = new CompositeCommand(Messages.ActualizeShapeActionDelegate_0);
		// Everything below runs as the body of one transactional command on the diagram's editing
		// domain, run through the composite cc.
		cc.compose(new AbstractTransactionalCommand(dep.getEditingDomain(), "", null) { //$NON-NLS-1$
			protected CommandResult doExecuteWithResult(IProgressMonitor progressMonitor, IAdaptable info) {
				final List createdViews = new ArrayList();
				final Map oldToNewMap = new HashMap();
				
				// Must run first: it removes converted parts from selectedEP. For example, if all
				// three selected shapes are converted through a hint starting with "sk",
				// selectedEP ends up empty and the block below is skipped.
				processShape2Shapes(request, selectedEP, customImageUri, createdViews);
				
				if (!selectedEP.isEmpty()) {		
					Iterator it = selectedEP.iterator();
					GraphicalEditPart oldEP = (GraphicalEditPart) it.next();
					View oldView = (View) oldEP.getModel();
					// The first remaining shape's top-left corner is made absolute so the request
					// creates the new shape at the old one's screen position.
					Rectangle oldRect = LayoutUtils.getViewBounds(oldView);
					Point oldOrgPt = oldRect.getTopLeft();
					Point pt = oldOrgPt.getCopy();
					oldEP.getFigure().translateToAbsolute(pt);
					request.setLocation(pt);
					
					// Views are created for the first shape only at this point, and their count
					// decides whether the template dialog is offered.
					List<View> newViewList = createNewViews(dep, request, domainHandler, oldView);
					// If creation fails or yields nothing, the user is told, and no old view is
					// removed.
					if ((newViewList == null) || newViewList.isEmpty()) {
						EditPartViewer viewer = dep.getViewer();
						Shell shell = viewer.getControl().getShell();
						MessageDialog.openInformation(shell, Messages.SketcherHandler_0, Messages.ActualizeShapeActionDelegate_1);					
						return CommandResult.newOKCommandResult();
					}
					
                    // hide the new views until correct model is assigned
                    EditPartViewer viewer = dep.getViewer();
                    // Figures are hidden through the viewer's registry; views without a graphical
                    // edit part stay visible.
                    Map viewToEditPartMap = viewer.getEditPartRegistry();
                    List<IFigure> hiddenFigs = new ArrayList<IFigure>();
                    for (View view : newViewList) {  
                    	final Object o = viewToEditPartMap.get(view);
                    	if (o instanceof GraphicalEditPart) {
	                        GraphicalEditPart ep = (GraphicalEditPart)o;
	                        IFigure f = ep.getFigure();
	                        f.setVisible(false);   
	                        hiddenFigs.add(f);
                    	}
                    }  
                    
					boolean assignMultiViews = false;
					Map<View, EditPart> map = null;
					// The dialog appears only if the preference allows it, several new views were
					// created, the diagram has more than one top-level sketch shape, and a handler
					// exists.
					if (!isAlwaysNotAssign && (newViewList.size() > 1) && (getSketchShapeCount(dep) > 1) && (domainHandler != null)) {
						// A separate resizable shell parents the dialog and is disposed as soon as
						// the dialog closes.
						Shell dlgShell = new Shell(shell, SWT.RESIZE);
						ConvertToTemplateDialog dlg = new ConvertToTemplateDialog(dlgShell, domainHandler, dep, newViewList, selectedEP);
						dlg.open();
						dlgShell.dispose();
						map = dlg.getAssignmentMap();
						// A null map means the dialog was cancelled; the just-created views are
						// destroyed and the old shapes stay as they were.
						if (map == null) {
							for (View view : newViewList) {
								ViewUtil.destroy(view);
							}
							return CommandResult.newOKCommandResult();
						}
						assignMultiViews = dlg.isAssignMultiViews();
						// Persisting this preference makes later runs skip the dialog through
						// isAlwaysNotAssign.
						if (dlg.isAlwaysDontAssign()) {
							store.setValue("DiagramCreationPreference.always_no_assign_single_select", true); //$NON-NLS-1$
						}
					}
					
					if (assignMultiViews) {
						createdViews.addAll(newViewList);
						oldToNewMap.put(oldView, newViewList);
						if (!map.isEmpty()) {
							// Each entry pairs one new view with the old shape it replaces, so
							// different old shapes can receive different new views.
							for (Map.Entry<View, EditPart> entry : map.entrySet()) {
								View newView = entry.getKey();
								oldEP = (GraphicalEditPart) entry.getValue();
								oldView = (View) oldEP.getNotationView();
								oldRect = LayoutUtils.getViewBounds(oldView);
								// Set new name
								ShapeStyle shapeStyle = (ShapeStyle) oldView.getStyle(NotationPackage.Literals.SHAPE_STYLE);
								// The old shape's description is converted to plain text and
								// becomes the new element's name, unless it is empty or "thought".
								String sketchName = (shapeStyle != null) ? shapeStyle.getDescription() : ""; //$NON-NLS-1$
								sketchName = new StringUtils().getPlainText(sketchName);
								if ((sketchName.length() > 0) && !sketchName.equals("thought")) { //$NON-NLS-1$
									EObject eo = ViewUtil.resolveSemanticElement(newView);
									domainHandler.setElementName(eo, sketchName);
								}
								// Set size and location
								ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getLocation_X(), new Integer(oldRect.x));
								ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getLocation_Y(), new Integer(oldRect.y));
								ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getSize_Width(), new Integer(oldRect.width));
								ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getSize_Height(), new Integer(oldRect.height));
								// Edges and link styles are moved off the old view before it is
								// destroyed so they carry over to the new view.
								moveEdges(oldView, newView);
								moveLinks(oldView, newView, dep, addIndividualLinks);
									
								// assign the same id to allow reuse across operations
								String id = EcoreUtil.getURI(oldView).fragment();
									
								// Remove old view
								Resource resource = oldView.eResource();
								// The id fragment and resource are read before destroy, because
								// afterwards the old view is no longer in its resource.
								ViewUtil.destroy(oldView);
		
				    			if (resource instanceof XMLResource) {
				    				((XMLResource)resource).setID(newView, id);
				    			}	
									
								// move views if on a compartment
								if (oldEP.getParent() instanceof SketcherShapesCompartmentEditPart) {
									// Only this one new view is moved into the old parent
									// compartment at the old top-left.
									List<View> list = new ArrayList<View>(1);
									list.add(newView);
									ActualizeUtils.moveViews((SketcherShapesCompartmentEditPart)oldEP.getParent(), oldRect.getTopLeft(), list);
								}
							}
							// Removes sketch lines that duplicate another connection between the
							// same views.
							refreshSketchLines(newViewList);
							
		                    // show the new views now correct model is assigned
					        for (IFigure f : hiddenFigs) {
					            f.setVisible(true);
					        }
							SelectionUtils.delaySelect(dep, createdViews);	
							// Returns here, so the per-shape loop below does not run in the
							// multi-assignment case.
							return CommandResult.newOKCommandResult();
						} 
						// else fall through using first of the created shapes
						View newView = newViewList.get(0);
						// With an empty map, the first new view replaces the first shape;
						// assignMultiViews stays true so the loop's first pass does not assign it
						// again.
						assignNewViewToShape(newView, oldView, oldEP, oldRect, dep, customPromptData, domainHandler, addIndividualLinks, newViewList);
					} 
					
	                    // show the new views now correct model is assigned
                    for (IFigure f : hiddenFigs) {
                        f.setVisible(true);
                    }
					
					// Not asking or asking and now assigning to all
					it.remove();
					// The first pass handles the first shape unless it was already assigned; each
					// later pass creates views for the next shape. Example with three shapes: pass
					// one assigns shape 1 and creates views for shape 2, pass two assigns shape 2
					// and creates for shape 3, pass three assigns shape 3 and breaks. A null or
					// empty creation result also ends the loop.
					do {
						if (!assignMultiViews) {
							createdViews.addAll(newViewList);
							oldToNewMap.put(oldView, newViewList);
							View newView = newViewList.get(0);
							assignNewViewToShape(newView, oldView, oldEP, oldRect, dep, customPromptData, domainHandler, addIndividualLinks, newViewList);
						}
						assignMultiViews = false;
						if (!it.hasNext()) {
							break;
						}
						oldEP = (GraphicalEditPart) it.next();
						oldView = (View) oldEP.getModel();
						oldRect = LayoutUtils.getViewBounds(oldView);
						pt = oldRect.getTopLeft();
						oldEP.getFigure().translateToAbsolute(pt);
						request.setLocation(pt);
						newViewList = createNewViews(dep, request, domainHandler, oldView);
					} while ((newViewList != null) && !newViewList.isEmpty() && (newViewList.get(0) != null));
				}
				// Selection is applied after a delay so it targets edit parts that exist once the
				// command completes.
				SelectionUtils.delaySelect(dep, createdViews);	
				return CommandResult.newOKCommandResult();
			}
		});
		execute(cc, progressMonitor, null);
	}

	/**
	 * Applies only to CreateViewRequest. Each descriptor whose semantic hint starts with "sk"
	 * changes the existing part's sketch type in place, and the result goes into createdViews. A
	 * part with two such descriptors is changed twice. Converted parts are removed from selectedEP
	 * so doRun does not create model shapes for them.
	 */
	private void processShape2Shapes(CreateRequest request, List selectedEP, String customImageUri, final List createdViews) {
		// change selected Sketch sh shapes to another sh shape
		if (request instanceof CreateViewRequest) {
			for (Iterator it = selectedEP.iterator(); it.hasNext();) {
				GraphicalEditPart oldEP = (GraphicalEditPart) it.next();
				final View oldView = (View) oldEP.getModel();
				Rectangle oldRect = LayoutUtils.getViewBounds(oldView);
				Point oldOrgPt = oldRect.getTopLeft();
				Point pt = oldOrgPt.getCopy();
				oldEP.getFigure().translateToAbsolute(pt);
				request.setLocation(pt);
				boolean changeType = false;
				for (Iterator it2 = ((CreateViewRequest) request).getViewDescriptors().iterator(); it2.hasNext();) {
					CreateViewRequest.ViewDescriptor vd = (CreateViewRequest.ViewDescriptor) it2.next();
					String hint = vd.getSemanticHint();
					if ((hint != null) && (hint.indexOf("sk") == 0)) { //$NON-NLS-1$
						createdViews.add(ActualizeUtils.changeSketchType(oldEP, hint, customImageUri, false));
						changeType = true;
					}
				}
				if (changeType) {
					it.remove();
				}
			}
		}
	}

	/**
	 * Asks the domain handler first, telling it whether the old view has a non-empty "skshapes"
	 * child. A null answer, or having no handler, falls back to executing the diagram's own
	 * command for the request. Returns null only when that command cannot execute.
	 */
	private List<View> createNewViews(final DiagramEditPart dep, CreateRequest request, final AbstractSketcherHandler domainHandler, View oldView) {
		// create new view for the new Sketch shape
		List<View> newViewList = null;
		if (domainHandler != null) {
			View container = (View)ViewUtil.getChildBySemanticHint(oldView, "skshapes");
			newViewList = domainHandler.createModelElement(dep, request, (container != null) && !container.getChildren().isEmpty());
		}
		if (newViewList == null) {		
			newViewList = new ArrayList();
			Command cmd = dep.getCommand(request);
			if (!cmd.canExecute()) {
				return null;
			}
			// The wait cursor is cleared in finally, so a failing command does not leave it stuck.
			dep.getViewer().getControl().setCursor(Cursors.WAIT);
			try {
				cmd.execute();
			} finally {
				dep.getViewer().getControl().setCursor(null);
			}
			Object model = request.getNewObject();
			// Only the first created object is adapted to a View, so the fallback list holds at
			// most one entry. A non-collection result gives an empty list.
			if (model instanceof Collection) {
				Iterator models = ((Collection<?>) model).iterator();
				if (models.hasNext()) {
					IAdaptable viewAdapter = (IAdaptable) models.next();
					if (viewAdapter != null) {
						newViewList.add((View) viewAdapter.getAdapter(View.class));
					}
				}
			}
		}
		return newViewList;
	}

	/**
	 * Copies only the size; the location was already set on the request before the view was
	 * created. The handler's return value decides whether the old compartment's children are
	 * moved. Edges and link styles move before the old view is destroyed, and the old view's id is
	 * then given to the new view.
	 */
	private void assignNewViewToShape(View newView, View oldView, GraphicalEditPart oldEP, Rectangle oldRect, final DiagramEditPart dep, 
									ICustomConversionPromptData customPromptData, AbstractSketcherHandler domainHandler, boolean addIndividualLinks, List<View> newViewList) {
		Point oldOrgPt = oldRect.getTopLeft();
		// Set size
		ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getSize_Width(), new Integer(oldRect.width));
		ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getSize_Height(), new Integer(oldRect.height));
		boolean processChildren = false;
		if (domainHandler != null) {
			processChildren = domainHandler.customizeSketchToModelShape(oldEP, oldView, newViewList, oldOrgPt, customPromptData);
		}
		
		moveEdges(oldView, newView);
		
		moveLinks(oldView, newView, dep, addIndividualLinks);
		
		// Handle children, note may need to be children of a compartment
		GraphicalEditPart oldContainerEP = (GraphicalEditPart) oldEP.getChildBySemanticHint("skshapes");
		if (processChildren && (oldContainerEP != null) && !oldContainerEP.getChildren().isEmpty()) {
			// The old compartment's child views are moved onto the diagram, next to the new view.
			ActualizeUtils.moveChildViewsToDiagram(dep, oldEP, newView, oldContainerEP.getNotationView().getChildren(), null, true);
		}
		
		// assign the same id to allow reuse across operations
		String id = EcoreUtil.getURI(oldView).fragment();
			
		// Remove old view
		Resource resource = oldView.eResource();
		ViewUtil.destroy(oldView);
	
		if (resource instanceof XMLResource) {
			((XMLResource)resource).setID(newView, id);
		}	
			
		// move views if on a compartment
		if (oldEP.getParent() instanceof SketcherShapesCompartmentEditPart) {
			// Unlike the multi-assignment branch, this moves the whole list of new views into the
			// old parent compartment.
			ActualizeUtils.moveViews((SketcherShapesCompartmentEditPart)oldEP.getParent(), oldOrgPt, newViewList);
		}
	}

	/**
	 * Counts only direct children of the diagram part. With two top-level sketch shapes and one
	 * nested shape, it returns 2.
	 */
	private int getSketchShapeCount(DiagramEditPart dep) {
		int cnt = 0;
		for (Iterator it = dep.getChildren().iterator(); it.hasNext();) {
			if (it.next() instanceof SketcherEditPart) {
				cnt++;
			}
		}
		return cnt;
	}

	/**
	 * Redirect edges from the old view to the new view
	 * @param view
	 * @param newView
	 */
	private void moveEdges(View view, View newView) {
		// Iterates over copies because the live edge lists change as each edge is removed and
		// re-added.
		List<Edge> srcList = new ArrayList(view.getSourceEdges());
		List<Edge> tgtList = new ArrayList(view.getTargetEdges());
		for (Edge edge : srcList) {
			view.getSourceEdges().remove(edge);
			newView.getSourceEdges().add(edge);
		}
		for (Edge edge : tgtList) {
			view.getTargetEdges().remove(edge);
			newView.getTargetEdges().add(edge);
		}
	}
	
	protected void refreshSketchLines(List<View> newViewList) {
		// trim unwanted lines between the same two views
		for (View view : newViewList) {
			refreshSketchLinesHelper(view, true);
			refreshSketchLinesHelper(view, false);
		}
	}

	/**
	 * Collects the sketch lines in one direction, plus the far ends of every other edge. A sketch
	 * line is destroyed when its far end is also reached by a non-line edge. Example: a "skline"
	 * to B plus another edge type to B removes the line, while a "skline" to C alone stays. The
	 * edge list is copied because destroy changes it.
	 */
	private void refreshSketchLinesHelper(View view, boolean isSource) {
		List<Edge> lineList = new ArrayList<Edge>();
		List<View> nonlineView = new ArrayList<View>();
		for (Edge edge : new ArrayList<Edge>(isSource ? view.getSourceEdges() : view.getTargetEdges())) {
			if ("skline".equals(edge.getType())) {
				lineList.add(edge);
			} else {
				nonlineView.add(isSource ? edge.getTarget() : edge.getSource());
			}		
		}
		for (Edge edge : lineList) {
			if (nonlineView.contains(isSource ? edge.getTarget() : edge.getSource())) {
				ViewUtil.destroy(edge);
			}
		}
	}

	/**
	 * Move link assignments to the new shape
	 * @param oldView
	 * @param newView
	 * @param dep 
	 * @param addIndividualLinks 
	 */
	protected void moveLinks(View oldView, View newView, DiagramEditPart dep, boolean addIndividualLinks) {
		SketchStyle oldStyle = (SketchStyle) oldView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
		SketchStyle newStyle = (SketchStyle) newView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
		if (oldStyle != null) {
			boolean reset = false;
			// Visualized lists are copied when the old style has "to" entries, or when individual
			// links are enabled and it has "from" entries. In either case both lists are copied.
			// With the preference off, "from" entries and empty "to" lists, nothing is copied.
			if ((addIndividualLinks && !oldStyle.getVisualizedFromLists().isEmpty()) ||
				(!oldStyle.getVisualizedToLists().isEmpty())) {
				// The sketch style is created on the new view only when something is going to be
				// copied into it.
				if (newStyle == null) {
					newStyle = SketchNotationFactory.eINSTANCE.createSketchStyle();
					newView.getStyles().add(newStyle);
				}
				
				newStyle.getVisualizedFromLists().addAll(oldStyle.getVisualizedFromLists());
				newStyle.getVisualizedToLists().addAll(oldStyle.getVisualizedToLists());
				reset = true;
			}
			// Link URI lists are copied independently of the visualized lists.
			if (!oldStyle.getLinkURILists().isEmpty()) {
				if (newStyle == null) {
					newStyle = SketchNotationFactory.eINSTANCE.createSketchStyle();
					newView.getStyles().add(newStyle);
				}				
				newStyle.getLinkURILists().addAll(oldStyle.getLinkURILists());
				reset = true;
			}
			if (reset) {
				// After any copy, a decoration policy is installed on the new view's edit part, if
				// that part is a shape node.
				EditPart ep = (EditPart) dep.getViewer().getEditPartRegistry().get(newView);
				if (ep instanceof ShapeNodeEditPart) {
					ShapeNodeEditPart sep = (ShapeNodeEditPart) ep;
					sep.installEditPolicy("DecorationPolicy", new DecorationEditPolicy()); //$NON-NLS-1$
				}
			}
		}
	}
	
	private IEditorPart getEditor() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		// Returns null when there is no active window or page.
		if ((window == null) || (window.getActivePage() == null)) {
			return null;
		}
		
		return window.getActivePage().getActiveEditor();
	}

	private DiagramEditPart getDiagramEditPart() {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if ((window == null) || (window.getActivePage() == null)) {
			return null;
		}
		
		// Yields a diagram edit part only when the active editor is a diagram workbench part.
		IEditorPart editorPart = window.getActivePage().getActiveEditor();
		if (editorPart instanceof IDiagramWorkbenchPart) {
			return ((IDiagramWorkbenchPart) editorPart).getDiagramEditPart();
		}
		return null;
	}
	
    /**{@inheritDoc}*/
    protected TransactionalEditingDomain getEditingDomain() {
        // The editing domain comes from whichever diagram editor is currently active.
        return getDiagramEditPart().getEditingDomain();
    }
}
