/*
 * Collects the name, size, format and, when needed, the location for a new storage volume, and
 * shows the price of the chosen offering. On first display setVisible loads volume offerings from
 * the cloud service into offeringMap, grouped by location. If the page was given no location it
 * then fills the location combo, and it finally calls locationChanged. locationChanged refreshes
 * the dependent controls in turn: sizes for the location, formats for the selected size, the
 * price, then validation. Each size item carries its VolumeOffering as widget data keyed by item
 * index, and getSelectedOffering, updateFormatCombo and getVolumeOffering read it back. Completion
 * depends on the name alone, and messages stay hidden until the first change.
 */
package com.ibm.ccl.devcloud.client.ui.internal.status.wizards.pages;

import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.PriceDetails;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.VolumeOffering;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.DeveloperCloudUiUtil;
import com.ibm.ccl.devcloud.client.ui.internal.composites.LocationComboWrapper;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.dialogs.IMessageProvider;
import org.eclipse.jface.layout.GridDataFactory;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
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
 * 
 * WizardPage for prompting for the information required to create storage
 * 
 */
public class AddStorageWizardPage extends WizardPage
{
    private Label labelName;

    private Text textName;

    private Label labelSize;

    private Combo comboSize;

    private Label labelFormat;

    private Combo comboFormat;

    private Label priceLabel;

    private Text priceText;
    
    /**
     * May be null, which skips the duplicate name check.
     */
    private Set<String> existingStorageNames;

    /**
     * Either preset by the constructor or taken from locationCombo on each selection; size
     * offerings are filtered by its id.
     */
    private Location location;

    private boolean shouldShowErrors = false; // don't start showing errors until some content has
 // been entered

    private boolean initialized = false;

    /**
     * Keyed by VolumeOffering.getLocation. It stays null until readVolumeOfferings gets a non-null
     * list, and while it is null the size combo stays empty.
     */
    private HashMap<String, List<VolumeOffering>> offeringMap;

    private ICloudService cloudClient;

    /**
     * Created only when no location was passed in and a client exists. When it is null,
     * readLocations and locationChanged keep the preset location.
     */
    private LocationComboWrapper locationCombo = null;

    /**
     * A null loc makes the page show a location chooser, provided client is not null; storageNames
     * may be null.
     */
    public AddStorageWizardPage(String pageName, ICloudService client, Location loc, Set<String> storageNames)
    {
        super(pageName);

        setTitle(Messages.AddStorageWizardPage_title);
        // Bypasses the overridden setMessage so the prompt shows before any edit.
        super.setMessage(Messages.AddStorageWizardPage_message,
            IMessageProvider.NONE);
        existingStorageNames = storageNames;
        location = loc; 
        cloudClient = client;
    }

