package com.ibm.ccl.devcloud.client.ui.internal;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudUtil;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import java.net.URL;
import java.util.List;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.browser.IWebBrowser;
import org.eclipse.ui.browser.IWorkbenchBrowserSupport;

/**
 * Static UI helpers; the class cannot be instantiated.
 */
public final class DeveloperCloudUiUtil {

    private DeveloperCloudUiUtil() {
    }
    
    /**
     * Responsible for displaying a URL.  Context of display depends on configuration.
     * @param url resource to open
     */
    public static void openURL(String url)
    {
        // IWorkbenchBrowserSupport style flags
        final int style = IWorkbenchBrowserSupport.AS_EDITOR | IWorkbenchBrowserSupport.STATUS | IWorkbenchBrowserSupport.LOCATION_BAR;
        
        IWorkbenchBrowserSupport browserSupport = DevCloudClientUiPlugin.getDefault().getWorkbench().getBrowserSupport();

        // Any failure, including a malformed url rejected by new URL or a failure creating the
        // browser, is shown in an error box instead of being thrown.
        try
        {
            IWebBrowser browser =
                browserSupport.createBrowser(style, null, null, null);
            browser.openURL(new URL(url));
        }
        catch (Exception ex)
        {
            Shell shell = new Shell();
            try {
                MessageBox msgBox = new MessageBox(shell, SWT.ICON_ERROR);
                msgBox.setMessage(ex.getMessage());                
                msgBox.open();
            } finally {
                shell.dispose();
            }
            return;
        }
        
    }
    
    /**
     * Just tries to avoid null strings
     * @param s validate
     * @return s or "" if s is null
     */
    public static String wrapNull(String s) {
        return s != null ? s : ""; //$NON-NLS-1$
    }
    
    /**
     * Creates a comma-separated string from a list
     * @param list List of strings
     * @return a comma-delimited string containing elements from list
     */
    public static String makeCommaStringFromList(List<String> list) {
        // A null or empty list gives "". ["a", "b", null] gives "a, b, null". An empty first
        // element adds no separator, so ["", "x"] gives "x".
        String result = ""; //$NON-NLS-1$
        if (list != null) {
            for (String str : list)
                result += (result.length() == 0 ? "" : ", ") + str; //$NON-NLS-1$ //$NON-NLS-2$
            return result;
        }
        return result;
    }
    
    public static void displayRequestErrorDialog(Shell shell, Exception e, String resourceType) {
        // Does nothing if any argument is null. The text is the bound failure message followed
        // directly by the exception description.
        if (shell==null || e==null || resourceType==null) return;
        MessageDialog.openError(shell, NLS.bind(Messages.Request_title_0, resourceType), new StringBuilder().append(NLS.bind(
                Messages.Request_0_failed, resourceType)).append(
                DeveloperCloudUtil.describeException(e)).toString());
    }

    /**
     * Get the error message for the exception.
     * 
     * @param resourceType
     *            a string that represents the type of the resource
     * @return return the error message
     */
    public static String getErrorMessage(String resourceType, Exception ex) {
        return NLS.bind(Messages.CloudStatusComposite_Reason_0_, DeveloperCloudUtil
                .describeException(ex));
    }

    /**
     * ACTIVE maps to ACTIVE. FAILED, REJECTED and REMOVED map to FAILED. Every other status,
     * including null, maps to OTHER.
     */
    public static Image getImageFromInstanceStatus(Instance.Status status) {
        if (status == Instance.Status.ACTIVE) {
            return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage(
                    ISharedImages.ACTIVE);
        } else if (status == Instance.Status.FAILED || status == Instance.Status.REJECTED || status == Instance.Status.REMOVED) {
            return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage(
                    ISharedImages.FAILED);
        } else {
            return DevCloudClientUiPlugin.getDefault().getSharedImages().getImage(
                    ISharedImages.OTHER);
        }          
    }
}
