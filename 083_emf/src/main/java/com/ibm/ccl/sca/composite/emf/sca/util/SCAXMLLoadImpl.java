package com.ibm.ccl.sca.composite.emf.sca.util;

import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.impl.XMLLoadImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Loads composite resources through the SCA handler, which asks the extensibility element factories first.
 */
public class SCAXMLLoadImpl extends XMLLoadImpl {

	public SCAXMLLoadImpl(XMLHelper helper) {
		super(helper);
	}

	@Override
	protected DefaultHandler makeDefaultHandler() {
		return new SCASAXXMLHandler(resource, helper, options);
	}
}
