package com.ibm.ccl.linkability.ui.service;

import com.ibm.ccl.linkability.core.ILinkable;

import org.eclipse.swt.graphics.Image;

/**
 * The user interface of one linkable domain: labels of its linkables, where link decorations go,
 * and the views that show its elements.
 */
public interface ILinkableUI {

	public Image getLabelImage(ILinkable linkable);

	public String getLabelText(ILinkable linkable);

	public int getLinkDecorationArea(ILinkable linkable, Object rawElement, Object linkOwnerContext);

	/**
	 * Opens the domain's perspective, when it has one, and shows its views.
	 */
	public void showViews();
}
