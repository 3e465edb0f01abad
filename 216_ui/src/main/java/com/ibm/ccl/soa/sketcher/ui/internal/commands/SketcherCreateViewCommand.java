/*
 * Creates diagram views for a sketch-editor creation request, taking its placement from a point, a
 * lasso rectangle or a grid size that the shape creation tool left in static state. The
 * constructor turns the drop point into diagram or compartment coordinates. Execution then takes
 * one of three routes: a floating pointer made of one edge and a hidden anchor node, converting an
 * existing shape into a new sketch resource, or the general route that builds views and may apply
 * a custom image, take in lassoed views, add to the active layer and then lay out or select. Undo
 * and redo delete and rebuild the sketch resources that execution recorded.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.commands;

import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherSlineEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.sketcher.ui.internal.providers.SketcherConstants;
import com.ibm.ccl.soa.sketcher.ui.internal.ui.tools.SketcherShapeCreationTool;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.FigureImageUtil;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.GMFUtils;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SketchCopyOptions;
import com.ibm.ccl.soa.sketcher.ui.internal.utils.SketchUtils;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchFloatingConnector;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;
import com.ibm.xtools.rmp.ui.diagram.internal.layers.InternalLayersManager;
import com.ibm.xtools.rmp.ui.diagram.layers.ILayersView;
import com.ibm.xtools.rmp.ui.diagram.notation.rmpnotation.Layer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.EditPartViewer;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.l10n.DiagramUIMessages;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramEditor;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;

/**
 * Need to handle various sketch diagram cases. 
 */
public class SketcherCreateViewCommand extends AbstractTransactionalCommand {
	
	protected CreateViewRequest 	_request
                                            = null;
	protected Point 				_point
                                            = null;
	/**
	 * Descriptors of the current request, set by createViews; the layout command and the
	 * acquire-views step read them, and the acquire step uses only the first.
	 */
	protected List 					viewDescriptors
                                            = null;
	protected EditPart 				_hostEP
                                            = null;
	protected DiagramEditPart 		diagramEP
                                            = null;
    protected View 					_containerView
                                            = null;
    /**
     * True when the lasso rectangle is taller or wider than one server unit, so the new view is
     * sized to the lasso and takes in the views it covers.
     */
    private boolean 				_isCreatingShapeContainer
                                            = false;
    /**
     * Set from the request's original hint, not from a replaced one; a true value turns off
     * automatic layout after creation.
     */
    private boolean 				_isCreatingSline
                                            = false; 
    /**
     * True when the first descriptor's hint is "skssketch"; each such view is backed by a new
     * sketch resource that undo deletes and redo recreates.
     */
    private boolean 				_isSketchShapes;
    /**
     * Views that own a sketch resource, kept so that redo can create the resources again; it stays
     * null until a sketch-shape execution runs.
     */
    private List<View> 				_sketchShapeViewList
                                            = null;
    /**
     * Sketch resources made for the views in the view list, filled in the same order; index 0 is
     * the target for shapes copied into the new sketch.
     */
    private List<Resource> 			_sketchShapeResourceList
                                            = null;
	/**
	 * Description of the shape being converted, reused as the sketch name on redo; it is null when
	 * nothing is being converted or the shape has no ShapeStyle.
	 */
	private String 					_convertedName;
    /**
     * Taken from the request's extended data; a value that does not start with the default-figure
     * prefix is replaced by a form relative to the created view's resource during execution.
     */
    private String 					_customImageUri;
    private final String 			_customImageName;

    /**
     * Container types passed to the constructor; only SHAPE_CONTAINER triggers the extra
     * translation and inset adjustment.
     */
    public static final int 		DIAGRAM_CONTAINER
                                            = 0;
    public static final int 		SHAPE_CONTAINER
                                            = 1;

