package com.ibm.ccl.soa.sketcher.ui.internal.utils;

import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.editparts.SketcherListCompartmentEditPart;
import com.ibm.ccl.soa.sketcher.ui.internal.providers.SketcherConstants;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.draw2d.Connection;
import org.eclipse.draw2d.ConnectionAnchor;
import org.eclipse.draw2d.FigureCanvas;
import org.eclipse.draw2d.FreeformLayeredPane;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RunnableWithResult;
import org.eclipse.emf.transaction.Transaction;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.workspace.AbstractEMFOperation;
import org.eclipse.gef.EditPart;
import org.eclipse.gmf.runtime.common.core.util.StringUtil;
import org.eclipse.gmf.runtime.common.ui.util.FileUtil;
import org.eclipse.gmf.runtime.diagram.core.util.ViewUtil;
import org.eclipse.gmf.runtime.diagram.ui.editparts.DiagramEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ResizableCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.ShapeCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.TextCompartmentEditPart;
import org.eclipse.gmf.runtime.diagram.ui.figures.ResizableCompartmentFigure;
import org.eclipse.gmf.runtime.diagram.ui.figures.ShapeCompartmentFigure;
import org.eclipse.gmf.runtime.diagram.ui.requests.CreateViewRequest;
import org.eclipse.gmf.runtime.diagram.ui.util.EditPartUtil;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrappingLabel;
import org.eclipse.gmf.runtime.emf.core.util.EMFCoreUtil;
import org.eclipse.gmf.runtime.emf.core.util.ResourceUtil;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.ShapeStyle;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.osgi.util.TextProcessor;

/**
 * Misc utility functions related to GMF + BIE
 */
public class GMFUtils {

    /**
     * Get the DiagramEditPart
     * @param editpart
     * @return the DiagramEditPart or null if not found
     */
    static public DiagramEditPart getDiagramEditPart(EditPart editpart) {
        // Ancestors are searched first. If none is a diagram part, the search goes depth first
        // below the parent, or below the part itself when it has no parent. The result is null
        // when nothing is found.
        if (editpart == null)
            return null;
        // Walk up first
        for (EditPart ep = editpart; ep != null; ep = ep.getParent()) {
            if (ep instanceof DiagramEditPart)
                return (DiagramEditPart) ep;
        }
        // Then walk down
        return getDiagramEditPartHelper(editpart.getParent() != null
            ? editpart.getParent().getChildren()
            : editpart.getChildren());
    }

    /**
     * This is a pre-order, depth-first search that returns the first diagram part found, or null.
     */
    static private DiagramEditPart getDiagramEditPartHelper(List children) {
        for (Iterator it = children.iterator(); it.hasNext();) {
            EditPart ep = (EditPart) it.next();
            if (ep instanceof DiagramEditPart)
                return (DiagramEditPart) ep;
            DiagramEditPart ddep = getDiagramEditPartHelper(ep.getChildren());
            if (ddep != null)
                return ddep;
        }
        return null;
    }

    /**
     * Get the top level figure for a diagram
     * @param ep
     * @return the top level figure
     */
    static public IFigure getDiagramFigure(EditPart ep) {
        // The part must belong to a tree holding a DiagramEditPart; otherwise getDiagramEditPart
        // returns null and this call throws.
        return getDiagramEditPart(ep).getFigure();
    }

    /**
     * Check if the edit part is inside a list compartment, stopping at the first resizable
     * compartment or the diagram.
     * @param editPart
     * @return true if contained in a list
     */
    public static boolean isInList(GraphicalEditPart editPart) {
        // The list check precedes the stop check, so a list compartment passed in, or met on the
        // way, returns true even if it is also resizable.
        for (GraphicalEditPart walker = editPart; walker != null; walker = (GraphicalEditPart) walker
            .getParent()) {
            if (walker instanceof SketcherListCompartmentEditPart)
                return true;
            if (walker instanceof ResizableCompartmentEditPart || walker instanceof DiagramEditPart)
                return false;
        }
        return false;
    }

