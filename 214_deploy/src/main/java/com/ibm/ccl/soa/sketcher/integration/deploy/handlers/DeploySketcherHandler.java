/*
 * Connects the sketcher to deploy topology editors: it decides which objects, editors and topology
 * files it serves, and converts shapes and lines in both directions between sketch and deploy
 * views. Sketch-to-model conversion first creates model elements and views through the diagram's
 * command for a create request, then copies names, figure images, nested sketch shapes and
 * containment links onto the new views. The containment data used there comes from the prompt data
 * built by promptCustomizeSketchToModel, which customizeSketchToModelShape casts back to read a
 * view-to-data map and a running placement point. Model-to-sketch conversion does the reverse for
 * figure images and edge labels. Palette filtering, URL navigation, naming and collapsed-edge
 * bookkeeping complete the hooks.
 */
package com.ibm.ccl.soa.sketcher.integration.deploy.handlers;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployCoreEditor;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployDiagramEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editpolicies.DeployShapeCompartmentDropEditPolicy;
import com.ibm.ccl.soa.deploy.core.ui.internal.commands.DeployCreateElementAndViewCommand;
import com.ibm.ccl.soa.deploy.core.ui.internal.commands.DeployDeferredLayoutCommand;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployDiagram;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.ccl.soa.deploy.core.ui.properties.PropertyUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;
import com.ibm.ccl.soa.sketcher.integration.deploy.dialogs.CreateContainingLinksPromptData;
import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLabelEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherLineEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.handlers.AbstractSketcherHandler;
import com.ibm.ccl.soa.sketcher.ui.internal.providers.SketcherConstants;
import com.ibm.ccl.soa.sketcher.ui.internal.richtext.StringUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ActualizeUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.CollapsedLineUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.FigureImageUtil;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.ICustomConversionPromptData;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Cursors;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.actions.DiagramAction;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.internal.services.palette.PaletteToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.gmf.runtime.diagram.ui.services.editpart.EditPartService;
import org.eclipse.gmf.runtime.draw2d.ui.figures.FigureUtilities;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.LineStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.ide.IDE;

/**
 * 
 * <p>
 * 
 * <li>Any custom processing for moving elements and objects from topology to sketch or from sketch
 * to topology needs to be done here</li>
 * </p>
 */
public class DeploySketcherHandler extends AbstractSketcherHandler {
	
	Map<String, DiagramAction> _inclusionSet = new HashMap<String, DiagramAction>();

	/**
	 * Is this object a deploy element, deploy diagram edit part or deploy diagram.
	 * @return true or false
	 */
	public boolean isHandlerForObject(Object obj) {
		// Accepts only deploy model objects, the deploy diagram edit part or a deploy diagram;
		// anything else, including null, yields false.
		if (!(obj instanceof DeployModelObject) && !(obj instanceof DeployDiagramEditPart)
				&& !(obj instanceof DeployDiagram)) {
			return false;
		}
		return true;
	}

	/**
	 * Return if its a deploy editor.
	 * 
	 * @param editor
	 * @return true or false
	 */
	public boolean isHandlerForDiagram(IEditorPart editor) {
		return editor instanceof DeployCoreEditor;
	}

	/**
	 * Return true if we can handle this file type.
	 */
	public boolean isHandlerForFile(IFile file) {
		String ext = file.getFileExtension();
		// The extension must match exactly, in lowercase; a file without an extension gives null,
		// which matches neither and is rejected.
		if (!"topology".equals(ext) && !"topologyv".equals(ext)) {
			return false;
		}
		return true;
	}
	
	/**
	 * Create the model elements and return Views created from command. This method assumes that the
	 * <code>createRequest</code> has been set for a straight cast so the type that will be instantiate
	 * can be determined.
	 */
	public List<View> createModelElement(DiagramEditPart dep, CreateRequest request, boolean hasChildren) {
		// The command is obtained before the extended-data flags are added, so those flags take
		// effect only if the command reads the request when it executes.
		Command cmd = dep.getCommand(request);
		if (cmd.canExecute()) {
			// don't do all the selection logic, visual ordering, etc until all elements created
			request.getExtendedData().put(DeployCreateElementAndViewCommand.DONOTSELECTRESULTS, null);
			if (hasChildren) {
			    request.getExtendedData().put(DeployCreateElementAndViewCommand.CREATESHAPECONTAINER, null);
			}
			dep.getViewer().getControl().setCursor(Cursors.WAIT);
			// The wait cursor is shown only while the command runs synchronously on the viewer's
			// control.
			cmd.execute();
			dep.getViewer().getControl().setCursor(Cursors.ARROW);
			// The created root views are read back from the request's extended data, where the
			// command stores them; null is returned when the command cannot execute.
			return (List<View>)request.getExtendedData().get(DeployCreateElementAndViewCommand.CREATEDROOTVIEWS);
		}
		return null;
	}

