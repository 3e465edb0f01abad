/*
 * Lets the user pick a location and VLAN for a new address, and shows the address price for the
 * chosen location. createControl builds two read-only combos and a hidden price row. The first
 * time the page is shown, setVisible reads pricing, then locations, then VLANs through the wizard
 * container's progress runner. Choosing a location clears the VLAN, reloads the VLAN combo for
 * that location, refreshes the price and revalidates. The page is complete once a location is set,
 * and messages stay hidden until the user first changes a selection.
 */
package com.ibm.ccl.devcloud.client.ui.internal.status.wizards.pages;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.AddressOffering;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.PriceDetails;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Vlan;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.DeveloperCloudUiUtil;
import com.ibm.ccl.devcloud.client.ui.internal.composites.LocationComboWrapper;
import com.ibm.ccl.devcloud.client.ui.internal.composites.VlanComboWrapper;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * Wizard page to collect parameters for creating a new address.
 * 
 * 
 */
public class CreateAddressWizardPage extends WizardPage {

	/**
	 * Set by the constructor or by the location combo; while null the page is not complete.
	 */
	private Location location;
	private Vlan vlan;
	/**
	 * Stays false until the first combo selection; the setMessage override drops every message
	 * while it is false.
	 */
	private boolean shouldShowErrors = false;
	/**
	 * Lets setVisible load pricing, locations and VLANs only once, so hiding and reshowing the
	 * page does not query the server again.
	 */
	private boolean initialized = false;
	/**
	 * Maps an offering's location to the price of the first offering seen for it; stays null if no
	 * offerings were read.
	 */
	private HashMap<String, PriceDetails> priceDetails;
	private ICloudService cloudClient;

	/** Wrapper for location combo. */
	private LocationComboWrapper locationCombo = null;

	/** Wrapper for vlan combo. */
	private VlanComboWrapper vlanCombo = null;

	/** Pricing information about the selected location. */
	private Label priceLabel;
	private Text priceText;

