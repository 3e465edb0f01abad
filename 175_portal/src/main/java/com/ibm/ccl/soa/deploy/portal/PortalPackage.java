package com.ibm.ccl.soa.deploy.portal;

import com.ibm.ccl.soa.deploy.portal.impl.PortalPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 *
 * <p>
 * <b>Note:</b> the comments of this class indicate which methods must be called to obtain the corresponding meta object.
 * </p>
 *
 * @see com.ibm.ccl.soa.deploy.portal.PortalFactory
 *
 */
public interface PortalPackage extends EPackage {
	/**
	 * The package name.
	 *
	 */
	String eNAME = "portal";

	/**
	 * The package namespace URI.
	 *
	 */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/portal/1.0.0/";

	/**
	 * The package namespace name.
	 *
	 */
	String eNS_PREFIX = "portal";

	/**
	 * The singleton instance of the package.
	 */
	PortalPackage eINSTANCE = PortalPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.portal.impl.PortalClusterImpl <em>Portal Cluster</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalClusterImpl
	 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalPackageImpl#getPortalCluster()
	 * @generated
	 */
	int PORTAL_CLUSTER = 0;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__NAME = 10;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__STEREOTYPES = 11;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__BUILD_VERSION = 12;

	/**
	 * The feature id for the '<em><b>Link Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__LINK_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__ORIGIN = 14;

	/**
	 * The feature id for the '<em><b>Cluster Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__CLUSTER_NAME = 15;

	/**
	 * The feature id for the '<em><b>Create Replication Domain</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__CREATE_REPLICATION_DOMAIN = 16;

	/**
	 * The feature id for the '<em><b>Prefer Local</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__PREFER_LOCAL = 17;

	/**
	 * The feature id for the '<em><b>Was Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER__WAS_VERSION = 18;

	/**
	 * The number of structural features of the '<em>Portal Cluster</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_FEATURE_COUNT = 19;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.portal.impl.PortalClusterUnitImpl <em>Portal Cluster Unit</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalClusterUnitImpl
	 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalPackageImpl#getPortalClusterUnit()
	 * @generated
	 */
	int PORTAL_CLUSTER_UNIT = 1;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__NAME = 10;

	/**
	 * The feature id for the '<em><b>Capability Group</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__CAPABILITY_GROUP = 11;

	/**
	 * The feature id for the '<em><b>Capabilities</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__CAPABILITIES = 12;

	/**
	 * The feature id for the '<em><b>Requirement Group</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__REQUIREMENT_GROUP = 13;

	/**
	 * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__REQUIREMENTS = 14;

	/**
	 * The feature id for the '<em><b>Unit Links Group</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__UNIT_LINKS_GROUP = 15;

	/**
	 * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__UNIT_LINKS = 16;

	/**
	 * The feature id for the '<em><b>Constraint Links</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__CONSTRAINT_LINKS = 17;

	/**
	 * The feature id for the '<em><b>Realization Links</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__REALIZATION_LINKS = 18;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__STEREOTYPES = 19;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__BUILD_VERSION = 20;

	/**
	 * The feature id for the '<em><b>Conceptual</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__CONCEPTUAL = 21;

	/**
	 * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__CONFIGURATION_UNIT = 22;

	/**
	 * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__GOAL_INSTALL_STATE = 23;

	/**
	 * The feature id for the '<em><b>Init Install State</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__INIT_INSTALL_STATE = 24;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__ORIGIN = 25;

	/**
	 * The feature id for the '<em><b>Publish Intent</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__PUBLISH_INTENT = 26;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT__TITLE = 27;

	/**
	 * The number of structural features of the '<em>Portal Cluster Unit</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_CLUSTER_UNIT_FEATURE_COUNT = 28;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.portal.impl.PortalNodeImpl <em>Portal Node</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalNodeImpl
	 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalPackageImpl#getPortalNode()
	 * @generated
	 */
	int PORTAL_NODE = 2;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__NAME = 10;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__STEREOTYPES = 11;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__BUILD_VERSION = 12;

