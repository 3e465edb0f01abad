package com.ibm.ccl.soa.deploy.core.ui.properties;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;

import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

/**
 * Chooses the attributes of a deployment object that a {@link DmoFilteredAttributeFormComposite}
 * shows: its modelled attributes (by their property descriptors) and its extended attributes.
 */
public interface AttributeFilter {

	boolean matchesFieldFilter(ItemPropertyDescriptor ipd, DeployModelObject dmo);

	boolean matchesFieldFilter(ExtendedAttribute ea, DeployModelObject dmo);
}