	/**
	 * Creates the wizard page.
	 * 
	 */
	public CreateAddressWizardPage(String pageName, ICloudService client,
			Location loc) {
		super(pageName);
		setTitle(Messages.CreateAddressWizardPage_title);
		// Calls the superclass directly because this class's setMessage would drop the message
		// while shouldShowErrors is still false.
		super.setMessage(Messages.CreateAddressWizardPage_message, IMessageProvider.NONE);
		this.location = loc;
		this.cloudClient = client;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		PlatformUI.getWorkbench().getHelpSystem()
				.setHelp(parent, "com.ibm.ccl.devcloud.client.ui.cshelp.CreateAddressWizard");
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		composite.setLayout(new GridLayout(2, false));

		Label locationLabel = new Label(composite, SWT.LEFT);
		locationLabel.setText(Messages.Location_label);
		GridData gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		locationLabel.setLayoutData(gd);

		Combo combo = new Combo(composite, SWT.BORDER | SWT.READ_ONLY);
		gd = new GridData(SWT.FILL, SWT.RIGHT, true, false);
		combo.setLayoutData(gd);
		locationCombo = new LocationComboWrapper(combo);
		combo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				locationChanged();
			}

		});

		Label vlanLabel = new Label(composite, SWT.LEFT);
		vlanLabel.setText(Messages.Vlan_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		vlanLabel.setLayoutData(gd);

		combo = new Combo(composite, SWT.BORDER | SWT.READ_ONLY);
		gd = new GridData(SWT.FILL, SWT.RIGHT, true, false);
		combo.setLayoutData(gd);
		vlanCombo = new VlanComboWrapper(combo);
		combo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				vlanChanged();
			}

		});

		// display pricing information for the address
		priceLabel = new Label(composite, SWT.LEFT);
		priceLabel.setText(Messages.Price_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		priceLabel.setLayoutData(gd);
		// The price row stays hidden until updatePrice finds a price for the selected location.
		priceLabel.setVisible(false);

		priceText = new Text(composite, SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		priceText.setLayoutData(gd);
		priceText.setEditable(false);
		priceText.setVisible(false);

		// By now combo refers to the VLAN combo, so the VLAN combo gets the initial focus.
		combo.setFocus();
		// At creation the page is complete only if the constructor was given a location.
		validatePageComplete();
		setControl(composite);
	}
	
	private void locationChanged() {
		this.location = locationCombo.getSelectedLocation();
		// The VLAN list depends on the location id, so the combo is reloaded for the new location.
		vlanCombo.setLocation(this.location.getId());
		vlanCombo.updateComboContents();
		// Cleared so getVlan cannot return a VLAN chosen under the previous location; the user
		// must pick again.
		this.vlan = null;
		updatePrice();
		contentModified();
	}

	private void vlanChanged() {
		this.vlan = vlanCombo.getSelectedVlan();
		contentModified();
	}

	public Location getLocation() {
		return location;
	}
	
	public Vlan getVlan() {
		return vlan;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.DialogPage#isPageComplete()
	 */
	public boolean isPageComplete() {
		return super.isPageComplete();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.DialogPage#setVisible(boolean)
	 */
	public void setVisible(boolean visible) {
		// Pricing is read before the locations so that priceDetails is already filled when a
		// location is later selected.
		if (visible && !initialized) {
			// initialize the wizard page
			readPricingInformation();
			readLocations();
			readVlans();
			initialized = true;
		}
		super.setVisible(visible);

	}

	private void contentModified() {
		shouldShowErrors = true;
		validatePageComplete();
	}

	private void validatePageComplete() {
		// Only the location is required; the VLAN may stay null.
		setPageComplete(this.location != null);
	}

	public void setMessage(String newMessage, int newType) {
		// Messages sent before the user's first change are discarded, so the page does not open
		// showing an error.
		if (shouldShowErrors) {
			super.setMessage(newMessage, newType);
		}
	}

	/**
	 * Populates the locations combo with the list of locations.
	 * 
	 */
	private void readLocations() {
		// With no preset location the combo is filled from the server; with one, the combo gets
		// only that single entry and no server call is made.
		if (this.location == null) {
			if (locationCombo != null) {
				// read locations from server
				try {
					// Runs forked and cancelable; any exception from reading is swallowed, so the
					// combo keeps whatever it held before.
					getContainer().run(true, true,
							new IRunnableWithProgress() {
								public void run(IProgressMonitor monitor)
										throws InvocationTargetException,
										InterruptedException {
									try {
										locationCombo.readLocations(
												cloudClient, monitor);
									} catch (Exception e) {

									}
								}
							});
				} catch (Exception e) {

				}
			}
		} else {
			// Capacity 1 because the list only ever holds the preset location.
			List<Location> locations = new ArrayList<>(1);
			locations.add(this.location);
			locationCombo.setLocations(locations);
		}
	}

	/**
	 * Populates the vlans combo with the list of vlans.
	 * 
	 */
	private void readVlans() {
		if (vlanCombo != null) {
			// read vlans from server
			try {
				getContainer().run(true, true, new IRunnableWithProgress() {
					public void run(IProgressMonitor monitor)
							throws InvocationTargetException,
							InterruptedException {
						try {
							vlanCombo.readVlans(cloudClient, monitor);
						} catch (Exception e) {

						}
					}
				});
			} catch (Exception e) {

			}
		}
	}

	/**
	 * Reads the address pricing information using the given connection. Stores
	 * the resulting data structure in the priceDetails member variable.
	 * 
	 */
	public void readPricingInformation() {
		try {
			getContainer().run(true, true, new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor)
						throws InvocationTargetException, InterruptedException {
					try {
						// The task has two units: one is reported before the remote call, and
						// done() closes the task once the offerings are stored.
						monitor.beginTask(Messages.Reading_pricing_information, 2);
						monitor.worked(1);
						if (cloudClient != null) {
							List<AddressOffering> addressOfferings = cloudClient
									.describeAddressOfferings();
							if (addressOfferings != null) {
								// store the pricing details
								if (priceDetails == null) {
									priceDetails = new HashMap<String, PriceDetails>();
								}
								for (Iterator<AddressOffering> it = addressOfferings
										.iterator(); it.hasNext();) {
									AddressOffering o = it.next();
									// The first offering per location wins; for example, offerings
									// A/p1 then A/p2 leave A mapped to p1.
									if (priceDetails.get(o.getLocation()) != null) {
										// if there are multiple offerings
										// for the same location, only
										// select the first one
										continue;
									}
									// Keyed by the offering's location value; updatePrice looks it
									// up by location.getId(), so the two must match.
									priceDetails.put(o.getLocation(),
											o.getPrice());
								}
							}
						}
						monitor.done();
					} catch (Exception e) {
						// Any failure while reading offerings is passed, with the client, to the
						// connection manager's critical-case close.
						CloudConnectionManager.getInstance()
								.closeConnectionInCriticalCase(cloudClient, e);
					}

				}
			});
		} catch (Exception e) {

		}
	}

	/**
	 * Updates the pricing label to contain the current pricing information for
	 * the selected location.
	 * 
	 */
	private void updatePrice() {
		// The price is null when pricing was never read, no location is set, or the location has
		// no offering; in each case the price row is hidden.
		PriceDetails price = (priceDetails == null || location == null) ? null
				: priceDetails.get(location.getId());
		if (price == null) {
			priceLabel.setVisible(false);
			priceText.setVisible(false);
		} else {
			// Shows the per-unit price; wrapNull is applied to the price string before it is
			// shown.
			priceText
					.setText(DeveloperCloudUiUtil.wrapNull(CloudService.INSTANCE
							.getPricePerUnit(price, true)));
			priceLabel.setVisible(true);
			priceText.setVisible(true);
		}
	}

}
