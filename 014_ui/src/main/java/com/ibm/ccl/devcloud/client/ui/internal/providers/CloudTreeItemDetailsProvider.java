/*
 * Base details provider whose control creation and update do nothing. Its text and image come
 * straight from the tree item, and both are null for a null item.
 */
package com.ibm.ccl.devcloud.client.ui.internal.providers;

import com.ibm.ccl.cloud.client.core.ui.viewers.CloudTreeItem;
import com.ibm.ccl.cloud.client.core.ui.views.providers.ICloudDetailsProvider;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.ui.forms.widgets.FormToolkit;

public class CloudTreeItemDetailsProvider extends ICloudDetailsProvider {

	/**
	 * Subclasses override this method and createControls to build and fill their own widgets.
	 */
	public void updateControls(CloudTreeItem inRoot) {

	}

	public void createControls(FormToolkit inFormToolkitToolkit, Composite inParent) {

	}

	public Image getImage(CloudTreeItem item) {
		return item != null ? item.getImage() : null;
	}

	public String getText(CloudTreeItem item) {
		return item != null ? item.getText() : null;
	}

}
