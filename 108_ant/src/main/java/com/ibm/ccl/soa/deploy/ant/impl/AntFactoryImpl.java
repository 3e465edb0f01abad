package com.ibm.ccl.soa.deploy.ant.impl;

import com.ibm.ccl.soa.deploy.ant.AntDeployRoot;
import com.ibm.ccl.soa.deploy.ant.AntFactory;
import com.ibm.ccl.soa.deploy.ant.AntOperation;
import com.ibm.ccl.soa.deploy.ant.AntOperationUnit;
import com.ibm.ccl.soa.deploy.ant.AntPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * @generated
 */
public class AntFactoryImpl extends EFactoryImpl implements AntFactory {

	/** @generated */
	public static AntFactory init() {
		try {
			AntFactory theAntFactory = (AntFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.ibm.com/ccl/soa/deploy/ant/1.0.0/"); //$NON-NLS-1$
			if (theAntFactory != null) {
				return theAntFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AntFactoryImpl();
	}

	/** @generated */
	public AntFactoryImpl() {
		super();
	}

	/** @generated */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case AntPackage.ANT_DEPLOY_ROOT:
			return createAntDeployRoot();
		case AntPackage.ANT_OPERATION:
			return createAntOperation();
		case AntPackage.ANT_OPERATION_UNIT:
			return createAntOperationUnit();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public AntDeployRoot createAntDeployRoot() {
		return new AntDeployRootImpl();
	}

	/** @generated */
	public AntOperation createAntOperation() {
		return new AntOperationImpl();
	}

	/** @generated */
	public AntOperationUnit createAntOperationUnit() {
		return new AntOperationUnitImpl();
	}

	/** @generated */
	public AntPackage getAntPackage() {
		return (AntPackage) getEPackage();
	}

	/** @deprecated @generated */
	public static AntPackage getPackage() {
		return AntPackage.eINSTANCE;
	}

} // AntFactoryImpl
