package com.ibm.ccl.devcloud.client.internal.extension;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.soa.deploy.connections.Connection;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;

/**
 * The connection adapter lets a specific cloud service customize the Developer Cloud processing.
 * 
 */
public abstract class DeveloperCloudConnectionAdapter  {
   
  /**
   * Called when a new Developer Cloud connection is created with this adapter in order to perform any
   * related work.
   *  
   * @param connection
   * @param cloudService
   * @param monitor
   * @return the status of the adaptation
   */
  public abstract IStatus adaptNewDeveloperCloudConnection( 
      Connection connection,
      ICloudService cloudService,
      IProgressMonitor monitor);
  
  /**
   * @return the asset configurator that this adapter needs to use
   */
  public abstract DeveloperCloudCreateInstancesDescriptor.AssetConfigurator getAssetConfigurator();

}
