/*
 * Keeps diagram edges attached to shapes that can be seen. When an edge's real source or target is
 * hidden inside a collapsed or scrolled-away compartment, the edge is re-pointed to the nearest
 * visible enclosing shape, and re-pointed back once the real end shows again. The real end is
 * remembered in the edge's DeployStyle (realSource/realTarget), and the hidden view's own
 * DeployStyle lists the edges folded away from it in collapsedEdges, so the two records change
 * together. The public processCollapsedLinks wraps collapseLinks in an EMF operation.
 * collapseLinks rebuilds or reuses the per-compartment CollapsedLinkData list held by the diagram
 * edit part, works out a visible part and a mode for each end, and has the private
 * processCollapsedLinks rewire the notation. insertChild applies the same bookkeeping when a view
 * with folded edges is reparented.
 */
package com.ibm.ccl.soa.deploy.core.ui.util;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployDiagramEditPart;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployShapeNodeEditPart;
import com.ibm.ccl.soa.deploy.core.ui.figures.DeployListItemFigure;
import com.ibm.ccl.soa.deploy.core.ui.figures.core.CompositeShapeFigure;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationFactory;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployNotationPackage;
import com.ibm.ccl.soa.deploy.core.ui.notation.DeployStyle;
import com.ibm.ccl.soa.deploy.core.ui.notational.AbstractUnitUIHandler;

import java.util.ArrayList;
import java.util.Collections;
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
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ResizableCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.figures.ResizableCompartmentFigure;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Only static helpers live here; refreshCollapseData creates a throwaway outer instance only
 * because CollapsedLinkData is a non-static inner class.
 */
public class CollapsedLinkUtils {

    /**
     * Per-end actions chosen by getCollapseMode and carried out by the two switches in the private
     * processCollapsedLinks; NOTHING leaves that end of the edge alone.
     */
    private static final int NOTHING = 0;
    private static final int COLLAPSE = 1;
    private static final int EXPAND = 2;
    private static final int MOVE = 3;

    /**
     * Snapshot of one edge with three edit parts per end: actual (where the notation edge is
     * attached now), real (the endpoint it stands for) and visible (where it should be attached
     * after this pass).
     */
    public class CollapsedLinkData {
        private final Edge _edge;
        /**
         * Set by collapseLinks for layouts it does not reroute; processCollapsedLinks skips such
         * entries.
         */
        private boolean _ignore = false;
        private final GraphicalEditPart _actualSourceEP;
        private final GraphicalEditPart _realSourceEP;
        /**
         * Starts as the real part and is replaced by collapseLinks when the real end is hidden.
         */
        private GraphicalEditPart _visibleSourceEP;
        private final GraphicalEditPart _actualTargetEP;
        private final GraphicalEditPart _realTargetEP;
        private GraphicalEditPart _visibleTargetEP;

        /**
         * Filled by setCollapseModes; the NOTHING default means an entry whose modes were never
         * computed is not processed.
         */
        private int _srcMode = NOTHING;
        private int _tgtMode = NOTHING;

        public CollapsedLinkData(Edge edge, GraphicalEditPart actualSourceEP,
                GraphicalEditPart realSourceEP, GraphicalEditPart actualTargetEP,
                GraphicalEditPart realTargetEP) {
            this._edge = edge;

            this._actualSourceEP = actualSourceEP;
            this._visibleSourceEP = realSourceEP;
            this._realSourceEP = realSourceEP;

            this._actualTargetEP = actualTargetEP;
            this._visibleTargetEP = realTargetEP;
            this._realTargetEP = realTargetEP;

        }

        /**
         * Must run after collapseLinks has settled the visible parts, since both modes are
         * computed against them.
         */
        public void setCollapseModes() {
            this._srcMode = getCollapseMode(_actualSourceEP, _realSourceEP, _visibleSourceEP);
            this._tgtMode = getCollapseMode(_actualTargetEP, _realTargetEP, _visibleTargetEP);


            // Example: two hidden children of the same collapsed shape linked to each other would
            // both fold onto that shape and form a loop, so neither end moves.
            if (this._visibleSourceEP == this._visibleTargetEP) {
                // prevent self collapsing edges
                this._tgtMode = NOTHING;
                this._srcMode = NOTHING;
            }

        }

