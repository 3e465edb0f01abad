/*
 * Fills an SWT combo with location names and maps each name back to its Location through the
 * combo's keyed data, so that getSelectedLocation can turn the combo text into a Location.
 * Locations are either set directly or fetched by readLocations, which refreshes the combo
 * afterwards on the display thread.
 */
package com.ibm.ccl.devcloud.client.ui.internal.composites;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Event;

public class LocationComboWrapper {

    private List<Location> locations;

    private Combo locationCombo;

    public LocationComboWrapper(Combo combo) {
        locationCombo = combo;
    }

    /**
     * Returns early for a missing or disposed combo; a null list leaves the combo empty with its
     * enabled state unchanged.
     */
    protected void updateLocationComboContents() {
        if (locationCombo == null || locationCombo.isDisposed()) {
            return;
        }

        locationCombo.removeAll();

        if (locations == null) {
            return;
        } else {
            for (int i = 0; i < locations.size(); i++) {
                Location location = locations.get(i);
                if (location != null) {
                    String locString = location.getName();
                    locationCombo.add(locString);
                    // The data is keyed by name, so two locations with the same name both appear,
                    // but the later one is returned for either.
                    locationCombo.setData(locString, location);
                }
            }
        }

        if (locationCombo.getItemCount() > 0) {
            locationCombo.setEnabled(true);
            locationCombo.select(0);
            // select sends no event, so a Selection event is sent by hand to report the default
            // first pick; an empty result disables the combo.
            locationCombo.notifyListeners(SWT.Selection, new Event());
        } else {
            locationCombo.setEnabled(false);
        }
    }

    public Location getSelectedLocation() {
        if (locationCombo == null || locationCombo.isDisposed()) {
            return null;
        }

        // Gives null when the text is not one of the stored names, for example when the combo is
        // empty.
        return (Location) locationCombo.getData(locationCombo.getText());
    }

    public void setLocations(List<Location> value) {
        locations = value;
        updateLocationComboContents();
    }

    /**
     * Fetches on the calling thread and reports 2 of 6 work units. The combo update is posted with
     * asyncExec because SWT widgets may only be touched on the display thread. Any exception
     * passes the client and the error to closeConnectionInCriticalCase and leaves the combo as it
     * was.
     */
    public void readLocations(ICloudService client, IProgressMonitor monitor) {

        try {
            monitor.beginTask(Messages.LocationComboWrapper_Collecting_Data_Centers, 6);
            monitor.worked(2);
            locations = CloudService.INSTANCE.getLocations(client);
            monitor.done();
            locationCombo.getDisplay().asyncExec(new Runnable() {
                @Override
                public void run() {
                    updateLocationComboContents();
                }
            });
        } catch (Exception e) {
            CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, e);
        }

    }

}