	/**
	 * The feature id for the '<em><b>Link Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__LINK_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__ORIGIN = 14;

	/**
	 * The feature id for the '<em><b>Is Default Profile</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__IS_DEFAULT_PROFILE = 15;

	/**
	 * The feature id for the '<em><b>Is Managed</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__IS_MANAGED = 16;

	/**
	 * The feature id for the '<em><b>Node Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__NODE_NAME = 17;

	/**
	 * The feature id for the '<em><b>Profile Location</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__PROFILE_LOCATION = 18;

	/**
	 * The feature id for the '<em><b>Profile Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__PROFILE_NAME = 19;

	/**
	 * The feature id for the '<em><b>Profile Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__PROFILE_TYPE = 20;

	/**
	 * The feature id for the '<em><b>Was Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE__WAS_VERSION = 21;

	/**
	 * The number of structural features of the '<em>Portal Node</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_FEATURE_COUNT = 22;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.portal.impl.PortalNodeUnitImpl <em>Portal Node Unit</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalNodeUnitImpl
	 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalPackageImpl#getPortalNodeUnit()
	 * @generated
	 */
	int PORTAL_NODE_UNIT = 3;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__NAME = 10;

	/**
	 * The feature id for the '<em><b>Capability Group</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__CAPABILITY_GROUP = 11;

	/**
	 * The feature id for the '<em><b>Capabilities</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__CAPABILITIES = 12;

	/**
	 * The feature id for the '<em><b>Requirement Group</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__REQUIREMENT_GROUP = 13;

	/**
	 * The feature id for the '<em><b>Requirements</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__REQUIREMENTS = 14;

	/**
	 * The feature id for the '<em><b>Unit Links Group</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__UNIT_LINKS_GROUP = 15;

	/**
	 * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__UNIT_LINKS = 16;

	/**
	 * The feature id for the '<em><b>Constraint Links</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__CONSTRAINT_LINKS = 17;

	/**
	 * The feature id for the '<em><b>Realization Links</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__REALIZATION_LINKS = 18;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__STEREOTYPES = 19;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__BUILD_VERSION = 20;

	/**
	 * The feature id for the '<em><b>Conceptual</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__CONCEPTUAL = 21;

	/**
	 * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__CONFIGURATION_UNIT = 22;

	/**
	 * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__GOAL_INSTALL_STATE = 23;

	/**
	 * The feature id for the '<em><b>Init Install State</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__INIT_INSTALL_STATE = 24;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__ORIGIN = 25;

	/**
	 * The feature id for the '<em><b>Publish Intent</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__PUBLISH_INTENT = 26;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT__TITLE = 27;

	/**
	 * The number of structural features of the '<em>Portal Node Unit</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_NODE_UNIT_FEATURE_COUNT = 28;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.portal.impl.PortalRootImpl <em>Portal Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalRootImpl
	 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalPackageImpl#getPortalRoot()
	 * @generated
	 */
	int PORTAL_ROOT = 4;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Capability Portal Cluster</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_ROOT__CAPABILITY_PORTAL_CLUSTER = 4;

