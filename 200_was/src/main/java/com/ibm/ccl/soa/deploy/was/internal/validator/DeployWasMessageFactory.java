package com.ibm.ccl.soa.deploy.was.internal.validator;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployStatus;
import com.ibm.ccl.soa.deploy.was.WasNodeUnit;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;

/**
 * Creates the statuses of the WAS domain's validators whose problem is the WAS rule itself: the
 * rule's id is their validator id and problem type.
 */
public class DeployWasMessageFactory {

	private static final String WAS_DEFAULT_NODE_UNIT_IN_WAS_STANDALONE_CELL_WITHOUT_WAS_SERVER = "com.ibm.ccl.soa.deploy.was.WAS_DEFAULT_NODE_UNIT_IN_WAS_STANDALONE_CELL_WITHOUT_WAS_SERVER"; //$NON-NLS-1$

	private static final String WAS_VARIABLE_UNDEFINED = "com.ibm.ccl.soa.deploy.was.WAS_VARIABLE_UNDEFINED"; //$NON-NLS-1$

	/**
	 * @return an error on a default node unit of a standalone cell that hosts no application
	 *         server.
	 */
	public static IDeployStatus createEmptyStandAloneDefaultNodeStatus(WasNodeUnit node) {
		return DeployCoreStatusFactory.INSTANCE.createDeployStatus(IDeployStatus.ERROR,
				WAS_DEFAULT_NODE_UNIT_IN_WAS_STANDALONE_CELL_WITHOUT_WAS_SERVER,
				WAS_DEFAULT_NODE_UNIT_IN_WAS_STANDALONE_CELL_WITHOUT_WAS_SERVER,
				WasDomainMessages.Validator_Was_Node_Unit_0_Without_Server_In_standalone_Cell,
				new Object[] { node }, node);
	}

	/**
	 * @return an error of the rule on the group unit, of which the listed units break the rule.
	 */
	public static IDeployStatus createWasListOFInvalidMemberUnitInGroupUnitStatus(List<Unit> members,
			Unit group, String ruleId, String message) {
		return DeployCoreStatusFactory.INSTANCE.createDeployStatus(IDeployStatus.ERROR, ruleId, ruleId,
				message, null, group);
	}

	/**
	 * @return an error on the attribute of the capability that refers to an undefined WAS
	 *         variable.
	 */
	public static IDeployStatus createVariableUndefinedStatus(String variableName, EAttribute attribute,
			Capability capability) {
		return DeployCoreStatusFactory.INSTANCE.createAttributeStatus(IDeployStatus.ERROR,
				WAS_VARIABLE_UNDEFINED, ICoreProblemType.OBJECT_ATTRIBUTE_INVALID,
				WasDomainMessages.Validator_Variable_0_in_attribute_1_of_2_undefined, new Object[] {
						variableName, attribute.getName(), capability }, capability, attribute);
	}
}
