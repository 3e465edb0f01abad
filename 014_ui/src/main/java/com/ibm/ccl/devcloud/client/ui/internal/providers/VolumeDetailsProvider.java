/*
 * Shows a volume's details: state, size, format, attached instance, data center, creation date and
 * owner. createControls lays out one two-column overview section of caption and value label pairs
 * and keeps the value labels in fields. updateControls writes the volume wrapped by the tree item
 * into them. It turns the instance id and location id into names through the resource cache for
 * the volume's cloud service when that cache holds them, and falls back to the raw ids otherwise.
 */
package com.ibm.ccl.devcloud.client.ui.internal.providers;

import com.ibm.ccl.cloud.client.core.ui.CloudToolkitUiUtil;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCache;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCacheManager;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.VolumeItem;

import java.text.DateFormat;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

public class VolumeDetailsProvider extends CloudTreeItemDetailsProvider
{

    private FormToolkit toolkit;

    /**
     * Item last passed to updateControls, stored even when it wraps no volume.
     */
    private VolumeItem currentItem;

    private Label labelState;

    private Label labelSize;

    private Label labelFormat;

    private Label labelInstance;

    private Label labelLocation;

    private Label labelCreationDate;

    private Label labelOwner;


    public void createControls(FormToolkit tk, Composite parent)
    {
        toolkit = tk;
        TableWrapLayout layoutReq = new TableWrapLayout();
        parent.setLayout(layoutReq);

        String emptyString = DeveloperCloudPlugin.getDefault().getEmptyString();

        Section overviewSection = toolkit.createSection(parent, Section.TWISTIE | Section.TITLE_BAR | Section.EXPANDED);
        overviewSection.setText(Messages.Overview);
        TableWrapData td = new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB);
        overviewSection.setLayoutData(td);

        Composite overviewClient = toolkit.createComposite(overviewSection, SWT.WRAP);

        TableWrapLayout overviewLayout = new TableWrapLayout();
        // Two columns pair each caption with the value label created right after it, so captions
        // and values must be added together and in the same order.
        overviewLayout.numColumns = 2;
        overviewClient.setLayout(overviewLayout);


        Label l = toolkit.createLabel(overviewClient, Messages.CloudDetails_State);
        l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
        labelState = toolkit.createLabel(overviewClient, emptyString);
        labelState.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));

        l = toolkit.createLabel(overviewClient, Messages.VolumeDetailsProvider_Size);
        l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
        labelSize = toolkit.createLabel(overviewClient, emptyString);
        labelSize.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));

        l = toolkit.createLabel(overviewClient, Messages.VolumeDetailsProvider_Format);
        l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
        labelFormat = toolkit.createLabel(overviewClient, emptyString);
        labelFormat.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));

        l = toolkit.createLabel(overviewClient, Messages.VolumeDetailsProvider_Instance);
        l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
        labelInstance = toolkit.createLabel(overviewClient, emptyString);
        labelInstance.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));

        l = toolkit.createLabel(overviewClient, Messages.CloudDetails_Data_Center);
        l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
        labelLocation = toolkit.createLabel(overviewClient, emptyString);
        labelLocation.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));

        l = toolkit.createLabel(overviewClient, Messages.CloudDetails_Creation_Date);
        l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
        labelCreationDate = toolkit.createLabel(overviewClient, emptyString);
        labelCreationDate.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));

        l = toolkit.createLabel(overviewClient, Messages.CloudDetails_Owner);
        l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
        labelOwner = toolkit.createLabel(overviewClient, emptyString);
        labelOwner.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));

        toolkit.paintBordersFor(overviewClient);

        overviewSection.setClient(overviewClient);

    }


    /**
     * Fills the labels from createControls, which must have run first. With no item or no volume
     * it returns early and leaves the old values shown.
     */
    public void updateControls(CloudTreeItem item)
    {
        // Only checked with assertions enabled; otherwise a wrong type fails at the cast with a
        // ClassCastException.
        assert item instanceof VolumeItem;

        currentItem = (VolumeItem) item;

        Volume v = (currentItem != null) ? currentItem.getVolume() : null;
        if (v == null)
        {
            return;
        }

        // A null state shows as an empty label instead of failing on toString.
        labelState.setText(v.getState() != null ? v.getState().toString() : ""); //$NON-NLS-1$
        // String.valueOf shows the bare number with no unit added; a size of 256 shows as "256".
        labelSize.setText(String.valueOf(v.getSize()));
        labelFormat.setText(v.getFormat());

        CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache(v.getCloudService());

        // Both start as raw ids, and each is replaced below only if the cache resolves it.
        String locationText = v.getLocation();
        String instanceText = v.getInstanceID();
        
        // Both lookups need only a cache for the volume's service, and each id falls back on its
        // own. A known location with an unknown instance shows the location name next to the raw
        // instance id.
        if (cache != null)
        {
            Location location = cache.getLocation(locationText);
            if (location != null)
            {
                locationText = location.getName();
            }
            
            Instance instance = cache.getInstance(instanceText);
            if (instance != null)
            {
                instanceText = instance.getName();
            }
        }


        // Either value may still be a raw id here, so both go through wrapNull before display.
        labelInstance.setText(CloudToolkitUiUtil.wrapNull(instanceText));
        labelLocation.setText(CloudToolkitUiUtil.wrapNull(locationText));
        // Shows the date only, in the default locale's default date style, as the image page does.
        labelCreationDate.setText(DateFormat.getDateInstance().format(v.getCreatedTime()));
        labelOwner.setText(v.getOwner());

    }

}
