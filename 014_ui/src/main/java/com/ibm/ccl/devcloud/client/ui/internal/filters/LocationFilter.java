/*
 * Hides cloud tree items for images, servers, volumes, addresses and VLANs whose location id is
 * not in a chosen set, and remembers that set across sessions in the plug-in's dialog settings.
 * The constructor restores the set, setLocations replaces it and writes it back, and select
 * consults it for each element. A null set means no location filtering at all.
 */
package com.ibm.ccl.devcloud.client.ui.internal.filters;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Vlan;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.AddressItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.CloudServerItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ImageItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.VlanItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.VolumeItem;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.jface.dialogs.IDialogSettings;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;

public class LocationFilter extends ViewerFilter {
	/**
	 * The ID of the filter
	 */
	public static final String ID = "com.ibm.ccl.devcloud.client.ui.filters.locationFilter"; //$NON-NLS-1$
	private static final String DIALOG_SETTINGS_ID = "cloud.explorer.filter.location"; //$NON-NLS-1$
	private static final String LOCATIONS = "LOCATIONS"; //$NON-NLS-1$
	/**
	 * Null shows everything, while an empty set hides every item of the five located kinds.
	 */
	private Set<String> visibleLocations;

	public LocationFilter() {
		restore();
	}

	@Override
	public boolean select(Viewer viewer, Object parentElement, Object element) {
		if (visibleLocations == null)
		{
			return true;
		}
		// While filtering is active, an item whose wrapped object is null is hidden.
		if (element instanceof ImageItem) {
			Image i = ((ImageItem) element).getWrappedImage();
			if (i != null && visibleLocations.contains(i.getLocation())) {
				return true;
			}
			return false;
		} else if (element instanceof CloudServerItem) {
			CloudService.CloudServer cs = ((CloudServerItem) element).getCloudServer();
			if (cs != null && visibleLocations.contains(cs.getLocationId())) {
				return true;
			}
			return false;
		} else if (element instanceof VolumeItem) {
			Volume v = ((VolumeItem) element).getVolume();
			if (v != null && visibleLocations.contains(v.getLocation())) {
				return true;
			}
			return false;
		} else if (element instanceof AddressItem) {
			Address a = ((AddressItem) element).getAddress();
			if (a != null && visibleLocations.contains(a.getLocation())) {
				return true;
			}
			return false;
		} else if (element instanceof VlanItem)
		{
			Vlan vlan = ((VlanItem) element).getVlan();
			if (vlan != null && visibleLocations.contains(vlan.getLocation())) {
				return true;
			}            
			return false;

		}
		// Element kinds that carry no location are always shown.
		return true;
	}

	protected IDialogSettings getDialogSettings() {
		// The section is created on first use, so later reads and writes share it.
		IDialogSettings settings = DevCloudClientUiPlugin.getDefault().getDialogSettings()
		.getSection(DIALOG_SETTINGS_ID); // $NON-NLS-1$
		if (settings == null) {
			settings = DevCloudClientUiPlugin.getDefault().getDialogSettings()
			.addNewSection(DIALOG_SETTINGS_ID); // $NON-NLS-1$
		}

		return settings;
	}

	/**
	 * Returns the held set itself, so a caller that changes it alters the filter without
	 * persisting the change.
	 */
	public Set<String> getLocations() {
		return visibleLocations;
	}

	public void setLocations(HashSet<String> locations) {
		visibleLocations = locations;
		persist();
	}

	private void persist() {
		IDialogSettings settings = getDialogSettings();
		if (settings != null) {
			// A null set is not written, so the array stored earlier stays in the settings.
			if (visibleLocations != null) {
				// The key is the runtime class name followed by LOCATIONS, e.g.
				// com.ibm.ccl.devcloud.client.ui.internal.filters.LocationFilterLOCATIONS, so
				// restore must run on the same class to find it.
				String prefix = getClass().getName();
				String[] l = new String[visibleLocations.size()];
				settings.put(prefix + LOCATIONS, visibleLocations.toArray(l));
			}
		}
	}

	private void restore() {
		IDialogSettings settings = getDialogSettings();
		if (settings != null) {
			String prefix = getClass().getName();
			String[] l = settings.getArray(prefix + LOCATIONS);
			if (l == null) {
				// When no array is stored, as on the first run, filtering stays off.
				visibleLocations = null;
			} else {
				visibleLocations = new HashSet<String>(Arrays.asList(l));
			}
		}
	}
}
