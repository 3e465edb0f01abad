package com.ibm.ccl.soa.deploy.exec;

import com.ibm.ccl.soa.deploy.exec.impl.ExecPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Feature and classifier IDs for the exec model, plus accessors and Literals for its meta objects.
 * Interface fields are implicitly public static final. The int IDs are compile-time constants, so
 * Java inlines them, and reading one does not initialize this interface. Reading eINSTANCE, or any
 * field of Literals, does initialize it, and that runs ExecPackageImpl.init() first.
 */
public interface ExecPackage 
	extends EPackage
{
	static final String copyright = "Copyright (c) 2005, 2007 Example Vendor. Licensed Material - Property of Example Vendor. All rights reserved.";
	
	/**
	 * The package name.
	 * 
	 */
	static final String eNAME = "exec"; //$NON-NLS-1$ 
	
	/**
	 * The package namespace URI.
	 * 
	 */
	static final String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/exec/core/1.0.0/"; //$NON-NLS-1$

	/**
	 * The package namespace name.
	 * 
	 */
	static final String eNS_PREFIX = "execDeploy"; //$NON-NLS-1$

	/**
	 * The package instance.
	 * 
	 */
	static final ExecPackage eINSTANCE = ExecPackageImpl.init();

	/**
	 * Classifier IDs are positions in this package's getEClassifiers() list. Classes take 0 to 8,
	 * the DEPLOY_ORDER enum takes 9 and the DEPLOY_ORDER_OBJECT data type takes 10. Each ID must
	 * be unique and must equal the classifier's getClassifierID(). Inserting a classifier means
	 * renumbering everything after it.
	 */
	static final int DEPLOY_EXEC_UNIT = 0;

	/**
	 * Feature IDs are indexes into a class's getEAllStructuralFeatures() list, and EMF's int-based
	 * eGet and eSet resolve features by that position. IDs 0 to 10, from ANNOTATIONS through NAME,
	 * carry the same names and values in every class below except EXEC_DEPLOY_ROOT. Renumbering
	 * this shared block means renumbering every class that repeats it.
	 */
	static final int DEPLOY_EXEC_UNIT__ANNOTATIONS = 0;

	static final int DEPLOY_EXEC_UNIT__ATTRIBUTE_META_DATA = 1;

	static final int DEPLOY_EXEC_UNIT__EXTENDED_ATTRIBUTES = 2;

	static final int DEPLOY_EXEC_UNIT__ARTIFACT_GROUP = 3;

	static final int DEPLOY_EXEC_UNIT__ARTIFACTS = 4;

	static final int DEPLOY_EXEC_UNIT__CONSTRAINT_GROUP = 5;

	static final int DEPLOY_EXEC_UNIT__CONSTRAINTS = 6;

	static final int DEPLOY_EXEC_UNIT__DESCRIPTION = 7;

	static final int DEPLOY_EXEC_UNIT__DISPLAY_NAME = 8;

	static final int DEPLOY_EXEC_UNIT__MUTABLE = 9;

	static final int DEPLOY_EXEC_UNIT__NAME = 10;

	/**
	 * The first feature past the shared 0 to 10 block. From here on, indexes differ between
	 * classes. STEREOTYPES is 19 here but 11 in DOWNLOAD_OPERATION, so a feature ID is only
	 * meaningful together with its class.
	 */
	static final int DEPLOY_EXEC_UNIT__CAPABILITY_GROUP = 11;

	static final int DEPLOY_EXEC_UNIT__CAPABILITIES = 12;

	static final int DEPLOY_EXEC_UNIT__REQUIREMENT_GROUP = 13;

	static final int DEPLOY_EXEC_UNIT__REQUIREMENTS = 14;

	static final int DEPLOY_EXEC_UNIT__UNIT_LINKS_GROUP = 15;

	static final int DEPLOY_EXEC_UNIT__UNIT_LINKS = 16;

	static final int DEPLOY_EXEC_UNIT__CONSTRAINT_LINKS = 17;

	static final int DEPLOY_EXEC_UNIT__REALIZATION_LINKS = 18;

	static final int DEPLOY_EXEC_UNIT__STEREOTYPES = 19;

	/**
	 * BUILD_VERSION is 20 here but 12 in the download operation classes. Never reuse one class's
	 * ID for another class.
	 */
	static final int DEPLOY_EXEC_UNIT__BUILD_VERSION = 20;

	static final int DEPLOY_EXEC_UNIT__CONCEPTUAL = 21;

	static final int DEPLOY_EXEC_UNIT__CONFIGURATION_UNIT = 22;

	static final int DEPLOY_EXEC_UNIT__GOAL_INSTALL_STATE = 23;

	static final int DEPLOY_EXEC_UNIT__INIT_INSTALL_STATE = 24;

	/**
	 * ORIGIN is 25 here but 14 in the download operation classes.
	 */
	static final int DEPLOY_EXEC_UNIT__ORIGIN = 25;

	static final int DEPLOY_EXEC_UNIT__PUBLISH_INTENT = 26;

	static final int DEPLOY_EXEC_UNIT__TITLE = 27;

	static final int DEPLOY_EXEC_UNIT__EXIT_STATUS = 28;

	static final int DEPLOY_EXEC_UNIT__GOAL_RUN_STATE = 29;

	static final int DEPLOY_EXEC_UNIT__INIT_RUN_STATE = 30;

	static final int DEPLOY_EXEC_UNIT__OPERATION_LOG = 31;

	/**
	 * Count of features for this class, which is the highest ID plus one. IDs run from 0 to 31, so
	 * the count is 32. A subclass would number its own features starting from this value.
	 */
	static final int DEPLOY_EXEC_UNIT_FEATURE_COUNT = 32;

	/**
	 * Classifier ID 1. This class's features match the shared 0 to 10 block and then add ORDER.
	 */
	static final int DEPLOY_ORDER_CONSTRAINT = 1;

	static final int DEPLOY_ORDER_CONSTRAINT__ANNOTATIONS = 0;

	static final int DEPLOY_ORDER_CONSTRAINT__ATTRIBUTE_META_DATA = 1;

	static final int DEPLOY_ORDER_CONSTRAINT__EXTENDED_ATTRIBUTES = 2;

	static final int DEPLOY_ORDER_CONSTRAINT__ARTIFACT_GROUP = 3;

	static final int DEPLOY_ORDER_CONSTRAINT__ARTIFACTS = 4;

	static final int DEPLOY_ORDER_CONSTRAINT__CONSTRAINT_GROUP = 5;

	static final int DEPLOY_ORDER_CONSTRAINT__CONSTRAINTS = 6;

	static final int DEPLOY_ORDER_CONSTRAINT__DESCRIPTION = 7;

	static final int DEPLOY_ORDER_CONSTRAINT__DISPLAY_NAME = 8;

	static final int DEPLOY_ORDER_CONSTRAINT__MUTABLE = 9;

	static final int DEPLOY_ORDER_CONSTRAINT__NAME = 10;

	/**
	 * The one feature of its own, placed directly after NAME at 10. The matching EAttribute is
	 * Literals.DEPLOY_ORDER_CONSTRAINT__ORDER.
	 */
	static final int DEPLOY_ORDER_CONSTRAINT__ORDER = 11;

	/**
	 * IDs run from 0 to 11, so the count is 12.
	 */
	static final int DEPLOY_ORDER_CONSTRAINT_FEATURE_COUNT = 12;

	/**
	 * Classifier ID 2. After the shared 0 to 10 block, IDs 11 to 20 run from STEREOTYPES to
	 * WORKING_DIRECTORY.
	 */
	static final int DOWNLOAD_OPERATION = 2;

	static final int DOWNLOAD_OPERATION__ANNOTATIONS = 0;

	static final int DOWNLOAD_OPERATION__ATTRIBUTE_META_DATA = 1;

	static final int DOWNLOAD_OPERATION__EXTENDED_ATTRIBUTES = 2;

	static final int DOWNLOAD_OPERATION__ARTIFACT_GROUP = 3;

	static final int DOWNLOAD_OPERATION__ARTIFACTS = 4;

	static final int DOWNLOAD_OPERATION__CONSTRAINT_GROUP = 5;

	static final int DOWNLOAD_OPERATION__CONSTRAINTS = 6;

	static final int DOWNLOAD_OPERATION__DESCRIPTION = 7;

	static final int DOWNLOAD_OPERATION__DISPLAY_NAME = 8;

	static final int DOWNLOAD_OPERATION__MUTABLE = 9;

	static final int DOWNLOAD_OPERATION__NAME = 10;

	/**
	 * Starts this class's own run of ten IDs, 11 to 20, which ends at WORKING_DIRECTORY.
	 */
	static final int DOWNLOAD_OPERATION__STEREOTYPES = 11;

	static final int DOWNLOAD_OPERATION__BUILD_VERSION = 12;

	static final int DOWNLOAD_OPERATION__LINK_TYPE = 13;

	static final int DOWNLOAD_OPERATION__ORIGIN = 14;

	static final int DOWNLOAD_OPERATION__EXPLICIT_PARAMETERS = 15;

	static final int DOWNLOAD_OPERATION__OPERATION_COMMAND = 16;

	static final int DOWNLOAD_OPERATION__OPERATION_CONTEXT = 17;

	static final int DOWNLOAD_OPERATION__OPERATION_ID = 18;

	static final int DOWNLOAD_OPERATION__OPERATION_NAME = 19;

	static final int DOWNLOAD_OPERATION__WORKING_DIRECTORY = 20;

	/**
	 * The highest ID is WORKING_DIRECTORY at 20, so the count is 21.
	 */
	static final int DOWNLOAD_OPERATION_FEATURE_COUNT = 21;

	/**
	 * Classifier ID 3. IDs 0 to 20 repeat those of DOWNLOAD_OPERATION name for name and value for
	 * value. Changing one of those without the other makes them diverge.
	 */
	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION = 3;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__ANNOTATIONS = 0;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__ATTRIBUTE_META_DATA = 1;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__EXTENDED_ATTRIBUTES = 2;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__ARTIFACT_GROUP = 3;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__ARTIFACTS = 4;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__CONSTRAINT_GROUP = 5;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__CONSTRAINTS = 6;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__DESCRIPTION = 7;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__DISPLAY_NAME = 8;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__MUTABLE = 9;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__NAME = 10;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__STEREOTYPES = 11;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__BUILD_VERSION = 12;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__LINK_TYPE = 13;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__ORIGIN = 14;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__EXPLICIT_PARAMETERS = 15;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__OPERATION_COMMAND = 16;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__OPERATION_CONTEXT = 17;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__OPERATION_ID = 18;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__OPERATION_NAME = 19;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__WORKING_DIRECTORY = 20;

	/**
	 * The features of this class alone begin at 21, right after the 21 slots it shares with
	 * DOWNLOAD_OPERATION. They run through USER_ID at 25.
	 */
	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__ASSET_GUID = 21;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__ASSET_VERSION = 22;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__PASSWORD = 23;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__REPOSITORY_URI = 24;

	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION__USER_ID = 25;

	/**
	 * 21 shared IDs plus 5 of its own gives 26.
	 */
	static final int DOWNLOAD_REUSABLE_ASSET_OPERATION_FEATURE_COUNT = 26;

	/**
	 * Classifier ID 4. IDs 0 to 20 match DOWNLOAD_OPERATION in the same way, and its own three
	 * features follow.
	 */
	static final int DOWNLOAD_URL_OPERATION = 4;

	static final int DOWNLOAD_URL_OPERATION__ANNOTATIONS = 0;

	static final int DOWNLOAD_URL_OPERATION__ATTRIBUTE_META_DATA = 1;

	static final int DOWNLOAD_URL_OPERATION__EXTENDED_ATTRIBUTES = 2;

	static final int DOWNLOAD_URL_OPERATION__ARTIFACT_GROUP = 3;

	static final int DOWNLOAD_URL_OPERATION__ARTIFACTS = 4;

	static final int DOWNLOAD_URL_OPERATION__CONSTRAINT_GROUP = 5;

	static final int DOWNLOAD_URL_OPERATION__CONSTRAINTS = 6;

	static final int DOWNLOAD_URL_OPERATION__DESCRIPTION = 7;

	static final int DOWNLOAD_URL_OPERATION__DISPLAY_NAME = 8;

	static final int DOWNLOAD_URL_OPERATION__MUTABLE = 9;

	static final int DOWNLOAD_URL_OPERATION__NAME = 10;

	static final int DOWNLOAD_URL_OPERATION__STEREOTYPES = 11;

	static final int DOWNLOAD_URL_OPERATION__BUILD_VERSION = 12;

	static final int DOWNLOAD_URL_OPERATION__LINK_TYPE = 13;

	static final int DOWNLOAD_URL_OPERATION__ORIGIN = 14;

	static final int DOWNLOAD_URL_OPERATION__EXPLICIT_PARAMETERS = 15;

	static final int DOWNLOAD_URL_OPERATION__OPERATION_COMMAND = 16;

	static final int DOWNLOAD_URL_OPERATION__OPERATION_CONTEXT = 17;

	static final int DOWNLOAD_URL_OPERATION__OPERATION_ID = 18;

	static final int DOWNLOAD_URL_OPERATION__OPERATION_NAME = 19;

	static final int DOWNLOAD_URL_OPERATION__WORKING_DIRECTORY = 20;

	/**
	 * First of three features of its own, at 21 to 23: ARTIFACT_URL, PASSWORD and USER_ID. The
	 * PASSWORD and USER_ID indexes differ from the same-named ones in
	 * DOWNLOAD_REUSABLE_ASSET_OPERATION, which sit at 23 and 25.
	 */
	static final int DOWNLOAD_URL_OPERATION__ARTIFACT_URL = 21;

	static final int DOWNLOAD_URL_OPERATION__PASSWORD = 22;

	static final int DOWNLOAD_URL_OPERATION__USER_ID = 23;

	/**
	 * 21 shared IDs plus 3 of its own gives 24.
	 */
	static final int DOWNLOAD_URL_OPERATION_FEATURE_COUNT = 24;

	/**
	 * Classifier ID 5. Unlike the other classes, this one has no part of the shared 0 to 10 block.
	 * Its indexes follow their own sequence.
	 */
	static final int EXEC_DEPLOY_ROOT = 5;

	/**
	 * The first three slots hold mixed content, the xmlns prefix map and the xsi:schemaLocation
	 * map. Literals exposes MIXED as an EAttribute and the two maps as EReferences.
	 */
	static final int EXEC_DEPLOY_ROOT__MIXED = 0;

	static final int EXEC_DEPLOY_ROOT__XMLNS_PREFIX_MAP = 1;

	static final int EXEC_DEPLOY_ROOT__XSI_SCHEMA_LOCATION = 2;

	/**
	 * IDs 3 to 10 are one reference per named element, in the same order as the
	 * getExecDeployRoot_* accessors below.
	 */
	static final int EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_ASSET = 3;

	static final int EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_OPERATION = 4;

	static final int EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_URL_OPERATION = 5;

	static final int EXEC_DEPLOY_ROOT__CONSTRAINT_DEPLOY_ORDER = 6;

	static final int EXEC_DEPLOY_ROOT__CONSTRAINT_PUBLISH_ATTRIBUTE = 7;

	static final int EXEC_DEPLOY_ROOT__CONSTRAINT_REALIZES_CONNECTED_SET = 8;

	static final int EXEC_DEPLOY_ROOT__CONSTRAINT_REGEXPR = 9;

	static final int EXEC_DEPLOY_ROOT__UNIT_DEPLOY_EXEC_UNIT = 10;

	/**
	 * IDs run from 0 to 10, so the count is 11.
	 */
	static final int EXEC_DEPLOY_ROOT_FEATURE_COUNT = 11;

	/**
	 * Classifier ID 6. After the shared 0 to 10 block come six features of its own, at 11 to 16.
	 */
	static final int PUBLISH_ATTRIBUTE_CONSTRAINT = 6;

	static final int PUBLISH_ATTRIBUTE_CONSTRAINT__ANNOTATIONS = 0;

	static final int PUBLISH_ATTRIBUTE_CONSTRAINT__ATTRIBUTE_META_DATA = 1;

	static final int PUBLISH_ATTRIBUTE_CONSTRAINT__EXTENDED_ATTRIBUTES = 2;

	static final int PUBLISH_ATTRIBUTE_CONSTRAINT__ARTIFACT_GROUP = 3;

	static final int PUBLISH_ATTRIBUTE_CONSTRAINT__ARTIFACTS = 4;

	static final int PUBLISH_ATTRIBUTE_CONSTRAINT__CONSTRAINT_GROUP = 5;

	static final int PUBLISH_ATTRIBUTE_CONSTRAINT__CONSTRAINTS = 6;

	static final int PUBLISH_ATTRIBUTE_CONSTRAINT__DESCRIPTION = 7;

	static final int PUBLISH_ATTRIBUTE_CONSTRAINT__DISPLAY_NAME = 8;

	static final int PUBLISH_ATTRIBUTE_CONSTRAINT__MUTABLE = 9;

	static final int PUBLISH_ATTRIBUTE_CONSTRAINT__NAME = 10;

	/**
	 * DEFAULT_VALUE_DATA is an EReference, as Literals shows. The remaining features of this
	 * class, 12 to 16, are EAttributes.
	 */
	static final int PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA = 11;

	static final int PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_ONLY = 12;

	static final int PUBLISH_ATTRIBUTE_CONSTRAINT__OPERATION_GOAL_PARAMETER_NAME = 13;

	static final int PUBLISH_ATTRIBUTE_CONSTRAINT__OPERATION_INIT_PARAMETER_NAME = 14;

	static final int PUBLISH_ATTRIBUTE_CONSTRAINT__PUBLISHED_ATTRIBUTE_NAME = 15;

	static final int PUBLISH_ATTRIBUTE_CONSTRAINT__PUBLISHED_ATTRIBUTE_OBJECT_URI = 16;

	/**
	 * IDs run from 0 to 16, so the count is 17.
	 */
	static final int PUBLISH_ATTRIBUTE_CONSTRAINT_FEATURE_COUNT = 17;

	/**
	 * Classifier ID 7. Two features of its own follow the shared block, at 11 and 12.
	 */
	static final int REALIZES_CONNECTED_SET_CONSTRAINT = 7;

	static final int REALIZES_CONNECTED_SET_CONSTRAINT__ANNOTATIONS = 0;

	static final int REALIZES_CONNECTED_SET_CONSTRAINT__ATTRIBUTE_META_DATA = 1;

	static final int REALIZES_CONNECTED_SET_CONSTRAINT__EXTENDED_ATTRIBUTES = 2;

	static final int REALIZES_CONNECTED_SET_CONSTRAINT__ARTIFACT_GROUP = 3;

	static final int REALIZES_CONNECTED_SET_CONSTRAINT__ARTIFACTS = 4;

	static final int REALIZES_CONNECTED_SET_CONSTRAINT__CONSTRAINT_GROUP = 5;

	static final int REALIZES_CONNECTED_SET_CONSTRAINT__CONSTRAINTS = 6;

	static final int REALIZES_CONNECTED_SET_CONSTRAINT__DESCRIPTION = 7;

	static final int REALIZES_CONNECTED_SET_CONSTRAINT__DISPLAY_NAME = 8;

	static final int REALIZES_CONNECTED_SET_CONSTRAINT__MUTABLE = 9;

	static final int REALIZES_CONNECTED_SET_CONSTRAINT__NAME = 10;

	static final int REALIZES_CONNECTED_SET_CONSTRAINT__REALIZED_OBJECT_PATH = 11;

	static final int REALIZES_CONNECTED_SET_CONSTRAINT__REALIZED_TOPOLOGY_URI = 12;

	/**
	 * IDs run from 0 to 12, so the count is 13.
	 */
	static final int REALIZES_CONNECTED_SET_CONSTRAINT_FEATURE_COUNT = 13;

	/**
	 * Classifier ID 8, the last class ID. The enum and data type IDs, 9 and 10, follow it.
	 */
	static final int STRING_REG_EXPR_CONSTRAINT = 8;

	static final int STRING_REG_EXPR_CONSTRAINT__ANNOTATIONS = 0;

	static final int STRING_REG_EXPR_CONSTRAINT__ATTRIBUTE_META_DATA = 1;

	static final int STRING_REG_EXPR_CONSTRAINT__EXTENDED_ATTRIBUTES = 2;

	static final int STRING_REG_EXPR_CONSTRAINT__ARTIFACT_GROUP = 3;

	static final int STRING_REG_EXPR_CONSTRAINT__ARTIFACTS = 4;

	static final int STRING_REG_EXPR_CONSTRAINT__CONSTRAINT_GROUP = 5;

	static final int STRING_REG_EXPR_CONSTRAINT__CONSTRAINTS = 6;

	static final int STRING_REG_EXPR_CONSTRAINT__DESCRIPTION = 7;

	static final int STRING_REG_EXPR_CONSTRAINT__DISPLAY_NAME = 8;

	static final int STRING_REG_EXPR_CONSTRAINT__MUTABLE = 9;

	static final int STRING_REG_EXPR_CONSTRAINT__NAME = 10;

	/**
	 * Features of its own occupy 11 to 13, from ATTRIBUTE_NAME through PATTERN.
	 */
	static final int STRING_REG_EXPR_CONSTRAINT__ATTRIBUTE_NAME = 11;

	static final int STRING_REG_EXPR_CONSTRAINT__IGNORE_CASE = 12;

	static final int STRING_REG_EXPR_CONSTRAINT__PATTERN = 13;

	/**
	 * IDs run from 0 to 13, so the count is 14.
	 */
	static final int STRING_REG_EXPR_CONSTRAINT_FEATURE_COUNT = 14;

	/**
	 * The meta object id for the '<em>Deploy Order</em>' enum.
	 * 
	 * @see com.ibm.ccl.soa.deploy.exec.impl.ExecPackageImpl#getDeployOrder()
	 */
	static final int DEPLOY_ORDER = 9;

	/**
	 * The meta object ID for the '<em>Deploy Order Object</em>' data type.
	 * 
	 * @see com.ibm.ccl.soa.deploy.exec.impl.ExecPackageImpl#getDeployOrderObject()
	 */
	static final int DEPLOY_ORDER_OBJECT = 10;

	/**
	 * Returns the EClass whose classifier ID is DEPLOY_EXEC_UNIT, which is 0.
	 * Literals.DEPLOY_EXEC_UNIT holds the same object, taken from eINSTANCE.
	 */
	EClass getDeployExecUnit();

	/**
	 * Returns the EClass for classifier ID 1. Its getEAllStructuralFeatures() has
	 * DEPLOY_ORDER_CONSTRAINT_FEATURE_COUNT entries, which is 12.
	 */
	EClass getDeployOrderConstraint();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.DeployOrderConstraint#getOrder
	 * <em>Order</em>}'.
	 * 
	 */
	EAttribute getDeployOrderConstraint_Order();

	/**
	 * Returns the EClass for classifier ID 2. Feature IDs 0 to 20 index its full feature list.
	 */
	EClass getDownloadOperation();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.DownloadOperation#getWorkingDirectory
	 * <em>Working Directory</em>}'.
	 * 
	 */
	EAttribute getDownloadOperation_WorkingDirectory();

	/**
	 * Returns the EClass for classifier ID 3. Its full feature list has 26 entries.
	 */
	EClass getDownloadReusableAssetOperation();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation#getAssetGUID
	 * <em>Asset GUID</em>}'.
	 * 
	 */
	EAttribute getDownloadReusableAssetOperation_AssetGUID();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation#getAssetVersion
	 * <em>Asset Version</em>}'.
	 * 
	 */
	EAttribute getDownloadReusableAssetOperation_AssetVersion();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation#getPassword
	 * <em>Password</em>}'.
	 * 
	 */
	EAttribute getDownloadReusableAssetOperation_Password();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation#getRepositoryURI
	 * <em>Repository URI</em>}'.
	 * 
	 */
	EAttribute getDownloadReusableAssetOperation_RepositoryURI();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.DownloadReusableAssetOperation#getUserId
	 * <em>User Id</em>}'.
	 * 
	 */
	EAttribute getDownloadReusableAssetOperation_UserId();

	/**
	 * Returns the EClass for classifier ID 4. Its full feature list has 24 entries.
	 */
	EClass getDownloadURLOperation();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.DownloadURLOperation#getArtifactURL
	 * <em>Artifact URL</em>}'.
	 * 
	 */
	EAttribute getDownloadURLOperation_ArtifactURL();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.DownloadURLOperation#getPassword
	 * <em>Password</em>}'.
	 * 
	 */
	EAttribute getDownloadURLOperation_Password();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.DownloadURLOperation#getUserId
	 * <em>User Id</em>}'.
	 * 
	 */
	EAttribute getDownloadURLOperation_UserId();

	/**
	 * Returns the EClass for classifier ID 5. Its full feature list has 11 entries, and the
	 * accessors below follow the order of IDs 0 to 10.
	 */
	EClass getExecDeployRoot();

	/**
	 * Returns the meta object for the attribute list
	 * '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getMixed
	 * <em>Mixed</em>}'.
	 * 
	 */
	EAttribute getExecDeployRoot_Mixed();

	/**
	 * Returns the meta object for the map
	 * '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getXMLNSPrefixMap
	 * <em>XMLNS Prefix Map</em>}'.
	 * 
	 */
	EReference getExecDeployRoot_XMLNSPrefixMap();

	/**
	 * Returns the meta object for the map
	 * '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getXSISchemaLocation
	 * <em>XSI Schema Location</em>}'.
	 * 
	 */
	EReference getExecDeployRoot_XSISchemaLocation();

	/**
	 * Returns the meta object for the reference
	 * '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getCapabilityDownloadAsset
	 * <em>Capability Download Asset</em>}'.
	 * 
	 */
	EReference getExecDeployRoot_CapabilityDownloadAsset();

	/**
	 * Returns the meta object for the reference
	 * '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getCapabilityDownloadOperation
	 * <em>Capability Download Operation</em>}'.
	 * 
	 */
	EReference getExecDeployRoot_CapabilityDownloadOperation();

	/**
	 * Returns the meta object for the reference
	 * '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getCapabilityDownloadURLOperation
	 * <em>Capability Download URL Operation</em>}'.
	 * 
	 */
	EReference getExecDeployRoot_CapabilityDownloadURLOperation();

	/**
	 * Returns the meta object for the reference
	 * '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getConstraintDeployOrder
	 * <em>Constraint Deploy Order</em>}'.
	 * 
	 */
	EReference getExecDeployRoot_ConstraintDeployOrder();

	/**
	 * Returns the meta object for the reference
	 * '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getConstraintPublishAttribute
	 * <em>Constraint Publish Attribute</em>}'.
	 * 
	 */
	EReference getExecDeployRoot_ConstraintPublishAttribute();

	/**
	 * Returns the meta object for the reference
	 * '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getConstraintRealizesConnectedSet
	 * <em>Constraint Realizes Connected Set</em>}'.
	 * 
	 */
	EReference getExecDeployRoot_ConstraintRealizesConnectedSet();

	/**
	 * Returns the meta object for the reference
	 * '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getConstraintRegexpr
	 * <em>Constraint Regexpr</em>}'.
	 * 
	 */
	EReference getExecDeployRoot_ConstraintRegexpr();

	/**
	 * Returns the meta object for the reference
	 * '{@link com.ibm.ccl.soa.deploy.exec.ExecDeployRoot#getUnitDeployExecUnit
	 * <em>Unit Deploy Exec Unit</em>}'.
	 * 
	 */
	EReference getExecDeployRoot_UnitDeployExecUnit();

	/**
	 * Returns the EClass for classifier ID 6. Its full feature list has 17 entries.
	 */
	EClass getPublishAttributeConstraint();

	/**
	 * Returns the meta object for the reference
	 * '{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#getDefaultValueData
	 * <em>Default Value Data</em>}'.
	 * 
	 */
	EReference getPublishAttributeConstraint_DefaultValueData();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#isDefaultValueOnly
	 * <em>Default Value Only</em>}'.
	 * 
	 */
	EAttribute getPublishAttributeConstraint_DefaultValueOnly();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#getOperationGoalParameterName
	 * <em>Operation Goal Parameter Name</em>}'.
	 * 
	 */
	EAttribute getPublishAttributeConstraint_OperationGoalParameterName();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#getOperationInitParameterName
	 * <em>Operation Init Parameter Name</em>}'.
	 * 
	 */
	EAttribute getPublishAttributeConstraint_OperationInitParameterName();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#getPublishedAttributeName
	 * <em>Published Attribute Name</em>}'.
	 * 
	 */
	EAttribute getPublishAttributeConstraint_PublishedAttributeName();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.PublishAttributeConstraint#getPublishedAttributeObjectURI
	 * <em>Published Attribute Object URI</em>}'.
	 * 
	 */
	EAttribute getPublishAttributeConstraint_PublishedAttributeObjectURI();

	/**
	 * Returns the EClass for classifier ID 7. Its full feature list has 13 entries.
	 */
	EClass getRealizesConnectedSetConstraint();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint#getRealizedObjectPath
	 * <em>Realized Object Path</em>}'.
	 * 
	 */
	EAttribute getRealizesConnectedSetConstraint_RealizedObjectPath();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.RealizesConnectedSetConstraint#getRealizedTopologyUri
	 * <em>Realized Topology Uri</em>}'.
	 * 
	 */
	EAttribute getRealizesConnectedSetConstraint_RealizedTopologyUri();

	/**
	 * Returns the meta object for class '
	 * {@link com.ibm.ccl.soa.deploy.exec.StringRegExprConstraint
	 * <em>String Reg Expr Constraint</em>}'.
	 * 
	 */
	EClass getStringRegExprConstraint();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.StringRegExprConstraint#isIgnoreCase
	 * <em>Ignore Case</em>}'.
	 * 
	 */
	EAttribute getStringRegExprConstraint_IgnoreCase();

	/**
	 * Returns the meta object for the attribute
	 * '{@link com.ibm.ccl.soa.deploy.exec.StringRegExprConstraint#getPattern
	 * <em>Pattern</em>}'.
	 * 
	 */
	EAttribute getStringRegExprConstraint_Pattern();

	/**
	 * Returns the meta object for enum '
	 * {@link com.ibm.ccl.soa.deploy.exec.DeployOrder <em>Deploy Order</em>}'.
	 * 
	 */
	EEnum getDeployOrder();

	/**
	 * Returns the meta object for data type '
	 * {@link com.ibm.ccl.soa.deploy.exec.DeployOrder <em>Deploy Order Object</em>}'.
	 * 
	 */
	EDataType getDeployOrderObject();

	/**
	 * Returns the factory that creates the instances of the model.
	 * 
	 */
	ExecFactory getExecFactory();

	/**
	 * Defines literals for the meta objects that represent
	 * <ul>
	 * <li>each class,</li>
	 * <li>each feature of each class,</li>
	 * <li>each enum,</li>
	 * <li>and each data type</li>
	 * </ul>
	 */
	public interface Literals {
		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.exec.impl.DeployExecUnitImpl <em>Deploy Exec Unit</em>}'
		 * class.
		 * 
		 * @see com.ibm.ccl.soa.deploy.exec.impl.DeployExecUnitImpl
		 * @see com.ibm.ccl.soa.deploy.exec.impl.ExecPackageImpl#getDeployExecUnit()
		 */
		EClass DEPLOY_EXEC_UNIT = eINSTANCE.getDeployExecUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.exec.impl.DeployOrderConstraintImpl
		 * <em>Deploy Order Constraint</em>}' class.
		 * 
		 * @see com.ibm.ccl.soa.deploy.exec.impl.DeployOrderConstraintImpl
		 * @see com.ibm.ccl.soa.deploy.exec.impl.ExecPackageImpl#getDeployOrderConstraint()
		 */
		EClass DEPLOY_ORDER_CONSTRAINT = eINSTANCE.getDeployOrderConstraint();

		/**
		 * The meta object literal for the '<em><b>Order</b></em>' attribute feature.
		 */
		EAttribute DEPLOY_ORDER_CONSTRAINT__ORDER = eINSTANCE.getDeployOrderConstraint_Order();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.exec.impl.DownloadOperationImpl
		 * <em>Download Operation</em>}' class.
		 * 
		 * @see com.ibm.ccl.soa.deploy.exec.impl.DownloadOperationImpl
		 * @see com.ibm.ccl.soa.deploy.exec.impl.ExecPackageImpl#getDownloadOperation()
		 */
		EClass DOWNLOAD_OPERATION = eINSTANCE.getDownloadOperation();

		/**
		 * Its feature ID is DOWNLOAD_OPERATION__WORKING_DIRECTORY, which is 20. Like every
		 * Literals field, it is read from eINSTANCE, so the first access to any Literals member
		 * initializes the package.
		 */
		EAttribute DOWNLOAD_OPERATION__WORKING_DIRECTORY = eINSTANCE.getDownloadOperation_WorkingDirectory();

		/**
		 * The meta object literal for the
		 * '{@link com.ibm.ccl.soa.deploy.exec.impl.DownloadReusableAssetOperationImpl
		 * <em>Download Reusable Asset Operation</em>}' class.
		 * 
		 * @see com.ibm.ccl.soa.deploy.exec.impl.DownloadReusableAssetOperationImpl
		 * @see com.ibm.ccl.soa.deploy.exec.impl.ExecPackageImpl#getDownloadReusableAssetOperation()
		 */
		EClass DOWNLOAD_REUSABLE_ASSET_OPERATION = eINSTANCE.getDownloadReusableAssetOperation();

		/**
		 * The meta object literal for the '<em><b>Asset GUID</b></em>' attribute feature.
		 */
		EAttribute DOWNLOAD_REUSABLE_ASSET_OPERATION__ASSET_GUID = eINSTANCE
				.getDownloadReusableAssetOperation_AssetGUID();

		/**
		 * The meta object literal for the '<em><b>Asset Version</b></em>' attribute feature.
		 */
		EAttribute DOWNLOAD_REUSABLE_ASSET_OPERATION__ASSET_VERSION = eINSTANCE
				.getDownloadReusableAssetOperation_AssetVersion();

		/**
		 * The meta object literal for the '<em><b>Password</b></em>' attribute feature.
		 */
		EAttribute DOWNLOAD_REUSABLE_ASSET_OPERATION__PASSWORD = eINSTANCE
				.getDownloadReusableAssetOperation_Password();

		/**
		 * The meta object literal for the '<em><b>Repository URI</b></em>' attribute feature.
		 */
		EAttribute DOWNLOAD_REUSABLE_ASSET_OPERATION__REPOSITORY_URI = eINSTANCE
				.getDownloadReusableAssetOperation_RepositoryURI();

		/**
		 * The meta object literal for the '<em><b>User Id</b></em>' attribute feature.
		 */
		EAttribute DOWNLOAD_REUSABLE_ASSET_OPERATION__USER_ID = eINSTANCE
				.getDownloadReusableAssetOperation_UserId();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.exec.impl.DownloadURLOperationImpl
		 * <em>Download URL Operation</em>}' class.
		 * 
		 * @see com.ibm.ccl.soa.deploy.exec.impl.DownloadURLOperationImpl
		 * @see com.ibm.ccl.soa.deploy.exec.impl.ExecPackageImpl#getDownloadURLOperation()
		 */
		EClass DOWNLOAD_URL_OPERATION = eINSTANCE.getDownloadURLOperation();

		/**
		 * The meta object literal for the '<em><b>Artifact URL</b></em>' attribute feature.
		 */
		EAttribute DOWNLOAD_URL_OPERATION__ARTIFACT_URL = eINSTANCE.getDownloadURLOperation_ArtifactURL();

		/**
		 * The meta object literal for the '<em><b>Password</b></em>' attribute feature.
		 */
		EAttribute DOWNLOAD_URL_OPERATION__PASSWORD = eINSTANCE.getDownloadURLOperation_Password();

		/**
		 * The meta object literal for the '<em><b>User Id</b></em>' attribute feature.
		 */
		EAttribute DOWNLOAD_URL_OPERATION__USER_ID = eINSTANCE.getDownloadURLOperation_UserId();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.exec.impl.ExecDeployRootImpl
		 * <em>Exec Deploy Root</em>}' class.
		 * 
		 * @see com.ibm.ccl.soa.deploy.exec.impl.ExecDeployRootImpl
		 * @see com.ibm.ccl.soa.deploy.exec.impl.ExecPackageImpl#getExecDeployRoot()
		 */
		EClass EXEC_DEPLOY_ROOT = eINSTANCE.getExecDeployRoot();

		/**
		 * The meta object literal for the '<em><b>Mixed</b></em>' attribute list feature.
		 */
		EAttribute EXEC_DEPLOY_ROOT__MIXED = eINSTANCE.getExecDeployRoot_Mixed();

		/**
		 * The meta object literal for the '<em><b>XMLNS Prefix Map</b></em>' map feature.
		 */
		EReference EXEC_DEPLOY_ROOT__XMLNS_PREFIX_MAP = eINSTANCE.getExecDeployRoot_XMLNSPrefixMap();

		/**
		 * The meta object literal for the '<em><b>XSI Schema Location</b></em>' map feature.
		 */
		EReference EXEC_DEPLOY_ROOT__XSI_SCHEMA_LOCATION = eINSTANCE.getExecDeployRoot_XSISchemaLocation();

		/**
		 * The meta object literal for the '<em><b>Capability Download Asset</b></em>' reference feature.
		 */
		EReference EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_ASSET = eINSTANCE
				.getExecDeployRoot_CapabilityDownloadAsset();

		/**
		 * The meta object literal for the '<em><b>Capability Download Operation</b></em>' reference feature.
		 */
		EReference EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_OPERATION = eINSTANCE
				.getExecDeployRoot_CapabilityDownloadOperation();

		/**
		 * The meta object literal for the '<em><b>Capability Download URL Operation</b></em>' reference feature.
		 */
		EReference EXEC_DEPLOY_ROOT__CAPABILITY_DOWNLOAD_URL_OPERATION = eINSTANCE
				.getExecDeployRoot_CapabilityDownloadURLOperation();

		/**
		 * The meta object literal for the '<em><b>Constraint Deploy Order</b></em>' reference feature.
		 */
		EReference EXEC_DEPLOY_ROOT__CONSTRAINT_DEPLOY_ORDER = eINSTANCE
				.getExecDeployRoot_ConstraintDeployOrder();

		/**
		 * The meta object literal for the '<em><b>Constraint Publish Attribute</b></em>' reference feature.
		 */
		EReference EXEC_DEPLOY_ROOT__CONSTRAINT_PUBLISH_ATTRIBUTE = eINSTANCE
				.getExecDeployRoot_ConstraintPublishAttribute();

		/**
		 * The meta object literal for the '<em><b>Constraint Realizes Connected Set</b></em>' reference feature.
		 */
		EReference EXEC_DEPLOY_ROOT__CONSTRAINT_REALIZES_CONNECTED_SET = eINSTANCE
				.getExecDeployRoot_ConstraintRealizesConnectedSet();

		/**
		 * The meta object literal for the '<em><b>Constraint Regexpr</b></em>' reference feature.
		 */
		EReference EXEC_DEPLOY_ROOT__CONSTRAINT_REGEXPR = eINSTANCE.getExecDeployRoot_ConstraintRegexpr();

		/**
		 * The meta object literal for the '<em><b>Unit Deploy Exec Unit</b></em>' reference feature.
		 */
		EReference EXEC_DEPLOY_ROOT__UNIT_DEPLOY_EXEC_UNIT = eINSTANCE.getExecDeployRoot_UnitDeployExecUnit();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.exec.impl.PublishAttributeConstraintImpl
		 * <em>Publish Attribute Constraint</em>}' class.
		 * 
		 * @see com.ibm.ccl.soa.deploy.exec.impl.PublishAttributeConstraintImpl
		 * @see com.ibm.ccl.soa.deploy.exec.impl.ExecPackageImpl#getPublishAttributeConstraint()
		 */
		EClass PUBLISH_ATTRIBUTE_CONSTRAINT = eINSTANCE.getPublishAttributeConstraint();

		/**
		 * The meta object literal for the '<em><b>Default Value Data</b></em>' reference feature.
		 */
		EReference PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_DATA = eINSTANCE
				.getPublishAttributeConstraint_DefaultValueData();

		/**
		 * The meta object literal for the '<em><b>Default Value Only</b></em>' attribute feature.
		 */
		EAttribute PUBLISH_ATTRIBUTE_CONSTRAINT__DEFAULT_VALUE_ONLY = eINSTANCE
				.getPublishAttributeConstraint_DefaultValueOnly();

		/**
		 * The meta object literal for the '<em><b>Operation Goal Parameter Name</b></em>' attribute feature.
		 */
		EAttribute PUBLISH_ATTRIBUTE_CONSTRAINT__OPERATION_GOAL_PARAMETER_NAME = eINSTANCE
				.getPublishAttributeConstraint_OperationGoalParameterName();

		/**
		 * The meta object literal for the '<em><b>Operation Init Parameter Name</b></em>' attribute
		 * feature.
		 */
		EAttribute PUBLISH_ATTRIBUTE_CONSTRAINT__OPERATION_INIT_PARAMETER_NAME = eINSTANCE
				.getPublishAttributeConstraint_OperationInitParameterName();

		/**
		 * The meta object literal for the '<em><b>Published Attribute Name</b></em>' attribute feature.
		 */
		EAttribute PUBLISH_ATTRIBUTE_CONSTRAINT__PUBLISHED_ATTRIBUTE_NAME = eINSTANCE
				.getPublishAttributeConstraint_PublishedAttributeName();

		/**
		 * The meta object literal for the '<em><b>Published Attribute Object URI</b></em>' attribute
		 * feature.
		 */
		EAttribute PUBLISH_ATTRIBUTE_CONSTRAINT__PUBLISHED_ATTRIBUTE_OBJECT_URI = eINSTANCE
				.getPublishAttributeConstraint_PublishedAttributeObjectURI();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.exec.impl.RealizesConnectedSetConstraintImpl
		 * <em>Realizes Connected Set Constraint</em>}' class.
		 * 
		 * @see com.ibm.ccl.soa.deploy.exec.impl.RealizesConnectedSetConstraintImpl
		 * @see com.ibm.ccl.soa.deploy.exec.impl.ExecPackageImpl#getRealizesConnectedSetConstraint()
		 */
		EClass REALIZES_CONNECTED_SET_CONSTRAINT = eINSTANCE.getRealizesConnectedSetConstraint();

		/**
		 * The meta object literal for the '<em><b>Realized Object Path</b></em>' attribute feature.
		 */
		EAttribute REALIZES_CONNECTED_SET_CONSTRAINT__REALIZED_OBJECT_PATH = eINSTANCE
				.getRealizesConnectedSetConstraint_RealizedObjectPath();

		/**
		 * The meta object literal for the '<em><b>Realized Topology Uri</b></em>' attribute feature.
		 */
		EAttribute REALIZES_CONNECTED_SET_CONSTRAINT__REALIZED_TOPOLOGY_URI = eINSTANCE
				.getRealizesConnectedSetConstraint_RealizedTopologyUri();

		/**
		 * The meta object literal for the '{@link com.ibm.ccl.soa.deploy.exec.impl.StringRegExprConstraintImpl
		 * <em>String Reg Expr Constraint</em>}' class.
		 * 
		 * @see com.ibm.ccl.soa.deploy.exec.impl.StringRegExprConstraintImpl
		 * @see com.ibm.ccl.soa.deploy.exec.impl.ExecPackageImpl#getStringRegExprConstraint()
		 */
		EClass STRING_REG_EXPR_CONSTRAINT = eINSTANCE.getStringRegExprConstraint();

		/**
		 * The meta object literal for the '<em><b>Ignore Case</b></em>' attribute feature.
		 */
		EAttribute STRING_REG_EXPR_CONSTRAINT__IGNORE_CASE = eINSTANCE.getStringRegExprConstraint_IgnoreCase();

		/**
		 * The meta object literal for the '<em><b>Pattern</b></em>' attribute feature.
		 */
		EAttribute STRING_REG_EXPR_CONSTRAINT__PATTERN = eINSTANCE.getStringRegExprConstraint_Pattern();

		/**
		 * The meta object literal for the '<em>Deploy Order</em>' enum.
		 * 
		 * @see com.ibm.ccl.soa.deploy.exec.DeployOrder
		 * @see com.ibm.ccl.soa.deploy.exec.impl.ExecPackageImpl#getDeployOrder()
		 */
		EEnum DEPLOY_ORDER = eINSTANCE.getDeployOrder();

		/**
		 * The meta object literal for the '<em>Deploy Order Object</em>' data type.
		 * 
		 * @see com.ibm.ccl.soa.deploy.exec.DeployOrder
		 * @see com.ibm.ccl.soa.deploy.exec.impl.ExecPackageImpl#getDeployOrderObject()
		 */
		EDataType DEPLOY_ORDER_OBJECT = eINSTANCE.getDeployOrderObject();

	}

}
