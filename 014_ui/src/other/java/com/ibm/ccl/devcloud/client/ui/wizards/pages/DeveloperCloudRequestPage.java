/*
 * Lets the user pick a cloud connection, name a request and configure one image: quantity, system
 * size, key, storage volume, mount point, IP address and image-specific parameters. Each choice is
 * written straight into the shared DeveloperCloudCreateInstancesDescriptor, always into its first
 * instance configuration. After each change the page calls descriptorChanged, which revalidates
 * and refreshes the wizard buttons. Keys, unmounted volumes and usable addresses are fetched
 * through CloudService and cached on the page, so combos can be refilled without another call
 * unless a refresh is forced. Background jobs fill in asset properties and image descriptions and
 * hand the results back through UI jobs; configureAssetRequestPending hides the configuration and
 * keeps the page incomplete until the asset job has finished.
 */
package com.ibm.ccl.devcloud.client.ui.wizards.pages;

import com.ibm.ccl.devcloud.client.CloudService;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudUtil;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address.State;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.InstanceType;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.PriceDetails;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.connection.management.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.internal.extension.ConnectionAdapterDescriptor;
import com.ibm.ccl.devcloud.client.internal.extension.DeveloperCloudConnectionAdapter;
import com.ibm.ccl.devcloud.client.internal.extension.DeveloperCloudConnectionAdapterManager;
import com.ibm.ccl.devcloud.client.operations.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.operations.DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration;
import com.ibm.ccl.devcloud.client.parameter.Parameter;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.DeveloperCloudUiUtil;
import com.ibm.ccl.devcloud.client.ui.internal.ConnectionComboWrapper;
import com.ibm.ccl.devcloud.client.ui.internal.ConnectionComboWrapper.ActiveConnectionChangedEvent;
import com.ibm.ccl.devcloud.client.ui.internal.ConnectionComboWrapper.IActiveConnectionListener;
import com.ibm.ccl.devcloud.client.ui.internal.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.status.wizards.AddKeyWizard;
import com.ibm.ccl.devcloud.client.ui.internal.status.wizards.AddStorageWizard;
import com.ibm.ccl.devcloud.client.ui.internal.parameter.provisional.ParameterUiUtils;
import com.ibm.ccl.devcloud.client.ui.internal.wizards.DevCloudNewConnectionWizard3;
import com.ibm.ccl.soa.deploy.connections.Connection;

import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.UIJob;

/**
 * Represents the main image request page for creating a new environment request for IBM Developer
 * Cloud.
 * 
 */
public class DeveloperCloudRequestPage extends WizardPage {

	// Helper class
	private abstract class ActiveConnectionListener implements IActiveConnectionListener
	{
	    /**
	     * Redeclared abstract so that the anonymous listener built in createControl has to supply
	     * the forwarding to selectConnectionAction.
	     */
	    public abstract void activeConnectionChanged(ActiveConnectionChangedEvent event);

	}; // End of ActiveConnectionListener

	
	/**
	 * Used to clear text widgets and as the fallback when a description or price is unavailable.
	 */
	private final static String EMPTY_STRING = ""; //$NON-NLS-1$

	/**
	 * Every cloud query on the page reads the selected connection from this wrapper, so it must
	 * exist, which means createControl has run, before any cache update or client lookup.
	 */
	private ConnectionComboWrapper connectionCombo;
	private Text projectNameText;
	private Text durationText;
	private Text selectedInstanceText;
	/**
	 * Shared with the wizard and changed in place; the page never replaces it, it only edits its
	 * list of instance configurations.
	 */
	private DeveloperCloudCreateInstancesDescriptor descriptor;

	// Widgets for parameters
	private Combo keyCombo;
	private Button addKeyButton;
	private Combo storageCombo;
	private Button addStorageButton;
	private Text mountPointText;
	private Combo ipCombo;
	private Button addIPButton;
	private Text quantityText;
	private Combo systemSizeCombo;
	private Label priceLabel;
	private Text priceText;
	private Button browseImageButton;
	/**
	 * Kept apart from the button so setBrowseImageEnabled can be called before createControl
	 * creates the button; createControl then applies the stored value.
	 */
	private boolean browseImageEnabled = true;

	/**
	 * Image data owned by the image selection dialog: handed in and taken back on every browse,
	 * and discarded when the connection changes; null until the first browse.
	 */
	private HashMap<String, List<DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration>> developerCloudImageCache = null;
	/**
	 * Keyed by location id; each list holds only the unmounted volumes of that location, filled by
	 * updateVolumeCache.
	 */
	private Map<String, List<Volume>> volumeCache = new HashMap<String, List<Volume>>();
	/**
	 * Keyed by location id; each list excludes addresses that are attached, failed, released or
	 * releasing, as filtered in updateAddressCache.
	 */
	private HashMap<String, List<Address>> addressCache = new HashMap<String, List<Address>>();
	/**
	 * Keys of the current connection; null means not yet loaded, and a forced refresh reloads it.
	 */
	private List<Key> keyCache = null;
	/**
	 * Location list that round-trips through the image selection dialog the same way as the image
	 * cache.
	 */
	private List<Location> developerCloudLocationCache = null;
	/**
	 * Only read in createControl, so setDefaultConnection has an effect only when it is called
	 * before the controls are built.
	 */
	private Connection defaultConnection = null;
	private Text imageDescriptionText = null;
	private Composite imageParametersComposite;
	/**
	 * Holds the label, control and spacer created for each image parameter so the next refresh can
	 * dispose them and leave the fixed rows alone.
	 */
	private List<Widget> imageParameterWidgetList = new ArrayList<Widget>();

	// boolean variable to manage state for retrieving adhoc image information
	private boolean configureAssetRequestPending = false;

	/**
	 * When true and a connection is selected, createControl opens the image selection dialog right
	 * away.
	 */
	private boolean autoAddImageAction = false;

	/**
	 * Index in keyCombo of the first key flagged as default, 0 when keys exist but none is
	 * flagged, and -1 when the last rebuild found no keys. For keys [k1, k2 (default), k3] the
	 * index is 1.
	 */
	private int defaultKeyComboIndex;

	/**
	 * Set by the worker in addIPAction so the UI thread can tell an error from the allocation
	 * itself apart from other exceptions thrown by the container; it is reset before and after
	 * each attempt.
	 */
	private Exception requestAddressException = null;

