package com.ibm.ccl.soa.deploy.portlet;

import com.ibm.ccl.soa.deploy.portlet.impl.PortletPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.portlet.PortletFactory
 * @generated
 */
public interface PortletPackage extends EPackage {
	/**
	 * @generated
	 */
	String copyright = "Copyright (c) 2005, 2008 Example Corporation. Licensed Material - Property of Example Corporation. All rights reserved."; //$NON-NLS-1$

	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "portlet"; //$NON-NLS-1$

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/portlet/1.0.0/"; //$NON-NLS-1$

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "portlet"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * This field or method can be used to initialize packages.
	 * <!-- end-user-doc -->
	 * @generated
	 */
	PortletPackage eINSTANCE = PortletPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.portlet.impl.PortletComponentImpl <em>Component</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletComponentImpl
	 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletPackageImpl#getPortletComponent()
	 * @generated
	 */
	int PORTLET_COMPONENT = 0;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__NAME = 10;

	/**
	 * The feature id for the '<em><b>Capability Group</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__CAPABILITY_GROUP = 11;

	/**
	 * The feature id for the '<em><b>Capabilities</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__CAPABILITIES = 12;

	/**
	 * The feature id for the '<em><b>Requirement Group</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__REQUIREMENT_GROUP = 13;

	/**
	 * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__REQUIREMENTS = 14;

	/**
	 * The feature id for the '<em><b>Unit Links Group</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__UNIT_LINKS_GROUP = 15;

	/**
	 * The feature id for the '<em><b>Unit Links</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__UNIT_LINKS = 16;

	/**
	 * The feature id for the '<em><b>Constraint Links</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__CONSTRAINT_LINKS = 17;

	/**
	 * The feature id for the '<em><b>Realization Links</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__REALIZATION_LINKS = 18;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__STEREOTYPES = 19;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__BUILD_VERSION = 20;

	/**
	 * The feature id for the '<em><b>Conceptual</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__CONCEPTUAL = 21;

	/**
	 * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__CONFIGURATION_UNIT = 22;

	/**
	 * The feature id for the '<em><b>Goal Install State</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__GOAL_INSTALL_STATE = 23;

	/**
	 * The feature id for the '<em><b>Init Install State</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__INIT_INSTALL_STATE = 24;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__ORIGIN = 25;

	/**
	 * The feature id for the '<em><b>Publish Intent</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__PUBLISH_INTENT = 26;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__TITLE = 27;

	/**
	 * The feature id for the '<em><b>Specification Level</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT__SPECIFICATION_LEVEL = 28;

	/**
	 * The number of structural features of the '<em>Component</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_COMPONENT_FEATURE_COUNT = 29;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.portlet.impl.PortletContainerImpl <em>Container</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletContainerImpl
	 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletPackageImpl#getPortletContainer()
	 * @generated
	 */
	int PORTLET_CONTAINER = 1;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_CONTAINER__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_CONTAINER__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_CONTAINER__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_CONTAINER__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_CONTAINER__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_CONTAINER__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_CONTAINER__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_CONTAINER__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_CONTAINER__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_CONTAINER__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_CONTAINER__NAME = 10;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_CONTAINER__STEREOTYPES = 11;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_CONTAINER__BUILD_VERSION = 12;

	/**
	 * The feature id for the '<em><b>Link Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_CONTAINER__LINK_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_CONTAINER__ORIGIN = 14;

	/**
	 * The feature id for the '<em><b>Specification Level</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_CONTAINER__SPECIFICATION_LEVEL = 15;

	/**
	 * The number of structural features of the '<em>Container</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_CONTAINER_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.portlet.impl.PortletModuleCapabilityImpl <em>Portlet Module</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletModuleCapabilityImpl
	 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletPackageImpl#getPortletModuleCapability()
	 * @generated
	 */
	int PORTLET_MODULE_CAPABILITY = 2;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY__NAME = 10;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY__STEREOTYPES = 11;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY__BUILD_VERSION = 12;

	/**
	 * The feature id for the '<em><b>Link Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY__LINK_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY__ORIGIN = 14;

	/**
	 * The feature id for the '<em><b>ID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY__ID = 15;

	/**
	 * The feature id for the '<em><b>Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY__VERSION = 16;


	/**
	 * The feature id for the '<em><b>Context Root</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY__CONTEXT_ROOT = 17;

	/**
	 * The number of structural features of the '<em>Portlet Module</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_MODULE_CAPABILITY_FEATURE_COUNT = 18;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.portlet.impl.PortletRootImpl <em>Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletRootImpl
	 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletPackageImpl#getPortletRoot()
	 * @generated
	 */
	int PORTLET_ROOT = 3;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Capability Portlet Container</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_ROOT__CAPABILITY_PORTLET_CONTAINER = 3;

