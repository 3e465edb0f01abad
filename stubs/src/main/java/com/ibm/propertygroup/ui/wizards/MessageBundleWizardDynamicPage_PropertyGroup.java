/* Stand-in for the property-group UI library, which no registry serves. A wizard page editing one property group in a scrolled area; complete while every value is valid. */
package com.ibm.propertygroup.ui.wizards;

import com.ibm.propertygroup.IPropertyGroup;
import com.ibm.propertygroup.ui.internal.utilities.IPropertyUIWidgetFactory;
import com.ibm.propertygroup.ui.plugin.PropertyUIMessageBundle;
import com.ibm.propertygroup.ui.utilities.PropertyUIComposite;
import com.ibm.propertygroup.ui.utilities.PropertyUIWidget;
import com.ibm.propertygroup.ui.widgets.PropertyUIScrollableComposite;
import java.util.ArrayList;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.SharedScrolledComposite;

public abstract class MessageBundleWizardDynamicPage_PropertyGroup extends MessageBundleWizardDynamicPage {
  protected PropertyUIComposite uiComposite_;
  protected IPropertyGroup propertyGroup_;

  public MessageBundleWizardDynamicPage_PropertyGroup(String name, PropertyUIMessageBundle bundle) {
    super(name, bundle);
  }

  public Composite createContents(IPropertyUIWidgetFactory factory, Composite parent) {
    PropertyUIScrollableComposite scrolled = factory.createPropertyUIScrollableComposite(parent,
      SWT.H_SCROLL | SWT.V_SCROLL);
    Composite content = factory.createComposite(scrolled, SWT.NONE);
    content.setLayout(new GridLayout());
    scrolled.setContent(content);
    return scrolled;
  }

  /** Shows the editors of the group in place of the ones before. */
  public void displayPage(IPropertyGroup group) {
    displayPage((SharedScrolledComposite) getControl(), group);
  }

  /** Shows the editors of the group in the given scrolled area. */
  public void displayPage(SharedScrolledComposite scrolled, IPropertyGroup group) {
    propertyGroup_ = group;
    PropertyUIComposite info = getPropertyUIFactory().createPropertyUIComposite(scrolled, group, false, () -> {
      isModified(true);
      setPageComplete(determinePageCompletion());
    });
    displayLayout(info);
    setPageComplete(determinePageCompletion());
  }

  protected void displayLayout(PropertyUIComposite info) {
    cleanCurrentPropertyUIComposite();
    uiComposite_ = info;
    SharedScrolledComposite scrolled = (SharedScrolledComposite) info.getComposite().getParent();
    scrolled.setContent(info.getComposite());
    scrolled.reflow(true);
  }

  protected void cleanCurrentPropertyUIComposite() {
    if (uiComposite_ != null)
      uiComposite_.dispose();
    uiComposite_ = null;
  }

  protected void pageContainerReflow() {
    if (getControl() instanceof SharedScrolledComposite)
      ((SharedScrolledComposite) getControl()).reflow(true);
  }

  public IPropertyGroup getPropertyGroup() {
    return propertyGroup_;
  }

  public ArrayList<PropertyUIWidget> getUIWidgets() {
    return uiComposite_ == null ? null : uiComposite_.getUIWidgets();
  }

  /** Complete when every value shown is valid; the first error is shown. */
  public boolean determinePageCompletion() {
    String error = uiComposite_ == null ? null : uiComposite_.validate();
    if (error != null) {
      setErrorMessage(error);
      return false;
    }
    if (getErrorMessage() != null)
      cleanMessage();
    return true;
  }

  public void setFocusToWidget() {
    ArrayList<PropertyUIWidget> widgets = getUIWidgets();
    if (widgets != null)
      for (PropertyUIWidget w : widgets)
        if (w.setFocus())
          return;
  }

  public void setVisible(boolean visible) {
    super.setVisible(visible);
    if (visible)
      setFocusToWidget();
  }

  public void saveToStore(IProgressMonitor monitor) {
    if (propertyGroup_ != null)
      savePropertiesToStore(getName(), propertyGroup_);
  }

  public void savePropertiesToStore(String key, IPropertyGroup properties) {
    getDynamicPropStore(true).storePropertyGroups(key, null, key, properties);
  }

  public void restorePropertiesFromStore(String key, ArrayList<PropertyUIWidget> widgets, IPropertyGroup properties) {
    getDynamicPropStore(true).restorePropertyGroups(key, key, properties);
    getDynamicPropStore(true).restoreSuggestionsOnWidgets(key, widgets);
  }
}
