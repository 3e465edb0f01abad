package com.ibm.ccl.soa.deploy.core.ui.figures;

import com.ibm.ccl.soa.deploy.core.ui.editparts.HybridListCompartmentEditPart;
import com.ibm.ccl.soa.deploy.core.ui.util.GEFUtils;
import com.ibm.xtools.rmp.ui.diagram.figures.RMPDiagramColorConstants;

import org.eclipse.draw2d.AbstractPointListShape;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.PointList;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.geometry.Translatable;
import org.eclipse.gef.LayerConstants;
import org.eclipse.gef.editparts.LayerManager;
import org.eclipse.gmf.runtime.diagram.ui.editparts.GraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.editparts.IGraphicalEditPart;
import org.eclipse.gmf.runtime.diagram.ui.figures.ResizableCompartmentFigure;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.IMapMode;

/**
 * Highlight Feedback mechanism that works by creating a highlighting figure in the feedback layer
 * This figure basically clones the figure passed in to the constructor so if the passed in figure
 * is a polyline then the highlight will be drawn as a polyline, otherwise it is drawn as a rounded
 * rectangle.
 * 
 *
 */

public class OverlayHighlightFigure extends AbstractPointListShape {

    // the figure to highlight
    private IFigure figureToHighlight = null;

    private static final int HIGHLIGHT_LINE_WIDTH = 6;

    private static final int HIGHLIGHT_BORDER_WIDTH = 6;

    /**
     * Alpha out of 255, applied to the whole highlight in the constructor.
     */
    private static final Double ALPHA_FINAL = 180.0;

    // not final to allow this amount to vary for different highlights
    private Dimension expansionAmount = new Dimension(4, HIGHLIGHT_BORDER_WIDTH);

    /**
     * When true, only a rounded outline is drawn; when false, a rounded rectangle is filled. The
     * one-argument initialize sets this to true.
     */
    private boolean outerGlow = false;

    private IFigure _feedbackLayer = null;

    /**
     * Nothing is built or added when the viewer has no feedback layer, and remove() then does
     * nothing. The figure is inserted at index 0, so it paints beneath feedback already in the
     * layer.
     */
    public OverlayHighlightFigure(IGraphicalEditPart editPartToHighlight) {
        _feedbackLayer = LayerManager.Helper.find(editPartToHighlight).getLayer(
                LayerConstants.FEEDBACK_LAYER);
        if (_feedbackLayer != null) {
            this.figureToHighlight = getFigureToHighlight(editPartToHighlight);
            this.setForegroundColor(RMPDiagramColorConstants.diagramBlueOutline);
            this.setAlpha(ALPHA_FINAL.intValue());
            initialize(_feedbackLayer);            
            _feedbackLayer.add(this, 0);
        }
    }

    public void remove() {
        if (_feedbackLayer != null) {
            _feedbackLayer.remove(this);
        }
    }

    /**
     * A hybrid list compartment whose parent is not a DeployCoreFigure highlights the parent
     * instead. A collapsed ResizableCompartmentFigure also falls back to the parent. The parent
     * edit part must be a GraphicalEditPart.
     */
    private IFigure getFigureToHighlight(IGraphicalEditPart editPartToHighlight) {
        IFigure parentFig = ((GraphicalEditPart) editPartToHighlight.getParent()).getFigure();
        if (editPartToHighlight instanceof HybridListCompartmentEditPart
                && DeployCoreFigure.getDeployCoreFigure(parentFig) == null)
            return parentFig;

        IFigure figure = ((GraphicalEditPart) editPartToHighlight).getFigure();
        if (figure instanceof ResizableCompartmentFigure) {
            if (!((ResizableCompartmentFigure) figure).isExpanded()) {
                figure = parentFig;
            }
        }

        return figure;
    }

    /**
     * Returns the figure to highlight. The return type is IFigure to be certain that no one makes
     * assumptions about the specific type of figure we may show.
     * 
     * @return the figure to highlight
     */
    public IFigure getFigureToHighlight() {
        return figureToHighlight;
    }

    /**
     * Sets the expansion amount. This is used to cause the highlighting figure to be slightly
     * bigger than the figure being highlighted.
     * 
     * @param expansion
     *            the expansion amount
     */
    public void setExpansionAmount(Dimension expansion) {
        expansionAmount = expansion;
    }

