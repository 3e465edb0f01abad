/* Stand-in for the IBM type-descriptor model, which no registry serves. A small EMF package: instance descriptors (offset, sizes) and the platform types that the PL/I importer adjusts. */
package com.ibm.etools.typedescriptor.impl;

import com.ibm.etools.typedescriptor.BaseTDType;
import com.ibm.etools.typedescriptor.SimpleInstanceTD;
import com.ibm.etools.typedescriptor.TypeDescriptorPackage;

public class SimpleInstanceTDImpl extends TDObjectImpl implements SimpleInstanceTD {
	public SimpleInstanceTDImpl() {
		super(TypeDescriptorPackage.eINSTANCE.getSimpleInstanceTD());
	}

	public String getOffset() { return (String) get("offset"); } //$NON-NLS-1$
	public void setOffset(String value) { set("offset", value); } //$NON-NLS-1$
	public boolean isSetOffset() { return isSet("offset"); } //$NON-NLS-1$
	public String getContentSize() { return (String) get("contentSize"); } //$NON-NLS-1$
	public void setContentSize(String value) { set("contentSize", value); } //$NON-NLS-1$
	public boolean isSetContentSize() { return isSet("contentSize"); } //$NON-NLS-1$
	public String getSize() { return (String) get("size"); } //$NON-NLS-1$
	public void setSize(String value) { set("size", value); } //$NON-NLS-1$
	public boolean isSetSize() { return isSet("size"); } //$NON-NLS-1$
	public boolean getAttributeInBit() { return ((Boolean) get("attributeInBit")).booleanValue(); } //$NON-NLS-1$
	public void setAttributeInBit(boolean value) { set("attributeInBit", Boolean.valueOf(value)); } //$NON-NLS-1$
	public BaseTDType getSharedType() { return (BaseTDType) get("sharedType"); } //$NON-NLS-1$
	public void setSharedType(BaseTDType value) { set("sharedType", value); } //$NON-NLS-1$
}
