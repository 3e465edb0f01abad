package com.ibm.ccl.soa.test.common.core.framework.resolver;

import org.eclipse.xsd.XSDTypeDefinition;

/**
 * Finds the XML schema types of a module by their qualified names.
 */
public interface IXSDTypeResolver {

	/**
	 * @return the type of the namespace ("" for none) and name, or null when no schema of the module has it
	 */
	public XSDTypeDefinition resolveXSDType(String namespace, String name);

	/**
	 * @return the module whose schemas are searched (the type context's <code>project_context</code>)
	 */
	public String getResolverContext();
}
