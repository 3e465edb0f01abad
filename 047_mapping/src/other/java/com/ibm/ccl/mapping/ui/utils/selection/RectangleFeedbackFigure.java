package com.ibm.ccl.mapping.ui.utils.selection;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.soa.infrastructure.ui.editor.graphics.GraphicsProvider;

import org.eclipse.draw2d.AncestorListener;
import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.GraphicalEditPart;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

/**
 * This figure serves just to adds extra feedback to its source edit parts.
 * 
 * 
 **/
public final class RectangleFeedbackFigure extends Figure {

    private static final String copyright = "Licensed Material - Property of Sample Vendor  " //$NON-NLS-1$
            + "5724-I66 (C) Copyright Sample Vendor 2005, 2008 - All Rights Reserved. " //$NON-NLS-1$
            + "Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure " //$NON-NLS-1$ 
            + "restricted by GSA ADP Schedule Contract with Sample Vendor.".intern(); //$NON-NLS-1$

    private static final int LINE_WIDTH = 1;

    private GraphicalEditPart[] sourceEditParts;

    private SourceEditPartListener sourceListener;

    private boolean showActiveFeedback = false;

    private boolean showBorderFeedback = true;

    private boolean showHighlightFeedback = true;

    /**
     * Constructor
     * 
     * @param sourceEditPart
     *            mandatory, non-null
     */
    public RectangleFeedbackFigure(GraphicalEditPart sourceEditPart) {
        this(new GraphicalEditPart[] { sourceEditPart });
    }

    /**
     * Constructor
     * 
     * @param sourceEditParts
     *            mandatory, non-null, at least one element
     */
    public RectangleFeedbackFigure(GraphicalEditPart[] sourceEditParts) {
        setSourceEditParts(sourceEditParts);
        // Highlight fill starts on only for a single source. With several sources, only the border
        // is drawn unless the setter turns highlight on.
        showHighlightFeedback = sourceEditParts.length == 1;
    }

    /**
     * Returns the source edit parts.
     * 
     * @return
     */
    public GraphicalEditPart[] getSourceEditParts() {
        return sourceEditParts;
    }

    /**
     * Return whether active feedback is show for the source edit parts.
     * 
     * @return
     */
    public boolean isShowActiveFeedback() {
        return showActiveFeedback;
    }

    /**
     * Returns whether or not to show the border feedback.
     * 
     * @return
     */
    public boolean isShowBorderFeedback() {
        return showBorderFeedback;
    }

    /**
     * Returns whether or not to show the highlight feedback for the source edit
     * parts.
     * 
     * @return
     */
    public boolean isShowHighlightFeedback() {
        return showHighlightFeedback;
    }

    /**
     * Indicates whether active feedback should be shown for the source edit
     * parts.
     * 
     * @param showActiveFeedback
     */
    public void setShowActiveFeedback(boolean showActiveFeedback) {
        this.showActiveFeedback = showActiveFeedback;
    }

    /**
     * Indicates whether or not the border feedback should be shown.
     * 
     * @param showBorderFeedback
     */
    public void setShowBorderFeedback(boolean showBorderFeedback) {
        this.showBorderFeedback = showBorderFeedback;
    }

    /**
     * Indicates whether or not highlight feedback should be shown for the
     * source edit parts.
     * 
     * @param showHighlightFeedback
     */
    public void setShowHighlightFeedback(boolean showHighlightFeedback) {
        this.showHighlightFeedback = showHighlightFeedback;
    }

    /**
     * Updates the source edit parts.
     * 
     * @param sourceEditParts
     */
    public void updateSourceEditParts(GraphicalEditPart[] sourceEditParts) {

        // The listener is detached from the old sources before the array is replaced, so the old
        // figures stop revalidating this one. It is reattached only while this figure is in a
        // hierarchy, which is when sourceListener is non-null.
        if (sourceListener != null)
            removeSourceEditPartsListener();

        setSourceEditParts(sourceEditParts);

        if (sourceListener != null)
            addSourceEditPartsListener();

        // Replacing the sources resets any earlier setShowHighlightFeedback() choice.
        showHighlightFeedback = sourceEditParts.length == 1;
    }

    /**
     * @param sourceEditParts
     */
    private void setSourceEditParts(GraphicalEditPart[] sourceEditParts) {

        // An empty array is rejected because relocate() reads element 0.
        if (sourceEditParts.length < 1)
            throw new IllegalArgumentException("must have at least one source edit parts"); //$NON-NLS-1$

        this.sourceEditParts = sourceEditParts;
    }

    private void addSourceEditPartsListener() {
        for (int i = 0; i < sourceEditParts.length; i++)
            sourceEditParts[i].getFigure().addAncestorListener(sourceListener);
    }

    private void removeSourceEditPartsListener() {
        for (int i = 0; i < sourceEditParts.length; i++)
            sourceEditParts[i].getFigure().removeAncestorListener(sourceListener);
    }

    public void addNotify() {
        super.addNotify();
        // Listeners are attached only while this figure is added. A non-null sourceListener also
        // serves as the "attached" flag.
        if (sourceListener == null) {
            sourceListener = new SourceEditPartListener(this);
            addSourceEditPartsListener();
        }
    }

    public void removeNotify() {
        if (sourceListener != null) {
            removeSourceEditPartsListener();
            sourceListener = null;
        }
        super.removeNotify();
    }

