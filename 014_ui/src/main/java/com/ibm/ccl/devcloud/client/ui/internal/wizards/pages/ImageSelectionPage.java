/*
 * Wizard page that lets the user pick a cloud connection and one image, and records the chosen
 * image as the only instance configuration in a shared create-instances descriptor. createControl
 * builds a connection group and an image group. A change of connection in the combo reaches
 * selectConnectionAction through the combo's listener, and that method drops the cached data and
 * the current choice. The browse button opens an image dialog, and the first result it returns is
 * stored in the descriptor. updateWidgets redraws the name, description and button state from the
 * descriptor, and validate decides whether the page is complete. Messages stay hidden until the
 * first browse, because the setMessage override checks shouldShowErrors.
 */
package com.ibm.ccl.devcloud.client.ui.internal.wizards.pages;

import com.ibm.ccl.cloud.client.core.internal.CloudServiceManager;
import com.ibm.ccl.cloud.client.core.internal.CloudServiceProvider;
import com.ibm.ccl.cloud.client.core.internal.CloudServiceProviderManager;
import com.ibm.ccl.cloud.client.core.internal.ICloudServiceDescriptor;
import com.ibm.ccl.cloud.client.core.ui.wizards.CreateCloudConnectionWizardDialog;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.ui.internal.ConnectionComboWrapper;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.soa.deploy.connections.Connection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.progress.UIJob;

public class ImageSelectionPage extends WizardPage {

    private static final String EMPTY_STRING = ""; //$NON-NLS-1$
    /**
     * Gate for setMessage. It is false until contentModified runs after the first browse, so a
     * freshly opened page shows no error text even though validate still marks it incomplete.
     */
    private boolean shouldShowErrors = false;

    /**
     * Parent shell captured in createControl and used as the owner of the new-connection wizard,
     * so newConnectionAction works only after the controls exist.
     */
    private Shell shell;

    private static final String TITLE = Messages.ImageSelectionPage_Title;
    private static final String DESCRIPTION = Messages.ImageSelectionPage_Description;

    private ConnectionComboWrapper connectionCombo;
    private Text imageNameText;
    private DeveloperCloudCreateInstancesDescriptor descriptor;
    private Button browseImageButton;

    private abstract class ActiveConnectionListener implements ConnectionComboWrapper.IActiveConnectionListener {
        public abstract void activeConnectionChanged(ConnectionComboWrapper.ActiveConnectionChangedEvent e);
    }

    /*
     * Image and location caches handed to the browse dialog, kept across openings and cleared
     * when the selected connection changes.
     */
    private HashMap<String, List<DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration>> developerCloudImageCache = null;
    private List<Location> developerCloudLocationCache = null;

    // The connection to use if none has been specified
    private Connection defaultConnection = null;

    // Description
    private Text imageDescriptionText = null;

    // If set to false, just create the dialog and do not ask for an add image operation
    private boolean autoAddImageAction = false;

    /**
     * The descriptor is shared with the rest of the wizard. This page writes the selected image
     * configuration and cloud service into it rather than keeping its own copy.
     */
    public ImageSelectionPage(DeveloperCloudCreateInstancesDescriptor descriptor) {
        super(TITLE);
        setTitle(TITLE);
        setDescription(DESCRIPTION);
        this.descriptor = descriptor;
    }

