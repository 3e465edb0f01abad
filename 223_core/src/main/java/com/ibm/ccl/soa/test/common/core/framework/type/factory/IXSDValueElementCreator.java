package com.ibm.ccl.soa.test.common.core.framework.type.factory;

import com.ibm.ccl.soa.test.common.framework.type.XSDTypeContext;

import java.util.List;

import org.eclipse.xsd.XSDComponent;

/**
 * Makes the value elements of any XSD component (types, particles, model groups, element and attribute
 * declarations); the fragment processors hand it their contents.
 */
public interface IXSDValueElementCreator {

	/**
	 * @return the value elements of the component, expanded to the depth; empty for a component that
	 *         makes none
	 */
	public List createValueElements(XSDComponent aXsdFragment, XSDTypeContext aContext, String aValueFormat,
			int aDepth);
}