    /**
     * Check if a connection is clipped or not
     * @param connection
     * @return boolean, true /false
     */
    public static boolean isClippedConnection(Connection connection) {
        // This returns true only when both anchors have owners under the same parent figure and
        // both owners are fully clipped. Any missing anchor, owner or parent gives false.
        ConnectionAnchor src = connection.getSourceAnchor();
        ConnectionAnchor tgt = connection.getTargetAnchor();
        if (src == null || tgt == null || src.getOwner() == null)
            return false;
        if (tgt.getOwner() == null)
            return false;
        if (src.getOwner().getParent() == null)
            return false;
        if (src.getOwner().getParent() != tgt.getOwner().getParent())
            return false;
        // An empty clip rectangle means the figure lies wholly outside a compartment's visible
        // area.
        if (!getClipRectangle(src.getOwner()).isEmpty())
            // source figure not fully clipped
            return false;
        if (!getClipRectangle(tgt.getOwner()).isEmpty())
            // target figure not fully clipped
            return false;
        return true;
    }

    /**
     * Get the rectangle bounding around the provide figure that is NOT clipped. This is in the
     * scrolled coordinate space of the canvas.
     * @param figure
     * @return a rectangle that is not clipped by its parents.
     */
    public static Rectangle getClipRectangle(IFigure figure) {
        // The rectangle starts in absolute coordinates and is cut by the client area of each
        // resizable compartment up to the freeform layer. A figure entirely outside one of them
        // ends up with an empty rectangle.
        Rectangle rect = figure.getBounds().getCopy();
        figure.translateToAbsolute(rect);
        for (IFigure parentFigure = figure.getParent(); parentFigure != null
            && !(parentFigure instanceof FreeformLayeredPane); parentFigure = parentFigure
            .getParent()) {
            if (parentFigure instanceof ResizableCompartmentFigure) {
                Rectangle parentClientArea = parentFigure.getClientArea().getCopy();
                parentFigure.translateToAbsolute(parentClientArea);
                rect = rect.intersect(parentClientArea);
            }
        }
        GEFUtils.translateToScrolled(rect);
        return rect;
    }

    /**
     * Get the sorted list of elements
     * @param viewSet
     * @return the list sorted with respect to y increasing and x increasing in that order
     */
    public static List<Map.Entry<Rectangle, View>> getViewsByRectangle(
        Set<Map.Entry<Rectangle, View>> viewSet) {
        // The entries are copied into a list because a set cannot be sorted.
        List<Map.Entry<Rectangle, View>> list = new ArrayList<Map.Entry<Rectangle, View>>(viewSet
            .size());
        list.addAll(viewSet);
        Collections.sort(list, new Comparator<Map.Entry<Rectangle, View>>() {
            public int compare(Map.Entry<Rectangle, View> e1, Map.Entry<Rectangle, View> e2) {
                return compareRectangles(e1.getKey(), e2.getKey());
            }
        });
        return list;
    }

    /**
     * Compare two rectangles. Choose first Y then X.
     * @param r1
     * @param r2
     * @return -1, 0, 1 to imply that Rect R1 is to the left of or above R2, R1 has the same top
     *         left as R2, Rect R1 to the bottom or to right of Rect R2 respectively.
     */
    public static int compareRectangles(Rectangle r1, Rectangle r2) {
        // The comparisons here check if element 1 is before or after element 2
        if (r1.getTopLeft().equals(r2.getTopLeft()))
            return 0;
        // r1 ends at or above r2's top, so it comes first. Touching edges count: r1 = (0,0,10,10)
        // comes before r2 = (0,10,10,10).
        if ((r1.y + r1.height) <= r2.y)
            return -1;
        if (r1.y >= (r2.y + r2.height))
            return 1;

        // Here, they may intersect
        if (r1.intersects(r2)) {
            // This is so that if one is hidden behind the other, the one that is lower or to the
            // right goes later.
            Rectangle r = r1.getCopy().intersect(r2);
            // Overlap is measured as a whole-number percentage of r1 in each direction. Example:
            // r1 = (0,0,100,50) and r2 = (80,10,100,50) intersect in (80,10,20,40), which gives
            // 20% width overlap and 80% height overlap.
            int pWidthOverlap = (r.width * 100) / r1.width;
            int pHeightOverlap = (r.height * 100) / r1.height;
            // More height overlap than width overlap means the two sit mostly side by side, so x
            // decides. In the example above r1.x < r2.x gives -1. Otherwise they are stacked and y
            // decides.
            if (pHeightOverlap > pWidthOverlap)
                return r1.x < r2.x ? -1 : 1;
            return r1.y < r2.y ? -1 : 1;
        }
        // The rectangles share some rows but no area, so the one further left comes first. Only
        // identical top-left corners yield 0.
        return r1.x < r2.x ? -1 : 1;
    }

