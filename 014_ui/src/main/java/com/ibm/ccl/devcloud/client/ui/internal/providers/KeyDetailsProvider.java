/*
 * Shows a key's details: whether it is the default key and which instances use it. createControls
 * builds one two-column overview section holding a disabled check box and a label. updateControls
 * fills them from the key wrapped by the tree item. Instance ids are turned into instance names
 * through the resource cache for the key's cloud service when instances are cached there;
 * otherwise the raw ids are shown.
 */
package com.ibm.ccl.devcloud.client.ui.internal.providers;

import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCache;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCacheManager;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.KeyItem;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

public class KeyDetailsProvider extends CloudTreeItemDetailsProvider
{
	
	private FormToolkit toolkit;
	private KeyItem currentItem;
    private Button buttonDefault;
	private Label labelInstances;
	
	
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
		overviewLayout.numColumns = 2;
		overviewClient.setLayout(overviewLayout);
		toolkit.paintBordersFor(overviewClient);	
		overviewSection.setClient(overviewClient);
		
		Label l = toolkit.createLabel(overviewClient, Messages.KeyDetailsProvider_Default);
		l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));			
		// The check box only displays the default flag; because it is disabled, the user cannot
		// toggle it here.
		buttonDefault = toolkit.createButton(overviewClient, emptyString, SWT.CHECK);
        buttonDefault.setEnabled(false);
		
		l = toolkit.createLabel(overviewClient, Messages.KeyDetailsProvider_Instances);
        l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
        labelInstances = toolkit.createLabel(overviewClient, emptyString);
        // The value label grabs space in both directions so a long comma-separated instance list
        // has room.
        labelInstances.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB));		
		
	}
	
	
	/**
	 * Needs createControls to have run. With no item or no key it returns early and leaves the
	 * previous values shown.
	 */
	public void updateControls(CloudTreeItem item)
	{
	    // Only checked with assertions enabled; otherwise a wrong type fails at the cast with a
	    // ClassCastException.
	    assert item instanceof KeyItem;
		
		currentItem = (KeyItem) item;
		
		
		Key k = (currentItem != null) ? currentItem.getKey() : null;
		
		if (k == null)
		{
			return;
		}
		
		// Set Default Property
		
		buttonDefault.setSelection(k.isDefaultKey());
		
		// Set Instances
		
		List<String> instanceNames = null;
		CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache(k.getCloudService());
		// Names are resolved only when this service's cache exists and already holds instances.
		if (cache != null && cache.isInstancesCached())
		{
			// The list is sized to the id count, but ids the cache does not know are dropped, so
			// it can come out shorter. For ids a, b and c with only a and c cached, two names are
			// shown.
			instanceNames = new ArrayList<String>(k.getInstanceIds().size());
			for (String id : k.getInstanceIds())
			{
				Instance instance = cache.getInstance(id);
				if (instance != null)
				{
					instanceNames.add(instance.getName());
				}
			}
		} else
		{
			// Without cached instances, the key's own id list is shown as it is.
			instanceNames = k.getInstanceIds();
		}
		// Entries are joined with ", " between them and nothing after the last one; an empty list
		// gives an empty label.
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < instanceNames.size(); i++)
		{
			sb.append(instanceNames.get(i));
			if (i < instanceNames.size() - 1)
			{
				sb.append(", "); //$NON-NLS-1$
			}
		}
		labelInstances.setText(sb.toString());
		
	}
	
	
	

}
