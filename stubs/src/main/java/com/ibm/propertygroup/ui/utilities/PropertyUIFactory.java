/* Stand-in for the property-group UI library, which no registry serves. Builds the editors of a property group with a widget factory. */
package com.ibm.propertygroup.ui.utilities;

import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ui.internal.utilities.IPropertyUIWidgetFactory;
import com.ibm.propertygroup.ui.internal.utilities.PropertyUIWidgetFactory;
import org.eclipse.swt.widgets.Composite;

public class PropertyUIFactory {
  private static final PropertyUIFactory INSTANCE = new PropertyUIFactory();
  protected IPropertyUIWidgetFactory uiFactory_ = new PropertyUIWidgetFactory();
  protected boolean nestedLayout_;
  protected String helpContextIdPrefix_;
  protected int rootGroupingStyle_, nestedGroupStyle_;
  protected boolean separatorForNoDisplayNameGroup_ = true, separatorForProperty_ = true;

  public static PropertyUIFactory instance() { return INSTANCE; }

  public static PropertyUIFactory newInstance(boolean nestedLayout) {
    PropertyUIFactory f = new PropertyUIFactory();
    f.nestedLayout_ = nestedLayout;
    return f;
  }

  public IPropertyUIWidgetFactory getUIFactory() { return uiFactory_; }
  public void setHelpContextIdPrefix(String prefix) { helpContextIdPrefix_ = prefix; }
  public void setRootGroupingStyle(int style) { rootGroupingStyle_ = style; }
  public void setNestedGroupStyle(int style) { nestedGroupStyle_ = style; }
  public void needSeparatorForNoDisplayNameProprtyGroup(boolean need) { separatorForNoDisplayNameGroup_ = need; }
  public void needSeparatorForProperty(boolean need) { separatorForProperty_ = need; }

  public PropertyUIComposite createPropertyUIComposite(Composite parent, IPropertyGroup group, boolean readOnly,
    Runnable onChange) {
    return new PropertyUIComposite(parent, uiFactory_, group, readOnly, onChange);
  }
}