	/**
	 * @param domain
	 * @param loc
	 * @param request
	 * @param hostEP
	 * @param containerView
	 */
	public SketcherCreateViewCommand(
	    TransactionalEditingDomain domain,
	    Point loc,
        CreateViewRequest request,
        EditPart hostEP,
        View containerView,
        int containerType ) {
		// The affected files come from the container view, so the transaction covers the workspace
		// file that holds the diagram.
		super(domain, DiagramUIMessages.CreateCommand_Label,
			getWorkspaceFiles(containerView)); 
		
		// The diagram edit part supplies the figure used for coordinate translation and the viewer
		// used later for selection and the registry lookup.
		this.diagramEP = GMFUtils.getDiagramEditPart(hostEP);
        IFigure diagramFigure = this.diagramEP.getFigure();
        // The location is copied so the translations below never change the caller's point; it is
        // first made relative to the diagram's zoom and scroll, then converted out of the parent's
        // coordinates.
        _point = loc.getCopy();
        if (_point != null) {
            diagramFigure.translateToRelative(_point);
            diagramFigure.translateFromParent(_point);
        }
        switch(containerType){
          case SHAPE_CONTAINER:
              GMFUtils.translateToCompartment(_point, (IGraphicalEditPart)hostEP.getParent());
              // Inside a shape compartment, a point closer than twice the inset to the left or top
              // edge is pushed inward by that amount. For example, with an inset of 5, x = 3
              // becomes 13, while x = 12 stays as it is.
              if (_point.x < SketcherConstants.SHAPES_UNIT_INSET*2) {
                  _point.x += (SketcherConstants.SHAPES_UNIT_INSET *2);
              }
              if (_point.y < SketcherConstants.SHAPES_UNIT_INSET*2) {
                  _point.y += (SketcherConstants.SHAPES_UNIT_INSET *2);
              }
              break;
        }
		_request = request;
		_hostEP = hostEP;
		_containerView = containerView;
        // These extended-data entries are cast to String; the image name is used during execution
        // only when an image URI is present.
        _customImageUri = (String)request.getExtendedData().get("customImageUri");
        _customImageName = (String)request.getExtendedData().get("customImageName");
		// The request is set as the default result so that callers can read it before execution;
		// execution itself returns plain OK results.
		setResult(CommandResult.newOKCommandResult(request));
	}

