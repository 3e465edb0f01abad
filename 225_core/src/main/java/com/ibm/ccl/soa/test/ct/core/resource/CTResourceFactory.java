/*
 * Creates CTResource instances that are saved zipped and in UTF-8; EMFResourceUtils also reuses
 * ENCODING when it saves resources.
 */
package com.ibm.ccl.soa.test.ct.core.resource;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

public class CTResourceFactory extends XMIResourceFactoryImpl {

	public static final String ENCODING = "UTF-8";

	public CTResourceFactory() {
	}

	@Override
	public Resource createResource(URI uri) {
		XMIResourceImpl resource = new CTResource(uri);
		resource.setUseZip(true);
		resource.setEncoding(ENCODING);
		return resource;
	}
	
}
