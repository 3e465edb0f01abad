/*
 * Builds the wizard page where the user reviews the chosen image and sets the request name, system
 * size, minimal local disk flag, key, VLAN, primary and secondary IP and storage volume of the
 * descriptor's current instance configuration. Widget listeners write each choice into that
 * configuration and call descriptorChanged, which revalidates and refreshes the wizard buttons.
 * When the page is shown after the configuration changed, updateFromDescriptor fills missing cloud
 * resource cache entries, reads the image parameters, refreshes the fields and rebuilds the combos
 * from the cache. The Add actions run blocking progress jobs, reload the affected list into the
 * cache and rebuild its combo.
 */
package com.ibm.ccl.devcloud.client.ui.internal.wizards.pages;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudUtil;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCache;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCacheManager;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnauthorizedUserException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.InstanceType;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.PriceDetails;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Vlan;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.VolumeOffering;
import com.ibm.ccl.devcloud.client.internal.cloud.util.CloudResourceComparatorService;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.Parameter;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.ParameterUtils;
import com.ibm.ccl.devcloud.client.ui.internal.DeveloperCloudUiUtil;
import com.ibm.ccl.devcloud.client.ui.internal.composites.VlanComboWrapper;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.status.wizards.AddKeyWizard;
import com.ibm.ccl.devcloud.client.ui.internal.status.wizards.AddStorageWizard;
import com.ibm.ccl.soa.deploy.connections.Connection;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;

/**
 * Page to view and edit the configuration of an image instance.
 */
public class ImageConfigurationPage extends AddInstanceWizardPage {
	private Text imageNameText;
	private Text imageDescriptionText;
	private Text requestNameText;
	private Text expirationText;
	private Button rootOnlyCheckBox;
	/**
	 * The key widgets are created only when the configuration seen at creation time is not a
	 * Windows image; otherwise keyCombo, keyLabel and addKeyButton stay null, so every method that
	 * touches them checks keyCombo for null first.
	 */
	private Combo keyCombo;
	private Button addKeyButton;
	private Label keyLabel;
	private Combo storageCombo;
	private Button addStorageButton;
	private Combo ipCombo;
	/**
	 * Created right after vlanCombo and its listener; updateVlanComboContents feeds it a location
	 * and the VLAN list, and the VLAN listener reads the selection back through it.
	 */
	private VlanComboWrapper vlanComboWrapper;
	private Combo vlanCombo;
	private Button addIPButton;
	private Text secIpText;
	private Button addSecIPButton;
	private Text quantityText;
	private Combo systemSizeCombo;
	private Text systemSizeDescriptionText;
	private Label volumePriceLabel;
	private Text volumePriceText;
	private Label priceLabel;
	private Text priceText;
	/**
	 * Index to select when the configuration names no key or names one that is not listed: the
	 * first key flagged as default, else 0 when any keys exist, else -1. Computed in
	 * updateKeyComboContents and reused by refreshImageParameters.
	 */
	private int defaultKeyComboIndex;
	/**
	 * Set inside the IP allocation job when it fails, so the code after the blocking run can tell
	 * a service failure, which gets an error dialog, from other exceptions; cleared before and
	 * after each request.
	 */
	private Exception requestAddressException = null;
	/**
	 * Same role as requestAddressException for the job that lists free addresses for the secondary
	 * IP dialog.
	 */
	private Exception requestAddressListException = null;
	/**
	 * Set when fetching or parsing the image manifest fails; while it is non-null, validate
	 * reports only the parameter error. updateFromDescriptor clears it before each new read.
	 */
	private Exception parameterReadException = null;

	private static final String EMPTY_STRING = ""; //$NON-NLS-1$
	private static final String TITLE = Messages.ImageConfigurationPage_Configure_image;
	private static final String DESCRIPTION = Messages.ImageConfigurationPage_Configure_image;

	/**
	 * Create a new configuration page for the specified descriptor.
	 * 
	 * @param descriptor
	 *            Create instances descriptor.
	 */
	public ImageConfigurationPage(DeveloperCloudCreateInstancesDescriptor descriptor) {
		// Java requires the super call first, so the descriptor reaches the superclass before the
		// null check; a null descriptor still ends in IllegalArgumentException.
		super(TITLE, descriptor);

		if (descriptor == null) {
			throw new IllegalArgumentException();
		}

		setTitle(TITLE);
		setDescription(DESCRIPTION);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite
	 * )
	 */
	@Override
	public void createControl(Composite parent) {
		// A three-column grid lets both groups below span the full width of the page.
		Composite composite = new Composite(parent, SWT.NONE);
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		composite.setLayout(new GridLayout(3, false));

		createImageGeneralControls(composite);

		PlatformUI.getWorkbench().getHelpSystem().setHelp(composite, "com.ibm.ccl.devcloud.client.ui.cshelp.ImageConfigurationPage"); //$NON-NLS-1$	

		// Runs validate once every control exists, so the first error message and the wizard
		// buttons match the current configuration.
		descriptorChanged();
		setControl(composite);
	}

