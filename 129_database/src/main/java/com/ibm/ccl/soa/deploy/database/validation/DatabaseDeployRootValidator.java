package com.ibm.ccl.soa.deploy.database.validation;

import com.ibm.ccl.soa.deploy.database.DDLArtifact;
import com.ibm.ccl.soa.deploy.database.DDLInterface;
import com.ibm.ccl.soa.deploy.database.DMLArtifact;
import com.ibm.ccl.soa.deploy.database.Database;
import com.ibm.ccl.soa.deploy.database.DatabaseComponent;
import com.ibm.ccl.soa.deploy.database.DatabaseDefinition;
import com.ibm.ccl.soa.deploy.database.DatabaseInstance;
import com.ibm.ccl.soa.deploy.database.DatabaseInstanceUnit;
import com.ibm.ccl.soa.deploy.database.DatabaseSystem;
import com.ibm.ccl.soa.deploy.database.DatabaseSystemUnit;
import com.ibm.ccl.soa.deploy.database.DatabaseUnit;
import com.ibm.ccl.soa.deploy.database.SQLModule;
import com.ibm.ccl.soa.deploy.database.SQLUser;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for the database deploy root.
 *
 * @generated
 */
public interface DatabaseDeployRootValidator {

	/**
	 * If the current {@link java.lang.Object Object} is an instance of {@link com.ibm.ccl.soa.deploy.database.Database Database}.
	 * @generated
	 */
	boolean validateCapabilityDatabase(Database database);

	/**
	 * If the current {@link java.lang.Object Object} is an instance of {@link com.ibm.ccl.soa.deploy.database.DatabaseInstance DatabaseInstance}.
	 * @generated
	 */
	boolean validateCapabilityDatabaseInstance(DatabaseInstance databaseInstance);

	/**
	 * If the current {@link java.lang.Object Object} is an instance of {@link com.ibm.ccl.soa.deploy.database.DatabaseSystem DatabaseSystem}.
	 * @generated
	 */
	boolean validateCapabilityDatabaseSystem(DatabaseSystem databaseSystem);

	/**
	 * If the current {@link java.lang.Object Object} is an instance of {@link com.ibm.ccl.soa.deploy.database.SQLUser SQLUser}.
	 * @generated
	 */
	boolean validateCapabilitySqlUser(SQLUser sqlUser);

	/**
	 * If the current {@link java.lang.Object Object} is an instance of {@link com.ibm.ccl.soa.deploy.database.DDLArtifact DDLArtifact}.
	 * @generated
	 */
	boolean validateArtifactDdl(DDLArtifact ddlArtifact);

	/**
	 * If the current {@link java.lang.Object Object} is an instance of {@link com.ibm.ccl.soa.deploy.database.DMLArtifact DMLArtifact}.
	 * @generated
	 */
	boolean validateArtifactDml(DMLArtifact dmlArtifact);

	/**
	 * If the current {@link java.lang.Object Object} is an instance of {@link com.ibm.ccl.soa.deploy.database.DDLInterface DDLInterface}.
	 * @generated
	 */
	boolean validateInterfaceDdl(DDLInterface ddlInterface);

	/**
	 * If the current {@link java.lang.Object Object} is an instance of {@link com.ibm.ccl.soa.deploy.database.DatabaseComponent DatabaseComponent}.
	 * @generated
	 */
	boolean validateComponentDatabase(DatabaseComponent databaseComponent);

	/**
	 * If the current {@link java.lang.Object Object} is an instance of {@link com.ibm.ccl.soa.deploy.database.DatabaseDefinition DatabaseDefinition}.
	 * @generated
	 */
	boolean validateServiceDatabaseDefinition(DatabaseDefinition databaseDefinition);

	/**
	 * If the current {@link java.lang.Object Object} is an instance of {@link com.ibm.ccl.soa.deploy.database.DatabaseInstanceUnit DatabaseInstanceUnit}.
	 * @generated
	 */
	boolean validateUnitDatabaseInstanceUnit(DatabaseInstanceUnit databaseInstanceUnit);

	/**
	 * If the current {@link java.lang.Object Object} is an instance of {@link com.ibm.ccl.soa.deploy.database.DatabaseSystemUnit DatabaseSystemUnit}.
	 * @generated
	 */
	boolean validateUnitDatabaseSystemUnit(DatabaseSystemUnit databaseSystemUnit);

	/**
	 * If the current {@link java.lang.Object Object} is an instance of {@link com.ibm.ccl.soa.deploy.database.DatabaseUnit DatabaseUnit}.
	 * @generated
	 */
	boolean validateUnitDatabaseUnit(DatabaseUnit databaseUnit);

	/**
	 * If the current {@link java.lang.Object Object} is an instance of {@link com.ibm.ccl.soa.deploy.database.SQLModule SQLModule}.
	 * @generated
	 */
	boolean validateUnitSQLModule(SQLModule sqlModule);

	/**
	 * The current xsi schema location map.
	 * @generated
	 */
	boolean validateXSISchemaLocation(EMap xsiSchemaLocation);

	/**
	 * The current xmlns prefix map.
	 * @generated
	 */
	boolean validateXMLNSPrefixMap(EMap xmlnsPrefixMap);

	/**
	 * The current features {@link org.eclipse.emf.ecore.util.FeatureMap FeatureMap}.
	 * @generated
	 */
	boolean validateMixed(FeatureMap mixed);

	/**
	 * Validates the current {@link java.lang.Object Object} as a whole.
	 * @generated
	 */
	boolean validate();
}
