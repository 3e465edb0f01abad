package com.ibm.ccl.soa.deploy.constraint.unitNavigation.model;

import com.ibm.ccl.soa.deploy.constraint.core.AttributeListItem;
import com.ibm.ccl.soa.deploy.constraint.unitNavigation.utils.UIUtil;

import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

/**
 * Renders the AttributeListItem elements supplied by AttributeListContentProvider. Any other
 * element fails the assertion, or the cast when assertions are off.
 */
public class AttributeListLabelProvider extends LabelProvider {

	/**
	 * Override the method to populate label displayed on UI
	 */
	@Override
	public String getText(Object obj) {
		assert obj instanceof AttributeListItem;

		return UIUtil.getAttributeDisplayName((AttributeListItem) obj);
	}

	/**
	 * Override the method to populate image displayed on UI
	 */
	@Override
	public Image getImage(Object obj) {
		assert obj instanceof AttributeListItem;

		return UIUtil.getInstance().getAttributeDisplayImage((AttributeListItem) obj);
	}
}
