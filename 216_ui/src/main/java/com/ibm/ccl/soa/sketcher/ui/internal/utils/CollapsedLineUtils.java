package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import com.ibm.ccl.soa.sketcher.ui.internal.SketcherPlugin;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.CompositeShapeFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.figures.SketcherListItemFigure;
import com.ibm.ccl.soa.sketcher.ui.internal.handlers.AbstractSketcherHandler;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationFactory;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchNotationPackage;
import com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ResizableCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.figures.ResizableCompartmentFigure;
import org.eclipse.gmf.runtime.draw2d.ui.figures.PolylineConnectionEx;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 *  This class provides utility methods to handle line attachments to objects residing 
 *  in compartments that are collapsed. It also provides logic to hide 
 *  edges that are occluded by objects that are in collapsed compartments.
 */
public class CollapsedLineUtils {
  /**
   * Per-edge state for one pass. Each end has three edit parts: actual is where the edge is
   * attached in the notation now, real is the end it belongs to (the SketchStyle real view, or the
   * actual one when there is none), and visible is where it should be attached now. visible starts
   * out equal to real.
   */
  public class CollapsedLinkData {
    private boolean _ignore = false;
    
    private final Edge _edge;
    
    private final GraphicalEditPart _actualSourceEP; 
    private final GraphicalEditPart _realSourceEP;
    private GraphicalEditPart _visibleSourceEP;
    
    private final GraphicalEditPart _actualTargetEP;
    private final GraphicalEditPart _realTargetEP;
    private GraphicalEditPart _visibleTargetEP;
    
    private int _srcMode = NOTHING;
    private int _tgtMode = NOTHING;
    
    public CollapsedLinkData(Edge edge, GraphicalEditPart actualSourceEP, 
                             GraphicalEditPart realSourceEP, 
                             GraphicalEditPart actualTargetEP, 
                             GraphicalEditPart realTargetEP) 
    {
      _edge = edge;
      
      _actualSourceEP = actualSourceEP;
      _visibleSourceEP = realSourceEP;
      _realSourceEP = realSourceEP;
      
      _actualTargetEP = actualTargetEP;
      _visibleTargetEP = realTargetEP;
      _realTargetEP = realTargetEP;
    }
    
    /**
     * When both ends resolve to the same visible edit part, neither end is changed, so the edge
     * never becomes a loop on a single collapsed owner.
     */
    public void setCollapseModes() {
      _srcMode = getCollapseMode(_actualSourceEP, _realSourceEP, _visibleSourceEP);
      _tgtMode = getCollapseMode(_actualTargetEP, _realTargetEP, _visibleTargetEP);
      if (_visibleSourceEP == _visibleTargetEP) {
        _tgtMode = _srcMode = NOTHING;
      }
    }
    
    private int getCollapseMode(EditPart actual, EditPart real, EditPart  visible) {
      if (actual == visible) {
        return NOTHING;
      } else if (actual == real && real != visible) {
        return COLLAPSE;
      } else if (actual != real && real == visible) {
        return EXPAND;
      } else if (actual != real && real != visible) {
        return MOVE;
      } else {
        return NOTHING;
      }
    }
  };
  
  /**
   * Link data cached per drawer. It is rebuilt only when a caller passes isStale, otherwise the
   * entries from the previous pass are reused.
   */
  private final static Map<ResizableCompartmentEditPart, List<CollapsedLinkData>> _collapsedLinkDataMap = 
                    new HashMap<ResizableCompartmentEditPart, List<CollapsedLinkData>>();
  
  private final static int NOTHING = 0;
  
  private final static int COLLAPSE = 1;
  private final static int EXPAND = 2;
  private final static int MOVE = 3;
 