    /**
     * Finds if the view's collapsed flag is turned off for all of its parent views
     * @param view
     * @return true if every containing view with a collapsed flag is checked as false.
     */
    public static boolean isViewVisible(View view) {
        // The walk starts at the container, so the view's own collapsed flag is ignored. It stops
        // at the diagram or at the first container that is not a View.
        for (EObject walker = view.eContainer(); walker != null && walker instanceof View
            && !(walker instanceof Diagram); walker = walker.eContainer()) {
            if (Boolean.TRUE.equals(ViewUtil.getStructuralFeatureValue((View) walker, NotationPackage.eINSTANCE
                .getDrawerStyle_Collapsed())))
                return false;
        }
        return true;
    }

    /**
     * Translate a point such that the result is better aligned with the shapes compartment if
     * present.
     * @param loc the input/output param which is the location of PASTE.
     */
    public static void translateToCompartment(Point loc, IGraphicalEditPart ep) {
        /*
         * Move the point up and left a bit relative to the shapes compartment.
         */
        IGraphicalEditPart compartmentEP = ep.getChildBySemanticHint("skshapes"); //$NON-NLS-1$
        // The point is moved from diagram coordinates into the shapes compartment's own
        // coordinates, then shifted up and left by 5*Q in each direction.
        if (compartmentEP != null) {
            GMFUtils.getDiagramEditPart(compartmentEP).getFigure().translateToAbsolute(loc);
            IFigure f = compartmentEP.getFigure();
            f.translateToRelative(loc);
            loc.translate(f.getBounds().getTopLeft().negate());
            loc.translate(-5 * SketcherConstants.Q, -5 * SketcherConstants.Q);
        }
        // Negative results are clamped to 0, also when there is no shapes compartment.
        if (loc.x < 0)
            loc.x = 0;
        if (loc.y < 0)
            loc.y = 0;
    }

    /**
     * Finds if the input figure is visible.
     * @param figure
     * @return false if a parent figure is hidden, or if there is a containing shapes compartment
     *         where the rectangle representing the figure is outside of its bounds.
     */
    public static boolean isFigureVisible(IFigure figure) {
        // The figure must lie wholly inside the client area of every enclosing shape compartment,
        // so a partly visible figure counts as hidden.
        Rectangle refRect = figure.getBounds().getCopy();
        figure.translateToAbsolute(refRect);
        // If any of the parent figures is hidden, so is this one.
        for (IFigure parentFigure = figure.getParent(); parentFigure != null; parentFigure = parentFigure
            .getParent()) {
            if (!parentFigure.isVisible())
                return false;
            // The layered pane's own visibility is still checked before the walk stops here.
            if (parentFigure instanceof FreeformLayeredPane)
                // the root shapes compartment not a containing list
                break;
            if (parentFigure instanceof ShapeCompartmentFigure) {
                Rectangle parentClientArea = parentFigure.getClientArea().getCopy();
                parentFigure.translateToAbsolute(parentClientArea);
                if (!parentClientArea.contains(refRect))
                    return false;
            }
        }
        return true;
    }

    /**
     * Get the relative path for export/import
     * @param url
     * @param parentObj
     * @param relative boolean, true / false
     * @return relative path
     */
    public static String getURLPath(String url, View parentObj, boolean relative) {
        // TextProcessor markers are removed first, so both the comparison with the model path and
        // the returned value use the plain path.
        url = TextProcessor.deprocess(url);
        if (relative && parentObj != null) {
            Diagram diagram = (Diagram) (parentObj instanceof Diagram
                ? parentObj
                : parentObj.getDiagram());
            String modelPath = ResourceUtil.getFilePath(diagram.eResource());
            String relativePath;
            // A URL equal to the model path becomes just its last segment, the file name.
            if (url.equals(modelPath)) {
                IPath path = new Path(url);
                relativePath = path.lastSegment();
            } else {
                relativePath = FileUtil.getRelativePath(url, modelPath);

            }
            // The relative path is resolved against the model's folder and kept only if it names
            // an existing file. Otherwise the input comes back unchanged apart from the marker
            // removal.
            File mPath = new File(modelPath);
            if (mPath.isFile()) {
                mPath = new File(mPath.getParent());
            }
            File tmp = new File(mPath.getAbsolutePath() + File.separatorChar + relativePath);
            if (tmp.exists()) {
                url = relativePath;
            }
        }
        return url;
    }

