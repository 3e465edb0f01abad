/*
 * Deletes the selected cloud tree elements after a yes/no confirmation, doing the remote work in a
 * background Job. The selection is grouped by each element's runtime class, and the Job handles
 * keys, addresses, volumes, images, servers, connection items and connections in that order. It
 * records the tree nodes that need a refresh and any exception. Back on the UI thread it reports
 * the failure and refreshes those nodes.
 */
package com.ibm.ccl.devcloud.client.ui.internal.handlers;

import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudUtil;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.AddressItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.CloudServerItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ConnectionItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ImageItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.KeyItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.SmartCloudTreeItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.VolumeItem;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.handlers.HandlerUtil;

public class DeleteHandler extends AbstractHandler {
	
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		ISelection selection = HandlerUtil.getCurrentSelectionChecked(event);
		if (!(selection instanceof IStructuredSelection))
			return null;
		
		StructuredSelection ss = (StructuredSelection) selection;
		if (ss.size() == 0)
			return null;
		if (ss.size() == 0)
			return null;
		Shell shell = HandlerUtil.getActiveShell(event);
		if (shell == null)
			return null;
		
		MessageBox msgBox = new MessageBox(shell, SWT.YES | SWT.NO | SWT.ICON_QUESTION);
		msgBox.setText(Messages.DeleteHandler_Confirm_Delete); 		
		String msg;
		// The prompt names a single element, or gives a count otherwise; for example, three
		// selected elements bind 3 into the multiple-elements message.
		if (ss.size() == 1) {
			// If the single element is not a CloudTreeItem, the prompt binds the plugin's empty
			// string in place of a name.
			String name = DeveloperCloudPlugin.getDefault().getEmptyString();
			CloudTreeItem item = null;
			if (ss.toList().get(0) instanceof CloudTreeItem)	{
				item = (CloudTreeItem) ss.toList().get(0);
				if (item != null)
					name = item.getText();
			}
			msg = NLS.bind(Messages.DeleteHandler_Confirm_Single_Element_0, name);
		} else {
			msg = NLS.bind(Messages.DeleteHandler_Confirm_Multiple_Elements_0, ss.size());
		}
		msgBox.setMessage(msg);
		
		// Any answer other than Yes, including closing the box, cancels before anything is
		// deleted.
		if (msgBox.open() != SWT.YES) 
			return null;

		// Elements are keyed by their exact class from getClass(), and the Job looks each group up
		// by a fixed class literal. An element whose class is a subclass of, say, KeyItem lands
		// under its own key and is not handled. The HashSet values drop duplicate selections.
		final HashMap<Class, HashSet<Object>> elementMap = new HashMap<Class, HashSet<Object>>();
		Iterator<?> i = ss.iterator();
		while (i.hasNext()) {
			Object o = i.next();
			HashSet<Object> elements = elementMap.get(o.getClass());
			if (elements == null) {
				elements = new HashSet<Object>();
				elementMap.put(o.getClass(), elements);
			}
			elements.add(o);
		}
		