  /**
   * Runs {@link #collapseLinks(DiagramEditPart, ResizableCompartmentEditPart, boolean, boolean, boolean)}
   * for the passed rcep inside an unprotected EMF operation, keeping the
   * modified state of the diagram resource unchanged.
   *  
   * @param rcep
   *             rcep the top-level drawer
   *             
   * @param isStale
   *             isStale if true the edge map cache needs to be refreshed, if false it is up to date
   */
  public static void processCollapsedLinks(final ResizableCompartmentEditPart rcep, final boolean isStale) {
    Map options = Collections.singletonMap("unprotected", Boolean.TRUE); //$NON-NLS-1$
    // The "unprotected" option key is passed to the EMF transaction. The operation has no label.
    AbstractEMFOperation operation = new AbstractEMFOperation(rcep.getEditingDomain(), "", options) { //$NON-NLS-1$
      @Override
      protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) {
        DiagramEditPart ddep = GMFUtils.getDiagramEditPart(rcep);
        if (ddep == null)
          return Status.OK_STATUS; 
        
        // Capture the resource's modified flag so that re-attaching edges does not make the
        // diagram look edited.
        boolean dirtyFlag = false;
        Resource res = ((EObject) ddep.getModel()).eResource();
        if (res != null)
          dirtyFlag = res.isModified();

        try {
          CollapsedLineUtils.collapseLinks(ddep, rcep, isStale, false, false);
          return Status.OK_STATUS;
        } finally {
          // This runs in finally, so the flag is restored even if collapseLinks throws.
          if (res != null) {
            res.setModified(dirtyFlag);
          }
        }
      }
    };
    
