package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.soa.deploy.connections.Connection;

/**
 * Cloud tree item that bundles up a connection with its children
 *
 */
public abstract class CloudTreeRootItem extends CloudTreeItem
{
   // Our connection, passed on to child root items that have none
   protected Connection connection = null;

   /* (non-Javadoc)
    * @see com.ibm.ccl.devcloud.client.ui.internal.viewers.CloudTreeItem#addChild(java.lang.Object)
    */
   @Override
   public void addChild (Object o)
   {
      // Root children without a connection take this one before the base class copies client and
      // location, so the whole subtree shares one connection.
      if (o instanceof CloudTreeRootItem) {
         CloudTreeRootItem child = (CloudTreeRootItem) o;
         if (child.connection == null) {
             child.connection = this.connection;
         }
      }
      super.addChild(o);
   }
   
   /**
    * @return connection
    */
   public final Connection getConnection()
   {      
      return connection;
   }
}
