/*
 * Lets the user tick one or more cloud data-center locations gathered from a set of cloud
 * services, and blocks until OK or Cancel. open builds a checkable table with select-all,
 * deselect-all, OK and Cancel buttons and shows it disabled. It then schedules a background Job
 * that reads each service's locations through its resource cache, fetching and caching them first
 * when the cache has none, and merges them by id. On success the job hands the list to the UI
 * thread with asyncExec, which fills the table, pre-checks the requested ids and enables the
 * controls. Check events, the bulk buttons and pre-checking all keep selectedLocations in step
 * with the ticks.
 */
package com.ibm.ccl.devcloud.client.ui.internal.status.popups;

import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCache;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCacheManager;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

/**
 * Dialog allowing user to specify location(s) for cloud machine provisioning.
 */
public class LocationSelectionDialog extends Dialog {

    /**
     * Initial shell size, also used to centre the dialog over its parent.
     */
    private static final int WIDTH = 380;
    private static final int HEIGHT = 330;

    private int result;
    private Shell shell;
    private Set<ICloudService> cloudClients;
    /**
     * The Location objects currently ticked; being a set, ticking the same location again keeps a
     * single entry.
     */
    private HashSet<Location> selectedLocations = new HashSet<Location>();
    /**
     * Ids to pre-check; when null, populateLocationTable ticks every location.
     */
    private Set<String> selectedLocationIds;
    /**
     * Stays null until the retrieval job starts; updateControls treats null as still loading.
     */
    private List<Location> locations;
    private Composite mainComposite;
    private Table locationTable;
    private Button selectAllButton;
    private Button deselectAllButton;
    private Button okButton;

    /**
     * Creates a new location selection dialog
     * 
     * @param parent shell to contain the new dialog 
     * @param clients set containing all the clients of interest 
     * @param selLocationIds Location IDs to checkmark 
     */
    public LocationSelectionDialog(Shell parent, Set<ICloudService> clients, Set<String> selLocationIds) {
        super(parent, SWT.NONE);
        setText(Messages.LocationSelectionDialog_Title);
        cloudClients = clients;
        selectedLocationIds = selLocationIds;
    }

