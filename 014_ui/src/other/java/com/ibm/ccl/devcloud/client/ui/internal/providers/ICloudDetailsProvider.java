/*
 * Contract for giving a cloud tree item its image and label, and for building form controls that
 * are then refreshed per item.
 */
package com.ibm.ccl.devcloud.client.ui.internal.providers;

import com.ibm.ccl.devcloud.client.ui.internal.viewers.CloudTreeItem;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public interface ICloudDetailsProvider {

	Image getImage(CloudTreeItem cloudTreeItem);

	public String getText(CloudTreeItem cloudTreeItem);

	/**
	 * Takes no item, so controls are built independently of any selection.
	 */
	void createControls(FormToolkit tk, Composite parent);

	public void updateControls(CloudTreeItem item);

}