    public void validate() {
        // Bounds are recomputed from the sources first, so each revalidate, e.g. when an ancestor
        // of a source moves, makes the feedback follow its sources.
        if (!isValid()) {
            relocate();
            super.validate();
        }
    }

    /**
     * Do the border feedback at the top and highlight on the rest.
     * <p>
     * The highlight color is derived from the background of the source figures.
     * 
     * @see org.eclipse.draw2d.Figure#paintFigure(org.eclipse.draw2d.Graphics)
     */
    protected void paintFigure(Graphics graphics) {

        graphics.setLineStyle(Graphics.LINE_SOLID);
        graphics.setLineWidth(LINE_WIDTH);

        if (showBorderFeedback) {
            // paint the outer border feedback
            GraphicsProvider graphicsProvider = MappingUIPlugin.getVisualEditorGraphicsProvider();
            Color color = graphicsProvider.getColor("default_highlight.com.ibm.ccl.mapping.ui.utils", //$NON-NLS-1$
                    0);
            if (color != null)
                graphics.setForegroundColor(color);
            Rectangle bounds = new Rectangle(getBounds());
            // The -1 keeps the stroke within the bounds. Bounds of 100x20 yield a 100x20 pixel
            // outline.
            graphics.drawRectangle(bounds.x + 0, bounds.y + 0, bounds.width - 1, bounds.height - 1);

            // paint the inner border, with the active highlight color if active
            if (showActiveFeedback)
                color = graphicsProvider.getColor("default_active_highlight.com.ibm.ccl.mapping.ui.utils", //$NON-NLS-1$
                        0);
            else
                color = graphicsProvider.getColor("default_highlight.com.ibm.ccl.mapping.ui.utils", //$NON-NLS-1$
                        0);
            if (color != null)
                graphics.setForegroundColor(color);
            // The outer ring lies in the LINE_WIDTH margin added by relocate(). The inner ring
            // lies on the sources' own edge pixels.
            bounds.shrink(LINE_WIDTH, LINE_WIDTH);
            graphics.drawRectangle(bounds.x + 0, bounds.y + 0, bounds.width - 1, bounds.height - 1);
        }

        if (showHighlightFeedback) {
            Color oldBackgroundColor = graphics.getBackgroundColor();
            for (int i = 0; i < sourceEditParts.length; i++) {
                Rectangle sourceBounds = getSourceFigureAbsoluteBounds(sourceEditParts[i].getFigure());
                // Source bounds are absolute, so they must be made relative to this figure before
                // filling.
                translateToRelative(sourceBounds);
                Color color = createXorHighlightColor(sourceEditParts[i].getFigure());
                graphics.setBackgroundColor(color);
                graphics.setXORMode(true);
                graphics.fillRectangle(sourceBounds);
                // A color is created for each source on every paint, and it is disposed right
                // after its fill.
                color.dispose();
            }
            graphics.setBackgroundColor(oldBackgroundColor);
        }

    }

    private Color createXorHighlightColor(IFigure sourceFigure) {
        Color bgColor = sourceFigure.getBackgroundColor();
        if (bgColor == null) {
            // A source without its own background is assumed to sit on the system list background.
            bgColor = Display.getCurrent().getSystemColor(SWT.COLOR_LIST_BACKGROUND);
        }
        RGB bgRGB = bgColor.getRGB();
        
        GraphicsProvider graphicsProvider = MappingUIPlugin.getVisualEditorGraphicsProvider();
        Color color = graphicsProvider.getColor("default_highlight.com.ibm.ccl.mapping.ui.utils", 1); //$NON-NLS-1$
        RGB rgb = color.getRGB();
        
        // With XOR, painting bg^highlight over a bg pixel yields the highlight color. White
        // (255,255,255) with highlight (0,120,215) gives (255,135,40), and 255^255=0, 255^135=120,
        // 255^40=215 restores the highlight.
        RGB xorRGB = new RGB(bgRGB.red ^ rgb.red, bgRGB.green ^ rgb.green, bgRGB.blue ^ rgb.blue);

        return new Color(Display.getCurrent(), xorRGB);
    }

    private void relocate() {

        // The union of all sources is widened by LINE_WIDTH on each side to hold the border.
        // Sources (10,10,50,20) and (10,40,50,20) give (10,10,50,50), and then (9,9,52,52).
        Rectangle area = getSourceFigureAbsoluteBounds(sourceEditParts[0].getFigure());
        for (int i = 1; i < sourceEditParts.length; i++)
            area.union(getSourceFigureAbsoluteBounds(sourceEditParts[i].getFigure()));

        translateToRelative(area);
        area.expand(LINE_WIDTH, LINE_WIDTH);
        setBounds(area);
    }

    private Rectangle getSourceFigureAbsoluteBounds(IFigure sourceFigure) {
        Rectangle sourceBounds = new Rectangle(sourceFigure.getBounds());
        sourceFigure.translateToAbsolute(sourceBounds);
        return sourceBounds;
    }

    private static final class SourceEditPartListener extends AncestorListener.Stub {
        private RectangleFeedbackFigure feedbackFigure;

        private SourceEditPartListener(RectangleFeedbackFigure feedbackFigure) {
            this.feedbackFigure = feedbackFigure;
        }

        /**
         * Any move of a source's ancestor ends in validate(), which calls relocate().
         */
        public void ancestorMoved(IFigure ancestor) {
            feedbackFigure.revalidate();
        }
    }

}
