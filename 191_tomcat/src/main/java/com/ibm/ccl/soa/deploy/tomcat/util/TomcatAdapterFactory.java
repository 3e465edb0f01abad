package com.ibm.ccl.soa.deploy.tomcat.util;

import com.ibm.ccl.soa.deploy.core.BaseComponentUnit;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.SecurityIdentity;
import com.ibm.ccl.soa.deploy.core.SoftwareComponent;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall;
import com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit;
import com.ibm.ccl.soa.deploy.j2ee.J2EEDatasource;
import com.ibm.ccl.soa.deploy.j2ee.J2EEResourceRequirement;
import com.ibm.ccl.soa.deploy.j2ee.J2EEServer;
import com.ibm.ccl.soa.deploy.j2ee.J2EEServerUnit;
import com.ibm.ccl.soa.deploy.j2ee.MessageDestination;
import com.ibm.ccl.soa.deploy.j2ee.MessageDestinationReference;
import com.ibm.ccl.soa.deploy.j2ee.ResourceEnvironmentReference;
import com.ibm.ccl.soa.deploy.j2ee.ResourceReference;
import com.ibm.ccl.soa.deploy.j2ee.SharedResource;
import com.ibm.ccl.soa.deploy.j2ee.TypedResource;
import com.ibm.ccl.soa.deploy.java.NamedType;
import com.ibm.ccl.soa.deploy.tomcat.Tomcat50Datasource;
import com.ibm.ccl.soa.deploy.tomcat.TomcatDatasourceUnit;
import com.ibm.ccl.soa.deploy.tomcat.TomcatDeployRoot;
import com.ibm.ccl.soa.deploy.tomcat.TomcatPackage;
import com.ibm.ccl.soa.deploy.tomcat.TomcatServer;
import com.ibm.ccl.soa.deploy.tomcat.TomcatSystem;
import com.ibm.ccl.soa.deploy.tomcat.TomcatSystemUnit;
import com.ibm.ccl.soa.deploy.tomcat.TomcatUser;
import com.ibm.ccl.soa.deploy.tomcat.TomcatUserGroup;
import com.ibm.ccl.soa.deploy.tomcat.TomcatUserGroupUnit;
import com.ibm.ccl.soa.deploy.tomcat.TomcatUserRegistry;
import com.ibm.ccl.soa.deploy.tomcat.TomcatUserRegistryUnit;
import com.ibm.ccl.soa.deploy.tomcat.TomcatUserUnit;
import com.ibm.ccl.soa.deploy.tomcat.TomcatWebServerUnit;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatPackage
 * @generated
 */
public class TomcatAdapterFactory extends AdapterFactoryImpl {

	public static final String copyright = "Copyright (c) 2005, 2006 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor. All rights reserved."; //$NON-NLS-1$

	/**
	 * The cached model package
	 * @generated
	 */
	protected static TomcatPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public TomcatAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = TomcatPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object. <!--
	 * begin-user-doc --> This implementation returns <code>true</code> if the object is either
	 * the model's package or is an instance object of the model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject) object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * The switch the delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected TomcatSwitch modelSwitch = new TomcatSwitch() {
		public Object caseTomcat50Datasource(Tomcat50Datasource object) {
			return createTomcat50DatasourceAdapter();
		}

		public Object caseTomcatDatasourceUnit(TomcatDatasourceUnit object) {
			return createTomcatDatasourceUnitAdapter();
		}

		public Object caseTomcatDeployRoot(TomcatDeployRoot object) {
			return createTomcatDeployRootAdapter();
		}

		public Object caseTomcatServer(TomcatServer object) {
			return createTomcatServerAdapter();
		}

		public Object caseTomcatSystem(TomcatSystem object) {
			return createTomcatSystemAdapter();
		}

		public Object caseTomcatSystemUnit(TomcatSystemUnit object) {
			return createTomcatSystemUnitAdapter();
		}

