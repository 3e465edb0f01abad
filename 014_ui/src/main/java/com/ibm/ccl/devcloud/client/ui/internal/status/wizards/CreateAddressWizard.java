/*
 * Requests a new IP address, optionally on a VLAN, from the location and VLAN chosen on a single
 * wizard page. At finish, createAddress runs a cancellable background task in the wizard
 * container. The task allocates the address, then polls the service's address list until the new
 * entry leaves the NEW and ALLOCATING states. The finished address is kept for getAddress, and the
 * last polled list is written into the resource cache. Errors and cancellation are passed back
 * through shared fields; either one makes performFinish keep the wizard open.
 */
package com.ibm.ccl.devcloud.client.ui.internal.status.wizards;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCache;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCacheManager;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Vlan;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.DeveloperCloudUiUtil;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.status.wizards.pages.CreateAddressWizardPage;
import com.ibm.ccl.soa.deploy.connections.Connection;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.Wizard;

/**
 * Wizard with a single page for the creation of an IP address with optional VLAN provisioning.
 * 
 */
public class CreateAddressWizard extends Wizard {

	private CreateAddressWizardPage mainPage;
	/**
	 * Set by the background task when the request fails, and read after the container run returns
	 * to decide whether to show the error dialog and refuse to finish.
	 */
	private Exception requestAddressException;
	private ICloudService client;
	/**
	 * Set when the user cancels during polling; performFinish then returns false so the wizard
	 * stays open.
	 */
	protected boolean userCancelled;
	private Location location;
	private Vlan vlan;
	/**
	 * Holds the address only after its state has left NEW and ALLOCATING; stays null while a
	 * request is pending, failed or cancelled.
	 */
	private Address address;

	/**
	 * Launch a wizard to request a new IP address.
	 * 
	 * @param cloudClient the cloud client to use to get/set data
	 * @param loc the location where to allocate a new address
	 */
	public CreateAddressWizard(ICloudService cloudClient, Location loc) {
		this.setWindowTitle(Messages.CreateAddressWizard_title);

		// Required so that getContainer().run in createAddress can show progress and a cancel
		// button.
		this.setNeedsProgressMonitor(true);

		assert cloudClient != null;
		this.client = cloudClient;
		location = loc;
	}

	@Override
	public boolean performFinish() {
		// The page's selection replaces the location given to the constructor; when it is null, no
		// request is made and finish returns false.
		location = mainPage.getLocation();
		vlan = mainPage.getVlan();
		if (location != null) {
			createAddress();
			if (userCancelled) {
				return false;
			}
			if (requestAddressException != null) {
				// The error dialog was already shown by createAddress.
				requestAddressException = null;
				return false;
			}
			
			return true;
		}
		return false;
	}

	public void addPages() {
		mainPage = new CreateAddressWizardPage("main", client, null); //$NON-NLS-1$
		this.addPage(mainPage);
	}

	public Address getAddress() {
		return address;
	}

	private void createAddress() {
		// Reset the results of any earlier attempt so that a stale error or cancel flag does not
		// decide this one.
		this.requestAddressException = null;
		this.userCancelled = false;
		try {
			// The first true runs the task off the UI thread; the second makes it cancellable.
			getContainer().run(true, true, new IRunnableWithProgress() {
				
				private String addressID;

				public void run(IProgressMonitor monitor)
						throws InvocationTargetException, InterruptedException {
					try {
						Address requestedAddress = null;
						monitor.beginTask(Messages.AddIP_Creating_IP_Address, 4);
						monitor.worked(1);
						// With no VLAN ID the two-argument allocateAddress is used; otherwise the
						// VLAN ID goes as a third argument.
						String vlanId = (vlan != null) ? vlan.getID() : null ;
						String locationId = (location != null) ? location.getId() : null ;
						if (vlanId == null) {
							requestedAddress = client.allocateAddress(
									locationId, null);
						}
						else
							requestedAddress = client.allocateAddress(
									locationId, null, vlanId);
						addressID = requestedAddress.getID();
						
						monitor.worked(1);
						boolean requestPending = true;
						Connection c = CloudConnectionManager.getInstance().getConnection(client);
						List<Address> addresses = null;
						// poll the address list until the requested address leaves the pending states
						while (requestPending) {
							// Cancellation is checked once per poll, and a cancel returns before
							// the address is stored or the cache is updated.
							if (monitor.isCanceled()) {
								userCancelled = true;
								monitor.done();
								return;
							}
							// Fetches the list every 100 ms; the loop ends only when the requested
							// ID is found in a non-pending state, an error is thrown, or the user
							// cancels.
							Thread.sleep(100);
							addresses = CloudService.INSTANCE.getAddresses(c);
							for(Address a : addresses)
								if(a.getID().equals(addressID)) {
									Address.State state = a.getState();
									requestPending = state == Address.State.NEW 
											|| state == Address.State.ALLOCATING;
									if(!requestPending)
										address = a;

									// Progress advances by one unit for each poll that still sees
									// ALLOCATING.
									if (state == Address.State.ALLOCATING) {
										monitor.worked(1);
									}
									// A FAILED state becomes an exception caught below, so it
									// takes the same error path as a failed service call.
									if (state == Address.State.FAILED) {
										Exception e = new Exception(
												Messages.AddIP_Failed_to_create);
										throw e;
									}
									break;
								}
						}

						// Starts a second two-unit phase for the cache refresh.
						monitor.beginTask(Messages.Update_cache_task,	2);
						CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache(client);
						monitor.worked(1);
	
						// The cache receives the last polled list, which already holds the new
						// address.
						if (cache != null && addresses != null)
							cache.setAddresses(addresses);
						monitor.worked(1);
						monitor.done();
						
					} catch (Exception e) {
						requestAddressException = e;
						CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, e);
						// Wrapping the exception makes the container's run throw, which sends
						// control to the dialog handling in the caller.
						throw new InvocationTargetException(e);
					} finally {
						monitor.done();
					}

				}
			});
		} catch (Exception e1) {
			// A dialog is shown only if the task recorded an error.
			if (requestAddressException != null)
				DeveloperCloudUiUtil.displayRequestErrorDialog(this.getShell(),
						requestAddressException, Messages.Request_IP);
		}
		// The error is kept so performFinish can refuse to finish; the next request clears it.
	}
}
