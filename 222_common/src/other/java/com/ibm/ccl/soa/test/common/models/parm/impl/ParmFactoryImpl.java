package com.ibm.ccl.soa.test.common.models.parm.impl;

import com.ibm.ccl.soa.test.common.models.parm.ExceptionParameterList;
import com.ibm.ccl.soa.test.common.models.parm.ParameterList;
import com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse;
import com.ibm.ccl.soa.test.common.models.parm.ParmFactory;
import com.ibm.ccl.soa.test.common.models.parm.ParmPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create method for each non-abstract class of the model. <!--
 * end-user-doc -->
 * @generated
 */
public class ParmFactoryImpl extends EFactoryImpl implements ParmFactory {
	/**
	 * Creates the default factory implementation.
	 * 
	 * 
	 * @generated
	 */
	public static ParmFactory init() {
		try {
			ParmFactory theParmFactory = (ParmFactory) EPackage.Registry.INSTANCE
					.getEFactory("http:///com/ibm/ccl/soa/test/common/models/parm.ecore"); //$NON-NLS-1$ 
			if (theParmFactory != null) {
				return theParmFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new ParmFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * 
	 * 
	 * @generated
	 */
	public ParmFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case ParmPackage.PARAMETER_LIST:
			return createParameterList();
		case ParmPackage.EXCEPTION_PARAMETER_LIST:
			return createExceptionParameterList();
		case ParmPackage.PARAMETER_REQUEST_RESPONSE:
			return createParameterRequestResponse();
		default:
			throw new IllegalArgumentException(
					"The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ParameterList createParameterList() {
		ParameterListImpl parameterList = new ParameterListImpl();
		return parameterList;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ExceptionParameterList createExceptionParameterList() {
		ExceptionParameterListImpl exceptionParameterList = new ExceptionParameterListImpl();
		return exceptionParameterList;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ParameterRequestResponse createParameterRequestResponse() {
		ParameterRequestResponseImpl parameterRequestResponse = new ParameterRequestResponseImpl();
		return parameterRequestResponse;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public ParmPackage getParmPackage() {
		return (ParmPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static ParmPackage getPackage() {
		return ParmPackage.eINSTANCE;
	}

} // ParmFactoryImpl
