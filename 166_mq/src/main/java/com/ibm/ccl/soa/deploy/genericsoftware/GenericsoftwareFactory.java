package com.ibm.ccl.soa.deploy.genericsoftware;


import org.eclipse.emf.ecore.EFactory;

/**
 * The <b>Factory</b> for the model: a create method for each non-abstract class.
 * @generated
 */
public interface GenericsoftwareFactory extends EFactory {
	String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	GenericsoftwareFactory eINSTANCE = com.ibm.ccl.soa.deploy.genericsoftware.impl.GenericsoftwareFactoryImpl.init();

	SoftwareInstall createSoftwareInstall();

	SoftwareInstallUnit createSoftwareInstallUnit();

	SoftwarePatch createSoftwarePatch();

	SoftwarePatchUnit createSoftwarePatchUnit();

	Version createVersion();

	GenericsoftwareRoot createGenericsoftwareRoot();

	GenericsoftwarePackage getGenericsoftwarePackage();

} //GenericsoftwareFactory
