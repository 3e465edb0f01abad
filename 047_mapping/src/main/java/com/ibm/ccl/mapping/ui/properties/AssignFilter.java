/*
 * Accepts a selection only when it is a GEF edit part for a transform whose function declaration
 * is named "assign". It gets the mapping from the edit part, looks up the domain UI by the mapping
 * root's domain id, and builds a Transform to inspect the function refinement.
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
 * Accepts EditParts of transforms whose function is an assign
 */
public class AssignFilter implements IFilter {
	
	protected static final String ASSIGN_DECLARATION = "assign"; //$NON-NLS-1$
	
	public boolean select(Object toTest) {
		if (toTest instanceof EditPart) {
			EditPart part = (EditPart) toTest;
			
			if (EditPartUtils.isEditPartATransform(part)){
				Mapping mapping = (Mapping) EditPartUtils.getModelObject(part);
				MappingRoot mappingRoot = ModelUtils.getMappingRoot(mapping);
				IDomainUI domainUI = DomainUIRegistry.getDomain(mappingRoot.getDomainID());
				Transform transform = new Transform(domainUI, mapping);
				// Only function-kind transforms are cast to FunctionRefinement; every other kind
				// falls through to false.
				if (transform.getKind() == Transform.FUNCTION){
					FunctionRefinement func = (FunctionRefinement)transform.create();
					IFunctionDeclaration funcDeclaration = func.getDeclaration();
					// A function with no declaration is rejected rather than dereferenced.
					if (funcDeclaration != null && ASSIGN_DECLARATION.equals(func.getDeclaration().getName())){
						return true;
					}

				}

			}
		}

		return false;
	}

}
