/*
 * Wrap label with its own focus marker, an optional white halo behind the text and optional
 * transparency. setXFocus stores a flag and repaints, and paintClientArea then draws a dotted
 * rectangle around the text. With the outline enabled, the children are first painted in white at
 * shifted positions, and paint applies the alpha from setTransparency to everything.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import com.ibm.ccl.soa.sketcher.ui.internal.providers.SketcherConstants;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.draw2d.text.AbstractFlowBorder;
import org.eclipse.draw2d.text.FlowPage;
import org.eclipse.gmf.runtime.draw2d.ui.figures.WrapLabel;
import org.eclipse.gmf.runtime.draw2d.ui.mapmode.MapModeUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Image;

public class SketcherWrapLabel extends WrapLabel {

    private boolean _isFocus = false;

    private boolean _labelOutline = false;

    private int _transparency = -1;

    private final boolean _outline = true;

    public SketcherWrapLabel() {
        super();
    }

    public SketcherWrapLabel(Image i) {
        super(i);
    }

    public SketcherWrapLabel(String s, Image i) {
        super(s, i);
    }

    public SketcherWrapLabel(String s) {
        super(s);
    }

    public boolean containsPoint(int x, int y) {

        return (super.containsPoint(x, y));
    }

    /**
     * Returns the bounds for the icons, if they are drawn.
     * 
     * @return the bounds
     */
    public Rectangle getIconBounds() {

        if (hasIcons() && getIconLocation() != null) {
            // The icon location is relative to the label, so the label's own location is added to
            // put the icon bounds in the same coordinates as getBounds.
            return new Rectangle(getBounds().getLocation().translate(getIconLocation()),
                    getTotalIconSize());
        }
        return new Rectangle(0, 0, 0, 0);
    }

    public void add(IFigure figure, Object constraint, int index) {

        // Only a flow page holding exactly one child gets that child bordered with a right margin
        // of 100. Other figures are added unchanged.
        if (figure instanceof FlowPage) {
            if (figure.getChildren().size() == 1) {
                IFigure f = (IFigure) figure.getChildren().get(0);
                f.setBorder(new AbstractFlowBorder() {

                    public int getRightMargin() {
                        return 100;
                    }

                });
            }
        }
        super.add(figure, constraint, index);
    }

    public boolean hasFocus() {
        // Always false, and setFocus ignores its argument, so the inherited focus state is never
        // used. Focus is tracked through setXFocus instead.
        return false;
    }

    public void setFocus(boolean isFocus) {}

    public boolean hasXFocus() {

        return (_isFocus);
    }

    public void setXFocus(boolean isFocus) {

        _isFocus = isFocus;
        repaint();
    }

    public void enableLabelOutline(boolean enable) {
        
        _labelOutline = enable;
    }

    public void paint(Graphics g) {
        
        if (_transparency != -1) {
            // Maps percent transparency to alpha: 0 gives 255, 25 gives 191 and 100 gives 0.
            int transparency = (100 - _transparency) * 255 / 100;
            g.setAlpha(transparency);
        }
        super.paint(g);
    }

    protected void paintClientArea(Graphics g) {
    	
        if(_labelOutline) {
            Color clr = g.getForegroundColor();
            g.setForegroundColor(ColorConstants.white);
            // The state is pushed after the color change, so popState leaves white in place. The
            // saved color is then restored explicitly.
            g.pushState();
            int Q = MapModeUtil.getMapMode(this).DPtoLP(1);
            // Translations accumulate, so the copies land at x offsets Q, 3Q, 2Q and 0, then at y
            // offsets -Q, -3Q, -2Q and 0.
            g.translate(Q, 0);
            super.paintChildren(g);
            g.translate(2*Q, 0);
            super.paintChildren(g);
            g.translate(-Q, 0);
            super.paintChildren(g);
            g.translate(-2*Q, 0);
            super.paintChildren(g);
            g.translate(0, -Q);
            super.paintChildren(g);
            g.translate(0, -2*Q);
            super.paintChildren(g);
            g.translate(0, Q);
            super.paintChildren(g);
            g.translate(0, 2*Q);
            super.paintChildren(g);

            g.popState();
            g.setForegroundColor(clr);
        }
        super.paintClientArea(g);
        paintXFocusRectangle(g);
    }

    private void paintXFocusRectangle(Graphics g) {

        if (hasXFocus()) {
            g.pushState();
            g.setForegroundColor(ColorConstants.black);
            g.setBackgroundColor(ColorConstants.white);

            g.setLineWidth(MapModeUtil.getMapMode(this).DPtoLP(1));
            g.setLineStyle(SWT.LINE_SOLID);

            Rectangle r = getTextBounds();

            // The text box loses Q at the top and grows by 2Q on the left only. The rectangle is
            // drawn only when the result is wider than 5Q.
            r.y += SketcherConstants.Q;
            r.height -= SketcherConstants.Q;

            r.x -= (2 * SketcherConstants.Q);
            r.width += (2 * SketcherConstants.Q);

            if (r.width > (5 * SketcherConstants.Q)) {
                g.setLineStyle(SWT.LINE_DOT);
                g.setAntialias(SWT.OFF);
                g.drawRectangle(r);
            }

            g.popState();
        }

    }

    public void setTransparency(int transparency) {
        
        _transparency = transparency;
    }

}
