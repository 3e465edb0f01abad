/* Stand-in for the property-group UI library, which no registry serves. The scrolled area that holds a property page. */
package com.ibm.propertygroup.ui.widgets;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.SharedScrolledComposite;

public class PropertyUIScrollableComposite extends SharedScrolledComposite {
  public PropertyUIScrollableComposite(Composite parent, int style) {
    super(parent, style);
    setExpandHorizontal(true);
    setExpandVertical(true);
  }
}
