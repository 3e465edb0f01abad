package com.ibm.ccl.erf.ui.internal;

import com.ibm.ccl.erf.ui.services.impl.ReportingTransformationRegistry;
import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * This class is the main plug-in class for the Reporting UI Plugin.
 * 
 * 
 * 
 */
public class UIPlugin extends AbstractUIPlugin
{
	/**
	 * Feature license ID for the reporting feature. 
	 */
	private static final String L_FEATURE_ID="com.ibm.ccl.erf.core.feature";	 //$NON-NLS-1$
	/**
	 * Feature version string
	 */
	private static final String L_FEATURE_VERSION = "1.0.0"; //$NON-NLS-1$
	
	/**
	 * The plug-in ID
	 */
	public static final String PLUGIN_ID = "com.ibm.ccl.erf.ui"; //$NON-NLS-1$
	
	/**
	 * The shared instance.
	 */
	private static UIPlugin _plugin;
		
	  	
	/**
	 * Constructor for UIPlugin
	 */
	public UIPlugin() 
	{
		super();
		// getDefault returns null before this runs and again after stop.
		_plugin = this;
	}
	
	/**
	 * This method is called upon plug-in activation
	 */
	@Override
    public void start(BundleContext context) throws Exception 
	{
		// The base start runs first so the bundle is active before the license request and
		// registrations.
		super.start(context);
		
		//request the license for the reporting feature
		LicenseCheck.requestLicense(this, L_FEATURE_ID, L_FEATURE_VERSION);
		
		// Touch the ImageManager so that its images are registered at startup
		ImageManager.getInstance();
		
		// Creates the transformation registry at activation instead of on first use.
		ReportingTransformationRegistry.getInstance();
	}
	
	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	@Override
    public void stop(BundleContext context) throws Exception 
	{
		super.stop(context);
		// After this, getDefault is null, so logException can no longer reach the log.
		_plugin = null;
	}

	/**
	 * Returns the shared instance
	 */
	public static UIPlugin getDefault() 
	{
		return _plugin;
	}	
	
	/**
	 * Returns the image descriptor for the desired id={@link #PLUGIN_ID} relative
	 * path to an image.
	 * @param path  path relative to <plugin dir>/{@link #PLUGIN_ID}.
	 * @return ImageDescriptor for the desired image.
	 */
	public static ImageDescriptor getImageDescriptor(String path) 
	{
		// Returns null when no image exists at that path.
		return AbstractUIPlugin.imageDescriptorFromPlugin(PLUGIN_ID, path);
	}
	
	/**
	 * This convenience function formats the message
	 * @param messageID		The message ID
	 * @param values		The message substitution values
	 * @return				The formatted message.
	 */
	public static String formatMessage(String messageID, String[] values) 
	{
		// messageID is the pattern text itself, not a key. E.g. "Saved {0}" with {"a.pdf"} gives
		// "Saved a.pdf".
		return NLS.bind(messageID, values);
	}

	/**
	 * This convenience function logs exceptions to the plug-in log
	 * @param t	the <code>Throwable</code> object to be logged.
	 */
	public static void logException(Throwable t) 
	{
		Status status;
		status = new Status(IStatus.ERROR, PLUGIN_ID, t.getMessage(), t);
		
		// This requires a started plug-in, since getDefault is null otherwise.
		getDefault().getLog().log(status);
	}
}
