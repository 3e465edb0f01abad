/*
 * Lets the platform adapter manager turn each cloud tree item into the model object it wraps. One
 * instance is created while the class loads, and its constructor registers it for seven item
 * classes. getAdapter checks both the item's class and the requested type, then returns the
 * matching field. getAdapterList declares the seven model types that can be asked for.
 */
package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.soa.deploy.connections.Connection;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.core.runtime.Platform;

/**
 * 
 * Adapter factory for cloud tree items
 *
 */
public class CloudTreeItemAdapterFactory implements IAdapterFactory
{
   /**
    * This private constructor runs once, from the static initializer, so each item class is
    * registered exactly once.
    */
   private CloudTreeItemAdapterFactory ()
   {
      Platform.getAdapterManager().registerAdapters(this, AddressItem.class);
      Platform.getAdapterManager().registerAdapters(this, CloudServerItem.class);
      Platform.getAdapterManager().registerAdapters(this, ConnectionItem.class);
      Platform.getAdapterManager().registerAdapters(this, ImageItem.class);
      Platform.getAdapterManager().registerAdapters(this, KeyItem.class);
      Platform.getAdapterManager().registerAdapters(this, LocationItem.class);
      Platform.getAdapterManager().registerAdapters(this, VolumeItem.class);
   }

   /**
    * The static field is set while the class is being initialized, so the first call to
    * getInstance already finds the adapters registered.
    */
   private static CloudTreeItemAdapterFactory theFactory = new CloudTreeItemAdapterFactory();
   
   public static CloudTreeItemAdapterFactory getInstance ()
   {
      return theFactory;
   }
   
   /* (non-Javadoc)
    * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
    */
   @SuppressWarnings("unchecked")
   public Object getAdapter (Object adaptableObject, Class adapterType)
   {
      // The requested type is compared with equals rather than by assignability. For example, an
      // AddressItem asked for Address.class returns its address field, but the same item asked for
      // Object.class or Image.class falls through to null.
      if ((adaptableObject instanceof AddressItem) &&
          (Address.class.equals(adapterType)))
      {
         return ((AddressItem)adaptableObject).address;
      }
      else if ((adaptableObject instanceof CloudServerItem) &&
          (CloudService.CloudServer.class.equals(adapterType)))
      {
         return ((CloudServerItem)adaptableObject).cloudServer;
      }
      else if ((adaptableObject instanceof ConnectionItem) &&
          (Connection.class.equals(adapterType)))
      {
         return ((ConnectionItem)adaptableObject).connection;
      }
      else if ((adaptableObject instanceof ImageItem) &&
          (Image.class.equals(adapterType)))
      {
         return ((ImageItem)adaptableObject).image;
      }
      else if ((adaptableObject instanceof KeyItem) &&
          (Key.class.equals(adapterType)))
      {
         return ((KeyItem)adaptableObject).key;
      }
      else if ((adaptableObject instanceof LocationItem) &&
          (Location.class.equals(adapterType)))
      {
         return ((LocationItem)adaptableObject).location;
      }
      else if ((adaptableObject instanceof VolumeItem) &&
          (Volume.class.equals(adapterType)))
      {
         return ((VolumeItem)adaptableObject).volume;
      }
      else
      {
         // Returning null tells the adapter manager that this pairing of item and type has no
         // adapter.
         return null;
      }
   }

   /* (non-Javadoc)
    * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterList()
    */
   @SuppressWarnings("unchecked")
   public Class[] getAdapterList ()
   {
      // Image here is the cloud model Image imported above, not the SWT image class.
      return new Class[] { Address.class, 
                           CloudService.CloudServer.class,
                           Connection.class,
                           Image.class,
                           Key.class,
                           Location.class,
                           Volume.class };
   }
}