    /**
     * Expects a URL which has the file in it. Extract out the file name.
     * @param urlpath
     * @return just the file name, or the input if it is not a valid URL.
     */
    public static String getFileName(String urlpath) {
        try {
            java.net.URL url = new java.net.URL(urlpath);
            urlpath = url.getFile();
            IPath path = new Path(urlpath);
            String filename = GEFUtils.decode(path.lastSegment());
            filename = filename.replaceAll("%23", "#"); //$NON-NLS-1$ //$NON-NLS-2$
            return filename;
        } catch (MalformedURLException e) {
            // Input that is not a URL is returned as given, not reduced to a file name.
            return urlpath;
        }
    }

    /**
     * Get the Shape Compartment under the input GraphicalEditPart
     * @param editpart
     * @return The ShapeCompartmentEditPart
     */
    public static ShapeCompartmentEditPart getGenericShapeCompartment(EditPart editpart) {
        // Only direct children are checked; the result is null when none is a shape compartment.
        for (Iterator<?> it = editpart.getChildren().iterator(); it.hasNext();) {
            Object o = it.next();
            if (o instanceof ShapeCompartmentEditPart) {
                return (ShapeCompartmentEditPart) o;
            }
        }
        return null;
    }

    /**
     * Helper method to fashion a name. Extract out the name of the shape represented by this
     * GraphicalEditPart: the text of the first non-empty label, otherwise the name of the
     * semantic element.
     * 
     * @param editpart GraphicalEditPart
     * @return the name of the Graphical element
     */
    public static String getName(GraphicalEditPart editpart) {
        // Only direct TextCompartmentEditPart children with a WrappingLabel are read, and the
        // literal "thought" is the last fallback.
        for (Iterator<?> it = editpart.getChildren().iterator(); it.hasNext();) {
            Object o = it.next();
            if (o instanceof TextCompartmentEditPart) {
                TextCompartmentEditPart tcep = (TextCompartmentEditPart) o;
                IFigure figure = tcep.getFigure();
                if (figure instanceof WrappingLabel) {
                    WrappingLabel label = (WrappingLabel) figure;
                    String s = label.getText();
                    if (s != null && s.length() > 0)
                        return s;
                }
            }
        }
        EObject eo = editpart.resolveSemanticElement();
        if (eo != null)
            return EMFCoreUtil.getName(eo);
        return "thought"; //$NON-NLS-1$
    }

    /**
     * Helper method to fashion a name. Extract out the name of the semantic element of the view,
     * otherwise the description of its shape style.
     * 
     * @param view View
     * @return the name of the Graphical element
     */
    public static String getName(View view) {
        EObject eo = ViewUtil.resolveSemanticElement(view);
        if (eo != null)
            return EMFCoreUtil.getName(eo);
        // The shape style description is used only when no semantic element resolves.
        ShapeStyle shapeStyle = (ShapeStyle) view.getStyle(NotationPackage.Literals.SHAPE_STYLE);
        if (shapeStyle != null)
            return shapeStyle.getDescription();
        return "thought"; //$NON-NLS-1$
    }

    /**
     * Starting from the host go until the next ListCompartment, if in one.
     * @param host
     * @return the next containing list
     */
    public static SketcherListCompartmentEditPart getTopList(GraphicalEditPart host) {
        // This returns the first list walking up that is not an inner hosting list. It returns
        // null once the parent is no longer a GraphicalEditPart, which also keeps the cast in the
        // loop step from failing.
        for (GraphicalEditPart walker = host; walker != null; walker = (GraphicalEditPart) walker
            .getParent()) {
            // If a List, or within 1 or more lists etc.
            if (walker instanceof SketcherListCompartmentEditPart &&
                !((SketcherListCompartmentEditPart) walker).isInnerHostingList())
                return (SketcherListCompartmentEditPart) walker;
            // If all the way to the top
            if (!(walker.getParent() instanceof GraphicalEditPart))
                return null;
        }
        return null;
    }

