/*
 * Placeholder tree entry with no image whose label is the localized pending text.
 */
package com.ibm.ccl.cloud.client.core.ui.viewers;

import com.ibm.ccl.cloud.client.core.ui.l10n.Messages;

import org.eclipse.swt.graphics.Image;

/**
 * Represents pending items in the tree.
 */
public class PendingItem {
	
	public Image getImage() {
		return null;
	}
	
	public String getText() {
		return Messages.CloudTreeItem_Pending_dotdotdot;
	}
	
}
