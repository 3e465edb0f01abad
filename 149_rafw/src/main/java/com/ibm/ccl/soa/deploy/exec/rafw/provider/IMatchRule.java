/*
 * Builds reusable boolean match rules as operator trees evaluated against a unit. Most rules are
 * an Equals that compares a fixed value with the result of a chain. The chain moves from the unit
 * to a host of a given type, the first such host in the stack, or its group, then takes a
 * capability and reads one attribute. Compound rules wrap And or TestAnd trees of earlier rules in
 * Equals(true, ...), so the same rule instances are shared by many compound rules and, through
 * inheritance, by mapping interfaces that extend this one. A rule may only refer to rules declared
 * above it, because a forward reference to an interface field by simple name does not compile.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.bool.And;
import com.ibm.ccl.soa.deploy.exec.operation.bool.Equals;
import com.ibm.ccl.soa.deploy.exec.operation.bool.Not;
import com.ibm.ccl.soa.deploy.exec.operation.bool.TestAnd;
import com.ibm.ccl.soa.deploy.exec.operation.collection.FirstOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.GroupOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HostByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HostsInStackByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.object.AttributeOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.CapabilityOp;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.was.WasProfileTypeEnum;

/**
 * This interface contains generic matchings rules that can be used for various
 * mapping rules
 * 
 */
public interface IMatchRule {

	/**
	 * Match a cell that has WAS version 6.1
	 */
	Equals WAS_VERSION_61_MATCH_RULE = new Equals("6.1",
			(IUnaryOperator) new AttributeOp(
					WasPackage.Literals.WAS_CELL__WAS_VERSION,
					(IUnaryOperator) new CapabilityOp(WasPackage.Literals.WAS_CELL.getName())));

	/**
	 * Match a cell that has WAS version 7.0
	 */
	Equals WAS_VERSION_70_MATCH_RULE = new Equals("7.0",
			(IUnaryOperator) new AttributeOp(
					WasPackage.Literals.WAS_CELL__WAS_VERSION,
					(IUnaryOperator) new CapabilityOp(WasPackage.Literals.WAS_CELL.getName())));

	/**
	 * Matches when the isManaged attribute of the WAS node capability equals true; the capability
	 * is read without first moving to a host, unlike the DMGR rules below, which go through the
	 * WAS node unit host.
	 */
	Equals ND_NODE_EQUAL_MATCH_RULE = new Equals(
			true,
			(IUnaryOperator) new AttributeOp(WasPackage.Literals.WAS_NODE__IS_MANAGED,
					(IUnaryOperator) new CapabilityOp(WasPackage.Literals.WAS_NODE.getName())));

	/**
	 * Moves to the host of type WAS node unit, takes its WAS node capability and matches when the
	 * profile type is the DMGR literal; the 6.1 and 7.0 install rules reuse this instance.
	 */
	Equals ND_NODE_DMGR_EQUAL_MATCH_RULE = new Equals(
			WasProfileTypeEnum.DMGR_LITERAL,
			(IUnaryOperator) new AttributeOp(WasPackage.Literals.WAS_NODE__PROFILE_TYPE,
					(IUnaryOperator) new CapabilityOp(WasPackage.Literals.WAS_NODE.getName(),
							(IUnaryOperator) new HostByTypeOp(
									WasPackage.Literals.WAS_NODE_UNIT))));

	/**
	 * Built with the same operator chain as ND_NODE_DMGR_EQUAL_MATCH_RULE but as a separate
	 * instance, so a change to one chain does not carry over to the other.
	 */
	Equals ND_NODE_DMGR_EQUAL_TYPE_MATCH_RULE = new Equals(
			WasProfileTypeEnum.DMGR_LITERAL,
			(IUnaryOperator) new AttributeOp(WasPackage.Literals.WAS_NODE__PROFILE_TYPE,
					(IUnaryOperator) new CapabilityOp(WasPackage.Literals.WAS_NODE.getName(),
							(IUnaryOperator) new HostByTypeOp(
									WasPackage.Literals.WAS_NODE_UNIT))));

	/**
	 * Matches when the cell grouping the unit has isDistributed equal to true; the group type is
	 * passed by name here, while the version rules below pass the type literal.
	 */
	Equals CELL_IS_DISTRIBUTED_EQUAL_MATCH_RULE = new Equals(
			true,
			(IUnaryOperator) new AttributeOp(WasPackage.Literals.WAS_CELL__IS_DISTRIBUTED,
					(IUnaryOperator) new CapabilityOp(WasPackage.Literals.WAS_CELL.getName(),
							(IUnaryOperator) new GroupOp(
									WasPackage.Literals.WAS_CELL_UNIT.getName()))));

