package com.ibm.datatools.db2.luw.serverdiscovery.model;

import com.ibm.datatools.db2.luw.serverdiscovery.model.impl.DiscoveredServerPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.DiscoveredServerFactory
 * @model kind="package"
 * @generated
 */
public interface DiscoveredServerPackage extends EPackage{
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "model";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "http:///com/ibm/datatools/db2/luw/serverdiscovery/model.ecore";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "com.ibm.datatools.db2.luw.serverdiscovery.model";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	DiscoveredServerPackage eINSTANCE = DiscoveredServerPackageImpl.init();

	/**
	 * The meta object id for the '{@link com.ibm.datatools.db2.luw.serverdiscovery.model.impl.LUWDiscoveredServerImpl <em>LUW Discovered Server</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.impl.LUWDiscoveredServerImpl
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.impl.DiscoveredServerPackageImpl#getLUWDiscoveredServer()
	 * @generated
	 */
	int LUW_DISCOVERED_SERVER = 0;

	/**
	 * The feature id for the '<em><b>EAnnotations</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER__EANNOTATIONS = 0;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER__NAME = 1;

	/**
	 * The feature id for the '<em><b>Dependencies</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER__DEPENDENCIES = 2;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER__DESCRIPTION = 3;

	/**
	 * The feature id for the '<em><b>Label</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER__LABEL = 4;

	/**
	 * The feature id for the '<em><b>Server Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER__SERVER_TYPE = 6;

	/**
	 * The feature id for the '<em><b>Server Version</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER__SERVER_VERSION = 7;

	/**
	 * The feature id for the '<em><b>User Mappings</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER__USER_MAPPINGS = 8;

	/**
	 * The feature id for the '<em><b>Wrapper</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER__WRAPPER = 9;

	/**
	 * The feature id for the '<em><b>Nicknames</b></em>' reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER__NICKNAMES = 10;

	/**
	 * The feature id for the '<em><b>LUW Database</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER__LUW_DATABASE = 11;

	/**
	 * The feature id for the '<em><b>Options</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER__OPTIONS = 12;

	/**
	 * The feature id for the '<em><b>Remote Server</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER__REMOTE_SERVER = 13;

	/**
	 * The feature id for the '<em><b>Wrapper ID</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER__WRAPPER_ID = 14;

	/**
	 * The feature id for the '<em><b>Type Versions</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER__TYPE_VERSIONS = 15;

	/**
	 * The feature id for the '<em><b>Discovered Options</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER__DISCOVERED_OPTIONS = 16;

	/**
	 * The number of structural features of the '<em>LUW Discovered Server</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER_FEATURE_COUNT = 17;

	/**
	 * The meta object id for the '{@link com.ibm.datatools.db2.luw.serverdiscovery.model.impl.LUWDiscoveredServerTypeVersionsImpl <em>LUW Discovered Server Type Versions</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.impl.LUWDiscoveredServerTypeVersionsImpl
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.impl.DiscoveredServerPackageImpl#getLUWDiscoveredServerTypeVersions()
	 * @generated
	 */
	int LUW_DISCOVERED_SERVER_TYPE_VERSIONS = 1;

	/**
	 * The feature id for the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER_TYPE_VERSIONS__TYPE = 0;

	/**
	 * The feature id for the '<em><b>Versions</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER_TYPE_VERSIONS__VERSIONS = 1;

	/**
	 * The number of structural features of the '<em>LUW Discovered Server Type Versions</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER_TYPE_VERSIONS_FEATURE_COUNT = 2;

	/**
	 * The meta object id for the '{@link com.ibm.datatools.db2.luw.serverdiscovery.model.impl.LUWDiscoveredServerOptionImpl <em>LUW Discovered Server Option</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.impl.LUWDiscoveredServerOptionImpl
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.impl.DiscoveredServerPackageImpl#getLUWDiscoveredServerOption()
	 * @generated
	 */
	int LUW_DISCOVERED_SERVER_OPTION = 2;

