package com.ibm.ccl.soa.deploy.j2ee.util;

import com.ibm.ccl.soa.deploy.j2ee.J2eePackage;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the J2EE model. It provides an adapter <code>createXXX</code>
 * method for each class of the model, chosen by the class of the adapted object.
 * @see com.ibm.ccl.soa.deploy.j2ee.J2eePackage
 */
public class J2eeAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static J2eePackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public J2eeAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = J2eePackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object: the model's package
	 * or an instance object of the model.
	 */
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * Creates an adapter for the <code>target</code> through the <code>createXXX</code> method
	 * of its class.
	 */
	public Adapter createAdapter(Notifier target) {
		EObject object = (EObject) target;
		if (object.eClass().getEPackage() != modelPackage) {
			return null;
		}
		switch (object.eClass().getClassifierID()) {
		case J2eePackage.APP_CLIENT:
			return createAppClientAdapter();
		case J2eePackage.APP_CLIENT_MODULE:
			return createAppClientModuleAdapter();
		case J2eePackage.EAR_MODULE_CAPABILITY:
			return createEARModuleCapabilityAdapter();
		case J2eePackage.EJB:
			return createEJBAdapter();
		case J2eePackage.EJB_CONTAINER:
			return createEJBContainerAdapter();
		case J2eePackage.EJB_MODULE_CAPABILITY:
			return createEJBModuleCapabilityAdapter();
		case J2eePackage.EAR_MODULE:
			return createEarModuleAdapter();
		case J2eePackage.EJB_MODULE:
			return createEjbModuleAdapter();
		case J2eePackage.ENTITY_SERVICE:
			return createEntityServiceAdapter();
		case J2eePackage.GENERIC_J2EE_SERVER:
			return createGenericJ2eeServerAdapter();
		case J2eePackage.GENERIC_WEB_SERVER:
			return createGenericWebServerAdapter();
		case J2eePackage.J2_C_AUTHENTICATION_DATA_ENTRY:
			return createJ2CAuthenticationDataEntryAdapter();
		case J2eePackage.J2_EE_CONFIGURATION_CONTAINER:
			return createJ2EEConfigurationContainerAdapter();
		case J2eePackage.J2_EE_CONTAINER:
			return createJ2EEContainerAdapter();
		case J2eePackage.J2_EE_DATASOURCE:
			return createJ2EEDatasourceAdapter();
		case J2eePackage.J2_EE_DATASOURCE_UNIT:
			return createJ2EEDatasourceUnitAdapter();
		case J2eePackage.J2EE_DEPLOY_ROOT:
			return createJ2EEDeployRootAdapter();
		case J2eePackage.J2_EE_MODULE_CAPABILITY:
			return createJ2EEModuleCapabilityAdapter();
		case J2eePackage.J2_EE_RESOURCE_ENVIRONMENT_REQUIREMENT:
			return createJ2EEResourceEnvironmentRequirementAdapter();
		case J2eePackage.J2_EE_RESOURCE_REQUIREMENT:
			return createJ2EEResourceRequirementAdapter();
		case J2eePackage.J2_EE_SECURITY_ROLE:
			return createJ2EESecurityRoleAdapter();
		case J2eePackage.J2_EE_SERVER:
			return createJ2EEServerAdapter();
		case J2eePackage.J2_EE_SERVER_UNIT:
			return createJ2EEServerUnitAdapter();
		case J2eePackage.J2EE_SECURITY_ROLE_UNIT:
			return createJ2eeSecurityRoleUnitAdapter();
		case J2eePackage.JCA_CONTAINER:
			return createJCAContainerAdapter();
		case J2eePackage.JCA_MODULE:
			return createJCAModuleAdapter();
		case J2eePackage.JCA_MODULE_CAPABILITY:
			return createJCAModuleCapabilityAdapter();
		case J2eePackage.JSP_CONTAINER:
			return createJSPContainerAdapter();
		case J2eePackage.JAR_MODULE:
			return createJarModuleAdapter();
		case J2eePackage.JAR_MODULE_CAPABILITY:
			return createJarModuleCapabilityAdapter();
		case J2eePackage.JAVA_INTERFACE:
			return createJavaInterfaceAdapter();
		case J2eePackage.MESSAGE_DESTINATION:
			return createMessageDestinationAdapter();
		case J2eePackage.MESSAGE_DESTINATION_REFERENCE:
			return createMessageDestinationReferenceAdapter();
		case J2eePackage.MESSAGE_SERVICE:
			return createMessageServiceAdapter();
		case J2eePackage.RESOURCE_ENVIRONMENT_REFERENCE:
			return createResourceEnvironmentReferenceAdapter();
		case J2eePackage.RESOURCE_REFERENCE:
			return createResourceReferenceAdapter();
		case J2eePackage.SERVLET_CONTAINER:
			return createServletContainerAdapter();
		case J2eePackage.SESSION_SERVICE:
			return createSessionServiceAdapter();
		case J2eePackage.URL_INTERFACE:
			return createURLInterfaceAdapter();
		case J2eePackage.URL_SERVICE:
			return createURLServiceAdapter();
		case J2eePackage.WSDL_INTERFACE:
			return createWSDLInterfaceAdapter();
		case J2eePackage.WEB_MODULE:
			return createWebModuleAdapter();
		case J2eePackage.WEB_MODULE_CAPABILITY:
			return createWebModuleCapabilityAdapter();
		case J2eePackage.WEB_SERVICE:
			return createWebServiceAdapter();
		default:
			return null;
		}
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.AppClient}'.
	 * This default implementation returns null.
	 */
	public Adapter createAppClientAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.AppClientModule}'.
	 * This default implementation returns null.
	 */
	public Adapter createAppClientModuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.EARModuleCapability}'.
	 * This default implementation returns null.
	 */
	public Adapter createEARModuleCapabilityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.EJB}'.
	 * This default implementation returns null.
	 */
	public Adapter createEJBAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.EJBContainer}'.
	 * This default implementation returns null.
	 */
	public Adapter createEJBContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.EJBModuleCapability}'.
	 * This default implementation returns null.
	 */
	public Adapter createEJBModuleCapabilityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.EarModule}'.
	 * This default implementation returns null.
	 */
	public Adapter createEarModuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.EjbModule}'.
	 * This default implementation returns null.
	 */
	public Adapter createEjbModuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.EntityService}'.
	 * This default implementation returns null.
	 */
	public Adapter createEntityServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.GenericJ2eeServer}'.
	 * This default implementation returns null.
	 */
	public Adapter createGenericJ2eeServerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.GenericWebServer}'.
	 * This default implementation returns null.
	 */
	public Adapter createGenericWebServerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.J2CAuthenticationDataEntry}'.
	 * This default implementation returns null.
	 */
	public Adapter createJ2CAuthenticationDataEntryAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEConfigurationContainer}'.
	 * This default implementation returns null.
	 */
	public Adapter createJ2EEConfigurationContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEContainer}'.
	 * This default implementation returns null.
	 */
	public Adapter createJ2EEContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEDatasource}'.
	 * This default implementation returns null.
	 */
	public Adapter createJ2EEDatasourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEDatasourceUnit}'.
	 * This default implementation returns null.
	 */
	public Adapter createJ2EEDatasourceUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEDeployRoot}'.
	 * This default implementation returns null.
	 */
	public Adapter createJ2EEDeployRootAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEModuleCapability}'.
	 * This default implementation returns null.
	 */
	public Adapter createJ2EEModuleCapabilityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEResourceEnvironmentRequirement}'.
	 * This default implementation returns null.
	 */
	public Adapter createJ2EEResourceEnvironmentRequirementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEResourceRequirement}'.
	 * This default implementation returns null.
	 */
	public Adapter createJ2EEResourceRequirementAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EESecurityRole}'.
	 * This default implementation returns null.
	 */
	public Adapter createJ2EESecurityRoleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEServer}'.
	 * This default implementation returns null.
	 */
	public Adapter createJ2EEServerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.J2EEServerUnit}'.
	 * This default implementation returns null.
	 */
	public Adapter createJ2EEServerUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.J2eeSecurityRoleUnit}'.
	 * This default implementation returns null.
	 */
	public Adapter createJ2eeSecurityRoleUnitAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.JCAContainer}'.
	 * This default implementation returns null.
	 */
	public Adapter createJCAContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.JCAModule}'.
	 * This default implementation returns null.
	 */
	public Adapter createJCAModuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.JCAModuleCapability}'.
	 * This default implementation returns null.
	 */
	public Adapter createJCAModuleCapabilityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.JSPContainer}'.
	 * This default implementation returns null.
	 */
	public Adapter createJSPContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.JarModule}'.
	 * This default implementation returns null.
	 */
	public Adapter createJarModuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.JarModuleCapability}'.
	 * This default implementation returns null.
	 */
	public Adapter createJarModuleCapabilityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.JavaInterface}'.
	 * This default implementation returns null.
	 */
	public Adapter createJavaInterfaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.MessageDestination}'.
	 * This default implementation returns null.
	 */
	public Adapter createMessageDestinationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.MessageDestinationReference}'.
	 * This default implementation returns null.
	 */
	public Adapter createMessageDestinationReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.MessageService}'.
	 * This default implementation returns null.
	 */
	public Adapter createMessageServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.ResourceEnvironmentReference}'.
	 * This default implementation returns null.
	 */
	public Adapter createResourceEnvironmentReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.ResourceReference}'.
	 * This default implementation returns null.
	 */
	public Adapter createResourceReferenceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.ServletContainer}'.
	 * This default implementation returns null.
	 */
	public Adapter createServletContainerAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.SessionService}'.
	 * This default implementation returns null.
	 */
	public Adapter createSessionServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.URLInterface}'.
	 * This default implementation returns null.
	 */
	public Adapter createURLInterfaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.URLService}'.
	 * This default implementation returns null.
	 */
	public Adapter createURLServiceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.WSDLInterface}'.
	 * This default implementation returns null.
	 */
	public Adapter createWSDLInterfaceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.WebModule}'.
	 * This default implementation returns null.
	 */
	public Adapter createWebModuleAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.WebModuleCapability}'.
	 * This default implementation returns null.
	 */
	public Adapter createWebModuleCapabilityAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link com.ibm.ccl.soa.deploy.j2ee.WebService}'.
	 * This default implementation returns null.
	 */
	public Adapter createWebServiceAdapter() {
		return null;
	}
}
