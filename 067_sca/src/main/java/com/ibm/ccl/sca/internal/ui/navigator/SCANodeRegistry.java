/*
 * Lazily created singleton that reads the scaNode extension point's configuration elements once
 * and instantiates the classes they name. Label providers and paste assistants are created once in
 * the constructor, and the same lists are returned on every call. getContentProviders instead
 * builds fresh instances each time it is called. Any element whose class cannot be created is
 * logged and left out of the list.
 */
package com.ibm.ccl.sca.internal.ui.navigator;

import com.ibm.ccl.sca.core.util.StatusUtil;
import com.ibm.ccl.sca.ui.navigator.IPasteAssistant;
import com.ibm.ccl.sca.ui.navigator.SCABaseContentProvider;
import com.ibm.ccl.sca.ui.plugin.SCAToolsUIPlugin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.jface.viewers.ILabelProvider;

public class SCANodeRegistry {

  private final static String NODE_EXT_ID = "com.ibm.ccl.sca.ui.scaNode"; 

  private static SCANodeRegistry instance = null; 

  private IConfigurationElement[] configs = null;

  private List<ILabelProvider> labelProviders = null;

  private List<IPasteAssistant> pasteAssistants = null;


  /**
   * Synchronized so that concurrent first calls still create only one registry.
   */
  public static synchronized SCANodeRegistry getInstance() {
    if (instance == null) {
      instance = new SCANodeRegistry();

    }
    return instance;
  }

  private SCANodeRegistry() {
    IExtensionRegistry registry = Platform.getExtensionRegistry();
    // configs must be read before newList runs, because newList iterates over it.
    configs = registry.getConfigurationElementsFor(NODE_EXT_ID);
    labelProviders = newList("labelProvider"); //$NON-NLS-1$
    pasteAssistants = newList("pasteAssistant"); //$NON-NLS-1$

  }

  @SuppressWarnings("unchecked")
  private <T> T createExecutableExtension(IConfigurationElement config, String className) {
    try {
        return (T) config.createExecutableExtension(className);
    } catch (ClassCastException e) {
        IStatus status = StatusUtil.errorStatus(e);
        SCAToolsUIPlugin.getDefault().getLog().log(status);
    } catch (CoreException e) {
        SCAToolsUIPlugin.getDefault().getLog().log(e.getStatus());
    }
    return null;
}

  /**
   * The list keeps the order of configs without null gaps. For example, three elements with one
   * failure give a list of two.
   */
  private <T> List<T> newList(String className) {
    List<T> list = new ArrayList<T>();
    for (IConfigurationElement config : configs) {
      T instance = createExecutableExtension(config, className);
      if ( instance != null )
        list.add(instance);
    }
    return list;
  }

  /**
   * Each call creates new content provider instances, unlike the cached label provider and paste
   * assistant lists.
   */
  public List<SCABaseContentProvider> getContentProviders() {
    return newList("contentProvider");   
  }

  public List<ILabelProvider> getLabelProviders() {
    return labelProviders;
  }

  public List<IPasteAssistant> getPasteAssistants() {
    return pasteAssistants;
  }

}
