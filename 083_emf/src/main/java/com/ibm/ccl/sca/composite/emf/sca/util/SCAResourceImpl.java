/*
 * Gives an XML resource SCA-specific helper and loader; the loader gets a fresh helper bound to
 * this resource.
 */
package com.ibm.ccl.sca.composite.emf.sca.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLLoad;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class SCAResourceImpl extends XMLResourceImpl {

	public SCAResourceImpl(URI uri) {
		super(uri);
	}

	@Override
	protected XMLHelper createXMLHelper() {
		return  new SCAXMLHelperImpl(this) ;
	}
	
	@Override
	protected XMLLoad createXMLLoad() {
		return new SCAXMLLoadImpl(createXMLHelper());
	}
}
