/*
 * Paints a nested canvas and manages its back label. When the nested level is above zero,
 * paintFigure fills a gradient band under the column figures and outlines it with rounded borders,
 * and setNestedLevel adds the back label. Pressing that label calls handleBackPushed, which runs
 * the action given to setBackAction, and setBackAction also sets the label's tooltip. The band is
 * computed from the children's current bounds on every paint, so it follows the layout.
 */
package com.ibm.ccl.mapping.internal.ui.figures;

import com.ibm.ccl.mapping.internal.ui.MappingUIPlugin;
import com.ibm.ccl.mapping.internal.ui.editor.IMappingEditorGraphicConstants;
import com.ibm.ccl.mapping.internal.ui.figures.column.AbstractColumnFigure;

import java.util.List;

import org.eclipse.draw2d.Figure;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.Label;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.MouseListener;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.jface.action.IAction;
import org.eclipse.swt.graphics.Color;

public class CanvasFigure extends Figure implements IMappingEditorGraphicConstants
{
  protected Label fBackLabel;
  protected IAction fBackAction;

  protected int fNestedLevel;

  protected static int ARC_WIDTH = 8;
  protected static int ARC_HEIGHT = 8;
  
  protected Color fNestedTopColor =  MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uinested_canvas_top", 2);
  protected Color fNestedBottomColor = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uinested_canvas_bottom", 3);
  protected Color fNestedBorderColor = MappingUIPlugin.getGraphicsProvider().getColor("com.ibm.ccl.mapping.uinested_canvas_border", 0);

  /**
   * Filter to block selection.
   */
  private MouseListener fDummyMouseListener = new MouseListener.Stub();

  public CanvasFigure() {
    super();
    addMouseListener(fDummyMouseListener);
    setOpaque(true);
  }

  protected void paintFigure(Graphics graphics)
  {
    super.paintFigure(graphics);
    // At level zero only the default figure painting happens.
    if(fNestedLevel > 0){
      Rectangle outerRectangle = getBounds().getCopy();
      calculateNestedBackgroundBounds(outerRectangle);
      Rectangle innerRectangle = outerRectangle.getCopy();
      // From level two upward a second, inner outline is inset 6 pixels from the left and 5 from
      // the top. For example, an outer rectangle of (10, 20, 100, 50) gives an inner one of (16,
      // 25, 94, 45).
      if(fNestedLevel > 1){
        innerRectangle.x = innerRectangle.x + 6;
        innerRectangle.width = innerRectangle.width - 6;        
        
        innerRectangle.y = innerRectangle.y + 5;
        innerRectangle.height = innerRectangle.height - 5;        
      }
      
      // The gradient starts one pixel inside the inner outline and ends three pixels above its
      // bottom, so the border lines stay visible over the fill.
      Rectangle gradientRectangle = innerRectangle.getCopy();
      gradientRectangle.x++;
      gradientRectangle.y++;
      gradientRectangle.width--;
      gradientRectangle.height-=3;

      graphics.setForegroundColor(fNestedTopColor);
      graphics.setBackgroundColor(fNestedBottomColor);
      graphics.fillGradient(gradientRectangle, true);

      graphics.setForegroundColor(fNestedBorderColor);
      graphics.drawRoundRectangle(outerRectangle, ARC_WIDTH, ARC_HEIGHT);

      // At level one the inner rectangle is an unchanged copy of the outer one, so only one
      // outline is drawn.
      if(!outerRectangle.equals(innerRectangle))
      {
        graphics.drawRoundRectangle(innerRectangle, ARC_WIDTH, ARC_HEIGHT);
      }
    }
  }
  
  /**
   * The band runs from the centre x of the child at index 0, if that child is a column figure, to
   * the largest centre x of the later column figures; label children are skipped. For example,
   * column centres at 50 (index 0) and 300 give x = 50 and width = 250. If child 0 is not a
   * column, x stays 0.
   */
  protected void calculateNestedBackgroundBounds(Rectangle bounds){
    List children = getChildren();
    IFigure child = null;
    int xMax = 0;
    int xCoord = 0;
    for(int i = 0; i < children.size(); i++){

      child = (IFigure)children.get(i);
      if(child instanceof Label){
        continue;
      }
      
      if(child instanceof AbstractColumnFigure && i == 0){
        xCoord = child.getBounds().getCenter().x;
      } 
      else if(child instanceof AbstractColumnFigure){
        xMax = Math.max(xMax, child.getBounds().getCenter().x);
      }
    }
    

    bounds.x = xCoord;
    bounds.width = xMax - xCoord;
    // The band is moved down 5 pixels and made 6 pixels shorter, leaving a small margin inside the
    // canvas.
    bounds.y = bounds.y + 5;
    bounds.height = bounds.height - 6;
  }

  public void setNestedLevel(int level)
  {
    fNestedLevel = level;
    if (fNestedLevel > 0)
    {
      add(getBackLabel());
    }
    else
    {
      // Removal is guarded because the label may never have been created or added.
      if (getChildren().contains(fBackLabel))
      {
        remove(fBackLabel);
      }
    }
  }

  /**
   * The label is created once. Its listener reacts on mouse press, so the action runs before the
   * button is released.
   */
  protected Label getBackLabel()
  {
    if (fBackLabel == null)
    {
      fBackLabel = new BackLabel();
      ((BackLabel)fBackLabel).addMouseListener(new MouseListener(){

        public void mouseDoubleClicked(MouseEvent me)
        {
          
        }

        public void mousePressed(MouseEvent me)
        {
          handleBackPushed();
        }

        public void mouseReleased(MouseEvent me)
        {
          
        }});
    }
    return fBackLabel;
  }

  public void handleBackPushed(){
    if(fBackAction != null)
    {
      fBackAction.run();
    }
  }
  
  public void setBackAction(IAction action)
  {
    fBackAction = action;

    if(fBackAction != null){
      String toolTip = action.getToolTipText(); 
      // A null tooltip becomes an empty label, and any other tooltip is padded with one space on
      // each side.
      toolTip = toolTip == null ? "" : " " + toolTip + " ";
      getBackLabel().setToolTip(new Label(toolTip));     
    }
  }

  public int getNestedLevel()
  {
    return fNestedLevel;
  }
}
