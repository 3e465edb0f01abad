package com.ibm.ccl.soa.deploy.portal.impl;

import com.ibm.ccl.soa.deploy.portal.DatabaseDomain;
import com.ibm.ccl.soa.deploy.portal.DatabaseDomainType;
import com.ibm.ccl.soa.deploy.portal.PortalCluster;
import com.ibm.ccl.soa.deploy.portal.PortalClusterUnit;
import com.ibm.ccl.soa.deploy.portal.PortalFactory;
import com.ibm.ccl.soa.deploy.portal.PortalNode;
import com.ibm.ccl.soa.deploy.portal.PortalNodeUnit;
import com.ibm.ccl.soa.deploy.portal.PortalPackage;
import com.ibm.ccl.soa.deploy.portal.PortalRoot;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>. <!--
 * end-user-doc -->
 * 
 * @generated
 */
public class PortalFactoryImpl extends EFactoryImpl implements PortalFactory {
	/**
	 * Creates the default factory implementation. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public static PortalFactory init() {
		try {
			PortalFactory thePortalFactory = (PortalFactory) EPackage.Registry.INSTANCE
					.getEFactory("http://www.ibm.com/ccl/soa/deploy/portal/1.0.0/");
			if (thePortalFactory != null) {
				return thePortalFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new PortalFactoryImpl();
	}

	/**
	 * Creates an instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @generated
	 */
	public PortalFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case PortalPackage.PORTAL_CLUSTER:
			return createPortalCluster();
		case PortalPackage.PORTAL_CLUSTER_UNIT:
			return createPortalClusterUnit();
		case PortalPackage.PORTAL_NODE:
			return createPortalNode();
		case PortalPackage.PORTAL_NODE_UNIT:
			return createPortalNodeUnit();
		case PortalPackage.PORTAL_ROOT:
			return createPortalRoot();
		case PortalPackage.DATABASE_DOMAIN:
			return createDatabaseDomain();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName()
					+ "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case PortalPackage.DATABASE_DOMAIN_TYPE:
			return createDatabaseDomainTypeFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName()
					+ "' is not a valid classifier");
		}
	}

	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case PortalPackage.DATABASE_DOMAIN_TYPE:
			return instanceValue == null ? null : instanceValue.toString();
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName()
					+ "' is not a valid classifier");
		}
	}

	public DatabaseDomainType createDatabaseDomainTypeFromString(EDataType eDataType, String initialValue) {
		DatabaseDomainType result = DatabaseDomainType.get(initialValue);
		if (result == null)
			throw new IllegalArgumentException("The value '" + initialValue
					+ "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	public PortalCluster createPortalCluster() {
		PortalClusterImpl portalCluster = new PortalClusterImpl();
		return portalCluster;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public PortalClusterUnit createPortalClusterUnit() {
		PortalClusterUnitImpl portalClusterUnit = new PortalClusterUnitImpl();
		return portalClusterUnit;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public PortalNode createPortalNode() {
		PortalNodeImpl portalNode = new PortalNodeImpl();
		return portalNode;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public PortalNodeUnit createPortalNodeUnit() {
		PortalNodeUnitImpl portalNodeUnit = new PortalNodeUnitImpl();
		return portalNodeUnit;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public PortalRoot createPortalRoot() {
		PortalRootImpl portalRoot = new PortalRootImpl();
		return portalRoot;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public DatabaseDomain createDatabaseDomain() {
		DatabaseDomainImpl databaseDomain = new DatabaseDomainImpl();
		return databaseDomain;
	}

	public PortalPackage getPortalPackage() {
		return (PortalPackage) getEPackage();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	public static PortalPackage getPackage() {
		return PortalPackage.eINSTANCE;
	}

} //PortalFactoryImpl