	/**
	 * Compares the result of the WAS cluster group lookup with null, so it matches when that
	 * lookup yields null.
	 */
	Equals IS_NOT_CLUSTERED_WAS_SERVER = new Equals(null,
			(IUnaryOperator) new GroupOp(WasPackage.Literals.WAS_CLUSTER_UNIT.getName()));
	/**
	 * Negates its own copy of the Equals above rather than IS_NOT_CLUSTERED_WAS_SERVER itself, so
	 * the two must be edited together to stay opposites.
	 */
	Not IS_CLUSTERED_WAS_SERVER = new Not((IUnaryOperator) new Equals(null,
			(IUnaryOperator) new GroupOp(WasPackage.Literals.WAS_CLUSTER_UNIT.getName())));

	/**
	 * Match when "was system unit" Unit goalInstallState = INSTALLED.
	 */
	Equals WAS_SYSTEM_UNIT_GOAL_INSTALLSTATE_INSTALLED_MATCH_RULE = new Equals(
			InstallState.INSTALLED_LITERAL, (IUnaryOperator) new AttributeOp(
					CorePackage.Literals.UNIT__GOAL_INSTALL_STATE,
					(IUnaryOperator) new HostByTypeOp(WasPackage.Literals.WAS_SYSTEM_UNIT)));

	/**
	 * Match when "was system unit" Unit initInstallState = uninstalled.
	 */
	Equals WAS_SYSTEM_UNIT_INIT_INSTALLSTATE_UNINSTALLED_MATCH_RULE = new Equals(
			InstallState.NOT_INSTALLED_LITERAL, (IUnaryOperator) new AttributeOp(
					CorePackage.Literals.UNIT__INIT_INSTALL_STATE,
					(IUnaryOperator) new HostByTypeOp(WasPackage.Literals.WAS_SYSTEM_UNIT)));

	/**
	 * Match when Unit goalInstallState = INSTALLED.
	 */
	Equals UNIT_GOAL_INSTALLSTATE_INSTALLED_MATCH_RULE = new Equals(
			InstallState.INSTALLED_LITERAL, (IUnaryOperator) new AttributeOp(
					CorePackage.Literals.UNIT__GOAL_INSTALL_STATE));

	/**
	 * Match when Unit goalInstallState = UNINSTALLED.
	 */
	Equals UNIT_GOAL_UNINSTALLSTATE_UNINSTALLED_MATCH_RULE = new Equals(
			InstallState.NOT_INSTALLED_LITERAL, (IUnaryOperator) new AttributeOp(
					CorePackage.Literals.UNIT__GOAL_INSTALL_STATE));

	/**
	 * Match when Unit initInstall = UNINSTALLED.
	 */
	Equals UNIT_INIT_INSTALLSTATE_UNINSTALLED_MATCH_RULE = new Equals(
			InstallState.NOT_INSTALLED_LITERAL, (IUnaryOperator) new AttributeOp(
					CorePackage.Literals.UNIT__INIT_INSTALL_STATE));

	/**
	 * Match when Unit initInstallState = INSTALLED.
	 */
	Equals UNIT_INIT_UNINSTALLSTATE_INSTALLED_MATCH_RULE = new Equals(
			InstallState.INSTALLED_LITERAL, (IUnaryOperator) new AttributeOp(
					CorePackage.Literals.UNIT__INIT_INSTALL_STATE));

	/**
	 * Reads the init install state of the host of type WAS system unit; combined with the goal
	 * rule for the same host, it expresses that the system is installed and its goal is installed,
	 * as the node rules below use it.
	 */
	Equals WAS_SYSTEM_UNIT_INIT_INSTALLSTATE_INSTALLED_MATCH_RULE = new Equals(
			InstallState.INSTALLED_LITERAL,
			(IUnaryOperator) new AttributeOp(CorePackage.Literals.UNIT__INIT_INSTALL_STATE,
					(IUnaryOperator) new HostByTypeOp(WasPackage.Literals.WAS_SYSTEM_UNIT)));

	/**
	 * Match when the first "was system unit" in the hosting stack has initInstallState = INSTALLED.
	 */
	Equals WAS_SYSTEM_UNIT_IN_STACK_INIT_INSTALLSTATE_INSTALLED_MATCH_RULE = new Equals(
			InstallState.INSTALLED_LITERAL,
			(IUnaryOperator) new AttributeOp(
					CorePackage.Literals.UNIT__INIT_INSTALL_STATE,
					(IUnaryOperator) new FirstOp((IUnaryOperator) new HostsInStackByTypeOp(WasPackage.Literals.WAS_SYSTEM_UNIT))));

