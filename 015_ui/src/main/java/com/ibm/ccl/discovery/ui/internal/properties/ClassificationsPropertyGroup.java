/*
 * Builds a property group holding one ClassificationsProperty made from a classification array,
 * with fixed constants for the group name, display name and description. The array constructor
 * calls the three-string constructor first, so the base group exists before the property is
 * created with this group as its parent.
 */
package com.ibm.ccl.discovery.ui.internal.properties;

import com.ibm.adapter.framework.internal.registry.Classification;
import com.ibm.ccl.discovery.ui.internal.messages.MessageResource;
import com.ibm.propertygroup.spi.BasePropertyGroup;

import org.eclipse.core.runtime.CoreException;

public class ClassificationsPropertyGroup extends BasePropertyGroup {

	public static final String propertyGroupName_ = "CLASSIFICATIONS_PROPERTY_GROUP";
	public static final String displayName_ = MessageResource.DISC_UI_VIEW_CLASSIFICATIONS_PROPERTYGROUP_DISPLAY_NAME;
	public static final String propertyGroupDescription_ = MessageResource.DISC_UI_VIEW_CLASSIFICATIONS_PROPERTYGROUP_DESCRIPTION;

	/**
	 * Stays null when the group is built through the three-string constructor; only the array
	 * constructor fills it.
	 */
	private ClassificationsProperty property_ = null;

	public ClassificationsProperty getClassificationsProperty() {
		return property_;
	}
	
	public ClassificationsPropertyGroup(final Classification[] classificationArray) throws CoreException {
		this(propertyGroupName_, displayName_, propertyGroupDescription_);
		property_ = new ClassificationsProperty(this, false, classificationArray);
	}

	public ClassificationsPropertyGroup(final String groupName, final String displayName,
			final String groupDescription) throws CoreException {
		super(groupName, displayName, groupDescription);
	}

}
