package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import com.ibm.ccl.soa.infrastructure.ui.editor.directedit.GenericAccessibleEditPart;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;
import com.ibm.ccl.soa.infrastructure.ui.utils.UtilsPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.AbstractLayout;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.LayoutManager;
import org.eclipse.draw2d.MarginBorder;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.AccessibleEditPart;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.gef.editparts.AbstractGraphicalEditPart;

/**
 * Edit part to display a container for a child edit part.
 * <p>
 * The model object of this edit part must be a {@link ContainerWrapper}.
 * </p>
 */
public class ContainerEditPart
        extends AbstractGraphicalEditPart {

    /**
     * Layout used by the {@link ContainerEditPart}.
     */
    public static class ContainerLayout
            extends AbstractLayout {

        /**
         * Insets to apply
         */
        private Insets containerInsets;

        /**
         * Constructor
         * 
         * @param containerWrapper
         *            the container wrapper associated with the edit part. The layout insets of
         *            this container wrapper are kept by reference, and the wrapper is only used in
         *            the constructor.
         */
        public ContainerLayout(ContainerWrapper containerWrapper) {
            // The insets are kept by reference, not copied, so later calls to
            // ContainerWrapper.setContentInsets change this layout without creating a new one.
            this.containerInsets = containerWrapper.getLayoutInsets();
        }

        protected final Dimension calculatePreferredSize(IFigure containerFigure,
                int wHint,
                int hHint) {
            // A hint of -1 means unconstrained and passes through unchanged. Otherwise the
            // figure's own insets are removed and the result is kept at zero or above. Example:
            // wHint 100 with insets width 10 gives 90; wHint 6 gives 0.
            if (wHint > -1) {
                wHint = Math.max(0, wHint - containerFigure.getInsets().getWidth());
            }
            if (hHint > -1) {
                hHint = Math.max(0, hHint - containerFigure.getInsets().getHeight());
            }

            Dimension containerSize;
            List children = containerFigure.getChildren();
            // A container with no children has a preferred size made only of its figure insets and
            // border.
            if (children.size() > 0) {
                // A copy is passed so that a subclass may change the insets without altering the
                // wrapper's live insets.
                containerSize = calculateChildrenPreferredSize(children,
                        wHint,
                        hHint,
                        new Insets(containerInsets));
            } else {
                containerSize = new Dimension();
            }
            // The figure insets removed from the hints are added back, so the result covers the
            // whole figure.
            containerSize.expand(containerFigure.getInsets().getWidth(),
                    containerFigure.getInsets().getHeight());
            // The union keeps the size at least as large as the border needs, even when the
            // content is smaller.
            containerSize.union(getBorderPreferredSize(containerFigure));
            return containerSize;
        }

        /**
         * Calculates the preferred size of the children's client area.
         * 
         * @param children
         *            List of children figures in the container figure. This list is guaranteed to
         *            contain at least one item. In most cases, the list should only contain one
         *            item, but this API accepts a list to be consistent with that of the
         *            <code>Layout</code> base class.
         * @param wHint
         *            width hint
         * @param hHint
         *            height hint
         * @param contentInsets
         *            a copy of the insets applied to the container as a whole. Contains a copy of
         *            the insets used in the constructor.
         * @return dimension of the preferred size
         */
        protected Dimension calculateChildrenPreferredSize(List children,
                int wHint,
                int hHint,
                Insets contentInsets) {

            // Only the first child is measured; any further children do not affect the size.
            IFigure contents = (IFigure) children.get(0);

            // The content insets are removed from the hint in the same way as the figure insets.
            // Example: wHint 90 with left 2 and right 3 gives 85.
            if (wHint > -1) {
                wHint = Math.max(0, wHint - contentInsets.getWidth());
            }
            if (hHint > -1) {
                hHint = Math.max(0, hHint - contentInsets.getHeight());
            }

            Dimension childSize = contents.getPreferredSize(wHint, hHint).getCopy();
            // The content insets are added back to the child's size. Example: a child 85 wide with
            // insets width 5 gives 90.
            childSize.width += contentInsets.getWidth();
            childSize.height += contentInsets.getHeight();
            return childSize;
        }

        public void layout(IFigure container) {
            Rectangle area = container.getClientArea();
            List children = container.getChildren();
            // There is nothing to place, and layoutChildren requires at least one child.
            if (children.size() < 1) {
                return;
            }

            // A fresh copy is made on each layout pass, so changes made by layoutChildren never
            // reach the wrapper.
            layoutChildren(children, new Insets(containerInsets), area);
        }

        /**
         * Lays out the container's children in the client area.
         * 
         * @param children
         *            List of children figures in the container figure. This list is guaranteed to
         *            contain at least one item. In most cases, the list should only contain one
         *            item, but this API accepts a list to be consistent with that of the
         *            <code>Layout</code> base class.
         * @param contentInsets
         *            a copy of the insets applied to the container as a whole. Contains a copy of
         *            the insets used in the constructor.
         * @param area
         *            the client area of the container in which the content should fit. This area
         *            does not contain the content insets in its top/left coordinate, so that the
         *            implementation of layoutChildren() may assume that the top/left coordinate is
         *            just the client area coordinate.
         */
        protected void layoutChildren(List children, Insets contentInsets, Rectangle area) {
            // Only the first child is given bounds; other children keep whatever bounds they have.
            IFigure content = (IFigure) children.get(0);

            Rectangle contentBounds = new Rectangle();
            // The content is inset inside the client area. Example: area x 10, width 100 with left
            // 4 and right 4 gives x 14, width 92.
            contentBounds.x = area.x + contentInsets.left;
            contentBounds.y = area.y + contentInsets.top;
            contentBounds.width = area.width - contentInsets.getWidth();
            contentBounds.height = area.height - contentInsets.getHeight();
            content.setBounds(contentBounds);
        }
    }

    private AccessibleEditPart accessibleEditPart;

    /**
     * The layout, border and opacity are fixed here. Opacity is needed so that the background
     * color set in refreshVisuals is painted.
     */
    protected final IFigure createFigure() {
        Figure f = new Figure();
        f.setLayoutManager(createContainerLayoutManager());
        f.setBorder(new MarginBorder(0));
        f.setOpaque(true);
        return f;
    }

    /**
     * Returns a new <code>LayoutManager</code> to manage this container. The layout manager
     * is responsible for calculating the contents size and location. This default implementation
     * returns an instance of {@link ContainerLayout ContainerLayout} for the container wrapper.
     * 
     * @return new LayoutManager
     */
    protected LayoutManager createContainerLayoutManager() {
        // This is called once per figure. The layout reads the wrapper's insets live from then on.
        return new ContainerLayout(getContainerWrapper());
    }

    /**
     * Returns the graphics provider of the container wrapper, or the plugin's visual editor
     * graphics provider if {@link ContainerWrapper#getGraphicsProvider()} returns null.
     * 
     * @return the graphics provider for the container
     */
    protected final GraphicsProvider getGraphicsProvider() {
        // A provider set on the wrapper takes priority over the plugin's shared provider.
        if (getContainerWrapper().getGraphicsProvider() != null) {
            return getContainerWrapper().getGraphicsProvider();
        }
        return UtilsPlugin.getVisualEditorGraphicsProvider();
    }

    protected final void refreshVisuals() {
        // The constraint is applied only when one is set. The parent must be a GraphicalEditPart
        // for the cast to succeed.
        if (getContainerWrapper().getLayoutConstraint() != null) {
            ((GraphicalEditPart) getParent()).setLayoutConstraint(this,
                    getFigure(),
                    getContainerWrapper().getLayoutConstraint());
        }
        // Without a graphics key the background color is left as it was, not cleared.
        if (getContainerWrapper().getGraphicsKey() != null) {
            getFigure().setBackgroundColor(
                    getGraphicsProvider().getColor(getContainerWrapper().getGraphicsKey(),
                            1));
        }
        super.refreshVisuals();
    }

    protected final void createEditPolicies() {
        getContainerWrapper().getEditPoliciesHolder().createEditPolicies(this);
    }

    /**
     * There is always exactly one child, the wrapper's content, which the wrapper's constructor
     * guarantees is not null.
     */
    protected List getModelChildren() {
        ArrayList results = new ArrayList(1);
        results.add(getContainerWrapper().getContent());
        return results;
    }

    /**
     * Returns the wrapper associated with this container edit part.
     * 
     * @return the wrapper
     */
    public final ContainerWrapper getContainerWrapper() {
        return (ContainerWrapper) getModel();
    }

    protected AccessibleEditPart getAccessibleEditPart() {
        // The accessible part is created on first request and then reused.
        if (accessibleEditPart == null) {
            accessibleEditPart = new GenericAccessibleEditPart(this);
        }
        return accessibleEditPart;
    }
}
