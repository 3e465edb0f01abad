package com.ibm.ccl.soa.deploy.genericsoftware.impl;

import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareFactory;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwareRoot;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwarePatch;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwarePatchUnit;
import com.ibm.ccl.soa.deploy.genericsoftware.Version;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;
import org.eclipse.emf.ecore.xml.type.XMLTypeFactory;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * An implementation of the model <b>Factory</b>.
 * @generated
 */
public class GenericsoftwareFactoryImpl extends EFactoryImpl implements GenericsoftwareFactory {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public static GenericsoftwareFactory init() {
		try {
			GenericsoftwareFactory theGenericsoftwareFactory = (GenericsoftwareFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/genericsoftware/1.0.0/"); //$NON-NLS-1$
			if (theGenericsoftwareFactory != null) {
				return theGenericsoftwareFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new GenericsoftwareFactoryImpl();
	}

	public GenericsoftwareFactoryImpl() {
		super();
	}

	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case GenericsoftwarePackage.SOFTWARE_INSTALL: return createSoftwareInstall();
			case GenericsoftwarePackage.SOFTWARE_INSTALL_UNIT: return createSoftwareInstallUnit();
			case GenericsoftwarePackage.SOFTWARE_PATCH: return createSoftwarePatch();
			case GenericsoftwarePackage.SOFTWARE_PATCH_UNIT: return createSoftwarePatchUnit();
			case GenericsoftwarePackage.VERSION: return createVersion();
			case GenericsoftwarePackage.GENERICSOFTWARE_ROOT: return createGenericsoftwareRoot();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	public SoftwareInstall createSoftwareInstall() {
		SoftwareInstallImpl softwareInstall = new SoftwareInstallImpl();
		return softwareInstall;
	}

	public SoftwareInstallUnit createSoftwareInstallUnit() {
		SoftwareInstallUnitImpl softwareInstallUnit = new SoftwareInstallUnitImpl();
		return softwareInstallUnit;
	}

	public SoftwarePatch createSoftwarePatch() {
		SoftwarePatchImpl softwarePatch = new SoftwarePatchImpl();
		return softwarePatch;
	}

	public SoftwarePatchUnit createSoftwarePatchUnit() {
		SoftwarePatchUnitImpl softwarePatchUnit = new SoftwarePatchUnitImpl();
		return softwarePatchUnit;
	}

	public Version createVersion() {
		VersionImpl version = new VersionImpl();
		return version;
	}

	public GenericsoftwareRoot createGenericsoftwareRoot() {
		GenericsoftwareRootImpl genericsoftwareRoot = new GenericsoftwareRootImpl();
		return genericsoftwareRoot;
	}

	public GenericsoftwarePackage getGenericsoftwarePackage() {
		return (GenericsoftwarePackage)getEPackage();
	}

	public static GenericsoftwarePackage getPackage() {
		return GenericsoftwarePackage.eINSTANCE;
	}

} //GenericsoftwareFactoryImpl