    /* (non-Javadoc)
    * @see org.eclipse.swt.widgets.Dialog#open()
    */
    public int open() {
        Shell parent = getParent();
        shell = new Shell(parent, SWT.TITLE | SWT.CLOSE | SWT.BORDER | SWT.APPLICATION_MODAL | SWT.RESIZE);
        shell.setText(getText());
        FillLayout fl = new FillLayout();
        fl.marginHeight = 5;
        fl.marginWidth = 5;
        shell.setLayout(fl);
        if (parent != null && parent.getShell() != null && parent.getShell().getImages() != null) {
            shell.setImages(parent.getShell().getImages());
        }

        // let's size the dialog - first compute ideal based on parent
        shell.setSize(WIDTH, HEIGHT);
        Point windowLocation = parent.getLocation();
        Point windowSize = parent.getSize();
        // For a parent at (100,50) sized 1000x700: x=(1000-380)/2+100=410 and
        // y=(700-330)/2+50=235.
        shell.setLocation(((windowSize.x - WIDTH) / 2) + windowLocation.x, ((windowSize.y - HEIGHT) / 2) + windowLocation.y);

        // create components
        mainComposite = new Composite(shell, SWT.NONE);
        // Four columns: the table spans all four; the next row holds select-all, deselect-all and
        // a two-column spacer; the last row holds a two-column spacer, OK and Cancel.
        mainComposite.setLayout(new GridLayout(4, false));
        GridData gd = new GridData(SWT.FILL, SWT.FILL, true, true);
        mainComposite.setLayoutData(gd);

        // locations
        locationTable = new Table(mainComposite, SWT.MULTI | SWT.CHECK | SWT.BORDER | SWT.FULL_SELECTION);
        gd = new GridData(SWT.FILL, SWT.FILL, true, true);
        gd.horizontalSpan = 4;
        locationTable.setLayoutData(gd);
        locationTable.addListener(SWT.Selection, new Listener() {

            @Override
            public void handleEvent(Event event) {
                // Only checkbox toggles matter; a plain row selection leaves the set unchanged.
                if (event.detail == SWT.CHECK) {
                    if (!(event.item instanceof TableItem)) {
                        return;
                    }
                    TableItem item = (TableItem) event.item;
                    boolean checked = item.getChecked();
                    if (checked) {
                        // Each item's data is the Location attached in populateLocationTable.
                        selectedLocations.add((Location) item.getData());
                    } else {
                        selectedLocations.remove((Location) item.getData());
                    }
                }
            }

        });

        // select all button
        selectAllButton = new Button(mainComposite, SWT.PUSH);
        gd = new GridData(SWT.LEFT, SWT.TOP, false, false);
        gd.widthHint = 80;
        selectAllButton.setLayoutData(gd);
        selectAllButton.setText(Messages.LocationSelectionDialog_SelectAll);
        selectAllButton.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {
                for (TableItem tableItem : locationTable.getItems()) {
                    tableItem.setChecked(true);
                }
                // locations is the loaded list shown in the table, so after this the set matches
                // the now-ticked rows.
                selectedLocations.addAll(locations);
            }
        });

        // deselect all button
        deselectAllButton = new Button(mainComposite, SWT.PUSH);
        gd = new GridData(SWT.LEFT, SWT.TOP, false, false);
        gd.widthHint = 80;
        deselectAllButton.setLayoutData(gd);
        deselectAllButton.setText(Messages.LocationSelectionDialog_DeselectAll);
        deselectAllButton.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {
                for (TableItem tableItem : locationTable.getItems()) {
                    tableItem.setChecked(false);
                }
                selectedLocations.clear();
            }
        });

        // spacers pushing the ok and cancel buttons to the bottom right of the dialog
        Label spacer = new Label(mainComposite, SWT.NONE);
        // This spacer grabs the spare height, pushing the last row of buttons to the bottom.
        gd = new GridData(SWT.LEFT, SWT.TOP, false, true);
        gd.horizontalSpan = 2;
        spacer.setLayoutData(gd);
        spacer = new Label(mainComposite, SWT.NONE);
        // This spacer grabs the spare width, pushing OK and Cancel to the right.
        gd = new GridData(SWT.RIGHT, SWT.BOTTOM, true, false);
        gd.horizontalSpan = 2;
        spacer.setLayoutData(gd);

        // ok button
        okButton = new Button(mainComposite, SWT.PUSH);
        gd = new GridData(SWT.RIGHT, SWT.BOTTOM, false, false);
        gd.widthHint = 80;
        okButton.setLayoutData(gd);
        okButton.setText(SWT.getMessage("SWT_OK")); //$NON-NLS-1$
        okButton.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {
                // The selection is kept up to date on every tick, so OK only records the result;
                // Cancel leaves the ticked set as it is, so callers must check the returned code
                // before using getLocations.
                result = SWT.OK;
                shell.dispose();

            }
        });

        // cancel button
        Button cancelButton = new Button(mainComposite, SWT.PUSH);
        gd = new GridData(SWT.RIGHT, SWT.BOTTOM, false, false);
        gd.widthHint = 80;
        cancelButton.setLayoutData(gd);
        cancelButton.setText(SWT.getMessage("SWT_Cancel")); //$NON-NLS-1$
        cancelButton.addSelectionListener(new SelectionAdapter() {

            public void widgetSelected(SelectionEvent e) {
                result = SWT.CANCEL;
                shell.dispose();
            }
        });

        // locations is still null here, so every control starts disabled until the job delivers
        // results.
        updateControls();
        // open up shell
        shell.setDefaultButton(okButton);
        shell.open();
        Display display = parent.getDisplay();

        // launch a query to get the available locations among all clouds
        Job job = createLocationRetrievalJob();
        job.schedule();

        while (!shell.isDisposed()) {
            if (!display.readAndDispatch()) {
                display.sleep();
            }
        }
        // stop the location retrieval job, if it hasn't finished yet
        if (job != null) {
            // A UI update posted after the shell is gone does nothing, since
            // populateLocationTable, updateControls and layout each return early on disposed
            // widgets.
            job.cancel();
        }

        return result;
    }

    /**
     * Sets the locations and populates the table.
     * @param value Locations
     */
    protected void setLocations(ArrayList<Location> value) {
        // Touches widgets, so it must run on the UI thread; it keeps locations the same list the
        // table shows, which select-all relies on.
        locations = value;
        populateLocationTable(value);
    }

    /**
     * Forces UI layout on dialog
     */
    protected void layout() {
        if ((mainComposite != null) && (!mainComposite.isDisposed())) {
            mainComposite.layout(true);
        }
    }

    /**
     * Updates (e.g. disables) UI elements when runtime is busy updating
     * location table.
     */
    protected void updateControls() {
        if ((mainComposite == null) || mainComposite.isDisposed()) {
            return;
        }
        // null means the job has not run yet; everything is disabled so nothing can be selected or
        // confirmed.
        if (locations == null) {
            locationTable.setEnabled(false);
            okButton.setEnabled(false);
            selectAllButton.setEnabled(false);
            deselectAllButton.setEnabled(false);
        } else {
            locationTable.setEnabled(true);
            okButton.setEnabled(true);
            // An empty result still enables OK, but the bulk buttons stay disabled because there
            // is nothing to tick.
            selectAllButton.setEnabled(!locations.isEmpty());
            deselectAllButton.setEnabled(!locations.isEmpty());
        }
    }

    /**
     * Populates location table with supplied locations
     * @param locations Locations
     */
    protected void populateLocationTable(final List<Location> locations) {
        if ((locationTable == null) || locationTable.isDisposed()) {
            return;
        }
        locationTable.clearAll();
        for (Location l : locations) {
            if (l == null) {
                continue;
            }
            TableItem item = new TableItem(locationTable, SWT.NONE);
            item.setText(0, l.getName());
            item.setData(l);
            // Items are skipped only when an id set exists and lacks this id; with a null set the
            // condition is false, so every location is ticked.
            if ((selectedLocationIds != null) && (selectedLocationIds == null || !selectedLocationIds.contains(l.getId()))) {
                continue;
            }
            item.setChecked(true);
            selectedLocations.add(l);
        }
    }

    /**
     * Creates job to fetch locations and initialize UI when complete
     * @return result
     */
    protected Job createLocationRetrievalJob() {
        final Display display = shell.getDisplay();
        Job queryJob = new Job(Messages.LocationSelectionDialog_ReadingDataCenters) {

            @Override
            protected IStatus run(IProgressMonitor monitor) {
                // Runs on a worker thread and reuses the list if one exists, so the same list
                // object keeps being shared with the UI.
                if (locations == null) {
                    locations = new ArrayList<Location>();
                } else {
                    locations.clear();
                }
                // With no services the list stays empty and nothing is posted to the UI, so the
                // controls remain disabled.
                if (cloudClients == null) {
                    return Status.OK_STATUS;
                }
                // Keyed by location id: when two services report the same id, the Location from
                // the service iterated first is kept.
                HashMap<String, Location> locationMap = new HashMap<String, Location>();
                for (ICloudService client : cloudClients) {
                    final CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache(client);
                    // Caches come from the shared manager instance, so locations fetched here are
                    // reused by later lookups of the same service's cache.
                    if (!cache.isLocationsCached()) {
                        // if the locations are not already cached, attempt to fetch them from the cloud
                        try {
                            cache.setLocations(client.describeLocations());
                        } catch (Exception e) {
                            // The first failing service ends the job with an error status,
                            // skipping the remaining services and the UI update, so the table
                            // stays disabled.
                            return new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client.ui", 0, e.getLocalizedMessage(), e); //$NON-NLS-1$
                        }
                    }
                    for (Location l : cache.getLocations()) {
                        if (!locationMap.containsKey(l.getId())) {
                            locationMap.put(l.getId(), l);
                        }
                    }
                }
                // The order follows the HashMap's iteration, not the order of the services.
                locations.addAll(locationMap.values());

                // SWT widgets may only be touched on the UI thread, so the table update is posted
                // through asyncExec.
                display.asyncExec(new Runnable() {

                    @Override
                    public void run() {
                        populateLocationTable(locations);
                        updateControls();
                        layout();
                    }
                });
                return Status.OK_STATUS;
            }
        };
        return queryJob;
    }

    /**
     * Returns the dialog's own set rather than a copy.
     */
    public Set<Location> getLocations() {
        return selectedLocations;
    }

}
