package com.ibm.ccl.devcloud.client.ui.internal.handlers;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.DeveloperCloudUiUtil;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.deploy.connections.Connection;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Opens the web site of the cloud behind the selected connection, or behind the first selected
 * element that adapts to one.
 */
public class OpenWebHandler extends AbstractHandler implements IHandler {

    /* (non-Javadoc)
     * @see org.eclipse.core.commands.AbstractHandler#execute(org.eclipse.core.commands.ExecutionEvent)
     */
    public Object execute(ExecutionEvent event) throws ExecutionException {
        
        // Get the connection that's selected or the parent of the thing
        // that's selected.
        Connection c = null;
        ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
        // A non-structured selection, or one with no connection, leaves c null.
        if (selection instanceof IStructuredSelection) {
            StructuredSelection ss = (StructuredSelection) selection;
            // The first element that is, or adapts to, a Connection wins; later elements are
            // ignored.
            for (Object o : ss.toList()) {
                if (o instanceof Connection) {
                    c = (Connection) o;
                    break;
                } else if (o instanceof IAdaptable) {
                    Object adapted = ((IAdaptable) o).getAdapter(Connection.class);
                    if (adapted != null) {
                        c = (Connection) adapted;
                        break;
                    }
                }
            }
        }
        
        // If we haven't found a cloud connection, bail out.
        if (!CloudConnectionManager.getInstance().isCloudConnection(c)) return null;
        
        // Get the cloud service that's talking to this connection.
        ICloudService cloudService = CloudConnectionManager.getInstance().getCloudService(c);
        if (cloudService == null) return null;
        
        // Get the URL for the cloud, if that fails, get the default URL.
        String url = cloudService.getWebSiteURL();
        // Falls back to the default site from the message bundle when the service gives no URL.
        if (url == null) url = Messages.CreateDevCloudConnectionComposite3_https_cloud_tap_ibm_com_;
        
        // Open the URL.
        DeveloperCloudUiUtil.openURL(url);
        
        return null;
    }

}
