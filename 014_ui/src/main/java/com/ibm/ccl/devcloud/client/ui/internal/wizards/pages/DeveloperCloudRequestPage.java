/*
 * Builds the wizard page where a user composes a cloud instance request: connection, request name,
 * one image chosen in a browse dialog, and that image's quantity, size, key, volume, VLAN, IP
 * addresses and parameters. Each edit is written into the shared descriptor's first instance
 * configuration, then descriptorChanged validates it and refreshes the wizard buttons. Keys,
 * volumes, addresses, VLANs and locations come from a per-service CloudResourceCache that is
 * filled on demand in blocking container runnables, and the combos are rebuilt from it, filtered
 * by location. A constructor job may prefill configurations; meanwhile no configuration counts as
 * selected and the page stays incomplete. setDefaultConnection and setAutoAddImageAction must
 * precede createControl.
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
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.InstanceType;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.PriceDetails;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Vlan;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.cloud.util.CloudResourceComparatorService;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.internal.extension.ConnectionAdapterDescriptor;
import com.ibm.ccl.devcloud.client.internal.extension.DeveloperCloudConnectionAdapter;
import com.ibm.ccl.devcloud.client.internal.extension.DeveloperCloudConnectionAdapterManager;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor.AssetConfigurator;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.Parameter;
import com.ibm.ccl.devcloud.client.ui.internal.ConnectionComboWrapper;
import com.ibm.ccl.devcloud.client.ui.internal.ConnectionComboWrapper.ActiveConnectionChangedEvent;
import com.ibm.ccl.devcloud.client.ui.internal.ConnectionComboWrapper.IActiveConnectionListener;
import com.ibm.ccl.devcloud.client.ui.internal.DevCloudClientUiPlugin;
import com.ibm.ccl.devcloud.client.ui.internal.DeveloperCloudUiUtil;
import com.ibm.ccl.devcloud.client.ui.internal.composites.VlanComboWrapper;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.parameter.provisional.ParameterControl;
import com.ibm.ccl.devcloud.client.ui.internal.parameter.provisional.ParameterControlListener;
import com.ibm.ccl.devcloud.client.ui.internal.status.wizards.AddKeyWizard;
import com.ibm.ccl.devcloud.client.ui.internal.status.wizards.AddStorageWizard;
import com.ibm.ccl.devcloud.client.ui.internal.wizards.DevCloudNewConnectionWizard3;
import com.ibm.ccl.soa.deploy.connections.Connection;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.jface.operation.IRunnableWithProgress;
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
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.Widget;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchWizard;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.UIJob;

/**
 * This class is intended for internal use only.
 */
@SuppressWarnings("restriction")
public class DeveloperCloudRequestPage extends WizardPage {
    /**
     * Used to blank text fields when there is no configuration or price, and as the stored
     * description when none could be found, so a description is never left null after
     * DescriptionJob finishes.
     */
    private static final String EMPTY_STRING = ""; //$NON-NLS-1$

    /**
     * Serves only as the base type of the anonymous listener registered in createControl; it adds
     * nothing beyond the interface method it redeclares.
     */
    private abstract class ActiveConnectionListener implements IActiveConnectionListener {
        public abstract void activeConnectionChanged(ActiveConnectionChangedEvent e);
    }

    /**
     * Read only in createControl, where it is handed to the connection combo before the combo
     * loads its connections, so setDefaultConnection has no effect once the controls exist.
     */
    private Connection defaultConnection;

    private ConnectionComboWrapper connectionCombo;

    private Text projectNameText;

    private Text durationText;

    private Text selectedInstanceText;

    /**
     * Remembers the wanted state so setBrowseImageEnabled can be called before the button exists;
     * createControl applies the stored value when it makes the button.
     */
    private boolean browseImageEnabled = true;

    /**
     * Shared with the rest of the wizard and edited in place; this page shows and edits only the
     * first entry of its instance configuration list.
     */
    private DeveloperCloudCreateInstancesDescriptor descriptor;

    /**
     * Handed to the image dialog and taken back after it closes, so a reopened dialog can reuse
     * what it loaded before; it is dropped when another connection is selected because its
     * contents belong to the old one.
     */
    private HashMap<String, List<InstanceConfiguration>> developerCloudImageCache = null;

    /**
     * Kept and dropped together with the image cache above, for the same reason.
     */
    private List<Location> developerCloudLocationCache = null;

    private Text imageDescriptionText = null;

    private Composite imageParametersComposite;

    private Button browseImageButton;

    /**
     * Holds the label, modifier and spacer made for each image parameter; refreshImageParameters
     * disposes and clears them before building the next set, so rows from an earlier image never
     * pile up in the grid.
     */
    private List<Widget> imageParameterWidgetList = new ArrayList<Widget>();

    /**
     * True while the constructor's background job fills configurations from assets. During that
     * time getSelectedInstanceConfiguration returns null, so every listener skips its edit, and
     * isPageComplete returns false; the flag is reset only on the UI thread when the job ends.
     */
    private boolean configureAssetRequestPending = false;

    /**
     * When set before createControl and a connection is already selected, the image browse dialog
     * opens by itself once the page is built.
     */
    private boolean autoAddImageAction = false;

    private Text quantityText;

    private Text priceText;

    private Button rootOnlyCheckBox;

    private Combo keyCombo;

    private Button addKeyButton;

    private Combo storageCombo;

    private Button addStorageButton;

    private Combo ipCombo;

    private Combo systemSizeCombo;

    private Text secIpText;

    /**
     * Wraps vlanCombo; the VLAN selection listener reads the chosen Vlan through this wrapper
     * rather than from the combo text.
     */
    private VlanComboWrapper vlanComboWrapper;

    private Combo vlanCombo;

    private Button addIPButton;

    private Button addSecIPButton;

    private Label priceLabel;

