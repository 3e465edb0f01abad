/*
 * Acts as the plugin singleton for the EMF ODA UI. It records the running instance, turns
 * exceptions into status entries in the plugin log, and resolves image descriptors from paths
 * inside the plugin named by EMF_ODA_UI_PLUGIN_ID.
 */
package com.ibm.ccl.oda.emf.ui.internal;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.plugin.AbstractUIPlugin;

public class UIPlugin extends AbstractUIPlugin{

    public static final String EMF_ODA_UI_PLUGIN_ID = "com.ibm.ccl.oda.emf.ui"; //$NON-NLS-1$
    /**
     * Set by the constructor; getDefault returns null until the platform has created the plugin.
     */
    private static UIPlugin plugin;

    public UIPlugin()
    {
        // Writes the static field through the instance, so getDefault returns the most recently
        // constructed plugin.
        this.plugin = this;
    }

    public static UIPlugin getDefault()
    {
        return plugin;
    }

    public static void logException(Exception e){
        log(e, IStatus.ERROR);
        
    }



    public static void log(Exception e, int severity)
    {
        IStatus status = null;
        // A CoreException already carries its own status, which is logged as is, so the severity
        // argument is ignored on that path.
        if(e instanceof CoreException)
        {
            status = ((CoreException)e).getStatus();
        }
        else
        {
            String mgs = e.getMessage();
            // A null message is replaced with a placeholder so the status text is never null, and
            // the exception is attached to the status.
            status = new Status(severity, EMF_ODA_UI_PLUGIN_ID, 0, mgs != null ? mgs : "<no message>", e); //$NON-NLS-1$
        }
        getDefault().getLog().log(status);
    }                  
    /**
     * Returns the image descriptor for the given plugin-relative path. 
     * @param name
     *  String
     * @return
     *  ImageDescriptor
     */
    public static ImageDescriptor getImageDescriptor(String name)
    {
        return AbstractUIPlugin.imageDescriptorFromPlugin(EMF_ODA_UI_PLUGIN_ID, name);
    }          
}
