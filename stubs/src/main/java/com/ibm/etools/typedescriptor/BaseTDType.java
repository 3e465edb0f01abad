/* Stand-in for the IBM type-descriptor model, which no registry serves. A small EMF package: instance descriptors (offset, sizes) and the platform types that the PL/I importer adjusts. */
package com.ibm.etools.typedescriptor;

import org.eclipse.emf.ecore.EObject;

public interface BaseTDType extends EObject {
	int getWidth();
	void setWidth(int value);
}
