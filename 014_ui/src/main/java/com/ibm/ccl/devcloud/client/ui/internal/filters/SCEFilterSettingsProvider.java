/*
 * Lets the user choose which locations the cloud tree shows for one connection. openDialog finds
 * the viewer's LocationFilter and opens a location dialog for the connection's cached cloud
 * service, prefilled with the filter's current ids, keeping the chosen locations on OK.
 * applyChanges then turns those locations into ids and hands them to the filter, which persists
 * them. applyChanges relies on a prior openDialog that found the filter and ended with OK.
 */
package com.ibm.ccl.devcloud.client.ui.internal.filters;

import com.ibm.ccl.cloud.client.core.ui.internal.filters.IFilterSettingsProvider;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeRootItem;
import com.ibm.ccl.cloud.client.core.ui.views.providers.CloudTreeContentProvider;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.status.popups.LocationSelectionDialog;
import com.ibm.ccl.soa.deploy.connections.Connection;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.navigator.CommonViewer;
import org.eclipse.ui.navigator.INavigatorFilterService;

public class SCEFilterSettingsProvider implements IFilterSettingsProvider {

	private Set<Location> locations = null;
	private LocationFilter filter = null;
	
	@Override
	public int openDialog(Shell shell, CloudTreeRootItem item) {
		filter = getLocationFilter (item);
		// The filter will be null until the view is initialized and not ready yet
		if (filter == null)
		{
			// Cancel tells the caller that no changes are pending.
			return SWT.CANCEL;
		}
		HashSet<ICloudService> services = new HashSet<ICloudService>();
		Connection c = item.getConnection();
		services.add(CloudConnectionManager.getInstance().getCachedCloudService(c));
		LocationSelectionDialog dialog = new LocationSelectionDialog(shell, services, filter.getLocations());
		int result = dialog.open();
		if (result == SWT.OK)
		{
			locations = dialog.getLocations();
		}
		return result;
	}
	
	protected LocationFilter getLocationFilter (CloudTreeRootItem item)
	{
		CloudTreeContentProvider provider = item.getContentProvider();
		CommonViewer viewer = provider != null ? provider.getViewer() : null;
		// Any step from the root item to the filter service may be missing, and any gap yields
		// null instead of an exception.
		INavigatorFilterService filterService = viewer != null ? viewer.getNavigatorContentService().getFilterService()
				: null;
		if (filterService == null) return null;
		ViewerFilter[] filters = filterService.getVisibleFilters(false);
		// The first LocationFilter among the visible filters is used.
		for (ViewerFilter f : filters) {
			if (f instanceof LocationFilter)
			{
				return (LocationFilter) f;
			}
		}
		return null;

	}

	protected void updateLocationFilter()
	{
		HashSet<String> ids = new HashSet<String>(locations.size());
		for (Location l : locations) 
		{
			ids.add(l.getId());
		}
		// The filter receives ids rather than Location objects, because it compares ids against
		// item locations.
		filter.setLocations(ids);
	}
	@Override
	public void applyChanges() {
		updateLocationFilter();
	}

}