        /**
         * Compares identities only. Example: actual A, real A, visible B gives COLLAPSE; actual B,
         * real A, visible A gives EXPAND; actual B, real A, visible C gives MOVE from one
         * substitute to another.
         */
        private int getCollapseMode(EditPart actual, EditPart real, EditPart visible) {
            if (actual == visible) {
                return NOTHING;
            } else if (actual == real && real != visible) {
                return COLLAPSE;
            } else if (actual != real && real == visible) {
                return EXPAND;
            } else if (actual != real && real != visible) {
                return MOVE;
            }
            return NOTHING;
        }

    }

    /**
     * Runs the reroute as an undo-free EMF operation and keeps the resource's modified flag as it
     * was, so the reroute alone does not mark the diagram dirty.
     */
    public static void processCollapsedLinks(ResizableCompartmentEditPart rcep, boolean isStale) {
        // The "unprotected" transaction option lets the notation be changed without the usual
        // write-transaction checks.
        Map options = Collections.singletonMap("unprotected", Boolean.TRUE); //$NON-NLS-1$
        AbstractEMFOperation operation = new AbstractEMFOperation(rcep.getEditingDomain(), "",
                options) { //$NON-NLS-1$
            protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) {
                DeployDiagramEditPart ddep = GMFUtils.getDeployDiagramEditPart(rcep);
                // Without a diagram edit part nothing can be looked up, so the operation finishes
                // as OK with no changes.
                if (ddep == null) {
                    return Status.OK_STATUS;
                }

                // Captured before any change so the finally block restores it even when
                // collapseLinks throws.
                boolean dirtyFlag = false;
                Resource res = ((EObject) ddep.getModel()).eResource();
                if (res != null) {
                    dirtyFlag = res.isModified();
                }

                try {
                    collapseLinks(ddep, rcep, isStale, false);
                    return Status.OK_STATUS;
                } finally {
                    if (res != null) {
                        res.setModified(dirtyFlag);
                    }
                }
            }
        };
        // A failing operation is only logged; the caller gets no signal.
        try {
            operation.execute(new NullProgressMonitor(), null);
        } catch (ExecutionException e) {
            DeployCoreUIPlugin.logError(0, "Could not collapse links", e); //$NON-NLS-1$
        }
    }

    /**
     * useView selects the notation-based visibility test instead of the figure geometry test. The
     * returned set is filled only by the unit UI handlers called at the end; the built-in
     * rerouting adds nothing to it.
     */
    public static Set<EditPart> collapseLinks(DeployDiagramEditPart ddep,
            ResizableCompartmentEditPart rcep, boolean isStale, boolean useView) {

        Set<EditPart> refreshSet = new HashSet<EditPart>();
        // An empty compartment holds no endpoints, so the built-in rerouting is skipped, but the
        // handlers below still run.
        if (rcep.getChildren().size() != 0) {

            // The list is owned by the diagram edit part for this compartment and is changed in
            // place, so entries persist between calls when isStale is false.
            List<CollapsedLinkData> collapsedData = ddep.getCollapsedLinkDataList(rcep);
            refreshCollapseData(ddep, rcep, collapsedData, isStale);

            if (collapsedData.size() > 0) {
                boolean needsProcessing = false;
                for (Iterator iterator = collapsedData.iterator(); iterator.hasNext();) {
                    CollapsedLinkData data = (CollapsedLinkData) iterator.next();

                    IGraphicalEditPart realSourceEP = data._realSourceEP;
                    IGraphicalEditPart realTargetEP = data._realTargetEP;

                    ResizableCompartmentEditPart sCompartment = getOwningCompartment(realSourceEP);
                    ResizableCompartmentEditPart tCompartment = getOwningCompartment(realTargetEP);

                    // Skipped cases: both ends outside any compartment, both ends in the same
                    // compartment, or one end nested inside the other.
                    if ((sCompartment == null && tCompartment == null)
                            || sCompartment == tCompartment || isMyParent(realSourceEP, realTargetEP)
                            || isMyParent(realTargetEP, realSourceEP)) {
                        // we don't handle these special cases yet
                        data._ignore = true;
                        continue;
                    }

                    // get the top parent shared by source and target, if any
                    EditPart commonTopEP = GEFUtils.getTopEditPart(realSourceEP);
                    // When the two ends sit under different top parts there is no shared top for
                    // getVisibleParent to avoid.
                    if (commonTopEP != GEFUtils.getTopEditPart(realTargetEP)) {
                        commonTopEP = null;
                    }

                    // Only a hidden end inside a compartment gets a new visible part.
                    if (sCompartment != null && !isEditPartVisible(realSourceEP, useView)) {
                        data._visibleSourceEP = getVisibleParent(sCompartment, realSourceEP,
                                commonTopEP, useView);
                    }

                    if (tCompartment != null && !isEditPartVisible(realTargetEP, useView)) {
                        data._visibleTargetEP = getVisibleParent(tCompartment, realTargetEP,
                                commonTopEP, useView);
                    }

                    data.setCollapseModes();
                    // Becomes true as soon as any entry needs a change at either end.
                    needsProcessing = needsProcessing || data._srcMode != NOTHING
                            || data._tgtMode != NOTHING;
                }

                if (needsProcessing) {
                    processCollapsedLinks(ddep, rcep, collapsedData);
                }
            }
        }

        // Every registered unit UI handler gets the same arguments and may add its own edit parts
        // to refresh.
        List<AbstractUnitUIHandler> handlers = DeployCoreUIPlugin.getDefault()
                .getEditorHandlerService().getAllUnitUIHandlers(null);
        for (AbstractUnitUIHandler handler : handlers) {
            refreshSet.addAll(handler.collapseLinks(ddep, rcep, isStale, useView));
        }
        return refreshSet;
    }

    /**
     * Rebuilds the cached list only when isStale; otherwise the existing entries are kept
     * untouched.
     */
    private static void refreshCollapseData(DeployDiagramEditPart ddep,
            ResizableCompartmentEditPart rcep, List<CollapsedLinkData> collapsedData, boolean isStale) {
        if (isStale) {
            collapsedData.clear();
            // An inactive compartment, or one without a viewer, leaves the list empty because
            // there is no registry to map views to edit parts.
            if (rcep.isActive() && rcep.getViewer() != null) {
                Map registry = rcep.getViewer().getEditPartRegistry();
                // Scans every edge of the diagram; the isChildOf test below keeps only edges that
                // concern this compartment.
                List edges = ddep.getDiagramView().getEdges();
                for (Iterator iterator = edges.iterator(); iterator.hasNext();) {
                    Edge edge = (Edge) iterator.next();
                    if ("ConsolidationLink".equals(edge.getType())) { //$NON-NLS-1$
                        // do not move consolidation links
                        continue;
                    }

                    DeployStyle style = (DeployStyle) edge.getStyle(DeployNotationPackage.eINSTANCE
                            .getDeployStyle());

                    // A missing style or unset real end means that end is not folded at the
                    // moment.
                    View realSrc = style != null ? style.getRealSource() : null;
                    View realTgt = style != null ? style.getRealTarget() : null;

                    View actualSrc = edge.getSource();
                    View actualTgt = edge.getTarget();

                    // Both attached views need edit parts; otherwise the edge is left out of this
                    // pass.
                    if (registry.containsKey(actualSrc) && registry.containsKey(actualTgt)) {
                        Object src = registry.get(actualSrc);
                        Object tgt = registry.get(actualTgt);

                        if (src instanceof DeployShapeNodeEditPart
                                && tgt instanceof DeployShapeNodeEditPart) {
                            GraphicalEditPart actualSourceEP = (GraphicalEditPart) src;
                            GraphicalEditPart actualTargetEP = (GraphicalEditPart) tgt;

                            // The real end defaults to the attached end; the stored real view is
                            // used only when it is registered with an edit part.
                            GraphicalEditPart realSourceEP = actualSourceEP;
                            if (style != null && realSrc != null && registry.containsKey(realSrc)) {
                                realSourceEP = (GraphicalEditPart) registry.get(realSrc);
                            }

                            GraphicalEditPart realTargetEP = actualTargetEP;
                            if (style != null && realTgt != null && registry.containsKey(realTgt)) {
                                realTargetEP = (GraphicalEditPart) registry.get(realTgt);
                            }

                            // Kept when at least one real end is rcep itself or lies inside it.
                            if (!isChildOf(rcep, realSourceEP) && !isChildOf(rcep, realTargetEP)) {
                                continue;
                            }
                            collapsedData.add(new CollapsedLinkUtils().new CollapsedLinkData(edge,
                                    actualSourceEP, realSourceEP, actualTargetEP, realTargetEP));
                        }
                    }
                }
            }
        }
    }

    // walk down from the top and return the owner of the innermost compartment whose owner is still visible
    private static GraphicalEditPart getVisibleParent(ResizableCompartmentEditPart compartment,
            EditPart childEP, EditPart commonTopEP, boolean useView) {

        // Collects the compartments from this one up to the diagram, inserting at the front so the
        // list runs outermost first.
        List<ResizableCompartmentEditPart> list = new ArrayList<ResizableCompartmentEditPart>();
        for (EditPart walker = compartment; walker != null && !(walker instanceof DeployDiagramEditPart); walker = walker
                .getParent()) {
            if (walker instanceof ResizableCompartmentEditPart) {
                list.add(0, (ResizableCompartmentEditPart) walker);
            }
        }

        // Ends up as the innermost compartment whose owning shape is visible. If the outermost
        // owner is already hidden, the loop breaks at once and the starting compartment stays.
        // Example: Top > C1 > Mid > C2 > Leaf, starting at C2 with Top visible and Mid hidden: C1
        // is kept, C2 breaks the loop, Top is returned.
        ResizableCompartmentEditPart firstInvisibleCompartment = compartment;
        for (Iterator iterator = list.iterator(); iterator.hasNext();) {
            ResizableCompartmentEditPart nextCompartment = (ResizableCompartmentEditPart) iterator
                    .next();
            IGraphicalEditPart parentEP = (IGraphicalEditPart) nextCompartment.getParent();
            if (isEditPartVisible(parentEP, useView) == false) {
                break;
            }
            firstInvisibleCompartment = nextCompartment;
        }

        // If that shape is the top part both ends share, the hidden end itself is returned, so the
        // edge is not folded onto their common ancestor.
        if (commonTopEP != null && firstInvisibleCompartment.getParent() == commonTopEP) {
            return (GraphicalEditPart) childEP;
        }
        return (GraphicalEditPart) firstInvisibleCompartment.getParent();
    }

    /**
     * Applies each entry's modes to the notation; source and target are handled independently, so
     * one edge can collapse at one end and expand at the other.
     */
    private static void processCollapsedLinks(DeployDiagramEditPart ddep,
            ResizableCompartmentEditPart rcep, List<CollapsedLinkData> collapsedData) {

        for (CollapsedLinkData data : collapsedData) {

            if (data._ignore || (data._srcMode == NOTHING && data._tgtMode == NOTHING)) {
                continue;
            }

            DeployStyle edgeStyle = (DeployStyle) data._edge.getStyle(DeployNotationPackage.eINSTANCE
                    .getDeployStyle());

            // The edge needs a DeployStyle before a real end can be recorded on it.
            if (edgeStyle == null) {
                edgeStyle = DeployNotationFactory.eINSTANCE.createDeployStyle();
                data._edge.getStyles().add(edgeStyle);
            }

            switch (data._srcMode) {

                // sourceEdges is the inverse of Edge.source in the GMF notation model, so adding
                // the edge to the visible view re-points its source there. The real view is
                // recorded twice: as the edge's realSource and in the real view's collapsedEdges,
                // which insertChild reads later.
                case COLLAPSE:
                    View srcRealView = (data._realSourceEP).getNotationView();
                    View srcVisibleView = data._visibleSourceEP.getNotationView();
                    srcRealView.getSourceEdges().remove(data._edge);
                    srcVisibleView.getSourceEdges().add(data._edge);

                    edgeStyle.setRealSource(srcRealView);
                    DeployStyle srcRealStyle = (DeployStyle) srcRealView
                            .getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
                    srcRealStyle.getCollapsedEdges().add(data._edge);
                    break;

                // Reverse of COLLAPSE: the edge goes from its current substitute back to the real
                // view, and both records are cleared.
                case EXPAND:
                    srcRealView = data._realSourceEP.getNotationView();
                    View srcActualView = data._actualSourceEP.getNotationView();
                    srcActualView.getSourceEdges().remove(data._edge);
                    srcRealView.getSourceEdges().add(data._edge);

                    edgeStyle.setRealSource(null);
                    srcRealStyle = (DeployStyle) srcRealView
                            .getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
                    srcRealStyle.getCollapsedEdges().remove(data._edge);

                    break;

                // The edge only changes substitute; realSource and collapsedEdges already name the
                // real view and stay as they are.
                case MOVE:
                    srcActualView = data._actualSourceEP.getNotationView();
                    srcVisibleView = data._visibleSourceEP.getNotationView();
                    srcActualView.getSourceEdges().remove(data._edge);
                    srcVisibleView.getSourceEdges().add(data._edge);
                    break;

                default:
                    break;
            }

            // Same three cases for the target end, using targetEdges and realTarget.
            switch (data._tgtMode) {

                case COLLAPSE:
                    View tgtRealView = data._realTargetEP.getNotationView();
                    View tgtVisibleView = data._visibleTargetEP.getNotationView();
                    tgtRealView.getTargetEdges().remove(data._edge);
                    tgtVisibleView.getTargetEdges().add(data._edge);

                    edgeStyle.setRealTarget(tgtRealView);
                    DeployStyle tgtRealStyle = (DeployStyle) tgtRealView
                            .getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
                    tgtRealStyle.getCollapsedEdges().add(data._edge);

                    break;

                case EXPAND:
                    tgtRealView = data._realTargetEP.getNotationView();
                    View tgtActualView = data._actualTargetEP.getNotationView();
                    tgtActualView.getTargetEdges().remove(data._edge);
                    tgtRealView.getTargetEdges().add(data._edge);

                    edgeStyle.setRealTarget(null);
                    tgtRealStyle = (DeployStyle) tgtRealView
                            .getStyle(DeployNotationPackage.eINSTANCE.getDeployStyle());
                    tgtRealStyle.getCollapsedEdges().remove(data._edge);
                    break;

                case MOVE:
                    tgtActualView = data._actualTargetEP.getNotationView();
                    tgtVisibleView = data._visibleTargetEP.getNotationView();
                    tgtActualView.getTargetEdges().remove(data._edge);
                    tgtVisibleView.getTargetEdges().add(data._edge);
                    break;

                default:
                    break;
            }

        }
    }

    /**
     * Starts from the parent, so ep itself is never returned even if it is a compartment; the
     * result is null when no ancestor is one.
     */
    protected static ResizableCompartmentEditPart getOwningCompartment(EditPart ep) {
        EditPart walker = ep;
        while (walker != null) {
            walker = walker.getParent();
            if (walker instanceof ResizableCompartmentEditPart) {
                break;
            }
        }

        return (ResizableCompartmentEditPart) walker;
    }

    /**
     * True only when parent is a strict ancestor of ep; the first step already moves to ep's
     * parent.
     */
    protected static boolean isMyParent(EditPart ep, EditPart parent) {
        EditPart walker = ep;
        do {
            if (walker == null) {
                return false;
            }
            walker = walker.getParent();
        } while (walker != parent);

        return true;
    }

    /**
     * Inclusive: true when child is parent itself or any descendant of it.
     */
    protected static boolean isChildOf(EditPart parent, EditPart child) {
        EditPart walker;
        for (walker = child; walker != null; walker = walker.getParent()) {
            if (walker == parent) {
                break;
            }
        }

        if (walker != null) {
            return true;
        }

        return false;
    }

    /**
     * With useViews the collapsed drawer state in the notation decides; otherwise the figure's
     * geometry and visibility decide.
     */
    private static boolean isEditPartVisible(IGraphicalEditPart ep, boolean useViews) {
        if (useViews) {
            return isViewVisible(ep);
        }
        return isFigureVisible(ep.getFigure());
    }

    /**
     * Checks ep itself and each ancestor below the diagram; the first compartment whose drawer
     * style is collapsed makes ep invisible. The unboxed collapsed value must not be null.
     */
    private static boolean isViewVisible(IGraphicalEditPart ep) {
        // best we can do on views is to find if it is nested inside a collapsed drawer
        for (EditPart walker = ep; walker != null && !(walker instanceof DeployDiagramEditPart); walker = walker
                .getParent()) {
            if (walker instanceof ResizableCompartmentEditPart) {
                ResizableCompartmentEditPart rcep = (ResizableCompartmentEditPart) walker;
                boolean collapsed = (Boolean) ViewUtil.getStructuralFeatureValue(rcep
                        .getNotationView(), NotationPackage.eINSTANCE.getDrawerStyle_Collapsed());
                if (collapsed) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Visible means every ancestor figure is visible and the reference rectangle, in absolute
     * coordinates, meets the client area of each enclosing compartment figure.
     */
    public static boolean isFigureVisible(IFigure figure) {
        // A composite shape is judged by its inner figure.
        if (figure instanceof CompositeShapeFigure) {
            figure = ((CompositeShapeFigure) figure).getInnerFigure();
        }

        boolean justIntersect = true;

        // Copied because draw2d may return bounds by reference, and this rectangle is changed
        // below.
        Rectangle refRect = figure.getBounds().getCopy();

        // A list item uses only its item height and must lie fully inside each compartment, unless
        // it has more than two connections on a side, in which case overlap is enough.
        if (figure instanceof DeployListItemFigure) {
            refRect.height = GEFUtils.getListItemHeight(figure);
            justIntersect = ((DeployListItemFigure) figure).getMaxConnectionsOnASide() > 2;
        } else {
            // Other figures get 5 pixels of margin on each side and need only overlap. Example:
            // bounds at 10,10 sized 50x20 become 5,5 sized 60x30, so a shape just outside the
            // client area still counts.
            refRect.expand(5, 5);
        }

        // Puts the rectangle in the same absolute coordinates as the client areas computed below.
        figure.translateToAbsolute(refRect);
        for (IFigure parentFigure = figure.getParent(); parentFigure != null; parentFigure = parentFigure
                .getParent()) {
            // stop as soon as a parent is not visible
            if (!parentFigure.isVisible()) {
                return false;
            }

            if (parentFigure instanceof ResizableCompartmentFigure) {
                // Copied before translating so the parent's own client area is not altered.
                Rectangle parentClientArea = parentFigure.getClientArea().getCopy();
                parentFigure.translateToAbsolute(parentClientArea);

                if (justIntersect) {
                    if (!parentClientArea.intersects(refRect)) {
                        return false;
                    }
                } else {
                    if (!parentClientArea.contains(refRect)) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * Call when child is being moved under newParentView; it re-points the edges folded away from
     * child to match its new place. ep only supplies the viewer's edit part registry.
     */
    public static void insertChild(GraphicalEditPart ep, View newParentView, View child) {
        // The view two containers up is the old owner; folded edges are taken off this view below.
        View oldParentView = (View) child.eContainer().eContainer();
        DeployStyle style = (DeployStyle) child.getStyle(DeployNotationPackage.eINSTANCE
                .getDeployStyle());

        // A child with no folded edges needs no work.
        if (style == null || style.getCollapsedEdges().isEmpty()) {
            return;
        }

        Map v2eMap = ep.getViewer().getEditPartRegistry();

        Object o = null;

        o = v2eMap.get(newParentView);

        // Moving onto the diagram, or into a compartment whose figure is visible, means child will
        // be shown, so its edges return to it.
        if (newParentView instanceof Diagram
                || (o instanceof ResizableCompartmentEditPart && isEditPartVisible(
                        (ResizableCompartmentEditPart) o, false))) {
            // the child will be visible, so its links go back to it
            newParentView = null;
        } else {
            // Otherwise the edges move to the owner of the innermost compartment whose owner is
            // visible; this branch expects the registry entry to be a compartment edit part.
            GraphicalEditPart newParentEP = getVisibleParent((ResizableCompartmentEditPart) o,
                    (EditPart) o, null, false);
            newParentView = newParentEP.getNotationView();
        }

        // Edges to drop from collapsedEdges are gathered and removed after the loop, because
        // removing them while iterating would break the iterator.
        List<Edge> remove = new ArrayList<Edge>();

        for (Iterator<?> it = style.getCollapsedEdges().iterator(); it.hasNext();) {
            Edge edge = (Edge) it.next();
            DeployStyle edgeStyle = (DeployStyle) edge.getStyle(DeployNotationPackage.eINSTANCE
                    .getDeployStyle());

            if (edgeStyle != null) {
                // Edges without a DeployStyle are left untouched.
                if (edgeStyle.getRealSource() == child) {

                    // Returning: the edge leaves the old owner, is attached to child again, and
                    // its real-end record is cleared.
                    if (newParentView == null) {
                        // move back to real parent
                        oldParentView.getSourceEdges().remove(edge);
                        child.getSourceEdges().add(edge);
                        edgeStyle.setRealSource(null);
                        remove.add(edge);
                    } else {
                        // Still hidden: the edge only changes substitute, so realSource and the
                        // collapsedEdges entry stay.
                        oldParentView.getSourceEdges().remove(edge);
                        newParentView.getSourceEdges().add(edge);
                    }
                } else if (edgeStyle.getRealTarget() == child) {
                    if (newParentView == null) {
                        // move back to real parent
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

        // Only edges that went back to child leave the list; edges moved to another substitute
        // stay recorded as folded.
        style.getCollapsedEdges().removeAll(remove);
    }
}