    /**
     * Translates t from the coordinate system of the highlighted figure to absolute coordinates
     * and then to coordinates relative to the given figure.
     * 
     * @param figure
     *            the figure
     * @param t
     *            the coordinate to translate
     */
    public void translateRelativeToFigure(IFigure figure, Translatable t) {
        // With no highlighted figure, t is only made relative to the given figure, so it must
        // already be in absolute coordinates.
        if (figureToHighlight != null) {
            figureToHighlight.translateToAbsolute(t);
        }
        figure.translateToRelative(t);
    }

    /**
     * Checks for the containment of the specified point within this figure.
     * 
     * @param x
     *            the mouse's x coordinate
     * @param y
     *            the mouse's y coordinate
     * @return <code>true</code> if the point lies within the bounds
     */
    protected boolean shapeContainsPoint(int x, int y) {
        // The hit test uses the full bounds, not the rounded or polyline shape.
        return getBounds().contains(x, y);
    }

    /**
     * Fills or outlines the rounded highlight rectangle using the current foreground color.
     * 
     * @param graphics
     *            The graphics used to paint
     */
    protected void fillShape(Graphics graphics) {
        graphics.setForegroundColor(getForegroundColor());
        // The glow outline is inset by its own line width. The filled form is inset by 4 and uses
        // the foreground color as its background.
        if (outerGlow) {
            graphics.setLineWidth(HIGHLIGHT_BORDER_WIDTH);
            graphics.drawRoundRectangle(getBounds().getCopy().shrink(HIGHLIGHT_BORDER_WIDTH,
                    HIGHLIGHT_BORDER_WIDTH), 12, 12);
        } else {
            graphics.setBackgroundColor(getForegroundColor());
            graphics.fillRoundRectangle(getBounds().getCopy().shrink(4, 4), 12, 12);
        }
    }

    /**
     * Draws the polyline highlight and its points using current foreground color.
     * 
     * @param graphics
     *            The graphics used to paint
     */
    protected void outlineShape(Graphics graphics) {
        graphics.setForegroundColor(getForegroundColor());
        // The polyline is drawn at half the computed width. Each point then gets a 6x6 dot centred
        // on it, so a point (10,10) gives the rectangle (7,7,6,6).
        graphics.setLineWidth(getLineWidth() / 2);
        graphics.drawPolyline(getPoints());
        graphics.setLineWidth(1);
        PointList points = getPoints();
        for (int i = 0; i < points.size(); i++) {
            Point point = points.getPoint(i);
            graphics.drawOval(getRectangleFromPoint(point));
            graphics.fillOval(getRectangleFromPoint(point));
        }
    }

    private Rectangle getRectangleFromPoint(Point point) {
        return new Rectangle(new Point(point.x - 3, point.y - 3), new Dimension(6, 6));
    }

    /**
     * Prepares this figure for the given feedback layer.
     * 
     * @param insertionLayer
     *            the layer
     * @param outerGlowOnly
     *            whether the highlight should be an outline or not
     */
    public void initialize(IFigure insertionLayer, boolean outerGlowOnly) {
        this.outerGlow = outerGlowOnly;
        // Point-list figures are highlighted by outline only and everything else by fill. These
        // flags decide whether outlineShape or fillShape runs.
        if (this.getFigureToHighlight() instanceof AbstractPointListShape) {
            initializePointList(insertionLayer);
            setOutline(true);
            setFill(false);
        } else {
            initializeShape(insertionLayer);
            setOutline(false);
            setFill(true);
        }
    }

    /**
     * Prepares this figure for the given feedback layer. Outer Glow
     * 
     * @param insertionLayer
     *            the layer
     */
    public void initialize(IFigure insertionLayer) {
        // Defaults to outer-glow mode.
        this.initialize(insertionLayer, true);

    }

