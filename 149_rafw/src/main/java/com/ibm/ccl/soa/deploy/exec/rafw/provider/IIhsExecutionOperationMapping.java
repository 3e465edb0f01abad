/*
 * Defines one execution operation mapping that links an IHS system unit to the
 * RAFW_IHS_Install_Helper_Library installation operation on an automation operation unit. Its
 * attribute propagations fill the operation's parameters from the topology. The environment comes
 * from the hostname of the first operating system unit in the hosting stack. The cell and node
 * names come from the first hosted IHS node unit and the cell that groups it. A version string
 * comes from the version capability, and the node count and media transfer flag are fixed values.
 * The anonymous descriptor factory builds the descriptor for a published unit and gathers the
 * units published with it by walking down the hosting stack.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.exec.operation.AttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.ConstantAttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMappingDescriptor;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.ValueConverterOp;
import com.ibm.ccl.soa.deploy.exec.operation.collection.FirstOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.GroupOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HosteesByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HostsInStackByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.CapabilityOp;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.genericsoftware.GenericsoftwarePackage;
import com.ibm.ccl.soa.deploy.ihs.IhsPackage;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * This interface is the common container for the RAL mapping implementation of the IBM HTTP
 * Server Ral processor
 * 
 */
public interface IIhsExecutionOperationMapping extends IMatchRule {

	// RAFW_IHS_Install_Helper_Library
	ExecutionOperationMapping INSTALL_IHS_NODES_INSTALL_ACTION_IHS_SYSTEM_UNIT = new ExecutionOperationMapping(
			IhsPackage.Literals.IHS_SYSTEM_UNIT,
			"RAFW_IHS_Install_Helper_Library", //$NON-NLS-N$
			AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT,
			AutomationPackage.Literals.INSTALLATION_OPERATION,
			true,
			new AttributePropagation[] {
					new AttributePropagation(AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,
							OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
							new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM,
											new FirstOp(new HostsInStackByTypeOp(OsPackage.Literals.OPERATING_SYSTEM_UNIT)))),									
					new AttributePropagation("CELL_NAME", WasPackage.Literals.WAS_CELL__CELL_NAME,  //$NON-NLS-N$
							new CapabilityOp(WasPackage.Literals.WAS_CELL,
											new GroupOp(WasPackage.Literals.WAS_CELL_UNIT,
													new FirstOp(new HosteesByTypeOp(IhsPackage.Literals.IHS_NODE_UNIT))))),
					new AttributePropagation("IHS_NODE1_IHS_NODE_NAME", WasPackage.Literals.WAS_NODE__NODE_NAME,  //$NON-NLS-N$
							new CapabilityOp(IhsPackage.Literals.IHS_NODE,
											new FirstOp(new HosteesByTypeOp(IhsPackage.Literals.IHS_NODE_UNIT)))),
					new ConstantAttributePropagation("NUMBER_OF_IHS_NODES", "0"),
					new ConstantAttributePropagation("IHS_VERSION",
							new ValueConverterOp("",
									GenericsoftwarePackage.Literals.VERSION__VERSION_STRING,
									new CapabilityOp(GenericsoftwarePackage.Literals.VERSION))),
					new ConstantAttributePropagation("MEDIA_TRANSFER",
							"-transferMedia") }, null, new ExecutionOperationMapping.DescriptorFactory() {
					
					// Starts the descriptor with no units and a new mapping built from the given
					// one, then adds the hostees before the published unit itself; with a null
					// unit the descriptor is returned with no published units.
					public AutomationSignatureDescriptor create(Unit published, ExecutionOperationMapping mapping) {
						// An immutable empty list; published units are added through
						// addPublishedUnit instead.
						Collection<Unit> emptyList = Collections.emptyList();
						ExecutionOperationMappingDescriptor container = new ExecutionOperationMappingDescriptor(emptyList, new ExecutionOperationMapping(mapping));
						if (published != null) {
							addHostees(published, container);
							container.addPublishedUnit(published);
						}
						return container;
					}

					/**
					 * Scan down the hosting stack for units that need to be part of the published set.
					 * @param unit - the unit whose hosted units are scanned
					 * @param container - a container used to collect the published units
					 */
					private void addHostees(Unit unit, ExecutionOperationMappingDescriptor container) {
						// Guards the recursion, since each hostee found below is passed back into
						// this method.
						if (unit == null)
							return;

						unit.getEditTopology().getRelationships();

						// A NullProgressMonitor discards progress reports and is not cancelled
						// unless setCanceled is called on it, so nothing here can cancel the
						// discovery.
						IProgressMonitor monitor = new NullProgressMonitor();

						// Each IHS node unit found is published and then scanned recursively, so
						// the servers and configuration units under that node are published too.
						List<Unit> hosted = ValidatorUtils.discoverHosted(unit, IhsPackage.Literals.IHS_NODE_UNIT, monitor);
						Iterator<Unit> it = hosted.iterator();
						while (it.hasNext()) {
					       Unit hostedUnit = it.next();
							container.addPublishedUnit(hostedUnit);
							addHostees(hostedUnit, container);
							
						}
						// IHS server units hosted directly on this unit are published and scanned
						// the same way, which reaches the configuration units hosted on each
						// server.
						hosted = ValidatorUtils.getHosted(unit, IhsPackage.Literals.IHS_SERVER_UNIT);
						it = hosted.iterator();
						while (it.hasNext()) {
					       Unit hostedUnit = it.next();
							container.addPublishedUnit(hostedUnit);
							addHostees(hostedUnit, container);
						}
						// This last pass does not recurse, so configuration units further down are
						// reached only through the node and server scans above.
						hosted = ValidatorUtils.getHosted(unit, CorePackage.Literals.UNIT);
						it = hosted.iterator();
						while (it.hasNext()) {
					       Unit hostedUnit = it.next();
					       // only configuration units are published from the generic hostees
					       if (hostedUnit.isConfigurationUnit())
								container.addPublishedUnit(hostedUnit);
						}

					}
				});

}
