/* Stand-in for the property-group UI library, which no registry serves. A wizard whose texts come from a message bundle and whose finish is allowed by its pages. */
package com.ibm.propertygroup.ui.wizards;

import com.ibm.propertygroup.ui.plugin.PropertyUIMessageBundle;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class MessageBundleWizard extends Wizard implements IWorkbenchWizard {
  protected PropertyUIMessageBundle messageBundle_;
  protected boolean canFinish_ = false;

  public void init(IWorkbench workbench, IStructuredSelection selection) {}

  /** The plug-in whose settings keep the pages' values. */
  public AbstractUIPlugin getDataPersistPlugin() {
    return null;
  }

  public void setCanFinish(boolean canFinish) {
    canFinish_ = canFinish;
  }

  public boolean canFinish() {
    return canFinish_;
  }

  public boolean performFinish() {
    return performWizardFinish();
  }

  protected boolean performWizardFinish() {
    return true;
  }
}
