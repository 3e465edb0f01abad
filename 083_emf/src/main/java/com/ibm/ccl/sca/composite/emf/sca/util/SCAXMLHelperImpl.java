package com.ibm.ccl.sca.composite.emf.sca.util;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLHelperImpl;

/**
 * The XML helper of composite resources.
 */
public class SCAXMLHelperImpl extends XMLHelperImpl {

	public SCAXMLHelperImpl(XMLResource resource) {
		super(resource);
	}

	/**
	 * A class that the save's XML map names (option XML_MAP, e.g. JavaImplementation as implementation.java) is
	 * written as that element of its package's namespace.
	 */
	@Override
	public String getQName(EClass c) {
		XMLResource.XMLInfo info = xmlMap == null ? null : xmlMap.getInfo(c);
		return info == null || info.getName() == null ? super.getQName(c) : getQName(c.getEPackage(), info.getName());
	}
}
