/*
 * Lays out freeform children as usual, except that it records state for GraphAnimation and skips
 * the layout while that animation plays back.
 */
package com.ibm.ccl.mapping.internal.ui.figures;

import com.ibm.ccl.mapping.internal.ui.layouts.GraphAnimation;

import org.eclipse.draw2d.FreeformLayout;
import org.eclipse.draw2d.IFigure;

public class MappingFreeformLayout extends FreeformLayout
{
  public void layout(IFigure figure){
    GraphAnimation.recordInitialState(figure);
    if(GraphAnimation.playbackState(figure)){
      return;
    }
    super.layout(figure);
  }
}
