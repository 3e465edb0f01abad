/*
 * Plug-in activator that keeps a static shared instance, requests a license once it starts, and
 * stores a boolean preference that turns simple edit mode on or off. The instance is set when it
 * is constructed and cleared in stop, so getDefault returns null after stop.
 */
package com.ibm.ccl.soa.sdo.wsdl.ui.internal;

import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class WSDLEditorExtensionPlugin extends AbstractUIPlugin
{


  public static final String PLUGIN_ID = "com.ibm.ccl.soa.sdo.wsdl.ui"; //$NON-NLS-1$

  /**
   * The preference key is the plug-in id followed by ".useSimpleEditMode".
   */
  public static final String CONST_USE_SIMPLE_EDIT_MODE = PLUGIN_ID + ".useSimpleEditMode"; //$NON-NLS-1$

  // The shared instance.
  private static WSDLEditorExtensionPlugin plugin;

  /**
   * The constructor.
   */
  public WSDLEditorExtensionPlugin()
  {
    plugin = this;
  }

  public void start(BundleContext context) throws Exception
  {
    super.start(context);
    // The license request runs after the superclass start, once the plug-in is initialized.
    LicenseCheck.requestLicense(this, "com.ibm.ccl.soa.sdo.feature", "1.0.0"); //$NON-NLS-1$ //$NON-NLS-2$
  }

  public void stop(BundleContext context) throws java.lang.Exception
  {
    super.stop(context);
    // Clearing the shared instance means getDefault returns null after stop.
    plugin = null;
  }

  /**
   * Returns the shared instance.
   */
  public static WSDLEditorExtensionPlugin getDefault()
  {
    return plugin;
  }

  /**
   * Returns an image descriptor for the image file at the given plug-in relative path
   * 
   * @param path
   *          the path
   * @return the image descriptor
   */
  public static ImageDescriptor getImageDescriptor(String path)
  {
    return AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
  }
  
  public boolean getUseSimpleEditMode() {
    return getPreferenceStore().getBoolean(CONST_USE_SIMPLE_EDIT_MODE);
  }
  
  public void setUseSimpleEditMode(boolean useSimpleEditMode) {
    getPreferenceStore().setValue(CONST_USE_SIMPLE_EDIT_MODE, useSimpleEditMode);
    // The preferences are saved right after the change, so the new value is kept even if no other
    // save happens.
    savePluginPreferences();
  }
  
  protected void initializeDefaultPreferences(IPreferenceStore store) 
  {
    // If the preference was never set, simple edit mode reads as false.
    store.setDefault(CONST_USE_SIMPLE_EDIT_MODE, false);
  }
}
