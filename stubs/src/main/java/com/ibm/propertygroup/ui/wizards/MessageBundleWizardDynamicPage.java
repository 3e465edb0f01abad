/* Stand-in for the property-group UI library, which no registry serves. A wizard page whose values are kept in a store between runs. */
package com.ibm.propertygroup.ui.wizards;

import com.ibm.propertygroup.ui.datastores.DynamicPropStore;
import com.ibm.propertygroup.ui.plugin.PropertyUIMessageBundle;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public abstract class MessageBundleWizardDynamicPage extends MessageBundleWizardPage {
  protected DynamicPropStore store_;

  public MessageBundleWizardDynamicPage(String name, PropertyUIMessageBundle bundle) {
    super(name, bundle);
  }

  public DynamicPropStore getDynamicPropStore(boolean create) {
    if (store_ == null && create) {
      AbstractUIPlugin plugin = getWizard() instanceof MessageBundleWizard
        ? ((MessageBundleWizard) getWizard()).getDataPersistPlugin() : null;
      store_ = createDynamicPropStore(plugin);
    }
    return store_;
  }

  protected DynamicPropStore createDynamicPropStore(AbstractUIPlugin plugin) {
    return new DynamicPropStore(plugin);
  }

  /** Keeps the page's values. */
  public abstract void saveToStore(IProgressMonitor monitor);
}
