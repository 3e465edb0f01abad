/*
 * Handles the open-web-page command: it takes the first cloud tree root item in the current
 * selection, looks up the cloud service descriptor for that item's connection, and opens the first
 * site URL the descriptor lists in a workbench browser.
 */
package com.ibm.ccl.cloud.client.core.ui.handlers;

import com.ibm.ccl.cloud.client.core.internal.CloudServiceManager;
import com.ibm.ccl.cloud.client.core.internal.ICloudServiceDescriptor;
import com.ibm.ccl.cloud.client.core.ui.CloudToolkitUiUtil;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem;
import com.ibm.ccl.soa.deploy.connections.Connection;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.commands.IHandler;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.handlers.HandlerUtil;

/**
 * Command handler calle upon openwebpage 
 * 
 */
public class OpenWebHandler extends AbstractHandler implements IHandler {

	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		CloudTreeRootItem item = null;

		// getCurrentSelectionChecked throws an ExecutionException when the event carries no
		// selection.
		ISelection ss = HandlerUtil.getCurrentSelectionChecked(event);
		if (ss instanceof IStructuredSelection) {
			IStructuredSelection selection = (StructuredSelection) ss;
			Iterator iterator = selection.toList().iterator();
			while (iterator.hasNext()) {
				Object o = iterator.next();
				if (o instanceof CloudTreeRootItem) {
					item = (CloudTreeRootItem) o;
					// Only the first root item counts; later selected items are ignored.
					break;
				}
			}
		}
		
		if (item == null) {
			return null;
		}
		
		Connection c = item.getConnection();
		ICloudServiceDescriptor descriptor = CloudServiceManager.getInstance().getCloudServiceDescriptor(c);
		if (descriptor == null) {
			return null;
		}
		
		List<String> urls = descriptor.getSites();
		// A missing descriptor or an empty site list ends the command quietly; with several sites
		// only index 0 is opened.
		if (urls == null || urls.isEmpty()) {
			return null;
		}
		CloudToolkitUiUtil.openURL(urls.get(0));

		return null;
	}
	
	
}