	/**
	 * The feature id for the '<em><b>Capability Portlet Module</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_ROOT__CAPABILITY_PORTLET_MODULE = 4;

	/**
	 * The feature id for the '<em><b>Capability Portlet Service</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_ROOT__CAPABILITY_PORTLET_SERVICE = 5;

	/**
	 * The feature id for the '<em><b>Component Portlet</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_ROOT__COMPONENT_PORTLET = 6;

	/**
	 * The number of structural features of the '<em>Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_ROOT_FEATURE_COUNT = 7;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.portlet.impl.PortletServiceImpl <em>Service</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletServiceImpl
	 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletPackageImpl#getPortletService()
	 * @generated
	 */
	int PORTLET_SERVICE = 4;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__NAME = 10;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__STEREOTYPES = 11;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__BUILD_VERSION = 12;

	/**
	 * The feature id for the '<em><b>Link Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__LINK_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__ORIGIN = 14;

	/**
	 * The feature id for the '<em><b>Interface Group</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__INTERFACE_GROUP = 15;

	/**
	 * The feature id for the '<em><b>Interface</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__INTERFACE = 16;



	/**
	 * The feature id for the '<em><b>URL Pattern</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__URL_PATTERN = 17;

	/**
	 * The feature id for the '<em><b>Specification Level</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE__SPECIFICATION_LEVEL = 18;

	/**
	 * The number of structural features of the '<em>Service</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTLET_SERVICE_FEATURE_COUNT = 19;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.portlet.PortletSpecification <em>Specification</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletSpecification
	 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletPackageImpl#getPortletSpecification()
	 * @generated
	 */
	int PORTLET_SPECIFICATION = 5;

	/**
	 * The meta object id for the '<em>Specification Object</em>' data type.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletSpecification
	 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletPackageImpl#getPortletSpecificationObject()
	 * @generated
	 */
	int PORTLET_SPECIFICATION_OBJECT = 6;

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.portlet.PortletComponent <em>Component</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Component</em>'.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletComponent
	 * @generated
	 */
	EClass getPortletComponent();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.portlet.PortletComponent#getSpecificationLevel <em>Specification Level</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Specification Level</em>'.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletComponent#getSpecificationLevel()
	 * @see #getPortletComponent()
	 * @generated
	 */
	EAttribute getPortletComponent_SpecificationLevel();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.portlet.PortletContainer <em>Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Container</em>'.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletContainer
	 * @generated
	 */
	EClass getPortletContainer();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.portlet.PortletContainer#getSpecificationLevel <em>Specification Level</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Specification Level</em>'.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletContainer#getSpecificationLevel()
	 * @see #getPortletContainer()
	 * @generated
	 */
	EAttribute getPortletContainer_SpecificationLevel();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.portlet.PortletModuleCapability <em>Portlet Module</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Portlet Module</em>'.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletModuleCapability
	 * @generated
	 */
	EClass getPortletModuleCapability();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot <em>Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Root</em>'.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletRoot
	 * @generated
	 */
	EClass getPortletRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletRoot#getMixed()
	 * @see #getPortletRoot()
	 * @generated
	 */
	EAttribute getPortletRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletRoot#getXMLNSPrefixMap()
	 * @see #getPortletRoot()
	 * @generated
	 */
	EReference getPortletRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletRoot#getXSISchemaLocation()
	 * @see #getPortletRoot()
	 * @generated
	 */
	EReference getPortletRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot#getCapabilityPortletContainer <em>Capability Portlet Container</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Capability Portlet Container</em>'.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletRoot#getCapabilityPortletContainer()
	 * @see #getPortletRoot()
	 * @generated
	 */
	EReference getPortletRoot_CapabilityPortletContainer();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot#getCapabilityPortletModule <em>Capability Portlet Module</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Capability Portlet Module</em>'.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletRoot#getCapabilityPortletModule()
	 * @see #getPortletRoot()
	 * @generated
	 */
	EReference getPortletRoot_CapabilityPortletModule();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot#getCapabilityPortletService <em>Capability Portlet Service</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Capability Portlet Service</em>'.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletRoot#getCapabilityPortletService()
	 * @see #getPortletRoot()
	 * @generated
	 */
	EReference getPortletRoot_CapabilityPortletService();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.portlet.PortletRoot#getComponentPortlet <em>Component Portlet</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Component Portlet</em>'.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletRoot#getComponentPortlet()
	 * @see #getPortletRoot()
	 * @generated
	 */
	EReference getPortletRoot_ComponentPortlet();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.portlet.PortletService <em>Service</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Service</em>'.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletService
	 * @generated
	 */
	EClass getPortletService();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.portlet.PortletService#getSpecificationLevel <em>Specification Level</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Specification Level</em>'.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletService#getSpecificationLevel()
	 * @see #getPortletService()
	 * @generated
	 */
	EAttribute getPortletService_SpecificationLevel();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.portlet.PortletSpecification <em>Specification</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Specification</em>'.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletSpecification
	 * @generated
	 */
	EEnum getPortletSpecification();