    try {
      operation.execute(new NullProgressMonitor(), null);
    } catch (ExecutionException e) {
      SketcherPlugin.logError(0, "Could not collapse lines", e); //$NON-NLS-1$
    }
  }

  /**
   * This method will process the lines attached to child objects of the passed
   * rcep.
   * 
   * A line is considered if its real source or real target is a child (at any depth)
   * of the provided rcep. Lines whose ends share a compartment, have no owning
   * compartment, or where one end is an ancestor of the other are ignored.
   * 
   * If an end of the line is not visible, the line is attached to the parent of the
   * outermost compartment whose owner is visible. The real source and target are kept
   * in the line's SketchStyle so that the line can be restored when the drawer expands.
   *  
   * Afterwards the domain handler processes inner edges, or occluded edges are hidden
   * if there is no domain handler.
   *  
   * @param ddep
   *             ddep the diagram edit part
   * 
   * @param rcep
   *             rcep the top-level drawer
   *             
   * @param isStale
   *             isStale if true the edge map cache needs to be refreshed, if false it is up to date
   *             
   * @param useView
   *             useView if true we consider view visibility, if false we consider figure visibility
   * 
   * @param onlySketchLines
   *              onlySketchLines if true only SKLine and SkGuideline types will be considered
   * 
   * @return the edit parts that need to be refreshed
   */
  public static Set<EditPart> collapseLinks(DiagramEditPart ddep, final ResizableCompartmentEditPart rcep, 
                                            final boolean isStale, final boolean useView, final boolean onlySketchLines) {
    Set<EditPart> refreshSet = new HashSet<EditPart>();

    // A drawer with no children skips link processing, but the domain or occlusion step below
    // still runs.
    if (rcep.getChildren().size() != 0) {
      List<CollapsedLinkData> collapsedData = getCollapsedLinkDataList(rcep);
      
      refreshCollapseData(ddep, rcep, collapsedData, isStale);
      
      if (collapsedData.size() != 0) {
        boolean needsProcessing = false;
        for (CollapsedLinkData data : collapsedData) {
          // Skipped entries are not re-evaluated in this pass.
          if (onlySketchLines && !isSketchLineType(data._edge.getType()))
            continue;
          
          IGraphicalEditPart realSourceEP = data._realSourceEP;
          IGraphicalEditPart realTargetEP = data._realTargetEP;
          
          ResizableCompartmentEditPart sCompartment = getOwningCompartment(realSourceEP);
          ResizableCompartmentEditPart tCompartment = getOwningCompartment(realTargetEP);
          
          // ignore lines whose ends have no compartment or share the same one
          if (   (sCompartment == null && tCompartment == null) 
              || (sCompartment == tCompartment)) 
          {
            data._ignore = true;
            continue;
          }
          
          // ignore lines between an edit part and one of its ancestors
          if (isMyParent(realSourceEP, realTargetEP) || isMyParent(realTargetEP, realSourceEP)) {
            data._ignore = true;
            continue;
          }

          // find the common top EP, if any
          EditPart commonTopEP = GEFUtils.getTopEditPart(realSourceEP);
          // A shared top edit part is kept only when both real ends are under the same top-level
          // part. It lets getVisibleParent keep the line on its real end.
          if (commonTopEP != GEFUtils.getTopEditPart(realTargetEP))
            commonTopEP = null;
          
          // An end not inside any compartment keeps visible == real and so gets mode NOTHING.
          if (sCompartment != null && !isEditPartVisible(realSourceEP, useView))
            data._visibleSourceEP = getVisibleParent(sCompartment, realSourceEP, commonTopEP, useView);
          
          if (tCompartment != null && !isEditPartVisible(realTargetEP, useView))
            data._visibleTargetEP = getVisibleParent(tCompartment, realTargetEP, commonTopEP, useView);
          
          data.setCollapseModes();
          
          needsProcessing =  needsProcessing 
                              || data._srcMode != NOTHING 
                              || data._tgtMode != NOTHING;
        }
        
        // The notation is changed only if at least one end has a mode other than NOTHING.
        if (needsProcessing) 
          processCollapsedLinks(ddep, rcep, collapsedData, refreshSet);
      }
    }

    // now apply domain specific processing
    AbstractSketcherHandler domainHandler = SketcherPlugin.getSketcherHandler(ddep);
    if (domainHandler != null) {
      domainHandler.processInnerEdges(ddep, refreshSet);
    } else {
      hideOccludedEdges(ddep, refreshSet, false);
    }
    
    return refreshSet;
  }

  private static void refreshCollapseData(DiagramEditPart ddep, ResizableCompartmentEditPart rcep, 
                                          List<CollapsedLinkData> collapsedData, boolean isStale) 
  {
    // If the data is not stale, the cached list is used as it is.
    if (!isStale)
      return;
    
    collapsedData.clear();
    // An inactive drawer or one without a viewer leaves the list empty, so nothing is processed.
    if (!rcep.isActive() || rcep.getViewer() == null)
      return;

    Map registry = rcep.getViewer().getEditPartRegistry(); 

    List edges = ddep.getDiagramView().getEdges();
    for (Iterator<Edge> i = edges.iterator(); i.hasNext();) {
      Edge edge = i.next();
      
      SketchStyle style = (SketchStyle) edge.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
      
      // do not process the guideLine
      if (style != null && style.getGuideEdge() != null)
        continue;
      
      View realSrc = (style != null) ? style.getRealSource() : null;      
      View realTgt = (style != null) ? style.getRealTarget() : null;

      View actualSrc = edge.getSource();      
      View actualTgt = edge.getTarget();
      
      // Edges whose current ends have no edit part in this viewer cannot be resolved and are
      // skipped.
      if (!registry.containsKey(actualSrc) || !registry.containsKey(actualTgt))
        continue;
      
      Object src = registry.get(actualSrc);
      Object tgt = registry.get(actualTgt);
      
      if (!(src instanceof GraphicalEditPart) || !(tgt instanceof GraphicalEditPart))
        continue;
      
      GraphicalEditPart actualSourceEP = (GraphicalEditPart) src;
      GraphicalEditPart actualTargetEP = (GraphicalEditPart) tgt;
      
      // The real end falls back to the actual end when the style records none, or when the
      // recorded view has no edit part.
      GraphicalEditPart realSourceEP = actualSourceEP;
      if (style != null && realSrc != null && registry.containsKey(realSrc))
        realSourceEP = (GraphicalEditPart) registry.get(realSrc);
      
      GraphicalEditPart realTargetEP = actualTargetEP;
      if (style != null && realTgt != null && registry.containsKey(realTgt))
        realTargetEP = (GraphicalEditPart) registry.get(realTgt);

      // if neither the source or target are children at any depth we will skip
      if (!isChildOf(rcep, realSourceEP) && !isChildOf(rcep, realTargetEP))
        continue;

      // The data is an inner, non-static class, so it needs an enclosing instance.
      collapsedData.add(new CollapsedLineUtils().new CollapsedLinkData(edge, actualSourceEP,
                                                                       realSourceEP,
                                                                       actualTargetEP,
                                                                       realTargetEP));
    }
  }

  private static GraphicalEditPart 
      getVisibleParent(ResizableCompartmentEditPart compartment, EditPart childEP, EditPart commonTopEP, boolean useView)
  {
    // Compartments from the outermost down to this one, stopping at the diagram. Each is inserted
    // at index 0, so the outermost comes first.
    List<ResizableCompartmentEditPart> list = new ArrayList<ResizableCompartmentEditPart>();
    EditPart walker = compartment;
    while (walker != null && !(walker instanceof DiagramEditPart)) {
      if (walker instanceof ResizableCompartmentEditPart) 
        list.add(0, (ResizableCompartmentEditPart) walker);
      
      walker = walker.getParent();
    }
    
    // Walk outside-in and keep the deepest compartment whose owner is still visible. For example,
    // node A has compartment C1 holding node B, B's compartment C2 holds X, and C1 is collapsed.
    // Then list = [C1, C2], A is visible, B is not, so the result is C1 and the line attaches to
    // A.
    ResizableCompartmentEditPart firstInvisibleCompartment = compartment;
    for (Iterator<ResizableCompartmentEditPart> i = list.iterator(); i.hasNext();) {
      ResizableCompartmentEditPart nextCompartment = i.next();
      
      IGraphicalEditPart parentEP = (IGraphicalEditPart) nextCompartment.getParent();
      
      if (!isEditPartVisible(parentEP, useView)) 
        break;
      
      firstInvisibleCompartment = nextCompartment;
    }
    
    // check to see if we should attach the line to the top of the node
    if (commonTopEP != null && firstInvisibleCompartment.getParent() == commonTopEP)
      return (GraphicalEditPart) childEP; 
    
    // If even the outermost owner is hidden, the result falls back to the owner of the passed
    // compartment.
    return (GraphicalEditPart) firstInvisibleCompartment.getParent();
  }
  
  private static void processCollapsedLinks(DiagramEditPart ddep,
                                            ResizableCompartmentEditPart rcep, 
                                            List<CollapsedLinkData> collapsedData, 
                                            Set<EditPart> refreshSet) 
  {
    for (CollapsedLinkData data : collapsedData) {
      // check to see if we should ignore this link based on checks done above. 
      if (data._ignore)
        continue;
      
      if (data._srcMode == NOTHING && data._tgtMode == NOTHING)
        continue;
      
      SketchStyle edgeStyle = 
        (SketchStyle)data._edge.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
      // The style must exist before the real ends are recorded, because the real ends are what
      // later restore the line.
      if (edgeStyle == null) {
        // attach a sketcher style to the edge so that it can be persisted
        edgeStyle = SketchNotationFactory.eINSTANCE.createSketchStyle();
        data._edge.getStyles().add(edgeStyle);
      }
      
      // first let us detach from the real source EP (model level)
      switch (data._srcMode) {
        case COLLAPSE:
        {
          // Adding the edge to a view's sourceEdges re-points the edge's source, because that list
          // is the opposite of Edge.source in the notation model.
          View srcRealView = data._realSourceEP.getNotationView();
          View srcVisibleView = data._visibleSourceEP.getNotationView();
          
          // the line gets attached to the visible component that holds the collapsed compartment
          srcRealView.getSourceEdges().remove(data._edge);
          srcVisibleView.getSourceEdges().add(data._edge);
          
          // note: at this point data._actualSourceEP is not used.
          
          edgeStyle.setRealSource(srcRealView);
          // The real view records the edge as collapsed so that a later expand or move of that
          // view can find it.
          addCollapsedEdge(ddep, srcRealView, data._edge, true, refreshSet);
        }
        break;
        case EXPAND:
        {
          View srcRealView = data._realSourceEP.getNotationView();
          View srcActualView = data._actualSourceEP.getNotationView();
          
          // the line returns to the real source node
          srcActualView.getSourceEdges().remove(data._edge);
          srcRealView.getSourceEdges().add(data._edge);
          
          // Clearing the real source means the edge is on its true end again.
          edgeStyle.setRealSource(null);
          addCollapsedEdge(ddep, srcRealView, data._edge, false, refreshSet);
        }
        break;
        case MOVE:
        {
          // The real source stays recorded, because the line is still away from its true end.
          View srcActualView = data._actualSourceEP.getNotationView();
          View srcVisibleView = data._visibleSourceEP.getNotationView();
          
          // we can move it directly since it is not part of the collapse/expand mechanism
          srcActualView.getSourceEdges().remove(data._edge);
          srcVisibleView.getSourceEdges().add(data._edge);
        }
        break;
      }
      
      // now let us detach from the real target EP (model level)
      switch (data._tgtMode) {
        case COLLAPSE:
        {
          // Same steps as for the source, applied to the target ends.
          View tgtRealView = data._realTargetEP.getNotationView();
          View tgtVisibleView = data._visibleTargetEP.getNotationView();

          // the line gets attached to the visible component that holds the collapsed compartment
          tgtRealView.getTargetEdges().remove(data._edge);
          tgtVisibleView.getTargetEdges().add(data._edge);
          
          // note: at this point data._actualTargetEP is not used.
          
          edgeStyle.setRealTarget(tgtRealView);
          addCollapsedEdge(ddep, tgtRealView, data._edge, true, refreshSet);
        }
        break;
        case EXPAND:
        {
          View tgtRealView = data._realTargetEP.getNotationView();
          View tgtActualView = data._actualTargetEP.getNotationView();

          // the line returns to the real target node
          tgtActualView.getTargetEdges().remove(data._edge);
          tgtRealView.getTargetEdges().add(data._edge);
          
          edgeStyle.setRealTarget(null);
          addCollapsedEdge(ddep, tgtRealView, data._edge, false, refreshSet);
        }
        break;
        
        case MOVE:
        {
          View tgtActualView = data._actualTargetEP.getNotationView();
          View tgtVisibleView = data._visibleTargetEP.getNotationView();
          
          // we can move it directly since it is not part of the collapse/expand mechanism
          tgtActualView.getTargetEdges().remove(data._edge);
          tgtVisibleView.getTargetEdges().add(data._edge);
        }
      }
    }
  }
  
  /**
   * add true records edge as collapsed on view, add false removes it. Views whose type starts with
   * "sk" keep the list in their own SketchStyle. Other views are handed to the domain handler,
   * except for sketch lines.
   */
  private static void addCollapsedEdge(DiagramEditPart ddep, View view, Edge edge, boolean add, Set<EditPart> refreshSet) {
    String type = view.getType();
    if (type != null && type.indexOf("sk") == 0) { //$NON-NLS-1$
      // sketcher views are handled here
      SketchStyle style = (SketchStyle)view.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
      if (style != null) {
        if (add)
          style.getCollapsedEdges().add(edge);
        else
          style.getCollapsedEdges().remove(edge);
      }
    } else if (!isSketchLineType(edge.getType())) { 
      // other views are left to the domain handler, unless the edge is a sketch line
      EObject eo = org.eclipse.gmf.runtime.diagram.core.util.ViewUtil.resolveSemanticElement(view);
      AbstractSketcherHandler domainHandler = SketcherPlugin.getSketcherHandler(eo);
      
      if (domainHandler != null) {
        domainHandler.addCollapsedEdge(view, edge, add, refreshSet);
      }
    }
    
    // check to see if we need to remove the hidden guideline that was hidden by this line
    if (!add) {
      // An edge with a guided edge is destroyed only after both real ends are cleared. When both
      // ends expand in one pass, the source step still leaves realTarget set, so destruction
      // happens at the target step.
      SketchStyle style = (SketchStyle)edge.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
      if (   style != null 
          && style.getGuidedEdge() != null 
          && style.getRealSource() == null && style.getRealTarget() == null)
      {
        // The guided line is redrawn and its guide link cleared before this edge is destroyed.
        Edge guidedEdge = style.getGuidedEdge();
        SketchStyle guidedStyle = 
            (SketchStyle)guidedEdge.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
        
        if (guidedStyle != null) {
          PolylineConnectionEx line = GEFUtils.getEdgeConnection(ddep, guidedEdge);
          if (line != null) {
            line.invalidate();
            line.validate();
          }
          
          guidedStyle.setGuideEdge(null);
        }
        
        // Destroyed even when the guided edge has no SketchStyle.
        org.eclipse.gmf.runtime.diagram.core.util.ViewUtil.destroy(edge);
      }
    }
  }

  /**
   * Nearest compartment strictly above ep; the part itself is not tested. Returns null when there
   * is none.
   */
  protected static ResizableCompartmentEditPart getOwningCompartment(EditPart ep) {
    EditPart walker = ep;
    while (walker != null) {
      walker = walker.getParent();
      if (walker instanceof ResizableCompartmentEditPart)
        break;
    }
    return (ResizableCompartmentEditPart) walker;
  }
  
  /**
   * True when parent is a strict ancestor of ep. A null parent gives true for any non-null ep,
   * because the walk ends at null.
   */
  protected static boolean isMyParent(EditPart ep, EditPart parent) {
    EditPart walker = ep;
    while (walker != null) {
      walker = walker.getParent();
      if (walker == parent)
        return true;
    }
    
    return false;
  }
  
  /**
   * Unlike isMyParent, this counts child == parent as a child.
   */
  protected static boolean isChildOf(EditPart parent, EditPart child) {
    EditPart walker = child;
    while (walker != null && walker != parent) {
      walker = walker.getParent();
    }
    if (walker != null)
      return true;
    
    return false;
  }
  
  private static boolean isEditPartVisible(IGraphicalEditPart ep, boolean useViews) {
    if (useViews)
      return isViewVisible(ep);
    
    return isFigureVisible(ep.getFigure());
  }

  /**
   * False if the part, or any ancestor below the diagram, is a compartment whose drawer style is
   * collapsed.
   */
  private static boolean isViewVisible(IGraphicalEditPart ep) {
    EditPart walker = ep;
    
    while (walker != null && !(walker instanceof DiagramEditPart)) {
      if (walker instanceof ResizableCompartmentEditPart) {
        ResizableCompartmentEditPart rcep = (ResizableCompartmentEditPart) walker;

        Boolean collapsed = 
            (Boolean) org.eclipse.gmf.runtime.diagram.core.util.ViewUtil.getStructuralFeatureValue(rcep.getNotationView(), 
                                                                                                   NotationPackage.eINSTANCE.getDrawerStyle_Collapsed());
        
        if (collapsed){
          return false; 
        }
      }
      walker = walker.getParent();
    }

    return true;
  }
  
  /**
   * Returns true if the figure and all its parent ResizableCompartmentFigure(s)' 
   * contain it, if not a false value is returned.
   * 
   * @param figure the figure to test
   * 
   * @return true if the figure and all its parent ResizableCompartmentFigure(s)'
   *         contain it, if not a false value is returned.
   * 
   */
  public static boolean isFigureVisible(IFigure figure) {
    if (figure instanceof CompositeShapeFigure) 
      figure = ((CompositeShapeFigure)figure).getInnerFigure();
    
    // A copy is taken so the figure's own bounds are not changed by expand or translate.
    Rectangle refRect = figure.getBounds().getCopy();
    boolean justIntersect = true;
    
    if (figure instanceof SketcherListItemFigure){
      // only check the top part of the list item
      refRect.height = GEFUtils.getListItemHeight(figure); 
      
      // For a list item only the first row counts. With more than two connections on a side, the
      // row must lie fully inside every compartment. Otherwise a partial overlap is enough.
      justIntersect = ((SketcherListItemFigure)figure).getMaxConnectionsOnASide() <= 2;
    } else {
      // Other figures get a 5-pixel margin on each side. For example, a 100x20 box at (10,10) is
      // tested as 110x30 at (5,5), and it counts as visible if that area touches the client area.
      refRect.expand(5, 5);
    }
    
    // Both rectangles are compared in absolute coordinates, because the compartments can be nested
    // and scrolled.
    figure.translateToAbsolute(refRect);
    
    IFigure parentFigure = figure.getParent();
    while (parentFigure != null) {
      // Every enclosing compartment must pass, not just the nearest one.
      if (parentFigure instanceof ResizableCompartmentFigure) {
        Rectangle parentClientArea = parentFigure.getClientArea().getCopy();
        parentFigure.translateToAbsolute(parentClientArea);
        
        if (justIntersect) {
          if (!parentClientArea.intersects(refRect))
            return false;
        } else if (!parentClientArea.contains(refRect)) {
          return false;
        }
      }
      parentFigure = parentFigure.getParent();
    }
    
    return true;
  }
  
  /**
   * Re-attaches the collapsed edges recorded on child when child is moved under newParentView.
   */
  public static void insertChild(GraphicalEditPart ep, View newParentView, View child) {
    // we need to get the current parent before we do the insert
    View oldParentView = (View) child.eContainer().eContainer();  // get to the parent view
    
    // The old owner is taken before anything else: the view's container is the compartment, and
    // its container is the owning node. A child with no collapsed edges needs no work.
    SketchStyle style = (SketchStyle)child.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
    if (style == null || style.getCollapsedEdges().isEmpty())
      return;
    
    Map v2eMap = ep.getViewer().getEditPartRegistry();
      
    Object parentObj = v2eMap.get(newParentView);
    
    if (!(newParentView instanceof Diagram) &&
        (    !(parentObj instanceof ResizableCompartmentEditPart) 
          || !isEditPartVisible((ResizableCompartmentEditPart)parentObj, false))) 
    {
      // our new parent is not a compartment or it is not visible
      GraphicalEditPart newParentEP = 
          getVisibleParent((ResizableCompartmentEditPart)parentObj,
                           (EditPart) parentObj,  
                           null,
                           false);   
      
      // the edges get attached to the parent of the visible edit part
      newParentEP = (GraphicalEditPart) newParentEP.getParent();
      newParentView = newParentEP.getNotationView();
    } else {
      // the new parent is the diagram or a visible compartment, so the
      // edges go back to the child.
      newParentView = null;
    }
    
    // Edges are removed from the collapsed list after the loop, so the list is not changed while
    // it is being iterated.
    List<Edge> remove = new ArrayList<Edge>();
    for (Iterator it = style.getCollapsedEdges().iterator(); it.hasNext(); ) {
      Edge edge = (Edge)it.next();
      
      SketchStyle edgeStyle = 
          (SketchStyle) edge.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
        
      if (edgeStyle != null) {
        if (edgeStyle.getRealSource() == child) {
          // The edge returns to the child and its real end is cleared, so it is no longer
          // collapsed.
          if (newParentView == null) {
            oldParentView.getSourceEdges().remove(edge);
            child.getSourceEdges().add(edge);
            edgeStyle.setRealSource(null);
            
            remove.add(edge);
          } else {
            oldParentView.getSourceEdges().remove(edge);
            newParentView.getSourceEdges().add(edge);
          }
        } else if (edgeStyle.getRealTarget() == child) {
          if (newParentView == null) {
            oldParentView.getTargetEdges().remove(edge);
            child.getTargetEdges().add(edge);
            edgeStyle.setRealTarget(null);
            
            remove.add(edge);
          } else {
            oldParentView.getTargetEdges().remove(edge);
            newParentView.getTargetEdges().add(edge);
          }
        }
      }
    }
    
    style.getCollapsedEdges().removeAll(remove);
  }
  
  private static List<CollapsedLinkData> getCollapsedLinkDataList(ResizableCompartmentEditPart rcep) {
    for (Iterator<ResizableCompartmentEditPart> it = _collapsedLinkDataMap.keySet().iterator(); it.hasNext();) {
      if (!it.next().isActive())
        it.remove();
    }
    List<CollapsedLinkData> collapsedData = _collapsedLinkDataMap.get(rcep);
    if (collapsedData == null) {
      collapsedData = new ArrayList<CollapsedLinkData>(); 
      _collapsedLinkDataMap.put(rcep, collapsedData);
    }

    return collapsedData;
  }
  
  /**
   * Hides edges whose ends are both inside collapsed drawers, and shows them again when both ends
   * are visible. This uses drawer state, not figure bounds. One hidden end alone changes nothing.
   */
  public static void hideOccludedEdges(DiagramEditPart ddep, Set<EditPart> refreshSet, boolean onlySketchLines) {
    List edges = ddep.getDiagramView().getEdges();
    Map v2eMap = ddep.getViewer().getEditPartRegistry();
    
    for (Iterator<Edge> i = edges.iterator(); i.hasNext();) {
      Edge edge = i.next();
      
      if (onlySketchLines && !isSketchLineType(edge.getType()))
        continue;

      View srcView = edge.getSource();
      View tgtView = edge.getTarget();
      
      SketchStyle estyle = 
        (SketchStyle)edge.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());

      // For an edge with a guide edge, visibility is judged by the guide edge's ends.
      if (estyle != null && estyle.getGuideEdge() != null) {
        srcView = estyle.getGuideEdge().getSource();
        tgtView = estyle.getGuideEdge().getTarget();
      }
      
      IGraphicalEditPart srcEP =
        (IGraphicalEditPart)(srcView != null ? v2eMap.get(srcView) : null); 
      IGraphicalEditPart tgtEP = 
        (IGraphicalEditPart)(tgtView != null ? v2eMap.get(tgtView) : null);
      
      // if the source and / or target is not available, we do not process it
      if (srcEP == null || tgtEP == null) {
        continue;
      } 
      
      SketchStyle style =
        (SketchStyle)edge.getStyle(SketchNotationPackage.eINSTANCE.getSketchStyle());
      
      boolean isAreadyHidden = style != null && style.isIsHiddenByOcclusion();
      boolean isSrcVisible = isViewVisible(srcEP);
      boolean isTgtVisible = isViewVisible(tgtEP);
      
      if (!isSrcVisible && !isTgtVisible) {
        // Edges already hidden for another reason are left alone and never get the occlusion flag,
        // so this method never shows them again.
        if (isAreadyHidden || !edge.isVisible())
          continue;
        
        if (style == null) {
          style = SketchNotationFactory.eINSTANCE.createSketchStyle();
          edge.getStyles().add(style);
        }

        // hide the edge and record the occlusion state
        edge.setVisible(false);
        style.setIsHiddenByOcclusion(true);

        // both ends need to be refreshed
        refreshSet.add(srcEP);
        refreshSet.add(tgtEP);
        
      } else if (isSrcVisible && isTgtVisible && isAreadyHidden) {
        // clear the occlusion state
        style.setIsHiddenByOcclusion(false);
        // An edge that is also hidden by a collapse stays hidden.
        edge.setVisible(!style.isIsHiddenByCollapse());

        // both ends need to be refreshed
        refreshSet.add(srcEP);
        refreshSet.add(tgtEP);
      }
    }
  }
  
  private static boolean isSketchLineType(String type) {
    return  "skline".equals(type) || "skguideline".equals(type);  //$NON-NLS-1$  //$NON-NLS-2$
  }

  /**
   * Variant of collapseLinks that only handles skline and skguideline edges.
   */
  public static Set<EditPart> zephyrCollapseLinks(DiagramEditPart dep,
                                                  ResizableCompartmentEditPart rcep,
                                                  boolean isStale, boolean useView) 
  {
    return collapseLinks(dep, rcep, isStale, useView, true);
  }
}