	/**
	 * @param oldEP
	 * @param oldView
	 * @param newViewList
	 * @param oldOrgPt
	 * @param customPromptData
	 * @return
	 */
	public boolean customizeSketchToModelShape(GraphicalEditPart oldEP, View oldView, List<View> newViewList, Point oldOrgPt, ICustomConversionPromptData customPromptData) {
		// The sketch's visible name is its shape style description with rich-text markup stripped;
		// with no shape style it is empty and no name is copied.
		ShapeStyle shapeStyle = (ShapeStyle)oldView.getStyle(NotationPackage.Literals.SHAPE_STYLE);
		String sketchName = shapeStyle != null ? shapeStyle.getDescription() : "";
		sketchName = new StringUtils().getPlainText(sketchName);
		
		View newMainView = newViewList.get(0);		
		// Only the first view of the new list receives the name, and a name of exactly "thought"
		// is not copied.
		if (sketchName.length() > 0 && !sketchName.equals("thought")) {
			EObject eo = ViewUtil.resolveSemanticElement(newMainView);
			if (eo instanceof DeployModelObject)
				((DeployModelObject)eo).setDisplayName(sketchName);			
		}
		
		SketchStyle oldStyle = (SketchStyle)oldView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
		if (oldStyle != null) {
			DeployStyle newStyle = (DeployStyle)newMainView.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
			if (newStyle != null) {
				// A sketch figure override of 1 becomes a deploy override of 7 carrying the
				// sketch's image path and URI; customizeModelToSketchShape maps 7 back to 1.
				if (oldStyle.getFigureOverride() == 1) {
					// carry the sketch image over to the model figure
					newStyle.setFigureOverride(7);
					newStyle.setFigureImagePath(oldStyle.getDefaultImage());
					newStyle.setFigureImageURI(oldStyle.getFigureImageURI());
				}
			}
		}		
		DeployDiagramEditPart dep = GMFUtils.getDeployDiagramEditPart(oldEP);
		CreateContainingLinksPromptData data = (customPromptData instanceof CreateContainingLinksPromptData ? ((CreateContainingLinksPromptData)customPromptData) : null);
		List<View> viewCompList = new ArrayList<View>(1);
		// Containment processing runs only when the prompt data has an entry for this sketch view
		// and that entry has an outer view.
		if (data != null && data.getView2DataMap().containsKey(oldView)) {
			if (((CreateContainingLinksPromptData.ContainmentData)data.getView2DataMap().get(oldView)).getOuterView() != null) {
				CreateContainingLinksPromptData.ContainmentData d = (CreateContainingLinksPromptData.ContainmentData)data.getView2DataMap().get(oldView);
				// pt refers to the caller's oldOrgPt object, so the translate below also moves the
				// caller's point.
				Point pt = oldOrgPt;
				d.createContainingLinks(dep.getViewer(), data, newViewList, null);
				// move the contained elements out of the stack
				if (!d.getContainedViews().isEmpty()) {
					if (oldEP.getParent() instanceof ShapeCompartmentEditPart) {
						viewCompList.addAll(d.getContainedViews());
						ActualizeUtils.moveViews((ShapeCompartmentEditPart)oldEP.getParent(), pt, d.getContainedViews());
						// After the contained views are placed, the point shifts by half a server
						// unit width to the right and one and a half server unit heights down.
						pt.translate(SketcherConstants.SERVER_UNIT_WIDTH / 2, (SketcherConstants.SERVER_UNIT_HEIGHT * 3)/2);
					}
				}
				// The returned point is stored as the next placement point, so later conversions
				// continue from where this one left off; the final flag is true only when the
				// number of views moved to the diagram equals the number of new views.
				if (!d.getMoveToDiagramViews().isEmpty())
					data.setNextPt(ActualizeUtils.moveChildViewsToDiagram(dep, oldEP, d.getOuterView(), d.getMoveToDiagramViews(), data.getNextPt(),
						d.getMoveToDiagramViews().size() == newViewList.size()));
			}
		}		
		// Shapes nested in the sketch's "skshapes" container are moved into the new view's
		// "HybridShapes" container.
		View container = ViewUtil.getChildBySemanticHint(oldView, "skshapes");
		if (container != null && !container.getChildren().isEmpty()) {
			// add to my hybrid list
			View shapesContainer = ViewUtil.getChildBySemanticHint(newMainView, "HybridShapes");
			if (shapesContainer != null) {
				List<View> viewList = new ArrayList<View>(1);
				// The children are iterated over a copy because inserting each child into the new
				// container removes it from the old container's list.
				for(Object o : new ArrayList<Object>(container.getChildren())) {
					View child = (View)o;
					shapesContainer.insertChild(child);
					if (data != null && data.getView2DataMap().containsKey(child)) {
						CreateContainingLinksPromptData.ContainmentData d = (CreateContainingLinksPromptData.ContainmentData)data.getView2DataMap().get(child);
						// Here the new main view is passed as the container instead of the new
						// view list, unlike the call for the sketch view itself.
						d.createContainingLinks(dep.getViewer(), data, null, newMainView);
						viewList.addAll(d.getMoveToDiagramViews());
					}
				}
				if (!viewList.isEmpty()) 
					ActualizeUtils.moveChildViewsToDiagram(dep, oldEP, newMainView, viewList, null, true);
				// The hybrid shapes drawer is expanded so the moved shapes are visible.
				ViewUtil.setStructuralFeatureValue(shapesContainer, 
						NotationPackage.eINSTANCE.getDrawerStyle_Collapsed(), Boolean.FALSE);
			}
		}
		
		// The contained views moved out earlier are laid out within the old edit part's parent.
		if (viewCompList.size() >= 1) {
			DeployDeferredLayoutCommand arrangeCommand = new DeployDeferredLayoutCommand(
					oldEP.getEditingDomain(), null, (IGraphicalEditPart)oldEP.getParent(), oldEP.getParent(),
							null, false, false, true, false);			
			arrangeCommand.setViewList(viewCompList);
			if (arrangeCommand.canExecute()) {
				try {
					// A layout execution failure does not stop the conversion.
					arrangeCommand.execute(new NullProgressMonitor(), null);
				}
				catch(ExecutionException ex) {
				}
			}
		}
		// Every path returns false.
		return false;
	}

