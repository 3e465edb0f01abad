package com.ibm.ccl.ws.internal.xml2java;

import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.core.runtime.Plugin;
import org.osgi.framework.BundleContext;

/**
 * Plugin class for the SDO Codegen 
 * 
 */
public class CodegenPlugin extends Plugin
{
	
    /** the plugin instance */
    private static CodegenPlugin plugin;
    
    /**
     * Construct the SDO Codegen Plugin
     */
    public CodegenPlugin()
    {
        // The platform constructs the plugin; getDefault returns null until then.
        plugin = this;
    }
        
    /**
     * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
     */
    public void start( BundleContext context ) throws Exception
    {
        super.start( context );
        LicenseCheck.requestLicense(this,
                "com.ibm.ccl.ws.xml2java.sdo.core", "1.0.0"); //$NON-NLS-1$ //$NON-NLS-2$
    }
        
    /**
     * Get the plugin's singleton instance
     * @return The plugin instance
     */
    public static CodegenPlugin getDefault()
    {
        // Null if called before the platform has constructed the plugin.
        return plugin;
    }
    
}
