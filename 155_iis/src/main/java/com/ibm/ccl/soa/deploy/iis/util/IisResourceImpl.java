/*
 * A plain XMLResourceImpl built from a URI; its load and save options come from
 * IisResourceFactoryImpl.
 */
package com.ibm.ccl.soa.deploy.iis.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class IisResourceImpl extends XMLResourceImpl {
	public IisResourceImpl(URI uri) {
		super(uri);
	}
}