	/**
	 * Use the lolly link creation tool to create the model connection between the source and
	 * target.
	 */
	public void createModelConnection(EditPartViewer viewer, SketcherLineEditPart lineEP, GraphicalEditPart srcEP, GraphicalEditPart tgtEP) {
		// A new tool is built on each call and must be given the viewer and its edit domain before
		// it creates the connection.
		ActualizeZephyrLineTool tool = new ActualizeZephyrLineTool();
		tool.setViewer(viewer);
		tool.setEditDomain(viewer.getEditDomain());
		tool.createConnection(srcEP, tgtEP);
	}
	
	/**
	 * Update the edge name if different.
	 * @param titleEP
	 * @param sketchEdge
	 * @param newEdge
	 */
	public void customizeSketchToModelConnection(SketcherLabelEditPart titleEP, Edge sketchEdge, Edge newEdge) {
    	// The edge keeps its current name when the label has no shape style; otherwise the label's
    	// description becomes the display name as it is, with no markup stripping.
    	ShapeStyle shapeStyle = (ShapeStyle)titleEP.getNotationView().getStyle(NotationPackage.Literals.SHAPE_STYLE);
		if (shapeStyle != null) {
	    	String sketchName = shapeStyle != null ? shapeStyle.getDescription() : "";
	    	
	        EObject eo = ViewUtil.resolveSemanticElement(newEdge);
	        if (eo instanceof DeployModelObject) {
	            ((DeployModelObject)eo).setDisplayName(sketchName);
	        }				
		}		
	}
	
