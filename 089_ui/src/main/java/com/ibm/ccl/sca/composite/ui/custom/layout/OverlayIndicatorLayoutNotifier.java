/*
 * Abstract draw2d layout whose updateIndicatorLocation hook does nothing unless a subclass
 * overrides it.
 */
package com.ibm.ccl.sca.composite.ui.custom.layout;

import org.eclipse.draw2d.AbstractLayout;

public abstract class OverlayIndicatorLayoutNotifier extends AbstractLayout {

  public void updateIndicatorLocation () {    
  }

}
