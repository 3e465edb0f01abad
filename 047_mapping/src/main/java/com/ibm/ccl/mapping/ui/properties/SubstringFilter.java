/*
 * Accepts a selected object only when it is a transform edit part whose mapping, read through the
 * domain UI registered for its mapping root, is a function refinement declared with the name
 * substring; every other object, including one that is not an edit part, is rejected.
 */
package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.FunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;
import com.ibm.ccl.mapping.ui.registry.DomainUIRegistry;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.mapping.util.ModelUtils;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IFilter;

/**
 * A filter for substring transforms
 */
public class SubstringFilter implements IFilter {

	/**
	 * Compared case-sensitively, through equals, against the function declaration's name.
	 */
	protected static final String SUBSTRING_DECLARATION = "substring"; //$NON-NLS-1$

	public boolean select(Object toTest) {
		if (toTest instanceof EditPart) {
			EditPart part = (EditPart)toTest;
			if (EditPartUtils.isEditPartATransform(part)) {
				Mapping mapping = (Mapping)EditPartUtils.getModelObject(part);
				MappingRoot mappingRoot = ModelUtils.getMappingRoot(mapping);
				// The domain is looked up by the root's domain ID, so that domain's UI decides the
				// transform kind.
				IDomainUI domainUI = DomainUIRegistry.getDomain(mappingRoot.getDomainID());
				Transform transform = new Transform(domainUI, mapping);
				if (transform.getKind() == Transform.FUNCTION) {
					FunctionRefinement func = (FunctionRefinement)transform.create();
					IFunctionDeclaration funcDeclaration = func.getDeclaration();
					// A function with no declaration is rejected rather than matched.
					if (funcDeclaration != null 
					    && SUBSTRING_DECLARATION.equals(func.getDeclaration().getName())) {
						return true;
					}
				}
			}
		}
		return false;
	}
}