	/**
	 * FirstOp takes the first WAS system unit from the units found in the hosting stack, and the
	 * rule matches when that unit's goal install state is INSTALLED; it is paired with the init
	 * rule above in the SHOULD_INSTALL_WAS rules.
	 */
	Equals WAS_SYSTEM_UNIT_IN_STACK_GOAL_INSTALLSTATE_INSTALLED_MATCH_RULE = new Equals(
			InstallState.INSTALLED_LITERAL,
			(IUnaryOperator) new AttributeOp(
					CorePackage.Literals.UNIT__GOAL_INSTALL_STATE,
					(IUnaryOperator) new FirstOp((IUnaryOperator) new HostsInStackByTypeOp(WasPackage.Literals.WAS_SYSTEM_UNIT))));

	/**
	 * Match when the "was system unit" is to be installed and the node is a deployment manager
	 */
	Equals SHOULD_COVER_WASND_INSTALL_MATCH_RULE = new Equals(
			true,
			(IUnaryOperator) new And(
					(IUnaryOperator) new And(
							(IUnaryOperator) WAS_SYSTEM_UNIT_GOAL_INSTALLSTATE_INSTALLED_MATCH_RULE,
							(IUnaryOperator) WAS_SYSTEM_UNIT_INIT_INSTALLSTATE_UNINSTALLED_MATCH_RULE),
					(IUnaryOperator) ND_NODE_DMGR_EQUAL_MATCH_RULE));

	/**
	 * Match when the unit goalInstallState = INSTALLED and initInstallState = UNINSTALLED
	 */
	Equals SHOULD_COVER_WASND_TO_BE_INSTALLED = new Equals(
			true,
			(IUnaryOperator) new And(
					(IUnaryOperator) UNIT_GOAL_INSTALLSTATE_INSTALLED_MATCH_RULE,
					(IUnaryOperator) UNIT_INIT_INSTALLSTATE_UNINSTALLED_MATCH_RULE));

	/**
	 * Same rule as SHOULD_COVER_WASND_TO_BE_INSTALLED
	 */
	Equals TO_BE_INSTALLED = SHOULD_COVER_WASND_TO_BE_INSTALLED;

	/**
	 * Match when the IHS WAS plug-in unit is to be installed: the rule of TO_BE_INSTALLED.
	 */
	Equals SHOULD_INSTALL_IHS_WAS_PLUGIN_INSTALL_MATCH_RULE = TO_BE_INSTALLED;

	/**
	 * Match when the unit goalInstallState = UNINSTALLED and initInstallState = INSTALLED
	 */
	Equals SHOULD_COVER_WASND_TO_BE_UNINSTALLED = new Equals(
			true,
			(IUnaryOperator) new And(
					(IUnaryOperator) UNIT_GOAL_UNINSTALLSTATE_UNINSTALLED_MATCH_RULE,
					(IUnaryOperator) UNIT_INIT_UNINSTALLSTATE_INSTALLED_MATCH_RULE));

	/**
	 * Match when the "was system unit" is to be installed and the node is managed
	 */
	Equals SHOULD_COVER_WASMGDNODE_INSTALL_MATCH_RULE = new Equals(
			true,
			(IUnaryOperator) new And(
					(IUnaryOperator) new And(
							(IUnaryOperator) WAS_SYSTEM_UNIT_GOAL_INSTALLSTATE_INSTALLED_MATCH_RULE,
							(IUnaryOperator) WAS_SYSTEM_UNIT_INIT_INSTALLSTATE_UNINSTALLED_MATCH_RULE),
					(IUnaryOperator) ND_NODE_EQUAL_MATCH_RULE));

	/**
	 * Match when the "was system unit" is to be installed, the node is a deployment manager
	 * AND version is 6.1
	 */
	Equals SHOULD_COVER_WASND_INSTALL_MATCH_RULE_VERSION_61 = new Equals(
			true,
			(IUnaryOperator) new And(
					(IUnaryOperator) new And(
							(IUnaryOperator) new And(
									(IUnaryOperator) WAS_SYSTEM_UNIT_GOAL_INSTALLSTATE_INSTALLED_MATCH_RULE,
									(IUnaryOperator) WAS_SYSTEM_UNIT_INIT_INSTALLSTATE_UNINSTALLED_MATCH_RULE),
							(IUnaryOperator) ND_NODE_DMGR_EQUAL_MATCH_RULE),
					(IUnaryOperator) WAS_VERSION_61_MATCH_RULE));

