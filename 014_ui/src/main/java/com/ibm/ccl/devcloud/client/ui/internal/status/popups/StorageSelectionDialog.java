/*
 * Shows a modal SWT dialog where the user picks one volume to attach to, or detach from, the cloud
 * server behind a tree item. open() builds the widgets with the combo and action button disabled,
 * then schedules a background Job and spins the event loop until the shell is disposed. The job
 * fills the shared volumes list, then posts populateVolumesCombo to the UI thread through
 * asyncExec. That method lists the names, enables the controls and syncs selectedVolume. The
 * caller reads the result code from open() and then getSelectedVolume().
 */
package com.ibm.ccl.devcloud.client.ui.internal.status.popups;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.CloudServerItem;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class StorageSelectionDialog extends Dialog
{
	public enum Direction
	{
		ATTACH,
		DETACH
	};

	/**
	 * Set to SWT.OK or SWT.CANCEL by the two button handlers; if the shell is closed from its
	 * title bar neither handler runs and it stays 0.
	 */
	private int result;
	private Shell shell;

	private List<Volume> volumes;
	private Location instanceLocation;
	private Combo volumesCombo;
	private Button actionButton;
	/**
	 * Volume whose name matches the combo text, or null when nothing matches; kept in step by
	 * selectVolumeByCombo.
	 */
	private Volume selectedVolume;
	private Direction direction;
	private CloudServerItem instanceTreeItem;
	
	public StorageSelectionDialog(Shell parent, CloudServerItem cloudServerTreeItem, Direction direct)
	{
		super(parent, 0);
		direction = direct;
		// The title is only set for the two enum values, so a null direction leaves the dialog
		// text unset.
		if (direction == Direction.ATTACH)
			setText(Messages.AttachStorageDialog_Attach_storage); 
		else if (direction == Direction.DETACH)
			setText(Messages.AttachStorageDialog_Detach_storage);
		
		instanceTreeItem = cloudServerTreeItem;
	}

	public int open()
	{
		Shell parent = getParent();
		shell = new Shell(parent, SWT.DIALOG_TRIM | SWT.RESIZE
				| SWT.APPLICATION_MODAL);
		shell.setText(getText());
		FillLayout fl = new FillLayout(SWT.VERTICAL);
		fl.marginHeight = 5;
		fl.marginWidth = 5;
		shell.setLayout(fl);
		if (parent != null && parent
				.getShell() != null && parent.getShell().getImages() != null)
			shell.setImages(parent.getShell().getImages());

		Composite composite = new Composite(shell, SWT.NONE);
		composite.setLayout(new FillLayout(SWT.VERTICAL));
		
		Label selectLabel = new Label(composite, SWT.LEFT);
		if (direction == Direction.ATTACH)
			selectLabel.setText(NLS.bind(Messages.AttachStorageDialog_You_are_about_to_attach_0, instanceTreeItem.getText()));
		else if (direction == Direction.DETACH)		
			selectLabel.setText(NLS.bind(Messages.AttachStorageDialog_You_are_about_to_detach_0, instanceTreeItem.getText()));

		Composite volumeSelectionLayout = new Composite(composite, SWT.NONE);
		volumeSelectionLayout.setLayout(new FillLayout(SWT.HORIZONTAL));
		
		Label keyLabel = new Label(volumeSelectionLayout, SWT.LEFT);
		keyLabel.setText(Messages.AttachStorageDialog_Please_select_volume); 
		volumesCombo = new Combo(volumeSelectionLayout, SWT.BORDER | SWT.READ_ONLY);
		volumesCombo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				selectVolumeByCombo();
			};
		});

		// Placeholder shown while the retrieval job runs; the combo is disabled so it cannot be
		// picked.
		volumesCombo.add(Messages.AttachStorageDialog_Retrieving_volumes); 
		volumesCombo.select(0);
		volumesCombo.setEnabled(false);
		
		Composite buttonComposite = new Composite(composite, SWT.NONE);
		buttonComposite.setLayout(new FillLayout(SWT.HORIZONTAL));
		actionButton = new Button(buttonComposite, SWT.PUSH);
		actionButton.setText(Messages.AttachStorageDialog_Select); 
		// Stays disabled until populateVolumesCombo finds at least one volume, so SWT.OK cannot be
		// returned while the list is empty or still loading.
		actionButton.setEnabled(false);
		actionButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				result = SWT.OK;
				shell.dispose();
			}
			});
		Button cancelButton = new Button(buttonComposite, SWT.PUSH);
		cancelButton.setText(SWT.getMessage("SWT_Cancel")); //$NON-NLS-1$
		cancelButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				result = SWT.CANCEL;
				shell.dispose();
			}
		});

		shell.setDefaultButton(actionButton);
		shell.pack();
		
		// Center the dialog
		if (parent != null)
		{
			Rectangle parentBounds = parent.getShell().getBounds();
			Rectangle myBounds = shell.getBounds();
			// Centres on the parent, e.g. a parent 800 wide at x=100 and a dialog 300 wide give x
			// = (800-300)/2+100 = 350.
			int x = (parentBounds.width - myBounds.width) / 2 + parentBounds.x;
			int y = (parentBounds.height - myBounds.height) / 2 + parentBounds.y;
			shell.setLocation(new Point(x, y));
		}
	
		shell.open();

		Display display = parent.getDisplay();
		// The job is scheduled only after the shell is open, and the loop below keeps dispatching
		// events so the job's asyncExec can run; the loop ends when a button handler or the window
		// close disposes the shell.
		Job job = createCloudResourceRetrievalJob();
		job.schedule();
		while (!shell.isDisposed())
		{
			if (!display.readAndDispatch())
				display.sleep();
		}
		// Cancelling only flags the monitor; the job also checks shell.isDisposed itself before
		// touching widgets.
		if (job != null)
			job.cancel();

		return result;
	}

	public Volume getSelectedVolume() {
		return selectedVolume;
	}

	/**
	 * Linear scan by name, so with duplicate names the earliest volume in the list wins; a
	 * placeholder entry or an empty list leaves selectedVolume null.
	 */
	protected void selectVolumeByCombo() {
		if (volumes != null && volumes.size() > 0) {
			for (Volume v : volumes) {
				if (v.getName().equals(volumesCombo.getText())) {
					selectedVolume = v;
					return;
				}

			}
			selectedVolume = null;
		} else
			selectedVolume = null;


	}
	
	/**
	 * Returns the location whose id equals the server's location id, or null when the server is
	 * missing, the list is null or no id matches.
	 */
	protected Location getInstanceLocaiton(List<Location> locations) {
			CloudService.CloudServer cs = instanceTreeItem.getCloudServer();

			if (cs == null)
				return null;
			
			String locationID = cs.getLocationId();
			
			if ((locations == null) || (cs == null))
				return null;
			for (Location l : locations)
				if (l.getId().equals(locationID))
					return l;
			return null;
		}

	/**
	 * Must run on the UI thread and is reached through asyncExec from the job. Names are added in
	 * list order, so combo index i is volumes.get(i); selecting index 0 and resyncing means OK
	 * without touching the combo returns the first volume.
	 */
	protected void populateVolumesCombo() {
		// in any case, we'd like to empty the list
		volumesCombo.removeAll();
		if (volumes != null && volumes.size() > 0) {
			int i = 0;
			for (Volume v : volumes)
				volumesCombo.add(v.getName(), i++);
			volumesCombo.setEnabled(true);
			actionButton.setEnabled(true);
			volumesCombo.setFocus();
		} else {
			volumesCombo.add(Messages.AttachStorageDialog_No_available_volumes, 0);
			volumesCombo.setEnabled(false);
			actionButton.setEnabled(false);
		}
		volumesCombo.select(0);
		selectVolumeByCombo();
	}

	protected Job createCloudResourceRetrievalJob() {
		Job queryJob = new Job(Messages.AttachStorageHandler_Attaching_storage) {
			@Override
			protected IStatus run(final IProgressMonitor monitor) {

				// Reuses the list when a previous run created it, so each retrieval starts from
				// empty.
				if (volumes != null)
					volumes.clear();
				else
					volumes = new ArrayList<Volume>();					

				try {
					List<Location> locations = CloudService.INSTANCE.getLocations(instanceTreeItem.getCloudService());					
					instanceLocation = getInstanceLocaiton(locations);

					// ATTACH with no matching location leaves the list empty, so the dialog ends
					// up showing the no-volumes entry.
					if (direction == Direction.ATTACH && instanceLocation != null) {
						
						List<Volume> allVolumes = CloudService.INSTANCE.getVolumes(instanceTreeItem.getCloudService());
						for (Volume v : allVolumes) {
							if (v == null) continue;
							
							String location = v.getLocation();
							if (location == null) continue;
							// Only unmounted volumes in the server's own location are offered;
							// null volumes and volumes without a location are skipped.
							if (location.equals(instanceLocation.getId())
									&& v.getState() == Volume.State.UNMOUNTED) {
								volumes.add(v);
							}
						}
					} else if (direction == Direction.DETACH) {
						CloudService.CloudServer cs = instanceTreeItem.getCloudServer();
						// DETACH replaces the list with the service's result instead of filling
						// the cleared one.
						if (cs != null)
							volumes = CloudService.INSTANCE.getInstanceVolumes(cs);
					}
				} catch (Exception e) {
					// The connection is handed to the manager on failure; an error status is only
					// reported while the dialog is still open, and the combo then stays in its
					// disabled retrieving state.
					CloudConnectionManager.getInstance().closeConnectionInCriticalCase(instanceTreeItem.getCloudService(), e);
					if (monitor.isCanceled() || shell.isDisposed())
						return Status.CANCEL_STATUS;
					else
						return new Status(IStatus.ERROR,
								"com.ibm.ccl.devcloud.client.ui", //$NON-NLS-1$
								IStatus.OK, e.getLocalizedMessage(), e);
				}

				// Skips posting to the UI when the dialog was closed while the remote calls ran.
				if (monitor.isCanceled() || shell.isDisposed())
					return Status.CANCEL_STATUS;
				
				shell.getDisplay().asyncExec(new Runnable() {
					@Override
					public void run() {
						// Checked again on the UI thread, since the shell can be disposed between
						// posting and running.
						if (!shell.isDisposed())
							populateVolumesCombo();
					}
				});
				return Status.OK_STATUS;
			}
		};
		return queryJob;
	}
}