    /**
     * Get the shapes compartment figure
     * @param part
     * @return the shapes figure
     */
    public static ResizableCompartmentFigure getShapesFigure(EditPart part) {
        IGraphicalEditPart shapesCompartmentEP = SketcherEditPart.getShapesCompartment(part);
        if (shapesCompartmentEP != null && shapesCompartmentEP.getFigure() != null &&
            shapesCompartmentEP.getFigure() instanceof ResizableCompartmentFigure)
            return (ResizableCompartmentFigure) shapesCompartmentEP.getFigure();
        return null;
    }

    /**
     * Get the rectangle bounding around the provide figure that is NOT clipped. This is in the
     * scrolled coordinate space of the canvas.
     * @param figure
     * @return the rectangle bounding around the provide figure that is NOT clipped in abs
     */
    public static Rectangle getClipRectangleAbs(IFigure figure) {
        Rectangle rect = getClipRectangleHelper(figure);
        GEFUtils.translateToScrolled(rect);
        return rect;
    }

    /**
     * Get the figure's clip rectangle relative to the container compartment
     * @param figure
     * @return The figure's clip rectangle relative to the container compartment
     */
    public static Rectangle getClipRectangleRel(IFigure figure) {
        Rectangle rect = getClipRectangleHelper(figure);
        figure.translateToRelative(rect);
        return rect;
    }

    /**
     * Any collapsed compartment on the way up shrinks the result to zero size at its current
     * location, so callers see an empty rectangle. Unlike getClipRectangle, this walk does not
     * stop at a FreeformLayeredPane.
     */
    static private Rectangle getClipRectangleHelper(IFigure figure) {
        Rectangle rect = figure.getBounds().getCopy();
        figure.translateToAbsolute(rect);
        for (IFigure parentFigure = figure.getParent(); parentFigure != null; parentFigure = parentFigure
            .getParent()) {
            if (parentFigure instanceof ResizableCompartmentFigure) {
                ResizableCompartmentFigure f = (ResizableCompartmentFigure) parentFigure;
                if (!f.isExpanded()) {
                    rect.setSize(0, 0);
                    return rect;
                }
                Rectangle parentClientArea = parentFigure.getClientArea().getCopy();
                parentFigure.translateToAbsolute(parentClientArea);
                rect = rect.intersect(parentClientArea);
            }
        }
        return rect;
    }

    /**
     * Walk up the diagram and expand all collapsed compartments containing the edit part
     * @param editpart
     */
    public static void expose(final GraphicalEditPart editpart) {
        // Compartments are prepended while walking up, so the list runs outermost first and the
        // outer ones are expanded before the inner. The walk stops below the diagram.
        List<ResizableCompartmentEditPart> collapsedList = new ArrayList<ResizableCompartmentEditPart>();
        for (EditPart walker = editpart; walker != null && !(walker instanceof DiagramEditPart); walker = walker
            .getParent()) {
            if (walker instanceof ResizableCompartmentEditPart) {
                ResizableCompartmentEditPart compartmentEP = (ResizableCompartmentEditPart) walker;
                ResizableCompartmentFigure fig = (ResizableCompartmentFigure) compartmentEP
                    .getFigure();
                if (fig != null && !fig.isExpanded())
                    collapsedList.add(0, compartmentEP);
            }
        }
        if (collapsedList.size() > 0) {
            // Redraw is suspended while several compartments change, so the canvas repaints once.
            // This assumes the viewer's control is a FigureCanvas.
            FigureCanvas fc = (FigureCanvas) editpart.getViewer().getControl();
            fc.setRedraw(false);
            collapseViews(editpart.getEditingDomain(), collapsedList, false);
            fc.setRedraw(true);
        }
    }