	/**
	 * Match when the "was system unit" is to be installed, the node is a deployment manager
	 * AND version is 7.0
	 */
	Equals SHOULD_COVER_WASND_INSTALL_MATCH_RULE_VERSION_70 = new Equals(
			true,
			(IUnaryOperator) new And(
					(IUnaryOperator) new And(
							(IUnaryOperator) new And(
									(IUnaryOperator) WAS_SYSTEM_UNIT_GOAL_INSTALLSTATE_INSTALLED_MATCH_RULE,
									(IUnaryOperator) WAS_SYSTEM_UNIT_INIT_INSTALLSTATE_UNINSTALLED_MATCH_RULE),
							(IUnaryOperator) ND_NODE_DMGR_EQUAL_MATCH_RULE),
					(IUnaryOperator) WAS_VERSION_70_MATCH_RULE));

	/**
	 * Match when the "was system unit" is already installed and the node is managed
	 */
	Equals SHOULD_INSTALL_NODE_MATCH_RULE = new Equals(
			true,
			(IUnaryOperator) new And(
					(IUnaryOperator) new And(
							(IUnaryOperator) WAS_SYSTEM_UNIT_GOAL_INSTALLSTATE_INSTALLED_MATCH_RULE,
							(IUnaryOperator) WAS_SYSTEM_UNIT_INIT_INSTALLSTATE_INSTALLED_MATCH_RULE),
					(IUnaryOperator) ND_NODE_EQUAL_MATCH_RULE));

	/**
	 * Matches a 6.1 version read from the cell that groups the evaluated unit itself, whereas
	 * WAS_VERSION_61_WAS_MATCH_RULE first moves to the hosting WAS node unit and uses that node's
	 * cell.
	 */
	Equals WAS_VERSION_61_NODE_MATCH_RULE = new Equals(
			"6.1",
			(IUnaryOperator) new AttributeOp(
					WasPackage.Literals.WAS_CELL__WAS_VERSION,
					(IUnaryOperator) new CapabilityOp(WasPackage.Literals.WAS_CELL.getName(),
							(IUnaryOperator) new GroupOp(WasPackage.Literals.WAS_CELL_UNIT))));


	/**
	 * Match when the cell grouping the hosting node has WAS version 6.1
	 */
	Equals WAS_VERSION_61_WAS_MATCH_RULE = new Equals(
			"6.1",
			(IUnaryOperator) new AttributeOp(
					WasPackage.Literals.WAS_CELL__WAS_VERSION,
					(IUnaryOperator) new CapabilityOp(WasPackage.Literals.WAS_CELL.getName(),
							(IUnaryOperator) new GroupOp(WasPackage.Literals.WAS_CELL_UNIT,
									(IUnaryOperator) new HostByTypeOp(
											WasPackage.Literals.WAS_NODE_UNIT)))));


	
	/**
	 * Match when the grouping cell has WAS version 7.0
	 */
	Equals WAS_VERSION_70_NODE_MATCH_RULE = new Equals(
			"7.0",
			(IUnaryOperator) new AttributeOp(
					WasPackage.Literals.WAS_CELL__WAS_VERSION,
					(IUnaryOperator) new CapabilityOp(WasPackage.Literals.WAS_CELL.getName(),
							(IUnaryOperator) new GroupOp(WasPackage.Literals.WAS_CELL_UNIT))));

	/**
	 * All four checks must hold: the hosting WAS system unit has goal and init state INSTALLED,
	 * the cell grouping the unit has version 6.1, and the unit itself has goal INSTALLED and init
	 * NOT_INSTALLED. For example, a system unit installed in both states, a cell version of "6.1"
	 * and a unit going from not installed to installed make each And true, so Equals(true)
	 * matches. If the unit's init state is already INSTALLED, the last check fails and the rule
	 * does not match.
	 */
	Equals SHOULD_INSTALL_NODE_MATCH_RULE_V61 = new Equals(
			true,
			(IUnaryOperator) new And(
					(IUnaryOperator) new And(
							(IUnaryOperator) new And(
									(IUnaryOperator) WAS_SYSTEM_UNIT_GOAL_INSTALLSTATE_INSTALLED_MATCH_RULE,
									(IUnaryOperator) WAS_SYSTEM_UNIT_INIT_INSTALLSTATE_INSTALLED_MATCH_RULE),
							(IUnaryOperator) WAS_VERSION_61_NODE_MATCH_RULE),
					(IUnaryOperator) SHOULD_COVER_WASND_TO_BE_INSTALLED));

