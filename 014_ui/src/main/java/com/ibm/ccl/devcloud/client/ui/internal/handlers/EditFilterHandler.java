package com.ibm.ccl.devcloud.client.ui.internal.handlers;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.filters.LocationFilter;
import com.ibm.ccl.devcloud.client.ui.internal.status.popups.LocationSelectionDialog;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.connections.ConnectionException;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.handlers.HandlerUtil;
import org.eclipse.ui.navigator.CommonNavigator;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.navigator.INavigatorFilterService;

/**
 * Edits the set of locations that the active navigator's LocationFilter lets through.
 */
public class EditFilterHandler extends AbstractHandler {

	/*
	 * Opens a dialog for choosing the locations shown in the navigator and
	 * applies the chosen locations to its location filter
	 * 
	 * @see
	 * org.eclipse.core.commands.AbstractHandler#execute(org.eclipse.core.commands
	 * .ExecutionEvent)
	 */
	public Object execute(ExecutionEvent event) throws ExecutionException {
	
	    // Get a shell in which to display the selection dialog; bail out
		// if we don't find one
		final Shell shell = HandlerUtil.getActiveShell(event);
		// Returns Boolean false when nothing was applied and true once the filter has been
		// updated.
		if (shell == null) return false;
		
		// Get the set of clients from all open connections
		final HashSet<ICloudService> clients = new HashSet<ICloudService>();
		// Only open connections contribute clients. A connection whose isOpen throws
		// ConnectionException is skipped.
		for(Connection c : CloudConnectionManager.getInstance().getConnections()) {
	        try {
	            if (c.isOpen())
	                clients.add(CloudConnectionManager.getInstance().getCachedCloudService(c));
	        } catch (ConnectionException e) {
	            // Skip connections whose state can't be determined and continue.
	        }
		}
		
		// Get the navigator viewer and its location filter
		CommonViewer viewer = getViewer(event);
		// A null viewer also yields a null filter, so this bail-out covers a non-navigator part as
		// well as a navigator without a LocationFilter.
		LocationFilter filter = getLocationFilter(viewer);
		if (filter == null) return false;
		
		// Create and bring up a dialog for filtering the locations
		LocationSelectionDialog dialog = new LocationSelectionDialog(shell, clients, filter.getLocations());
		if (dialog.open() == SWT.OK) {
			// Apply the new filter and refresh the viewer
			updateLocationFilter(filter, dialog.getLocations());
			viewer.refresh();
		}
		else
			return false;
		
		return true;
	}
	
	protected CommonViewer getViewer(ExecutionEvent event) {
		IWorkbenchPart part = HandlerUtil.getActivePart(event);
		if (part != null && part instanceof CommonNavigator)
			return ((CommonNavigator) part).getCommonViewer();
		else
			return null;
	}
	
	protected LocationFilter getLocationFilter(CommonViewer viewer) {
		INavigatorFilterService filterService = viewer != null ? viewer.getNavigatorContentService().getFilterService() : null;
		if (filterService == null) return null;
		
		// Passing false includes visible filters that are not active, so the LocationFilter is
		// found even while it is switched off.
		for (ViewerFilter f : filterService.getVisibleFilters(false)) {
			// The first instance of this filter is the one we want to use
			if (f instanceof LocationFilter)
				return (LocationFilter)f;
		}
		
		// Didn't find a LocationFilter in the list of visible filters
		return null;
	}
	
	/**
	 * The filter keeps only location ids. Two locations sharing an id become one entry.
	 */
	protected void updateLocationFilter(LocationFilter filter, Set<Location> locations) {
		HashSet<String> ids = new HashSet<String>(locations.size());
		for (Location l : locations)
			ids.add(l.getId());
		filter.setLocations(ids);
	}
	
}