    /**
     * Set the collapsed flag to the input value for all compartments in the list.
     * @param editingDomain
     * @param compartmentList
     * @param isCollapsed
     * @return the status of the operation
     */
    public static IStatus collapseViews(TransactionalEditingDomain editingDomain,
        final List compartmentList, final boolean isCollapsed) {

        Map options = Collections.singletonMap(Transaction.OPTION_UNPROTECTED, Boolean.TRUE);
        AbstractEMFOperation operation = new AbstractEMFOperation(editingDomain, "", options) { //$NON-NLS-1$
            @Override
            protected IStatus doExecute(IProgressMonitor monitor, IAdaptable info) {
                // Each element must be a GraphicalEditPart whose model is a View; entries with no
                // model are skipped. Refreshing after each flag change lets the edit part rebuild
                // from the new state.
                for (Iterator it = compartmentList.listIterator(); it.hasNext();) {
                    GraphicalEditPart compartmentEP = (GraphicalEditPart) it.next();
                    View view = (View) compartmentEP.getModel();
                    if (view != null) {
                        ViewUtil.setStructuralFeatureValue(view, NotationPackage.eINSTANCE
                            .getDrawerStyle_Collapsed(), Boolean.valueOf(isCollapsed));
                        compartmentEP.refresh();
                    }
                }
                return Status.OK_STATUS;
            }
        };

        // A failed execution is swallowed and OK_STATUS is returned regardless, so callers cannot
        // tell whether the flags changed.
        try {
            operation.execute(new NullProgressMonitor(), null);
        } catch (ExecutionException e) {
            // ignore
        }

        return Status.OK_STATUS;
    }

    /**
     * Recursively down the diagram, expand or collapse all compartments
     * @param editpart
     * @param isExpand boolean, true / false
     */
    public static void explode(GraphicalEditPart editpart, boolean isExpand) {
        List<ResizableCompartmentEditPart> explodeList = new ArrayList<ResizableCompartmentEditPart>();
        explodeHelper(editpart.getChildren(), explodeList, isExpand);
        if (explodeList.size() > 0) {
            FigureCanvas fc = (FigureCanvas) editpart.getViewer().getControl();
            fc.setRedraw(false);
            for (Iterator it = explodeList.listIterator(); it.hasNext();) {
                GraphicalEditPart compartmentEP = (GraphicalEditPart) it.next();
                View view = (View) compartmentEP.getModel();
                if (view != null) {
                    ViewUtil.setStructuralFeatureValue(view, NotationPackage.eINSTANCE
                        .getDrawerStyle_Collapsed(), Boolean.valueOf(!isExpand));
                    compartmentEP.refresh();
                }
            }
            fc.setRedraw(true);
        }
    }

    static private void explodeHelper(List children,
        List<ResizableCompartmentEditPart> explodeList, boolean isExpand) {

        for (Iterator it = children.iterator(); it.hasNext();) {
            EditPart child = (EditPart) it.next();
            // Only compartments directly owned by a SketcherEditPart are toggled, but the
            // recursion still descends into every child.
            if (child instanceof ResizableCompartmentEditPart &&
                child.getParent() instanceof SketcherEditPart) {
                ResizableCompartmentEditPart compartmentEP = (ResizableCompartmentEditPart) child;
                ResizableCompartmentFigure fig = (ResizableCompartmentFigure) compartmentEP
                    .getFigure();
                // Only compartments whose state differs from the target are listed. An empty
                // compartment is never expanded, but empty ones are still collapsed.
                if (fig != null && isExpand != fig.isExpanded())
                    if (!isExpand || compartmentEP.getChildren().size() > 0) {
                        /*
                         * Expanding keeps the outer compartments first, collapsing puts the
                         * inner compartments first.
                         */
                        if (isExpand)
                            explodeList.add(compartmentEP);
                        else
                            explodeList.add(0, compartmentEP);

                    }
            }
            explodeHelper(child.getChildren(), explodeList, isExpand);
        }
    }