		// The Job runs off the UI thread, so the remote calls below do not block the workbench.
		Job job = new Job(Messages.DeleteHandler_Deleting_Elements) {
			@Override
			protected IStatus run(IProgressMonitor monitor) {
				Exception deletionException = null;
				final HashSet<SmartCloudTreeItem> itemsToRefresh = new HashSet<SmartCloudTreeItem>();
				// Holds the service of the most recently handled item, so the catch block closes
				// the connection of the element whose call failed.
				ICloudService client = null;
				try {
					HashSet<Object> items = elementMap.get(KeyItem.class);
					if (items != null) {
						for (Object o : items) {
							KeyItem item = (KeyItem) o;	
							client = item.getCloudService();
							// Items with no cloud service or no wrapped model object are skipped
							// without any message; the same rule holds for the address, volume and
							// image groups below.
							if (client == null)
								continue;
							Key key = ((KeyItem) o).getKey();
							if (key == null)
								continue;						
							client.removeKey(key.getName());	
							Object parent = item.getParent();
							if (parent instanceof SmartCloudTreeItem)
								itemsToRefresh.add((SmartCloudTreeItem) parent);
						}
					}
					items = elementMap.get(AddressItem.class);
					if (items != null) {
						for (Object o : items) {
							AddressItem item = (AddressItem) o;	
							client = item.getCloudService();
							if (client == null)
								continue;
							Address address = ((AddressItem) o).getAddress();
							if (address == null)
								continue;							
							client.releaseAddress(address.getID());	
							Object parent = item.getParent();
							if (parent instanceof SmartCloudTreeItem)
								itemsToRefresh.add((SmartCloudTreeItem) parent);
						}
					}
					items = elementMap.get(VolumeItem.class);
					if (items != null) {
						for (Object o : items) {
							VolumeItem item = (VolumeItem) o;	
							client = item.getCloudService();
							if (client == null)
								continue;
							Volume volume = ((VolumeItem) o).getVolume();
							if (volume == null)
								continue;							
							client.deleteVolume(volume.getID());	
							Object parent = item.getParent();
							if (parent instanceof SmartCloudTreeItem)
								itemsToRefresh.add((SmartCloudTreeItem) parent);
						}
					}
					items = elementMap.get(ImageItem.class);
					if (items != null) {
						for (Object o : items) {
							ImageItem item = (ImageItem) o;	
							client = item.getCloudService();
							if (client == null)
								continue;
							Image image = ((ImageItem) o).getWrappedImage();
							if (image == null)
								continue;							
							client.deleteImage(image.getID());	
							Object parent = item.getParent();
							if (parent instanceof SmartCloudTreeItem)
								itemsToRefresh.add((SmartCloudTreeItem) parent);
						}
					}
					// Each server is terminated and then re-read from the cloud. Both the server
					// node and its SmartCloudTreeItem parent are queued for refresh, so the node
					// shows its new state.
					items = elementMap.get(CloudServerItem.class);
					if (items != null) {
						for (Object o : items) {
							CloudServerItem item = (CloudServerItem) o;							
							if (item == null)
								continue;
							client = item.getCloudService();
							CloudService.INSTANCE.terminate(item.getCloudServer());
							item.getCloudServer().refreshFromCloud();
							itemsToRefresh.add(item);
							Object parent = item.getParent();
							if (parent instanceof SmartCloudTreeItem)
								itemsToRefresh.add((SmartCloudTreeItem) parent);
						}
					}

					// Connections are only removed from the ConnectionManager, and no tree node is
					// queued for refresh for them.
					items = elementMap.get(ConnectionItem.class);
					if (items != null) {
						for (Object o : items) {
							ConnectionItem item = (ConnectionItem) o;							
							if (item == null)
								continue;
							Connection c = item.getConnection();
							if (c == null)
								continue;
							ConnectionManager.INSTANCE.removeConnection(c);
						}
					}
					items = elementMap.get(Connection.class);
					if (items != null) {
						for (Object o : items) {
							Connection c = (Connection) o;						
							if (c == null)
								continue;
							ConnectionManager.INSTANCE.removeConnection(c);
						}
					}
				} catch (Exception ex) {
					deletionException  = ex;
					CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, ex);
				}
				
		    	// The exception is copied into a final local so the anonymous Runnable can read
		    	// it.
		    	final Exception failure = deletionException;
		    	// Dialogs and tree refreshes must run on the display thread, so they are posted
		    	// there with asyncExec instead of running inside the Job.
		    	shell.getDisplay().asyncExec(new Runnable() {
					@Override
					public void run() {
						if (failure != null) {
							MessageDialog.openError(shell, getName(), NLS.bind(
									Messages.DeleteHandler_Deletion_Failed_0, DeveloperCloudUtil.describeException(failure)));
						}
						for (SmartCloudTreeItem item : itemsToRefresh) {
								item.refresh();
						}
					}
				});		
				// The Job reports OK even when a deletion failed; the failure reaches the user
				// only through the error dialog above.
				return Status.OK_STATUS;
			}
		};
		job.schedule();	
		return null;
	}
	
}