    /**
     * Builds both groups, then fills the widgets from the descriptor and validates before
     * setControl. setDefaultConnection and setAutoAddImageAction must be called before this
     * method, because their fields are read only here.
     */
    public void createControl(Composite parent) {
        shell = parent.getShell();
        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayout(new GridLayout(1, false));

        PlatformUI.getWorkbench().getHelpSystem().setHelp(composite,
                "com.ibm.ccl.devcloud.client.ui.cshelp.ImageSelectionPage");

        Group connectionGroup = new Group(composite, SWT.NONE);
        connectionGroup.setText(Messages.ImageSelectionPage_Connection_group);
        GridLayout gridLayout = new GridLayout();
        // Four columns: the label, the combo spanning two, and the New button.
        gridLayout.numColumns = 4;
        connectionGroup.setLayout(gridLayout);
        GridData gd = new GridData(GridData.FILL_HORIZONTAL);
        connectionGroup.setLayoutData(gd);
        Label labelConnection = new Label(connectionGroup, SWT.LEFT);
        labelConnection.setText(Messages.ImageSelectionPage_Connection_group_name);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        labelConnection.setLayoutData(gd);

        connectionCombo = new ConnectionComboWrapper(new Combo(connectionGroup, SWT.BORDER
                | SWT.READ_ONLY));
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        gd.horizontalSpan = 2;
        connectionCombo.getCombo().setLayoutData(gd);
        // Handed to the combo before its list is refreshed; it is null when setDefaultConnection
        // was never called.
        connectionCombo.setDefaultConnection(defaultConnection);
        connectionCombo.refreshConnections(false);
        // Each change of the active connection resets the image choice and the caches through
        // selectConnectionAction.
        connectionCombo.addActiveConnectionListener(new ActiveConnectionListener() {
            public void activeConnectionChanged(ConnectionComboWrapper.ActiveConnectionChangedEvent e) {
                selectConnectionAction(e.getConnection());
            }
        });

        Button newConnectionButton = new Button(connectionGroup, SWT.PUSH | SWT.CENTER);
        newConnectionButton.setText(Messages.New_dotdotdot_button);
        gd = new GridData(SWT.FILL, SWT.CENTER, false, false);
        gd.widthHint = 80;
        newConnectionButton.setLayoutData(gd);
        newConnectionButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                newConnectionAction();
            }
        });

        // Add space between groups
        Label spacer = new Label(composite, SWT.LEFT);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        gd.horizontalSpan = 4;
        spacer.setLayoutData(gd);
        // End space

        Group imageGroup = new Group(composite, SWT.NONE);
        imageGroup.setText(Messages.ImageSelectionPage_Image_group);
        gridLayout = new GridLayout();
        // Same four-column grid. The name row is the label, the text spanning two and the Browse
        // button; the description row is the label plus the text spanning three.
        gridLayout.numColumns = 4;
        imageGroup.setLayout(gridLayout);
        gd = new GridData(GridData.FILL_HORIZONTAL);
        imageGroup.setLayoutData(gd);
        Label imageNameLabel = new Label(imageGroup, SWT.LEFT);
        imageNameLabel.setText(Messages.ImageSelectionPage_Image_group_name);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        imageNameLabel.setLayoutData(gd);

        // Read-only, so the name changes only through the browse dialog.
        imageNameText = new Text(imageGroup, SWT.BORDER | SWT.READ_ONLY);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        gd.horizontalSpan = 2;
        imageNameText.setLayoutData(gd);

        browseImageButton = new Button(imageGroup, SWT.PUSH | SWT.CENTER);
        gd = new GridData(SWT.LEFT, SWT.CENTER, false, false);
        browseImageButton.setLayoutData(gd);
        browseImageButton.setText(Messages.Browse_Image_dotdotdot_button);
        browseImageButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e) {
                browseForImageAction();
            }
        });

        Label cloudImageDescriptionLabel = new Label(imageGroup, SWT.LEFT);
        cloudImageDescriptionLabel.setText(Messages.Description_label);
        gd = new GridData(SWT.BEGINNING, SWT.TOP, false, false);
        cloudImageDescriptionLabel.setLayoutData(gd);

        imageDescriptionText = new Text(imageGroup, SWT.MULTI | SWT.WRAP | SWT.V_SCROLL
                | SWT.BORDER);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        // Six text lines tall; with SWT.V_SCROLL a longer description scrolls instead of growing
        // the page.
        gd.heightHint = imageDescriptionText.getLineHeight() * 6;
        gd.widthHint = 400;
        gd.horizontalSpan = 3;
        imageDescriptionText.setLayoutData(gd);
        imageDescriptionText.setEditable(false);

        // The descriptor may already hold a configuration, so the widgets are filled from it
        // before the first validate.
        updateWidgets();

        // Sets page completion. Any message is suppressed here because shouldShowErrors is still
        // false.
        validate();

        setControl(composite);

        // Open the image browser automatically once the page is created
        if (autoAddImageAction) {
            // Skipped when no connection is selected, since the dialog would then get a null cloud
            // service.
            if (getSelectedConnection() != null) {
                // Do it in ui thread
                UIJob job = new UIJob("Auto add image action") { //$NON-NLS-1$
                    @Override
                    public IStatus runInUIThread(IProgressMonitor monitor) {
                        browseForImageAction();
                        return Status.OK_STATUS;
                    }
                };
                job.schedule();
            }
        }
    }

    /**
     * Replaces the contents of the descriptor's list so that it holds at most one entry: the given
     * config, or nothing when config is null. The existing list object is reused when present;
     * otherwise a new list is attached to the descriptor.
     */
    protected void setInstanceConfiguration(DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config) {
        List<DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration> configs = descriptor != null ? descriptor.getInstanceConfigurations()
                : null;
        if (configs == null) {
            configs = new ArrayList<DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration>();
            descriptor.setInstanceConfigurations(configs);
        }
        // assume one instance configuration
        configs.clear();
        if (config != null) {
            configs.add(config);
        }
    }

    /**
     * Returns the first configuration, or null when there is no descriptor, no list or an empty
     * list.
     */
    protected DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration getInstanceConfiguration() {
        List<DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration> configs = descriptor != null ? descriptor.getInstanceConfigurations()
                : null;
        return configs != null && !configs.isEmpty() ? configs.get(0) : null;
    }

    /**
     * Marks that the user has interacted, so from now on validate's messages reach the page.
     */
    private void contentModified() {
        shouldShowErrors = true;
        updateWidgets();
        validate();
    }

    /**
     * Reads the descriptor on every call, so the widgets hold no state of their own. Browse is
     * enabled only while a connection is selected; with none selected, it is greyed out.
     */
    private void updateWidgets() {
        DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config = getInstanceConfiguration();
        setImageName(config);
        setImageDescription(config);
        if (browseImageButton != null && !browseImageButton.isDisposed()) {
            browseImageButton.setEnabled(getSelectedConnection() != null);
        }
    }

    private void setImageName(DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config) {
        // Returns early once the page's controls are disposed. imageNameText must already exist,
        // so this works only after createControl.
        if (imageNameText.isDisposed()) {
            return;
        }
        if (config == null) {
            imageNameText.setText(EMPTY_STRING);
        } else {
            String name = config.getImageName();
            imageNameText.setText(name != null ? name : EMPTY_STRING);
        }
    }

    private void setImageDescription(DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config) {
        if (imageDescriptionText.isDisposed()) {
            return;
        }
        if (config == null) {
            imageDescriptionText.setText(EMPTY_STRING);
        } else {
            String name = config.getImageDescription();
            imageDescriptionText.setText(name != null ? name : EMPTY_STRING);
        }
    }

    /**
     * Resolves the service for the selected connection through CloudConnectionManager, or returns
     * null when nothing is selected.
     */
    protected ICloudService getDeveloperCloudClient() {
        Connection c = getSelectedConnection();
        if (c == null) {
            return null;
        }
        return CloudConnectionManager.getInstance().getCloudService(c);
    }

    protected Connection getSelectedConnection() {
        return connectionCombo.getSelectedConnection();
    }

    /**
     * Both a name and a description are required. A config whose description is null counts as no
     * selection even if its name is set, while an empty string still counts as set.
     */
    protected boolean imageSelected() {
        DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config = getInstanceConfiguration();
        if (config != null && config.getImageName() != null && config.getImageDescription() != null) {
            return true;
        }
        return false;
    }

    /**
     * The checks run in order: a missing connection is reported before a missing image, and only a
     * page that passes both is complete.
     */
    protected void validate() {
        Connection c = getSelectedConnection();
        if (c == null) {
            setMessage(Messages.ImageSelectionPage_No_connection_selected, WizardPage.ERROR);
            setPageComplete(false);
            return;
        }
        if (!imageSelected()) {
            setMessage(Messages.ImageSelectionPage_No_image_selected, WizardPage.ERROR);
            setPageComplete(false);
            return;
        }

        // In JFace's DialogPage the one-argument setMessage delegates to the two-argument form, so
        // this call also passes through the shouldShowErrors gate.
        this.setMessage(DESCRIPTION);
        setPageComplete(true);
    }

    public DeveloperCloudCreateInstancesDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void setVisible(boolean visible) {
        super.setVisible(visible);
        // Refreshes the widgets each time the page is shown, picking up any change made to the
        // descriptor while the page was hidden.
        if (visible) {
            updateWidgets();
        }
    }

    /**
     * Opens the image dialog for the selected connection's service. The caches are passed in and
     * then taken back, so later openings reuse whatever the dialog loaded.
     */
    protected void browseForImageAction() {
        DeveloperCloudImageSelectionDialog dialog = new DeveloperCloudImageSelectionDialog(
                imageNameText.getShell(), 0);

        ICloudService cloudService = getDeveloperCloudClient();
        dialog.setDeveloperCloudClient(cloudService);
        dialog.setAssetConfigurator(descriptor.getAssetConfigurator());
        dialog.setDeveloperCloudImageCache(developerCloudImageCache);
        dialog.setDeveloperCloudLocationCache(developerCloudLocationCache);

        List<DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration> configurations = dialog.open();

        // The caches are read back whether or not the dialog returned a selection.
        developerCloudImageCache = dialog.getDeveloperCloudImageCache();
        developerCloudLocationCache = dialog.getDeveloperCloudLocationCache();

        if (configurations != null && !configurations.isEmpty()) {
            // Only the first returned configuration is kept, in line with the single-entry rule of
            // setInstanceConfiguration.
            DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config = configurations.get(0);
            setInstanceConfiguration(config);
            // The service is stored only together with a selection, so the descriptor's service
            // matches the connection the image came from.
            descriptor.setCloudService(cloudService);
        }

        // Runs even after a cancel or an empty result, so after any browse the page starts showing
        // its validation messages.
        contentModified();
    }

    /**
     * Opens the create-connection wizard, preset to the provider of the current connection when
     * its descriptor and provider can be resolved, and unpreset otherwise.
     */
    protected void newConnectionAction() {
        // Determine current provider in the connection combo and open a wizard using current
        // provider
        Connection c = connectionCombo.getSelectedConnection();
        CloudServiceProvider cloudProvder = null;
        if (c != null) {
            ICloudServiceDescriptor desc = CloudServiceManager.getInstance()
                    .getCloudServiceDescriptor(c);
            if (desc != null) {
                cloudProvder = CloudServiceProviderManager.getInstance().getProvider(
                        desc.getProvider());
            }
        }

        CreateCloudConnectionWizardDialog wizardDlg = null;
        if (cloudProvder == null) {
            wizardDlg = new CreateCloudConnectionWizardDialog(shell);
        } else {
            wizardDlg = new CreateCloudConnectionWizardDialog(shell, cloudProvder);
        }
        int result = wizardDlg.open();
        // Any result other than cancel is treated as a possible new connection.
        if (result == IDialogConstants.CANCEL_ID) {
            // Cancel, nothing to do
            return;
        }

        // The default is cleared before refreshing so that it no longer applies to the reloaded
        // list.
        connectionCombo.setDefaultConnection(null);
        connectionCombo.refreshConnections(false);

        // Enables or disables Browse according to the connection the combo now shows.
        updateWidgets();
    }

    /**
     * The caches belong to the previous connection's service, so they are cleared and dropped, and
     * the next browse starts with null caches. The chosen image is reset too, which leaves the
     * page incomplete until a new image is picked.
     */
    protected void selectConnectionAction(Connection c) {
        if (developerCloudImageCache != null) {
            developerCloudImageCache.clear();
            developerCloudImageCache = null;
        }
        if (developerCloudLocationCache != null) {
            developerCloudLocationCache.clear();
            developerCloudLocationCache = null;
        }
        setInstanceConfiguration(null);

        updateWidgets();
        validate();
    }

    /**
     * Must be set before createControl, which is the only place this flag is read.
     */
    public void setAutoAddImageAction(boolean auto) {
        this.autoAddImageAction = auto;
    }

    public void setDefaultConnection(Connection connection) {
        this.defaultConnection = connection;
    }

    @Override
    public void setMessage(String newMessage, int newType) {
        // If user has not interacted with the page, then errors should not be displayed
        if (shouldShowErrors) {
            super.setMessage(newMessage, newType);
        }
    }

}