	/**
	 * Handle open of url
	 * @param workbenchPage
	 * @param file
	 * @param editorID
	 * @param isViewURL
	 * @param openURL
	 */
	public void openURL(IWorkbenchPage workbenchPage, IFile file, String editorID, boolean isViewURL, String openURL) {
		try {
			// Navigation happens only when the file opens in a deploy core editor.
			IEditorPart part = IDE.openEditor(workbenchPage, file, editorID);
			if (part instanceof DeployCoreEditor) {
				DiagramEditor editor = (DiagramEditor)part;
				Topology topology = (Topology)editor.getDiagram().getElement();
				URI uri = URI.createURI(openURL);
				// A URI without a fragment cannot point to an object inside the resource, so
				// nothing is revealed.
				if (uri.fragment() != null) {
					// With loadOnDemand false the lookup uses only resources already in the
					// topology's resource set.
					EObject eo = (EObject)topology.eResource().getResourceSet().getEObject(uri, false);
					// A view URL selects the view's edit part after exposing and revealing it; if
					// no edit part is registered for the view, nothing is shown.
					if (isViewURL && eo instanceof View) {
						EditPartViewer viewer = editor.getDiagramGraphicalViewer();
						EditPart ep = (EditPart)viewer.getEditPartRegistry().get(eo);
						if (ep != null) {
							com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils.expose((GraphicalEditPart)ep);
							viewer.reveal(ep);
	            			viewer.select(ep);
						}
					} else if (eo instanceof Unit) {
						PropertyUtils.reveal((Unit)eo, editor.getDiagramEditPart());
					}
				}
			}
		} catch (PartInitException e) {
			// An editor open failure is logged and the method returns normally.
			SketcherPlugin.logError(0, e.getMessage(), e);
		}				
	}

