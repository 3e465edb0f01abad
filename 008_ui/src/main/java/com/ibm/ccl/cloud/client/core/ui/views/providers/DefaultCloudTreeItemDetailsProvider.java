/*
 * Builds and fills the default details page for a cloud tree item. createControls lays out a
 * collapsible Description section holding a read-only wrapping text, then an Overview section
 * whose two-column grid pairs caption labels with value labels for type, creation date, modified
 * date, id and owner. updateControls copies the item's core cloud resource into those widgets, so
 * createControls must run first, because every widget field stays null until then. The page title
 * image and text come straight from the item.
 */
package com.ibm.ccl.cloud.client.core.ui.views.providers;

import com.ibm.ccl.cloud.client.core.internal.CloudResource;
import com.ibm.ccl.cloud.client.core.ui.CloudToolkitUiUtil;
import com.ibm.ccl.cloud.client.core.ui.l10n.Messages;
import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;

import java.text.DateFormat;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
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
 * The default detailed page provider for a {@link CloudTreeItem}
 *
 */
public class DefaultCloudTreeItemDetailsProvider extends ICloudDetailsProvider {

  /**
   * Held from createControls so the caption colors can be read from the same toolkit's form
   * colors.
   */
  private FormToolkit toolkit;
  /**
   * Replaced on every updateControls, and set to null when the item has no core resource.
   */
  private CloudResource resource;
  /**
   * Also receives the description as its subtitle in updateControls.
   */
  private Section descriptionSection;
  private Text textDescription;
  /**
   * Value labels start empty and are filled only by updateControls.
   */
  private Label labelModifiedDate;
  private Label labelType;
  private Label labelCreationDate;
  private Label labelId;
  private Label labelOwner;


  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.ui.views.providers.ICloudDetailsProvider#getImage(com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem)
   */
  @Override
  public Image getImage(CloudTreeItem item) {
    return item.getImage();
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.ui.views.providers.ICloudDetailsProvider#getText(com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem)
   */
  @Override
  public String getText(CloudTreeItem item) {
    return item.getText();
  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.ui.views.providers.ICloudDetailsProvider#createControls(org.eclipse.ui.forms.widgets.FormToolkit, org.eclipse.swt.widgets.Composite)
   */
  @Override
  public void createControls(FormToolkit tk, Composite parent) {
    toolkit = tk;
    //Visual layout
    TableWrapLayout layoutReq = new TableWrapLayout();
    // TableWrapLayout with its default single column, so the two sections stack vertically.
    parent.setLayout(layoutReq);

    descriptionSection = toolkit.createSection(parent, Section.TWISTIE | Section.TITLE_BAR | Section.EXPANDED);
    descriptionSection.setText(Messages.Description);
    // FILL_GRAB in both directions lets the section take the spare width and height.
    TableWrapData td = new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB);

    descriptionSection.setLayoutData(td);

    textDescription = toolkit.createText(descriptionSection, "", SWT.WRAP);
    textDescription.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
    textDescription.setEditable(false);

    // Making the text the section client means the twistie shows and hides it.
    descriptionSection.setClient(textDescription);

    //Overview
    Section overviewSection = toolkit.createSection(parent, Section.TWISTIE | Section.TITLE_BAR | Section.EXPANDED);
    overviewSection.setText(Messages.Overview);
    td = new TableWrapData(TableWrapData.FILL_GRAB, TableWrapData.FILL_GRAB);
    overviewSection.setLayoutData(td);

    Composite overviewClient = toolkit.createComposite(overviewSection, SWT.WRAP);
    TableWrapLayout overviewLayout = new TableWrapLayout();
    // Two columns pair each caption with its value: labels fill the grid row by row in creation
    // order, so each caption must be created just before its value.
    overviewLayout.numColumns = 2;
    overviewClient.setLayout(overviewLayout);
    
    // Draws form-style borders around the child controls of this composite.
    toolkit.paintBordersFor(overviewClient);
    overviewSection.setClient(overviewClient);
    
    Label l = toolkit.createLabel(overviewClient, Messages.CloudResourceDetails_Type);
    // Captions use the form TITLE color to set them apart from the value labels beside them.
    l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
    this.labelType = toolkit.createLabel(overviewClient,""); //$NON-NLS-1$
    // The value label grabs the remaining row width so long values are not cut short.
    this.labelType.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));
    
    l = toolkit.createLabel(overviewClient, Messages.CloudResourceDetails_Creataion_Date);
    l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
    this.labelCreationDate = toolkit.createLabel(overviewClient,""); //$NON-NLS-1$
    this.labelCreationDate.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));
    
    l = toolkit.createLabel(overviewClient, Messages.CloudResourceDetails_Modified_Date);
    l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
    this.labelModifiedDate = toolkit.createLabel(overviewClient,""); //$NON-NLS-1$
    this.labelModifiedDate.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));
    
    l = toolkit.createLabel(overviewClient, Messages.CloudResourceDetails_Id);
    l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
    this.labelId = toolkit.createLabel(overviewClient,""); //$NON-NLS-1$
    this.labelId.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));
    
    l = toolkit.createLabel(overviewClient, Messages.CloudResourceDetails_Owner);
    l.setForeground(toolkit.getColors().getColor(IFormColors.TITLE));
    this.labelOwner = toolkit.createLabel(overviewClient,""); //$NON-NLS-1$
    this.labelOwner.setLayoutData(new TableWrapData(TableWrapData.FILL_GRAB));

  }

  /*
   * (non-Javadoc)
   * @see com.ibm.ccl.cloud.client.core.ui.views.providers.ICloudDetailsProvider#updateControls(com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem)
   */
  @Override
  public void updateControls(CloudTreeItem item) {
    assert item instanceof CloudTreeItem;

    resource = item.getCoreCloudResource();
    // With no resource the widgets keep whatever they showed before.
    if(resource == null){
      return;
    }

    this.textDescription.setText(CloudToolkitUiUtil.wrapNull(resource.getDescription()));
    // The description appears twice: in the text body and as the section's description line.
    this.descriptionSection.setDescription(CloudToolkitUiUtil.wrapNull(resource.getDescription()));
    
    // Dates use the default locale's default-style date pattern, with no time of day.
    this.labelCreationDate.setText(DateFormat.getDateInstance().format(resource.getCreationDate()));
    this.labelModifiedDate.setText(DateFormat.getDateInstance().format(resource.getLastModifiedDate()));

    this.labelId.setText(CloudToolkitUiUtil.wrapNull(resource.getId()));
    this.labelType.setText(CloudToolkitUiUtil.wrapNull(resource.getType()));
    this.labelOwner.setText(CloudToolkitUiUtil.wrapNull(resource.getOwner()));
  }

}