	/**
	 * The feature id for the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER_OPTION__NAME = 0;

	/**
	 * The feature id for the '<em><b>Values</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER_OPTION__VALUES = 1;

	/**
	 * The feature id for the '<em><b>Description</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER_OPTION__DESCRIPTION = 2;

	/**
	 * The feature id for the '<em><b>Hint</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER_OPTION__HINT = 3;

	/**
	 * The feature id for the '<em><b>Is Required</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER_OPTION__IS_REQUIRED = 4;

	/**
	 * The feature id for the '<em><b>Default Value</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER_OPTION__DEFAULT_VALUE = 5;

	/**
	 * The number of structural features of the '<em>LUW Discovered Server Option</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LUW_DISCOVERED_SERVER_OPTION_FEATURE_COUNT = 6;

	/**
	 * Returns the meta object for class '{@link com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServer <em>LUW Discovered Server</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>LUW Discovered Server</em>'.
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServer
	 * @generated
	 */
	EClass getLUWDiscoveredServer();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServer#getWrapperID <em>Wrapper ID</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Wrapper ID</em>'.
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServer#getWrapperID()
	 * @see #getLUWDiscoveredServer()
	 * @generated
	 */
	EAttribute getLUWDiscoveredServer_WrapperID();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServer#getTypeVersions <em>Type Versions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Type Versions</em>'.
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServer#getTypeVersions()
	 * @see #getLUWDiscoveredServer()
	 * @generated
	 */
	EReference getLUWDiscoveredServer_TypeVersions();

	/**
	 * Returns the meta object for the containment reference list '{@link com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServer#getDiscoveredOptions <em>Discovered Options</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Discovered Options</em>'.
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServer#getDiscoveredOptions()
	 * @see #getLUWDiscoveredServer()
	 * @generated
	 */
	EReference getLUWDiscoveredServer_DiscoveredOptions();

	/**
	 * Returns the meta object for class '{@link com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerTypeVersions <em>LUW Discovered Server Type Versions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>LUW Discovered Server Type Versions</em>'.
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerTypeVersions
	 * @generated
	 */
	EClass getLUWDiscoveredServerTypeVersions();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerTypeVersions#getType <em>Type</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Type</em>'.
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerTypeVersions#getType()
	 * @see #getLUWDiscoveredServerTypeVersions()
	 * @generated
	 */
	EAttribute getLUWDiscoveredServerTypeVersions_Type();

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerTypeVersions#getVersions <em>Versions</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Versions</em>'.
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerTypeVersions#getVersions()
	 * @see #getLUWDiscoveredServerTypeVersions()
	 * @generated
	 */
	EAttribute getLUWDiscoveredServerTypeVersions_Versions();

	/**
	 * Returns the meta object for class '{@link com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption <em>LUW Discovered Server Option</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>LUW Discovered Server Option</em>'.
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption
	 * @generated
	 */
	EClass getLUWDiscoveredServerOption();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption#getName <em>Name</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Name</em>'.
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption#getName()
	 * @see #getLUWDiscoveredServerOption()
	 * @generated
	 */
	EAttribute getLUWDiscoveredServerOption_Name();

	/**
	 * Returns the meta object for the attribute list '{@link com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption#getValues <em>Values</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Values</em>'.
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption#getValues()
	 * @see #getLUWDiscoveredServerOption()
	 * @generated
	 */
	EAttribute getLUWDiscoveredServerOption_Values();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption#getDescription <em>Description</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Description</em>'.
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption#getDescription()
	 * @see #getLUWDiscoveredServerOption()
	 * @generated
	 */
	EAttribute getLUWDiscoveredServerOption_Description();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption#getHint <em>Hint</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Hint</em>'.
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption#getHint()
	 * @see #getLUWDiscoveredServerOption()
	 * @generated
	 */
	EAttribute getLUWDiscoveredServerOption_Hint();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption#isRequired <em>Is Required</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Is Required</em>'.
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption#isRequired()
	 * @see #getLUWDiscoveredServerOption()
	 * @generated
	 */
	EAttribute getLUWDiscoveredServerOption_IsRequired();

	/**
	 * Returns the meta object for the attribute '{@link com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption#getDefaultValue <em>Default Value</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute '<em>Default Value</em>'.
	 * @see com.ibm.datatools.db2.luw.serverdiscovery.model.LUWDiscoveredServerOption#getDefaultValue()
	 * @see #getLUWDiscoveredServerOption()
	 * @generated
	 */
	EAttribute getLUWDiscoveredServerOption_DefaultValue();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	DiscoveredServerFactory getDiscoveredServerFactory();

} //DiscoveredServerPackage
