/*
 * Sets up a RAM repository connection when a new cloud connection is adapted, and supplies the
 * default asset configurator. The repository endpoint is read from the cloud service, and the
 * connection's user id and password properties are passed with it to the shared
 * DeveloperCloudAssetService instance. Only I/O and RAM failures are caught; they are logged to
 * the plugin log and also returned as an error status, otherwise OK_STATUS is returned.
 */
package com.ibm.ccl.devcloud.client.ram.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.extension.DeveloperCloudConnectionAdapter;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.ram.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ram.internal.provisional.DeveloperCloudAssetService;
import com.ibm.ccl.devcloud.client.ram.internal.provisional.DeveloperCloudRamPlugin;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ram.common.data.exception.RAMException;
import com.ibm.ram.internal.client.RAMServiceException;

import java.io.IOException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

public class DeveloperCloudRamConnectionAdapter extends DeveloperCloudConnectionAdapter {
  
  public IStatus adaptNewDeveloperCloudConnection(Connection cloudConnection, ICloudService iService, IProgressMonitor progressMonitor) {
    //Create the RAM connection
    String ramServer = iService.getAssetRepositoryEndpointAddress();
    // An endpoint ending in "/ram" gets ".ws" appended, e.g. ".../ram" becomes ".../ram.ws"; a
    // null endpoint or any other ending is passed on unchanged.
    if(ramServer!=null && ramServer.endsWith("/ram")) {
      ramServer = ramServer + ".ws"; //$NON-NLS-1$
    }
    
    String uid = cloudConnection.getProperty("user.id"); //$NON-NLS-1$
    String password = cloudConnection.getProperty("user.password"); //$NON-NLS-1$
    
    // Holds whichever of the three caught exception types occurred; any other exception propagates
    // to the caller.
    Exception error = null;
    
    try {
    	DeveloperCloudAssetService.getInstance().createRepositoryConnection(ramServer, uid, password);
    } catch(IOException ioex) {

    	error = ioex;
    } catch(RAMServiceException rsex) {

    	error = rsex;
    } catch(RAMException rex) {

    	error = rex;
    }
    
    if(error!=null) {

    	// {0} is the connection label and {1} the exception's localized message.
    	String msg = NLS.bind(Messages.Error_0_creating_RAM_connection_for_cloud_connection_1,cloudConnection.getLabel(), error.getLocalizedMessage());
        // The exception is kept as the status cause, and the same status object is both logged and
        // returned.
        IStatus s = new Status(IStatus.ERROR,"com.ibm.ccl.devcloud.client.ram",0,msg,error); //$NON-NLS-1$
        DeveloperCloudRamPlugin.getDefault().getLog().log(s);
    	return s;
    }

    return Status.OK_STATUS;
  }


public DeveloperCloudCreateInstancesDescriptor.AssetConfigurator getAssetConfigurator() {
	return DeveloperCloudAssetService.DEFAULT_ASSET_CONFIGURATOR;
}
}
