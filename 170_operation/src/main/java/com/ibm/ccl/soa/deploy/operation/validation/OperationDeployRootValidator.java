package com.ibm.ccl.soa.deploy.operation.validation;

import com.ibm.ccl.soa.deploy.operation.ExitStatus;
import com.ibm.ccl.soa.deploy.operation.InstallOperationType;
import com.ibm.ccl.soa.deploy.operation.InstallerAction;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationResults;
import com.ibm.ccl.soa.deploy.operation.OperationType;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.operation.RunState;
import com.ibm.ccl.soa.deploy.operation.Script;
import com.ibm.ccl.soa.deploy.operation.ScriptUnit;

import java.util.Map;

import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.operation.OperationDeployRoot}.
 * This doesn't really do anything, and is only included for
 * sample purposes.
 * <!-- end-user-doc -->
 * @generated
 */
public interface OperationDeployRootValidator {
	boolean validate();

	boolean validateMixed(FeatureMap value);
	boolean validateXMLNSPrefixMap(Map value);
	boolean validateXSISchemaLocation(Map value);

	/**
	 * Validates the capabilityInstallOperationType property of an object.
	 * @generated
	 */
	boolean validateCapabilityInstallOperationType(InstallOperationType value);

	/**
	 * Validates the capabilityOperation property of an object.
	 * @generated
	 */
	boolean validateCapabilityOperation(Operation value);

	/**
	 * Validates the capabilityOperationResults property of an object.
	 * @generated
	 */
	boolean validateCapabilityOperationResults(OperationResults value);

	/**
	 * Validates the capabilityOperationType property of an object.
	 * @generated
	 */
	boolean validateCapabilityOperationType(OperationType value);

	/**
	 * Validates the capabilityScript property of an object.
	 * @generated
	 */
	boolean validateCapabilityScript(Script value);

	/**
	 * Validates the exitStatus property of an object.
	 * @generated
	 */
	boolean validateExitStatus(ExitStatus value);

	/**
	 * Validates the installerAction property of an object.
	 * @generated
	 */
	boolean validateInstallerAction(InstallerAction value);

	/**
	 * Validates the runState property of an object.
	 * @generated
	 */
	boolean validateRunState(RunState value);

	/**
	 * Validates the unitOperationUnit property of an object.
	 * @generated
	 */
	boolean validateUnitOperationUnit(OperationUnit value);

	/**
	 * Validates the unitScriptUnit property of an object.
	 * @generated
	 */
	boolean validateUnitScriptUnit(ScriptUnit value);

}
