/*
 * Builds the mapping that turns an IHS WAS plugin unit into an automation installation operation,
 * filling the operation's environment and named parameters from the surrounding topology. Each
 * propagation starts from the plugin unit and chains link, collection and capability operations,
 * mostly through an IHS system unit, its first IHS node, and that node's WAS cell. The descriptor
 * factory then decides which units the resulting operation publishes: the given unit plus plugin
 * units that depend on its IHS_WAS_PLUGIN capability.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.AttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.ConstantAttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMappingDescriptor;
import com.ibm.ccl.soa.deploy.exec.operation.ValueConverterOp;
import com.ibm.ccl.soa.deploy.exec.operation.collection.CountOp;
import com.ibm.ccl.soa.deploy.exec.operation.collection.FirstOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.DependencyOutOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.GroupOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HosteesByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HostsInStackByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.MembersByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.CapabilityOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.UnitOp;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;
import com.ibm.ccl.soa.deploy.waswebplugin.WaswebpluginPackage;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

public interface IIhsWasPluginExecutionOperationMapping extends IMatchRule {

	/**
	 * Nested operations are read inside out. For example, CELL_NAME reaches an IHS system unit by
	 * an outgoing dependency, takes the first IHS node unit it hosts, groups that node into a WAS
	 * cell unit, and reads the cell name from its WAS_CELL capability. NUMBER_OF_IHS_NODES counts
	 * the IHS node members of that same cell. The final two propagations set fixed or converted
	 * values rather than walking links.
	 */
	static ExecutionOperationMapping INSTALL_IHS_WAS_PLUGIN_INSTALL_ACTION_IHS_WAS_PLUGIN_UNIT = new ExecutionOperationMapping(
			WaswebpluginPackage.Literals.IHS_WAS_PLUGIN_UNIT, "RAFW_Plugin_Install_Helper_Library", //$NON-NLS-1$
			AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT, AutomationPackage.Literals.INSTALLATION_OPERATION, true,
			new AttributePropagation[] {
					new AttributePropagation(AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,
							OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME, new CapabilityOp(
									OsPackage.Literals.OPERATING_SYSTEM, new FirstOp(new HostsInStackByTypeOp(
											OsPackage.Literals.OPERATING_SYSTEM_UNIT)))),
					new AttributePropagation("CELL_NAME", WasPackage.Literals.WAS_CELL__CELL_NAME, //$NON-NLS-1$
							new CapabilityOp(WasPackage.Literals.WAS_CELL, new GroupOp(WasPackage.Literals.WAS_CELL_UNIT,
									new FirstOp(new HosteesByTypeOp(IhsPackage.Literals.IHS_NODE_UNIT, new UnitOp(
											new DependencyOutOp(IhsPackage.Literals.IHS_SYSTEM_UNIT))))))),
					new AttributePropagation("IHS_NODE1_IHS_NODE_NAME", //$NON-NLS-1$
							WasPackage.Literals.WAS_NODE__NODE_NAME, new CapabilityOp(IhsPackage.Literals.IHS_NODE,
									new FirstOp(new HosteesByTypeOp(IhsPackage.Literals.IHS_NODE_UNIT, new UnitOp(
											new DependencyOutOp(IhsPackage.Literals.IHS_SYSTEM_UNIT)))))),
					new ConstantAttributePropagation("NUMBER_OF_IHS_NODES", new CountOp( //$NON-NLS-1$
							new MembersByTypeOp(IhsPackage.Literals.IHS_NODE_UNIT, true, true,
									new GroupOp(WasPackage.Literals.WAS_CELL_UNIT, new FirstOp(new HosteesByTypeOp(
											IhsPackage.Literals.IHS_NODE_UNIT, new UnitOp(new DependencyOutOp(
													IhsPackage.Literals.IHS_SYSTEM_UNIT)))))))),
					new ConstantAttributePropagation("IHS_VERSION", new ValueConverterOp("", //$NON-NLS-1$ //$NON-NLS-2$
							GenericsoftwarePackage.Literals.VERSION__VERSION_STRING, new CapabilityOp(
									GenericsoftwarePackage.Literals.VERSION))),
					new ConstantAttributePropagation("MEDIA_TRANSFER", "-transferMedia") }, //$NON-NLS-1$ //$NON-NLS-2$
			SHOULD_INSTALL_IHS_WAS_PLUGIN_INSTALL_MATCH_RULE, new ExecutionOperationMapping.DescriptorFactory() {
				@SuppressWarnings("unchecked")
				public AutomationSignatureDescriptor create(Unit published, ExecutionOperationMapping mapping) {
					// The descriptor gets no publishers; only published units are added below.
					Collection<Unit> publishers = Collections.emptyList();
					// Built on a new mapping created from the one passed in, not the passed
					// instance itself.
					ExecutionOperationMappingDescriptor descriptor = new ExecutionOperationMappingDescriptor(
							publishers, new ExecutionOperationMapping(mapping));
					// With a null unit the descriptor is returned with nothing published.
					if (published != null) {
						// Dependent plugin units are added before the unit itself.
						addDependants(published, descriptor);
						descriptor.addPublishedUnit(published);
					}
					return descriptor;
				}

				// Adds every unit whose requirement links to the IHS_WAS_PLUGIN capability of the
				// given unit, if that unit is itself an IHS WAS plugin unit or a subtype.
				private void addDependants(Unit unit, ExecutionOperationMappingDescriptor descriptor) {
					if (unit != null) {
						unit.getEditTopology().getRelationships();
						// The discovery call needs a monitor, but its progress is not reported
						// anywhere.
						IProgressMonitor nullMonitor = new NullProgressMonitor();
						Capability cap = ValidatorUtils
								.getCapability(unit, WaswebpluginPackage.Literals.IHS_WAS_PLUGIN);
						// A unit without the capability contributes no dependants.
						if (cap != null) {
							List<Requirement> sourceReqs = ValidatorUtils
									.discoverDependencyLinkSources(cap, nullMonitor);
							for (Requirement sourceReq : sourceReqs) {
								Unit sourceUnit = ValidatorUtils.getUnit(sourceReq);
								// Sources of any other unit type are skipped; isSuperTypeOf also
								// accepts the exact plugin unit type.
								if (WaswebpluginPackage.Literals.IHS_WAS_PLUGIN_UNIT.isSuperTypeOf(sourceUnit
										.eClass())) {
									descriptor.addPublishedUnit(sourceUnit);
								}
							}
						}
					}
				}
			});

}
