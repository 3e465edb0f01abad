/*
 * Diagram root figure that keeps a map from diagram-space rectangles to the visible figures on the
 * canvas. While the figure is attached to the hierarchy it listens to the plugin preference store
 * and refreshes the connection layer when the dynamic tree item height preference changes. Each
 * validate that runs lays out the children, rebuilds the rectangle map, recursing into expanded
 * groups, and then passes the connection layer and the map to the list item anchor layout and to
 * the blocked connection check. The pause flag stops layout and validation here and in direct
 * CompositeShapeFigure children until it is cleared.
 */
package com.ibm.ccl.soa.deploy.core.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;
import com.ibm.ccl.soa.deploy.core.ui.editor.DeployManhattanConnectionRouter;
import com.ibm.ccl.soa.deploy.core.ui.editparts.DeployDiagramEditPart;
import com.ibm.ccl.soa.deploy.core.ui.figures.common.DiagramFigure;
import com.ibm.ccl.soa.deploy.core.ui.figures.common.NodeFigureEx;
import com.ibm.ccl.soa.deploy.core.ui.figures.core.CompositeShapeFigure;
import com.ibm.ccl.soa.deploy.core.ui.util.DeployCoreConstants;
import com.ibm.ccl.soa.deploy.core.ui.util.GEFUtils;
import com.ibm.ccl.soa.deploy.core.ui.util.GMFUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.draw2d.ConnectionLayer;
import org.eclipse.draw2d.ConnectionRouter;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.figures.ResizableCompartmentFigure;
import org.eclipse.jface.util.IPropertyChangeListener;
import org.eclipse.jface.util.PropertyChangeEvent;

/**
 * The diagram figure; keeps track of the diagram bounds of its visible children and
 * refreshes the connection layer when the tree item height preference changes.
 */
public class DeployDiagramFigure extends DiagramFigure implements IPropertyChangeListener {
    /**
     * While true, layout and validate do nothing, so the rectangle map keeps whatever was recorded
     * by the last validate that ran.
     */
    private boolean _pause = false;

    /**
     * Rebuilt from empty on every validate that runs, and handed out live by getAllRects. Keys are
     * Rectangles compared by value, so two figures with equal bounds share one entry and the
     * figure stored later wins.
     */
    final private Map<Rectangle, IFigure> _allRects = new HashMap<Rectangle, IFigure>();

    final private ConnectionRouter manhattanRouter = new DeployManhattanConnectionRouter(this);

    final private ConnectionLayer connectionLayer;

    private final DeployDiagramEditPart _ddep;

    public DeployDiagramFigure(final ConnectionLayer connectionLayer, DeployDiagramEditPart ddep) {
        super();
        this.connectionLayer = connectionLayer;
        this._ddep = ddep;
    }

    public void propertyChange(PropertyChangeEvent event) {
        // Any other property is ignored. The tree is invalidated first so that revalidate lays out
        // every connection again before the repaint.
        if (event.getProperty().equals("DiagramPreference.dynamic_treeitem_height")) { //$NON-NLS-1$
            connectionLayer.invalidateTree();
            connectionLayer.revalidate();
            connectionLayer.repaint();
        }
    }

    public void addNotify() {
        // Registration is paired with the removal in removeNotify, so the figure is only a
        // listener while it sits in a figure hierarchy.
        DeployCoreUIPlugin.getDefault().getPreferenceStore().addPropertyChangeListener(this);
        super.addNotify();
    }

    public void removeNotify() {
        DeployCoreUIPlugin.getDefault().getPreferenceStore().removePropertyChangeListener(this);
        super.removeNotify();
    }

    public Map<Rectangle, IFigure> getAllRects() {
        return _allRects;
    }

    protected void layout() {
        if (!_pause) {
            super.layout();
        }
    }

    /**
     * Only direct children that are CompositeShapeFigure receive the flag. Clearing it does not
     * revalidate anything here, so layout resumes at the next validate of an invalid figure.
     */
    public void pause(boolean pause) {
        _pause = pause;
        Iterator<?> itContents = getChildren().iterator();
        while (itContents.hasNext()) {
            Object o = itContents.next();
            if (o instanceof CompositeShapeFigure) {
                ((CompositeShapeFigure) o).pause(pause);
            }
        }

    }

    public void validate() {
        if (!_pause) {
            // super.validate runs first so child bounds are current before they are recorded. The
            // map must be complete before the two static helpers run, because both receive the
            // connection layer and the second also receives the map.
            if (!isValid()) {
                super.validate();
                _allRects.clear();
                fillAllRect(getChildren().iterator());
                DeployListItemFigure.layoutListItemAnchors(connectionLayer);
                DeployLinkConnection.invalidateBlockedConnections(connectionLayer, _allRects);
            }
        }
    }

