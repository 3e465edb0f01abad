/*
 * Shows a VLAN's data center in a single-row form. createControls builds an overview section with
 * one caption and value pair and keeps the value label. updateControls fills it from the VLAN
 * wrapped by the tree item. The location id is replaced by its name when the resource cache for
 * the VLAN's cloud service knows it; otherwise the raw id is shown.
 */
package com.ibm.ccl.devcloud.client.ui.internal.providers;

import com.ibm.ccl.cloud.client.core.ui.CloudToolkitUiUtil;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCache;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCacheManager;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Vlan;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.VlanItem;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

public class VlanDetailsProvider extends CloudTreeItemDetailsProvider
{

    private FormToolkit toolkit;

    private VlanItem currentItem;

    private Label labelLocation;

    public void createControls(FormToolkit tk, Composite parent)
    {

        toolkit = tk;

        parent.setLayout(new TableWrapLayout());

        String emptyString = DeveloperCloudPlugin.getDefault().getEmptyString();

        Section overviewSection = toolkit.createSection(parent, Section.TWISTIE | Section.TITLE_BAR | Section.EXPANDED);
        overviewSection.setText(Messages.Overview);
        TableWrapData td = new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB);
        overviewSection.setLayoutData(td);

        Composite overviewClient = toolkit.createComposite(overviewSection, SWT.WRAP);

        TableWrapLayout overviewLayout = new TableWrapLayout();
        // Two columns put the caption and its value label on one row.
        overviewLayout.numColumns = 2;
        overviewClient.setLayout(overviewLayout);
        toolkit.paintBordersFor(overviewClient);
        overviewSection.setClient(overviewClient);

        Label l = toolkit.createLabel(overviewClient, Messages.CloudDetails_Data_Center);
        l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
        labelLocation = toolkit.createLabel(overviewClient, emptyString);
        labelLocation.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));


    }

    /**
     * Needs createControls to have run first. It returns without changing the label when the item
     * or its wrapped VLAN is null.
     */
    public void updateControls(CloudTreeItem item)
    {
        // Only checked with assertions enabled; otherwise a wrong type fails at the cast with a
        // ClassCastException.
        assert item instanceof VlanItem;

        currentItem = (VlanItem) item;

        Vlan v = (currentItem != null) ? currentItem.getVlan() : null;
        if (v == null)
        {
            return;
        }

        CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache(v.getCloudService());

        // Starts as the raw location id and is replaced only if the cache resolves it.
        String locationText = v.getLocation();

        // With a cache for this service, a known id is swapped for the location's name. With no
        // cache or no match, locationText keeps the id.
        if (cache != null)
        {
            Location location = cache.getLocation(locationText);
            if (location != null)
            {
                locationText = location.getName();
            }
        }

        labelLocation.setText(CloudToolkitUiUtil.wrapNull(locationText));

    }

}