	/**
	 * The feature id for the '<em><b>Capability Portal Node</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_ROOT__CAPABILITY_PORTAL_NODE = 5;

	/**
	 * The feature id for the '<em><b>Unit Portal Cluster</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_ROOT__UNIT_PORTAL_CLUSTER = 6;

	/**
	 * The feature id for the '<em><b>Unit Portal Node</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_ROOT__UNIT_PORTAL_NODE = 7;

	/**
	 * The number of structural features of the '<em>Portal Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int PORTAL_ROOT_FEATURE_COUNT = 8;

	/**
	 * The feature id for the '<em><b>Capability Database Domain</b></em>' containment reference.
	 * @generated
	 * @ordered
	 */
	int PORTAL_ROOT__CAPABILITY_DATABASE_DOMAIN = 3;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.portal.impl.DatabaseDomainImpl <em>Database Domain</em>}' class.
	 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalPackageImpl#getDatabaseDomain()
	 * @generated
	 */
	int DATABASE_DOMAIN = 5;

	/**
	 * The feature id for the '<em><b>Database Domain</b></em>' attribute.
	 * @generated
	 * @ordered
	 */
	int DATABASE_DOMAIN__DATABASE_DOMAIN = 15;

	/**
	 * The number of structural features of the '<em>Database Domain</em>' class.
	 * @generated
	 * @ordered
	 */
	int DATABASE_DOMAIN_FEATURE_COUNT = 16;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.portal.DatabaseDomainType <em>Database Domain Type</em>}' enum.
	 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalPackageImpl#getDatabaseDomainType()
	 * @generated
	 */
	int DATABASE_DOMAIN_TYPE = 6;


	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.portal.PortalCluster <em>Portal Cluster</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Portal Cluster</em>'.
	 * @see com.ibm.ccl.soa.deploy.portal.PortalCluster
	 * @generated
	 */
	EClass getPortalCluster();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.portal.PortalClusterUnit <em>Portal Cluster Unit</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Portal Cluster Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.portal.PortalClusterUnit
	 * @generated
	 */
	EClass getPortalClusterUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.portal.PortalNode <em>Portal Node</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Portal Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.portal.PortalNode
	 * @generated
	 */
	EClass getPortalNode();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.portal.PortalNodeUnit <em>Portal Node Unit</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Portal Node Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.portal.PortalNodeUnit
	 * @generated
	 */
	EClass getPortalNodeUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.portal.PortalRoot <em>Portal Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Portal Root</em>'.
	 * @see com.ibm.ccl.soa.deploy.portal.PortalRoot
	 * @generated
	 */
	EClass getPortalRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.ccl.soa.deploy.portal.PortalRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ibm.ccl.soa.deploy.portal.PortalRoot#getMixed()
	 * @see #getPortalRoot()
	 * @generated
	 */
	EAttribute getPortalRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.ibm.ccl.soa.deploy.portal.PortalRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ibm.ccl.soa.deploy.portal.PortalRoot#getXMLNSPrefixMap()
	 * @see #getPortalRoot()
	 * @generated
	 */
	EReference getPortalRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.ibm.ccl.soa.deploy.portal.PortalRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ibm.ccl.soa.deploy.portal.PortalRoot#getXSISchemaLocation()
	 * @see #getPortalRoot()
	 * @generated
	 */
	EReference getPortalRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.portal.PortalRoot#getCapabilityPortalCluster <em>Capability Portal Cluster</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Capability Portal Cluster</em>'.
	 * @see com.ibm.ccl.soa.deploy.portal.PortalRoot#getCapabilityPortalCluster()
	 * @see #getPortalRoot()
	 * @generated
	 */
	EReference getPortalRoot_CapabilityPortalCluster();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.portal.PortalRoot#getCapabilityPortalNode <em>Capability Portal Node</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Capability Portal Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.portal.PortalRoot#getCapabilityPortalNode()
	 * @see #getPortalRoot()
	 * @generated
	 */
	EReference getPortalRoot_CapabilityPortalNode();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.portal.PortalRoot#getUnitPortalCluster <em>Unit Portal Cluster</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Unit Portal Cluster</em>'.
	 * @see com.ibm.ccl.soa.deploy.portal.PortalRoot#getUnitPortalCluster()
	 * @see #getPortalRoot()
	 * @generated
	 */
	EReference getPortalRoot_UnitPortalCluster();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.portal.PortalRoot#getUnitPortalNode <em>Unit Portal Node</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Unit Portal Node</em>'.
	 * @see com.ibm.ccl.soa.deploy.portal.PortalRoot#getUnitPortalNode()
	 * @see #getPortalRoot()
	 * @generated
	 */
	EReference getPortalRoot_UnitPortalNode();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.portal.impl.PortalRootImpl#getCapabilityDatabaseDomain <em>Capability Database Domain</em>}'.
	 * @generated
	 */
	EReference getPortalRoot_CapabilityDatabaseDomain();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.portal.DatabaseDomain <em>Database Domain</em>}'.
	 * @generated
	 */
	EClass getDatabaseDomain();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.portal.DatabaseDomain#getDatabaseDomain <em>Database Domain</em>}'.
	 * @generated
	 */
	EAttribute getDatabaseDomain_DatabaseDomain();

	/**
	 * Returns the meta object for enum '{@link com.ibm.ccl.soa.deploy.portal.DatabaseDomainType <em>Database Domain Type</em>}'.
	 * @generated
	 */
	EEnum getDatabaseDomainType();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	PortalFactory getPortalFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.portal.impl.PortalClusterImpl <em>Portal Cluster</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalClusterImpl
		 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalPackageImpl#getPortalCluster()
		 * @generated
		 */
		EClass PORTAL_CLUSTER = eINSTANCE.getPortalCluster();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.portal.impl.PortalClusterUnitImpl <em>Portal Cluster Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalClusterUnitImpl
		 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalPackageImpl#getPortalClusterUnit()
		 * @generated
		 */
		EClass PORTAL_CLUSTER_UNIT = eINSTANCE.getPortalClusterUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.portal.impl.PortalNodeImpl <em>Portal Node</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalNodeImpl
		 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalPackageImpl#getPortalNode()
		 * @generated
		 */
		EClass PORTAL_NODE = eINSTANCE.getPortalNode();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.portal.impl.PortalNodeUnitImpl <em>Portal Node Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalNodeUnitImpl
		 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalPackageImpl#getPortalNodeUnit()
		 * @generated
		 */
		EClass PORTAL_NODE_UNIT = eINSTANCE.getPortalNodeUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.portal.impl.PortalRootImpl <em>Portal Root</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalRootImpl
		 * @see com.ibm.ccl.soa.deploy.portal.impl.PortalPackageImpl#getPortalRoot()
		 * @generated
		 */
		EClass PORTAL_ROOT = eINSTANCE.getPortalRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute PORTAL_ROOT__MIXED = eINSTANCE.getPortalRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PORTAL_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getPortalRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PORTAL_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getPortalRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Capability Portal Cluster</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PORTAL_ROOT__CAPABILITY_PORTAL_CLUSTER = eINSTANCE.getPortalRoot_CapabilityPortalCluster();

		/**
		 * The meta object literal for the '<em><b>Capability Portal Node</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PORTAL_ROOT__CAPABILITY_PORTAL_NODE = eINSTANCE.getPortalRoot_CapabilityPortalNode();

		/**
		 * The meta object literal for the '<em><b>Unit Portal Cluster</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PORTAL_ROOT__UNIT_PORTAL_CLUSTER = eINSTANCE.getPortalRoot_UnitPortalCluster();

		/**
		 * The meta object literal for the '<em><b>Unit Portal Node</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference PORTAL_ROOT__UNIT_PORTAL_NODE = eINSTANCE.getPortalRoot_UnitPortalNode();

		/**
		 * The meta object literal for the '<em><b>Capability Database Domain</b></em>' containment reference feature.
		 * @generated
		 */
		EReference PORTAL_ROOT__CAPABILITY_DATABASE_DOMAIN = eINSTANCE.getPortalRoot_CapabilityDatabaseDomain();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.portal.impl.DatabaseDomainImpl <em>Database Domain</em>}' class.
		 * @generated
		 */
		EClass DATABASE_DOMAIN = eINSTANCE.getDatabaseDomain();

		/**
		 * The meta object literal for the '<em><b>Database Domain</b></em>' attribute feature.
		 * @generated
		 */
		EAttribute DATABASE_DOMAIN__DATABASE_DOMAIN = eINSTANCE.getDatabaseDomain_DatabaseDomain();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.portal.DatabaseDomainType <em>Database Domain Type</em>}' enum.
		 * @generated
		 */
		EEnum DATABASE_DOMAIN_TYPE = eINSTANCE.getDatabaseDomainType();

	}

} // PortalPackage
