/*
 * A one-page wizard that requests a new storage volume and waits until it is ready. performFinish
 * calls createStorage, which reads the name, offering, format and location from the page. In a
 * forked, cancellable runnable it creates the volume, polls it once a second until it leaves NEW
 * or CREATING, and then refreshes the volume cache. Results come back through createdVolume,
 * storageExcept and userCancelled, which performFinish checks before closing.
 */
package com.ibm.ccl.devcloud.client.ui.internal.status.wizards;

import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCache;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCacheManager;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.VolumeOffering;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.DeveloperCloudUiUtil;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.status.wizards.pages.AddStorageWizardPage;

import java.lang.reflect.InvocationTargetException;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.Wizard;

/**
 * Wizard for requesting the creation of a new volume.
 * 
 *
 */
public class AddStorageWizard extends Wizard
{
	private AddStorageWizardPage mainPage;
	private Set<String> storageNames;
	/**
	 * Cleared after the error dialog so a retry starts clean.
	 */
	private Exception storageExcept;
	private ICloudService cloudClient;
	private Location location;
	protected boolean userCancelled;
	/**
	 * Only set when polling sees the volume reach UNMOUNTED.
	 */
	private Volume createdVolume;
	private String storageName;

	
	public AddStorageWizard(ICloudService cloudClient, Location location, Set<String> existingStorageNames)
	{
		setWindowTitle(Messages.AddStorageWizard_title);
		setNeedsProgressMonitor(true);
		
		this.cloudClient = cloudClient;
		storageNames = existingStorageNames;
		this.location = location;
	}
	
	public boolean performFinish()
	{
		storageName = mainPage.getStorageName();
		createStorage();
		if (userCancelled)
			return false;
		
		if (storageExcept != null)
		{
			DeveloperCloudUiUtil.displayRequestErrorDialog(getShell(),
					storageExcept, Messages.Request_Storage_Unit);
			storageExcept = null;
			return false;
		}
		
		return true;
	}
	
	public void addPages()
	{
		mainPage = new AddStorageWizardPage("main", cloudClient, location, storageNames); //$NON-NLS-1$
		addPage(mainPage);
	}
	
	/**
	 * @return the storageName
	 */
	public String getStorageName() {
		return storageName;
	}

	public Volume getCreatedVolume() {
		return createdVolume;
	}

	private void createStorage()
	{
		final String name = mainPage.getStorageName();
		final VolumeOffering offering = mainPage.getVolumeOffering();
		final String format = mainPage.getStorageFormat();
		// Replaces the location given to the constructor with the one chosen on the page.
		location = mainPage.getLocation();
		// Reset so a cancel from an earlier attempt does not block this one.
		userCancelled = false;
		
		try
		{
			getContainer().run(true, true, new IRunnableWithProgress()
			{

				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					try {
						String volumeId = null;
						// The bar advances one unit at start and one per pending poll.
						monitor.beginTask(Messages.AddStorageWizard_create_storage_task, 50);
						monitor.worked(1);

						if (!monitor.isCanceled()) {
							Volume v = cloudClient.createVolume(name, location.getId(), 
									offering.getId(), format, offering.getName());
							if (v != null)
								volumeId = v.getID();
						}						

						// A cancel before creation or a null volume leaves no id, and the bare
						// Exception turns into storageExcept and an error dialog rather than a
						// cancel.
						if (volumeId == null)
							throw new Exception();
						// before returning, let's wait until the volume is allocated
						boolean requestPending = true;
						while (requestPending) {

							if (monitor.isCanceled()) {
								// A cancel while polling leaves the requested volume in place on
								// the service and createdVolume null.
								userCancelled = true;
								monitor.done();
								return;
							}
							Thread.sleep(1000);
							
							Volume v = cloudClient.describeVolume(volumeId);
							Volume.State state = v.getState();
							// Example: NEW, then CREATING, then UNMOUNTED takes three sleeps and
							// sets createdVolume; any other final state throws and is reported as
							// an error.
							requestPending = (state == Volume.State.NEW)
									|| (state == Volume.State.CREATING);
							if (requestPending) {
								monitor.worked(1);
								continue;
							} else if (state == Volume.State.UNMOUNTED) {
								createdVolume = v;
							} else
								throw new Exception();
						}
						monitor.done();
						
						monitor.beginTask(Messages.Update_cache_task, 2);
						CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache(cloudClient);
						monitor.worked(1);
						// Refreshes the cached volume list so other views show the new volume.
						if (cache != null)
							cache.setVolumes(cloudClient.describeVolumes());
						monitor.worked(1);
						monitor.done();
						
					} catch (Exception e) {
						storageExcept = e;
						CloudConnectionManager.getInstance().closeConnectionInCriticalCase(cloudClient, e);
						throw new InvocationTargetException(e);
					}
					// Reached only on normal return (a cancel while polling sets it above); when true,
					// performFinish keeps the wizard open.
					userCancelled = monitor.isCanceled();
				}
			});
		}
		catch (Exception e)
		{
		}
	}
	
}