	/**
	 * Filter the deploy link creation tools out of the palette.
	 */
	public boolean isFiltered(String diagramType, Object child, String toolid) {
		// Only palette tool entries with one of these four ids are hidden, whatever the diagram
		// type.
		if (child instanceof PaletteToolEntry) {
			if ("deploy.hostinglink".equals(toolid) || "deploy.dependencylink".equals(toolid) || "deploy.realizationlink".equals(toolid)
					|| "deploy.constraintlink".equals(toolid)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Override the image path if override is set
	 * @param ep
	 * @param oldView
	 * @param newView
	 */
	public void customizeModelToSketchShape(GraphicalEditPart ep, View oldView, View newView) {
		DeployStyle oldStyle = (DeployStyle)oldView.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
		if (oldStyle != null) {
			SketchStyle newStyle = (SketchStyle)newView.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
			if (newStyle != null) {
				// A deploy override of 7 becomes a sketch override of 1; the image URI is
				// preferred and the image path is used only when the URI is null, and the view
				// switches to the picture type.
				if (oldStyle.getFigureOverride() == 7) {
					// set the draw2d to use the image in the image path
					newStyle.setFigureOverride(1);
					FigureImageUtil.setFigureImagePath(newStyle, oldStyle.getFigureImageURI() != null ? oldStyle.getFigureImageURI() : oldStyle.getFigureImagePath());						
					newView.setType("skpicture");
				}
			}
			
		}
		
		// Any semantic element whose class simple name contains "Actor" becomes a stick figure;
		// since this runs last, it replaces the picture type set above.
		EObject eo = ViewUtil.resolveSemanticElement(oldView);
		if (eo != null && eo.getClass().getSimpleName().indexOf("Actor") != -1) 
			newView.setType("skstick"); 
		
	}

	/**
	 * Customize the sketch edge with the model edge.
	 * @param modelEdge
	 * @param sketchEdge
	 */
	public void customizeModelToSketchConnection(Edge modelEdge, Edge sketchEdge) {
        // desc is empty by default, and a label node is added to the sketch edge only if it ends
        // up non-empty.
        String desc = "";
		EObject eo = ViewUtil.resolveSemanticElement(modelEdge);
		if (eo instanceof DeployModelObject) {
			DeployModelObject dmo = (DeployModelObject) eo;
            if (dmo.getDisplayName() != null && dmo.getDisplayName().length() != 0) 
                desc = dmo.getDisplayName();
		} else if ("ConsolidationLink".equals(modelEdge.getType())) {
            DeployStyle modelStyle = (DeployStyle) modelEdge.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
            if (modelStyle != null && !modelStyle.getConsolidatedEdges().isEmpty()) {
                // Non-empty display names of the consolidated edges are joined with ", "; for
                // example, edges named A, unnamed and B give "A, B".
                for(Iterator it = modelStyle.getConsolidatedEdges().iterator(); it.hasNext();) {
                    Edge edge = (Edge)it.next();
		            EObject ceo = ViewUtil.resolveSemanticElement(edge);
		            if (ceo instanceof DeployModelObject) {
						DeployModelObject cdmo = (DeployModelObject) ceo;
			            if (cdmo.getDisplayName() != null && cdmo.getDisplayName().length() != 0) { 
			                if (desc.length() > 0)
			                    desc += ", ";
			                desc += cdmo.getDisplayName();
			            }
			        }
                }
            }
			// Consolidation links are drawn in black on the sketch edge even when no label text is
			// found.
			LineStyle lineStyle = (LineStyle)sketchEdge.getStyle(NotationPackage.Literals.LINE_STYLE);
			if (lineStyle != null) {
			    lineStyle.setLineColor(FigureUtilities.RGBToInteger(ColorConstants.black.getRGB()));
			}
		}    	
        if (desc.length() > 0) {
			// The label is appended as a child node of the sketch edge, and its shape style
			// description holds the text.
			View titleView = ViewService.getInstance().createNode(null, sketchEdge, "sklabel", 
					ViewUtil.APPEND, true, PreferencesHint.USE_DEFAULTS);
			ShapeStyle shapeStyle = (ShapeStyle)titleView.getStyle(NotationPackage.Literals.SHAPE_STYLE);
			if (shapeStyle != null)
				shapeStyle.setDescription(desc);
        }
	}
		
	/**
	 * Hide the occluded edges if necessary.
	 * @param ddep
	 * @param refreshSet
	 */
	public void processInnerEdges(DiagramEditPart ddep, Set<EditPart> refreshSet) {
		CollapsedLineUtils.hideOccludedEdges(ddep, refreshSet, true);
	}

	/**
	 * Get the name of the EObject.
	 * @param obj
	 * @return
	 */
	public String getElementName(EObject obj) {
		// The object must be a deploy model object; any other type fails the cast.
		return PropertyUtils.getDmoName((DeployModelObject)obj);
	}	

	/**
	 * Set the name of the EObject.
	 * @param eo
	 * @param sketchName
	 */
	public void setElementName(EObject eo, String sketchName) {
		if (eo instanceof DeployModelObject) {
			((DeployModelObject)eo).setDisplayName(sketchName);
		}
	}
	
	/**
	 * Get the description of the View.
	 * @param v2eMap of views to editparts
	 * @param view
	 * @return
	 */
	public String getElementDescription(Map v2eMap, View view) {
		// A registered edit part from the map is preferred; without one, a new edit part is
		// created from the view just to read its type name.
		IGraphicalEditPart ep = (v2eMap != null ? (IGraphicalEditPart)v2eMap.get(view) : null);
		if (ep == null) {
			ep = EditPartService.getInstance().createGraphicEditPart(view);
		}
		// Only deploy shape node edit parts give a type name; everything else yields null.
		return ep instanceof DeployShapeNodeEditPart ? ((DeployShapeNodeEditPart)ep).getDefaultTypename() : null;
	}
	
	/**
	 * Install the deploy drop policy on the compartment.
	 * @return true or false
	 */
	public boolean addCompartmentDropPolicy(GraphicalEditPart ep) {		
		// Installing under the "DragDropPolicy" role replaces any policy already registered for
		// that role; the method always reports true.
		ep.installEditPolicy("DragDropPolicy", new DeployShapeCompartmentDropEditPolicy());
		return true;
	}

	/**
	 * Try to create a prompt data based on this create request. A return of null should be handled.
	 */
	public ICustomConversionPromptData promptCustomizeSketchToModel(CreateRequest request, List<?> selectedEP) {
		// Always builds new prompt data from the request and selection; this is the type
		// customizeSketchToModelShape casts its prompt data to.
		return new CreateContainingLinksPromptData(request, selectedEP);
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.ccl.soa.sketcher.ui.internal.handlers.AbstractSketcherHandler#addCollapsedEdge(org.eclipse.gmf.runtime.notation.View, org.eclipse.gmf.runtime.notation.Edge, boolean, java.util.Set)
	 */
	public void addCollapsedEdge(View view, Edge edge, boolean add, Set<EditPart> refreshSet) {
		// Collapsed edges are recorded on the view's deploy style; a view without that style is
		// left unchanged.
		DeployStyle style = (DeployStyle)view.getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
		if (style != null) {
			if (add)
				style.getCollapsedEdges().add(edge);
			else
				style.getCollapsedEdges().remove(edge);
		}
	}
}