    /**
     * Builds a two-column grid: an optional location row, then name, size, format and a hidden
     * read-only price row, separated by spanning spacer labels. The combos stay empty here;
     * setVisible fills them on first display.
     */
    public void createControl(Composite parent)
    {

        PlatformUI
            .getWorkbench()
            .getHelpSystem()
            .setHelp(parent, "com.ibm.ccl.devcloud.client.ui.cshelp.AddStorageWizard"); //$NON-NLS-1$

        Composite composite = new Composite(parent, SWT.NONE);
        composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

        composite.setLayout(new GridLayout(2, false));
        
        // With no preset location and no client, no chooser is built and location stays null, so
        // the size and format combos stay empty.
        if (location == null && cloudClient != null)
        {
            // location
            Label locationLabel = new Label(composite, SWT.LEFT);
            locationLabel.setText(Messages.Location_label);
            GridData gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
            locationLabel.setLayoutData(gd);
        
            Combo combo = new Combo(composite, SWT.BORDER | SWT.READ_ONLY);
            gd = new GridData(SWT.FILL, SWT.RIGHT, true, false);
            combo.setLayoutData(gd);
            locationCombo = new LocationComboWrapper(combo);

            combo.addSelectionListener(new SelectionAdapter() {

                @Override
                public void widgetSelected(SelectionEvent e)
                {
                    locationChanged();
                }
            });

            Label horzSpacer1 = new Label(composite, SWT.NONE);
            GridDataFactory.fillDefaults().span(2, 1).applyTo(horzSpacer1);
        }

        labelName = new Label(composite, SWT.NONE);
        labelName.setText(Messages.AddStorageWizardPage_name);
        this.textName = new Text(composite, SWT.BORDER);

        this.textName.setFont(JFaceResources.getDialogFont());
        GridData gdName = new GridData(SWT.FILL, SWT.CENTER, true, false);
        textName.setLayoutData(gdName);
        textName.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e)
            {
                contentModified();
            }
        });

        Label horzSpacer1 = new Label(composite, SWT.NONE);
        GridDataFactory.fillDefaults().span(2, 1).applyTo(horzSpacer1);

        labelSize = new Label(composite, SWT.NONE);
        labelSize.setFont(JFaceResources.getDialogFont());
        labelSize.setText(Messages.AddStorageWizardPage_size);
        GridData gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        labelSize.setLayoutData(gd);

        comboSize = new Combo(composite, SWT.BORDER | SWT.READ_ONLY);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        comboSize.setLayoutData(gd);
        // A new size can change both the formats on offer and the price; validation is not rerun
        // because it looks only at the name.
        comboSize.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e)
            {
                updateFormatCombo();
                updatePrice();
            }
        });

        Label horzSpacer2= new Label(composite, SWT.NONE);
        GridDataFactory.fillDefaults().span(2, 1).applyTo(horzSpacer2);

        labelFormat = new Label(composite, SWT.NONE);
        labelFormat.setFont(JFaceResources.getDialogFont());
        labelFormat.setText(Messages.AddStorageWizardPage_format);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        labelFormat.setLayoutData(gd);

        comboFormat = new Combo(composite, SWT.BORDER | SWT.READ_ONLY);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        comboFormat.setLayoutData(gd);

        Label horzSpacer3 = new Label(composite, SWT.NONE);
        GridDataFactory.fillDefaults().span(2, 1).applyTo(horzSpacer3);

        priceLabel = new Label(composite, SWT.LEFT);
        priceLabel.setText(Messages.Price_label);
        gd = new GridData(SWT.BEGINNING, SWT.CENTER, false, false);
        priceLabel.setLayoutData(gd);
        // Hidden until updatePrice finds a price on the selected offering.
        priceLabel.setVisible(false);

        priceText = new Text(composite, SWT.BORDER);
        gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        priceText.setLayoutData(gd);
        priceText.setEditable(false);
        priceText.setVisible(false);
        
        textName.setFocus();
        setPageComplete(false);
        setControl(composite);   
    }

    /**
     * Rebuilds the size items from the offeringMap entries for the current location and selects
     * the first one. Item labels are capacities and data keys are indices; for example, three
     * offerings give keys "0", "1" and "2". The combo is disabled when it has fewer than two
     * items, so a single size is shown but cannot be changed.
     */
    private void updateSizeCombo()
    {
        comboSize.removeAll();

        if (location != null && offeringMap != null)
        {
            List<VolumeOffering> offerings = offeringMap.get(location.getId());
            if (offerings != null)
            {
                for (VolumeOffering o : offerings)
                {
                    if (o != null && location.getId().equals(o.getLocation()))
                    {
                        String size = String.valueOf(o.getCapacity());
                        // The capacity text is the item label and the item index is the data key,
                        // so offerings with the same capacity each keep their own entry.
                        comboSize.add(size);
                        // The key is the index of the item just added, e.g. "0" for the first.
                        comboSize.setData(String.valueOf(comboSize.getItemCount() - 1), o);
                    }
                }

            }
        }
        if (comboSize.getItemCount() > 0)
        {
            comboSize.select(0);
        }

        boolean enabled = comboSize.getItemCount() > 1;
        if (comboSize.getEnabled() != enabled)
        {
            comboSize.setEnabled(enabled);
        }
    }

    /**
     * Uses the offering behind the selected size item; with no selection the key "-1" finds no
     * data. It selects the first format and, as with sizes, enables the combo only when there is
     * more than one choice.
     */
    private void updateFormatCombo()
    {
        comboFormat.removeAll();

        if (location != null)
        {
            VolumeOffering offering = null;
            // The offering is looked up by the current size index. If none is found, the format
            // list stays empty and the combo is disabled.
            String s = String.valueOf(comboSize.getSelectionIndex());
            if (s != null)
            {
                offering = (VolumeOffering) comboSize.getData(s);
            }
            if (offering != null)
            {
                List<String> formats = offering.getSupportedFormats();
                if (formats != null)
                {
                    for (String f : formats)
                    {
                        comboFormat.add(f);
                    }
                }
            }
        }
        if (comboFormat.getItemCount() > 0)
        {
            comboFormat.select(0);
        }

        boolean enabled = comboFormat.getItemCount() > 1;
        if (comboFormat.getEnabled() != enabled)
        {
            comboFormat.setEnabled(enabled);
        }
    }

    /**
     * The order matters: the format list and the price read the size selection that
     * updateSizeCombo has just made, and contentModified then unlocks and refreshes messages.
     */
    private void locationChanged()
    {
        if (locationCombo != null)
        {
            location = locationCombo.getSelectedLocation();
        }
        updateSizeCombo();
        updateFormatCombo();
        updatePrice();
        contentModified();
    }

    public boolean isPageComplete()
    {

        return super.isPageComplete();
    }

    /**
     * The initialized flag keeps the loading to the first time the page is shown. Offerings are
     * read before locations because readLocations ends in locationChanged, which fills the size
     * combo from offeringMap.
     */
    @Override
    public void setVisible(boolean visible)
    {
        if (visible && !initialized)
        {
            readVolumeOfferings();

            readLocations();
            
            textName.setFocus();
            initialized = true;
        }
        super.setVisible(visible);
    }

    /**
     * With a preset location or no chooser it skips the service call, but still runs
     * locationChanged so the combos are filled for the current location.
     */
    private void readLocations()
    {
        if (location == null && locationCombo != null)
        {
            try
            {
                /*
                 * Call the cloud service to get the list of locations to show.
                 */
                getContainer().run(true, true, new IRunnableWithProgress() {

                    // Runs forked with cancel enabled; a failure while reading locations goes to
                    // closeConnectionInCriticalCase instead of propagating.
                    public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException
                    {
                        try
                        {
                            locationCombo.readLocations(cloudClient, monitor);

                        }
                        catch (Exception e)
                        {
                            CloudConnectionManager.getInstance().closeConnectionInCriticalCase(cloudClient, e);
                        }
                    }
                });
            }
            catch (Exception e1)
            {
            }
        }
        
        locationChanged();

    }
    
    /**
     * Called from the name field's listener and from locationChanged.
     */
    private void contentModified()
    {
        // no error message to show until some content has been entered
        shouldShowErrors = true;
        // check for error message updates
        validatePageComplete();
    }

    /**
     * Returns null when the combo is disposed or its selection has no data, which updatePrice
     * treats as having no price.
     */
    private VolumeOffering getSelectedOffering()
    {
        if (comboSize != null && !comboSize.isDisposed())
        {
            // This looks up the offering by selection index. getVolumeOffering does the same,
            // and both return null when nothing matches.
            Object o = comboSize.getData(String.valueOf(comboSize.getSelectionIndex()));
            if (o == null)
            {
                return null;
            }
            return (VolumeOffering) o;
        }
        
        return null;
    }

    /**
     * A trimmed name that is empty, or one already in existingStorageNames, is an error that
     * leaves the page incomplete. Any other name completes the page and restores the prompt. For
     * example, "data" when existingStorageNames holds "data" gives the name-exists error.
     */
    private void validatePageComplete()
    {

        // check for error message updates
        String storageName = getStorageName();
    
        if (storageName.length() <= 0)
        {

            setMessage(Messages.AddStorageWizardPage_invalid_name,
                IMessageProvider.ERROR);
            setPageComplete(false);
            return;
        }
        else
        {
           
             if (existingStorageNames != null && existingStorageNames.contains(storageName)) {    
            	setMessage(Messages.AddStorageWizardPage_name_exists, IMessageProvider.ERROR);
            	setPageComplete(false);       
                return;
            }
        }

        setPageComplete(true);
        setMessage(Messages.AddStorageWizardPage_message,
                IMessageProvider.NONE);
    }

    /**
     * Suppresses all messages until the first contentModified sets shouldShowErrors.
     */
    public void setMessage(String newMessage, int newType)
    {
        if (shouldShowErrors)
        {
            super.setMessage(newMessage, newType);
        }
    }

    public String getStorageName()
    {
        return (textName.getText()).trim();
    }
    
    /**
     * Range-checks the index, so -1 (no selection) returns null.
     */
    public VolumeOffering getVolumeOffering()
    {
        int index = comboSize.getSelectionIndex();
        if (index >= 0 && index < comboSize.getItemCount())
        {
            return (VolumeOffering) comboSize.getData(String.valueOf(index));
        }
        return null;
    }

    /**
     * Returns null when no format is selected, for example when the chosen offering lists no
     * formats.
     */
    public String getStorageFormat()
    {
        int index = comboFormat.getSelectionIndex();
        if (index != -1)
        {
            return comboFormat.getItem(index);
        }
        return null;
    }

    /**
     * Either the constructor's location or the last one chosen in the combo.
     */
    public Location getLocation()
    {

        return location;
    }

    /**
     * Read the volume offerings, grouped by location.
     */  
    public void readVolumeOfferings()
    {
        try
        {
            /*
             * Call the cloud service to get the list of volume offerings.
             */
            getContainer().run(true, true, new IRunnableWithProgress()
            {

                // The monitor is advanced one of two units before the service call and closed by
                // done afterwards.
                public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException
                {
                    try
                    {
                     
                            monitor.beginTask(Messages.Reading_pricing_information, 2);
                            monitor.worked(1);
                            
                            if (cloudClient != null)
                            {
                                List<VolumeOffering> offerings = cloudClient.describeVolumeOfferings();                    
                                if (offerings != null)
                                {
                                    // Each call appends to the existing lists, so running it again
                                    // would add entries twice; setVisible calls it only once.
                                    if (offeringMap == null)
                                    {
                                        offeringMap = new HashMap<String, List<VolumeOffering>>();
                                    }
                                    for (VolumeOffering o : offerings)
                                    {
                                        // Offerings are grouped under their own location string,
                                        // which updateSizeCombo looks up by location id.
                                        String loc = o.getLocation();
                                        List<VolumeOffering> existingOfferings = offeringMap.get(loc);
                                        if (existingOfferings == null)
                                        {
                                            existingOfferings = new ArrayList<VolumeOffering>();
                                            offeringMap.put(loc, existingOfferings);
                                        }
                                        existingOfferings.add(o);
                                    }
                                }
                            }

                        monitor.done();
                    }
                    catch (Exception e)
                    {
                        // A failure skips monitor.done and passes the error to
                        // closeConnectionInCriticalCase; offeringMap keeps whatever was added
                        // before the failure.
                        CloudConnectionManager.getInstance().closeConnectionInCriticalCase(cloudClient, e);
                    }
                }
            });
        }
        catch (Exception e1)
        {
        }

    }

    /**
     * The price text comes from CloudService.INSTANCE.getPricePerUnit, passed through wrapNull;
     * the label and text are shown or hidden together.
     */
    private void updatePrice()
    {
        VolumeOffering offering = getSelectedOffering();

        PriceDetails price = (offering != null)? offering.getPrice() : null; 

        if (price == null)
        {
            priceLabel.setVisible(false);
            priceText.setVisible(false);
        }
        else
        {
            priceText.setText(DeveloperCloudUiUtil.wrapNull(CloudService.INSTANCE.getPricePerUnit(price, true)));
            priceLabel.setVisible(true);
            priceText.setVisible(true);
        }
    }

   
}
