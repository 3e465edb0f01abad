package com.ibm.ccl.soa.test.common.framework.service.internal;

import com.ibm.ccl.soa.test.common.CommonPlugin;
import com.ibm.ccl.soa.test.common.framework.service.osgi.WorkbenchServiceLoader;

import org.osgi.framework.Bundle;

/**
 * Loads Services (Handlers and Providers) from model deriatives of the $Service++.xml files available in the
 * classpath or in a eclipse environment. 
 */

public class ServiceLoader {
	
    private static final String WORKBENCH_SERVICE_LOADER_CLASSNAME        = "com.ibm.ccl.soa.test.common.core.framework.service.eclipse.WorkbenchServiceLoader";
    private static final String CORE_PLUGIN_ID = "com.ibm.ccl.soa.test.common.core";
    /**
     * Set before loading starts, so a re-entrant call made while loading returns without loading
     * again.
     */
    private static boolean SERVICES_ARE_LOADED = false;
    public static final boolean IS_ECLIPSE_RUNNING;

    static {
        Bundle bundle = null;
        try {
            // Any Throwable, such as a class missing outside OSGi, counts as having no bundle.
            bundle = CommonPlugin.getPlugin().getBundle();
        } catch (Throwable th) {
            // No bundle could be found
        }

        // Fixed once for the life of the class, so every load chooses the same loader.
        IS_ECLIPSE_RUNNING = bundle != null;
    }    

	/**
	 * Try to load all of the services (Mechanism is specific to the runtime).
	 * This method will only be called by the singleton ServiceFactoryImpl constructor,
	 * and only loads the services on its first call.
	 * 
	 */
	static void loadServices(ServiceFactoryImpl factory) {
    
        Object obj = null;
        	
        if(!SERVICES_ARE_LOADED) {    
        	SERVICES_ARE_LOADED = true;
        	        	
    	  IServiceLoader loader;
    	  //
    	  // Use the workbench loader when running within eclipse
    	  //

          if (IS_ECLIPSE_RUNNING) {
              // Inside Eclipse, services come from the workbench loader instead of scanning the
              // classpath.
              loader = new WorkbenchServiceLoader();
          } else {
        	// Outside of eclipse, load the declared services through
        	// the thread context classloader
            loader = new ServerServiceLoader(Thread.currentThread().getContextClassLoader());
          } 
    	  loader.loadServices(factory);
        }
	}
    
}
