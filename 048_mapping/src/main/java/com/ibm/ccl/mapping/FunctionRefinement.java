/*
 * Code refinement that adds a reference name, a function declaration value and a properties map,
 * the map having no setter.
 */
package com.ibm.ccl.mapping;

import com.ibm.ccl.mapping.refinements.IFunctionDeclaration;

import org.eclipse.emf.common.util.EMap;

public interface FunctionRefinement extends CodeRefinement {
	String getRefName();

	void setRefName(String value);
	
	IFunctionDeclaration getDeclaration();

	void setDeclaration(IFunctionDeclaration value);

	EMap getProperties();
}
