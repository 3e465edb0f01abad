package com.ibm.ccl.soa.deploy.constraint.unitNavigation.model;

import com.ibm.ccl.soa.deploy.constraint.core.NavigableObject;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.utils.UIUtil;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Label provider for the unit navigation tree. The purpose is to render the label and the icon
 * to be next to the object.
 */

public class LabelProvider4UnitNavigation extends LabelProvider {

	/**
	 * Override the method to populate label displayed on UI
	 */
	@Override
	public String getText(Object obj) {
		// Tree elements must be NavigableObjects. With assertions off, any other element throws
		// ClassCastException on the cast.
		assert obj instanceof NavigableObject;

		// Both the label and the icon come from UIUtil, so display changes belong there.
		return UIUtil.getDisplayName((NavigableObject) obj);
	}

	/**
	 * Override the method to populate image displayed on UI
	 */
	@Override
	public Image getImage(Object obj) {
		assert obj instanceof NavigableObject;

		return UIUtil.getInstance().getDisplayImage((NavigableObject) obj);
	}
}