	/**
	 * Stores the descriptor and, when it has no asset configurator, takes the first one any
	 * connection adapter offers and starts a job that fills every configuration from its asset.
	 */
	public DeveloperCloudRequestPage(DeveloperCloudCreateInstancesDescriptor descriptor) {
		super(Messages.Create_a_New_Cloud_Request);
		setTitle(Messages.Create_a_New_Cloud_Request);
		setDescription(Messages.Select_a_cloud_connection_and_request_parameters);
		this.descriptor = descriptor;

		// A descriptor that already carries a configurator skips the lookup and the job, so
		// configureAssetRequestPending stays false and the page is usable at once.
		if (descriptor.getAssetConfigurator() == null) {
			// Find the first connection adapter that returns a non-null asset configurator
			for (ConnectionAdapterDescriptor cad : DeveloperCloudConnectionAdapterManager.getInstance().getConnectionAdapterDescriptors()) {
				DeveloperCloudConnectionAdapter adapter = cad.getConnectionAdapters();
				if (adapter != null) {
					DeveloperCloudCreateInstancesDescriptor.AssetConfigurator config = adapter.getAssetConfigurator();
					if (config != null) {
						descriptor.setAssetConfigurator(config);
						break;
					}
				}
			}
			
			// No adapter offers a configurator: the page works without asset properties and no job
			// is started.
			if (descriptor.getAssetConfigurator() == null) {
				return;
			}
			
			String jobTitle = Messages.DeveloperCloudRequestPage_Retrieving_image_information;

		   // Runs off the UI thread; a failure on one configuration is logged and the loop goes on
		   // with the next, so one bad asset does not block the others.
		   final Job configureJob = new Job(jobTitle) {
		   	@Override
		   	protected IStatus run(IProgressMonitor monitor) {
		   		List<DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration> configurations = descriptor.getInstanceConfigurations();
		   		for (final DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config : configurations) {
		   			try {
		   				descriptor.getAssetConfigurator().setPropertiesFromAsset(config, monitor);
		   			} catch (Exception e) {
							DevCloudClientUiPlugin.logError(0, e.getLocalizedMessage(), e);
		   			}
		   		}
		   		
		   		// Widget updates must run on the UI thread, so this UI job clears the pending flag
		   		// first, which makes getSelectedInstanceConfiguration return data again, and then
		   		// fills the widgets.
		   		UIJob uiJob = new UIJob(Messages.DeveloperCloudRequestPage_Refresh_image_table_content_) {
		   			@Override
		   			public IStatus runInUIThread(IProgressMonitor mon) {
		   				configureAssetRequestPending = false;
		   				setSelectedInstanceTextContents();
		   				return Status.OK_STATUS;
		   			}
		   		};
		   		uiJob.schedule();
		   		return Status.OK_STATUS;
		   	}
		   };
			// Set before scheduling so any page query made between now and the UI job sees no
			// configuration and an incomplete page.
			configureAssetRequestPending = true;
			configureJob.schedule();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
	 */
	public void createControl(Composite parent) {
		// Links the page to its context help entry.
		PlatformUI
				.getWorkbench()
				.getHelpSystem()
				.setHelp(
						parent,
						"com.ibm.ccl.devcloud.client.ui.cshelp.developerCloudImagePage"); //$NON-NLS-1$

		// Create the master composite
		Composite composite = new Composite(parent, SWT.NONE);
		// Four columns: label, a field spanning two columns, then a button or spacer. Spacer
		// labels below keep each row at exactly four cells.
		composite.setLayout(new GridLayout(4, false));

		// Create the connection combo+
		Label labelConnection = new Label(composite, SWT.LEFT);
		labelConnection.setText(Messages.Developer_cloud_connection_label);
		GridData gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		labelConnection.setLayoutData(gd);
		
		connectionCombo = new ConnectionComboWrapper(new Combo(composite, SWT.READ_ONLY | SWT.BORDER));
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gd.horizontalSpan = 2;
		connectionCombo.getCombo().setLayoutData(gd);
		// The default is handed over before the refresh so the refresh can preselect it.
		connectionCombo.setDefaultConnection(defaultConnection);
		connectionCombo.refreshConnections(false);
		// Every change of the active connection resets images, configurations and keys through
		// selectConnectionAction.
		connectionCombo.addActiveConnectionListener(new DeveloperCloudRequestPage.ActiveConnectionListener() {
			public void activeConnectionChanged(
					ActiveConnectionChangedEvent e) {
				selectConnectionAction(e.getConnection());
			}
		});
		// Browsing for images needs a client, so the button starts enabled only when a connection
		// is already selected.
		setBrowseImageEnabled(getSelectedConnection() != null);
 
		// Button to launch developer cloud connection dialog
		Button newConnectionButton = new Button(composite, SWT.PUSH | SWT.CENTER);
		newConnectionButton.setText(Messages.New_dotdotdot_button);
		
		gd = new GridData(SWT.FILL, SWT.CENTER, false, false);
		gd.widthHint = 80;
		newConnectionButton.setLayoutData(gd);

		newConnectionButton.addSelectionListener(new SelectionAdapter() {
			/*
			 * (non-Javadoc)
			 * 
			 * @see
			 * org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse
			 * .swt.events.SelectionEvent)
			 */
			public void widgetSelected(SelectionEvent e) {
				newConnectionAction();
			}
		});

		// New enviroment request name text
		Label projectLabel = new Label(composite, SWT.LEFT);
		projectLabel.setText(Messages.Request_name_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		projectLabel.setLayoutData(gd);
		projectNameText = new Text(composite, SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gd.horizontalSpan = 2;
		projectNameText.setLayoutData(gd);
		projectNameText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// The request name is copied into the descriptor on every keystroke and
				// revalidated at once.
				DeveloperCloudRequestPage.this.descriptor.setRequestName(projectNameText.getText());
				descriptorChanged();
			}
		});
		// The listener is already attached, so prefilling the text writes the same name back and
		// runs a first validation.
		if (descriptor.getRequestName() != null)
			projectNameText.setText(descriptor.getRequestName());

		// blank region (for second column)
		Label spacer = new Label(composite, SWT.LEFT);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		spacer.setLayoutData(gd);

		// Create the duration page
		Label durationLabel = new Label(composite, SWT.LEFT);
		durationLabel.setText(Messages.Expires_on_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		durationLabel.setLayoutData(gd);
		durationText = new Text(composite, SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		durationText.setLayoutData(gd);
		// The expiry shown defaults to now plus one day, formatted with the default-locale date
		// and time formats joined by a space.
		Calendar now = Calendar.getInstance();
		now.add(Calendar.DATE, 1);
		String expirationText = DateFormat.getDateInstance().format(now.getTime()) + ' ' + DateFormat.getTimeInstance().format(now.getTime());
		if (expirationText != null) {
			durationText.setText(expirationText);
		}
		durationText.setEnabled(false);
		
		durationText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				// Any change to the text clears the descriptor's end time instead of parsing it;
				// the default text was set before this listener existed, so it does not trigger
				// it.
				DeveloperCloudRequestPage.this.descriptor.setEndTime(null);
				descriptorChanged();
			}
		});

		// blank region (for second column)
		spacer = new Label(composite, SWT.LEFT);
		// The expiry field spans only one column, so two spacers complete the four-cell row.
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		spacer.setLayoutData(gd);
		spacer = new Label(composite, SWT.LEFT);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		spacer.setLayoutData(gd);
	
		// Separator
		Label separator = new Label(composite, SWT.HORIZONTAL | SWT.SEPARATOR);
		// The separator spans all four columns.
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gd.horizontalSpan = 4;
		separator.setLayoutData(gd);

		// Selected developer cloud image
		Label cloudImagesLabel = new Label(composite, SWT.LEFT);
		cloudImagesLabel.setText(Messages.Image_name_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		cloudImagesLabel.setLayoutData(gd);
		
		// Filled with the first configuration's image name by setSelectedInstanceTextContents; its
		// disposal also tells getSelectedInstanceConfiguration that the page controls are gone.
		selectedInstanceText = new Text(composite, SWT.READ_ONLY | SWT.BORDER); 
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gd.horizontalSpan = 2;
		selectedInstanceText.setLayoutData(gd);
		
	
	   // Button to launch the image selection dialog
		browseImageButton = new Button(composite, SWT.PUSH | SWT.CENTER);
		gd = new GridData(SWT.LEFT, SWT.CENTER, false, false);
		browseImageButton.setLayoutData(gd);
		browseImageButton.setText(Messages.Browse_Image_dotdotdot_button);
		browseImageButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				browseForImageAction();
			}
		});
		// Applies a value that may have been set through setBrowseImageEnabled before the button
		// existed.
		browseImageButton.setEnabled(isBrowseImageEnabled());

		Label cloudImageDescriptionLabel = new Label(composite, SWT.LEFT);
		cloudImageDescriptionLabel.setText(Messages.Description_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		gd.horizontalSpan = 4;
		cloudImageDescriptionLabel.setLayoutData(gd);
		imageDescriptionText = new Text(composite, SWT.WRAP | SWT.MULTI | SWT.BORDER
				| SWT.V_SCROLL);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		// Sized to show three lines of description; longer text scrolls vertically.
		gd.heightHint = imageDescriptionText.getLineHeight() * 3;
		gd.widthHint = 400;
		gd.horizontalSpan = 4;
		imageDescriptionText.setLayoutData(gd);
		imageDescriptionText.setEditable(false);

		// blank region (for second column)
		spacer = new Label(composite, SWT.LEFT);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		spacer.setLayoutData(gd);

		/*--- Generic parameter section ---*/
		Label imageParametersLabel = new Label(composite, SWT.LEFT);
		imageParametersLabel
				.setText(Messages.Parameters_for_the_selected_images_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		gd.horizontalSpan = 4;
		imageParametersLabel.setLayoutData(gd);

		// Fixed-height scrolled area for the per-image rows; it only expands horizontally, so the
		// content composite is packed after each change to get its height.
		ScrolledComposite imageParametersScrolledComposite = new ScrolledComposite(
				composite, SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.FILL, true, true);
		gd.heightHint = 160;
		gd.horizontalSpan = 4;
		imageParametersScrolledComposite.setLayoutData(gd);
		imageParametersScrolledComposite.setExpandHorizontal(true);

		// Composite for containing the operation parameters
		imageParametersComposite = new Composite(
				imageParametersScrolledComposite, SWT.NONE);
		imageParametersScrolledComposite
				.setContent(imageParametersComposite);
		// Three columns: label, control, then an Add button or spacer.
		imageParametersComposite.setLayout(new GridLayout(3, false));

		// Quantity
		Label quantityLabel = new Label(imageParametersComposite, SWT.LEFT);
		quantityLabel.setText(Messages.Quantity_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		quantityLabel.setLayoutData(gd);
		quantityText = new Text(imageParametersComposite, SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		quantityText.setLayoutData(gd);

		// Non-numeric input is undone by writing back the stored quantity. With a stored quantity
		// of 2, typing "2x" fails to parse, the text is reset to "2", and that reset fires this
		// listener again with a valid value.
		quantityText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				InstanceConfiguration config = getSelectedInstanceConfiguration();
				
				if (null != config) {
					try {
   					// Empty text also fails to parse, so the field can never stay blank while a
   					// configuration is selected.
   					int quantity = Integer.parseInt(quantityText.getText());
   					config.setQuantity(quantity);
   					descriptorChanged();
					} catch (NumberFormatException e) {
						//Reset the invalid text to the configured value
						quantityText.setText(Integer.toString(config.getQuantity()));
					}
				}
			}
		});

        // blank region (for second column)
        spacer = new Label(imageParametersComposite, SWT.LEFT);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        spacer.setLayoutData(gd);

		// System Size
		Label systemSizeLabel = new Label(imageParametersComposite, SWT.LEFT);
		systemSizeLabel.setText(Messages.System_size_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false); 
		systemSizeLabel.setLayoutData(gd);
		systemSizeCombo = new Combo(imageParametersComposite, SWT.READ_ONLY
				| SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		systemSizeCombo.setLayoutData(gd);
		// Each label stores its InstanceType as widget data under the same label text, so the
		// selected item maps back to the type.
		systemSizeCombo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				int index = systemSizeCombo.getSelectionIndex();
				// getSelectionIndex returns -1 when nothing is selected.
				if (index < 0 || index >= systemSizeCombo.getItemCount())
					return;
				String systemSize = systemSizeCombo.getItem(index);
				InstanceConfiguration config = getSelectedInstanceConfiguration();
				if(null != config) {
					// The price is refreshed below even without a configuration, because it
					// depends only on the combo selection.
					config.setInstanceType((InstanceType) systemSizeCombo.getData(systemSize));
					descriptorChanged();
				}
				updatePrice();
			}
		});

		// blank region (for second column)
		spacer = new Label(imageParametersComposite, SWT.LEFT);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		spacer.setLayoutData(gd);
		
		// Price
		priceLabel = new Label(imageParametersComposite, SWT.LEFT);
		priceLabel.setText(Messages.Price_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		priceLabel.setLayoutData(gd);
		priceText = new Text(imageParametersComposite, SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		priceText.setLayoutData(gd);
		priceText.setEditable(false);

		// blank region (for second column)
		spacer = new Label(imageParametersComposite, SWT.LEFT);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		spacer.setLayoutData(gd);
		
		// Key 
		Label keyLabel = new Label(imageParametersComposite, SWT.LEFT);
		keyLabel.setText(Messages.Key_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		keyLabel.setLayoutData(gd);
		keyCombo = new Combo(imageParametersComposite, SWT.READ_ONLY
				| SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		keyCombo.setLayoutData(gd);
		// Selection goes through keyComboSelectionHelper, which is also used after programmatic
		// rebuilds of the combo.
		keyCombo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent arg0) {
				keyComboSelectionHelper();
			}
		});
		// Opens the add-key wizard; the new key is selected for the current configuration if the
		// wizard finishes with OK.
		addKeyButton = new Button(imageParametersComposite, SWT.PUSH | SWT.CENTER);
		addKeyButton.setText(Messages.Add_Button);
		gd = new GridData(SWT.FILL, SWT.CENTER, false, false);
		gd.widthHint = 80;
		addKeyButton.setLayoutData(gd);
		addKeyButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				addKeyAction();
			}
		});

		// Storage 
		Label storageLabel = new Label(imageParametersComposite, SWT.LEFT);
		storageLabel.setText(Messages.Storage_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		storageLabel.setLayoutData(gd);
		storageCombo = new Combo(imageParametersComposite,
				SWT.READ_ONLY | SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		storageCombo.setLayoutData(gd);
		// The blank first item means no volume; any other item maps back to its Volume through
		// widget data stored under its name.
		storageCombo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				InstanceConfiguration config = getSelectedInstanceConfiguration();
				
				if (null != config) {
					String volumeName = storageCombo.getText();

					// With no volume, the mount point is cleared and locked, since it only applies
					// to attached storage.
					if (volumeName.length() == 0) {
						config.setVolume(null);
						mountPointText.setText(DeveloperCloudPlugin.getDefault().getEmptyString());
						mountPointText.setEnabled(false);
						mountPointText.setEditable(false);

					}
					else {
   					// When a volume is chosen, the configuration's stored mount point is shown
   					// again and made editable.
   					Volume v = (Volume) storageCombo.getData(volumeName);
   					config.setVolume(v);
   					mountPointText.setText(DeveloperCloudUiUtil.wrapNull(config.getMountPoint()));
   					mountPointText.setEnabled(true);
   					mountPointText.setEditable(true);
					}
				}
					
				descriptorChanged();
			}
		});
		addStorageButton = new Button(imageParametersComposite, SWT.PUSH | SWT.CENTER);
		addStorageButton.setText(Messages.Add_Button);
		gd = new GridData(SWT.FILL, SWT.CENTER, false, false);
		gd.widthHint = 80;
		addStorageButton.setLayoutData(gd);
		addStorageButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				addStorageAction();
			}
		});

		// MountPoint 
		Label mountPointLabel = new Label(imageParametersComposite, SWT.LEFT);
		mountPointLabel.setText(Messages.MountPoint_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		mountPointLabel.setLayoutData(gd);
		mountPointText = new Text(imageParametersComposite, SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		mountPointText.setLayoutData(gd);
		// Fires for programmatic changes too, so clearing the field from the storage listener also
		// writes an empty mount point into the configuration.
		mountPointText.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent arg0) {
				InstanceConfiguration config = getSelectedInstanceConfiguration();
				
				if (null != config) {
					config.setMountPoint(mountPointText.getText());		
				}
				
				descriptorChanged();
			}
		});

		// blank region (for second column)
		spacer = new Label(imageParametersComposite, SWT.LEFT);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		spacer.setLayoutData(gd);

		// IP 
		Label ipLabel = new Label(imageParametersComposite, SWT.LEFT);
		ipLabel.setText(Messages.IP_label);
		gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		ipLabel.setLayoutData(gd);
		ipCombo = new Combo(imageParametersComposite, SWT.READ_ONLY
				| SWT.BORDER);
		gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		ipCombo.setLayoutData(gd);
		// The first item is the system-generated entry; no data is stored under its label, so
		// getData returns null for it and the address is cleared.
		ipCombo.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				InstanceConfiguration config = getSelectedInstanceConfiguration();
				
				if (null != config) {
					String ip = ipCombo.getText();

					// An empty selection clears the address the same way as the system-generated
					// entry.
					if (ip.length() == 0)
						config.setAddress(null);
					else {
						// A listed IP maps back to its Address through widget data stored under
						// the IP text.
						Address a = (Address) ipCombo.getData(ip);
						config.setAddress(a);
					}					
				}
				
				descriptorChanged();
				
			}
		});
		addIPButton = new Button(imageParametersComposite, SWT.PUSH | SWT.CENTER);
		addIPButton.setText(Messages.Add_Button);
		gd = new GridData(SWT.FILL, SWT.CENTER, false, false);
		gd.widthHint = 80;
		addIPButton.setLayoutData(gd);
		addIPButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				addIPAction();
			}
		});

		// Sizes the parameter composite so the scrolled area shows all fixed rows.
		imageParametersComposite.pack();

		// Dialog setup (other context)
		setControl(composite);
		// Runs the first validation so the error message and wizard buttons match the empty page.
		descriptorChanged(); // initialize the page

		// auto-add the image by launching the image selection dialog
		if (autoAddImageAction) {
			if (getSelectedConnection() != null) {
   			// Scheduled as a UI job so the dialog opens after createControl has returned and the
   			// page is in place, not while controls are still being built.
   			UIJob job = new UIJob("Auto add image action") { //$NON-NLS-1$
   				public IStatus runInUIThread(IProgressMonitor monitor) {
   					browseForImageAction();
   					return Status.OK_STATUS;
   				}
   			};
   			
   			job.schedule();
			}
		}
	} // end of createControl
	
	/**
	 * Passes the existing key names so the wizard can check new names against them; on OK, stores
	 * the new name on the configuration and then reloads keys so the new key is listed and
	 * selected by name.
	 */
	protected void addKeyAction() {
		// Create a set of previously loaded keys
		HashSet<String> existingKeyNames = new HashSet<String>();
		for (int i = 0; i < keyCombo.getItems().length; i++) {
			existingKeyNames.add(keyCombo.getItems()[i]);
		}
		// With no connection the client passed here is null.
		AddKeyWizard wiz = new AddKeyWizard(getDeveloperCloudClient(), existingKeyNames);
		WizardDialog dialog = new WizardDialog(getShell(), wiz);
		int result = dialog.open();
		if (result == WizardDialog.OK) {
			InstanceConfiguration config = getSelectedInstanceConfiguration();
			if (config != null) {
				// Without a selected configuration the new key is neither stored nor shown until
				// the next key refresh.
				config.setKeyName(wiz.getNewKeyName());
				updateKeyComboContents(config, true);
			}
		}
	}

	 /**
	  * Selects the item equal to itemName, otherwise the item at defaultIndex. For items ["",
	  * "vol1", "vol2"], "vol2" selects index 2 and "volX" selects 0; SWT ignores an out-of-range
	  * index such as -1, leaving no selection.
	  */
	 private void setCombo(Combo combo, String itemName, int defaultIndex) {
		if (null == combo || combo.isDisposed())
			return;
		
		// Null or empty names go straight to the default index.
		if (null != itemName && itemName.length() > 0) {
  		String[] items = combo.getItems();
                //look for given name 
  		for (int i = 0; i < items.length; i++) {
  			if (itemName.equals(items[i])) {
  				combo.select(i);
  				return;
  			}
  		}

		}
		//fall back to the given default index
		combo.select(defaultIndex);
	}

	 /**
	  * Refills key, storage and IP combos in that order; each may call the cloud service when its
	  * cache is empty for the current connection or location.
	  */
	 private void updateCombos(InstanceConfiguration config) {
		 updateKeyComboContents(config, false);
		 updateStorageDetails(config, false);
		 updateIPComboContents(config, false);
	 }

	/**
	 * Shows the price of the selected system size, formatted by CloudService; a selection without
	 * price details clears the field.
	 */
	private void updatePrice() {
		InstanceType instanceType = getSelectedInstanceType();
		PriceDetails price = instanceType != null ? instanceType.getPrice() : null;
		if (price == null) {
			priceText.setText(EMPTY_STRING);
		} else {
			// A null formatted price leaves the previous text in place.
			String priceString = CloudService.INSTANCE.getPricePerUnit(price, false);
			if (null != priceString) {
				priceText.setText(priceString);
			}
		}
	}
	
	 /**
	  * Copies the key combo text into the selected configuration, with empty text stored as null,
	  * and revalidates.
	  */
	 private void keyComboSelectionHelper() {
			InstanceConfiguration config = getSelectedInstanceConfiguration();
			
			if (null != config) {
				// Empty text happens when the combo has no items or nothing is selected.
				if(keyCombo.getText().length() == 0)
					config.setKeyName(null);
				else
					config.setKeyName(keyCombo.getText());
			}

			descriptorChanged();
	 }
	
	 /**
	  * Rebuilds the key list from the key cache and then selects the configuration's key by name,
	  * or the default key, writing the result back into the configuration.
	  */
	 private void updateKeyComboContents(InstanceConfiguration config, boolean forceRefresh) {
		keyCombo.removeAll();
		
		// Without a connection the combo stays empty and disabled, and defaultKeyComboIndex keeps
		// its previous value.
		if (connectionCombo.getSelectedConnection() == null) {
			keyCombo.setEnabled(false);
			return;
		}
		
		updateKeyCache(forceRefresh);		
			
		// Only the first flagged key counts. With keys [a, b (default), c (default)] the index
		// becomes 1.
		defaultKeyComboIndex = -1;
		if(null != keyCache && !keyCache.isEmpty()) {
			String[] names = new String[keyCache.size()];
			for (int i = 0; i < keyCache.size(); i++) {
				Key key = keyCache.get(i);
				names[i] = key.getName();
				if (defaultKeyComboIndex == -1 && key.isDefaultKey())
					defaultKeyComboIndex = i;
			}
			keyCombo.setItems(names);
			// without a default key, fall back to the first one
			if(defaultKeyComboIndex == -1)
				defaultKeyComboIndex = 0;
		}
		// Enabled only when at least one key exists.
		keyCombo.setEnabled(keyCombo.getItemCount() > 0);
		if(null != config)	{
		   // keyComboSelectionHelper then stores what the combo shows. With no stored key and keys
		   // [k1, k2 (default)], k2 is selected and the configuration's key becomes "k2".
		   setCombo(keyCombo, config.getKeyName(), defaultKeyComboIndex);
		   keyComboSelectionHelper();
		}

	}
	 
	/**
	 * Loads keys only when none are loaded or a refresh is forced; otherwise the cached list is
	 * reused.
	 */
	private void updateKeyCache(boolean forceRefresh) {
		if (null == keyCache || forceRefresh) {
			if (null == keyCache)
				keyCache = new ArrayList<Key>();
			else
				keyCache.clear();

			// On success the list is replaced by the service result. If the call throws, the
			// emptied list stays non-null, so later non-forced calls treat it as loaded.
			try {
				keyCache = CloudService.INSTANCE.getKeys(connectionCombo.getSelectedConnection());
			} catch (Exception e) {
				DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
			}
		} 
	}

	/**
	 * Needs a selected configuration with a location, whose details are looked up and passed to
	 * the add-storage wizard along with the names already listed.
	 */
	protected void addStorageAction() {
		InstanceConfiguration config = getSelectedInstanceConfiguration();
		if (config == null) {
			return;
		}
		String locationId = config.getLocation();
		if (locationId == null) {
			return;
		}
		// A failed location lookup is logged and no dialog opens.
		Location location = null;
		ICloudService client = getDeveloperCloudClient();
		try {
			location = client.describeLocation(locationId);
		} catch (Exception e) {
			DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
			return;
		}
		HashSet<String> storageNames = new HashSet<String>(
				storageCombo.getItemCount());
		for (String s : storageCombo.getItems()) {
			storageNames.add(s);
		}

		// The existing storage names let the wizard check a new name against them.
		AddStorageWizard wiz = new AddStorageWizard(client, location,
				storageNames);

		WizardDialog dialog = new WizardDialog(getShell(), wiz);
		int result = dialog.open();
		if (result == WizardDialog.OK) {
			// A forced refresh reloads volumes so a new unmounted volume in this location appears
			// before it is selected by name.
			updateStorageDetails(config, true);
			// Combo.select sends no selection event, so the storage selection listener is
			// notified explicitly for this choice. The fallback index 0 is the blank "no storage" item.
			setCombo(storageCombo, wiz.getStorageName(), 0);
			storageCombo.notifyListeners(SWT.Selection, null);
		}
	}

	/**
	 * Rebuilds the storage combo for the configuration's location: a blank first item meaning no
	 * volume, then one item per cached volume, enabled only when at least one volume exists. Two
	 * volumes give three items and an enabled combo.
	 */
	private void updateStorageDetails(InstanceConfiguration config,
			boolean forceRefresh) {
		storageCombo.removeAll();
		// Without a configuration, connection or location, the combo and mount point are cleared
		// and disabled.
		if (null == config  || connectionCombo.getSelectedConnection() == null || config.getLocation() == null) {
			storageCombo.setEnabled(false);
			mountPointText.setText(DeveloperCloudPlugin.getDefault().getEmptyString());
			mountPointText.setEnabled(false);
			mountPointText.setEditable(false);
			return;
		}
		
		updateVolumeCache(config.getLocation(), forceRefresh);

		// The blank item at index 0 is the fallback that setCombo selects when the configuration's
		// volume is missing.
		storageCombo.add(DeveloperCloudPlugin.getDefault().getEmptyString(), 0);

		// Never null here, because updateVolumeCache has always put a list for this location.
		List<Volume> cachedVolumes = volumeCache.get(config.getLocation());
		for (Volume v : cachedVolumes) {
			storageCombo.add(v.getName());
			storageCombo.setData(v.getName(), v);
		}	
	
		// A stored volume is matched by name; if it is no longer listed, the blank item is
		// selected while the configuration keeps its volume and mount point.
		Volume v = config.getVolume();
		if (v != null) {
			setCombo(storageCombo, v.getName(), 0);
			mountPointText.setText(DeveloperCloudUiUtil.wrapNull(config.getMountPoint()));
			mountPointText.setEnabled(true);
			mountPointText.setEditable(true);
		} else {
			setCombo(storageCombo, null, 0);
			mountPointText.setText(DeveloperCloudPlugin.getDefault().getEmptyString());
			mountPointText.setEnabled(false);
			mountPointText.setEditable(false);

		}

		// Update storage combo
		storageCombo.setEnabled(storageCombo.getItemCount() > 1);

	}
	  
	/**
	 * Fetches all volumes of the connection and keeps only unmounted ones in the given location.
	 * For A (unmounted, loc1), B (mounted, loc1) and C (unmounted, loc2), loc1 gets [A].
	 */
	private void updateVolumeCache(String location, boolean forceRefresh) {
        if (null == volumeCache.get(location) || forceRefresh) {
           List<Volume> cachedVolumes = volumeCache.get(location);
           if (cachedVolumes == null) {
        	   cachedVolumes = new ArrayList<Volume>();
        	   volumeCache.put(location, cachedVolumes);
           }
           else
        	   cachedVolumes.clear();
           
   			// The list object already in the map is refilled in place, so a failed fetch leaves an
   			// empty but present entry.
   			List<Volume> volumes = null;
   			try {
   				volumes = CloudService.INSTANCE.getVolumes(connectionCombo.getSelectedConnection());
   			} catch (Exception e) {
   				DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
   			}

   			if(null != volumes && !volumes.isEmpty()) {
   				for (int i = 0; i < volumes.size(); i++) {
   					Volume volume = volumes.get(i);
   					// Volumes are compared by location id with equals, so getLocation must not
   					// return null for listed volumes.
   					if (volume != null && volume.getState() == Volume.State.UNMOUNTED && volume.getLocation().equals(location)) {
   						cachedVolumes.add(volume);
   					}
   				}
			}
        }
	}

	/**
	 * Allocates a new IP address in the configuration's location on the wizard's progress dialog,
	 * waits until it leaves the pending states, stores it on the configuration unless it failed,
	 * and then reloads the IP combo.
	 */
	protected void addIPAction() {
		this.requestAddressException = null;
		final InstanceConfiguration config = getSelectedInstanceConfiguration();
		if (config == null) {
			return;
		}
		try {
			// Runs forked and cancelable; errors leave the runnable wrapped in
			// InvocationTargetException.
			getContainer().run(true, true, new IRunnableWithProgress() {
				private String addressID;

				public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
						try {
							Address requestedAddress = null;
							// Progress: one unit before allocation, one after it, and one for each
							// poll that still reports ALLOCATING.
							monitor.beginTask(Messages.AddIP_Creating_IP_Address, 4);
							monitor.worked(1);	
							ICloudService client = getDeveloperCloudClient();
							//check if null
							if(null!= client) {
								// The returned ID is the only link between this request and the
								// address list polled below.
								requestedAddress = client.allocateAddress(config.getLocation());
						        this.addressID = requestedAddress.getID();
							}
							monitor.worked(1);
							boolean requestPending = true;
							// poll until the requested address leaves the pending states
							while (requestPending) {
								// Cancel returns normally without an error; the finally block
								// still ends the monitor, and the IP combo is reloaded afterwards.
								if (monitor.isCanceled()) {;
		                          monitor.done();
		                          return;
								}
								
								Thread.sleep(100);
								List<Address> addresses = null;
								// The full address list of the connection is fetched on each poll
								// and the new address is found by ID.
								addresses = CloudService.INSTANCE.getAddresses(connectionCombo.getSelectedConnection());
								for (Address a : addresses) {
									if (a.getID().equals( this.addressID)) {
										State state = a.getState();
										// NEW and ALLOCATING keep the loop polling every 100 ms.
										// Any other state ends the loop; the address is stored
										// on the configuration unless it is FAILED.
										requestPending = state == State.NEW|| state == State.ALLOCATING;											
										// Setting the address here lets updateIPComboContents
										// select it by IP afterwards, provided the address cache
										// keeps it.
										if (!requestPending && state != State.FAILED)
											config.setAddress(a);
										if (state == State.ALLOCATING){
											monitor.worked(1);	
										}
										
										if(state == State.FAILED) {
											final Exception e = new Exception(Messages.AddIP_Failed_to_create);

											throw e;
										}	
										break;
									}
								}
							}
						} catch (final Exception e) {
							// Stored in the field so the catch on the UI thread can tell this
							// error apart from other exceptions thrown by the container.
							requestAddressException = e;
							throw new InvocationTargetException(e);
						} finally {
							monitor.done();
						}
				}
			});
			
		} catch (Exception e1) {
			// Only errors recorded by the runnable open an error dialog; other exceptions from run
			// are dropped.
			if (this.requestAddressException != null)
				DeveloperCloudUiUtil.displayRequestErrorDialog(
						getShell(),
						requestAddressException,
						Messages.Request_IP);
		}
		// Runs whatever the outcome, so addresses allocated or changed during the attempt are
		// listed.
		updateIPComboContents(config, true);
		this.requestAddressException = null;
	}
	
	/**
	 * Rebuilds the IP combo: the system-generated entry first, then each cached address of the
	 * location, with the configuration's address selected by IP or the first entry as fallback;
	 * enabled only when at least one address is listed.
	 */
	private void updateIPComboContents(InstanceConfiguration config, boolean forceRefresh) {
			ipCombo.removeAll();
			if (null == config  || connectionCombo.getSelectedConnection() == null || config.getLocation() == null) {
				ipCombo.setEnabled(false);
				return;
			}

			updateAddressCache(config.getLocation(), forceRefresh);
			
				
			// Entry 0 is the fallback selection for setCombo and stands for no fixed address.
			ipCombo.add(Messages.IP_combo_system_generated);
			List<Address> cachedAddresses = addressCache.get(config.getLocation());
			for (Address a : cachedAddresses) {
				ipCombo.add(a.getIP());
				ipCombo.setData(a.getIP(), a);
			}					
			
			Address a = config.getAddress();
			if (a != null) {
				setCombo(ipCombo, a.getIP(), 0);
			} else {
				setCombo(ipCombo, null, 0);				
			}
			
			// More than one item means at least one address exists beyond the system-generated
			// entry.
			ipCombo.setEnabled(ipCombo.getItemCount() > 1);
		
	}
	  
	/**
	 * Fetches all addresses of the connection and caches those in the given location that are
	 * usable, refilling the list object in place like updateVolumeCache.
	 */
	private void updateAddressCache(String location, boolean forceRefresh) {
        if (null == addressCache.get(location) || forceRefresh) {
           List<Address> cachedAddresses = addressCache.get(location);
           if (cachedAddresses == null) {
        	   cachedAddresses = new ArrayList<Address>();
        	   addressCache.put(location, cachedAddresses);
           }
           else
        	   cachedAddresses.clear();
           
   			List<Address> addresses = null;
   			try {
   				addresses = CloudService.INSTANCE.getAddresses(connectionCombo.getSelectedConnection());
   			} catch (Exception e) {
   				DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
   			}

   			if(null != addresses && !addresses.isEmpty()) {
   				for (int i = 0; i < addresses.size(); i++) {
   					Address address = addresses.get(i);
   					if (address != null && address.getLocation().equals(location)) {
						Address.State state = address.getState();
						// Every other state is kept, including NEW and ALLOCATING, so an address
						// still being allocated can already be listed.
						if (state != Address.State.ATTACHED && state != Address.State.FAILED && state != Address.State.RELEASED && state != Address.State.RELEASING) {
							cachedAddresses.add(address);
						}
   					}
   				}
			}
        }
	}

	/**
	 * Returns the InstanceType stored under the selected label, or null when nothing is selected.
	 */
	private InstanceType getSelectedInstanceType() {
		int index = systemSizeCombo.getSelectionIndex();
		if (index < 0 || index >= systemSizeCombo.getItemCount())
			return null;
	  return (InstanceType) systemSizeCombo.getData(systemSizeCombo.getItem(index));
	}
	
	
	/**
	 * The page edits exactly one configuration: the first in the descriptor. Callers treat null as
	 * nothing to edit.
	 */
	public DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration getSelectedInstanceConfiguration()
	{
		// Null before createControl has run or after the page is disposed.
		if (null == selectedInstanceText || selectedInstanceText.isDisposed())
			return null;
		
		// Hidden while the asset job is still filling configurations, so no widget writes into a
		// configuration under change.
		if(configureAssetRequestPending)
			return null;
		
		// An empty list happens before any image is chosen and after a connection change.
		List<InstanceConfiguration> configs = descriptor.getInstanceConfigurations();
		
		if (configs.size() <= 0) {
			return null;
		}	
		else
   		return  configs.get(0);
	}		
	
	/* Fills the parameter widgets from the given configuration, or clears them when it is null */
	private void refreshImageParameters(InstanceConfiguration config) {
		// Reset current list of parameter widgets before adding a new
		// collection
		for (Widget widget : imageParameterWidgetList) {
			// Disposes the previous per-image rows; the fixed rows created in createControl stay.
			widget.dispose();
		}
		imageParameterWidgetList.clear();

		// config is null with no selection
		if (null != config) {

			// A description stored on the configuration is shown at once; otherwise DescriptionJob
			// fetches it and the text stays disabled until refreshDescription enables it again.
			if (config.getImageDescription() != null) {
				imageDescriptionText.setText(config.getImageDescription());
			} else {
				ICloudService client = getDeveloperCloudClient();
				if (client == null) {
					imageDescriptionText.setText(EMPTY_STRING);
				} else {
					imageDescriptionText.setText(Messages.Retrieving_description_dotdotDot);
					imageDescriptionText.setEnabled(false);
					// The job stores an empty string when nothing is found, so the next refresh
					// shows it instead of starting another job.
					new DescriptionJob(config, client).schedule();
				}
			}
			
			// The stored quantity is shown but the field is left non-editable here.
			quantityText.setText(Integer.toString(config.getQuantity()));
			quantityText.setEnabled(true);
			quantityText.setEditable(false);
		 	
			// Sizes are rebuilt from the configuration's supported types; the item whose type
			// equals the stored type is selected, and with no match nothing is selected and the
			// price stays empty.
			systemSizeCombo.removeAll();
			
			if (config.getSupportedInstanceTypes() != null) {
				for (InstanceType systemSize : config.getSupportedInstanceTypes()) {
					String strSize =systemSize.getLabel();
					systemSizeCombo.add(strSize);
					systemSizeCombo.setData(strSize, systemSize);
					
					// Selecting the item just added gives the index of the matching type.
					if (systemSize.equals(config.getInstanceType())) {
						systemSizeCombo.select(systemSizeCombo.getItemCount() - 1);
					}
				}
			} else {
				// Supported types are expected to be present; with assertions disabled the combo
				// is simply left empty.
				assert (false);
			}
			systemSizeCombo.setEnabled(true); 
				
			updatePrice();
				
			// Only the selection is restored here; the key items and defaultKeyComboIndex come
			// from the last key rebuild.
			setCombo(keyCombo, config.getKeyName(), defaultKeyComboIndex);
			keyCombo.setEnabled(true);
			addKeyButton.setEnabled(true);
			// Update storage combo
			addStorageButton.setEnabled(true);

			// Update IP combo
			Address a = config.getAddress();
			// The IP selection is restored against items already loaded by updateIPComboContents.
			if (a != null) {
				setCombo(ipCombo, a.getIP(), 0);
			} else {
				setCombo(ipCombo, null, 0);				
			}
			ipCombo.setEnabled(true);
			addIPButton.setEnabled(true);

			// Create new parameter widgets
			for (Parameter param : config.getParameters()) {
				// Each parameter adds a label, a control and a spacer, filling one three-column
				// row.
				createParameterControls(param);
			}
     } else {
			// With no configuration, every image-specific field is cleared and the Add buttons
			// that need one are disabled.
			imageDescriptionText.setText(EMPTY_STRING);
     	quantityText.setText(EMPTY_STRING);
     	quantityText.setEnabled(false);
			quantityText.setEditable(false);
     	systemSizeCombo.removeAll();
			systemSizeCombo.setText(EMPTY_STRING);
			systemSizeCombo.setEnabled(false);

			priceText.setText(EMPTY_STRING);
			addKeyButton.setEnabled(false);

			addStorageButton.setEnabled(false);
			mountPointText.setText(EMPTY_STRING);
			mountPointText.setEnabled(false);
			mountPointText.setEditable(false);
			
			addIPButton.setEnabled(false);
		}

		// Recomputes the content size so the scrolled area covers the rows just added or removed.
		imageParametersComposite.pack();
	}
	
	/**
	 * Creates the label and control for one parameter through ParameterUiUtils, records them for
	 * later disposal, and hooks the control so edits revalidate the page.
	 */
	private void createParameterControls(Parameter param) {
		imageParameterWidgetList.add(ParameterUiUtils
				.getInstance().createParameterLabel(param,
						imageParametersComposite));
		Control control = ParameterUiUtils.getInstance().createParameterControl(
				param, imageParametersComposite);
		imageParameterWidgetList.add(control);

		// The listeners only trigger revalidation; they do not copy values into the configuration.
		if (control instanceof Text) {
			final Text text = (Text) control;
			text.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					descriptorChanged();
				}
			});
		} else if (control instanceof Combo) {
			final Combo combo = (Combo) control;
			combo.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					descriptorChanged();
				}
			});
		} else if (control instanceof Button) {
			final Button button = (Button) control;
			button.addSelectionListener(new SelectionAdapter() {
				public void widgetSelected(SelectionEvent e) {
					descriptorChanged();
				}
			});
		}

		// The spacer fills the third column so the next parameter starts on a new row.
		Label spacer = new Label(imageParametersComposite, SWT.LEFT);
		imageParameterWidgetList.add(spacer);
		GridData gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
		spacer.setLayoutData(gd);
		
		
	}
	
	/**
	 * Shows the first configuration's image name, refreshes every dependent widget from it, and
	 * then gives the default key to configurations without one.
	 */
	private void setSelectedInstanceTextContents()
	{
		if (null == selectedInstanceText || selectedInstanceText.isDisposed())
			return;
		
		// Cleared first so the field is empty when the descriptor has no configuration.
		selectedInstanceText.setText(EMPTY_STRING);

		if(descriptor.getInstanceConfigurations().size() > 0)
		{
  		InstanceConfiguration config = descriptor.getInstanceConfigurations().get(0);
  		if(null != config)
  		{
  			selectedInstanceText.setText(config.getImageName());
  			// Runs before the default key lookup below, so keyCombo and defaultKeyComboIndex
  			// already reflect the current connection.
  			updateWidgetsFromInstanceConfiguration(config);
  		}
		}
		// Covers every configuration in the descriptor, not only the first one shown.
		setDefaultKeyNameAndLocationForConfigurations(); 
	}
	
	private void updateWidgetsFromInstanceConfiguration(
			 InstanceConfiguration config )
	{
		 // Combos are filled first, so refreshImageParameters can select within items that already
		 // exist.
		 updateCombos(config);
		 refreshImageParameters(config);	
	}

	/**
	 * Warms the key, volume and address caches for one configuration, reporting four work units,
	 * which matches the four units per configuration reserved in readImageInformation.
	 */
	private void refreshCaches(DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config, boolean forceUpdate, IProgressMonitor monitor) {
		if (null == config || null == monitor)
			return;

		// The image name labels the progress step.
		monitor.subTask(config.getImageName());
		@SuppressWarnings("unused")
		List<Parameter> params = config.getParameters(); // touched for side-effects
		monitor.worked(1);
		updateKeyCache(forceUpdate);
		monitor.worked(1);
		updateVolumeCache(config.getLocation(), forceUpdate);
		monitor.worked(1);
		updateAddressCache(config.getLocation(), forceUpdate);
		monitor.worked(1);
	 }
	
	/**
	 * Gives the current default key name to each configuration whose key is null; configurations
	 * with a key keep it, and without keys the value stays null.
	 */
	private void setDefaultKeyNameAndLocationForConfigurations() {
		String keyName = getDefaultKeyName();
		List <DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration> configs = descriptor.getInstanceConfigurations();
		for (DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config : configs) {
			if (config.getKeyName() == null)
				config.setKeyName(keyName);
		 }
	}
	
	/**
	 * Reads the key at defaultKeyComboIndex, or returns null when the combo is missing, disposed,
	 * empty or the index is -1.
	 */
	private String getDefaultKeyName(){
		String keyName = null;
		if(null != keyCombo && !keyCombo.isDisposed() && keyCombo.getItemCount() > 0 && defaultKeyComboIndex != -1)
			keyName = keyCombo.getItem(defaultKeyComboIndex);
		return keyName;
	}
	
	/**
	 * Returns null when no connection is selected; callers check for it before use.
	 */
	public ICloudService getDeveloperCloudClient() {
		Connection c = getSelectedConnection();
		if (c == null)
			return null;
		return CloudConnectionManager.getInstance().getCloudService(c);
	}

	public Connection getSelectedConnection() {
		return connectionCombo.getSelectedConnection();
	}

	/**
	 * Validate the local controls on the page and show the first error message.
	 * 
	 * @return a multi-status for the validation attempt
	 */
	@SuppressWarnings("unchecked")
	protected IStatus validate() {

		// Errors and warnings are gathered apart; only errors decide the message and the returned
		// status.
		List<IStatus> errorStatusList = new ArrayList<IStatus>();
		List<IStatus> warningStatusList = new ArrayList<IStatus>();
		// Clears the previous message so a fixed error disappears once the page is valid.
		setErrorMessage(null);

		// Check to see whether the user has created a developer cloud
		// connection
		if (connectionCombo.getSelectedConnection() == null) {
			errorStatusList
					.add(new Status(
							IStatus.ERROR,
							"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
							Messages.No_IBM_developer_cloud_connection_exists));
		}

		// Run validators from the various descriptors to populate the wizard
		// status list
		IStatus status = descriptor.validate(new NullProgressMonitor());
		// Children of a multi-status are sorted by severity; statuses that are neither error nor
		// warning are ignored.
		if (!status.isOK()) {
			if (status.isMultiStatus()) {
				for (IStatus child : status.getChildren()) {
					if (child.getSeverity() == IStatus.ERROR)
						errorStatusList.add(child);
					else if (child.getSeverity() == IStatus.WARNING)
						warningStatusList.add(child);
				}
			} else {
				if (status.getSeverity() == IStatus.ERROR)
					errorStatusList.add(status);
				else if (status.getSeverity() == IStatus.WARNING)
					warningStatusList.add(status);
			}
		}

		// Only the first error is shown. A multi-status is replaced by its first error child until
		// a plain status remains or none is found.
		if (errorStatusList.size() > 0) {
			IStatus eStatus = errorStatusList.get(0);
			while (eStatus!=null && eStatus.isMultiStatus()) {
				// The first error is looked up inside the current status, one level at a time.
				eStatus = DeveloperCloudUtil.getMultiStatusFirstErrorChild(eStatus);
			}
			if(eStatus != null)
				setErrorMessage(eStatus.getMessage());
		} else if (warningStatusList.size() > 0) {
		}

		// The result holds errors only, so its severity is ERROR exactly when some error was
		// found.
		return DeveloperCloudUtil.createMultiStatus(errorStatusList);
	}

	/**
	 * Return the environment request descriptor associated with the page.
	 */
	public DeveloperCloudCreateInstancesDescriptor getDescriptor() {
		return descriptor;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.DialogPage#setVisible(boolean)
	 */
	public void setVisible(boolean visible) {
		// Showing the page revalidates it so the error message is current; exceptions from
		// validation are swallowed.
		super.setVisible(visible);
		if (visible) {
			try {
				validate();
			} catch (Exception ex) {
			}
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.jface.dialogs.IDialogPage#isPageComplete()
	 */
	public boolean isPageComplete() {
		// While the asset job runs the page is incomplete and validation is skipped.
		if (configureAssetRequestPending)
			return false;
		
		// Each call validates again, which also refreshes the error message.
		IStatus ret = validate();
		if (ret.getSeverity() == IStatus.ERROR) {
			return false;
		}
		return true;
	}

	/**
	 * Moving to the next page requires the same conditions as completing this one.
	 */
	public boolean canFlipToNextPage() {
		return isPageComplete();
	}

	/**
	 * Consolidate the page validation glue code and display updates when an
	 * <code>DeveloperCloudCreateInstancesDescriptor</code> is changed.
	 * Subclasses should call this method whenever a configuration parameter
	 * within the request page changes.
	 */
	public void descriptorChanged() {
		// Called after every edit on the page: validates, then asks the wizard to refresh its
		// buttons, which calls isPageComplete and validates again.
		validate();

		// The container is null until the page is added to a wizard.
		if (getContainer() != null) {
			try {
				getContainer().updateButtons();

			} catch (Exception e) {
			}
		}
	}
	
	/**
	 * Launches the multistep process for selecting a developer cloud image.
	 */
	protected void browseForImageAction() {
		// Opens the image selection dialog with the current client, configurator and caches. The
		// returned configurations replace the descriptor's list, their caches are filled on a
		// progress dialog, and all widgets are refreshed.
		DeveloperCloudImageSelectionDialog dialog = new DeveloperCloudImageSelectionDialog(
		                                    selectedInstanceText.getShell(), SWT.NONE);
		
		dialog.setDeveloperCloudClient(getDeveloperCloudClient());
		dialog.setAssetConfigurator(descriptor.getAssetConfigurator());
		// Caches are taken back after the dialog closes, even on cancel, so later browses reuse
		// what was loaded.
		dialog.setDeveloperCloudImageCache(developerCloudImageCache);
		dialog.setDeveloperCloudLocationCache(developerCloudLocationCache);
		List<DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration> configurations = dialog.open();
		developerCloudImageCache = dialog.getDeveloperCloudImageCache();
		developerCloudLocationCache = dialog.getDeveloperCloudLocationCache();
		if (null != configurations && !configurations.isEmpty()) {
			// The list is cleared on each pass, so only the last returned configuration stays: for
			// [c1, c2] the descriptor holds [c2], though both get the location id.
			for (InstanceConfiguration config : configurations) {
				Location l = dialog.getLocation();
				if (null != l) {
					config.setLocation(l.getId());
				}
				descriptor.getInstanceConfigurations().clear();
				descriptor.getInstanceConfigurations().add(config);
		   }
			// Fills the key, volume and address caches for the returned configurations before the
			// widgets read them, without reapplying asset properties.
			readImageInformation(configurations, false);
	   }
		// Runs even when the dialog was cancelled, redrawing the widgets from the current
		// configuration.
		setSelectedInstanceTextContents();
		descriptorChanged();
	}

	/**
	 * Answers whether the browse for image button is enabled.
	 */
	public boolean isBrowseImageEnabled() {
		return browseImageEnabled;
	}

	/**
	 * Enables or disabled the browse for image button.
	 * 
	 * @param imageEnabled boolean value indicating whether the browse button should be enabled.
	 */
	public void setBrowseImageEnabled(boolean imageEnabled) {
		// Stores the flag and applies it to the button only if it exists and is not disposed.
		this.browseImageEnabled = imageEnabled;
		if (browseImageButton != null && !browseImageButton.isDisposed())
		    browseImageButton.setEnabled(imageEnabled);
	}

	/**
	 * Launches the new developer cloud connection wizard.
	 */
	protected void newConnectionAction() {
		// Opens the new-connection wizard; after any result other than cancel the connection combo
		// is reloaded and browsing is enabled only if a connection ends up selected.
		IWorkbenchWizard wizard = new DevCloudNewConnectionWizard3();
		IWorkbench workbench = PlatformUI.getWorkbench();
		wizard.init(workbench, null);
        WizardDialog dialog = new WizardDialog(workbench.getActiveWorkbenchWindow().getShell(), (IWizard)wizard);
        
        int result = dialog.open();
		// The connection list may have changed, so the stored default is dropped before the
		// reload.
		if (result != WizardDialog.CANCEL) {
			// connections refreshed, but need to toggle the selection
			connectionCombo.setDefaultConnection(null);
			connectionCombo.refreshConnections(false);
			setBrowseImageEnabled(getSelectedConnection() != null);
			descriptorChanged();
		}
	}
	
	/**
	 * Callback action taken when the user selects a connection from the list of developer cloud connections.
	 * 
	 * @param c the selected connection object
	 */
	protected void selectConnectionAction(Connection c){
    	// Null connections are ignored; otherwise the previous image selection and its caches are
    	// dropped, the page is reset to no configuration, and keys are reloaded for the new
    	// connection.
    	if(c!=null)
		{
    		// Discard image information from a previous developer cloud connection
    		if (null != developerCloudImageCache) {
    			// Cleared so the next browse reloads images for the new connection.
    			developerCloudImageCache.clear();
    			developerCloudImageCache = null;   			
    		}
    		
    		if (null != developerCloudLocationCache) {
    			developerCloudLocationCache.clear();
    			developerCloudLocationCache = null;
    		}
    		
   		// Removing the configurations makes getSelectedInstanceConfiguration return null for the
   		// steps below.
   		if (descriptor.getInstanceConfigurations().size() > 0)
			// Discard image information from a previous developer cloud connection
			descriptor.getInstanceConfigurations().clear();		
		// The image name field, description and parameter rows are reset to their empty state.
		setSelectedInstanceTextContents();
		refreshDescription();
		refreshImageParameters(null);
		// Refresh the key name combo upon connection change
		setBrowseImageEnabled(c != null);
		// The forced refresh reloads keys from the new connection; with a null configuration no
		// key is written back.
		updateKeyComboContents(null, true);
		descriptorChanged();
      	}
    }
	
	/**
	 * Fetches a configuration's description in the background and stores it on the configuration
	 * on the UI thread.
	 */
	private class DescriptionJob extends Job {
		ICloudService client;
		InstanceConfiguration config;
		public DescriptionJob(InstanceConfiguration config, ICloudService client) {
			super(Messages.Retrieving_description_dotdotDot);
			this.client = client;
			this.config = config;
		}

		@Override
		protected IStatus run(IProgressMonitor monitor) {
			// Stays null when there is no client or configuration, nothing matches, or the lookup
			// fails; the UI job then stores an empty string.
			String description = null;
			if (null != client && null != config) {
				try {
					// With an image ID the description comes from the matching image in the
					// client's image list; otherwise the asset configurator fills the
					// configuration and its description is read back.
					if (config.getImageID() != null) {
						List<Image> images = client.describeImages();
						for (Image image : images) {
							if (config.getImageID().equals(image.getID())) {
								description = image.getDescription();
								break;
							}
						}
					} else {
						if (descriptor.getAssetConfigurator() != null) {
							descriptor.getAssetConfigurator().setPropertiesFromAsset(config, monitor);
							description = config.getImageDescription();
						}
					}
				} catch (Exception e) {
					DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
				}
			}
			
			// An empty string instead of null marks the description as fetched, so
			// refreshImageParameters will not start this job again for the same configuration.
			final String finalDescription = (null != description) ? description : EMPTY_STRING;
			
			UIJob job = new UIJob(Messages.Retrieving_description_dotdotDot) {
				@Override
				public IStatus runInUIThread(IProgressMonitor mon) {
					// The text shown comes from the currently selected configuration, which may
					// differ from this job's configuration if the selection changed meanwhile.
					config.setImageDescription(finalDescription);
					refreshDescription();
					return Status.OK_STATUS;
				}
				
			};
			job.schedule();
			
			return Status.OK_STATUS;
		}
		
	};

	/**
	 * Shows the selected configuration's description, or empty text, and enables the field that
	 * refreshImageParameters disabled while fetching.
	 */
	private void refreshDescription() {
		if (imageDescriptionText.isDisposed())
			return;
		
		// Null while the asset job is pending or when no image is chosen, which clears the field.
		InstanceConfiguration selectedConfig = getSelectedInstanceConfiguration();
	  if (null != selectedConfig && null != selectedConfig.getImageDescription() )
	 		imageDescriptionText.setText(selectedConfig.getImageDescription());
	 	else 
	 		imageDescriptionText.setText(EMPTY_STRING);

		// Always re-enabled, ending the disabled state set while a fetch was pending.
		imageDescriptionText.setEnabled(true);
	}
	
	public boolean isAutoAddImageAction() {
		return autoAddImageAction;
	}
	
	public void setAutoAddImageAction(boolean auto) {
		this.autoAddImageAction = auto;
	}
	
	/**
	 * Returns the id of the first location the service reports for the selected connection, or
	 * null when there is no connection, the call fails, or the list is empty.
	 */
	public String getDefaultLocation() {
		
		Connection c = connectionCombo.getSelectedConnection();
		if (null == c)
			return null;
		
		List<Location> locations = null;
		// Invoke the cloud API to return the location information
		try {
			locations = CloudService.INSTANCE.getLocations(c);
		} catch (Exception e) {
			DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
		}
		
		// A failed call leaves locations null and is logged, so it is treated like an empty list.
		if(null != locations && !locations.isEmpty())
  		return locations.get(0).getId();
		else
			return null;
	}

	/**
	 * Takes effect only if called before createControl, which hands the value to the connection
	 * combo.
	 */
	public void setDefaultConnection(Connection connection) {
		this.defaultConnection = connection;
	}
	
	/**
	 * Runs on the wizard's progress dialog and refreshes the caches for each configuration;
	 * updateConfigs decides whether asset properties are applied first. Errors from run are
	 * logged. One configuration reserves 4 work units.
	 */
	private void readImageInformation(
			final List<DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration> configs,
			final boolean updateConfigs) {
		try {
			getContainer().run(true, true, new IRunnableWithProgress() {
				public void run(IProgressMonitor monitor) {
					monitor.beginTask(Messages.DeveloperCloudRequestPage_Retrieving_image_information,
							configs.size() * 4);
					for (DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config : configs) {
						// The asset configurator is used only when updating configs is requested
						// and one is present.
						if (updateConfigs && descriptor != null && descriptor.getAssetConfigurator() != null) {
							descriptor.getAssetConfigurator().setPropertiesFromAsset(config, monitor);
						}
						// Not forced, so caches already loaded for this connection or location are
						// reused.
						refreshCaches(config, false, monitor);
					}
					monitor.done();
				}
			});
		} catch (Exception e) {
			DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
		}				        	
	}
	
}