	/**
	 * Only the first view descriptor's semantic hint chooses the route: "skpointer" builds a
	 * pointer, and "skssketch" inside an "skshapes" compartment converts the enclosing shape and
	 * returns without creating views. Any other case creates views, attaches image, lasso, layer
	 * and selection behaviour, and either runs a layout or schedules a selection. Tool state such
	 * as lasso bounds, grid size and points is read here, so it must be set before the command
	 * runs.
	 */
	protected CommandResult doExecuteWithResult(
	    IProgressMonitor monitor,
		IAdaptable info)
		throws ExecutionException {
	
        // The request must hold at least one descriptor, because the iterator's next() is called
        // without a check.
        String hint = ((CreateViewRequest.ViewDescriptor)_request
                .getViewDescriptors().iterator().next())
                .getSemanticHint();
        if ("skpointer".equals(hint)){
            createPointerView(_request, monitor, info);
            return CommandResult.newOKCommandResult();
        }
        Dimension multiElements = SketcherShapeCreationTool.getMultiElementSize();
        Dimension multiCellSize = SketcherShapeCreationTool.getMultiCellSize();
        // The lasso counts as a container only when it exceeds a single server unit in either
        // dimension; a smaller lasso is treated like a plain click.
        _isCreatingShapeContainer 
                = SketcherShapeCreationTool.getLassoBounds() != null &&
                (SketcherShapeCreationTool.getLassoBounds().height > SketcherConstants.SERVER_UNIT_HEIGHT ||
                 SketcherShapeCreationTool.getLassoBounds().width > SketcherConstants.SERVER_UNIT_WIDTH);
        _isSketchShapes = 
                "skssketch".equals(hint);
        // Both lists are recreated on each execution, so a repeated execution records only the
        // resources it made.
        if(_isSketchShapes){
            _convertedName = null;
            _sketchShapeViewList = new ArrayList<View>();
            _sketchShapeResourceList = new ArrayList<Resource>();
            // Dropping a sketch marker into a shape's "skshapes" compartment converts that shape,
            // which is the compartment's container, into a new sketch resource.
            if ("skshapes".equals(_containerView.getType())){
                View convertedShape = (View)_containerView.eContainer();
                // Conversion is allowed only for top-level shapes whose parent is the diagram
                // itself; a shape nested in another shape throws.
                if (!(convertedShape.eContainer() instanceof Diagram)) {
                   throw new ExecutionException("can't convert this shape");
                }
                _sketchShapeViewList.add(convertedShape);
                ShapeStyle shapeStyle = (ShapeStyle)convertedShape.getStyle(NotationPackage.Literals.SHAPE_STYLE);
                if (shapeStyle != null) {
                    _convertedName = shapeStyle.getDescription();
                }
                _sketchShapeResourceList.add(
                    SketchUtils.createNewSketch(convertedShape,_convertedName));            
                // Any shapes already in the compartment are copied into the new sketch's diagram,
                // but only when an editor part for that sketch can be found; a failed copy is
                // returned as an error result rather than thrown.
                if (!_containerView.getChildren().isEmpty()) {
                    DiagramEditPart toDiagramEP = SketchUtils.getToDiagramEP(_sketchShapeResourceList.get(0));
                    if (toDiagramEP != null) {
                        try {
                            SketchUtils.getCopySketchShapesCommand(
                              diagramEP, 
                              toDiagramEP, 
                              _containerView.getChildren(), 
                              new SketchCopyOptions(convertedShape, null, true))
                              .execute(monitor, info);
                        } catch (ExecutionException e){
                            return CommandResult.newErrorCommandResult(e.getMessage());
                        }
                    }
                }
                // The conversion route creates no views, so layering, layout and selection below
                // are skipped.
                return CommandResult.newOKCommandResult();
            }            
        }
        
        
        List<View> createdViews = new ArrayList<View>();
        viewDescriptors = createViews(
        		_request, createdViews, _isCreatingShapeContainer, multiElements, multiCellSize);

        // Each created view gets its own new sketch resource with no name, matched by index to the
        // view list for undo and redo.
        if (_isSketchShapes) {
            for (View view:  createdViews) {
                _sketchShapeViewList.add(view);
                _sketchShapeResourceList.add(SketchUtils.createNewSketch(view, null));            
            } 
        }
        
        // Figure override 1 switches each created view to the custom image; any name that is not
        // empty also becomes the shape's description.
        if (_customImageUri != null) {
            for (View view : createdViews) {
                SketchStyle style = (SketchStyle) view.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
                style.setFigureOverride(1);
                // A full URI is made relative to the diagram resource, so the stored path does not
                // depend on where the workspace sits; the field is reassigned with the relative
                // result.
                if (!_customImageUri.startsWith("IMG_DEFAULT_FIGURE_")) {
                    URI viewURI = view.eResource().getURI();
                    URI fullPath = URI.createURI(_customImageUri);
                    _customImageUri = fullPath.deresolve(viewURI, false, true, false).toString();
                }
                FigureImageUtil.setFigureImagePath(style, _customImageUri);
                if (_customImageName.length() > 0) {
                    ShapeStyle shapeStyle = (ShapeStyle) view.getStyle(NotationPackage.Literals.SHAPE_STYLE);
                    if (shapeStyle != null) {
                        shapeStyle.setDescription(_customImageName);  
                    }
                }
            }            
        }

        Shell parentShell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
        // Lassoed views can be taken in only after the container view exists, which is why this
        // runs after createViews.
        if (_isCreatingShapeContainer){
            CommandResult result = aquireOverlappedViews(monitor, info);
            // Any status other than OK shows an error dialog to the user and then throws, so the
            // transaction does not finish normally.
            if(result.getStatus().getCode() != IStatus.OK){
                MessageBox msgBox = new MessageBox(parentShell, SWT.ICON_ERROR);
                msgBox.setText(Messages.SketcherCreateElementAndViewCommand_0);
                msgBox.setMessage(Messages.SketcherCreateElementAndViewCommand_1);
                msgBox.open();
                throw new ExecutionException("couldn't aquire members" + result.toString()); //$NON-NLS-1$
            }
        }

        // add newly created view on active layer, if laysers manager is loaded.
        addViewsToActiveLayer(diagramEP.getDiagramView(), createdViews, monitor, info);

        // Automatic layout runs only for a single, non-line, non-sketch view; a grid, a line or a
        // sketch keeps its computed positions and only has its selection scheduled.
        if (multiElements == null && !_isCreatingSline && !_isSketchShapes) {
    		// automatically invoke layout command
    		SketcherDeferredLayoutCommand arrangeCommand 
    		        =new SketcherDeferredLayoutCommand(
        	    		diagramEP.getEditingDomain(),
        	            viewDescriptors, 
        	            null,
        	            diagramEP,
        	            _hostEP, 
        	            null,
        	            false,
        	            true);
            if (arrangeCommand.canExecute()) {
        	    arrangeCommand.execute(
        	    		new NullProgressMonitor(), null);
            }
    	} else {
    	    // A lasso-sized sketch shape is moved to the lasso's centre point, in place of the
    	    // drop point that createViews used.
    	    if (_isCreatingShapeContainer && _isSketchShapes) {
                View view = createdViews.get(0);
                Point pt = SketcherShapeCreationTool.getLassoBounds().getCenter();
                ViewUtil.setStructuralFeatureValue(view, NotationPackage.eINSTANCE.getLocation_X(), new Integer(pt.x));
                ViewUtil.setStructuralFeatureValue(view, NotationPackage.eINSTANCE.getLocation_Y(), new Integer(pt.y));
    	    }

    	    // Edit parts for the new views exist only after the viewer refreshes, so selection is
    	    // deferred to the UI thread's queue; line edit parts are left out of the selection.
    	    Display.getCurrent().asyncExec(
    		        new Runnable() {
        	    public void run() {
    			    List editparts = new ArrayList();
        		    EditPartViewer viewer = diagramEP.getViewer();
        		    Map map = viewer.getEditPartRegistry();
        		    for (View view : createdViews) {
        			    Object editPart = map.get(view);
        			    if (editPart != null && !(editPart instanceof SketcherSlineEditPart))
        				    editparts.add(editPart);
        		    }
        		    if (!editparts.isEmpty()) {
        			    viewer.setSelection(new StructuredSelection(editparts));
        		    }
        	    }
            });
    	}
    	return CommandResult.newOKCommandResult();
	}	