    /*
     * fills in all children figure's rectangles
     * 
     * NOTE: fillAllRect calls itself recursively for the children of expanded groups.
     */
    private void fillAllRect(Iterator<?> it) {
        // An expanded compartment that has at least one child adds only its title label and then
        // recurses into its visible children. Every other figure adds its own diagram bounds,
        // provided it is visible and not an sksline view.
        while (it.hasNext()) {
            IFigure f = (IFigure) it.next();
            DeployCoreFigure figure = DeployCoreFigure.getDeployCoreFigure(f);
            IGraphicalEditPart ep = (figure == null) ? null : figure.getShapeCompartment();
            if (ep != null && ep.getFigure() instanceof ResizableCompartmentFigure
                    && ((ResizableCompartmentFigure) ep.getFigure()).isExpanded()
                    && ep.getChildren().size() > 0) {
                /*
                 * for an expanded group only the label on top is recorded, then its visible
                 * children
                 */
                IFigure lbl = GEFUtils.findWrapLabel(f.getChildren());
                if (lbl != null) {
                    Rectangle lblRect = getDiagramBounds(lbl);
                    Dimension size = lbl.getPreferredSize(-1, -1);

                    // The rectangle grows upward by 10 Q while its bottom edge stays fixed,
                    // because y falls and height rises by the same amount.
                    lblRect.y -= DeployCoreConstants.Q * 10;
                    lblRect.height += DeployCoreConstants.Q * 10;

                    // Centres a narrow label inside a wide group. For example, if the label bounds
                    // are x 0 and width 100 and the preferred width is 40, x becomes 30 and width
                    // becomes 40 plus 3 Q.
                    if (lblRect.width > size.width) {
                        lblRect.x += (lblRect.width - size.width) / 2;
                        lblRect.width = size.width + DeployCoreConstants.Q * 3;
                    }

                    _allRects.put(lblRect, f);
                }

                // Figures are taken from the compartment's child edit parts rather than from the
                // compartment figure, and hidden ones are skipped.
                List childrens = new ArrayList();

                // capture visible children only
                Iterator<?> it2 = ep.getChildren().iterator();
                while (it2.hasNext()) {
                    IFigure child = ((IGraphicalEditPart) it2.next()).getFigure();
                    if (GMFUtils.isFigureVisible(child))
                        childrens.add(child);
                }

                fillAllRect(childrens.iterator());
            } else {
                // This also covers collapsed groups and expanded groups with no children; such a
                // figure's whole bounds are recorded.
                if (GMFUtils.isFigureVisible(f) && !isASline(f)) {
                    _allRects.put(getDiagramBounds(f), f);
                }
            }
        }
    }

    /**
     * Check if figure is a.s diagram line by asking the edit part
     * 
     * @param f
     *            Figure to check
     * @return true if the edit part is a.s line, false otherwise
     */
    private boolean isASline(IFigure f) {
        // The figure is mapped back to its edit part through the viewer. The result is true only
        // when that part is a GraphicalEditPart whose notation view type is the string sksline; a
        // figure with no such part gives false.
        Object o = _ddep.getViewer().getVisualPartMap().get(f);
        if (o instanceof GraphicalEditPart) {
            String type = ((GraphicalEditPart) o).getNotationView().getType();
            return "sksline".equals(type); //$NON-NLS-1$
        }
        return false;
    }

    /**
     * Only NodeFigureEx children are returned. A NodeFigureEx in a snap group with an expanded
     * compartment is replaced by that compartment's visible child figures, one level deep only, so
     * an expanded but empty group contributes nothing.
     */
    protected List<?> getAllChildren() {
        List list = new ArrayList();
        Iterator<?> it = getChildren().iterator();
        while (it.hasNext()) {
            IFigure f = (IFigure) it.next();
            if (f instanceof NodeFigureEx) {
                DeployCoreFigure figure = DeployCoreFigure.getDeployCoreFigure(f);
                IGraphicalEditPart ep = (figure == null) ? null : figure.getShapeCompartment();

                if (figure != null && figure.getSnapGroup() != null && ep != null
                        && ep.getFigure() instanceof ResizableCompartmentFigure
                        && ((ResizableCompartmentFigure) ep.getFigure()).isExpanded()) {

                    Iterator<?> it2 = ep.getChildren().iterator();
                    while (it2.hasNext()) {
                        IFigure child = ((IGraphicalEditPart) it2.next()).getFigure();
                        if (GMFUtils.isFigureVisible(child))
                            list.add(child);
                    }
                } else
                    list.add(f);
            }
        }
        return list;
    }

    public ConnectionRouter getManhattanRouter() {
        return manhattanRouter;
    }

    public DeployDiagramEditPart getDiagramEditPart() {
        return _ddep;
    }
}
