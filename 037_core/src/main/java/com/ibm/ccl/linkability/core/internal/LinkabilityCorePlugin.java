/*
 * Plug-in activator: the framework builds it, which records the instance for getDefault, and start
 * then initializes the debug options and requests a license. getPluginId and getExtensionPoint
 * read the bundle through that instance, so they work only after construction. The debug options
 * are constants in one shared category, each told apart by its path suffix.
 */
package com.ibm.ccl.linkability.core.internal;

import com.ibm.ccl.linkability.core.util.DebugOption;
import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * The plug-in class of the linkability core.
 */
public class LinkabilityCorePlugin extends Plugin
{
    
    /**
     * Set by the constructor and null before the framework creates the plug-in, so getDefault can
     * answer null that early.
     */
    private static LinkabilityCorePlugin _plugin;

    
    /**
     * Default constructor.
     */
    public LinkabilityCorePlugin()
    {
        _plugin = this;
    }


    /**
     * Returns the default plugin instance.
     *
     * @return the default plugin instance.
     */
    public static LinkabilityCorePlugin getDefault()
    {
        return _plugin;
    }

    
    /**
     * Returns the symbolic name of this plug-in's bundle.
     */
    public static String getPluginId()
    {
    	return getDefault().getBundle().getSymbolicName();
    }
    

    /**
     * Returns the requested extension point
     *
     * @return the requested extension point
     */
    public IExtensionPoint getExtensionPoint(String point)
    {
        // Looks up the point under this bundle's symbolic name plus the given simple id; the
        // registry answers null when no such point exists.
        return Platform.getExtensionRegistry().getExtensionPoint(getPluginId(), point);
    }

    
    /* (non-Javadoc)
     * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
     */
    public void start(BundleContext context) throws Exception
    {
        super.start(context);
        
        // Runs after super.start so the bundle is started before the options are initialized; the
        // license request comes last.
        initDebugOptions(this);
        
        LicenseCheck.requestLicense(this, "com.ibm.ccl.linkability.ide", "7.0.0"); 
    }

    // ========================================
    // Debug Options
    private static class CoreDebugOption extends DebugOption
    {
        /**
         * Every option shares the "Linkability.Core" category, and only the suffix differs.
         */
        private CoreDebugOption (String optionSuffix) { super(optionSuffix, "Linkability.Core"); }
    }

    /** Debug options of this plug-in. */  
    public static final DebugOption OPTION_DEBUG = new CoreDebugOption("/debug");
    public static final DebugOption OPTION_LINKABILITY = new CoreDebugOption("/debug/linkability");
    public static final DebugOption OPTION_LINKABILITY_INIT = new CoreDebugOption("/debug/linkability/init");
    public static final DebugOption OPTION_LINKABILITY_ADAPT = new CoreDebugOption("/debug/linkability/adapt");
    public static final DebugOption OPTION_LINKABILITY_ERROR = new CoreDebugOption("/debug/linkability/error");
    public static final DebugOption OPTION_LINKABILITY_EVENTS = new CoreDebugOption("/debug/linkability/events");

    public static final DebugOption OPTION_DUMP_DOMAIN_DETAILS = new CoreDebugOption("/debug/dumpDomainDetails");

    /** Initialize the debug options. */  
    private void initDebugOptions(Plugin plugin)
    {
        // Each option constant has to be listed here; one left out is never initialized with the
        // plug-in.
        OPTION_DEBUG.initialize(plugin);
        OPTION_LINKABILITY.initialize(plugin);
        OPTION_LINKABILITY_INIT.initialize(plugin);
        OPTION_LINKABILITY_ADAPT.initialize(plugin);
        OPTION_LINKABILITY_ERROR.initialize(plugin);
        OPTION_LINKABILITY_EVENTS.initialize(plugin);

        OPTION_DUMP_DOMAIN_DETAILS.initialize(plugin);
    }
    
}