	/**
	 * Create the main controls for this wizard page. Controls are organized into
	 * two groups: image information and image configuration.
	 * 
	 * @param parent
	 *            Parent composite.
	 */
	public void createImageGeneralControls(Composite parent) {
		// Every row in both groups fills all three grid columns with a label, a control and either
		// an Add button or an empty spacer label; the spacers keep later rows aligned, and
		// omitting the whole key row for Windows keeps the count intact.
		Label spacer;
		// Image information
		Group imageGroup = new Group(parent, SWT.NONE);
		imageGroup.setText(Messages.ImageConfigurationPage_Image_group);

		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 3;
		imageGroup.setLayout(gridLayout);

		GridData gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 3;
		imageGroup.setLayoutData(gd);

		Label labelName = new Label(imageGroup, SWT.NONE);
		labelName.setText(Messages.ImageConfigurationPage_Image_group_name);
		gd = new GridData(SWT.LEFT, SWT.TOP, false, false);
		labelName.setLayoutData(gd);

		// Image name and description are display-only; refreshImageParameters fills them from the
		// configuration.
		imageNameText = new Text(imageGroup, SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gd.widthHint = 400;
		gd.horizontalSpan = 2;
		imageNameText.setLayoutData(gd);
		imageNameText.setEditable(false);

		Label labelDescription = new Label(imageGroup, SWT.NONE);
		labelDescription.setText(Messages.Description_label);
		gd = new GridData(SWT.LEFT, SWT.TOP, false, false);
		gd.horizontalSpan = 1;
		labelDescription.setLayoutData(gd);

		imageDescriptionText = new Text(imageGroup, SWT.V_SCROLL | SWT.MULTI | SWT.WRAP | SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		// Three text lines high, so long descriptions scroll vertically instead of stretching the
		// group.
		gd.heightHint = imageDescriptionText.getLineHeight() * 3;
		gd.widthHint = 400;
		gd.horizontalSpan = 2;
		imageDescriptionText.setLayoutData(gd);
		imageDescriptionText.setEditable(false);

		// Configuration
		Group configurationGroup = new Group(parent, SWT.NONE);
		configurationGroup.setText(Messages.ImageConfigurationPage_Configuration_group);
		gridLayout = new GridLayout();
		gridLayout.numColumns = 3;
		configurationGroup.setLayout(gridLayout);

		gd = new GridData(GridData.FILL_HORIZONTAL);
		gd.horizontalSpan = 3;
		configurationGroup.setLayoutData(gd);

		Label requestNameLabel = new Label(configurationGroup, SWT.LEFT);
		requestNameLabel.setText(Messages.Request_name_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		requestNameLabel.setLayoutData(gd);
		requestNameText = new Text(configurationGroup, SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gd.horizontalSpan = 2;
		requestNameText.setLayoutData(gd);
		// Each edit copies the text into the descriptor's request name and, when an image is
		// selected, into the instance name, then revalidates. refreshImageParameters also sets
		// this text, which fires the listener and writes the configuration's own name back.
		requestNameText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				String name = requestNameText.getText();
				getDescriptor().setRequestName(name);
				InstanceConfiguration config = getInstanceConfiguration();

				if (config != null) {
					config.setInstanceName(name);
				}

				descriptorChanged();
			}
		});

		Label quantityLabel = new Label(configurationGroup, SWT.LEFT);
		quantityLabel.setText(Messages.Quantity_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		quantityLabel.setLayoutData(gd);
		quantityText = new Text(configurationGroup, SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		quantityText.setLayoutData(gd);
		// Text that parseInt rejects, such as "abc" or an empty field, is replaced with the
		// configuration's current quantity; setting that text fires this listener again, which
		// then parses cleanly. With no configuration nothing is stored or reset.
		quantityText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				InstanceConfiguration config = getInstanceConfiguration();
				if (config != null) {
					try {
						int quantity = Integer.parseInt(quantityText.getText());
						config.setQuantity(quantity);
						descriptorChanged();
					} catch (NumberFormatException e1) {
						quantityText.setText(Integer.toString(config.getQuantity()));
					}
				}
			}
		});

		spacer = new Label(configurationGroup, SWT.LEFT);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		spacer.setLayoutData(gd);

		Label systemSizeLabel = new Label(configurationGroup, SWT.LEFT);
		systemSizeLabel.setText(Messages.System_size_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		systemSizeLabel.setLayoutData(gd);
		systemSizeCombo = new Combo(configurationGroup, SWT.READ_ONLY | SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		systemSizeCombo.setLayoutData(gd);
		// Each item label is also the key under which refreshImageParameters attached its
		// InstanceType with setData, so the label leads back to the type. The type goes into the
		// configuration, its detail fills the description box, and the price is recomputed even
		// when no configuration exists.
		systemSizeCombo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				int index = systemSizeCombo.getSelectionIndex();

				// A read-only combo reports -1 when nothing is selected, and such events are
				// ignored.
				if (index < 0 || index >= systemSizeCombo.getItemCount())
					return;

				String systemSize = systemSizeCombo.getItem(index);

				InstanceConfiguration config = getInstanceConfiguration();
				if (config != null) {
					InstanceType it = (InstanceType) systemSizeCombo.getData(systemSize);
					config.setInstanceType(it);
					systemSizeDescriptionText.setText(it.getDetail());
					descriptorChanged();
				}

				updatePrice();
			}
		});

		spacer = new Label(configurationGroup, SWT.LEFT);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		spacer.setLayoutData(gd);

		spacer = new Label(configurationGroup, SWT.LEFT);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		spacer.setLayoutData(gd);

		// The size detail sits under the combo in the middle column, with a spacer label on each
		// side.
		systemSizeDescriptionText = new Text(configurationGroup, SWT.BORDER | SWT.WRAP | SWT.MULTI);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gd.heightHint = systemSizeDescriptionText.getLineHeight() * 2;
		gd.widthHint = 400;
		systemSizeDescriptionText.setLayoutData(gd);
		systemSizeDescriptionText.setEditable(false);

		spacer = new Label(configurationGroup, SWT.LEFT);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		spacer.setLayoutData(gd);

		spacer = new Label(configurationGroup, SWT.LEFT);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		spacer.setLayoutData(gd);

		rootOnlyCheckBox = new Button(configurationGroup, SWT.CHECK);
		rootOnlyCheckBox.setText(Messages.Minimal_local_disk_parameter_label);
		gd = new GridData(SWT.BEGINNING, SWT.LEFT, true, false);
		rootOnlyCheckBox.setLayoutData(gd);
		// The check box state is copied straight into the configuration's minimal ephemeral flag;
		// this listener does not call descriptorChanged, so no revalidation follows a toggle.
		rootOnlyCheckBox.addSelectionListener(new SelectionAdapter() {

			/*
			 * (non-Javadoc)
			 * 
			 * @see org.eclipse.swt.events.SelectionListener#widgetSelected(org
			 * .eclipse.swt.events.SelectionEvent)
			 */
			@Override
			public void widgetSelected(SelectionEvent e) {
				InstanceConfiguration config = getInstanceConfiguration();
				if (config == null) {
					return;
				}

				if (rootOnlyCheckBox.getSelection()) {
					config.setMiniEphemeral(true);
				} else {
					config.setMiniEphemeral(false);
				}

			}

		});

		spacer = new Label(configurationGroup, SWT.LEFT);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		spacer.setLayoutData(gd);

