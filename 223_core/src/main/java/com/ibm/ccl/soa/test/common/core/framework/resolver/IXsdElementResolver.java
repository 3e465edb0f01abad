package com.ibm.ccl.soa.test.common.core.framework.resolver;

import org.eclipse.xsd.XSDAttributeDeclaration;
import org.eclipse.xsd.XSDElementDeclaration;

/**
 * Finds the global element and attribute declarations of a module's XML schemas by their qualified names.
 */
public interface IXsdElementResolver {

	/**
	 * @return the declaration, or null when no schema of the module declares it
	 */
	public XSDElementDeclaration resolveXSDElement(String namespace, String name);

	/**
	 * @return the declaration, or null when no schema of the module declares it
	 */
	public XSDAttributeDeclaration resolveXSDAttribute(String namespace, String name);

	/**
	 * @return the module whose schemas are searched (the type context's <code>project_context</code>)
	 */
	public String getResolverContext();
}