    /**
     * The base redo restores the notation views, but the sketch files were deleted on undo, so
     * each recorded view gets a fresh resource; the converted name is applied to every one of
     * them.
     */
    protected IStatus doRedo(
        IProgressMonitor iProgressMonitor,
        IAdaptable iAdaptable)
        throws ExecutionException
    {
        IStatus s = super.doRedo(iProgressMonitor, iAdaptable);
        if (_sketchShapeViewList != null) {
            _sketchShapeResourceList.clear();
            for (View sketchShape : _sketchShapeViewList) {
                _sketchShapeResourceList.add(
                    SketchUtils.createNewSketch(sketchShape, _convertedName));            
            }            
        }
        return s;
    }

    protected IStatus doUndo(
        IProgressMonitor iProgressMonitor,
        IAdaptable iAdaptable)
        throws ExecutionException
    {
        // After the base undo removes the views, every sketch resource created by this command is
        // deleted with a true flag, which leaves the list ready for redo to refill.
        IStatus s = super.doUndo(iProgressMonitor, iAdaptable);
        if (_sketchShapeResourceList != null) {
            for (Resource resource : _sketchShapeResourceList) {
                SketchUtils.deleteFileResource(resource, true);
            }
        }
        return s;
    }

    /**
     * Add views to active layer (if layers manager is loaded and diagram has layers)
     */
    private void addViewsToActiveLayer(Diagram diagram, List<View> views, IProgressMonitor monitor, IAdaptable info)
    {
        // Each guard returns quietly, so the views are added only when a layers manager, a visible
        // layers view, an active layer tied to a diagram and an editor showing this same diagram
        // all exist.
        InternalLayersManager layersManager = InternalLayersManager.getInstance(diagram);
        if (layersManager == null) {
            return; // not active
        }
        ILayersView layersView = layersManager.getLayersView();
        if (layersView == null) {
            return; // hidden
        }
        Layer activeLayer = layersView.getActiveLayer();
        DiagramEditor dgmEditor = layersView.getDiagramEditor();
        if ((activeLayer == null) 
                ||
            (InternalLayersManager.getDiagramFromLayer(activeLayer) == null)) {
            return; // no layers
        }
        // if there is no selected layer, or layers are not shown,
        // or layers are not applied for this diagram
        if ((dgmEditor == null) || (! dgmEditor.getDiagram().equals(diagram))) {
            return; 
        }
        // An empty list is never passed to the layers manager.
        if (! views.isEmpty()) {
            layersManager.addViews(activeLayer, views);
        }
    }

