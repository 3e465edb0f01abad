package com.ibm.ccl.soa.deploy.ant;

import com.ibm.ccl.soa.deploy.ant.impl.AntPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ibm.ccl.soa.deploy.ant.AntFactory
 * @model kind="package"
 *        extendedMetaData="qualified='true' antdeploy='http://www.ibm.com/ccl/soa/deploy/ant/1.0.0/antdeploy.xsd' appinfoSource='http://www.ibm.com/ccl/soa/deploy/ant/1.0.0/antdeploy.xsd'"
 * @generated
 */
public interface AntPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "ant";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/ant/1.0.0/";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "antDeploy";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	AntPackage eINSTANCE = AntPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.ant.impl.AntDeployRootImpl <em>Ant Deploy Root</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.deploy.ant.impl.AntDeployRootImpl
	 * @see com.ibm.ccl.soa.deploy.ant.impl.AntPackageImpl#getAntDeployRoot()
	 * @generated
	 */
	int ANT_DEPLOY_ROOT = 0;

	/**
	 * The feature id for the '<em><b>Mixed</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_DEPLOY_ROOT__MIXED = 0;

	/**
	 * The feature id for the '<em><b>XMLNS Prefix Map</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_DEPLOY_ROOT__XMLNS_PREFIX_MAP = 1;

	/**
	 * The feature id for the '<em><b>XSI Schema Location</b></em>' map.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_DEPLOY_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * The feature id for the '<em><b>Capability Ant Operation</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_DEPLOY_ROOT__CAPABILITY_ANT_OPERATION = 3;

	/**
	 * The feature id for the '<em><b>Unit Ant Operation Unit</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_DEPLOY_ROOT__UNIT_ANT_OPERATION_UNIT = 4;

	/**
	 * The number of structural features of the '<em>Ant Deploy Root</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_DEPLOY_ROOT_FEATURE_COUNT = 5;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.ant.impl.AntOperationImpl <em>Ant Operation</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.deploy.ant.impl.AntOperationImpl
	 * @see com.ibm.ccl.soa.deploy.ant.impl.AntPackageImpl#getAntOperation()
	 * @generated
	 */
	int ANT_OPERATION = 1;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__NAME = 10;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__STEREOTYPES = 11;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__BUILD_VERSION = 12;

	/**
	 * The feature id for the '<em><b>Link Type</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__LINK_TYPE = 13;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__ORIGIN = 14;

	/**
	 * The feature id for the '<em><b>Explicit Parameters</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__EXPLICIT_PARAMETERS = 15;

	/**
	 * The feature id for the '<em><b>Operation Command</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__OPERATION_COMMAND = 16;

	/**
	 * The feature id for the '<em><b>Operation Context</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__OPERATION_CONTEXT = 17;

	/**
	 * The feature id for the '<em><b>Operation ID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__OPERATION_ID = 18;

	/**
	 * The feature id for the '<em><b>Operation Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__OPERATION_NAME = 19;

	/**
	 * The feature id for the '<em><b>Antlib</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__ANTLIB = 20;

	/**
	 * The feature id for the '<em><b>Classname</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__CLASSNAME = 21;

	/**
	 * The feature id for the '<em><b>Classpath Home</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__CLASSPATH_HOME = 22;

	/**
	 * The feature id for the '<em><b>Java Archive</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__JAVA_ARCHIVE = 23;

	/**
	 * The feature id for the '<em><b>Namespace Prefix</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__NAMESPACE_PREFIX = 24;

	/**
	 * The feature id for the '<em><b>Subbuild</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION__SUBBUILD = 25;

	/**
	 * The number of structural features of the '<em>Ant Operation</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_FEATURE_COUNT = 26;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.deploy.ant.impl.AntOperationUnitImpl <em>Ant Operation Unit</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.ccl.soa.deploy.ant.impl.AntOperationUnitImpl
	 * @see com.ibm.ccl.soa.deploy.ant.impl.AntPackageImpl#getAntOperationUnit()
	 * @generated
	 */
	int ANT_OPERATION_UNIT = 2;

	/**
	 * The feature id for the '<em><b>Annotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__ANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Attribute Meta Data</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__ATTRIBUTE_META_DATA = 1;

	/**
	 * The feature id for the '<em><b>Extended Attributes</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__EXTENDED_ATTRIBUTES = 2;

	/**
	 * The feature id for the '<em><b>Artifact Group</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__ARTIFACT_GROUP = 3;

	/**
	 * The feature id for the '<em><b>Artifacts</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__ARTIFACTS = 4;

	/**
	 * The feature id for the '<em><b>Constraint Group</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__CONSTRAINT_GROUP = 5;

	/**
	 * The feature id for the '<em><b>Constraints</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__CONSTRAINTS = 6;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__DESCRIPTION = 7;

	/**
	 * The feature id for the '<em><b>Display Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__DISPLAY_NAME = 8;

	/**
	 * The feature id for the '<em><b>Mutable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__MUTABLE = 9;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__NAME = 10;

	/**
	 * The feature id for the '<em><b>Capability Group</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__CAPABILITY_GROUP = 11;

	/**
	 * The feature id for the '<em><b>Capabilities</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__CAPABILITIES = 12;

	/**
	 * The feature id for the '<em><b>Requirement Group</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__REQUIREMENT_GROUP = 13;

	/**
	 * The feature id for the '<em><b>Requirements</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__REQUIREMENTS = 14;

	/**
	 * The feature id for the '<em><b>Unit Links Group</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__UNIT_LINKS_GROUP = 15;

	/**
	 * The feature id for the '<em><b>Unit Links</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__UNIT_LINKS = 16;

	/**
	 * The feature id for the '<em><b>Constraint Links</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__CONSTRAINT_LINKS = 17;

	/**
	 * The feature id for the '<em><b>Realization Links</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__REALIZATION_LINKS = 18;

	/**
	 * The feature id for the '<em><b>Stereotypes</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__STEREOTYPES = 19;

	/**
	 * The feature id for the '<em><b>Build Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__BUILD_VERSION = 20;

	/**
	 * The feature id for the '<em><b>Conceptual</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__CONCEPTUAL = 21;

	/**
	 * The feature id for the '<em><b>Configuration Unit</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__CONFIGURATION_UNIT = 22;

	/**
	 * The feature id for the '<em><b>Goal Install State</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__GOAL_INSTALL_STATE = 23;

	/**
	 * The feature id for the '<em><b>Init Install State</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__INIT_INSTALL_STATE = 24;

	/**
	 * The feature id for the '<em><b>Origin</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__ORIGIN = 25;

	/**
	 * The feature id for the '<em><b>Publish Intent</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__PUBLISH_INTENT = 26;

	/**
	 * The feature id for the '<em><b>Title</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__TITLE = 27;

	/**
	 * The feature id for the '<em><b>Exit Status</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__EXIT_STATUS = 28;

	/**
	 * The feature id for the '<em><b>Goal Run State</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__GOAL_RUN_STATE = 29;

	/**
	 * The feature id for the '<em><b>Init Run State</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__INIT_RUN_STATE = 30;

	/**
	 * The feature id for the '<em><b>Operation Log</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT__OPERATION_LOG = 31;

	/**
	 * The number of structural features of the '<em>Ant Operation Unit</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ANT_OPERATION_UNIT_FEATURE_COUNT = 32;

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.ant.AntDeployRoot <em>Ant Deploy Root</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Ant Deploy Root</em>'.
	 * @see com.ibm.ccl.soa.deploy.ant.AntDeployRoot
	 * @generated
	 */
	EClass getAntDeployRoot();

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.ccl.soa.deploy.ant.AntDeployRoot#getMixed <em>Mixed</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Mixed</em>'.
	 * @see com.ibm.ccl.soa.deploy.ant.AntDeployRoot#getMixed()
	 * @see #getAntDeployRoot()
	 * @generated
	 */
	EAttribute getAntDeployRoot_Mixed();

	/**
	 * Returns the meta object for the map '{@link com.ibm.ccl.soa.deploy.ant.AntDeployRoot#getXMLNSPrefixMap <em>XMLNS Prefix Map</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XMLNS Prefix Map</em>'.
	 * @see com.ibm.ccl.soa.deploy.ant.AntDeployRoot#getXMLNSPrefixMap()
	 * @see #getAntDeployRoot()
	 * @generated
	 */
	EReference getAntDeployRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map '{@link com.ibm.ccl.soa.deploy.ant.AntDeployRoot#getXSISchemaLocation <em>XSI Schema Location</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the map '<em>XSI Schema Location</em>'.
	 * @see com.ibm.ccl.soa.deploy.ant.AntDeployRoot#getXSISchemaLocation()
	 * @see #getAntDeployRoot()
	 * @generated
	 */
	EReference getAntDeployRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.ant.AntDeployRoot#getCapabilityAntOperation <em>Capability Ant Operation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Capability Ant Operation</em>'.
	 * @see com.ibm.ccl.soa.deploy.ant.AntDeployRoot#getCapabilityAntOperation()
	 * @see #getAntDeployRoot()
	 * @generated
	 */
	EReference getAntDeployRoot_CapabilityAntOperation();

	/**
	 * Returns the meta object for the containment reference '{@link com.ibm.ccl.soa.deploy.ant.AntDeployRoot#getUnitAntOperationUnit <em>Unit Ant Operation Unit</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference '<em>Unit Ant Operation Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.ant.AntDeployRoot#getUnitAntOperationUnit()
	 * @see #getAntDeployRoot()
	 * @generated
	 */
	EReference getAntDeployRoot_UnitAntOperationUnit();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.ant.AntOperation <em>Ant Operation</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Ant Operation</em>'.
	 * @see com.ibm.ccl.soa.deploy.ant.AntOperation
	 * @generated
	 */
	EClass getAntOperation();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.ant.AntOperation#getAntlib <em>Antlib</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Antlib</em>'.
	 * @see com.ibm.ccl.soa.deploy.ant.AntOperation#getAntlib()
	 * @see #getAntOperation()
	 * @generated
	 */
	EAttribute getAntOperation_Antlib();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.ant.AntOperation#getClassname <em>Classname</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Classname</em>'.
	 * @see com.ibm.ccl.soa.deploy.ant.AntOperation#getClassname()
	 * @see #getAntOperation()
	 * @generated
	 */
	EAttribute getAntOperation_Classname();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.ant.AntOperation#getClasspathHome <em>Classpath Home</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Classpath Home</em>'.
	 * @see com.ibm.ccl.soa.deploy.ant.AntOperation#getClasspathHome()
	 * @see #getAntOperation()
	 * @generated
	 */
	EAttribute getAntOperation_ClasspathHome();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.ant.AntOperation#getJavaArchive <em>Java Archive</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Java Archive</em>'.
	 * @see com.ibm.ccl.soa.deploy.ant.AntOperation#getJavaArchive()
	 * @see #getAntOperation()
	 * @generated
	 */
	EAttribute getAntOperation_JavaArchive();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.ant.AntOperation#getNamespacePrefix <em>Namespace Prefix</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Namespace Prefix</em>'.
	 * @see com.ibm.ccl.soa.deploy.ant.AntOperation#getNamespacePrefix()
	 * @see #getAntOperation()
	 * @generated
	 */
	EAttribute getAntOperation_NamespacePrefix();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.ccl.soa.deploy.ant.AntOperation#isSubbuild <em>Subbuild</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Subbuild</em>'.
	 * @see com.ibm.ccl.soa.deploy.ant.AntOperation#isSubbuild()
	 * @see #getAntOperation()
	 * @generated
	 */
	EAttribute getAntOperation_Subbuild();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.deploy.ant.AntOperationUnit <em>Ant Operation Unit</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Ant Operation Unit</em>'.
	 * @see com.ibm.ccl.soa.deploy.ant.AntOperationUnit
	 * @generated
	 */
	EClass getAntOperationUnit();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	AntFactory getAntFactory();

	/**
	 * <!-- begin-user-doc --> Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.ant.impl.AntDeployRootImpl <em>Ant Deploy Root</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.ant.impl.AntDeployRootImpl
		 * @see com.ibm.ccl.soa.deploy.ant.impl.AntPackageImpl#getAntDeployRoot()
		 * @generated
		 */
		EClass ANT_DEPLOY_ROOT = eINSTANCE.getAntDeployRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ANT_DEPLOY_ROOT__MIXED = eINSTANCE.getAntDeployRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ANT_DEPLOY_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getAntDeployRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ANT_DEPLOY_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getAntDeployRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Capability Ant Operation</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ANT_DEPLOY_ROOT__CAPABILITY_ANT_OPERATION = eINSTANCE.getAntDeployRoot_CapabilityAntOperation();

		/**
		 * The meta object literal for the '<em><b>Unit Ant Operation Unit</b></em>' containment reference feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference ANT_DEPLOY_ROOT__UNIT_ANT_OPERATION_UNIT = eINSTANCE.getAntDeployRoot_UnitAntOperationUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.ant.impl.AntOperationImpl <em>Ant Operation</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.ant.impl.AntOperationImpl
		 * @see com.ibm.ccl.soa.deploy.ant.impl.AntPackageImpl#getAntOperation()
		 * @generated
		 */
		EClass ANT_OPERATION = eINSTANCE.getAntOperation();

		/**
		 * The meta object literal for the '<em><b>Antlib</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ANT_OPERATION__ANTLIB = eINSTANCE.getAntOperation_Antlib();

		/**
		 * The meta object literal for the '<em><b>Classname</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ANT_OPERATION__CLASSNAME = eINSTANCE.getAntOperation_Classname();

		/**
		 * The meta object literal for the '<em><b>Classpath Home</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ANT_OPERATION__CLASSPATH_HOME = eINSTANCE.getAntOperation_ClasspathHome();

		/**
		 * The meta object literal for the '<em><b>Java Archive</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ANT_OPERATION__JAVA_ARCHIVE = eINSTANCE.getAntOperation_JavaArchive();

		/**
		 * The meta object literal for the '<em><b>Namespace Prefix</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ANT_OPERATION__NAMESPACE_PREFIX = eINSTANCE.getAntOperation_NamespacePrefix();

		/**
		 * The meta object literal for the '<em><b>Subbuild</b></em>' attribute feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute ANT_OPERATION__SUBBUILD = eINSTANCE.getAntOperation_Subbuild();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.ant.impl.AntOperationUnitImpl <em>Ant Operation Unit</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see com.ibm.ccl.soa.deploy.ant.impl.AntOperationUnitImpl
		 * @see com.ibm.ccl.soa.deploy.ant.impl.AntPackageImpl#getAntOperationUnit()
		 * @generated
		 */
		EClass ANT_OPERATION_UNIT = eINSTANCE.getAntOperationUnit();

	}

} // AntPackage
