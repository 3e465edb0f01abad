/* Stand-in for the IBM type-descriptor model, which no registry serves. A small EMF package: instance descriptors (offset, sizes) and the platform types that the PL/I importer adjusts. */
package com.ibm.etools.typedescriptor;

import org.eclipse.emf.ecore.EObject;

public interface InstanceTDBase extends EObject {
	String getOffset();
	void setOffset(String value);
	boolean isSetOffset();
	String getContentSize();
	void setContentSize(String value);
	boolean isSetContentSize();
	String getSize();
	void setSize(String value);
	boolean isSetSize();
	boolean getAttributeInBit();
	void setAttributeInBit(boolean value);
}