    /**
     * If the descriptor has no asset configurator yet, the first one offered by any registered
     * connection adapter is adopted and a background job fills every configuration from its asset.
     * With no configurator anywhere, the page works without prefilling.
     */
    public DeveloperCloudRequestPage(DeveloperCloudCreateInstancesDescriptor descriptor) {
        super(Messages.Create_a_New_Cloud_Request);
        setTitle(Messages.Create_a_New_Cloud_Request);
        setDescription(Messages.Select_a_cloud_connection_and_request_parameters);
        this.descriptor = descriptor;
        if (descriptor.getAssetConfigurator() == null) {
            /* check the connection adapters for one with asset configurators */
            ConnectionAdapterDescriptor[] cads = DeveloperCloudConnectionAdapterManager
                    .getInstance().getConnectionAdapterDescriptors();
            // Adapters are searched in the order the manager returns them; the first non-null
            // configurator wins and break ends the search.
            for (ConnectionAdapterDescriptor cad : cads) {
                DeveloperCloudConnectionAdapter adapter = cad.getConnectionAdapters();
                if (adapter != null) {
                    AssetConfigurator config = adapter.getAssetConfigurator();
                    if (config != null) {
                        descriptor.setAssetConfigurator(config);
                        break;
                    }
                }
            }

            // No adapter offered a configurator, so there is nothing to prefill and no job is
            // started.
            if (descriptor.getAssetConfigurator() == null) {
                return;
            }

            String jobTitle = Messages.DeveloperCloudRequestPage_Retrieving_image_information;
            // Runs off the UI thread, so a slow asset lookup does not freeze the wizard. A failure
            // for one configuration is logged and the loop moves on to the next, so one bad asset
            // does not block the others.
            Job configureJob = new Job(jobTitle) {

                protected IStatus run(IProgressMonitor monitor) {
                    for (InstanceConfiguration config : descriptor.getInstanceConfigurations()) {
                        try {
                            descriptor.getAssetConfigurator().setPropertiesFromAsset(config,
                                    monitor);
                        } catch (Exception e) {
                            DevCloudClientUiPlugin.logError(0, e.getLocalizedMessage(), e);
                        }
                    }
                    // Widgets may only be touched on the UI thread, so a UIJob clears the pending
                    // flag first, letting getSelectedInstanceConfiguration return the first
                    // configuration again, and then shows the image name and refreshes the
                    // resource widgets.
                    UIJob uiJob = new UIJob(
                            Messages.DeveloperCloudRequestPage_Refresh_image_table_content_) {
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
            // Set before scheduling, so any page query made before the job ends already sees the
            // pending state.
            configureAssetRequestPending = true;
            configureJob.schedule();
            return;
        }
    }

    /**
     * @see org.eclipse.jface.dialogs.IDialogPage#createControl(org.eclipse.swt.widgets.Composite)
     */
    public void createControl(Composite parent) {
        // Four-column grid. Each row fills all four cells: a label, a field spanning two columns
        // and a button, or spacer labels where there is no button, so the columns stay aligned.
        Composite composite = new Composite(parent, SWT.NONE);
        GridLayout layout = new GridLayout(4, false);
        composite.setLayout(layout);

        Label labelConnection = new Label(composite, SWT.LEFT);
        labelConnection.setText(Messages.Developer_cloud_connection_label);
        GridData gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        labelConnection.setLayoutData(gd);

        Combo combo = new Combo(composite, SWT.BORDER | SWT.READ_ONLY);
        connectionCombo = new ConnectionComboWrapper(combo);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        gd.horizontalSpan = 2;
        combo.setLayoutData(gd);

        // The default connection is passed before the list is loaded, and refreshConnections is
        // called with false.
        connectionCombo.setDefaultConnection(this.defaultConnection);
        connectionCombo.refreshConnections(false);

        // Every change of active connection goes through selectConnectionAction, which throws away
        // the image choice and caches that belong to the previous connection.
        connectionCombo.addActiveConnectionListener(new ActiveConnectionListener() {
            public void activeConnectionChanged(ActiveConnectionChangedEvent e) {
                selectConnectionAction(e.getConnection());
            }
        });

        // Browsing images needs a cloud service, so the button starts disabled when no connection
        // is selected.
        setBrowseImageEnabled((getSelectedConnection() != null));

        Button newConnectionButton = new Button(composite, SWT.PUSH | SWT.CENTER);
        newConnectionButton.setText(Messages.New_dotdotdot_button);
        gd = new GridData(SWT.FILL, SWT.CENTER, false, false);
        gd.widthHint = 80;
        newConnectionButton.setLayoutData(gd);
        newConnectionButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                newConnectionAction();
            }
        });

        Label projectLabel = new Label(composite, SWT.LEFT);
        projectLabel.setText(Messages.Request_name_label);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        projectLabel.setLayoutData(gd);

        projectNameText = new Text(composite, SWT.BORDER);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        gd.horizontalSpan = 2;
        projectNameText.setLayoutData(gd);
        // The request name is copied into the descriptor and into every configuration as the
        // instance name, so all instances share it; the descriptor is then validated again.
        projectNameText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                String name = projectNameText.getText();
                descriptor.setRequestName(name);
                List<InstanceConfiguration> configs = descriptor.getInstanceConfigurations();
                if (configs != null) {
                    for (InstanceConfiguration config : configs) {
                        config.setInstanceName(name);
                    }
                }
                descriptorChanged();
            }
        });
        // setText fires the modify listener registered just above, so a prefilled request name
        // also reaches the configurations; that is why the listener is added first.
        if (descriptor.getRequestName() != null) {
            projectNameText.setText(descriptor.getRequestName());
        }

        Label spacer = new Label(composite, SWT.LEFT);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        spacer.setLayoutData(gd);

        Label durationLabel = new Label(composite, SWT.LEFT);
        durationLabel.setText(Messages.Expires_on_label);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        durationLabel.setLayoutData(gd);

        durationText = new Text(composite, SWT.BORDER);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        durationText.setLayoutData(gd);

        // The expiry shown is now plus one day, in the default locale's date and time formats; a
        // page opened at 10:00 shows 10:00 on the next day. The field is disabled, so it is
        // display only.
        Calendar now = Calendar.getInstance();
        now.add(Calendar.DATE, 1);
        String expirationText = new StringBuilder(
                DateFormat.getDateInstance().format(now.getTime())).append(' ')
                .append(DateFormat.getTimeInstance().format(now.getTime())).toString();
        if (expirationText != null) {
            durationText.setText(expirationText);
        }
        durationText.setEnabled(false);
        // Any change to this text clears the descriptor's end time and validates again.
        durationText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                descriptor.setEndTime(null);
                descriptorChanged();
            }
        });
        spacer = new Label(composite, SWT.LEFT);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        spacer.setLayoutData(gd);

        spacer = new Label(composite, SWT.LEFT);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        spacer.setLayoutData(gd);

        Label separator = new Label(composite, SWT.SEPARATOR | SWT.HORIZONTAL);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        gd.horizontalSpan = 4;
        separator.setLayoutData(gd);

        Label cloudImagesLabel = new Label(composite, SWT.LEFT);
        cloudImagesLabel.setText(Messages.Image_name_label);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        cloudImagesLabel.setLayoutData(gd);

        selectedInstanceText = new Text(composite, SWT.BORDER | SWT.READ_ONLY);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        gd.horizontalSpan = 2;
        selectedInstanceText.setLayoutData(gd);

        browseImageButton = new Button(composite, SWT.PUSH | SWT.CENTER);
        gd = new GridData(SWT.LEFT, SWT.CENTER, false, false);
        browseImageButton.setLayoutData(gd);
        browseImageButton.setText(Messages.Browse_Image_dotdotdot_button);

        browseImageButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                browseForImageAction();
            }
        });
        browseImageButton.setEnabled(isBrowseImageEnabled());

        Label cloudImageDescriptionLabel = new Label(composite, SWT.LEFT);
        cloudImageDescriptionLabel.setText(Messages.Description_label);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        gd.horizontalSpan = 4;
        cloudImageDescriptionLabel.setLayoutData(gd);

        // Read-only, wrapping, three text lines tall, spanning the full grid width.
        int textStyle = SWT.BORDER | SWT.WRAP | SWT.V_SCROLL | SWT.MULTI;
        imageDescriptionText = new Text(composite, textStyle);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        gd.heightHint = imageDescriptionText.getLineHeight() * 3;
        gd.widthHint = 400;
        gd.horizontalSpan = 4;
        imageDescriptionText.setLayoutData(gd);
        imageDescriptionText.setEditable(false);

        spacer = new Label(composite, SWT.LEFT);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        spacer.setLayoutData(gd);

        /* Image Parameters */
        Label imageParametersLabel = new Label(composite, SWT.LEFT);
        imageParametersLabel.setText(Messages.Parameters_for_the_selected_images_label);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        gd.horizontalSpan = 4;
        imageParametersLabel.setLayoutData(gd);

        // Only horizontal expansion is set on the scrolled composite, so the inner composite's
        // size comes from the pack calls made after rows are added or removed. The inner grid has
        // three columns: label, control, and button or spacer.
        ScrolledComposite imageParametersScrolledComposite = new ScrolledComposite(composite,
                SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
        gd = new GridData(SWT.FILL, SWT.FILL, true, true);
        gd.heightHint = 160;
        gd.horizontalSpan = 4;
        imageParametersScrolledComposite.setLayoutData(gd);
        imageParametersScrolledComposite.setExpandHorizontal(true);

        imageParametersComposite = new Composite(imageParametersScrolledComposite, SWT.NONE);
        imageParametersScrolledComposite.setContent(imageParametersComposite);
        imageParametersComposite.setLayout(new GridLayout(3, false));

        Label quantityLabel = new Label(imageParametersComposite, SWT.LEFT);
        quantityLabel.setText(Messages.Quantity_label);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        quantityLabel.setLayoutData(gd);

        quantityText = new Text(imageParametersComposite, SWT.BORDER);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        quantityText.setLayoutData(gd);
        // A non-numeric entry is rejected by writing the configuration's current quantity back
        // into the field. With quantity 2, typing 2a restores the text to 2; that setText fires
        // this listener again, and the valid number is then stored and validated. Nothing happens
        // without a selected configuration.
        quantityText.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e) {
                InstanceConfiguration config = getSelectedInstanceConfiguration();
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
        spacer = new Label(imageParametersComposite, SWT.LEFT);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        spacer.setLayoutData(gd);

        Label systemSizeLabel = new Label(imageParametersComposite, SWT.LEFT);
        systemSizeLabel.setText(Messages.System_size_label);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        systemSizeLabel.setLayoutData(gd);

        systemSizeCombo = new Combo(imageParametersComposite, SWT.BORDER | SWT.READ_ONLY);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        systemSizeCombo.setLayoutData(gd);
        // Item labels are keys to the InstanceType objects stored with setData, so the selected
        // label maps back to its type. An out-of-range index returns early. The price is refreshed
        // even when no configuration is selected.
        systemSizeCombo.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                int index = systemSizeCombo.getSelectionIndex();
                if (index < 0 || index >= systemSizeCombo.getItemCount()) {
                    return;
                }
                String systemSize = systemSizeCombo.getItem(index);
                InstanceConfiguration config = getSelectedInstanceConfiguration();
                if (config != null) {
                    config.setInstanceType((InstanceType) systemSizeCombo.getData(systemSize));
                    descriptorChanged();
                }
                updatePrice();
            }
        });
        spacer = new Label(imageParametersComposite, SWT.LEFT);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        spacer.setLayoutData(gd);

        priceLabel = new Label(imageParametersComposite, SWT.LEFT);
        priceLabel.setText(Messages.Price_label);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        priceLabel.setLayoutData(gd);

        priceText = new Text(imageParametersComposite, SWT.BORDER);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        priceText.setLayoutData(gd);
        priceText.setEditable(false);

        spacer = new Label(imageParametersComposite, SWT.LEFT);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        spacer.setLayoutData(gd);

        spacer = new Label(imageParametersComposite, SWT.LEFT);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        spacer.setLayoutData(gd);

        // The check box maps directly to the configuration's miniEphemeral flag; this listener
        // does not call descriptorChanged.
        rootOnlyCheckBox = new Button(imageParametersComposite, SWT.CHECK);
        rootOnlyCheckBox.setText(Messages.Minimal_local_disk_parameter_label);
        gd = new GridData(SWT.BEGINNING, SWT.LEFT, true, false);
        rootOnlyCheckBox.setLayoutData(gd);

        rootOnlyCheckBox.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                InstanceConfiguration config = getSelectedInstanceConfiguration();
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

        spacer = new Label(imageParametersComposite, SWT.LEFT);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        spacer.setLayoutData(gd);

        Label keyLabel = new Label(imageParametersComposite, SWT.LEFT);
        keyLabel.setText(Messages.Key_label);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        keyLabel.setLayoutData(gd);

        keyCombo = new Combo(imageParametersComposite, SWT.BORDER | SWT.READ_ONLY);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        keyCombo.setLayoutData(gd);
        keyCombo.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                keyComboSelectionHelper();
            }
        });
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

        Label storageLabel = new Label(imageParametersComposite, SWT.LEFT);
        storageLabel.setText(Messages.Storage_label);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        storageLabel.setLayoutData(gd);

        storageCombo = new Combo(imageParametersComposite, SWT.BORDER | SWT.READ_ONLY);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        storageCombo.setLayoutData(gd);
        // The first, blank entry stands for no volume; any other entry maps to the Volume stored
        // under its name by updateStorageDetails. Two volumes with the same name share one data
        // key, so the later one is stored.
        storageCombo.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                InstanceConfiguration config = getSelectedInstanceConfiguration();
                if (config != null) {
                    String volumeName = storageCombo.getText();
                    if (volumeName.length() == 0) {
                        config.setVolume(null);
                    } else {
                        Volume v = (Volume) storageCombo.getData(volumeName);
                        config.setVolume(v);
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

        Label vlanLabel = new Label(imageParametersComposite, SWT.LEFT);
        vlanLabel.setText(Messages.Vlan_label);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        vlanLabel.setLayoutData(gd);

        vlanCombo = new Combo(imageParametersComposite, SWT.BORDER | SWT.READ_ONLY);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        vlanCombo.setLayoutData(gd);
        // The wrapper supplies the selected Vlan object; validation runs even when no
        // configuration is selected.
        vlanCombo.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                InstanceConfiguration config = getSelectedInstanceConfiguration();
                if (config != null) {
                    config.setVlan(vlanComboWrapper.getSelectedVlan());
                }
                descriptorChanged();
            }
        });
        vlanComboWrapper = new VlanComboWrapper(vlanCombo);
        spacer = new Label(imageParametersComposite, SWT.LEFT);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        spacer.setLayoutData(gd);

        Label ipLabel = new Label(imageParametersComposite, SWT.LEFT);
        ipLabel.setText(Messages.IP_label);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        ipLabel.setLayoutData(gd);

        ipCombo = new Combo(imageParametersComposite, SWT.BORDER | SWT.READ_ONLY);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        ipCombo.setLayoutData(gd);
        // The system-generated first entry has no data attached, so getData returns null and the
        // address is cleared, leaving the service to pick one. Any other entry maps to the Address
        // stored under its IP text. After any choice, secondary addresses may be picked.
        ipCombo.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e) {
                InstanceConfiguration config = getSelectedInstanceConfiguration();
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

        Label ipSecLabel = new Label(imageParametersComposite, SWT.LEFT);
        ipSecLabel.setText(Messages.Sec_IP_label);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        ipLabel.setLayoutData(gd);

        secIpText = new Text(imageParametersComposite, SWT.BORDER | SWT.READ_ONLY);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        secIpText.setLayoutData(gd);
        addSecIPButton = new Button(imageParametersComposite, SWT.PUSH | SWT.CENTER);
        addSecIPButton.setText(Messages.Select_Developer_Cloud_Virtual_IP_Manage_);
        gd = new GridData(SWT.FILL, SWT.CENTER, false, false);
        gd.widthHint = 80;
        addSecIPButton.setLayoutData(gd);
        addSecIPButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                addSecIPAction();
            }
        });

        // Sizes the scrolled content to its rows; without it the scrolled area would show nothing.
        imageParametersComposite.pack();
        setControl(composite);

        /* Initialize State */
        descriptorChanged();

        // Deferred through a UIJob so the dialog opens after createControl has returned and the
        // page control is in place.
        if (autoAddImageAction && getSelectedConnection() != null) {
            /*
             * Open the image browser from the UI thread once the page controls exist.
             */
            UIJob job = new UIJob("Auto add image action") { //$NON-NLS-1$
                public IStatus runInUIThread(IProgressMonitor monitor) {
                    browseForImageAction();
                    return Status.OK_STATUS;
                }
            };
            job.schedule();
        }
    }

    /**
     * Existing key names are passed to the wizard so it can refuse duplicates. On OK the new key
     * name goes into the configuration, keys are reloaded from the service into the cache, and the
     * combo is rebuilt; setCombo then selects the new key if the reloaded list contains it.
     */
    protected void addKeyAction() {
        HashSet<String> existingKeyNames = new HashSet<String>();
        for (int i = 0; i < keyCombo.getItems().length; ++i) {
            existingKeyNames.add(keyCombo.getItems()[i]);
        }
        AddKeyWizard wiz = new AddKeyWizard(getDeveloperCloudClient(), existingKeyNames);
        WizardDialog dialog = new WizardDialog(getShell(), wiz);
        int result = dialog.open();
        if (result == WizardDialog.OK) {
            final InstanceConfiguration config = getSelectedInstanceConfiguration();
            if (config != null) {
                config.setKeyName(wiz.getNewKeyName());
                final CloudResourceCache resourceCache = getCloudResources(getSelectedConnection());

                try {
                    // Forked and cancellable; the UI thread blocks until it returns. Failures are
                    // only logged, leaving the cache with its old key list.
                    getContainer().run(true, true, new IRunnableWithProgress() {
                        public void run(IProgressMonitor monitor) {
                            try {
                                ICloudService cloudService = getDeveloperCloudClient();
                                List<Key> keys = (cloudService != null) ? cloudService
                                        .describeKeys() : null;

                                if (keys != null) {
                                    Collections.sort(keys, CloudResourceComparatorService.KeyComparator);
                                    resourceCache.setKeys(keys);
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
                // Runs even if the reload failed, so the combo is rebuilt from whatever keys the
                // cache holds.
                updateKeyComboContents(resourceCache, config);
            }
        }
    }

    /**
     * Selects the first item equal to itemName; if there is none, or the name is null or empty, it
     * selects defaultIndex. With items blank, vol1, vol2: name vol2 selects index 2, name x
     * selects 0. SWT ignores an out-of-range index such as -1, leaving the selection as it was.
     * Disposed or null combos are skipped.
     */
    private void setCombo(Combo combo, String itemName, int defaultIndex) {
        if (combo != null && !combo.isDisposed()) {
            if (itemName != null && itemName.length() > 0) {
                String[] items = combo.getItems();
                for (int i = 0; i < items.length; ++i) {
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
     * Rebuilds all four resource combos from one cache for one configuration; with a null cache or
     * configuration, each method clears or disables its combo.
     */
    private void updateCombos(CloudResourceCache resourceCache, InstanceConfiguration config) {
        updateKeyComboContents(resourceCache, config);
        updateStorageDetails(resourceCache, config);
        updateVlanComboContents(resourceCache, config);
        updateIPComboContents(resourceCache, config);
    }

    /**
     * The price comes from the instance type selected in the size combo and is formatted by
     * CloudService. No type or no price blanks the field; a null formatted string leaves the
     * previous text in place.
     */
    private void updatePrice() {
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
     * Index of the first key flagged as default in the last rebuilt key list, or 0 when none is
     * flagged, or -1 when the cache had no keys. It is used as the fallback selection and by
     * getDefaultKeyName.
     */
    private int defaultKeyComboIndex;

    /**
     * Copies the key combo text into the configuration, writing null rather than an empty name
     * when nothing is selected, then validates.
     */
    private void keyComboSelectionHelper() {
        InstanceConfiguration config = getSelectedInstanceConfiguration();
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
     * Rebuilds the key list from the cache, which is not filtered by location. With keys a, b and
     * c where b and c are flagged default, the default index becomes 1. The configuration's key is
     * selected if present, else the default; keyComboSelectionHelper then writes the shown key
     * back, so a key missing from the list is replaced by the default. With no keys the index
     * stays -1, nothing is selected and the key becomes null.
     */
    private void updateKeyComboContents(CloudResourceCache resourceCache, InstanceConfiguration config) {
        keyCombo.removeAll();
        if (config != null && resourceCache != null && config.getLocation() != null) {
            defaultKeyComboIndex = -1;
            List<Key> keyCache = resourceCache.getKeys();
            if (keyCache != null && !keyCache.isEmpty()) {
                String[] names = new String[keyCache.size()];
                for (int i = 0; i < keyCache.size(); i++) {
                    Key key = keyCache.get(i);
                    names[i] = key.getName();
                    if (defaultKeyComboIndex == -1 && key.isDefaultKey()) {
                        defaultKeyComboIndex = i;
                    }
                }
                keyCombo.setItems(names);
                if (defaultKeyComboIndex == -1) {
                    defaultKeyComboIndex = 0;
                }
            }

            keyCombo.setEnabled(keyCombo.getItemCount() > 0);
            if (config != null) {
                setCombo(keyCombo, config.getKeyName(), defaultKeyComboIndex);
                keyComboSelectionHelper();
            }
        } else {
            keyCombo.setEnabled(false);
        }
    }

    /**
     * Needs a selected configuration that has a location, since the wizard creates storage in that
     * location. If describing the location throws, the connection manager is told about the
     * failure and the action stops without opening the wizard.
     */
    protected void addStorageAction() {
        final InstanceConfiguration config = getSelectedInstanceConfiguration();
        if (config == null) {
            return;
        }
        String locationId = config.getLocation();
        if (locationId == null) {
            return;
        }
        Location location = null;
        ICloudService client = getDeveloperCloudClient();
        try {
            location = client.describeLocation(locationId);
        } catch (Exception e) {
            CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, e);
            return;
        }
        // Existing names let the storage wizard refuse a duplicate name.
        HashSet<String> storageNames = new HashSet<String>(storageCombo.getItemCount());
        for (String s : storageCombo.getItems()) {
            storageNames.add(s);
        }
        AddStorageWizard wiz = new AddStorageWizard(client, location, storageNames);
        WizardDialog dialog = new WizardDialog(getShell(), wiz);
        int result = dialog.open();
        if (result == WizardDialog.OK) {
            final CloudResourceCache resourceCache = getCloudResources(getSelectedConnection());

            try {
                getContainer().run(true, true, new IRunnableWithProgress() {
                    public void run(IProgressMonitor monitor) {
                        try {
                            ICloudService cloudService = getDeveloperCloudClient();
                            List<Volume> volumes = (cloudService != null) ? cloudService
                                    .describeVolumes() : null;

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

            // The new storage name is selected if the reloaded list contains it, otherwise the
            // blank entry. select sends no event, so the storage selection listener is notified
            // explicitly and the configuration takes that volume.
            updateStorageDetails(resourceCache, config);
            setCombo(storageCombo, wiz.getStorageName(), 0);
            storageCombo.notifyListeners(SWT.Selection, null);

        }
    }

    /**
     * Lists a blank first entry, then each cached volume that is in the configuration's location
     * and unmounted. The configuration's volume is selected by name, else the blank entry. The
     * combo is enabled only when at least one real volume is listed, that is when more than one
     * item exists.
     */
    private void updateStorageDetails(CloudResourceCache resourceCache, InstanceConfiguration config) {
        storageCombo.removeAll();
        if (config != null && resourceCache != null && config.getLocation() != null) {
            // The blank entry has no data attached, so choosing it leaves the configuration with
            // no volume.
            storageCombo.add(DeveloperCloudPlugin.getDefault().getEmptyString(), 0);
            List<Volume> cachedVolumes = resourceCache.getVolumes();
            for (Volume v : cachedVolumes) {
                if (v != null && v.getLocation().equals(config.getLocation())
                        && v.getState() == Volume.State.UNMOUNTED) {
                    storageCombo.add(v.getName());
                    storageCombo.setData(v.getName(), v);
                }
            }
            Volume v = config.getVolume();
            if (v != null) {
                setCombo(storageCombo, v.getName(), 0);
            } else {
                setCombo(storageCombo, null, 0);
            }
            storageCombo.setEnabled(storageCombo.getItemCount() > 1);
        } else {
            storageCombo.setEnabled(false);
        }
    }

    /**
     * Hands the wrapper the location and only the cached VLANs whose location equals it exactly.
     * Without a location, cache or selected connection, the combo is emptied and disabled.
     */
    private void updateVlanComboContents(CloudResourceCache resourceCache, InstanceConfiguration config) {
        String location = (config != null) ? config.getLocation() : null;
        if (location != null && resourceCache != null
                && connectionCombo.getSelectedConnection() != null) {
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
            vlanCombo.removeAll();
            vlanCombo.setEnabled(false);
        }
    }

    /**
     * Written on the worker thread when address allocation fails and read on the UI thread after
     * run returns, so the error dialog is shown from the UI thread. It is reset at the start and
     * end of addIPAction.
     */
    private Exception requestAddressException = null;

    /**
     * Allocates a new address in the configuration's location, then polls the connection's address
     * list every 100 ms until that address is settled. On success the configuration takes it;
     * afterwards the address cache is reloaded and the IP combo rebuilt, which selects the
     * configuration's address.
     */
    protected void addIPAction() {
        requestAddressException = null;

        final InstanceConfiguration config = getSelectedInstanceConfiguration();
        if (config == null) {
            return;
        }

        try {
            getContainer().run(true, true, new IRunnableWithProgress() {
                private String addressID;

                public void run(IProgressMonitor monitor) throws InvocationTargetException,
                        InterruptedException {
                    ICloudService client = getDeveloperCloudClient();
                    try {
                        Address requestedAddress = null;
                        // Four progress units: one at start, one after allocation, and one more
                        // for each poll that finds the address in ALLOCATING state.
                        monitor.beginTask(Messages.AddIP_Creating_IP_Address, 4);
                        monitor.worked(1);
                        if (client != null) {
                            requestedAddress = client.allocateAddress(config.getLocation(), null);
                            addressID = requestedAddress.getID();
                        }
                        monitor.worked(1);
                        boolean requestPending = true;
                        // The loop ends only when the new address is found in a settled state,
                        // when it reaches FAILED, or when the user cancels.
                        while (requestPending) {
                            if (monitor.isCanceled()) {
                                monitor.done();
                                return;
                            }
                            Thread.sleep(100);
                            List<Address> addresses = null;

                            addresses = CloudService.INSTANCE
                                    .getAddresses(connectionCombo.getSelectedConnection());

                            for (Address a : addresses) {
                                if (a.getID().equals(addressID)) {
                                    Address.State state = a.getState();
                                    // NEW or ALLOCATING keeps polling, and ALLOCATING also adds a
                                    // progress unit. Any other state stops the loop: FREE, for
                                    // example, sets the configuration's address, while FAILED sets
                                    // nothing and throws.
                                    requestPending = (state == Address.State.NEW || state == Address.State.ALLOCATING);
                                    if (!requestPending && state != Address.State.FAILED) {
                                        config.setAddress(a);
                                    }
                                    if (state == Address.State.ALLOCATING) {
                                        monitor.worked(1);
                                    }
                                    if (state == Address.State.FAILED) {
                                        Exception e = new Exception(
                                                Messages.AddIP_Failed_to_create);
                                        throw e;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (Exception e) {
                        requestAddressException = e;
                        CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, e);
                        throw new InvocationTargetException(e);
                    } finally {
                        monitor.done();
                    }
                }
            });
        } catch (Exception e) {
            if (requestAddressException != null) {
                DeveloperCloudUiUtil.displayRequestErrorDialog(getShell(),
                        requestAddressException, Messages.Request_IP);
            }
        }
        // The reload runs whether or not allocation succeeded, so the combo reflects the service's
        // current address list.
        final CloudResourceCache resourceCache = getCloudResources(getSelectedConnection());

        try {
            getContainer().run(true, true, new IRunnableWithProgress() {
                public void run(IProgressMonitor monitor) {
                    try {
                        ICloudService cloudService = getDeveloperCloudClient();
                        List<Address> addresses = (cloudService != null) ? cloudService
                                .describeAddresses() : null;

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
        updateIPComboContents(resourceCache, config);

        requestAddressException = null;
    }

    /**
     * Plays the same role for the secondary address listing as requestAddressException does for
     * allocation.
     */
    private Exception requestAddressListException = null;

    /**
     * Collects free addresses in the configuration's location, leaving out its primary address,
     * and lets the user pick secondary addresses from them in a dialog. On OK the list and its
     * text go into the configuration and the field, and the IP combo is rebuilt so those addresses
     * drop out of the primary choices. With no free address, the button is disabled.
     */
    protected void addSecIPAction() {
        requestAddressListException = null;
        final InstanceConfiguration config = getSelectedInstanceConfiguration();
        if (config == null) {
            return;
        }
        final List<Address> freeAddresses = new ArrayList<Address>();
        try {
            getContainer().run(true, true, new IRunnableWithProgress() {
                public void run(IProgressMonitor monitor) throws InvocationTargetException,
                        InterruptedException {
                    ICloudService client = getDeveloperCloudClient();
                    try {
                        monitor.beginTask(Messages.AddSecIP_Describe_Addresses, 2);
                        monitor.worked(1);
                        boolean requestPending = true;
                        // The loop body runs once and then clears requestPending, unless the user
                        // cancels first.
                        while (requestPending) {
                            if (monitor.isCanceled()) {
                                monitor.done();
                                return;
                            }
                            Thread.sleep(100);

                            List<Address> addresses = null;

                            CloudResourceCache cache = CloudResourceCacheManager.getInstance()
                                    .getCloudResourceCache(client);
                            // Cached addresses are reused; otherwise they are fetched for the
                            // selected connection and stored, so later lookups skip the service
                            // call.
                            if (cache.isAddressesCached()) {
                                addresses = cache.getAddresses();
                            } else {
                                addresses = CloudService.INSTANCE
                                        .getAddresses(getSelectedConnection());

                                cache.setAddresses(addresses);
                            }
                            for (Address a : addresses) {
                                Address.State state = a.getState();
                                if (state == Address.State.FREE
                                        && a.getLocation().equals(config.getLocation())) {

                                    Address ip = config.getAddress();
                                    if (ip != null && a.getID().equals(ip.getID())) {
                                        /*
                                         * do not list the main IP Address in the second list
                                         */
                                        continue;
                                    }
                                    freeAddresses.add(a);
                                }
                            }
                            monitor.worked(1);
                            requestPending = false;
                        }
                    } catch (Exception e) {
                        requestAddressListException = e;
                        CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, e);
                        throw new InvocationTargetException(e);
                    } finally {
                        monitor.done();
                    }
                }
            });
        } catch (Exception e) {
            if (requestAddressListException != null) {
                DeveloperCloudUiUtil.displayRequestErrorDialog(getShell(),
                        requestAddressListException, Messages.Request_IP_List);
            }
        }
        requestAddressListException = null;

        // freeAddresses is filled on the worker thread, but run blocks until the runnable
        // finishes, so the list is complete here.
        if (freeAddresses.size() > 0) {
            DeveloperCloudSecIPAddressesSelectionDialog dialog = new DeveloperCloudSecIPAddressesSelectionDialog(
                    secIpText.getShell(), SWT.NONE);

            // The current field text is passed in with the candidates.
            List<Address> adrs = dialog.open(secIpText.getText(), freeAddresses);
            if (dialog.getDialogResult() == SWT.OK) {
                config.setSecIPList(adrs);
                secIpText.setText(dialog.getSelectedAddressString());

                final CloudResourceCache resourceCache = getCloudResources(connectionCombo.getSelectedConnection());
                updateIPComboContents(resourceCache, config);
            }
        } else {
            addSecIPButton.setEnabled(false);
        }
        requestAddressListException = null;
    }

    /**
     * Lists a system-generated entry first, then each cached address in the configuration's
     * location that is not ATTACHED, FAILED, RELEASED or RELEASING and not among the chosen
     * secondary addresses, matched by ID. With A FREE, B ATTACHED and C FREE chosen as secondary,
     * the items are the system entry and A. The configuration's address is selected by IP, else
     * the first entry.
     */
    private void updateIPComboContents(CloudResourceCache resourceCache, InstanceConfiguration config) {
        ipCombo.removeAll();
        if (config != null && resourceCache != null && config.getLocation() != null) {
            ipCombo.add(Messages.IP_combo_system_generated);
            List<Address> cachedAddresses = resourceCache.getAddresses();
            for (Address a : cachedAddresses) {
                if (!config.getLocation().equals(a.getLocation())) {
                    continue;
                }
                Address.State state = a.getState();

                if (state != Address.State.ATTACHED && state != Address.State.FAILED
                        && state != Address.State.RELEASED && state != Address.State.RELEASING) {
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
                    ipCombo.setData(a.getIP(), a);
                }
            }
            Address a = config.getAddress();
            if (a != null) {
                setCombo(ipCombo, a.getIP(), 0);
            } else {
                setCombo(ipCombo, null, 0);
            }
            // Enabled only when at least one real address follows the system-generated entry.
            ipCombo.setEnabled(ipCombo.getItemCount() > 1);
        } else {
            ipCombo.setEnabled(false);
        }

    }

    /**
     * Maps the selected label back to its InstanceType through the combo's data; null when nothing
     * is selected.
     */
    private InstanceType getSelectedInstanceType() {
        InstanceType type = null;
        int index = systemSizeCombo.getSelectionIndex();
        if (index >= 0 && index < systemSizeCombo.getItemCount()) {
            type = (InstanceType) systemSizeCombo.getData(systemSizeCombo.getItem(index));
        }
        return type;
    }

    /**
     * Returns null before the controls exist, after they are disposed, while the asset job is
     * pending, or when the descriptor has no configuration; otherwise the first configuration. The
     * listeners rely on that null to skip their edits.
     */
    public InstanceConfiguration getSelectedInstanceConfiguration() {
        if (selectedInstanceText == null || 
                selectedInstanceText.isDisposed() ||
                configureAssetRequestPending) {
            return null;
        }

        List<InstanceConfiguration> configs = descriptor.getInstanceConfigurations();
        if (configs.size() <= 0) {
            return null;
        }
        return configs.get(0);
    }

    /**
     * Disposes the previous parameter widgets, then fills every image field from the
     * configuration, or clears and disables them for null. Key and IP combos are only reselected
     * here, not refilled, so they must have been rebuilt first, as
     * updateWidgetsFromInstanceConfiguration does.
     */
    private void refreshImageParameters(InstanceConfiguration config) {

        for (Widget widget : imageParameterWidgetList) {
            widget.dispose();
        }
        imageParameterWidgetList.clear();

        if (config != null) {
            // A stored description is shown at once; otherwise one is fetched in the background
            // when a client exists.
            if (config.getImageDescription() != null) {
                imageDescriptionText.setText(config.getImageDescription());
            } else {
                ICloudService client = getDeveloperCloudClient();
                if (client == null) {
                    imageDescriptionText.setText(EMPTY_STRING);
                } else {
                    // The field is disabled while DescriptionJob runs; refreshDescription enables
                    // it again when the result arrives.
                    imageDescriptionText.setText(Messages.Retrieving_description_dotdotDot);
                    imageDescriptionText.setEnabled(false);
                    new DescriptionJob(config, client).schedule();
                }
            }

            quantityText.setText(Integer.toString(config.getQuantity()));
            quantityText.setEnabled(true);
            // The quantity field is enabled but not editable.
            quantityText.setEditable(false);

            systemSizeCombo.removeAll();
            if (config.getSupportedInstanceTypes() != null) {
                for (InstanceType systemSize : config.getSupportedInstanceTypes()) {
                    String strSize = systemSize.getLabel();
                    systemSizeCombo.add(strSize);
                    systemSizeCombo.setData(strSize, systemSize);
                    // The entry equal to the configuration's type is selected as soon as it is
                    // added. If no supported type equals it, nothing is selected and updatePrice
                    // blanks the price.
                    if (systemSize.equals(config.getInstanceType())) {
                        systemSizeCombo.select(systemSizeCombo.getItemCount() - 1);
                    }
                }
            } else {
                assert false;
            }
            systemSizeCombo.setEnabled(true);
            updatePrice();
            rootOnlyCheckBox.setSelection(config.getMiniEphemeral());

            // Uses the default index from the last key list rebuild as the fallback when the
            // configuration's key is not listed.
            setCombo(keyCombo, config.getKeyName(), defaultKeyComboIndex);

            keyCombo.setEnabled(true);
            addKeyButton.setEnabled(true);

            addStorageButton.setEnabled(true);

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

            // Each parameter gets its own row of controls.
            for (Parameter param : config.getParameters()) {
                createParameterControls(param);
            }
        } else {
            imageDescriptionText.setText(EMPTY_STRING);

            quantityText.setText(EMPTY_STRING);
            quantityText.setEnabled(false);
            quantityText.setEditable(false);

            systemSizeCombo.removeAll();
            systemSizeCombo.setText(EMPTY_STRING);
            systemSizeCombo.setEnabled(false);
            priceText.setText(EMPTY_STRING);

            rootOnlyCheckBox.setSelection(false);

            addKeyButton.setEnabled(false);
            addStorageButton.setEnabled(false);
            addIPButton.setEnabled(false);
            secIpText.setText(EMPTY_STRING);
            secIpText.setEnabled(false);
            addSecIPButton.setEnabled(false);
        }

        // Resizes the scrolled content after rows were added or removed.
        imageParametersComposite.pack();
    }

    /**
     * Each parameter adds a label, a modifier and a spacer, filling one row of the three-column
     * grid. All three are recorded so the next refresh can dispose them, and any change made
     * through the control validates the descriptor again.
     */
    private void createParameterControls(Parameter param) {
        ParameterControl control = new ParameterControl(imageParametersComposite, param);
        imageParameterWidgetList.add(control.getLabel());
        imageParameterWidgetList.add(control.getModyfier());
        control.addListerer(new ParameterControlListener() {
            public void modify(ParameterControl ctrl) {
                descriptorChanged();
            }
        });

        Label spacer = new Label(imageParametersComposite, SWT.LEFT);
        imageParameterWidgetList.add(spacer);
        GridData gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        spacer.setLayoutData(gd);
    }

    /**
     * Clears the image name, then shows the first configuration's image name and refreshes every
     * dependent widget for it. Default keys are filled in last, after the key combo has been
     * rebuilt. Returns early before the controls exist or after they are disposed.
     */
    private void setSelectedInstanceTextContents() {
        if (selectedInstanceText == null ||
                selectedInstanceText.isDisposed()) {
            return;
        }

        selectedInstanceText.setText(EMPTY_STRING);

        if (descriptor.getInstanceConfigurations().size() > 0) {
            InstanceConfiguration config = descriptor
                    .getInstanceConfigurations().get(0);

            if (config != null) {
                selectedInstanceText.setText(config.getImageName());
                updateWidgetsFromInstanceConfiguration(config);
            }
        }
        // Runs after the widget refresh so getDefaultKeyName reads the current key list.
        setDefaultKeyNameAndLocationForConfigurations();
    }

    /**
     * For a configuration with a selected connection, missing resources are loaded into the cache
     * first. The combos are rebuilt before refreshImageParameters runs, because that method only
     * selects within the key and IP combos. A null configuration clears and disables the combos
     * and fields.
     */
    private void updateWidgetsFromInstanceConfiguration(InstanceConfiguration config) {
        Connection connection = getSelectedConnection();
        CloudResourceCache resourceCache = getCloudResources(connection);
        if (config != null && connection != null) {
            readCloudResources(connection);
            resourceCache = getCloudResources(connection);
        }

        updateCombos(resourceCache, config);

        refreshImageParameters(config);
    }

    /**
     * Only configurations whose key name is null take the default key; if no default key is
     * available they stay null.
     */
    private void setDefaultKeyNameAndLocationForConfigurations() {
        String keyName = getDefaultKeyName();

        List<InstanceConfiguration> configs = descriptor.getInstanceConfigurations();
        for (InstanceConfiguration config : configs) {
            if (config.getKeyName() == null) {
                config.setKeyName(keyName);
            }
        }
    }

    /**
     * Null when the combo does not exist, is disposed or is empty, or when no default index was
     * found.
     */
    private String getDefaultKeyName() {
        if (keyCombo != null && !keyCombo.isDisposed() && keyCombo.getItemCount() > 0
                && defaultKeyComboIndex != -1) {
            return keyCombo.getItem(defaultKeyComboIndex);
        }

        return null;
    }

    /**
     * Null when no connection is selected; callers check for null before calling the service.
     */
    public ICloudService getDeveloperCloudClient() {
        Connection c = getSelectedConnection();
        if (c == null) {
            return null;
        }
        return CloudConnectionManager.getInstance().getCloudService(c);
    }

    public Connection getSelectedConnection() {
        return connectionCombo.getSelectedConnection();
    }

    /**
     * Collects a missing-connection error plus the descriptor's own results, splitting a multi
     * status one level into errors and warnings. The first error is shown as the page message,
     * after descending through nested multi statuses to their first error child. Warnings set no
     * message. Only the errors are returned, combined into one status.
     */
    protected IStatus validate() {
        List<IStatus> errorStatusList = new ArrayList<IStatus>();
        List<IStatus> warningStatusList = new ArrayList<IStatus>();
        // Cleared first so an error that has been resolved disappears from the page.
        setErrorMessage(null);
        if (connectionCombo.getSelectedConnection() == null) {
            errorStatusList.add(new Status(Status.ERROR, "com.ibm.ccl.devcloud.client", //$NON-NLS-1$
                    Messages.No_IBM_developer_cloud_connection_exists));
        }
        IStatus status = descriptor.validate(new NullProgressMonitor());
        if (!status.isOK()) {
            if (status.isMultiStatus()) {
                for (IStatus child : status.getChildren()) {
                    if (child.getSeverity() == Status.ERROR) {
                        errorStatusList.add(child);
                    } else if (child.getSeverity() == Status.WARNING) {
                        warningStatusList.add(child);
                    }
                }
            } else {
                if (status.getSeverity() == Status.ERROR) {
                    errorStatusList.add(status);
                } else if (status.getSeverity() == Status.WARNING) {
                    warningStatusList.add(status);
                }
            }
        }
        // The missing-connection error is added first, so it is shown before any descriptor error.
        if (errorStatusList.size() > 0) {
            IStatus eStatus = errorStatusList.get(0);
            while (eStatus != null && eStatus.isMultiStatus()) {
                eStatus = DeveloperCloudUtil.getMultiStatusFirstErrorChild(eStatus);
            }
            if (eStatus != null) {
                setErrorMessage(eStatus.getMessage());
            }
        } else if (warningStatusList.size() > 0) {
        }

        return DeveloperCloudUtil.createMultiStatus(errorStatusList);
    }

    public DeveloperCloudCreateInstancesDescriptor getDescriptor() {
        return descriptor;
    }

    public void setVisible(boolean visible) {
        super.setVisible(visible);
        // Validates on each showing so the error message matches the current descriptor.
        if (visible) {
            try {
                validate();
            } catch (Exception e) { }
        }
    }

    /**
     * Incomplete while the asset job is pending or while validation reports error severity;
     * warnings do not block.
     */
    public boolean isPageComplete() {
        if (!configureAssetRequestPending && validate().getSeverity() != IStatus.ERROR) {
            return true;
        }
        return false;
    }

    public boolean canFlipToNextPage() {
        return isPageComplete();
    }

    /**
     * Common hook after each edit: validate, then have the container refresh its buttons, which
     * asks isPageComplete again. The container is null until the page is added to a wizard.
     */
    public void descriptorChanged() {
        validate();
        if (getContainer() != null) {
            try {
                getContainer().updateButtons();
            } catch (Exception e) { }
        }
    }

    /**
     * The dialog is given the current client, configurator and caches, and the caches are taken
     * back whatever the outcome. Each returned configuration gets the dialog's location, and the
     * descriptor list is replaced on every pass, so after the loop it holds only the last one. An
     * empty result clears the widgets; null leaves the descriptor as it was.
     */
    protected void browseForImageAction() {
        DeveloperCloudImageSelectionDialog dialog = new DeveloperCloudImageSelectionDialog(
                selectedInstanceText.getShell(), SWT.NONE);
        dialog.setDeveloperCloudClient(getDeveloperCloudClient());
        dialog.setAssetConfigurator(this.descriptor.getAssetConfigurator());
        dialog.setDeveloperCloudImageCache(this.developerCloudImageCache);
        dialog.setDeveloperCloudLocationCache(this.developerCloudLocationCache);
        List<InstanceConfiguration> configurations = dialog.open();

        developerCloudImageCache = dialog.getDeveloperCloudImageCache();
        developerCloudLocationCache = dialog.getDeveloperCloudLocationCache();
        if (configurations != null) {
            if (!configurations.isEmpty()) {
                for (InstanceConfiguration config : configurations) {
                    Location l = dialog.getLocation();
                    if (l != null) {
                        config.setLocation(l.getId());
                    }
                    /*
                     * process one config at a time.
                     */
                    descriptor.getInstanceConfigurations().clear();
                    descriptor.getInstanceConfigurations().add(config);
                }
                // With updateConfigs false the asset configurator is not called; each
                // configuration only has getParameters called under a progress dialog.
                readImageInformation(configurations, false);
            } else {
                updateWidgetsFromInstanceConfiguration(null);
            }
        }
        setSelectedInstanceTextContents();
        descriptorChanged();
    }

    /**
     * @return the browseImageEnabled
     */
    public boolean isBrowseImageEnabled() {
        return browseImageEnabled;
    }

    /**
     * @param imageEnabled the browseImageEnabled to set
     */
    public void setBrowseImageEnabled(boolean imageEnabled) {
        this.browseImageEnabled = imageEnabled;
        if (browseImageButton != null && !browseImageButton.isDisposed()) {
            browseImageButton.setEnabled(imageEnabled);
        }
    }

    /**
     * Opens the new-connection wizard; any result other than cancel reloads the connection list
     * with no default connection, enables browsing if a connection is now selected, and validates
     * again.
     */
    protected void newConnectionAction() {
        IWorkbenchWizard wizard = new DevCloudNewConnectionWizard3();
        IWorkbench workbench = PlatformUI.getWorkbench();
        wizard.init(workbench, null);
        WizardDialog dialog = new WizardDialog(workbench.getActiveWorkbenchWindow().getShell(),
                wizard);
        int result = dialog.open();
        if (result != WizardDialog.CANCEL) {
            connectionCombo.setDefaultConnection(null);
            connectionCombo.refreshConnections(false);
            setBrowseImageEnabled((getSelectedConnection() != null));
            descriptorChanged();
        }
    }

    /**
     * A null connection is ignored. Otherwise the image and location caches and all configurations
     * are dropped, since they belong to the previous connection, and every image field and
     * resource combo is reset before validating.
     */
    protected void selectConnectionAction(Connection c) {
        if (c != null) {
            if (developerCloudImageCache != null) {
                developerCloudImageCache.clear();
                developerCloudImageCache = null;
            }
            if (developerCloudLocationCache != null) {
                developerCloudLocationCache.clear();
                developerCloudLocationCache = null;
            }
            if (descriptor.getInstanceConfigurations().size() > 0) {
                descriptor.getInstanceConfigurations().clear();
            }
            setSelectedInstanceTextContents();
            refreshDescription();
            refreshImageParameters(null);

            // c is non-null here, so this enables browsing.
            setBrowseImageEnabled((c != null));
            updateCombos(null, null);
            descriptorChanged();
        }
    }

    /**
     * The job used to retrieve a description for an image.
     */
    private class DescriptionJob extends Job {
        /**
         * The service used to look up the description; set once by the constructor.
         */
        ICloudService client;

        InstanceConfiguration config;

        public DescriptionJob(InstanceConfiguration config, ICloudService client) {
            super(Messages.Retrieving_description_dotdotDot);
            this.client = client;
            this.config = config;
        }

        /**
         * With an image ID, the description of the described image with that ID is used; without
         * one, the asset configurator fills the configuration and its description is read back.
         * Failures are logged and reported to the connection manager. A missing description is
         * stored as an empty string, so a later refresh shows it and does not fetch again.
         */
        @Override
        protected IStatus run(IProgressMonitor monitor) {
            String description = null;
            if (client != null && config != null) {
                try {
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
                            descriptor.getAssetConfigurator()
                                    .setPropertiesFromAsset(config, monitor);
                            description = config.getImageDescription();
                        }
                    }
                } catch (Exception e) {
                    DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
                    CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, e);
                }
            }
            final String finalDescription = description == null ? EMPTY_STRING : description;

            // The configuration is updated on the UI thread, together with the field that shows
            // it.
            UIJob job = new UIJob(Messages.Retrieving_description_dotdotDot) {
                public IStatus runInUIThread(IProgressMonitor mon) {
                    config.setImageDescription(finalDescription);
                    refreshDescription();
                    return Status.OK_STATUS;
                }
            };
            job.schedule();
            return Status.OK_STATUS;
        }
    }

    /**
     * Shows the selected configuration's description, or blanks the field, and enables it again
     * after a fetch. Returns early once the field is disposed.
     */
    private void refreshDescription() {
        if (imageDescriptionText.isDisposed()) {
            return;
        }
        InstanceConfiguration config = getSelectedInstanceConfiguration();
        if (config != null && config.getImageDescription() != null) {
            imageDescriptionText.setText(config.getImageDescription());
        } else {
            imageDescriptionText.setText(EMPTY_STRING);
        }
        imageDescriptionText.setEnabled(true);
    }

    /**
     * @return the autoAddImageAction
     */
    public boolean isAutoAddImageAction() {
        return autoAddImageAction;
    }

    /**
     * @param auto the autoAddImageAction to set
     */
    public void setAutoAddImageAction(boolean auto) {
        this.autoAddImageAction = auto;
    }

    /**
     * Must be called before createControl, the only place the value is read.
     */
    public void setDefaultConnection(Connection connection) {
        defaultConnection = connection;
    }

    /**
     * Progress totals two units per configuration, so three configurations give six. When
     * updateConfigs is true and a configurator exists, each configuration is first filled from its
     * asset. Any failure of the runnable is logged.
     */
    private void readImageInformation(final List<InstanceConfiguration> configs, final boolean updateConfigs) {
        try {
            getContainer().run(true, true, new IRunnableWithProgress() {
                public void run(IProgressMonitor monitor) {
                    monitor.beginTask(
                            Messages.DeveloperCloudRequestPage_Retrieving_image_information,
                            configs.size() * 2);

                    for (InstanceConfiguration config : configs) {
                        if (updateConfigs && descriptor != null
                                && descriptor.getAssetConfigurator() != null) {
                            descriptor.getAssetConfigurator()
                                    .setPropertiesFromAsset(config, monitor);

                        }
                        monitor.worked(1);
                        config.getParameters();
                        monitor.worked(1);
                    }
                    monitor.done();
                }
            });
        } catch (Exception e) {
            DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
        }
    }

    /**
     * Null when the connection manager has no service for the connection; the update methods treat
     * a null cache as a reason to disable their combos.
     */
    private CloudResourceCache getCloudResources(Connection connection) {
        ICloudService cloudService = CloudConnectionManager.getInstance().getCloudService(connection);
        return (cloudService != null) ? CloudResourceCacheManager.getInstance()
                .getCloudResourceCache(cloudService) : null;
    }

    /**
     * Fetches each resource type only when it is not cached yet, in the order locations, volumes,
     * addresses, VLANs, keys, and sorts all except VLANs with the shared comparators. One try
     * block covers every fetch, so an exception stops the fetches after it; with a volume failure,
     * addresses, VLANs and keys stay unloaded until the next call.
     */
    private void readCloudResources(Connection connection) {
        ICloudService cloudService = getDeveloperCloudClient();
        final CloudResourceCache cache = CloudResourceCacheManager.getInstance()
                .getCloudResourceCache(cloudService);

        try {
            // Forked and cancellable; the UI thread blocks until the fetches end, so the combos
            // rebuilt afterwards see the filled cache.
            getContainer().run(true, true, new IRunnableWithProgress() {
                public void run(IProgressMonitor monitor) {

                    try {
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

                        if (!cache.isAddressesCached()) {
                            List<Address> addressList = cloudService.describeAddresses();
                            if (addressList != null) {
                                Collections.sort(addressList, CloudResourceComparatorService.AddressComparator);
                                cache.setAddresses(addressList);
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
            DeveloperCloudPlugin.logError(0, e.getLocalizedMessage(), e);
        }
    }

}
