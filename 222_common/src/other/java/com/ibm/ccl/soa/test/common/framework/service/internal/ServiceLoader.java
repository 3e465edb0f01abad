package com.ibm.ccl.soa.test.common.framework.service.internal;

import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * Picks the workbench loader inside Eclipse and the server loader otherwise.
 */
public class ServiceLoader
{
    private static final String WORKBENCH_SERVICE_LOADER_CLASSNAME = "com.ibm.ccl.soa.test.common.core.framework.service.eclipse.WorkbenchServiceLoader";
    private static final String CORE_PLUGIN_ID = "com.ibm.ccl.soa.test.common.core";
	private static boolean SERVICES_ARE_LOADED = false;
	
    public static final boolean IS_ECLIPSE_RUNNING;
    static
    {
        Bundle bundle = null;
        try 
        {
            bundle = Platform.getBundle(CORE_PLUGIN_ID);
        }
        catch (Throwable t)
        {
            // outside eclipse there is no platform, so this is ignored silently
        }
        // Eclipse counts as running only when the core bundle is found. Any failure to reach the
        // platform means not running.
        IS_ECLIPSE_RUNNING = bundle != null;
        
    }

    static void loadServices(ServiceFactoryImpl serviceFactory)
    {
        // the appropriate ServiceLoader is chosen depending on whether eclipse is running.
        IServiceLoader loader = null;
		// The flag is set before loading, so loading is attempted at most once. Later calls do
		// nothing, even if the first attempt failed partway.
		if (!SERVICES_ARE_LOADED)
		{
			SERVICES_ARE_LOADED = true;
	        if (IS_ECLIPSE_RUNNING)
	        {
	            // if eclipse, use the ServiceLoader that is part of the plugin.
	            Bundle bundle = Platform.getBundle(CORE_PLUGIN_ID);
	            Class loaderClass;
	            try
	            {
	                // Loaded through the bundle so the class resolves against the plugin's own
	                // class loader.
	                loaderClass = bundle.loadClass(WORKBENCH_SERVICE_LOADER_CLASSNAME);
	                loader = (IServiceLoader)loaderClass.newInstance();
	            }
	            catch (ClassNotFoundException e)
	            {
	                e.printStackTrace();
	            }
	            catch (InstantiationException e)
	            {
	                e.printStackTrace();
	            }
	            catch (IllegalAccessException e)
	            {
	                e.printStackTrace();
	            }
	        }
	        else
	        {
	            // not eclipse, use the server ServiceLoader with the context class loader.
	            loader = new ServerServiceLoader(Thread.currentThread().getContextClassLoader());
	        }
	        
	        loader.loadServices(serviceFactory);
		}
    }
}
