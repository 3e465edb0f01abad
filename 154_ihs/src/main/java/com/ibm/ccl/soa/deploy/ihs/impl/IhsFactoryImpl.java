package com.ibm.ccl.soa.deploy.ihs.impl;

import com.ibm.ccl.soa.deploy.ihs.*;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class IhsFactoryImpl extends EFactoryImpl implements IhsFactory {
	/** @generated */
	public static IhsFactory init() {
		try {
			IhsFactory theIhsFactory = (IhsFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/ihs/1.0.0/"); //$NON-NLS-1$
			if (theIhsFactory != null) {
				return theIhsFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new IhsFactoryImpl();
	}

	/** @generated */
	public IhsFactoryImpl() {
		super();
	}

	/** @generated */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case IhsPackage.IHS_NODE: return createIhsNode();
			case IhsPackage.IHS_NODE_UNIT: return createIhsNodeUnit();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public IhsNode createIhsNode() {
		IhsNodeImpl ihsNode = new IhsNodeImpl();
		return ihsNode;
	}

	/** @generated */
	public IhsNodeUnit createIhsNodeUnit() {
		IhsNodeUnitImpl ihsNodeUnit = new IhsNodeUnitImpl();
		return ihsNodeUnit;
	}

	/** @generated */
	public IhsPackage getIhsPackage() {
		return (IhsPackage)getEPackage();
	}

} //IhsFactoryImpl
