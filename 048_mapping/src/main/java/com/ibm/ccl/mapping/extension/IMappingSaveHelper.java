package com.ibm.ccl.mapping.extension;

import org.w3c.dom.Element;

/**
 * Interface used by Serialisers to do common XML creation.
 *
 */
public interface IMappingSaveHelper {


	/**
	 * Create and attach an ELement to the parent Node.  If the namespace specified is the same as the Mapping namespace, only the
	 * <code>qualifiedName</code> need be specified, but if a different namespace is used the prefix used in the Mapping to refer
	 * to this namespace must be specified as part of the <code>qualifiedName</code> argument.
	 *  
	 * @param qualifiedName the qualified name of the element to create.
	 * @param namespace the namespace of the element to create.
	 * @return a new Element.
	 */
	Element createElement(String qualifiedName, String namespace);
}