    /**
     * Collects the views covered by the lasso inside the container's edit part, or inside the
     * diagram when the container has no registered edit part. For sketch shapes they are copied
     * into the first new sketch; otherwise they are moved under the new view described by the
     * first descriptor. An empty lasso, or a command that cannot run, still returns OK.
     */
    private CommandResult aquireOverlappedViews(
        IProgressMonitor iProgressMonitor,
        IAdaptable iAdaptable)
    {
        GraphicalEditPart containerEP = 
            (GraphicalEditPart)diagramEP.getViewer().getEditPartRegistry().get(_containerView);
        if (containerEP == null){
            containerEP = diagramEP;
        }
        List<View> lassoedViews 
            = SketcherShapeCreationTool.getLassoedViews(containerEP, GraphicalEditPart.class);
        if (lassoedViews.size() > 0) {
            if (_isSketchShapes) {
                // This relies on the sketch resource list having been filled during execution;
                // index 0 is the resource for the lasso-sized sketch shape.
                DiagramEditPart toDiagramEP = SketchUtils.getToDiagramEP(_sketchShapeResourceList.get(0));
                if (toDiagramEP != null) {
                    try {
                        SketchUtils.getCopySketchShapesCommand(
                            diagramEP, 
                            toDiagramEP, 
                            lassoedViews, 
                            new SketchCopyOptions(_sketchShapeViewList.get(0), null, true))
                            .execute(iProgressMonitor, iAdaptable);
                    } catch (ExecutionException e){
                        return CommandResult.newErrorCommandResult(e.getMessage());
                    }
                }
            } else {
                AquireViewsCommand aquireViewsCommand 
                    = new AquireViewsCommand(
                        getEditingDomain(),
                        (CreateViewRequest.ViewDescriptor)viewDescriptors.get(0), 
                        lassoedViews, 
                        diagramEP, 
                        (View)diagramEP.getModel());
                if (aquireViewsCommand.canExecute()) {
                    try {
                        aquireViewsCommand.execute(iProgressMonitor, iAdaptable);
                    } catch (ExecutionException e){
                        return CommandResult.newErrorCommandResult(e.getMessage());
                    }
                }
            }
        }
        return CommandResult.newOKCommandResult();
    }


