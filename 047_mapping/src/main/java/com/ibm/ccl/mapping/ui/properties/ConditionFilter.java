/*
 * Property-section filter that accepts only GEF edit parts representing a transform whose
 * refinement, resolved through the domain UI registered for the mapping root's domain ID, is not a
 * CustomFunctionRefinement; every other object is rejected.
 */
package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.ui.registry.DomainUIRegistry;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.mapping.util.ModelUtils;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IFilter;

public class ConditionFilter implements IFilter {

	/**
	 * Selects transform edit parts whose refinement is not a custom function.
	 */
	public boolean select(Object toTest) {
		if (toTest instanceof EditPart) {
			EditPart part = (EditPart) toTest;
			if (EditPartUtils.isEditPartATransform(part)) {
				Mapping mapping = (Mapping) EditPartUtils.getModelObject(part);
				MappingRoot mappingRoot = ModelUtils.getMappingRoot(mapping); 
				IDomainUI domainUI = DomainUIRegistry.getDomain(mappingRoot.getDomainID());
				Transform transform = new Transform(domainUI, mapping);
				// The instanceof test also accepts a null result from create(), since null is not
				// an instance of any type.
				return !(transform.create() instanceof CustomFunctionRefinement);
			}
		}
		return false;
	}	
}