		Label expirationLabel = new Label(configurationGroup, SWT.LEFT);
		expirationLabel.setText(Messages.Expires_on_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		expirationLabel.setLayoutData(gd);

		expirationText = new Text(configurationGroup, SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		expirationText.setLayoutData(gd);

		// Default expiration is one day from now
		Calendar now = Calendar.getInstance();
		now.add(Calendar.DAY_OF_MONTH, 1);

		// Date and time are formatted separately in the default locale styles and joined with one
		// space, giving the local date and time exactly one day ahead of page creation.
		String expirationValue = DateFormat.getDateInstance().format(now.getTime()) + ' ' + DateFormat.getTimeInstance().format(now.getTime());

		if (expirationValue != null) {
			expirationText.setText(expirationValue);
		}

		// Disabled, so the one-day default is shown but cannot be edited.
		expirationText.setEnabled(false);

		// Any change clears the descriptor's end time instead of parsing the text, then
		// revalidates.
		expirationText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				getDescriptor().setEndTime(null);
				descriptorChanged();
			}
		});

		spacer = new Label(configurationGroup, SWT.LEFT);
		gd = new GridData(SWT.FILL, SWT.CENTER, false, false);
		spacer.setLayoutData(gd);

		// refreshImageParameters later disables rather than removes the key row when a
		// configuration turns out to be Windows, because the row can only be created here.
		InstanceConfiguration cfg = getInstanceConfiguration();
		// If it's a windows image then key should be ignored
		if (cfg == null || !cfg.isWindows()) {
			keyLabel = new Label(configurationGroup, SWT.LEFT);
			keyLabel.setText(Messages.Key_label);
			gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
			keyLabel.setLayoutData(gd);

			keyCombo = new Combo(configurationGroup, SWT.READ_ONLY | SWT.BORDER);
			gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
			keyCombo.setLayoutData(gd);
			keyCombo.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					keyComboSelectionHelper();
				}
			});

			addKeyButton = new Button(configurationGroup, SWT.PUSH | SWT.CENTER);
			addKeyButton.setText(Messages.Add_Button);
			gd = new GridData(SWT.FILL, SWT.CENTER, false, false);
			gd.widthHint = 80;
			addKeyButton.setLayoutData(gd);
			addKeyButton.addSelectionListener(new SelectionAdapter() {
				@Override
				public void widgetSelected(SelectionEvent e) {
					addKeyAction();
				}
			});
		}

		Label vlanLabel = new Label(configurationGroup, SWT.LEFT);
		vlanLabel.setText(Messages.Vlan_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		vlanLabel.setLayoutData(gd);

		vlanCombo = new Combo(configurationGroup, SWT.READ_ONLY | SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		vlanCombo.setLayoutData(gd);
		// The Vlan comes from the wrapper's getSelectedVlan; descriptorChanged runs even when no
		// configuration exists.
		vlanCombo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				InstanceConfiguration config = getInstanceConfiguration();
				if (config != null) {
					config.setVlan(vlanComboWrapper.getSelectedVlan());
				}
				descriptorChanged();
			}
		});

		vlanComboWrapper = new VlanComboWrapper(vlanCombo);

		spacer = new Label(configurationGroup, SWT.LEFT);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		spacer.setLayoutData(gd);

		Label ipLabel = new Label(configurationGroup, SWT.LEFT);
		ipLabel.setText(Messages.IP_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		ipLabel.setLayoutData(gd);
		
		ipCombo = new Combo(configurationGroup, SWT.READ_ONLY | SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		ipCombo.setLayoutData(gd);
		// Empty text clears the address; otherwise the IP string is the key updateIPComboContents
		// used with setData. The first item, the system-generated label, has no data attached, so
		// getData returns null and selecting it stores no address. Any selection re-enables the
		// secondary IP button, which addSecIPAction disables when it finds no free address.
		ipCombo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				InstanceConfiguration config = getInstanceConfiguration();
				if (config != null) {
					String ip = ipCombo.getText();

					if (ip.length() == 0) {
						config.setAddress(null);
					} else {
						Address a = (Address) ipCombo.getData(ip);
						config.setAddress(a);
					}

					addSecIPButton.setEnabled(true);
				}

				descriptorChanged();
			}
		});

		addIPButton = new Button(configurationGroup, SWT.PUSH | SWT.CENTER);
		addIPButton.setText(Messages.Add_Button);
		gd = new GridData(SWT.FILL, SWT.CENTER, false, false);
		gd.widthHint = 80;
		addIPButton.setLayoutData(gd);
		addIPButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				addIPAction();
			}
		});

		Label ipSecLabel = new Label(configurationGroup, SWT.LEFT);
		ipSecLabel.setText(Messages.Sec_IP_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		ipSecLabel.setLayoutData(gd);

		// Read-only; only addSecIPAction fills it, with the summary string from the selection
		// dialog.
		secIpText = new Text(configurationGroup, SWT.READ_ONLY | SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		secIpText.setLayoutData(gd);

		addSecIPButton = new Button(configurationGroup, SWT.PUSH | SWT.CENTER);
		addSecIPButton.setText(Messages.Select_Developer_Cloud_Virtual_IP_Manage_);
		gd = new GridData(SWT.FILL, SWT.CENTER, false, false);
		gd.widthHint = 80;
		addSecIPButton.setLayoutData(gd);
		addSecIPButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				addSecIPAction();
			}
		});

		Label storageLabel = new Label(configurationGroup, SWT.LEFT);
		storageLabel.setText(Messages.Storage_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		storageLabel.setLayoutData(gd);

		storageCombo = new Combo(configurationGroup, SWT.READ_ONLY | SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		storageCombo.setLayoutData(gd);
		// The first item is the placeholder added by updateStorageList; empty text clears the
		// volume. Any other name is the setData key of its Volume, which is stored and whose size,
		// format and prices are shown; passing a null cache makes updateStorageDetails look it up
		// itself.
		storageCombo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				InstanceConfiguration config = getInstanceConfiguration();
				if (config != null) {
					String volumeName = storageCombo.getText();
					if (volumeName.length() == 0) {
						config.setVolume(null);
					} else {
						Volume v = (Volume) storageCombo.getData(volumeName);
						config.setVolume(v);
						updateStorageDetails(null, v);
					}
				}
				descriptorChanged();
			}
		});

		addStorageButton = new Button(configurationGroup, SWT.PUSH | SWT.CENTER);
		addStorageButton.setText(Messages.Add_Button);
		gd = new GridData(SWT.FILL, SWT.CENTER, false, false);
		gd.widthHint = 80;
		addStorageButton.setLayoutData(gd);
		addStorageButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				addStorageAction();
			}
		});

		volumePriceLabel = new Label(configurationGroup, SWT.LEFT);
		volumePriceLabel.setText(Messages.VolumePriceDetails_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		volumePriceLabel.setLayoutData(gd);

		volumePriceText = new Text(configurationGroup, SWT.BORDER | SWT.WRAP | SWT.MULTI);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		// Four lines tall, measured with the system size box's line height, to hold the size,
		// format and both prices.
		gd.heightHint = systemSizeDescriptionText.getLineHeight() * 4;
		gd.widthHint = 400;
		volumePriceText.setLayoutData(gd);
		volumePriceText.setEditable(false);

		spacer = new Label(configurationGroup, SWT.LEFT);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		spacer.setLayoutData(gd);

		priceLabel = new Label(configurationGroup, SWT.LEFT);
		priceLabel.setText(Messages.Price_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		priceLabel.setLayoutData(gd);

		priceText = new Text(configurationGroup, SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		priceText.setLayoutData(gd);
		priceText.setEditable(false);
		
		spacer = new Label(configurationGroup, SWT.LEFT);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		spacer.setLayoutData(gd);
		
	}

	/**
	 * Process the "Add" new key button press
	 */
	protected void addKeyAction() {
		// Without the key row, as for a Windows image, the action does nothing.
		if (keyCombo == null) {
			return;
		}
		// Collect the key names already listed in the combo
		HashSet<String> existingKeyNames = new HashSet<String>();
		for (int i = 0; i < keyCombo.getItems().length; i++) {
			existingKeyNames.add(keyCombo.getItems()[i]);
		}
		// The wizard receives the cloud service and the names already listed in the combo.
		AddKeyWizard wiz = new AddKeyWizard(getCloudService(), existingKeyNames);

		WizardDialog dialog = new WizardDialog(getShell(), wiz);
		int result = dialog.open();

		// IStatus.OK and the dialog's OK return code are both 0, so this branch runs when the user
		// finished the key wizard.
		if (result == IStatus.OK) {
			// Update the key cache with the new key, then refresh the combo
			InstanceConfiguration config = getInstanceConfiguration();
			if (config != null) {
				// The new key name is stored before the rebuild, so setCombo in
				// updateKeyComboContents selects it once it appears in the reloaded list.
				config.setKeyName(wiz.getNewKeyName());

				// The runnable below reads this local, so it must not be reassigned.
				CloudResourceCache resourceCache = getCloudResources(getConnection());
				try {
					// With fork and cancelable both true the key fetch runs off the UI thread
					// while the wizard shows a progress bar; the sorted list replaces the cached
					// keys only when the service returns one.
					getContainer().run(true, true, new IRunnableWithProgress() {
						public void run(IProgressMonitor monitor) {
							try {
								ICloudService cloudService = getCloudService();
								List<Key> keys = (cloudService != null) ? cloudService.describeKeys() : null;

								if (keys != null) {
									Collections.sort(keys, CloudResourceComparatorService.KeyComparator);
									resourceCache.setKeys(keys);
								}
							} catch (UnauthorizedUserException e) {
								// Service and I/O failures are only logged, so the combo below is
								// rebuilt from whatever keys the cache already held.
								DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
							} catch (UnknownErrorException e) {
								DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
							} catch (IOException e) {
								DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
							}
						}
					});
				} catch (InvocationTargetException e) {
					DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
				} catch (InterruptedException e) {
					DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
				}

				// Runs on the UI thread after run returns, whether or not the reload succeeded.
				updateKeyComboContents(resourceCache, config);
			}
		}
	}

	/**
	 * Helper method to set the selection for a combo box.
	 * 
	 * @param combo
	 *            Combo box.
	 * @param itemName
	 *            Name of the item to select.
	 * @param defaultIndex
	 *            Default item index list selection index.
	 */
	private void setCombo(Combo combo, String itemName, int defaultIndex) {
		// Selects the first item whose text equals itemName exactly; a null or empty name, or one
		// not listed, falls back to defaultIndex. Example: items ["", "vol1", "vol2"] with "vol2"
		// selects 2, with "vol9" selects the default 0. Combo.select ignores an out-of-range index
		// such as -1, leaving the selection unchanged. Disposed combos are skipped.
		if (combo != null && !combo.isDisposed()) {
			if (itemName != null && itemName.length() > 0) {
				String[] items = combo.getItems();
				for (int i = 0; i < items.length; i++) {
					if (itemName.equals(items[i])) {
						combo.select(i);
						return;
					}
				}
			}

			combo.select(defaultIndex);
		}
	}

	/**
	 * Update key, volume, VLAN and IP combo boxes.
	 * 
	 * @param resourceCache
	 *            Cloud resource cache.
	 * @param config
	 *            Instance configuration.
	 */
	private void updateCombos(CloudResourceCache resourceCache, InstanceConfiguration config) {
		// Each rebuild reads its list from the cache and restores the selection held in the
		// configuration; the key rebuild also writes the chosen key back through
		// keyComboSelectionHelper, which revalidates.
		updateKeyComboContents(resourceCache, config);
		updateStorageList(resourceCache, config);
		updateVlanComboContents(resourceCache, config);
		updateIPComboContents(resourceCache, config);
	}

	/**
	 * Update price.
	 */
	private void updatePrice() {
		// The price comes from the InstanceType attached to the selected size item; with no
		// selection or no price the field is cleared, while a null formatted string leaves the
		// previous text in place.
		InstanceType instanceType = getSelectedInstanceType();
		PriceDetails price = (instanceType != null) ? instanceType.getPrice() : null;
		if (price == null) {
			priceText.setText(EMPTY_STRING);
		} else {
			String priceString = CloudService.INSTANCE.getPricePerUnit(price, false);
			if (priceString != null) {
				priceText.setText(priceString);
			}
		}
	}

	/**
	 * Helper method to update the key associated with the selected instance.
	 */
	private void keyComboSelectionHelper() {
		// Only acts when the key row exists.
		if (keyCombo == null) {
			return;
		}

		// An empty combo text is stored as a null key name, so this path never stores an empty
		// name; descriptorChanged runs even when no configuration exists.
		InstanceConfiguration config = getInstanceConfiguration();
		if (config != null) {
			if (keyCombo.getText().length() == 0) {
				config.setKeyName(null);
			} else {
				config.setKeyName(keyCombo.getText());
			}
		}
		descriptorChanged();
	}

	/**
	 * Update the list of keys.
	 * 
	 * @param resourceCache
	 *            Cloud resource cache.
	 * @param config
	 *            Instance configuration.
	 */
	private void updateKeyComboContents(CloudResourceCache resourceCache, InstanceConfiguration config) {
		// Returns at once when the key row was never built.
		if (keyCombo == null) {
			return;
		}

		// Cleared first so the rebuilt list never keeps keys from an earlier image or location.
		keyCombo.removeAll();

		// Keys are listed only for a non-Windows configuration that has a location and a cache;
		// otherwise the emptied combo is disabled.
		if (config != null && resourceCache != null && config.getLocation() != null && !config.isWindows()) {
			// The loop records the index of the first key flagged as default. Example: keys [a,
			// b(default), c(default)] give 1; with no flagged key the check after setItems picks
			// 0. With an empty or missing key list it stays -1, so setCombo selects nothing.
			defaultKeyComboIndex = -1;

			List<Key> keyCache = resourceCache.getKeys();
			if (keyCache != null && !keyCache.isEmpty()) {
				String[] names = new String[keyCache.size()];
				for (int i = 0; i < keyCache.size(); i++) {
					Key key = keyCache.get(i);
					names[i] = key.getName();
					if (defaultKeyComboIndex == -1) {
						if (key.isDefaultKey()) {
							defaultKeyComboIndex = i;
						}
					}
				}

				keyCombo.setItems(names);

				// If user did not specify a default key then use the first one if Keys List is not empty
				if (defaultKeyComboIndex == -1) {
					defaultKeyComboIndex = 0;
				}
			}

			// Enabled only when at least one key was listed.
			keyCombo.setEnabled(keyCombo.getItemCount() > 0);

			// setCombo prefers the key name already in the configuration and falls back to
			// defaultKeyComboIndex; keyComboSelectionHelper then copies whatever ended up selected
			// back, so with nothing selected the key name becomes null.
			if (config != null) {
				setCombo(keyCombo, config.getKeyName(), defaultKeyComboIndex);
				keyComboSelectionHelper();
			}
		} else {
			keyCombo.setEnabled(false);
		}
	}

	/**
	 * Process the "Add" new storage button press.
	 */
	protected void addStorageAction() {
		// A configuration with a location is needed because that location is looked up and handed
		// to the storage wizard.
		InstanceConfiguration config = getInstanceConfiguration();
		if (config == null) {
			return;
		}

		String locationId = config.getLocation();
		if (locationId == null) {
			return;
		}

		Location location = null;
		ICloudService client = getCloudService();
		try {
			// Any failure looking up the location goes to the connection manager's critical-case
			// handler and ends the action without a dialog.
			location = client.describeLocation(locationId);
		} catch (Exception e) {
			CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, e);
			return;
		}

		// The names currently listed, placeholder included, go to the wizard along with the client
		// and the location.
		HashSet<String> storageNames = new HashSet<String>(storageCombo.getItemCount());
		for (String s : storageCombo.getItems()) {
			storageNames.add(s);
		}

		AddStorageWizard wiz = new AddStorageWizard(client, location, storageNames);
		WizardDialog dialog = new WizardDialog(getShell(), wiz);

		int result = dialog.open();
		// IStatus.OK and the dialog's OK code are both 0, so this runs when the storage wizard
		// finished.
		if (result == IStatus.OK) {
			// Update the volume cache with the new volume, then refresh the storage list

			// Get Storage from CloudService
			final CloudResourceCache resourceCache = getCloudResources(getConnection());
			try {
				// The volume list is fetched again off the UI thread and sorted before replacing
				// the cache; failures are only logged, leaving the earlier cached volumes in
				// place.
				getContainer().run(true, true, new IRunnableWithProgress() {
					public void run(IProgressMonitor monitor) {
						try {
							ICloudService cloudService = getCloudService();
							List<Volume> volumes = (cloudService != null) ? cloudService.describeVolumes() : null;

							if (volumes != null) {
								Collections.sort(volumes, CloudResourceComparatorService.VolumeComparator);
								resourceCache.setVolumes(volumes);
							}
						} catch (UnauthorizedUserException e) {
							DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
						} catch (UnknownErrorException e) {
							DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
						} catch (IOException e) {
							DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
						}
					}
				});
			} catch (InvocationTargetException e) {
				DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
			} catch (InterruptedException e) {
				DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
			}

			// Update instance configuration with volume created
			config.setVolume(wiz.getCreatedVolume());

			// The created volume was stored in the configuration first, so this rebuild selects it
			// by name and shows its details when it is listed; setCombo then selects the name the
			// wizard reports, or the placeholder at index 0 if that name is not listed.
			updateStorageList(resourceCache, config);
			setCombo(storageCombo, wiz.getStorageName(), 0);
		}
	}

	/**
	 * Update list of available volumes.
	 * 
	 * @param resourceCache
	 *            Cloud resource cache.
	 * @param config
	 *            Instance configuration.
	 */
	private void updateStorageList(CloudResourceCache resourceCache, InstanceConfiguration config) {
		// Cleared first so volumes from an earlier location never remain.
		storageCombo.removeAll();

		// Volumes are listed only for a configuration with a location and an available cache;
		// otherwise the combo stays empty and disabled.
		if (config != null && resourceCache != null && config.getLocation() != null) {
			// First item is empty
			storageCombo.add(DeveloperCloudPlugin.getDefault().getEmptyString(), 0);

			List<Volume> cachedVolumes = resourceCache.getVolumes();

			// Only unmounted volumes in the configuration's location are offered. Each name is
			// also the setData key of its Volume, so two volumes with one name map to the one
			// added last.
			for (Volume v : cachedVolumes) {
				if (v != null && v.getLocation().equals(config.getLocation()) && (v.getState() == Volume.State.UNMOUNTED)) {
					storageCombo.add(v.getName());
					storageCombo.setData(v.getName(), v);
				}
			}

			// The configured volume is reselected by name; when it is no longer listed, or none is
			// set, index 0, the placeholder, is selected.
			Volume v = config.getVolume();
			if (v != null) {
				setCombo(storageCombo, v.getName(), 0);
			} else {
				setCombo(storageCombo, null, 0);
			}

			// Enabled only when at least one real volume follows the placeholder, that is, more
			// than one item.
			storageCombo.setEnabled(storageCombo.getItemCount() > 1);
			// Shows the configured volume's details, or clears them when it is null.
			updateStorageDetails(resourceCache, v);
		} else {
			storageCombo.setEnabled(false);
		}
	}

	/**
	 * Update details about storage volume.
	 * 
	 * @param resourceCache
	 * @param v
	 */
	private void updateStorageDetails(CloudResourceCache resourceCache, Volume v) {
		// If there is no resource cache update it
		if (resourceCache == null) {
			resourceCache = getCloudResources(getConnection());
		}

		// A null volume clears the details text and returns.
		if (v == null) {
			volumePriceText.setText("");
			return;
		}

		// IO price
		PriceDetails pd = v.getIoPrice();
		// Each price stays null when it is unavailable and appears as an empty string in the
		// message.
		String ioPrice = null;
		if (pd != null) {
			ioPrice = CloudService.INSTANCE.getPricePerUnit(pd, false);
		}

		// Get volume's offering price
		String price = null;
		// The offering price is looked up only when offerings are already cached; this method
		// never fetches them.
		if (resourceCache.isVolumesOfferingCached()) {
			VolumeOffering vo = resourceCache.getVolumeOffering(v.getOfferingId());
			if (vo != null) {
				price = CloudService.INSTANCE.getPricePerUnit(vo.getPrice(), false);
			}
		}

		// Size and format fill the first message, the offering price and IO price the second, and
		// the two results are joined into one text.
		String fullText = NLS.bind(Messages.VolumeDetailsText_label, new Object[] { v.getSize(), v.getFormat() });
		fullText += NLS.bind(Messages.VolumePriceDetailsText_label, new Object[] { price != null ? price : "", ioPrice != null ? ioPrice : "" });

		volumePriceText.setText(fullText);
	}

	/**
	 * Update list of available VLANs.
	 * 
	 * @param resourceCache
	 *            Cloud resource cache.
	 * @param config
	 *            Instance configuration.
	 */
	private void updateVlanComboContents(CloudResourceCache resourceCache, InstanceConfiguration config) {
		// With a location and a cache, the wrapper receives the location first and then only the
		// cached VLANs whose location equals it; a missing cached list yields an empty list rather
		// than a disabled combo.
		String location = (config != null) ? config.getLocation() : null;

		if (location != null && resourceCache != null) {
			vlanComboWrapper.setLocation(location);

			List<Vlan> vlans = new ArrayList<Vlan>();
			List<Vlan> cachedVlans = resourceCache.getVlans();
			if (cachedVlans != null) {
				for (Vlan v : cachedVlans) {
					if (location.equals(v.getLocation())) {
						vlans.add(v);
					}
				}
			}

			vlanComboWrapper.setVlans(vlans);
		} else {
			// Without a location or cache the combo is emptied and disabled directly, bypassing
			// the wrapper.
			vlanCombo.removeAll();
			vlanCombo.setEnabled(false);
		}
	}

	/**
	 * Process the "Add" new IP button press.
	 */
	protected void addIPAction() {
		// Cleared first so a failure left from an earlier request is never reported again.
		requestAddressException = null;

		final InstanceConfiguration config = getInstanceConfiguration();
		if (config == null) {
			return;
		}

		// Block while the request is serviced
		try {
			// The allocation and its polling run off the UI thread with cancel allowed, while the
			// wizard blocks behind a progress bar.
			getContainer().run(true, true, new IRunnableWithProgress() {
				// ID of the address requested in this run; it stays null when there is no cloud
				// service.
				private String addressID;

				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					ICloudService client = getCloudService();
					try {
						Address requestedAddress = null;

						// Four units: one at the start, one after the request, and one for each
						// poll that finds the address still allocating.
						monitor.beginTask(Messages.AddIP_Creating_IP_Address, 4);
						monitor.worked(1);

						if (client != null) {
							// Requests a new address in the configured location, with null as the
							// second argument.
							requestedAddress = client.allocateAddress(config.getLocation(), null);
							addressID = requestedAddress.getID();
						}

						monitor.worked(1);

						boolean requestPending = true;
						// Polls every 100 ms until the new address leaves the NEW and ALLOCATING
						// states or the user cancels. Each pass reloads the full address list
						// through the connection and stores it in this client's cache.
						while (requestPending) {
							// Cancelling returns without storing an address; the finally block
							// calls done as well.
							if (monitor.isCanceled()) {
								monitor.done();
								return;
							}

							Thread.sleep(100);

							List<Address> addresses = null;
							// 1 - Get all addresses
							addresses = CloudService.INSTANCE.getAddresses(getConnection());

							// 2 - Update cache
							if (addresses != null) {
								CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache(client);
								if (cache != null) {
									cache.setAddresses(addresses);
								}
							}

							// 3 - Find our address in the addresses
							for (Address a : addresses) {
								// Only the entry with the requested ID matters. Once its state is
								// neither NEW nor ALLOCATING it is stored in the configuration and
								// polling ends; a FAILED address is stored too and then raised as
								// an exception. If the ID is not listed yet, polling continues.
								if (a.getID().equals(addressID)) {
									Address.State state = a.getState();
									requestPending = (state == Address.State.NEW) || (state == Address.State.ALLOCATING);
									if (!requestPending) {
										config.setAddress(a);
									}

									if (state == Address.State.ALLOCATING) {
										monitor.worked(1);
									}

									if (state == Address.State.FAILED) {
										Exception e = new Exception(Messages.AddIP_Failed_to_create);
										throw e;
									}
									break;
								}
							}
						}
					} catch (Exception e) {
						// The failure is recorded for the code after run, passed to the connection
						// manager's critical-case handler, and rethrown wrapped so run ends with
						// an exception.
						requestAddressException = e;

						CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, e);
						throw new InvocationTargetException(e);
					} finally {
						monitor.done();
					}
				}
			});
		} catch (Exception e) {
			// Only a failure recorded by the job produces the error dialog; other exceptions from
			// run, such as an interrupt, are dropped here.
			if (requestAddressException != null) {
				DeveloperCloudUiUtil.displayRequestErrorDialog(getShell(), requestAddressException, Messages.Request_IP);
			}
		}

		// Whether or not the allocation succeeded, the address list is fetched again and sorted
		// into the cache so the combo can show the new address.
		CloudResourceCache resourceCache = getCloudResources(getConnection());

		// Get Addresses from CloudService
		try {
			getContainer().run(true, true, new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor) {
					try {
						ICloudService cloudService = getCloudService();
						List<Address> addresses = (cloudService != null) ? cloudService.describeAddresses() : null;

						if (addresses != null) {
							Collections.sort(addresses, CloudResourceComparatorService.AddressComparator);
							resourceCache.setAddresses(addresses);
						}
					} catch (UnauthorizedUserException e) {
						DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
					} catch (UnknownErrorException e) {
						DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
					} catch (IOException e) {
						DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
					}
				}
			});
		} catch (InvocationTargetException e) {
			DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
		} catch (InterruptedException e) {
			DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
		}

		// Rebuilds the IP combo from the refreshed cache, selecting the configuration's address
		// when it is listed.
		updateIPComboContents(resourceCache, config);
		requestAddressException = null;
	}

	/**
	 * Process the "Add" new secondary (or virtual) IP addresses button press.
	 * Virtual IP adresses are added.
	 */
	protected void addSecIPAction() {
		// Cleared before the job so only a failure from this request triggers the dialog.
		requestAddressListException = null;
		final InstanceConfiguration config = getInstanceConfiguration();
		if (config == null) {
			return;
		}

		// Block while the request is serviced
		final List<Address> freeAddresses = new ArrayList<Address>();

		// freeAddresses is filled inside the job and read on the UI thread after run returns,
		// which is why it is declared final outside the runnable.
		try {
			getContainer().run(true, true, new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
					ICloudService client = getCloudService();
					try {
						// Two units: one at the start and one after the scan.
						monitor.beginTask(Messages.AddSecIP_Describe_Addresses, 2);
						monitor.worked(1);

						boolean requestPending = true;
						// The loop body runs once: after a 100 ms pause it takes addresses from
						// the cache when cached, otherwise fetches them and caches them, then
						// clears requestPending.
						while (requestPending) {
							if (monitor.isCanceled()) {
								monitor.done();
								return;
							}

							Thread.sleep(100);

							List<Address> addresses = null;

							CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache(client);
							if (cache.isAddressesCached()) {
								addresses = cache.getAddresses();
							} else {
								addresses = CloudService.INSTANCE.getAddresses(getConnection());
								cache.setAddresses(addresses);
							}

							// Collect free addresses in the configured location, except the primary one
							for (Address a : addresses) {
								Address.State state = a.getState();
								if ((state == Address.State.FREE) && (a.getLocation().equals(config.getLocation()))) {
									Address ip = config.getAddress();
									// The configuration's primary address is skipped by ID, so it
									// can never also be offered as a secondary address.
									if (ip != null && a.getID().equals(ip.getID())) {
										continue;
									}
									freeAddresses.add(a);
								}
							}
							monitor.worked(1);
							requestPending = false;
						}
					} catch (Exception e) {
						// Same handling as the allocation job: record, hand to the critical-case
						// handler, rethrow wrapped.
						requestAddressListException = e;

						CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, e);
						throw new InvocationTargetException(e);
					} finally {
						monitor.done();
					}
				}
			});
		} catch (Exception e) {
			// Only a failure recorded by the job shows the address list error dialog.
			if (requestAddressListException != null) {
				DeveloperCloudUiUtil.displayRequestErrorDialog(getShell(), requestAddressListException, Messages.Request_IP_List);
			}
		}

		requestAddressListException = null;

		// With free addresses, the selection dialog opens preloaded with the current text; on OK
		// its list becomes the configuration's secondary list and its summary fills the text
		// field.
		if (freeAddresses.size() > 0) {
			// Open a dialog to chose from the list
			DeveloperCloudSecIPAddressesSelectionDialog dialog = new DeveloperCloudSecIPAddressesSelectionDialog(secIpText.getShell(), 0);
			List<Address> l = dialog.open(secIpText.getText(), freeAddresses);
			if (dialog.getDialogResult() == SWT.OK) {
				config.setSecIPList(l);
				secIpText.setText(dialog.getSelectedAddressString());
				// Refresh the IP list so the selected secondary addresses are excluded
				updateIPComboContents(getCloudResources(getConnection()), config);
			}
		} else {
			// With no free address the button is disabled; selecting an IP in the combo enables it
			// again.
			addSecIPButton.setEnabled(false);
		}

		requestAddressListException = null;
	}

	/**
	 * Update the list of available IP addresses.
	 * 
	 * @param resourceCache
	 *            Cloud resource cache.
	 * @param config
	 *            Instance configuration.
	 */
	private void updateIPComboContents(CloudResourceCache resourceCache, InstanceConfiguration config) {
		// Cleared first so addresses from an earlier location or selection never remain.
		ipCombo.removeAll();
		if (config != null && resourceCache != null && config.getLocation() != null) {
			// The system-generated label carries no Address, so selecting it stores null in the IP
			// listener; as index 0 it is also the fallback selection.
			ipCombo.add(Messages.IP_combo_system_generated);

			List<Address> cachedAddresses = resourceCache.getAddresses();
			// An address is listed only when it is in the configured location, is not attached,
			// failed, released or releasing, and is not already a secondary address. Example: in
			// the configured location a FREE address is listed, an ATTACHED one is skipped, and a
			// FREE one in the secondary list is skipped.
			for (Address a : cachedAddresses) {
				if (!config.getLocation().equals(a.getLocation())) {
					continue;
				}

				// The address is in use or reserved
				Address.State state = a.getState();
				if ((state == Address.State.ATTACHED) || (state == Address.State.FAILED) || (state == Address.State.RELEASED) || (state == Address.State.RELEASING)) {
					continue;
				}

				boolean skipIP = false;
				Address[] secIPs = config.getSecIPList();
				if (secIPs != null) {
					for (Address secIP : secIPs) {
						if (secIP.getID().equals(a.getID())) {
							skipIP = true;
							break;
						}
					}
				}

				if (skipIP) {
					continue;
				}

				ipCombo.add(a.getIP());
				// The IP string keys its Address so the listener can map the selected text back to
				// the object.
				ipCombo.setData(a.getIP(), a);
			}

			// The configured address is reselected by IP; when it is no longer listed, or none is
			// set, the system-generated entry at index 0 is selected.
			Address a = config.getAddress();
			if (a != null) {
				setCombo(ipCombo, a.getIP(), 0);
			} else {
				setCombo(ipCombo, null, 0);
			}

			// Enabled only when a real address follows the system-generated entry.
			ipCombo.setEnabled(ipCombo.getItemCount() > 1);
		} else {
			ipCombo.setEnabled(false);
		}
	}

	/**
	 * Get the instance's system size.
	 * 
	 * @return Instance configuration system size (instance type).
	 */
	private InstanceType getSelectedInstanceType() {
		// Maps the selected label back to its InstanceType through setData; returns null when
		// nothing is selected.
		int index = systemSizeCombo.getSelectionIndex();
		if (index < 0 || index >= systemSizeCombo.getItemCount()) {
			return null;
		}

		return (InstanceType) systemSizeCombo.getData(systemSizeCombo.getItem(index));
	}

	@Override
	protected void updateFromDescriptor() {
		// Steps run in a fixed order, each blocking the wizard while it runs: fill missing cache
		// entries, read the image parameters, refresh the fields, then rebuild the combos from the
		// cache.
		super.updateFromDescriptor();

		// Cleared before the new read so validate reports parameter errors only for the current
		// image.
		parameterReadException = null;

		InstanceConfiguration config = getInstanceConfiguration();
		Connection connection = getConnection();
		CloudResourceCache resourceCache = null;

		// Load current cloud resources caches - they will be used to
		// populate the key,
		// volume, VLAN and IP combos
		if (connection != null) {
			// Fetches only resource kinds not yet cached, before the combo rebuilds below read
			// them.
			readCloudResources(connection);

			// NOTE: no worry on null cache since methods check resourceCache is on input
			resourceCache = getCloudResources(connection);
		}

		if (config != null) {
			readImageParameters();
		}

		// Runs even when config is null, which clears and disables the fields.
		refreshImageParameters(config);
		updateCombos(resourceCache, config);
	}

	protected IStatus validate() {
		InstanceConfiguration config = getInstanceConfiguration();
		// Without a configuration, or after a failed parameter read, one error status is returned
		// and its message shown, and the full validation is skipped.
		if (config == null) {
			setErrorMessage(Messages.ImageConfigurationPage_No_image_selected);
			return DeveloperCloudPlugin.createErrorStatus(IStatus.OK, Messages.ImageConfigurationPage_No_image_selected, null);
		}

		if (parameterReadException != null) {
			setErrorMessage(Messages.ImageConfigurationPage_Image_Parameter_Error);
			return DeveloperCloudPlugin.createErrorStatus(IStatus.OK, Messages.ImageConfigurationPage_Image_Parameter_Error, null);
		}

		List<IStatus> errorStatusList = new ArrayList<IStatus>();
		List<IStatus> warningStatusList = new ArrayList<IStatus>();
		setErrorMessage(null);
		setMessage(DESCRIPTION);

		// Simple validation - validate only the current instance configuration by specifying a single instance descriptor
		IStatus status = config.validate(new NullProgressMonitor(), false);
		if (!status.isOK()) {
			// Children are sorted by severity into the error and warning lists; children of any
			// other severity are dropped.
			if (status.isMultiStatus()) {
				// Iterate through multi-status to isolate the errors and warnings
				for (IStatus child : status.getChildren()) {
					if (child.getSeverity() == IStatus.ERROR) {
						errorStatusList.add(child);
					} else if (child.getSeverity() == IStatus.WARNING) {
						warningStatusList.add(child);
					}
				}
			} else {
				if (status.getSeverity() == IStatus.ERROR) {
					errorStatusList.add(status);
				} else if (status.getSeverity() == IStatus.WARNING) {
					warningStatusList.add(status);
				}
			}
		}

		IStatus eStatus = null;
		// If we have any errors...present the first error to the status bar
		if (errorStatusList.size() > 0) {
			// Only the first error is shown; while it is a multi-status its first error child is
			// taken instead. Example: a multi-status holding another multi-status whose first
			// error is a key error shows that key error's message.
			eStatus = errorStatusList.get(0);

			// Drill the status object tree if nested until we get the innermost error (child)
			while (eStatus != null && eStatus.isMultiStatus()) {
				eStatus = DeveloperCloudUtil.getMultiStatusFirstErrorChild(eStatus);
			}

			if (eStatus != null) {
				setErrorMessage(eStatus.getMessage());
			}
		}

		// The returned status is built from the error list alone; warnings never reach it.
		return DeveloperCloudUtil.createMultiStatus(errorStatusList);
	}

	@Override
	public void setVisible(boolean visible) {
		// On showing, the page is rebuilt only when the instance configuration changed, then
		// validated; exceptions from validate are ignored.
		super.setVisible(visible);

		if (visible) {
			if (instanceConfigurationChanged()) {
				updateFromDescriptor();
			}

			// Initialize the page validation status
			try {
				validate();
			} catch (Exception e) { // In case of shutdown
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.wizard.WizardPage#isPageComplete()
	 */
	@Override
	public boolean isPageComplete() {
		// Runs a full validate on every call, which also updates the page's error message.
		return (validate().getSeverity() != IStatus.ERROR);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.wizard.WizardPage#canFlipToNextPage()
	 */
	@Override
	public boolean canFlipToNextPage() {
		return isPageComplete();
	}

	public void descriptorChanged() {
		// Revalidates and asks the container to refresh its buttons, which in JFace calls back
		// into canFlipToNextPage and so validates again; exceptions while the wizard closes are
		// ignored.
		validate();

		if (getContainer() != null) {
			try {
				getContainer().updateButtons();
			} catch (Exception e) { // Possible if wizard is being closed (due to cancel or finish)
			}
		}
	}

	/*
	 * ------------------------------------------------------------------------------ Cloud Service
	 */
	private CloudResourceCache getCloudResources(Connection connection) {
		// Returns null when the connection has no cloud service; callers pass that null to the
		// update methods, which check for it.
		ICloudService cloudService = CloudConnectionManager.getInstance().getCloudService(connection);
		return (cloudService != null) ? CloudResourceCacheManager.getInstance().getCloudResourceCache(cloudService) : null;
	}

	/**
	 * Read cloud resources (Locations, Volumes, Volume offerings, Addresses,
	 * VLANs and Keys) that are not cached yet.
	 * 
	 * @param connection
	 *            Cloud connection.
	 */
	private void readCloudResources(Connection connection) {
		// Each of the six resource kinds is fetched only when the cache lacks it; locations,
		// volumes, addresses and keys are sorted before storing, while offerings and VLANs are
		// stored as returned.
		final ICloudService cloudService = getCloudService();
		final CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache(cloudService);

		// Block while the requests are serviced
		try {
			getContainer().run(true, true, new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor) {
					try {
						// A service or I/O failure stops the remaining fetches in this run and is
						// only logged; kinds stored before it stay cached.
						if (!cache.isLocationsCached()) {
							List<Location> locations = cloudService.describeLocations();
							if (locations != null) {
								Collections.sort(locations, CloudResourceComparatorService.LocationComparator);
								cache.setLocations(locations);
							}
						}

						if (!cache.isVolumesCached()) {
							List<Volume> volumes = cloudService.describeVolumes();
							if (volumes != null) {
								Collections.sort(volumes, CloudResourceComparatorService.VolumeComparator);
								cache.setVolumes(volumes);
							}
						}

						if (!cache.isVolumesOfferingCached()) {
							List<VolumeOffering> volumeOfferings = cloudService.describeVolumeOfferings();
							if (volumeOfferings != null) {
								cache.setVolumeOfferings(volumeOfferings);
							}
						}

						if (!cache.isAddressesCached()) {
							List<Address> addresses = cloudService.describeAddresses();
							if (addresses != null) {
								Collections.sort(addresses, CloudResourceComparatorService.AddressComparator);
								cache.setAddresses(addresses);
							}
						}

						if (!cache.isVlansCached()) {
							List<Vlan> vlans = cloudService.describeVlanOfferings();
							if (vlans != null) {
								cache.setVlans(vlans);
							}
						}

						if (!cache.isKeysCached()) {
							List<Key> keys = cloudService.describeKeys();
							if (keys != null) {
								Collections.sort(keys, CloudResourceComparatorService.KeyComparator);
								cache.setKeys(keys);
							}
						}
					} catch (UnknownErrorException e) {
						DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
					} catch (UnauthorizedUserException e) {
						DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
					} catch (IOException e) {
						DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
					}
				}
			});
		} catch (Exception e) {
			// Exceptions from run itself are only logged, so the combos are still rebuilt from
			// whatever is cached.
			DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
		}
	}

	/**
	 * Read the image parameters from the image manifest into the instance
	 * configuration.
	 */
	private void readImageParameters() {
		// Returns without a dialog when there is no configuration or no cloud service.
		final InstanceConfiguration config = getInstanceConfiguration();
		final ICloudService cloudService = getCloudService();

		if (config == null || cloudService == null) {
			return;
		}

		try {
			// The manifest is fetched and parsed off the UI thread. The finally block stores the
			// parameters even on failure, then as the empty list set before the try; only a null
			// result from createFromXml stores nothing.
			getContainer().run(true, true, new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor) throws InvocationTargetException {
					monitor.beginTask(Messages.ImageParameterConfigurationPage_Reading_image_parameters, 2);
					monitor.worked(1);
					List<Parameter> parameters = Collections.emptyList();
					String xml = null;
					try {
						xml = cloudService.getImageManifest(config.getImageID());
						parameters = ParameterUtils.getInstance().createFromXml(xml);
					} catch (Exception e) {
						// Recording the exception lets the catch below and validate tell a
						// parameter failure apart from other run errors.
						parameterReadException = e;
						throw new InvocationTargetException(e);
					} finally {
						if (parameters != null) {
							config.setParameters(parameters);
						}
						monitor.done();
					}
				}
			});
		} catch (Exception e) {
			// A parameter failure shows an error dialog naming the image and logs a status holding
			// the image ID and the exception message; any other failure is only logged.
			if (parameterReadException != null) {
				MessageDialog.openError(getShell(), Messages.ImageConfigurationPage_Image_Parameter_Error, NLS
						.bind(Messages.ImageConfigurationPage_Error_reading_parameters_of_image_0, config.getImageID()));

				IStatus status = new Status(Status.ERROR, "com.ibm.ccl.devcloud.client", NLS //$NON-NLS-1$
						.bind(Messages.ImageConfigurationPage_Error_reading_parameters_of_image_0, new Object[] {
								config.getImageID(), e.getLocalizedMessage()
						}), e);

				DeveloperCloudPlugin.getDefault().getLog().log(status);
			} else {
				DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
			}
		}
	}

	/**
	 * Populate controls with image descriptor data.
	 * 
	 * @param config
	 *            Instance configuration.
	 */
	private void refreshImageParameters(InstanceConfiguration config) {
		// With no configuration every field is cleared and the action controls disabled; the key
		// controls are touched only when they exist.
		if (config == null) {
			requestNameText.setText(EMPTY_STRING);
			imageNameText.setText(EMPTY_STRING);
			imageDescriptionText.setText(EMPTY_STRING);
			quantityText.setText(EMPTY_STRING);
			quantityText.setEnabled(false);
			quantityText.setEditable(false);
			systemSizeCombo.removeAll();
			systemSizeCombo.setText(EMPTY_STRING);
			systemSizeCombo.setEnabled(false);
			systemSizeDescriptionText.setText(EMPTY_STRING);
			systemSizeDescriptionText.setEnabled(false);
			priceText.setText(EMPTY_STRING);
			rootOnlyCheckBox.setSelection(false);

			if (keyCombo != null) {
				addKeyButton.setEnabled(false);
			}

			addStorageButton.setEnabled(false);
			volumePriceText.setEnabled(false);

			addIPButton.setEnabled(false);
			secIpText.setText(EMPTY_STRING);
			secIpText.setEnabled(false);
			addSecIPButton.setEnabled(false);
		} else {
			String name = config.getInstanceName();
			// Setting these texts fires their modify listeners; the request name listener writes
			// the same name back to the descriptor and configuration.
			requestNameText.setText((name != null) ? name : EMPTY_STRING);
			imageNameText.setText(config.getImageName());
			imageDescriptionText.setText(config.getImageDescription());

			// Quantity is shown but not editable
			quantityText.setText(Integer.toString(config.getQuantity()));
			quantityText.setEnabled(true);
			quantityText.setEditable(false);

			systemSizeCombo.removeAll();
			// Each supported type is added under its label with the type attached through setData;
			// the one equal to the configured type is selected as it is added, and the description
			// follows the current selection. Types sharing a label share one data slot, the later
			// one winning.
			if (config.getSupportedInstanceTypes() != null) {
				for (InstanceType systemSize : config.getSupportedInstanceTypes()) {

					String strSize = systemSize.getLabel();
					systemSizeCombo.add(strSize);
					systemSizeCombo.setData(strSize, systemSize);

					if (systemSize.equals(config.getInstanceType())) {
						systemSizeCombo.select(systemSizeCombo.getItemCount() - 1);
					}
					InstanceType selectedType = getSelectedInstanceType();
					if (selectedType != null) {
						systemSizeDescriptionText.setText(selectedType.getDetail());
					}
				}
			} else {
				// With assertions enabled a null type list fails here; otherwise the combo stays
				// empty.
				assert (false);
			}
			systemSizeCombo.setEnabled(true);
			systemSizeDescriptionText.setEnabled(true);

			// Reads the selection made above, so it must follow the loop.
			updatePrice();
			rootOnlyCheckBox.setSelection(config.getMiniEphemeral());

			// For a Windows configuration the key row, if it was built, is disabled; otherwise the
			// stored key name or defaultKeyComboIndex is selected and the row enabled.
			if (keyCombo != null) {
				if (config.isWindows()) {
					keyCombo.setEnabled(false);
					addKeyButton.setEnabled(false);
					keyLabel.setEnabled(false);
				} else {
					setCombo(keyCombo, config.getKeyName(), defaultKeyComboIndex);
					keyCombo.setEnabled(true);
					addKeyButton.setEnabled(true);
					keyLabel.setEnabled(true);
				}
			}

			addStorageButton.setEnabled(true);
			volumePriceText.setEnabled(true);

			// The IP selection is restored here and again when updateCombos rebuilds the combo
			// from the same configuration.
			Address a = config.getAddress();
			if (a != null) {
				setCombo(ipCombo, a.getIP(), 0);
			} else {
				setCombo(ipCombo, null, 0);
			}

			ipCombo.setEnabled(true);
			addIPButton.setEnabled(true);
			secIpText.setEnabled(true);
			addSecIPButton.setEnabled(true);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.wizard.WizardPage#getNextPage()
	 */
	@Override
	public IWizardPage getNextPage() {
		// When the next page is the parameter page and the image has no parameters, the page after
		// it is returned instead, so the wizard skips the empty page; readImageParameters decides
		// this by what it stores.
		IWizardPage nextPage = super.getNextPage();
		if (nextPage instanceof ImageParameterConfigurationPage) {
			InstanceConfiguration config = getInstanceConfiguration();
			List<Parameter> parameters = (config != null) ? config.getParameters() : null;
			if (parameters == null || parameters.isEmpty()) {
				return nextPage.getNextPage();
			}
		}

		return nextPage;
	}

}