    /**
     * Move all the child views from the selected view to the parent view keeping the semantics
     * @param ep
     */
    public static void moveChildrenToContainer(SketcherEditPart ep) {
        View selectedView = (View) ep.getNotationView();
        int x = ((Integer) ViewUtil.getStructuralFeatureValue(selectedView, NotationPackage.eINSTANCE
            .getLocation_X())).intValue();
        int y = ((Integer) ViewUtil.getStructuralFeatureValue(selectedView, NotationPackage.eINSTANCE
            .getLocation_Y())).intValue();
        View containerView = (View) selectedView.eContainer();
        boolean isList = false;
        View compartmentView = ViewUtil.getChildBySemanticHint(selectedView,
            "skshapes"); //$NON-NLS-1$
        // The shapes compartment is preferred, and the list compartment is looked up only when
        // there is none. If neither is present, the views stay untouched.
        if (compartmentView == null) {
            compartmentView = ViewUtil.getChildBySemanticHint(selectedView,
                "sklist"); //$NON-NLS-1$
            isList = true;
        }
        if (compartmentView != null) {
            int newX, newY;
            int inc = 0;
            // The children are copied first because inserting a child into the container removes
            // it from the compartment's children, which would disturb iteration over the live
            // list.
            List children = new ArrayList(compartmentView.getChildren());
            for (Iterator it = children.iterator(); it.hasNext();) {
                View child = (View) it.next();
                // In a list compartment the children's own locations are ignored. They are fanned
                // out diagonally from the parent's location: with the parent at (200,300), the
                // first child goes to (200,300) and the second to (1200,1300).
                if (isList) {
                    newX = x + inc;
                    newY = y + inc;
                    // Offset each moved child further than the previous one
                    inc += 1000;
                } else {
                    // Shape children keep their layout by adding the parent's location to their
                    // compartment-relative one. A parent at (200,300) and a child at (50,40) give
                    // (250,340).
                    newX = x +
                        ((Integer) ViewUtil.getStructuralFeatureValue(child,
                            NotationPackage.eINSTANCE.getLocation_X())).intValue();
                    newY = y +
                        ((Integer) ViewUtil.getStructuralFeatureValue(child,
                            NotationPackage.eINSTANCE.getLocation_Y())).intValue();
                }
                ViewUtil.setStructuralFeatureValue(child, NotationPackage.eINSTANCE
                    .getLocation_X(), new Integer(newX));
                ViewUtil.setStructuralFeatureValue(child, NotationPackage.eINSTANCE
                    .getLocation_Y(), new Integer(newY));
                CollapsedLineUtils.insertChild(GMFUtils.getDiagramEditPart(ep), containerView, child);
                containerView.insertChild(child, true);
            }
        }
    }

    /**
     * Get the top left
     * @param selectedEPs
     * @param diagram
     * @return the top left
     */
    public static Point getTopLeft(List<GraphicalEditPart> selectedEPs, Diagram diagram) {
        // An empty selection returns (Integer.MAX_VALUE, Integer.MAX_VALUE). Bounds are in the
        // diagram figure's coordinates.
        Point pt = new Point(Integer.MAX_VALUE, Integer.MAX_VALUE);
        for (GraphicalEditPart ep : selectedEPs) {
            IFigure fig = ep.getFigure();
            Rectangle r = GMFUtils.getDiagramBounds(fig,
                ((GraphicalEditPart) ep.getViewer().getEditPartRegistry().get(diagram)).getFigure());
            if (r.x < pt.x)
                pt.x = r.x;
            if (r.y < pt.y)
                pt.y = r.y;
        }
        return pt;
    }

    /**
     * Get the top left
     * @param v2eMap
     * @param selectedViews
     * @param diagram
     * @return the top left
     */
    public static Point getTopLeft(Map v2eMap, List<View> selectedViews, Diagram diagram) {
        Point pt = new Point(Integer.MAX_VALUE, Integer.MAX_VALUE);
        for (View view : selectedViews) {
            // The map must hold edit parts for every selected view and for the diagram.
            Rectangle r = GMFUtils.getDiagramBounds(((GraphicalEditPart) v2eMap.get(view)).getFigure(),
                ((GraphicalEditPart) v2eMap.get(diagram)).getFigure());
            if (r.x < pt.x)
                pt.x = r.x;
            if (r.y < pt.y)
                pt.y = r.y;
        }
        return pt;
    }

