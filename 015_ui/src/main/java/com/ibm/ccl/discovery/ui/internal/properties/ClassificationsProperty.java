/*
 * Builds a tree property from the agents' classifications: the root node takes the property's own
 * name and texts, each classification becomes a child named and labelled by its name with its
 * description, and the finished property registers itself with the given group.
 */
package com.ibm.ccl.discovery.ui.internal.properties;

import com.ibm.adapter.framework.internal.registry.Classification;
import com.ibm.ccl.discovery.ui.internal.messages.MessageResource;
import com.ibm.propertygroup.spi.BaseNodeProperty;
import com.ibm.propertygroup.spi.BasePropertyGroup;
import com.ibm.propertygroup.spi.BaseTreeProperty;

import org.eclipse.core.runtime.CoreException;

/**
 * The classifications of the discovery agents as a tree: a node per classification under one
 * root. The property adds itself to its group.
 */
public class ClassificationsProperty extends BaseTreeProperty {

	public static final String propertyName_ = "CLASSIFICATIONS_PROPERTY"; //$NON-NLS-1$

	public ClassificationsProperty(final BasePropertyGroup parent, final boolean showRoot,
			final Classification[] classificationArray) throws CoreException {
		super(propertyName_, MessageResource.DISC_UI_VIEW_CLASSIFICATIONS_PROPERTY_DISPLAY_NAME,
				MessageResource.DISC_UI_VIEW_CLASSIFICATIONS_PROPERTY_DESCRIPTION, new BaseNodeProperty(propertyName_,
						MessageResource.DISC_UI_VIEW_CLASSIFICATIONS_PROPERTY_DISPLAY_NAME,
						MessageResource.DISC_UI_VIEW_CLASSIFICATIONS_PROPERTY_DESCRIPTION));
		this.showRoot = showRoot;
		// A null array is allowed and leaves the root with no children, since the null test is
		// part of the loop condition.
		for (int i = 0; classificationArray != null && i < classificationArray.length; i++) {
			Classification classification = classificationArray[i];
			((BaseNodeProperty) root_).addChild(new BaseNodeProperty(classification.getName(),
					classification.getName(), classification.getDescription()));
		}
		// The property joins its group only after all its nodes are added.
		parent.addProperty(this);
	}
}