    /**
     * Builds a pointer as a floating connector whose source and target are both one placeholder
     * anchor node, with its real ends stored as explicit coordinates. These come from the tool's
     * start and last points, made relative to the diagram figure. The anchor is added to the layer
     * but removed from the later selection, and focus is cleared so that only the connector ends
     * up selected.
     */
    private void createPointerView(
        CreateViewRequest request,
        IProgressMonitor iProgressMonitor,
        IAdaptable iAdaptable
        ){
        View containView = _containerView;
        // Pointers are always created on the diagram, even when the drop target is a nested view.
        if(!(containView instanceof Diagram)){
            containView = containView.getDiagram();
        }
        // figure the points
        CreateViewRequest.ViewDescriptor descriptor = 
            ((CreateViewRequest.ViewDescriptor)request.getViewDescriptors().iterator().next());
 
        SketchFloatingConnector ptrView = (SketchFloatingConnector)ViewService.getInstance().createEdge(
            descriptor.getElementAdapter(),
            containView, 
            descriptor.getSemanticHint(),
            descriptor.getIndex(),
            descriptor.isPersisted(),
            descriptor.getPreferencesHint());
        
        // Setting the view on the descriptor lets callers of the request find the created
        // connector.
        descriptor.setView(ptrView);
        View anchrView  = ViewService.getInstance().createNode(null, containView, 
            "skpointeranchor",
            -1,
            descriptor.getPreferencesHint());
            
        ptrView.setSource(anchrView);
        ptrView.setTarget(anchrView);
        // now to deal with setting the sizes
        Point pt = SketcherShapeCreationTool.getStartPoint();
        diagramEP.getFigure().translateToRelative(pt);
        ptrView.setSourceX(pt.x);
        ptrView.setSourceY(pt.y);
        pt = SketcherShapeCreationTool.getLastPoint();
        diagramEP.getFigure().translateToRelative(pt);
        ptrView.setTargetX(pt.x);
        ptrView.setTargetY(pt.y);
        
        List<View> createdViews = new ArrayList<View>();
        createdViews.add(ptrView);
        createdViews.add(anchrView);

        // add newly created view on active layer, if laysers manager is loaded.
        addViewsToActiveLayer(diagramEP.getDiagramView(), createdViews, iProgressMonitor, iAdaptable);

        // Refreshing here lets edit parts for the connector and anchor begin to exist before the
        // deferred selection runs.
        diagramEP.refresh();
        // exclude from selection a placehilder anchor point
        createdViews.remove(anchrView);
        Display.getCurrent().asyncExec(
            new Runnable() {
                public void run() {
                    List editparts = new ArrayList();
                    EditPartViewer viewer = diagramEP.getViewer();
                    Map map = viewer.getEditPartRegistry();
                    for (View view : createdViews) {
                        Object editPart = map.get(view);
                        if (editPart != null){
                            editparts.add(editPart);
                        }
                    }
                    if (!editparts.isEmpty()) {
                        viewer.setSelection(new StructuredSelection(editparts));
                    }
                    viewer.setFocus(null);
                }
            });
    }
    
