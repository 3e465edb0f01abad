/* Stand-in for the IBM type-descriptor model, which no registry serves. A small EMF package: instance descriptors (offset, sizes) and the platform types that the PL/I importer adjusts. */
package com.ibm.etools.typedescriptor;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface TypeDescriptorPackage extends EPackage {
	String eNS_URI = "TypeDescriptor.xmi"; //$NON-NLS-1$

	TypeDescriptorPackage eINSTANCE = com.ibm.etools.typedescriptor.impl.TypeDescriptorPackageImpl.init();

	EClass getInstanceTDBase();
	EClass getSimpleInstanceTD();
	EClass getBaseTDType();
	EClass getIntegerTD();
	EClass getFloatTD();
	EClass getStringTD();
	EClass getPlatformCompilerInfo();
}
