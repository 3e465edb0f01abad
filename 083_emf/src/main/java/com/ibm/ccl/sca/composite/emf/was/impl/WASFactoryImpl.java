package com.ibm.ccl.sca.composite.emf.was.impl;

import com.ibm.ccl.sca.composite.emf.was.AriesFilter;
import com.ibm.ccl.sca.composite.emf.was.AriesImplementation;
import com.ibm.ccl.sca.composite.emf.was.AriesProperty;
import com.ibm.ccl.sca.composite.emf.was.CustomOpSelect;
import com.ibm.ccl.sca.composite.emf.was.DocumentRoot;
import com.ibm.ccl.sca.composite.emf.was.OpSelectEmptyComplexType;
import com.ibm.ccl.sca.composite.emf.was.WASFactory;
import com.ibm.ccl.sca.composite.emf.was.WASPackage;
import com.ibm.ccl.sca.composite.emf.was.WireEmptyComplexType;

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
public class WASFactoryImpl extends EFactoryImpl implements WASFactory {
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static WASFactory init() {
		try {
			WASFactory theWASFactory = (WASFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/xmlns/prod/websphere/sca/1.0/2007/06"); 
			if (theWASFactory != null) {
				return theWASFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new WASFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public WASFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case WASPackage.ARIES_FILTER: return createAriesFilter();
			case WASPackage.ARIES_IMPLEMENTATION: return createAriesImplementation();
			case WASPackage.ARIES_PROPERTY: return createAriesProperty();
			case WASPackage.CUSTOM_OP_SELECT: return createCustomOpSelect();
			case WASPackage.DOCUMENT_ROOT: return createDocumentRoot();
			case WASPackage.OP_SELECT_EMPTY_COMPLEX_TYPE: return createOpSelectEmptyComplexType();
			case WASPackage.WIRE_EMPTY_COMPLEX_TYPE: return createWireEmptyComplexType();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public AriesFilter createAriesFilter() {
		AriesFilterImpl ariesFilter = new AriesFilterImpl();
		return ariesFilter;
	}

	@Override
	public AriesImplementation createAriesImplementation() {
		AriesImplementationImpl ariesImplementation = new AriesImplementationImpl();
		return ariesImplementation;
	}

	@Override
	public AriesProperty createAriesProperty() {
		AriesPropertyImpl ariesProperty = new AriesPropertyImpl();
		return ariesProperty;
	}

	@Override
	public CustomOpSelect createCustomOpSelect() {
		CustomOpSelectImpl customOpSelect = new CustomOpSelectImpl();
		return customOpSelect;
	}

	@Override
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}

	@Override
	public OpSelectEmptyComplexType createOpSelectEmptyComplexType() {
		OpSelectEmptyComplexTypeImpl opSelectEmptyComplexType = new OpSelectEmptyComplexTypeImpl();
		return opSelectEmptyComplexType;
	}

	@Override
	public WireEmptyComplexType createWireEmptyComplexType() {
		WireEmptyComplexTypeImpl wireEmptyComplexType = new WireEmptyComplexTypeImpl();
		return wireEmptyComplexType;
	}

	@Override
	public WASPackage getWASPackage() {
		return (WASPackage)getEPackage();
	}

	@Deprecated
	public static WASPackage getPackage() {
		return WASPackage.eINSTANCE;
	}

} //WASFactoryImpl
