package com.ibm.ccl.sca.composite.emf.sca.util;

import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLHelperImpl;

/**
 * The XML helper of composite resources.
 */
public class SCAXMLHelperImpl extends XMLHelperImpl {

	public SCAXMLHelperImpl(XMLResource resource) {
		super(resource);
	}
}
