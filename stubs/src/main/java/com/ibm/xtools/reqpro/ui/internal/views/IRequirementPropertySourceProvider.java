/* Stand-in for the requirements integration UI of the modeling platform, which no registry serves.
 * Adds properties of a requirement to the properties view. */
package com.ibm.xtools.reqpro.ui.internal.views;

import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

import java.util.List;

public interface IRequirementPropertySourceProvider {

	void addAdditionalPropertyDescriptors(List propertyDescriptors, RpRequirement requirement);

	void modifyExistingPropertyDescriptors(List propertyDescriptors, RpRequirement requirement);

	Object getPropertyValue(Object id, RpRequirement requirement);

	void setPropertyValue(Object id, RpRequirement requirement, Object value);
}
