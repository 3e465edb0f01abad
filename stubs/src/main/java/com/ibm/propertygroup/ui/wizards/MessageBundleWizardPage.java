/* Stand-in for the property-group UI library, which no registry serves. A wizard page with a message bundle, first-open and modified flags, built by a widget factory. */
package com.ibm.propertygroup.ui.wizards;

import com.ibm.propertygroup.ui.internal.utilities.IPropertyUIWidgetFactory;
import com.ibm.propertygroup.ui.plugin.PropertyUIMessageBundle;
import com.ibm.propertygroup.ui.utilities.PropertyUIFactory;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.PlatformUI;

public abstract class MessageBundleWizardPage extends WizardPage {
  protected PropertyUIMessageBundle messageBundle_;
  protected boolean FirstOpens_ = true;
  protected boolean isModified_ = false;
  protected boolean hasMessage_ = false;
  /** the prefix of the help context ids of the page's editors */
  protected String contextPrefix_;

  public MessageBundleWizardPage(String name, PropertyUIMessageBundle bundle) {
    super(name);
    messageBundle_ = bundle;
  }

  public void createControl(Composite parent) {
    setControl(createContents(getPropertyUIFactory().getUIFactory(), parent));
    String help = getPageContainerHelpContextID();
    if (help != null && PlatformUI.isWorkbenchRunning())
      PlatformUI.getWorkbench().getHelpSystem().setHelp(getControl(), help);
  }

  public abstract Composite createContents(IPropertyUIWidgetFactory factory, Composite parent);

  public PropertyUIFactory getPropertyUIFactory() {
    return PropertyUIFactory.instance();
  }

  protected String getPageContainerHelpContextID() {
    return null;
  }

  public boolean firstOpens() { return FirstOpens_; }
  public void firstOpens(boolean value) { FirstOpens_ = value; }
  public boolean isModified() { return isModified_; }
  public void isModified(boolean value) { isModified_ = value; }
  public boolean hasMessage() { return hasMessage_; }

  public boolean validatePage() {
    return true;
  }

  public void cleanMessage() {
    setErrorMessage(null);
    setMessage(null);
    hasMessage_ = false;
  }

  public void setWizardCanFinish(boolean canFinish) {
    if (getWizard() instanceof MessageBundleWizard)
      ((MessageBundleWizard) getWizard()).setCanFinish(canFinish);
  }
}
