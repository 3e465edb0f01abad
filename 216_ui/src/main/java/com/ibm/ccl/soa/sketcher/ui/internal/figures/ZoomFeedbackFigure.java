/*
 * Preview shape that paints a white box with a thin black border. Once a positive zoom is set, it
 * draws another figure inside the box, scaled by that zoom. outlineShape is empty, so only
 * fillShape draws.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.figures;

import org.eclipse.draw2d.ColorConstants;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Shape;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.draw2d.geometry.Rectangle;

public class ZoomFeedbackFigure extends Shape
{
  private final IFigure _renderedFigure;
  
  private double _zoom = 0; 
  
  public ZoomFeedbackFigure(IFigure figure)
  {
    _renderedFigure = figure;
  }
  
  protected void fillShape(Graphics g)
  {
    g.pushState();

    if (_renderedFigure != null)
    {    
      Rectangle r = getBounds();
      g.setBackgroundColor(ColorConstants.white);
      g.fillRectangle(r);

      g.setForegroundColor(ColorConstants.black);
      g.setLineWidth(0);
      g.drawRectangle(r);
            
      Rectangle renderedFigureBounds = _renderedFigure.getBounds().getCopy();
      Point currentLocation = getLocation();

      // Shifts the origin by the gap between this shape's location and the rendered figure's
      // bounds, so the figure, which paints at its own bounds, appears inside this box.
      g.translate(currentLocation.x - renderedFigureBounds.x, currentLocation.y - renderedFigureBounds.y);

      // The zoom starts at 0, so only the empty box shows until setZoom gives a positive factor.
      if (_zoom > 0) {
        g.scale(_zoom);
        _renderedFigure.paint(g);
      }
    }
    g.popState();
  }
  
  protected void outlineShape(Graphics g)
  {
  }
  
  public void setZoom(double zoom) {
    _zoom = zoom;
  }
}