    /**
     * Get the EditParts from the Views. The List and the Model are in sync
     * @param viewAdapters
     * @param containerEP
     * @return list of GraphicalEditParts
     */
    public static List<GraphicalEditPart> getEditParts(final IGraphicalEditPart containerEP,
        final List<? extends CreateViewRequest.ViewDescriptor> viewAdapters) {
        RunnableWithResult refreshRunnable = new RunnableWithResult() {
            private IStatus status;
            private Object result;

            public Object getResult() {
                return result;
            }

            public void setStatus(IStatus status) {
                this.status = status;
            }

            public IStatus getStatus() {
                return status;
            }

            // This runs on the UI thread. The invalidate/validate pair lays the figures out again
            // after the refresh. Views without a registered edit part are left out, so the result
            // can be shorter than the input.
            public void run() {
                containerEP.refresh();
                containerEP.getFigure().invalidate();
                containerEP.getFigure().validate();
                List<GraphicalEditPart> editParts = new ArrayList<GraphicalEditPart>(
                    viewAdapters.size());
                Map epRegistry = containerEP.getRoot().getViewer().getEditPartRegistry();
                for (Iterator it = viewAdapters.iterator(); it.hasNext();) {
                    IAdaptable ad = (IAdaptable) it.next();
                    View view = (View) ad.getAdapter(View.class);
                    Object ep = epRegistry.get(view);
                    if (ep != null)
                        editParts.add((GraphicalEditPart) ep);
                }
                result = editParts;
            }
        };
        EditPartUtil.synchronizeRunnableToMainThread(containerEP, refreshRunnable);
        return (List) refreshRunnable.getResult();
    }

    /**
     * Translate the figure such that the result is with respect to the diagram figure
     * @param f
     * @param dgmFig
     * @return the diagram coordinate bounds
     */
    public static Rectangle getDiagramBounds(IFigure f, IFigure dgmFig) {
        // Each ancestor below dgmFig maps the rectangle into its parent's coordinates. If dgmFig
        // is not an ancestor, the result ends up in the root's coordinates.
        Rectangle r = f.getBounds().getCopy();
        for (IFigure walker = f.getParent(); walker != null && !dgmFig.equals(walker); walker = walker
            .getParent()) {
            walker.translateToParent(r);
        }
        return r;
    }

    /**
     * Returns IFile from relative url and absolute url.
     * 
     * @param urlExpression an absolute or relative URL with both pathmap scheme and platform scheme.
     * @param refFile refFile
     * @return IFile for the url.
     */
    public static IFile getIFile(String urlExpression, IFile refFile) {
        urlExpression = StringUtil.encodeURL(urlExpression);
        try {
            URL myUrl = new URL(urlExpression);
            // FileLocator turns platform and bundle URLs into file URLs. A relative path fails URL
            // parsing and is handled in the fallback below.
            URL resolvedURL = FileLocator.toFileURL(myUrl);
            if (resolvedURL != null) {
                String path = resolvedURL.getPath();
                if (path != null) {
                    Path filePath = new Path(path);
                    String osString = filePath.toOSString();
                    File file = new File(osString);
                    if (file.exists()) {
                        urlExpression = file.getAbsolutePath();
                    }
                }
            }
        } catch (Exception e) {
            // This is the fallback for anything the first attempt could not parse or resolve. The
            // URI is normalized through the resource set's converter, and a URI whose scheme is
            // still pathmap afterwards has no file.
            URI uri = ResourceUtil.getResourceSet().getURIConverter().normalize(
                URI.createURI(urlExpression));
            if (uri != null && "pathmap".equals(uri.scheme())) { //$NON-NLS-1$
                // no file for pathmap url
                return null;
            }
            uri = CommonPlugin.resolve(uri);
            if (uri.isFile()) {
                urlExpression = uri.toFileString();
            }
            Path path = new Path(urlExpression);
            if (path != null) {
                // A relative path is made absolute against the reference file's location, when one
                // is given.
                if (path.isAbsolute()) {
                    urlExpression = path.toOSString();
                } else if (refFile != null) {

                    String modelPath = refFile.getLocation().toOSString();
                    urlExpression = FileUtil.getAbsolutePath(path.toOSString(), modelPath);

                }
            }
        }
        String urlPath = urlExpression;
        String launchPath = null;
        // The result is resolved once more against the reference file's location before the
        // workspace lookup.
        if (refFile != null) {
            String modelPath = refFile.getLocation().toOSString();
            launchPath = FileUtil.getAbsolutePath(urlPath, modelPath);
        } else {
            launchPath = urlPath;
        }
        IPath iPath = new Path(launchPath);
        // This returns null when the location lies outside the workspace.
        return ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(iPath);

    }

}
