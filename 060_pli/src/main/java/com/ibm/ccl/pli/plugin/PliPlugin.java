package com.ibm.ccl.pli.plugin;

import com.ibm.ccl.pli.importer.IPliPreferenceConstants;

import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtension;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The PL/I Plugin used to find resource locations.
 * <p>
 * It also collects the additional include file locations contributed
 * through its extension point.
 * 
 * @see AbstractUIPlugin AbstractUIPlugin
 */
public class PliPlugin extends AbstractUIPlugin implements
		IPliImporterConstants {

	public static final String copyright = 
		"Licensed Materials - Property of Example Corp\n" + //$NON-NLS-1$
		"com.ibm.ccl.pli\n" + //$NON-NLS-1$
		"Copyright Example Corporation 2001, 2007.\n" + //$NON-NLS-1$
		"All Rights Reserved. Note to U.S. Government Users Restricted Rights: " + //$NON-NLS-1$
		" Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp. "; //$NON-NLS-1$

	/**
	 * The unique shared plugin instance.
	 */
	private static PliPlugin plugin;

	private boolean DEBUG=false;

	private boolean DEBUG_SEVERE=false;

	private boolean DEBUG_FINE=false;
	
	private boolean DEBUG_USEJNI;

	private static String additionalIncludeFilesLocations = null;
	

	/**
	 * ID used to access the extension point
	 * @see #getAdditionalIncludeFilesLocations()
	 */
	private static final String EXTENSION_POINT_ID = "pliImporterIncludeLocation"; //$NON-NLS-1$

	/**
	 * Constructs a new PL/I Plugin provided to the Eclipse Platform.
	 * <p>
	 * Note: This plugin should not be direct called, the Plugin will be loaded 
	 * by the Platform and registered as a plugin entry point themself.
	 *
	 * @category Constructors & Initializers
	 */
	public PliPlugin() {
		super();
		// The platform creates the instance. Until then, getDefault returns null.
		plugin = this;
	}

	/**
	 * Write a msg to the log file
	 */
	public void writeMsg(Level logLevel, String msg) { 
		writeMsg(logLevel, msg, null);
	}

	/**
	 * Write a msg & exception to the Log File if debug is on
	 */
	public void writeMsg(Level logLevel, String msg, Throwable t) { 
		// Only exactly SEVERE goes to the error log, and start turns that on. Every other level,
		// including WARNING, is logged as INFO only when both debugging and the fine option are
		// on.
		if(logLevel.intValue() == Level.SEVERE.intValue() 
				&& isDEBUG_SEVERE()){
			getLog().log(new Status(IStatus.ERROR,
					"com.ibm.ccl.pli", 0, msg, t)); //$NON-NLS-1$

		}else if  (isDEBUG() && isDEBUG_FINE())
			getLog().log(new Status(IStatus.INFO,
					"com.ibm.ccl.pli", 0, msg, t)); //$NON-NLS-1$

	}	

	/**
	 * This method is called upon plug-in activation.
	 *
	 * @param context The bundle context.
	 *
	 * @throws Exception If an error occurs activating the plugin.
	 */
	public void start(BundleContext context) throws Exception{
    	super.start(context);
    	DEBUG=getDefault().isDebugging();
    	DEBUG_SEVERE=true;
    	// The fine option is off unless it is set to "true".
    	DEBUG_FINE="true".equalsIgnoreCase(Platform.getDebugOption("com.ibm.ccl.pli/debug/fine")); //$NON-NLS-1$ //$NON-NLS-2$
    	// JNI stays enabled unless the nojni option is "true". A missing option reads as null,
    	// which the literal-first comparison treats as false.
    	DEBUG_USEJNI=!"true".equalsIgnoreCase(Platform.getDebugOption("com.ibm.ccl.pli/debug/nojni")); //$NON-NLS-1$ //$NON-NLS-2$
	}

	/**
	 * This method is called when the plug-in is stopped.
	 *
	 * @param context The bundle context.
	 *
	 * @throws Exception If an error occurs stopping the plugin.
	 */
	public void stop(BundleContext context) throws Exception{
		super.stop(context);
	}

	/**
	 * Returns the shared instance.
	 *
	 * @category Accessors & Mutators
	 * @return The shared {@link PliPlugin} instance.
	 * @uml.property name="plugin"
	 * @uml.associationEnd multiplicity="(1 1)"
	 */
	public static PliPlugin getDefault() {
		return plugin;
	}
	/**
	 * Gets the Package location for PL/I Plugin
	 * 
	 * @return the package location
	 */
	public static String getPluginLocation() {
		return getPluginLocation(getDefault().getBundle().getSymbolicName());
	}
	
	/**
	 * @category Accessors & Mutators
	 * @return the package location for the given pluginID
	 */
	public static String getPluginLocation(String pluginID){
		String pathString;

		URL url = Platform.getBundle(pluginID) == null ? null : Platform.getBundle(pluginID).getEntry("/"); //$NON-NLS-1$
		if (url == null)
		{
			RuntimeException e = new IllegalStateException();
			getDefault().writeMsg(Level.SEVERE, "PliPlugin#getPluginLocation : Plugin not found "+pluginID, e); //$NON-NLS-1$
			throw e;
		}
		try {
			// Turns the bundle-internal URL into one that names a real location, so its path can
			// be used on disk.
			url = FileLocator.resolve(url);
		} catch (IOException e) {
			getDefault().writeMsg(Level.SEVERE, "PliPlugin#getPluginLocation : Plugin not resolved "+pluginID, e); //$NON-NLS-1$
			throw new IllegalStateException(e);
		}
		// On Windows a resolved file URL's path starts with a slash before the drive letter, so
		// "/C:/plugins/x/" becomes "C:/plugins/x/". On other systems the leading slash is the root
		// and is kept.
		if (!System.getProperty("os.name").startsWith("Windows")) //$NON-NLS-1$ //$NON-NLS-2$
			pathString = url.getFile();
		else
			pathString= url.getFile().substring(1);
		IPath path = new Path(pathString);
		return path.toOSString();
	}

	/**
	 * @return Returns the dEBUG.
	 * @uml.property name="dEBUG"
	 */
	public boolean isDEBUG() {
		return DEBUG;
	}

	/**
	 * @return Returns the dEBUG_FINE.
	 * @uml.property name="dEBUG_FINE"
	 */
	public boolean isDEBUG_FINE() {
		return DEBUG_FINE;
	}

	/**
	 * @return Returns the dEBUG_SEVERE.
	 * @uml.property name="dEBUG_SEVERE"
	 */
	public boolean isDEBUG_SEVERE() {
		return DEBUG_SEVERE;
	}

	/**
	 * @return Returns the dEBUG_USEJNI.
	 * @uml.property name="dEBUG_USEJNI"
	 */
	public boolean isDEBUG_USEJNI() {
		return DEBUG_USEJNI;
	}

	/**
	 * Get the additionalIncludeFilesLocations if set for the given plugin
	 * 
	 * @return String list of the additionalIncludeFilesLocations
	 */
	public static String getAdditionalIncludeFilesLocations() {
		if(additionalIncludeFilesLocations==null){
			IExtensionRegistry registry = Platform.getExtensionRegistry();
			IExtensionPoint point = registry
			.getExtensionPoint(getDefault().getBundle().getSymbolicName(), EXTENSION_POINT_ID);
			if (point != null) {
				IExtension[] extensions = point.getExtensions();
				for (int i = 0; i < extensions.length; i++) {
					IConfigurationElement[] ces = extensions[i].getConfigurationElements();					
					for (int j = 0; j < ces.length; j++) {
						// Elements with an empty plugin-id or no relativeFolderLocation are
						// skipped without a message.
						if(!"".equals(ces[j].getAttribute("plugin-id")) &&  ces[j].getAttribute("relativeFolderLocation")!=null){ //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
							String plugin_id = ces[j].getAttribute("plugin-id"); //$NON-NLS-1$
							String relativeFolderLocation = ces[j].getAttribute("relativeFolderLocation"); //$NON-NLS-1$
							// The relative folder is appended exactly as given, with no separator
							// added between it and the plugin location.
							String pathString = getPluginLocation(plugin_id)+relativeFolderLocation;
							IPath path = new Path(pathString);
							// Folders that do not exist are logged and left out. Because of the
							// cache, they are not checked again later.
							if(path.toFile().exists()){
								// Every kept location is followed by PATH_SEPARATOR, including the
								// last one, so callers get a trailing separator.
								if(additionalIncludeFilesLocations==null)
									additionalIncludeFilesLocations = path.toOSString()+IPliPreferenceConstants.PATH_SEPARATOR;
								else
									additionalIncludeFilesLocations = additionalIncludeFilesLocations+
									path.toOSString()+IPliPreferenceConstants.PATH_SEPARATOR;
							}else{
								getDefault().writeMsg(Level.SEVERE, 
										"*** PliPlugin.getAdditionalIncludeFilesLocations(): "+ //$NON-NLS-1$
									"Unable to add the additionalIncludeFilesLocations: "+path.toString()+" does not exist"); //$NON-NLS-1$ //$NON-NLS-2$
							}
						}
					}
					
				}	
			}
		}
		// The empty string marks the lookup as done, so the registry is read at most once per run,
		// even when nothing qualified.
		if(additionalIncludeFilesLocations==null) additionalIncludeFilesLocations="";
		return additionalIncludeFilesLocations;
	}
	
}
