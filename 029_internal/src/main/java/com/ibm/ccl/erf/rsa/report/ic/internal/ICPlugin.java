package com.ibm.ccl.erf.rsa.report.ic.internal;

import com.ibm.ccl.erf.ui.services.impl.ReportingTransformationRegistry;
import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class ICPlugin extends AbstractUIPlugin {

    /**
     * The ID of the plug-in.
     */
    public static String PLUGIN_ID = "com.ibm.ccl.erf.rsa.report.ic";
    

	
	private static final String L_FEATURE_ID = "com.ibm.ccl.erf.core.feature";
	private static final String L_FEATURE_VERSION = "1.0.0";
	
	
	
	private ReportableTransformationProvider transformProvider;

    /**
     * The shared plug-in instance.
     */
    private static ICPlugin _plugin;

    /**
     * The constructor.
     */
    public ICPlugin() {
        // The framework creates this instance on activation; storing it here is what makes
        // getDefault non-null.
        _plugin = this;
    }

    /**
     * The pluginId
     */
    public String getPluginId() {

        String name = null;
        try {
            // Any failure, including getDefault returning null before construction or after stop,
            // leaves name null.
            name = getDefault().getBundle().getSymbolicName();
        } catch (Exception ex) {
            // Do nothing
        }

        // String.valueOf turns null into the text "null", so callers never receive null.
        return String.valueOf(name);
    } 
    
    /**
     * This method is called upon plug-in activation.
     */
    public void start(BundleContext context) throws Exception
    {
    	super.start(context);
    	
    	// Runs after super.start and before the provider is registered. If this throws, no
    	// provider is registered.
    	LicenseCheck.requestLicense(this, L_FEATURE_ID,L_FEATURE_VERSION);
    	
    	// The instance is kept so stop can unregister the same object.
    	transformProvider = new ReportableTransformationProvider();
    	
		ReportingTransformationRegistry.getInstance().registerProvider(transformProvider);
    }

    /**
     * This method is called when the plug-in is stopped.
     */
    public void stop(BundleContext context) throws Exception {
    	super.stop(context);

    	ReportingTransformationRegistry.getInstance().unregisterProvider(transformProvider);    	
    	
        // From here on getDefault returns null. logException depends on it, so it belongs only in
        // the active lifetime.
        _plugin = null;
    }

    /**
     * Returns the shared plug-in instance.
     */
    public static ICPlugin getDefault() {
        return _plugin;
    }

    /**
     * Logs an exception to this plug-in's log file.
     * 
     * @param t The Exception.
     */
    public static void logException(Throwable t) {

        IStatus status = new Status(IStatus.ERROR, PLUGIN_ID, t.getMessage(), t);

        getDefault().getLog().log(status);
    }

}
