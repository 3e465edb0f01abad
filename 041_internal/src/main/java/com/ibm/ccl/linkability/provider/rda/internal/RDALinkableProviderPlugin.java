/*
 * Bundle activator for the rda linkable provider. The constructor stores the instance that
 * getDefault and getPluginId return. On start, the plugin first runs the parent startup, then
 * initializes every debug option against this plugin, then performs a license check, and finally
 * starts the element and project listeners. The debug option constants are built through
 * RDADebugOption, and all of them are initialized in start before either listener begins.
 */
package com.ibm.ccl.linkability.provider.rda.internal;

import com.ibm.ccl.linkability.core.util.DebugOption;
import com.ibm.ccl.linkability.provider.rda.internal.events.RDAElementListener;
import com.ibm.ccl.linkability.provider.rda.internal.events.RDAProjectListener;
import com.ibm.data.licensecheck.DataLicenseCheck;

import org.eclipse.core.runtime.Plugin;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class RDALinkableProviderPlugin extends AbstractUIPlugin {
    private static RDALinkableProviderPlugin reqproRdaPlugin;
    
    public RDALinkableProviderPlugin() {
        // The framework creates this object; keeping it in a static field lets code without a
        // plugin reference reach it. getDefault returns null until this constructor has run.
        reqproRdaPlugin = this;
    }

    public static RDALinkableProviderPlugin getDefault() {
        return reqproRdaPlugin;
    }

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
     */
    public void start(BundleContext context) throws Exception {
        super.start(context);
        // Options are initialized before the listeners start. Traces tested in listener callbacks,
        // such as OPTION_DEBUG_EVENT_MODULE in RDAProjectListener.visit, therefore see initialized
        // options.
        initDebugOptions(this);
        DataLicenseCheck.licenseCheck(this, "com.ibm.ccl.linkability.provider.rda.ide", "7.0.0");
        RDAElementListener.getInstance().startListening();
        RDAProjectListener.getInstance().startListening();
    }

    public static String getPluginId() {
        // Called before the plugin is constructed, getDefault is null and this throws
        // NullPointerException.
        return getDefault().getBundle().getSymbolicName();
    }
    
    private static class RDADebugOption extends DebugOption {
    
        private RDADebugOption(String optionSuffix) {
            // Every option passes the same second argument, so the options differ only by their
            // suffix.
            super(optionSuffix, "ReqPro.RDA");
        }
    }
    
    public final static DebugOption OPTION_DEBUG = new RDADebugOption("/debug");
    public final static DebugOption OPTION_RESOLVE=new RDADebugOption("/debug/resolve");
    public final static DebugOption OPTION_RESOLVE_FORCE=new RDADebugOption("/debug/resolve/force");
    public final static DebugOption OPTION_GETPATH=new RDADebugOption("/debug/getPath");
    public final static DebugOption OPTION_CREATE_ELEM=new RDADebugOption("/debug/createElement");
    public final static DebugOption OPTION_DIAGRAM = new RDADebugOption("/debug/addToDiagram");
    public final static DebugOption OPTION_GET_RELATED = new RDADebugOption("/debug/getRelatedElement");
    public final static DebugOption OPTION_INIT_KINDS = new RDADebugOption(
            "/debug/initUriTargetKinds");
    public final static DebugOption OPTION_DND = new RDADebugOption("/debug/dnd");
    public final static DebugOption OPTION_DND_VERBOSE = new RDADebugOption("/debug/dnd/verbose");
    public final static DebugOption OPTION_DEBUG_EVENT_MODULE = new RDADebugOption("/debug/eventModule");
 
    /**
     * Each option constant has to be listed here; a constant left out of this list is never
     * initialized.
     */
    private void initDebugOptions(Plugin plugin) {
        OPTION_DEBUG.initialize(plugin);
        OPTION_RESOLVE.initialize(plugin);
        OPTION_RESOLVE_FORCE.initialize(plugin);
        OPTION_GETPATH.initialize(plugin);
        OPTION_CREATE_ELEM.initialize(plugin);
        OPTION_DIAGRAM.initialize(plugin);
        OPTION_GET_RELATED.initialize(plugin);
        OPTION_INIT_KINDS.initialize(plugin);
        OPTION_DND.initialize(plugin);
        OPTION_DND_VERBOSE.initialize(plugin);
        OPTION_DEBUG_EVENT_MODULE.initialize(plugin);
    }

}