	/**
	 * Uses the first WAS system unit in the stack instead of the direct host and the hosting WAS
	 * node's cell for the 6.1 check. It also combines with TestAnd, while the 7.0 variant below
	 * uses And and the unit's own cell group, so the two rules are not built as mirror images.
	 */
	Equals SHOULD_INSTALL_WAS_MATCH_RULE_V61 = new Equals(
			true,
			(IUnaryOperator) new TestAnd(
					(IUnaryOperator) new TestAnd(
							(IUnaryOperator) new TestAnd(
									(IUnaryOperator) WAS_SYSTEM_UNIT_IN_STACK_GOAL_INSTALLSTATE_INSTALLED_MATCH_RULE,
									(IUnaryOperator) WAS_SYSTEM_UNIT_IN_STACK_INIT_INSTALLSTATE_INSTALLED_MATCH_RULE),
							(IUnaryOperator) WAS_VERSION_61_WAS_MATCH_RULE),
					(IUnaryOperator) TO_BE_INSTALLED));

	/**
	 * Matches when the first WAS system unit in the stack has goal and init state INSTALLED, the
	 * cell grouping the unit has version 7.0, and the unit itself passes TO_BE_INSTALLED.
	 */
	Equals SHOULD_INSTALL_WAS_MATCH_RULE_V70 = new Equals(
			true,
			(IUnaryOperator) new And(
					(IUnaryOperator) new And(
							(IUnaryOperator) new And(
									(IUnaryOperator) WAS_SYSTEM_UNIT_IN_STACK_GOAL_INSTALLSTATE_INSTALLED_MATCH_RULE,
									(IUnaryOperator) WAS_SYSTEM_UNIT_IN_STACK_INIT_INSTALLSTATE_INSTALLED_MATCH_RULE),
							(IUnaryOperator) WAS_VERSION_70_NODE_MATCH_RULE),
					(IUnaryOperator) TO_BE_INSTALLED));

	/**
	 * Matches when the hosting WAS system unit has goal and init state INSTALLED, the cell
	 * grouping the unit has version 6.1, and the unit has goal NOT_INSTALLED with init INSTALLED.
	 * For example, an installed unit marked for removal under an installed system on a 6.1 cell
	 * matches, while the same unit on a 7.0 cell does not.
	 */
	Equals SHOULD_UNINSTALL_NODE_MATCH_RULE_V61 = new Equals(
			true,
			(IUnaryOperator) new And(
					(IUnaryOperator) new And(
							(IUnaryOperator) new And(
									(IUnaryOperator) WAS_SYSTEM_UNIT_GOAL_INSTALLSTATE_INSTALLED_MATCH_RULE,
									(IUnaryOperator) WAS_SYSTEM_UNIT_INIT_INSTALLSTATE_INSTALLED_MATCH_RULE),
							(IUnaryOperator) WAS_VERSION_61_NODE_MATCH_RULE),
					(IUnaryOperator) SHOULD_COVER_WASND_TO_BE_UNINSTALLED));

	/**
	 * Same checks as SHOULD_INSTALL_NODE_MATCH_RULE_V61, but with a 7.0 version read from the cell
	 * grouping the evaluated unit.
	 */
	Equals SHOULD_INSTALL_NODE_MATCH_RULE_V70 = new Equals(
			true,
			(IUnaryOperator) new And(
					(IUnaryOperator) new And(
							(IUnaryOperator) new And(
									(IUnaryOperator) WAS_SYSTEM_UNIT_GOAL_INSTALLSTATE_INSTALLED_MATCH_RULE,
									(IUnaryOperator) WAS_SYSTEM_UNIT_INIT_INSTALLSTATE_INSTALLED_MATCH_RULE),
							(IUnaryOperator) WAS_VERSION_70_NODE_MATCH_RULE),
					(IUnaryOperator) SHOULD_COVER_WASND_TO_BE_INSTALLED));

	/**
	 * Counterpart of SHOULD_UNINSTALL_NODE_MATCH_RULE_V61 for a 7.0 cell: the hosting system is
	 * INSTALLED in both states while the unit goes from INSTALLED to NOT_INSTALLED.
	 */
	Equals SHOULD_UNINSTALL_NODE_MATCH_RULE_V70 = new Equals(
			true,
			(IUnaryOperator) new And(
					(IUnaryOperator) new And(
							(IUnaryOperator) new And(
									(IUnaryOperator) WAS_SYSTEM_UNIT_GOAL_INSTALLSTATE_INSTALLED_MATCH_RULE,
									(IUnaryOperator) WAS_SYSTEM_UNIT_INIT_INSTALLSTATE_INSTALLED_MATCH_RULE),
							(IUnaryOperator) WAS_VERSION_70_NODE_MATCH_RULE),
					(IUnaryOperator) SHOULD_COVER_WASND_TO_BE_UNINSTALLED));
	
	
}