		public Object caseTomcatUser(TomcatUser object) {
			return createTomcatUserAdapter();
		}

		public Object caseTomcatUserGroup(TomcatUserGroup object) {
			return createTomcatUserGroupAdapter();
		}

		public Object caseTomcatUserGroupUnit(TomcatUserGroupUnit object) {
			return createTomcatUserGroupUnitAdapter();
		}

		public Object caseTomcatUserRegistry(TomcatUserRegistry object) {
			return createTomcatUserRegistryAdapter();
		}

		public Object caseTomcatUserRegistryUnit(TomcatUserRegistryUnit object) {
			return createTomcatUserRegistryUnitAdapter();
		}

		public Object caseTomcatUserUnit(TomcatUserUnit object) {
			return createTomcatUserUnitAdapter();
		}

		public Object caseTomcatWebServerUnit(TomcatWebServerUnit object) {
			return createTomcatWebServerUnitAdapter();
		}

		public Object caseDeployModelObject(DeployModelObject object) {
			return createDeployModelObjectAdapter();
		}

		public Object caseCapability(Capability object) {
			return createCapabilityAdapter();
		}

		public Object caseNamedType(NamedType object) {
			return createNamedTypeAdapter();
		}

		public Object caseTypedResource(TypedResource object) {
			return createTypedResourceAdapter();
		}

		public Object caseResourceReference(ResourceReference object) {
			return createResourceReferenceAdapter();
		}

		public Object caseResourceEnvironmentReference(ResourceEnvironmentReference object) {
			return createResourceEnvironmentReferenceAdapter();
		}

		public Object caseMessageDestinationReference(MessageDestinationReference object) {
			return createMessageDestinationReferenceAdapter();
		}

		public Object caseMessageDestination(MessageDestination object) {
			return createMessageDestinationAdapter();
		}

		public Object caseSharedResource(SharedResource object) {
			return createSharedResourceAdapter();
		}

		public Object caseJ2EEResourceRequirement(J2EEResourceRequirement object) {
			return createJ2EEResourceRequirementAdapter();
		}

		public Object caseJ2EEDatasource(J2EEDatasource object) {
			return createJ2EEDatasourceAdapter();
		}

		public Object caseUnit(Unit object) {
			return createUnitAdapter();
		}

		public Object caseJ2EEServer(J2EEServer object) {
			return createJ2EEServerAdapter();
		}

		public Object caseSoftwareInstall(SoftwareInstall object) {
			return createSoftwareInstallAdapter();
		}

		public Object caseBaseComponentUnit(BaseComponentUnit object) {
			return createBaseComponentUnitAdapter();
		}

		public Object caseSoftwareComponent(SoftwareComponent object) {
			return createSoftwareComponentAdapter();
		}

		public Object caseSoftwareInstallUnit(SoftwareInstallUnit object) {
			return createSoftwareInstallUnitAdapter();
		}

		public Object caseSecurityIdentity(SecurityIdentity object) {
			return createSecurityIdentityAdapter();
		}

		public Object caseJ2EEServerUnit(J2EEServerUnit object) {
			return createJ2EEServerUnitAdapter();
		}