	/**
	 * Creates one view, or a grid of multiElements.width by multiElements.height views, in the
	 * container, placing each at a running position that starts at the translated drop point. For
	 * example, a 3 by 2 grid with 100 by 50 cells from (10, 20) gives (10,20), (110,20), (210,20),
	 * then wraps to (10,70), (110,70), (210,70). A lasso-container view takes the lasso size
	 * instead, and every view in that case keeps the same position.
	 */
	private List createViews(CreateViewRequest request, 
										List<View> createdViews, boolean isCreatingShapeContainerView, Dimension multiElements, Dimension multiCellSize) {
        
		int col=0;
		View containView = _containerView;
		int x = _point != null ? _point.x : 0; 
		int y = _point != null ? _point.y : 0; 

		viewDescriptors = request.getViewDescriptors();

		// figure out hint based ON whether we are multielement
		CreateViewRequest.ViewDescriptor descriptor = 
			((CreateViewRequest.ViewDescriptor)request.getViewDescriptors().iterator().next());
		containView = _containerView;
	
		// A grid of 0 in either dimension gives zero views, which skips both the drawer expansion
		// and the loop.
		int nViews = multiElements == null ? 1 :multiElements.width * multiElements.height;
		String hint = descriptor.getSemanticHint();
		// Title hints are replaced: several titles become "skbtext" views, and a single title in a
		// non-diagram container becomes "sknamevalue".
		if(hint.equals("sktitle")){
		    if (nViews >1) {
		        hint = "skbtext";
		    } else if (! (_containerView instanceof Diagram)){
		        hint = "sknamevalue";
            }
        }
		
		// A collapsed container drawer is expanded, so the new views are visible as soon as they
		// are created.
		if(!(containView instanceof Diagram) && nViews > 0 && 
				Boolean.TRUE.equals(ViewUtil.getStructuralFeatureValue(containView, NotationPackage.eINSTANCE.getDrawerStyle_Collapsed()))){
			ViewUtil.setStructuralFeatureValue(containView, NotationPackage.eINSTANCE.getDrawerStyle_Collapsed(),Boolean.FALSE);
		}
		for(int i = 0; i < nViews; i++){
			View newView = ViewService.getInstance().createView(
					descriptor.getViewKind(),
					descriptor.getElementAdapter(),
					containView, 
					hint,
					descriptor.getIndex(),
					descriptor.isPersisted(),
					descriptor.getPreferencesHint());
			
			// The descriptor keeps only the last view created, since each pass through the loop
			// overwrites it.
			descriptor.setView(newView);
			createdViews.add(newView);
			ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getLocation_X(), new Integer(x));
			ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getLocation_Y(),new  Integer(y));
			if(isCreatingShapeContainerView){
				// now to deal with setting the sizes
				Rectangle size = SketcherShapeCreationTool.getLassoBounds();
				ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getSize_Width(),
						new Integer(size.width));
				ViewUtil.setStructuralFeatureValue(newView, NotationPackage.eINSTANCE.getSize_Height(),
						new Integer(size.height));
			} else if (multiElements != null){
				x += multiCellSize.width;
				col++;
				// After width columns the position returns to the start x and moves down one cell
				// height; _point must be non-null here, since the column reset reads it directly.
				if (col >= multiElements.width){
					col = 0;
					x = _point.x;
					y += multiCellSize.height;
				}
			}
			_isCreatingSline = descriptor.getSemanticHint().equals("sksline");
		}
		return viewDescriptors;
    }
	/**
	 * Converts loc from diagram-relative coordinates into the "skshapes" compartment's local space
	 * by going through absolute coordinates, then removing the compartment's top-left corner. It
	 * then moves the point up and left by 5 Q units in each axis, and clamps any negative
	 * coordinate to 0. With no compartment, only the clamping is applied.
	 */
	private void translateToCompartment(Point loc, IGraphicalEditPart translateForThisEditpart) {
		IGraphicalEditPart compartmentEP = translateForThisEditpart.getChildBySemanticHint("skshapes");
		if (compartmentEP != null){
            GMFUtils.getDiagramEditPart(translateForThisEditpart).getFigure().translateToAbsolute(loc);
			IFigure f = compartmentEP.getFigure();
			f.translateToRelative(loc);
			loc.translate(f.getBounds().getTopLeft().negate());
			// underlying tool translates appropriately but then also tries to convert to relative
			// as kind of a safety valve, we add some palce not to go off in the wrong direction
			loc.translate(-5 * SketcherConstants.Q, -5 * SketcherConstants.Q); // approximate some unreal insets
		}
		if (loc.x < 0 ) loc.x = 0;
		if (loc.y < 0) loc.y = 0;
	}
    /**
     * Always true; this command has no precondition check of its own.
     */
    public boolean canExecute() {
        return true;
    }
}