    /**
     * Used for highlighting a figure that may be a polyline, if so, then basically the same
     * polyline is drawn in the form of a highlight
     * @param insertionLayer
     */
    protected void initializePointList(IFigure insertionLayer) {
        if (this.figureToHighlight instanceof AbstractPointListShape) {
            AbstractPointListShape abstractPointListShape = (AbstractPointListShape) figureToHighlight;

            // fills in the highlight with the same points as the highlighted figure
            PointList points = abstractPointListShape.getPoints().getCopy();

            // The points were copied first, so translating them leaves the highlighted figure's
            // own points untouched.
            translateRelativeToFigure(insertionLayer, points);
            // These bounds are provisional. They are widened by the line width once that width is
            // known.
            setBounds(points.getBounds());
            setPoints(points);

            // The highlight's line width of the feedback layer determines how big the highlight
            // figure is relative to the highlighted figure. The equation below keeps highlight and
            // highlighted figure's size the same while potentially adding glow.
            int pointListShapeLineWidth = abstractPointListShape.getLineWidth();
            Point pt = new Point(pointListShapeLineWidth, pointListShapeLineWidth);
            this.figureToHighlight.translateToParent(pt);
            IMapMode insertionLayerMapMode = this.getMapMode(insertionLayer);
            IMapMode targetLayerMapMode = this.getMapMode(this.figureToHighlight);
            // The insertion layer's map mode wins, and the 6-pixel glow is converted to logical
            // units. Otherwise, the translated width goes to device units through the highlighted
            // figure's map mode. With neither map mode, the two values are simply added.
            if (insertionLayerMapMode != null) {
                this.setLineWidth(pt.x + insertionLayerMapMode.DPtoLP(HIGHLIGHT_LINE_WIDTH));
            } else if (targetLayerMapMode != null) {
                this.setLineWidth(HIGHLIGHT_LINE_WIDTH
                        + targetLayerMapMode.LPtoDP(pt.x));
            } else {
                this.setLineWidth(pt.x + HIGHLIGHT_LINE_WIDTH);
            }

            // Added to make sure the highlight rectangle is big enough to
            // show all the polyline
            this.setBounds(points.getBounds().expand(this.getLineWidth(), this.getLineWidth()));
        }
    }

    /**
     * 
     * Looks for the closest map mode.
     * 
     * @param figure
     *            the figure
     * @return the map mode
     */
    public IMapMode getMapMode(IFigure figure) {
        // Walks up the parent chain to the nearest figure that implements IMapMode. Returns null
        // when there is none.
        if (figure == null) {
            // no map mode parent, return null
            return null;
        } else if (figure instanceof IMapMode) {
            return (IMapMode) figure;
        } else {
            return getMapMode(figure.getParent());
        }

    }

    /**
     * Sizes this figure to the expanded bounds of the highlighted figure in the given layer.
     * 
     * @param insertionLayer
     *            the layer
     * @return the highlight bounds
     */
    protected Rectangle initializeShape(IFigure insertionLayer) {
        IMapMode insertionLayerMapMode = this.getMapMode(insertionLayer);

        // Works on a copy, so the highlighted figure's own bounds are not altered.
        Rectangle figureToHighlightBounds = figureToHighlight.getBounds().getCopy();

		// if this figure is a list item then use the list item height for the highlight
        if(DeployListItemFigure.getItemFigure(figureToHighlight) != null) {
			// List items use the list item height rather than the full height of their bounds.
			figureToHighlightBounds.height = GEFUtils.getListItemHeight(figureToHighlight);
        }

        translateRelativeToFigure(insertionLayer, figureToHighlightBounds);
        if (insertionLayerMapMode != null) {
            // Converts the stored Dimension to logical units and keeps the result in the field.
            // The default is 4 by 6 device pixels.
            expansionAmount = (Dimension) insertionLayerMapMode.DPtoLP(expansionAmount);
        }
        // Grows the bounds by expansionAmount on every side. For example, 100x40 with 4x6 becomes
        // 108x52.
        figureToHighlightBounds.expand(expansionAmount.width, expansionAmount.height);
        setBounds(figureToHighlightBounds);

        if (insertionLayerMapMode != null) {
            this.setLineWidth(insertionLayerMapMode.DPtoLP(HIGHLIGHT_LINE_WIDTH));
        } else {
            this.setLineWidth(HIGHLIGHT_LINE_WIDTH);
        }

        return figureToHighlightBounds;
    }

}