		public Object defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/** 
	 * @see org.eclipse.emf.common.notify.AdapterFactory#createAdapter(org.eclipse.emf.common.notify.Notifier)
	 * @generated
	 */
	public Adapter createAdapter(Notifier target) {
		return (Adapter) modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.tomcat.Tomcat50Datasource <em>Datasource</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.tomcat.Tomcat50Datasource
	 * @generated
	 */
	public Adapter createTomcat50DatasourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatDatasourceUnit <em>Datasource Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatDatasourceUnit
	 * @generated
	 */
	public Adapter createTomcatDatasourceUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatDeployRoot <em>Deploy Root</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatDeployRoot
	 * @generated
	 */
	public Adapter createTomcatDeployRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatServer <em>Server</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatServer
	 * @generated
	 */
	public Adapter createTomcatServerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatSystem <em>System</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatSystem
	 * @generated
	 */
	public Adapter createTomcatSystemAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatSystemUnit <em>System Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatSystemUnit
	 * @generated
	 */
	public Adapter createTomcatSystemUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatUser <em>User</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatUser
	 * @generated
	 */
	public Adapter createTomcatUserAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatUserGroup <em>User Group</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatUserGroup
	 * @generated
	 */
	public Adapter createTomcatUserGroupAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatUserGroupUnit <em>User Group Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatUserGroupUnit
	 * @generated
	 */
	public Adapter createTomcatUserGroupUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatUserRegistry <em>User Registry</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatUserRegistry
	 * @generated
	 */
	public Adapter createTomcatUserRegistryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatUserRegistryUnit <em>User Registry Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatUserRegistryUnit
	 * @generated
	 */
	public Adapter createTomcatUserRegistryUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatUserUnit <em>User Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatUserUnit
	 * @generated
	 */
	public Adapter createTomcatUserUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.tomcat.TomcatWebServerUnit <em>Web Server Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.tomcat.TomcatWebServerUnit
	 * @generated
	 */
	public Adapter createTomcatWebServerUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.DeployModelObject <em>Object</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.core.DeployModelObject
	 * @generated
	 */
	public Adapter createDeployModelObjectAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.Capability <em>Capability</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.core.Capability
	 * @generated
	 */
	public Adapter createCapabilityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.java.NamedType <em>Named Type</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.java.NamedType
	 * @generated
	 */
	public Adapter createNamedTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.TypedResource <em>Typed Resource</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.j2ee.TypedResource
	 * @generated
	 */
	public Adapter createTypedResourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.ResourceReference <em>Reference</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.j2ee.ResourceReference
	 * @generated
	 */
	public Adapter createResourceReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.ResourceEnvironmentReference <em>Resource Environment Reference</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.j2ee.ResourceEnvironmentReference
	 * @generated
	 */
	public Adapter createResourceEnvironmentReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.MessageDestinationReference <em>Message Destination Reference</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.j2ee.MessageDestinationReference
	 * @generated
	 */
	public Adapter createMessageDestinationReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.MessageDestination <em>Message Destination</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.j2ee.MessageDestination
	 * @generated
	 */
	public Adapter createMessageDestinationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.SharedResource <em>Shared Resource</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.j2ee.SharedResource
	 * @generated
	 */
	public Adapter createSharedResourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEResourceRequirement <em>Resource Requirement</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.j2ee.J2EEResourceRequirement
	 * @generated
	 */
	public Adapter createJ2EEResourceRequirementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEDatasource <em>Datasource</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.j2ee.J2EEDatasource
	 * @generated
	 */
	public Adapter createJ2EEDatasourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.Unit <em>Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.core.Unit
	 * @generated
	 */
	public Adapter createUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEServer <em>Server</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.j2ee.J2EEServer
	 * @generated
	 */
	public Adapter createJ2EEServerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall <em>Install</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstall
	 * @generated
	 */
	public Adapter createSoftwareInstallAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.BaseComponentUnit <em>Base Component Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.core.BaseComponentUnit
	 * @generated
	 */
	public Adapter createBaseComponentUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.SoftwareComponent <em>Component</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.core.SoftwareComponent
	 * @generated
	 */
	public Adapter createSoftwareComponentAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit <em>Install Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.genericsoftware.SoftwareInstallUnit
	 * @generated
	 */
	public Adapter createSoftwareInstallUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.core.SecurityIdentity <em>Security Identity</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.core.SecurityIdentity
	 * @generated
	 */
	public Adapter createSecurityIdentityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEServerUnit <em>Server Unit</em>}'.
	 * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc --> 
	 *
	 * @return  the new adapter.
	 * @see com.ibm.ccl.soa.deploy.j2ee.J2EEServerUnit
	 * @generated
	 */
	public Adapter createJ2EEServerUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc --> This default implementation returns null. <!-- end-user-doc --> 
	 * @return  the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
