/* Stand-in for the IBM type-descriptor model, which no registry serves. A small EMF package: instance descriptors (offset, sizes) and the platform types that the PL/I importer adjusts. */
package com.ibm.etools.typedescriptor.impl;

import com.ibm.etools.typedescriptor.BaseTDType;

import com.ibm.etools.typedescriptor.TypeDescriptorPackage;

public class StringTDImpl extends TDObjectImpl implements BaseTDType {
	public StringTDImpl() {
		super(TypeDescriptorPackage.eINSTANCE.getStringTD());
	}

	public int getWidth() { return ((Integer) get("width")).intValue(); } //$NON-NLS-1$
	public void setWidth(int value) { set("width", Integer.valueOf(value)); } //$NON-NLS-1$
	public void setCodepage(String value) { set("codepage", value); } //$NON-NLS-1$
}
