/* Stand-in for the IBM type-descriptor model, which no registry serves. A small EMF package: instance descriptors (offset, sizes) and the platform types that the PL/I importer adjusts. */
package com.ibm.etools.typedescriptor.impl;

import com.ibm.etools.typedescriptor.FloatValue;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;

public class PlatformCompilerInfoImpl extends TDObjectImpl {
	public PlatformCompilerInfoImpl() {
		super(TypeDescriptorPackage.eINSTANCE.getPlatformCompilerInfo());
	}

	public void setDefaultBigEndian(Boolean value) { set("defaultBigEndian", value); } //$NON-NLS-1$
	public void setDefaultCodepage(String value) { set("defaultCodepage", value); } //$NON-NLS-1$
	public void setDefaultFloatType(FloatValue value) { set("defaultFloatType", value); } //$NON-NLS-1$
}
