package com.ibm.ccl.soa.test.common.models.parm;

import com.ibm.ccl.soa.test.common.models.parm.impl.ParmPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package </b> for the model. It contains accessors for the meta
 * objects to represent <ul> <li>each class,</li> <li>each feature of each class,</li> <li>each
 * enum,</li> <li>and each data type</li> </ul> <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.test.common.models.parm.ParmFactory
 * @model kind="package"
 * @generated
 */
public interface ParmPackage extends EPackage {
	public static final String copyright = "Licensed Material - Property of Examplesoft  5724-I66 (C) Copyright Examplesoft 2008 - All Rights Reserved. Note to U.S. Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

	/**
	 * The package name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "parm";

	/**
	 * The package namespace URI. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http:///com/ibm/ccl/soa/test/common/models/parm.ecore";

	/**
	 * The package namespace name. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "com.ibm.ccl.soa.test.common.models.parm";

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	ParmPackage eINSTANCE = ParmPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.test.common.models.parm.impl.ParameterListImpl <em>List</em>}' class.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.parm.impl.ParameterListImpl
	 * @see com.ibm.ccl.soa.test.common.models.parm.impl.ParmPackageImpl#getParameterList()
	 * @generated
	 */
	int PARAMETER_LIST = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_LIST__NAME = 0;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_LIST__ID = 1;

	/**
	 * The feature id for the '<em><b>Context</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_LIST__CONTEXT = 2;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_LIST__DESCRIPTION = 3;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' map. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_LIST__PROPERTIES = 4;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_LIST__PARAMETERS = 5;

	/**
	 * The number of structural features of the '<em>List</em>' class. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_LIST_FEATURE_COUNT = 6;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.test.common.models.parm.impl.ExceptionParameterListImpl <em>Exception List</em>}'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.parm.impl.ExceptionParameterListImpl
	 * @see com.ibm.ccl.soa.test.common.models.parm.impl.ParmPackageImpl#getExceptionParameterList()
	 * @generated
	 */
	int EXCEPTION_PARAMETER_LIST = 1;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXCEPTION_PARAMETER_LIST__NAME = PARAMETER_LIST__NAME;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXCEPTION_PARAMETER_LIST__ID = PARAMETER_LIST__ID;

	/**
	 * The feature id for the '<em><b>Context</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXCEPTION_PARAMETER_LIST__CONTEXT = PARAMETER_LIST__CONTEXT;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXCEPTION_PARAMETER_LIST__DESCRIPTION = PARAMETER_LIST__DESCRIPTION;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' map. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXCEPTION_PARAMETER_LIST__PROPERTIES = PARAMETER_LIST__PROPERTIES;

	/**
	 * The feature id for the '<em><b>Parameters</b></em>' containment reference list. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXCEPTION_PARAMETER_LIST__PARAMETERS = PARAMETER_LIST__PARAMETERS;

	/**
	 * The number of structural features of the '<em>Exception List</em>' class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXCEPTION_PARAMETER_LIST_FEATURE_COUNT = PARAMETER_LIST_FEATURE_COUNT + 0;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.test.common.models.parm.impl.ParameterRequestResponseImpl <em>Request Response</em>}'
	 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.test.common.models.parm.impl.ParameterRequestResponseImpl
	 * @see com.ibm.ccl.soa.test.common.models.parm.impl.ParmPackageImpl#getParameterRequestResponse()
	 * @generated
	 */
	int PARAMETER_REQUEST_RESPONSE = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_REQUEST_RESPONSE__NAME = 0;

