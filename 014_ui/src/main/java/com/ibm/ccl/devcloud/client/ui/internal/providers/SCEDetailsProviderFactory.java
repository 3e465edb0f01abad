/*
 * Picks the details provider for a selected tree item by its runtime type and returns a new
 * provider on each call. The specific item types are tested first. Any other SmartCloudTreeItem
 * gets the base CloudTreeItemDetailsProvider. Any remaining item, including null, gets null.
 */
package com.ibm.ccl.devcloud.client.ui.internal.providers;

import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.cloud.client.core.ui.views.providers.ICloudDetailsProvider;
import com.ibm.ccl.cloud.client.core.ui.views.providers.ICloudDetailsProviderFactory;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.AddressItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.CloudServerItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ConnectionItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ImageItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.KeyItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.VlanItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.VolumeItem;

public class SCEDetailsProviderFactory implements ICloudDetailsProviderFactory
{
    
    
    public ICloudDetailsProvider getCloudDetails(CloudTreeItem item)
    {

        // Never reassigned, so the method returns null when no check matches; instanceof is false
        // for null.
        ICloudDetailsProvider result = null;
        
        if (item instanceof CloudServerItem)
        {
            return new CloudServerDetailsProvider();

        }
        if (item  instanceof AddressItem){
            return new AddressDetailsProvider();

        }
        if (item  instanceof KeyItem){
            return new KeyDetailsProvider();

        }
        if (item  instanceof VolumeItem){
            return new VolumeDetailsProvider();

        }
        if (item  instanceof ImageItem){
            return new ImageDetailsProvider();

        }
        if (item  instanceof ConnectionItem){
            return new ConnectionDetailsProvider();

        }
        if (item  instanceof VlanItem){
            return new VlanDetailsProvider();

        }    
        
        // instanceof also matches subclasses, so this catch-all must stay after the specific
        // checks if any of those item types extend SmartCloudTreeItem.
        if (item  instanceof SmartCloudTreeItem){
            return new CloudTreeItemDetailsProvider();
      }
    
        return result;

    }

}
