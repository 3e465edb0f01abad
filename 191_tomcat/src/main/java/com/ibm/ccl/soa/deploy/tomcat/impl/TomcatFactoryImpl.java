package com.ibm.ccl.soa.deploy.tomcat.impl;

import com.ibm.ccl.soa.deploy.tomcat.*;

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
public class TomcatFactoryImpl extends EFactoryImpl implements TomcatFactory {
	/** @generated */
	public static final String copyright = "Copyright (c) 2005, 2006 Example Software Inc. Licensed Material - Property of Example Software Inc. All rights reserved."; //$NON-NLS-1$

	/** @generated */
	public static TomcatFactory init() {
		try {
			TomcatFactory theTomcatFactory = (TomcatFactory)EPackage.Registry.INSTANCE.getEFactory("http://www.ibm.com/ccl/soa/deploy/tomcat/1.0.0/"); //$NON-NLS-1$
			if (theTomcatFactory != null) {
				return theTomcatFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new TomcatFactoryImpl();
	}

	/** @generated */
	public TomcatFactoryImpl() {
		super();
	}

	/** @generated */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case TomcatPackage.TOMCAT50_DATASOURCE: return createTomcat50Datasource();
			case TomcatPackage.TOMCAT_DATASOURCE_UNIT: return createTomcatDatasourceUnit();
			case TomcatPackage.TOMCAT_DEPLOY_ROOT: return createTomcatDeployRoot();
			case TomcatPackage.TOMCAT_SERVER: return createTomcatServer();
			case TomcatPackage.TOMCAT_SYSTEM: return createTomcatSystem();
			case TomcatPackage.TOMCAT_SYSTEM_UNIT: return createTomcatSystemUnit();
			case TomcatPackage.TOMCAT_USER: return createTomcatUser();
			case TomcatPackage.TOMCAT_USER_GROUP: return createTomcatUserGroup();
			case TomcatPackage.TOMCAT_USER_GROUP_UNIT: return createTomcatUserGroupUnit();
			case TomcatPackage.TOMCAT_USER_REGISTRY: return createTomcatUserRegistry();
			case TomcatPackage.TOMCAT_USER_REGISTRY_UNIT: return createTomcatUserRegistryUnit();
			case TomcatPackage.TOMCAT_USER_UNIT: return createTomcatUserUnit();
			case TomcatPackage.TOMCAT_WEB_SERVER_UNIT: return createTomcatWebServerUnit();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	/** @generated */
	public Tomcat50Datasource createTomcat50Datasource() {
		Tomcat50DatasourceImpl tomcat50Datasource = new Tomcat50DatasourceImpl();
		return tomcat50Datasource;
	}

	/** @generated */
	public TomcatDatasourceUnit createTomcatDatasourceUnit() {
		TomcatDatasourceUnitImpl tomcatDatasourceUnit = new TomcatDatasourceUnitImpl();
		return tomcatDatasourceUnit;
	}

	/** @generated */
	public TomcatDeployRoot createTomcatDeployRoot() {
		TomcatDeployRootImpl tomcatDeployRoot = new TomcatDeployRootImpl();
		return tomcatDeployRoot;
	}

	/** @generated */
	public TomcatServer createTomcatServer() {
		TomcatServerImpl tomcatServer = new TomcatServerImpl();
		return tomcatServer;
	}

	/** @generated */
	public TomcatSystem createTomcatSystem() {
		TomcatSystemImpl tomcatSystem = new TomcatSystemImpl();
		return tomcatSystem;
	}

	/** @generated */
	public TomcatSystemUnit createTomcatSystemUnit() {
		TomcatSystemUnitImpl tomcatSystemUnit = new TomcatSystemUnitImpl();
		return tomcatSystemUnit;
	}

	/** @generated */
	public TomcatUser createTomcatUser() {
		TomcatUserImpl tomcatUser = new TomcatUserImpl();
		return tomcatUser;
	}

	/** @generated */
	public TomcatUserGroup createTomcatUserGroup() {
		TomcatUserGroupImpl tomcatUserGroup = new TomcatUserGroupImpl();
		return tomcatUserGroup;
	}

	/** @generated */
	public TomcatUserGroupUnit createTomcatUserGroupUnit() {
		TomcatUserGroupUnitImpl tomcatUserGroupUnit = new TomcatUserGroupUnitImpl();
		return tomcatUserGroupUnit;
	}

	/** @generated */
	public TomcatUserRegistry createTomcatUserRegistry() {
		TomcatUserRegistryImpl tomcatUserRegistry = new TomcatUserRegistryImpl();
		return tomcatUserRegistry;
	}

	/** @generated */
	public TomcatUserRegistryUnit createTomcatUserRegistryUnit() {
		TomcatUserRegistryUnitImpl tomcatUserRegistryUnit = new TomcatUserRegistryUnitImpl();
		return tomcatUserRegistryUnit;
	}

	/** @generated */
	public TomcatUserUnit createTomcatUserUnit() {
		TomcatUserUnitImpl tomcatUserUnit = new TomcatUserUnitImpl();
		return tomcatUserUnit;
	}

	/** @generated */
	public TomcatWebServerUnit createTomcatWebServerUnit() {
		TomcatWebServerUnitImpl tomcatWebServerUnit = new TomcatWebServerUnitImpl();
		return tomcatWebServerUnit;
	}

	/** @generated */
	public TomcatPackage getTomcatPackage() {
		return (TomcatPackage)getEPackage();
	}

	/**
	 * @deprecated
	 * @generated
	 */
	public static TomcatPackage getPackage() {
		return TomcatPackage.eINSTANCE;
	}

} //TomcatFactoryImpl