	/**
	 * Returns the meta object for data type '{@link com.ibm.ccl.soa.deploy.portlet.PortletSpecification <em>Specification Object</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for data type '<em>Specification Object</em>'.
	 * @see com.ibm.ccl.soa.deploy.portlet.PortletSpecification
	 * @generated
	 */
	EDataType getPortletSpecificationObject();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	PortletFactory getPortletFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.portlet.impl.PortletComponentImpl <em>Component</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletComponentImpl
		 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletPackageImpl#getPortletComponent()
		 * @generated
		 */
		EClass PORTLET_COMPONENT = eINSTANCE.getPortletComponent();

		/**
		 * The meta object literal for the '<em><b>Specification Level</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PORTLET_COMPONENT__SPECIFICATION_LEVEL = eINSTANCE
				.getPortletComponent_SpecificationLevel();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.portlet.impl.PortletContainerImpl <em>Container</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletContainerImpl
		 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletPackageImpl#getPortletContainer()
		 * @generated
		 */
		EClass PORTLET_CONTAINER = eINSTANCE.getPortletContainer();

		/**
		 * The meta object literal for the '<em><b>Specification Level</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PORTLET_CONTAINER__SPECIFICATION_LEVEL = eINSTANCE
				.getPortletContainer_SpecificationLevel();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.portlet.impl.PortletModuleCapabilityImpl <em>Portlet Module</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletModuleCapabilityImpl
		 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletPackageImpl#getPortletModuleCapability()
		 * @generated
		 */
		EClass PORTLET_MODULE_CAPABILITY = eINSTANCE.getPortletModuleCapability();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.portlet.impl.PortletRootImpl <em>Root</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletRootImpl
		 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletPackageImpl#getPortletRoot()
		 * @generated
		 */
		EClass PORTLET_ROOT = eINSTANCE.getPortletRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PORTLET_ROOT__MIXED = eINSTANCE.getPortletRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PORTLET_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getPortletRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PORTLET_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getPortletRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Capability Portlet Container</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PORTLET_ROOT__CAPABILITY_PORTLET_CONTAINER = eINSTANCE
				.getPortletRoot_CapabilityPortletContainer();

		/**
		 * The meta object literal for the '<em><b>Capability Portlet Module</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PORTLET_ROOT__CAPABILITY_PORTLET_MODULE = eINSTANCE
				.getPortletRoot_CapabilityPortletModule();

		/**
		 * The meta object literal for the '<em><b>Capability Portlet Service</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PORTLET_ROOT__CAPABILITY_PORTLET_SERVICE = eINSTANCE
				.getPortletRoot_CapabilityPortletService();

		/**
		 * The meta object literal for the '<em><b>Component Portlet</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PORTLET_ROOT__COMPONENT_PORTLET = eINSTANCE.getPortletRoot_ComponentPortlet();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.portlet.impl.PortletServiceImpl <em>Service</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletServiceImpl
		 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletPackageImpl#getPortletService()
		 * @generated
		 */
		EClass PORTLET_SERVICE = eINSTANCE.getPortletService();

		/**
		 * The meta object literal for the '<em><b>Specification Level</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PORTLET_SERVICE__SPECIFICATION_LEVEL = eINSTANCE
				.getPortletService_SpecificationLevel();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.portlet.PortletSpecification <em>Specification</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.portlet.PortletSpecification
		 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletPackageImpl#getPortletSpecification()
		 * @generated
		 */
		EEnum PORTLET_SPECIFICATION = eINSTANCE.getPortletSpecification();

		/**
		 * The meta object literal for the '<em>Specification Object</em>' data type.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.portlet.PortletSpecification
		 * @see com.ibm.ccl.soa.deploy.portlet.impl.PortletPackageImpl#getPortletSpecificationObject()
		 * @generated
		 */
		EDataType PORTLET_SPECIFICATION_OBJECT = eINSTANCE.getPortletSpecificationObject();

	}

} //PortletPackage
