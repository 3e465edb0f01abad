package com.ibm.ccl.erf.birt.internal;

import com.ibm.ccl.erf.core.internal.utils.Log;
import com.ibm.cic.licensing.common.LicenseCheck;

import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.osgi.util.NLS;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The main plugin class to be used in the desktop.
 */
public class ERFBirtPlugin extends AbstractUIPlugin
{
    private static final String L_FEATURE_ID = "com.ibm.ccl.erf.core.feature"; //$NON-NLS-1$
    private static final String L_FEATURE_VERSION = "1.0.0"; //$NON-NLS-1$

    // plugin id
    public static String getPluginId()
    {
        return getDefault().getBundle().getSymbolicName();
    }

    /**
     * Set by the constructor and cleared in stop. Before construction and after stop, getDefault
     * returns null, and getPluginId then throws NullPointerException.
     */
    private static ERFBirtPlugin _plugin;

    public ERFBirtPlugin()
    {
        super();
        _plugin = this;

    }

    public void start(BundleContext context) throws Exception
    {
        // The bundle is started first, so the plugin is fully initialized before the license is
        // requested.
        super.start(context);

        // license confirmation
        LicenseCheck.requestLicense(this, L_FEATURE_ID,
                L_FEATURE_VERSION);
    }

    public void stop(BundleContext context) throws Exception
    {
        super.stop(context);
        _plugin = null;
    }

    /**
     * Returns the shared instance.
     */
    public static ERFBirtPlugin getDefault()
    {
        return _plugin;
    }

    /**
     * Returns an image descriptor for the image file at the given plug-in
     * relative path.
     * 
     * @param path
     *            the path
     * @return the image descriptor
     */
    public static ImageDescriptor getImageDescriptor(String path)
    {
        // The bundle id is written out here, so this works even when getDefault returns null.
        return AbstractUIPlugin.imageDescriptorFromPlugin(
                "com.ibm.ccl.erf.birt", path); //$NON-NLS-1$
    }

    /**
     * Windows users may have a nasty device like /C:. This method is intended
     * to remove the extra '/' that is pre-pended to the device name. The '/' is
     * needed in the report editor logic to obtain a URL from the IFile.
     * 
     * @param path
     *            the path to normalize
     * @return the path with a cleaned-up device, or the given path
     */
    public static IPath normalizePathName(IPath path)
    {
        // Only on Windows. For example, a device of "/c:" becomes "C:". Any other device is
        // returned unchanged.
        if (System.getProperty("os.name").startsWith("Win")) //$NON-NLS-1$ //$NON-NLS-2$
        {
            String deviceName = path.getDevice();
            if ((deviceName != null) && (deviceName.startsWith("/")) //$NON-NLS-1$
                    && (deviceName.endsWith(":"))) //$NON-NLS-1$
            {
                return path.setDevice(deviceName.substring(1).toUpperCase());
            }
        }

        return path;
    }

    /**
     * Convenience method to substitute parameters in a message
     * 
     * @param id - the message ID
     * @param args - the arguments to substitute in the message.
     * @return - the formatted message
     */
    public static String formatMessage(String id, String[] args)
    {
        // NLS.bind fills {0}, {1} … with args in order. For example, "Cannot open {0}" with
        // ["a.rptdesign"] gives "Cannot open a.rptdesign".
        return NLS.bind(id, args);
    }

    /**
     * Convenience method to log an exception using the supplied message
     * arguments, and the message ID.
     */
    public static void logException(String formatId, String[] args,
            int errCode, Exception e)
    {
        String message = formatMessage(formatId, args);
        logException(message, errCode, e);
    }

    /**
     * Convenience method to log an exception with the given error code.
     */
    public static void logException(String message, int errCode, Exception e)
    {

        // Logged against the shared instance, so the plugin should be started.
        Log.error(getDefault(), errCode, message, e);
    }

    public static void logWarning(String message, int errCode)
    {
        Log.warning(getDefault(), errCode, message);

    }

    public static void logWarning(String messageID, String[] args, int errCode)
    {
        String message = formatMessage(messageID, args);
        logWarning(message, errCode);
    }

}
