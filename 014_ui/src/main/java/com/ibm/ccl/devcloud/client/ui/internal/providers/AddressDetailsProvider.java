/*
 * Shows the details of an address item in a form section. createControls must run first: it lays
 * out a collapsible "Overview" section with two columns of caption and value labels for state,
 * mounted instance and location. updateControls then fills the value labels from the item's
 * Address, turning location and instance ids into names through the resource cache of the
 * address's cloud service. When the cache lacks an entry, the raw id is shown instead.
 */
package com.ibm.ccl.devcloud.client.ui.internal.providers;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCache;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCacheManager;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.ui.internal.DeveloperCloudUiUtil;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.AddressItem;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

public class AddressDetailsProvider extends CloudTreeItemDetailsProvider {
	
	private FormToolkit toolkit;
	
	
	/**
	 * Holds the item most recently passed to updateControls.
	 */
	private AddressItem currentItem;
	
	/**
	 * Value labels created empty in createControls and rewritten on each updateControls call.
	 */
	private Label labelStatus;
	private Label labelLocation;
	private Label labelInstance;

	public AddressDetailsProvider() {
		super();
	}
	
	@Override
	public void createControls(FormToolkit tk, Composite parent) {
		
		toolkit = tk;
		
		TableWrapLayout layoutReq = new TableWrapLayout();
		parent.setLayout( layoutReq );
		
		// Local string constants
		String emptyString = DeveloperCloudPlugin.getDefault().getEmptyString();
		

		Section overviewSection = toolkit.createSection(parent,
				Section.TITLE_BAR | Section.TWISTIE | Section.EXPANDED);
		overviewSection.setText(Messages.Overview);
		TableWrapData td = new TableWrapData(TableWrapData.FILL_GRAB,
				TableWrapData.FILL_GRAB);
		overviewSection.setLayoutData(td);
		Composite  overviewClient= toolkit
				.createComposite(overviewSection, SWT.WRAP);
		TableWrapLayout overviewLayout = new TableWrapLayout();
		// Two columns put each caption beside its value, and the labels are added in caption,
		// value order to fill each row.
		overviewLayout.numColumns = 2;
		overviewClient.setLayout(overviewLayout);

		Label l = toolkit.createLabel(overviewClient, Messages.CloudDetails_State);
		// Captions use the form title colour to set them apart from the values next to them.
		l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));

		labelStatus = toolkit.createLabel(overviewClient, emptyString);
		labelStatus.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));
		
		l = toolkit.createLabel(overviewClient, Messages.AddressDetailsProvider_Mounted_instance);
		l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));

		labelInstance = toolkit.createLabel(overviewClient, emptyString);
		labelInstance.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));
		
		l = toolkit.createLabel(overviewClient, Messages.Location_label);
		l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));

		labelLocation = toolkit.createLabel(overviewClient, emptyString);
		labelLocation.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));
		
		toolkit.paintBordersFor(overviewClient);

		overviewSection.setClient(overviewClient);
	}
	
	@Override
	public void updateControls(CloudTreeItem item) {
		
		// The assert only fires when assertions are enabled; otherwise a wrong item type fails at
		// the cast.
		assert(item instanceof AddressItem);
		currentItem =  (AddressItem) item;
		
		Address a =  ( currentItem != null ? currentItem.getAddress(): null );
		
		// With no address the method returns before touching the labels, so they keep the text of
		// the previous item.
		if( a == null )
			return;
		
		// Update the overview section
		Address.State state = a.getState();

		// A missing state becomes null here and is passed through wrapNull before it is shown.
		String status = state != null ? state.toString() : null;
		labelStatus.setText(DeveloperCloudUiUtil.wrapNull(status));
		
		// The location and instanceId are ids; look up their names in the cache.
		
		CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache( a.getCloudService() );
		
		String locationText = a.getLocation();
		String instanceText = a.getInstanceId();
		
		// Without a cache both labels show the raw ids; with one, each id found is replaced by its
		// name, for example a location id the cache knows is shown as that location's name.
		if( cache != null ) {
		
			Location location = cache.getLocation( locationText );
			if( location != null ) {
				locationText = location.getName();
			}
		
			Instance instance = cache.getInstance( instanceText );
			if( instance != null ) {
				instanceText = instance.getName();
			}
		}
		labelInstance.setText(DeveloperCloudUiUtil.wrapNull(instanceText));
		labelLocation.setText(DeveloperCloudUiUtil.wrapNull(locationText));
	
	}

}
