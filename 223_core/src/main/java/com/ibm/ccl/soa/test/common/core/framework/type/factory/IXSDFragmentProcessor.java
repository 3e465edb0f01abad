package com.ibm.ccl.soa.test.common.core.framework.type.factory;

import com.ibm.ccl.soa.test.common.framework.type.XSDTypeContext;

import java.util.List;

import org.eclipse.xsd.XSDComponent;

/**
 * Makes the value elements of one kind of XSD component for an XSD value-element creator, and finds a
 * type of the given name within such a component.
 */
public interface IXSDFragmentProcessor {

	public boolean canProcess(XSDComponent aXsdFragment);

	/**
	 * @return the value elements of the component, its contents made through the creator down to the depth
	 */
	public List createValueElements(XSDComponent aXsdFragment, IXSDValueElementCreator aCreator,
			XSDTypeContext aContext, String aValueFormat, int aDepth);

	/**
	 * @return the component of the type name within the component, or null
	 */
	public XSDComponent findContainedType(XSDComponent aXsdFragment, String aTypeName,
			IXSDComponentResolver aResolver);
}
