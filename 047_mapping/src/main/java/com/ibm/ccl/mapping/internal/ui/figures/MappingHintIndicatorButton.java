package com.ibm.ccl.mapping.internal.ui.figures;

import com.ibm.ccl.mapping.internal.ui.MappingUIImageConstants;

import org.eclipse.draw2d.Button;
import org.eclipse.draw2d.ButtonModel;
import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.MouseEvent;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Image;

/**
 * 
 * A custom button figure used to represent mapping hints.
 *
 */
public class MappingHintIndicatorButton extends Button
{
  protected Image fDefault;
  protected Image fHover;

  /**
   * Default constructor.
   */
  public MappingHintIndicatorButton()
  {
    fDefault = MappingUIImageConstants.getImage("icon_mini_close", "_16");
    fHover = MappingUIImageConstants.getImage("icon_mini_close_hover", "_16");
    // The button is sized to the default image. The hover image is centred in the same bounds,
    // even if it is larger.
    setSize(fDefault.getImageData().width,fDefault.getImageData().height);
    setRolloverEnabled(true);
  }
  
  /**
   * Only delegates to the superclass.
   */
  public void handleMouseReleased(MouseEvent event){
    super.handleMouseReleased(event);
  }

  /**
   * A constructor that allows the specification of custom images.
   * @param _default The default image.
   * @param hover The hover image.
   */
  public MappingHintIndicatorButton(Image _default, Image hover)
  {
    fDefault = _default;
    fHover = hover;
    // The default image must not be null, because its size is read here.
    setSize(_default.getImageData().width,_default.getImageData().height);
    setRolloverEnabled(true);
  }
  
  /**
   * Bypass the default figure decoration.
   */
  protected void paintBorder(Graphics graphics)
  {
    
  }
  
  /**
   * Swap the glyphs based on mouse activity.
   */
  protected void paintFigure(Graphics graphics)
  {
    
    ButtonModel model =  getModel();
    Rectangle bounds = getBounds();
    
    // The hover image is shown while the button is pressed, selected or under the mouse. This
    // needs rollover, which both constructors enable.
    if ( isRolloverEnabled()
        && (model.isPressed() || 
            model.isSelected() || 
            model.isMouseOver()))
    {
      // Centres the image using integer halving. For example, a 16x16 image in bounds centred at
      // (8,8) is drawn at (0,0). A 15-pixel width gives an offset of 7.
      graphics.drawImage(fHover, bounds.getCenter().getTranslated(
          - fHover.getImageData().width / 2, 
          - fHover.getImageData().height / 2));
    }
    else
    {
      graphics.drawImage(fDefault, bounds.getCenter().getTranslated(
          - fDefault.getImageData().width / 2, 
          - fDefault.getImageData().height / 2));
    }
  }
}
