package com.ibm.ccl.discovery.ui.plugin;

import org.eclipse.ui.plugin.AbstractUIPlugin;

/**
 * The discovery UI plug-in: its settings keep the discovery connections and the query page layout.
 */
public class DiscUIPlugin extends AbstractUIPlugin {
  public static final String PLUGIN_ID = "com.ibm.ccl.discovery.ui"; //$NON-NLS-1$

  private static DiscUIPlugin instance_;

  public DiscUIPlugin() {
    instance_ = this;
  }

  public static DiscUIPlugin getInstance() {
    return instance_;
  }
}
