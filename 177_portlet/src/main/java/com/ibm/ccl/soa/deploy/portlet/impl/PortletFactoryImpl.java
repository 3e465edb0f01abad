package com.ibm.ccl.soa.deploy.portlet.impl;

import com.ibm.ccl.soa.deploy.portlet.PortletComponent;
import com.ibm.ccl.soa.deploy.portlet.PortletContainer;
import com.ibm.ccl.soa.deploy.portlet.PortletFactory;
import com.ibm.ccl.soa.deploy.portlet.PortletModuleCapability;
import com.ibm.ccl.soa.deploy.portlet.PortletPackage;
import com.ibm.ccl.soa.deploy.portlet.PortletRoot;
import com.ibm.ccl.soa.deploy.portlet.PortletService;
import com.ibm.ccl.soa.deploy.portlet.PortletSpecification;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!-- end-user-doc -->
 * @generated
 */
public class PortletFactoryImpl extends EFactoryImpl implements PortletFactory {

	public static final String copyright = "Copyright (c) 2005, 2008 Example Corp. Licensed Material - Property of Example Corp. All rights reserved."; //$NON-NLS-1$

	/**
	 * Creates the default factory implementation. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public static PortletFactory init() {
		try {
			PortletFactory thePortletFactory = (PortletFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/portlet/1.0.0/"); //$NON-NLS-1$ 
			if (thePortletFactory != null) {
				return thePortletFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new PortletFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 */
	public PortletFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case PortletPackage.PORTLET_COMPONENT:
				return createPortletComponent();
			case PortletPackage.PORTLET_CONTAINER:
				return createPortletContainer();
			case PortletPackage.PORTLET_MODULE_CAPABILITY:
				return createPortletModuleCapability();
			case PortletPackage.PORTLET_ROOT:
				return createPortletRoot();
			case PortletPackage.PORTLET_SERVICE:
				return createPortletService();
			default:
				throw new IllegalArgumentException(new StringBuilder("The class '").append(eClass.getName()).append("' is not a valid classifier").toString()); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case PortletPackage.PORTLET_SPECIFICATION:
				return createPortletSpecificationFromString(eDataType, initialValue);
			case PortletPackage.PORTLET_SPECIFICATION_OBJECT:
				return createPortletSpecificationObjectFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException(new StringBuilder("The datatype '").append(eDataType.getName()).append("' is not a valid classifier").toString()); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case PortletPackage.PORTLET_SPECIFICATION:
				return convertPortletSpecificationToString(eDataType, instanceValue);
			case PortletPackage.PORTLET_SPECIFICATION_OBJECT:
				return convertPortletSpecificationObjectToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException(new StringBuilder("The datatype '").append(eDataType.getName()).append("' is not a valid classifier").toString()); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public PortletComponent createPortletComponent() {
		PortletComponentImpl portletComponent = new PortletComponentImpl();
		return portletComponent;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public PortletContainer createPortletContainer() {
		PortletContainerImpl portletContainer = new PortletContainerImpl();
		return portletContainer;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public PortletModuleCapability createPortletModuleCapability() {
		PortletModuleCapabilityImpl portletModuleCapability = new PortletModuleCapabilityImpl();
		return portletModuleCapability;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public PortletRoot createPortletRoot() {
		PortletRootImpl portletRoot = new PortletRootImpl();
		return portletRoot;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public PortletService createPortletService() {
		PortletServiceImpl portletService = new PortletServiceImpl();
		return portletService;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PortletSpecification createPortletSpecificationFromString(EDataType eDataType, String initialValue) {
		PortletSpecification result = PortletSpecification.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException(new StringBuilder("The value '").append(initialValue).append("' is not a valid enumerator of '").append(eDataType.getName()).append("'").toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertPortletSpecificationToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public PortletSpecification createPortletSpecificationObjectFromString(EDataType eDataType, String initialValue) {
		return createPortletSpecificationFromString(PortletPackage.Literals.PORTLET_SPECIFICATION, initialValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertPortletSpecificationObjectToString(EDataType eDataType, Object instanceValue) {
		return convertPortletSpecificationToString(PortletPackage.Literals.PORTLET_SPECIFICATION, instanceValue);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	@Override
	public PortletPackage getPortletPackage() {
		return (PortletPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static PortletPackage getPackage() {
		return PortletPackage.eINSTANCE;
	}

} //PortletFactoryImpl