	/**
	 * The feature id for the '<em><b>Id</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_REQUEST_RESPONSE__ID = 1;

	/**
	 * The feature id for the '<em><b>Context</b></em>' attribute. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_REQUEST_RESPONSE__CONTEXT = 2;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_REQUEST_RESPONSE__DESCRIPTION = 3;

	/**
	 * The feature id for the '<em><b>Properties</b></em>' map. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_REQUEST_RESPONSE__PROPERTIES = 4;

	/**
	 * The feature id for the '<em><b>Exception Response</b></em>' attribute. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_REQUEST_RESPONSE__EXCEPTION_RESPONSE = 5;

	/**
	 * The feature id for the '<em><b>Request</b></em>' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_REQUEST_RESPONSE__REQUEST = 6;

	/**
	 * The feature id for the '<em><b>Response</b></em>' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_REQUEST_RESPONSE__RESPONSE = 7;

	/**
	 * The feature id for the '<em><b>Exception</b></em>' containment reference. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_REQUEST_RESPONSE__EXCEPTION = 8;

	/**
	 * The number of structural features of the '<em>Request Response</em>' class. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PARAMETER_REQUEST_RESPONSE_FEATURE_COUNT = 9;

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.parm.ParameterList <em>List</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>List</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.parm.ParameterList
	 * @generated
	 */
	EClass getParameterList();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.ccl.soa.test.common.models.parm.ParameterList#getParameters <em>Parameters</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Parameters</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.parm.ParameterList#getParameters()
	 * @see #getParameterList()
	 * @generated
	 */
	EReference getParameterList_Parameters();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.parm.ExceptionParameterList <em>Exception List</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Exception List</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.parm.ExceptionParameterList
	 * @generated
	 */
	EClass getExceptionParameterList();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse <em>Request Response</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for class '<em>Request Response</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse
	 * @generated
	 */
	EClass getParameterRequestResponse();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse#isExceptionResponse <em>Exception Response</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Exception Response</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse#isExceptionResponse()
	 * @see #getParameterRequestResponse()
	 * @generated
	 */
	EAttribute getParameterRequestResponse_ExceptionResponse();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse#getRequest <em>Request</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Request</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse#getRequest()
	 * @see #getParameterRequestResponse()
	 * @generated
	 */
	EReference getParameterRequestResponse_Request();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse#getResponse <em>Response</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Response</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse#getResponse()
	 * @see #getParameterRequestResponse()
	 * @generated
	 */
	EReference getParameterRequestResponse_Response();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse#getException <em>Exception</em>}'.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Exception</em>'.
	 * @see com.ibm.ccl.soa.test.common.models.parm.ParameterRequestResponse#getException()
	 * @see #getParameterRequestResponse()
	 * @generated
	 */
	EReference getParameterRequestResponse_Exception();

	/**
	 * Returns the factory that creates the instances of the model. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	ParmFactory getParmFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public interface Literals {
		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.parm.impl.ParameterListImpl <em>List</em>}' class. <!--
		 * begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.parm.impl.ParameterListImpl
		 * @see com.ibm.ccl.soa.test.common.models.parm.impl.ParmPackageImpl#getParameterList()
		 * @generated
		 */
		EClass PARAMETER_LIST = eINSTANCE.getParameterList();

		/**
		 * The meta object literal for the '<em><b>Parameters</b></em>' containment reference list
		 * feature. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference PARAMETER_LIST__PARAMETERS = eINSTANCE.getParameterList_Parameters();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.parm.impl.ExceptionParameterListImpl <em>Exception List</em>}'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.parm.impl.ExceptionParameterListImpl
		 * @see com.ibm.ccl.soa.test.common.models.parm.impl.ParmPackageImpl#getExceptionParameterList()
		 * @generated
		 */
		EClass EXCEPTION_PARAMETER_LIST = eINSTANCE.getExceptionParameterList();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.test.common.models.parm.impl.ParameterRequestResponseImpl <em>Request Response</em>}'
		 * class. <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.test.common.models.parm.impl.ParameterRequestResponseImpl
		 * @see com.ibm.ccl.soa.test.common.models.parm.impl.ParmPackageImpl#getParameterRequestResponse()
		 * @generated
		 */
		EClass PARAMETER_REQUEST_RESPONSE = eINSTANCE.getParameterRequestResponse();

		/**
		 * The meta object literal for the '<em><b>Exception Response</b></em>' attribute feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PARAMETER_REQUEST_RESPONSE__EXCEPTION_RESPONSE = eINSTANCE.getParameterRequestResponse_ExceptionResponse();

		/**
		 * The meta object literal for the '<em><b>Request</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference PARAMETER_REQUEST_RESPONSE__REQUEST = eINSTANCE.getParameterRequestResponse_Request();

		/**
		 * The meta object literal for the '<em><b>Response</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference PARAMETER_REQUEST_RESPONSE__RESPONSE = eINSTANCE.getParameterRequestResponse_Response();

		/**
		 * The meta object literal for the '<em><b>Exception</b></em>' containment reference feature.
		 * <!-- begin-user-doc --> <!-- end-user-doc -->
		 * @generated
		 */
		EReference PARAMETER_REQUEST_RESPONSE__EXCEPTION = eINSTANCE.getParameterRequestResponse_Exception();

	}

} // ParmPackage
