/*
 * Bundle activator for the resource linkable provider. Construction records the single instance
 * that getDefault returns. start runs the base start, then binds the three debug options to this
 * plugin, then starts listening for workspace resource changes, and last requests a license. The
 * debug options are static DebugOption subclasses that share one category and differ only by
 * option suffix.
 */
package com.ibm.ccl.linkability.provider.resource.internal;

import com.ibm.ccl.linkability.core.util.DebugOption;
import com.ibm.ccl.linkability.provider.resource.internal.events.ResourceChangeListener;
import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class ResourceLinkableProviderPlugin extends AbstractUIPlugin
{
     /**
      * The shared instance.
      */
     private static ResourceLinkableProviderPlugin _instance;
     /**
      * The constructor initializes the shared instance.
      */
     public ResourceLinkableProviderPlugin() {
		super();
			// Each construction overwrites _instance, so getDefault returns null until the
			// framework has built the plugin.
			_instance=this;
	 }
     /**
      * Returns a shared instance. Static accessor is used here just as a
      * convenience.
      */
     public static ResourceLinkableProviderPlugin getDefault(){
        return _instance;
     }
     
     
     public void start(BundleContext context) throws Exception {
  		super.start(context);
  		// Debug options are bound before the listener starts, because the listener's tracing reads
  		// OPTION_DEBUG_EVENT_MODULE.
  		initDebugOptions(this);
  		ResourceChangeListener.getInstance().start();
  		// ensure that a valid license is present
  		LicenseCheck.requestLicense(this,"com.ibm.ccl.linkability.provider.resource.ide","7.0.0");		
  	}
     
     private static class ProviderDebugOption extends DebugOption
     {
         private ProviderDebugOption(String optionSuffix)
         {
             // Every option uses the category "Resource.Linkable"; only the suffix passed in tells
             // them apart.
             super(optionSuffix, "Resource.Linkable");
         }
     }
     
     public static final DebugOption OPTION_DEBUG = new ProviderDebugOption("/debug");
     public static final DebugOption OPTION_DEBUG_ERROR = new ProviderDebugOption(
                      "/debug/error");
     public final static DebugOption OPTION_DEBUG_EVENT_MODULE = new ProviderDebugOption(
             "/debug/eventModule");
     
     private void initDebugOptions(Plugin plugin)
     {
         OPTION_DEBUG.initialize(plugin);
         OPTION_DEBUG_ERROR.initialize(plugin);
         OPTION_DEBUG_EVENT_MODULE.initialize(plugin);
     }
}
