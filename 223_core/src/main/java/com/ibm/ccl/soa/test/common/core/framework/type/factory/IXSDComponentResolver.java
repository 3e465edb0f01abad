package com.ibm.ccl.soa.test.common.core.framework.type.factory;

import com.ibm.ccl.soa.test.common.framework.type.XSDTypeContext;

import java.util.List;

import org.eclipse.xsd.XSDComponent;

/**
 * Finds a type by its name within XSD components, through the fragment processors.
 */
public interface IXSDComponentResolver {

	/**
	 * @return the complex types searched so far
	 */
	public List getTypesSeen();

	/**
	 * @return the context that records the last named type the search passed
	 */
	public XSDTypeContext getTypeContext();

	/**
	 * @return the component of the type name within the component, or null
	 */
	public XSDComponent findContainedType(XSDComponent aXsdFragment, String aTypeName);
}
