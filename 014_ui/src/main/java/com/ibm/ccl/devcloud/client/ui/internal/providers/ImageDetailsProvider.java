/*
 * Builds a read-only form that shows one image's details and fills it from the image wrapped by a
 * tree item. createControls must run first. It lays out a collapsible description section and a
 * two-column overview section of caption and value label pairs, and keeps each value widget in a
 * field. updateControls then writes the image's fields into those widgets. It turns the location
 * id into a data-center name through the resource cache for the image's cloud service, but only
 * when that cache already holds locations.
 */
package com.ibm.ccl.devcloud.client.ui.internal.providers;

import com.ibm.ccl.cloud.client.core.ui.CloudToolkitUiUtil;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCache;
import com.ibm.ccl.devcloud.client.internal.cache.CloudResourceCacheManager;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.ui.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ImageItem;

import java.text.DateFormat;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.forms.IFormColors;
import org.eclipse.ui.forms.widgets.FormToolkit;
import org.eclipse.ui.forms.widgets.Section;
import org.eclipse.ui.forms.widgets.TableWrapData;
import org.eclipse.ui.forms.widgets.TableWrapLayout;

/**
 * Details page for image tree items; the factory in this package returns a new one for each
 * ImageItem it is asked about.
 */
public class ImageDetailsProvider extends CloudTreeItemDetailsProvider
{
	
	private FormToolkit toolkit;
	
	/**
	 * Item last passed to updateControls, stored even when it wraps no image.
	 */
	private ImageItem currentItem;
	
	/**
	 * Kept so updateControls can also set the section's description line, not just the text inside
	 * it.
	 */
	private Section descriptionSection;
	private Text textDescription;
	
	
	private Label labelPlatform;
	private Label labelLocation;
	private Label labelCreationDate;
	private Label labelId;
	private Label labelOwner;
	private Label labelSupportedInstanceTypes;
	private Label labelVisibility;
	
	public void createControls(FormToolkit tk, Composite parent)
	{
		toolkit = tk;
		
		TableWrapLayout layoutReq = new TableWrapLayout();
		parent.setLayout(layoutReq);
		
		
		// Every value widget starts out holding the plugin's empty string until updateControls
		// fills it.
		String emptyString = DeveloperCloudPlugin.getDefault().getEmptyString();
		descriptionSection = toolkit.createSection(parent, Section.TWISTIE | Section.TITLE_BAR | Section.EXPANDED);
		descriptionSection.setText(Messages.ImageDetailsProvider_Description); 
		TableWrapData td = new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB);
		descriptionSection.setLayoutData(td);
		// A wrapping Text, not a Label, so long descriptions wrap inside the section;
		// setEditable(false) below keeps it read-only.
		textDescription = toolkit.createText(descriptionSection, emptyString, SWT.WRAP);
		textDescription.setLayoutData(new GridData(GridData.FILL, GridData.FILL, true, true));
		textDescription.setEditable(false);
		descriptionSection.setClient(textDescription);
		
		Section overviewSection = toolkit.createSection(parent, Section.TWISTIE | Section.TITLE_BAR | Section.EXPANDED);
		overviewSection.setText(Messages.Overview);
		td = new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB);
		overviewSection.setLayoutData(td);
		Composite overviewClient = toolkit.createComposite(overviewSection, SWT.WRAP);
		TableWrapLayout overviewLayout = new TableWrapLayout();
		// Two columns put each caption label and the value label created right after it on one
		// row, so captions and values must keep being added in pairs.
		overviewLayout.numColumns = 2;
		overviewClient.setLayout(overviewLayout);
		toolkit.paintBordersFor(overviewClient);	
		overviewSection.setClient(overviewClient);
		
		Label l = toolkit.createLabel(overviewClient, Messages.ImageDetailsProvider_Platform);
		// Captions use the form's title colour so they stand apart from the values beside them.
		l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		labelPlatform = toolkit.createLabel(overviewClient, emptyString);
		labelPlatform.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));
		
		l = toolkit.createLabel(overviewClient, Messages.CloudDetails_Data_Center);
		l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		labelLocation = toolkit.createLabel(overviewClient, emptyString);
		labelLocation.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));

		l = toolkit.createLabel(overviewClient, Messages.CloudDetails_Creation_Date);
		l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		labelCreationDate = toolkit.createLabel(overviewClient, emptyString);
		labelCreationDate.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));
		
		l = toolkit.createLabel(overviewClient, Messages.ImageDetailsProvider_Id);
		l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		labelId = toolkit.createLabel(overviewClient, emptyString);
		labelId.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));
		 
		l = toolkit.createLabel(overviewClient, Messages.CloudDetails_Owner);
		l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		labelOwner = toolkit.createLabel(overviewClient, emptyString);
		labelOwner.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));

		l = toolkit.createLabel(overviewClient, Messages.ImageDetailsProvider_Server_Sizes);
		l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		labelSupportedInstanceTypes = toolkit.createLabel(overviewClient, emptyString);
		labelSupportedInstanceTypes.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));

		l = toolkit.createLabel(overviewClient, Messages.ImageDetailsProvider_Visibility);
		l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
		labelVisibility = toolkit.createLabel(overviewClient, emptyString);
		labelVisibility.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));

		
		
	}
	
	
	/**
	 * Fills the widgets made by createControls, which must have run first or the field accesses
	 * fail.
	 */
	public void updateControls(CloudTreeItem item)
	{
		
		// The assert only runs with assertions enabled; without them a wrong item type fails at
		// the cast below with a ClassCastException.
		assert item instanceof ImageItem;

		currentItem = (ImageItem) item;
		
		Image image = (currentItem != null) ? currentItem.getWrappedImage() : null;
		// With no item or no wrapped image the method returns early, and the widgets keep whatever
		// they showed before.
		if (image == null)
		{
			return;
		}
		
		textDescription.setText(image.getDescription());
		// The same description goes into both the text body and the section's description line.
		descriptionSection.setDescription(image.getDescription());
		// Shows the date only, in the default locale's default date style.
		labelCreationDate.setText(DateFormat.getDateInstance().format(image.getCreatedTime()));
		labelId.setText(image.getID());
		String locationId = image.getLocation();
		Location location = null;
		// A name is looked up only when a cache exists for the image's cloud service, its
		// locations are already loaded and the image has a location id. Otherwise, or when the
		// cache does not know the id, the raw id is shown through wrapNull.
		CloudResourceCache cache = CloudResourceCacheManager.getInstance().getCloudResourceCache(image.getCloudService());
		if (cache != null && cache.isLocationsCached() && locationId != null)
		{
			location = cache.getLocation(locationId);
		}
		if (location != null)
		{
			labelLocation.setText(location.getName());
		}
		else 
		{
			labelLocation.setText(CloudToolkitUiUtil.wrapNull(locationId));
		}
		labelOwner.setText(image.getOwner());
		labelPlatform.setText(image.getPlatform());
		// Joins the supported instance type labels with ", " and no trailing separator. For labels
		// Small, Medium and Large the loop gives "Small, Medium, Large"; an empty list leaves the
		// label empty.
		String instanceTypes = ""; //$NON-NLS-1$
		for (int i = 0 ; i < image.getSupportedInstanceTypes().size(); i++)
		{
			instanceTypes+=image.getSupportedInstanceTypes().get(i).getLabel(); 
			if (i < image.getSupportedInstanceTypes().size() - 1)
			{
				instanceTypes += ", "; //$NON-NLS-1$
			}
		}
		labelSupportedInstanceTypes.setText(instanceTypes);
		labelVisibility.setText(image.getVisibility().toString());
		
	}	
}
