/*
 * XML resource for this model; DotnetResourceFactoryImpl creates each one and sets its default
 * load and save options.
 */
package com.ibm.ccl.soa.deploy.dotnet.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class DotnetResourceImpl extends XMLResourceImpl {
	public DotnetResourceImpl(URI uri) {
		super(uri);
	}
}
