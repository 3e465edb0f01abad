/*
 * Shows the "up" icon as a label and outlines it with a rounded border while the pointer is over
 * it. The label registers itself as its own mouse-motion listener. Entering and leaving set or
 * clear fMouseEntered and then repaint, and paintFigure draws the border only while the flag is
 * set.
 */
package com.ibm.ccl.mapping.internal.ui.figures;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.editor.IMappingEditorGraphicConstants;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseMotionListener;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Image;

public class BackLabel extends Label implements IMappingEditorGraphicConstants, MouseMotionListener
{
  protected static int ARC_WIDTH = 8;
  protected static int ARC_HEIGHT = 8;
  protected boolean fMouseEntered;

  public BackLabel() {
    super();
    Image image = MappingUIPlugin.getGraphicsProvider().getImage("com.ibm.ccl.mapping.ui.up");
    setIcon(image);
    addMouseMotionListener(this);
  }

  protected void paintFigure(Graphics graphics)
  {
    super.paintFigure(graphics);

    if(fMouseEntered){
      graphics.setForegroundColor(MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uiio_border_colour", 1));
      Rectangle bounds = getBounds().getCopy();
      // The outline is drawn one pixel inside the width and height so that its right and bottom
      // edges fall inside the bounds instead of just past them.
      bounds.width--;
      bounds.height--;
      graphics.drawRoundRectangle(bounds, ARC_WIDTH, ARC_HEIGHT);
    }
  }
  
  /**
   * Dragging, hovering and moving need no visual change, so only entering and leaving are acted
   * on.
   */
  public void mouseDragged(MouseEvent me)
  {

  }

  public void mouseEntered(MouseEvent me)
  {
    fMouseEntered = true;
    repaint();
  }

  public void mouseExited(MouseEvent me)
  {
    fMouseEntered = false;
    repaint();
  }

  public void mouseHover(MouseEvent me)
  { 

  }

  public void mouseMoved(MouseEvent me)
  {

  }
}
