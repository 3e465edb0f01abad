/*
 * Builds the root of a cloud tree whose children are one ConnectionItem per cloud connection, and
 * keeps those children in step with connection events. The constructor and populate both rebuild
 * the children from the connection manager, opening any connection that is not yet open. A
 * listener, registered only in the constructor, adds, removes or refreshes items as events arrive.
 * Viewer updates are posted to the display thread with asyncExec and skipped when no live viewer
 * exists.
 */
package com.ibm.ccl.devcloud.client.ui.internal.viewers;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.CloudResource;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionEvent;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.IConnectionListener;

import java.util.Iterator;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.navigator.CommonViewer;

public class ConnectionListItem extends CloudTreeRootItem{
	
	
	/**
	 * The content provider is set before children are built, and initialized is set last.
	 */
	public ConnectionListItem(CloudTreeContentProvider contentProvider){
		setContentProvider(contentProvider);
		initChildren();
		addConnections();
		addConnectionListener();
		initialized = true;
	}

	@Override
	public Image getImage() {
		// The root has no image, label or cloud resource of its own, so these return null.
		return null;
	}

	@Override
	public String getText() {
		return null;
	}

	@Override
	protected void populate() {
		// initialized is set in finally, so the item counts as populated even when adding
		// connections throws; the error is only logged.
		initChildren();
		try{
			addConnections();
		}catch(Exception e){
			DevCloudClientUiPlugin.logError(0, e.getLocalizedMessage(), e);
		}finally{
			initialized = true;
		}
		
	}
	
	public void addConnections(){
		for(Connection c:CloudConnectionManager.getInstance().getConnections()){
			if(!CloudConnectionManager.getInstance().isOpen(c)){
				try{
					// A failed open is ignored, so an item is still added for a connection that
					// stays closed.
					c.open();
				}catch(ConnectionException e){}
			}
			ConnectionItem ci = new ConnectionItem(c);
			addChild(ci);
		}
	}
	
	private void addConnectionListener(){
		final ConnectionListItem cl = this;
		ConnectionManager.INSTANCE.addConnectionListener(new IConnectionListener(){

			public void handleEvent(ConnectionEvent event) {
				Connection c = event.getConnection();
				if(c==null || !CloudConnectionManager.getInstance().isCloudConnection(c)){
					return;
				}
				//0: connection removed, 1: connection added, 2: connection modified
				if(event.getEventType()==0){
					// The child is dropped at once, but the viewer node is removed later on the
					// display thread.
					ConnectionItem ci = getConnectionItemFromConnection(c);
					if(ci!=null){
						//remove connection from connection list
						cl.removeChild(ci);
						//remove connection from viewer
						final ConnectionItem ci2 = ci;
						Display.getDefault().asyncExec(new Runnable(){

							public void run(){
								CommonViewer viewer = getViewerIfNotDisposed();
								if(viewer!=null){
									viewer.remove(ci2);
								}
							}
						});
					}
				}else if(event.getEventType()==1){
					// There is no duplicate check here, and the whole viewer is refreshed rather
					// than one node inserted.
					ConnectionItem ci = new ConnectionItem(c);
					addChild(ci);
					
					if(contentProvider!=null && contentProvider.getViewer()!=null){
						Display.getDefault().asyncExec(new Runnable(){

							public void run(){
								CommonViewer viewer = getViewerIfNotDisposed();
								if(viewer!=null){
									viewer.refresh();
								}
							}
						});
					}	
				}else if(event.getEventType()==2){
					ConnectionItem ci = getConnectionItemFromConnection(c);
					if(ci!=null){
						//refresh connection item
						final ConnectionItem ci2 = ci;
						Display.getDefault().asyncExec(new Runnable(){

							public void run(){
								CommonViewer viewer = getViewerIfNotDisposed();
								if(viewer!=null){
									viewer.refresh(ci2,true);
								}
							}
						});
					}
					
				}
			}
		});
	}
	
	protected ConnectionItem getConnectionItemFromConnection(Connection c) {
		for(Iterator<Object> iterator = getChildrenIterator();iterator.hasNext();){
			// The cast expects every child to be a ConnectionItem; the first equal connection
			// wins, else null.
			ConnectionItem ci = (ConnectionItem)iterator.next();
			if(ci.connection.equals(c)){
				return ci;
			}
		}
		return null;
	}

	@Override
	public CloudResource getCloudResource() {
		return null;
	}
	
	

}
