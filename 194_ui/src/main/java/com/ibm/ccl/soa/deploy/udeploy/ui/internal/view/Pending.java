/*
 * Placeholder item whose label is the localized pending text and which has no icon.
 */
package com.ibm.ccl.soa.deploy.udeploy.ui.internal.view;

import com.ibm.ccl.soa.deploy.udeploy.ui.internal.l10n.Messages;

import org.eclipse.jface.resource.ImageDescriptor;

class Pending implements IDisplayableItem {

	public String getLabel() {
		return Messages.Pending_pending;
	}

	public ImageDescriptor getImageDescriptor() {
		// A null descriptor stands for the absence of an icon.
		return null;
	}
}
