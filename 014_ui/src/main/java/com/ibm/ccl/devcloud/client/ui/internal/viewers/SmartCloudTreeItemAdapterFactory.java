/*
 * Exposes the cloud API object wrapped by each resource tree node through the Eclipse adapter
 * mechanism, so code holding only a tree item can ask for the underlying resource. getAdapter
 * checks the node class and the requested type together and reads the wrapped field directly,
 * while getAdapterList declares the six resource types that getAdapter can answer.
 */
package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;

import org.eclipse.core.runtime.IAdapterFactory;

public class SmartCloudTreeItemAdapterFactory implements IAdapterFactory {

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object,
	 * java.lang.Class)
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// A branch matches only when both the node class and the requested type agree: a
		// VolumeItem asked for Volume.class returns its volume, but the same item asked for
		// Image.class falls through every branch. Image here is the cloud image type, not the SWT
		// one.
		if (adaptableObject instanceof AddressItem && Address.class.equals(adapterType))
			return ((AddressItem) adaptableObject).address;
		else if (adaptableObject instanceof CloudServerItem && CloudService.CloudServer.class.equals(adapterType))
			return ((CloudServerItem) adaptableObject).cloudServer;
		else if (adaptableObject instanceof ImageItem && Image.class.equals(adapterType))
			return ((ImageItem) adaptableObject).image;
		else if (adaptableObject instanceof KeyItem && Key.class.equals(adapterType))
			return ((KeyItem) adaptableObject).key;
		else if (adaptableObject instanceof LocationItem && Location.class.equals(adapterType))
			return ((LocationItem) adaptableObject).location;
		else if (adaptableObject instanceof VolumeItem && Volume.class.equals(adapterType))
			return ((VolumeItem) adaptableObject).volume;
		// Reached for any other pairing of node and type, including a null adaptableObject, since
		// instanceof is false for null.
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterList()
	 */
	public Class[] getAdapterList() {
		// Lists the same six types tested in getAdapter; a type added to one place needs a branch
		// or entry in the other.
		return new Class[] {Address.class, CloudService.CloudServer.class, Image.class, Key.class, Location.class, Volume.class };
	}

}
