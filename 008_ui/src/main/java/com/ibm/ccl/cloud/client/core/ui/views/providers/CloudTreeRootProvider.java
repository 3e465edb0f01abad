package com.ibm.ccl.cloud.client.core.ui.views.providers;

import com.ibm.ccl.cloud.client.core.ui.exceptions.NoCloudTreeRootItemElementRegistredException;
import com.ibm.ccl.cloud.client.core.ui.internal.extension.PresentationExtensionsManager;
import com.ibm.ccl.cloud.client.core.ui.internal.jobs.MultipleConnectionOpenJob;
import com.ibm.ccl.cloud.client.core.ui.l10n.Messages;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionEvent;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;
import com.ibm.ccl.soa.deploy.connections.IConnectionListener;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.navigator.CommonViewer;

/**
 * Keeps track of the roots displayed in the Cloud Explorer view.
 */
public class CloudTreeRootProvider {

	private final CloudTreeContentProvider contentProvider;

	// Mapping between the connection keys and roots
	private final Map<Connection, CloudTreeItem> roots;
	
	// Connection listener
	private IConnectionListener listener;
	
	/**
	 * Constructor
	 * @param contentProvider The content provider
	 */
	public CloudTreeRootProvider(CloudTreeContentProvider contentProvider) {
		super();
		if(contentProvider == null) throw new IllegalArgumentException();
		this.contentProvider = contentProvider;
		// Synchronized because the viewer reads the map while connection events change it.
		// LinkedHashMap keeps roots in the order their connections were added.
		roots = Collections.synchronizedMap(new LinkedHashMap<Connection, CloudTreeItem>());
		// Roots are filled before the listener is registered, so the initial connections come from
		// the manager rather than from events.
		initRoots();
		addConnectionListener();
	}

	/**
	 * @return The connected roots
	 */
	public Object[] getRoots() {
		return roots.values().toArray();
	}

	/**
	 * Initializes the providers roots
	 */
	protected void initRoots(){
		Set<Connection> connections = Collections.synchronizedSet(ConnectionManager.INSTANCE.getConnections());
		// Iterating a synchronizedSet must hold the wrapper's lock, as Collections.synchronizedSet
		// requires.
		synchronized(connections){
			for(Connection c : connections){
				addConnection(c);
			}
		}
		
		// Open the connections in a job to avoid the view stalling while they open.
		MultipleConnectionOpenJob job = new MultipleConnectionOpenJob(connections.iterator(), Messages.Open_Connections_Job);
		// Roots are already added above, so the tree can list connections before the job has
		// opened them.
		job.schedule();
	}
	
	
	/**
	 * Adds the passed connection.
	 * @param c The connection
	 */
	protected void addConnection(Connection c){
		// A connection already present keeps its first root item.
		if(roots.containsKey(c)) return; // Already added
		CloudTreeRootItem item = null;
		// A connection with no registered root item type gets no root; the exception is dropped
		// and the connection is skipped.
		try {
			item = PresentationExtensionsManager.getInstance().getServiceSpecificCloudTreeRootInstance(c);
		} catch(NoCloudTreeRootItemElementRegistredException e){}
		
		if(item != null){
			item.setContentProvider(contentProvider);
			roots.put(c, item);
		}
		
	}
	
	/**
	 * Removes the passed connection.
	 * @param c The connection
	 */
	protected void removeConnection(Connection c){
		CloudTreeItem item = roots.get(c);
		if(item != null){
			roots.remove(c);
			item.dispose();
		}
	}
	
	/**
	 * Refreshes the viewer
	 */
	protected void refreshViewer(){
		// Runs later on the UI thread. By then the view may be gone, so the viewer and its control
		// are checked before refreshing.
		Display.getDefault().asyncExec(new Runnable() { 
            public void run() {
            	CommonViewer viewer = contentProvider.getViewer();
            	Control ctrl = viewer != null ? viewer.getControl(): null;
            	if(ctrl != null && !ctrl.isDisposed()){
            		viewer.refresh();
            	}
            }
        }); 
	}
	
	/**
	 * Adds the connection listener
	 */
	private void addConnectionListener(){
		if(listener  == null){
			listener = new IConnectionListener(){

				/*
				 * @see IConnectionListener#handleEvent(ConnectionEvent)
				 */
				public void handleEvent(ConnectionEvent event) {
					Connection c = event.getConnection();
					// Type 0 removes and type 1 adds a root, each followed by a full viewer
					// refresh. Any other type refreshes only that connection's existing root item.
					switch(event.getEventType()){
						case ConnectionEvent.REMOVED: removeConnection(c); refreshViewer(); break; // deleted
						case ConnectionEvent.ADDED: addConnection(c); refreshViewer(); break; // created
						default : {
							CloudTreeItem i = roots.get(c);
							if(i!= null){
								i.refresh();
							}
						}
					}
				}
			};
			// Register listener
			ConnectionManager.INSTANCE.addConnectionListener(listener);
		}
	}

	/**
	 * Removes the connection listener
	 */
	private void removeConnectionListener(){
		if(listener  != null){
			// Un-register listener
			ConnectionManager.INSTANCE.removeConnectionListener(listener);
		}
	}

	/**
	 * Disposes the provider
	 */
    public void dispose() {
    	removeConnectionListener(); // Remove connection listener
    	if(roots != null){
    		// Every root item is disposed before the map is cleared.
    		for(CloudTreeItem i : roots.values()){
    			i.dispose();
    		}
    		roots.clear();
    	}
    }
}
