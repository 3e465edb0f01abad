/*
 * Declares three ExecutionOperationMapping constants that turn WebSphere units into automation
 * operation units: starting an application server, generating a new cell from a cell unit, and
 * copying shared libraries to a node. Each mapping pairs an input unit type and command name with
 * an operation unit type and a capability type. It also sets an always flag, attribute
 * propagations that fill operation attributes from the unit and its hosting stack, a publish
 * condition and a descriptor factory. Every factory starts its descriptor from an empty unit list
 * and a new mapping built from the one passed in, then registers the published unit.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.provider;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.exec.operation.AttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMappingDescriptor;
import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.TopologyParameterAttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.collection.FirstOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HostsInStackByTypeOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.CapabilityOp;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.exec.rafw.automation.AutomationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.was.WasPackage;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.ecore.EClass;

/**
 * Control access to a commonly needed state of execution unit to
 * operation. 
 *
 */
public interface IWasExecutionOperationMapping extends IMatchRule {
	
	
	/**
	 * Start-server operation for WebSphere application server units. The "always" flag is true,
	 * and IS_NOT_CLUSTERED_WAS_SERVER goes in the match-rule slot. The host name comes from the first
	 * operating system unit found in the hosting stack.
	 */
	final ExecutionOperationMapping EXECUTE_START_SERVER_UNIT = new ExecutionOperationMapping(
			// input type
			WasPackage.Literals.WEBSPHERE_APP_SERVER_UNIT,
			// command
			"was_common_configure_start_server", //$NON-NLS-1$
			// operation type
			AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT,
		// operation capability type
		AutomationPackage.Literals.AUTOMATION_OPERATION,
		// always
		true,
			// parameter mapping
			new AttributePropagation[] {
			new ScopeAttributePropagation(AutomationPackage.Literals.AUTOMATION_OPERATION__SCOPE),

			new AttributePropagation(
					"SERVER_NAME", //$NON-NLS-1$
					WasPackage.Literals.WAS_SERVER__SERVER_NAME,
					// get the name of the server
					new CapabilityOp(
							WasPackage.Literals.WAS_SERVER.getName())),
			// the op is targeted at the selected OS
			new AttributePropagation(
					AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,				
					OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
					new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM,
							new FirstOp(
								new HostsInStackByTypeOp(
									OsPackage.Literals.OPERATING_SYSTEM_UNIT)
								)))
							},
				IS_NOT_CLUSTERED_WAS_SERVER,
			new ExecutionOperationMapping.DescriptorFactory() {
					
				// Wraps the mapping in a WebsphereNDInstallMappingDescriptor whose ignoreConflicts
				// is overridden to return true; the published server unit is then added through
				// the descriptor's own addPublishedUnit.
				public AutomationSignatureDescriptor create(Unit published,
						ExecutionOperationMapping mapping) {
					// The descriptor starts with no units; Collections.emptyList gives a shared
					// immutable list, typed here as Collection<Unit>.
					Collection<Unit> emptyList = Collections.emptyList();
					WebsphereNDInstallMappingDescriptor descriptor = new WebsphereNDInstallMappingDescriptor( //
							emptyList, new ExecutionOperationMapping(mapping)) {
						public boolean ignoreConflicts() {
							return true;
						}
					};
					descriptor.addPublishedUnit(published);
					return descriptor;
				}
					
				});;
			
	
	/**
	 * Cell-generation operation for WAS cell units, not flagged always and with a null match rule.
	 * The first operating system in the hosting stack supplies both the operation environment and
	 * the cell definition host name. Credentials come from topology parameters named by
	 * upper-casing attribute names. The OS user and OS password reuse the parameter names of the
	 * WebSphere user name and password, while the OS group has its own.
	 */
	final ExecutionOperationMapping CELL_DEFINATION_MAPPING_WAS_STANDALONE_CELL_UNIT = new ExecutionOperationMapping(
			// input type and capability
			WasPackage.Literals.WAS_CELL_UNIT, 
			// command
			"rafw_generate_new_cell", //$NON-NLS-1$
			// automation operation unit type
			AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT,
			// automation operation capability
			AutomationPackage.Literals.CELL_DEFINITION_OPERATION,
			// not always
			false, 
			// parameter mapping
			new AttributePropagation[] {	
						new AttributePropagation(
								AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,				
							OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
							new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM,
									new FirstOp(
										new HostsInStackByTypeOp(
											OsPackage.Literals.OPERATING_SYSTEM_UNIT))
											)),									
																
						// Cell Definition Parameters
						new AttributePropagation(
								AutomationPackage.Literals.CELL_DEFINITION_OPERATION__HOSTNAME,				
								OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
								new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM,
										new FirstOp(
											new HostsInStackByTypeOp(
												OsPackage.Literals.OPERATING_SYSTEM_UNIT)))),
					
						new TopologyParameterAttributePropagation(
							AutomationPackage.Literals.CELL_DEFINITION_OPERATION__WEB_SPHERE_USER_NAME,		
							AutomationPackage.Literals.CELL_DEFINITION_OPERATION__WEB_SPHERE_USER_NAME.getName().toUpperCase()),
						new TopologyParameterAttributePropagation(
							AutomationPackage.Literals.CELL_DEFINITION_OPERATION__WEB_SPHERE_PASSWORD,			
							AutomationPackage.Literals.CELL_DEFINITION_OPERATION__WEB_SPHERE_PASSWORD.getName().toUpperCase()),
						new TopologyParameterAttributePropagation(
							 AutomationPackage.Literals.CELL_DEFINITION_OPERATION__OS_USER,		
							 AutomationPackage.Literals.CELL_DEFINITION_OPERATION__WEB_SPHERE_USER_NAME.getName().toUpperCase()),
						new TopologyParameterAttributePropagation(
							  AutomationPackage.Literals.CELL_DEFINITION_OPERATION__OS_PASSWORD,			
							  AutomationPackage.Literals.CELL_DEFINITION_OPERATION__WEB_SPHERE_PASSWORD.getName().toUpperCase()),
						new TopologyParameterAttributePropagation(
							 	AutomationPackage.Literals.CELL_DEFINITION_OPERATION__OS_GROUP,			
							 	AutomationPackage.Literals.CELL_DEFINITION_OPERATION__OS_GROUP.getName().toUpperCase())
								},
		//Matchrule
		null, 
		// descriptor factory
		new ExecutionOperationMapping.DescriptorFactory() {

			// Builds an anonymous ExecutionOperationMappingDescriptor that accepts only cell
			// units, annotates each created operation for automation planning and returns true
			// from ignoreConflicts. The published unit is added last, so a unit that is not a WAS
			// cell leaves the descriptor without published units.
			public AutomationSignatureDescriptor create(final Unit published, ExecutionOperationMapping mapping) {
				Collection<Unit> emptyList = Collections.emptyList();
				ExecutionOperationMappingDescriptor descriptor = //
				new ExecutionOperationMappingDescriptor(emptyList, new ExecutionOperationMapping(mapping)) {
					
					// Rejects anything that is not a WAS cell unit by returning false without
					// changing the descriptor; accepted units are appended straight to
					// getPublishedUnits(), bypassing the superclass version.
					public boolean addPublishedUnit(Unit toBePublished) {
						if (!WasPackage.Literals.WAS_CELL_UNIT.isInstance(toBePublished)) {
							return false;
						}
												
						getPublishedUnits().add(toBePublished);
						return true;
					}
					
				
				
					// Lets the superclass build the operation unit, then attaches an annotation in
					// the automationPlanning context whose orderBasedOnMembers detail is the
					// string false.
					protected OperationUnit createOperation(String opName,EClass opUnitType, EClass opCapType,
							Collection<AttributePropagation> props) {
						OperationUnit opUnit = super.createOperation( opName,opUnitType, opCapType,
 props);
						Annotation automationPlanning = CoreFactory.eINSTANCE.createAnnotation();
						automationPlanning.setContext("automationPlanning"); //$NON-NLS-1$
						automationPlanning.getDetails().put("orderBasedOnMembers", String.valueOf(false)); //$NON-NLS-1$
						opUnit.getAnnotations().add(automationPlanning);
						return opUnit;
					}

					// Overrides the conflict check to return true for this cell mapping.
					public boolean ignoreConflicts() {
						return true;
					}
				};
				descriptor.addPublishedUnit(published);
				return descriptor;
			}

		});

	
	/**
	 * Copy-shared-libraries operation for WAS node units, not flagged always. The operation
	 * environment is the host name of the first operating system in the node's hosting stack, and
	 * a scope propagation fills the operation scope.
	 */
	final ExecutionOperationMapping COPY_SHARED_LIBRARY_NODE_UNIT = new ExecutionOperationMapping(
			// input type and capability
			WasPackage.Literals.WAS_NODE_UNIT, 
			// command
			"was_common_configure_copy_shared_libs", //$NON-NLS-1$
			// automation operation unit type
			AutomationPackage.Literals.AUTOMATION_OPERATION_UNIT,
			// automation operation capability
			AutomationPackage.Literals.AUTOMATION_OPERATION,
			// not always
			false, 
			// parameter mapping
			new AttributePropagation[] {
					new AttributePropagation(
							AutomationPackage.Literals.BASE_AUTOMATION_OPERATION__ENVIRONMENT,
							OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
							new CapabilityOp(OsPackage.Literals.OPERATING_SYSTEM,
									new FirstOp(
										new HostsInStackByTypeOp(
												OsPackage.Literals.OPERATING_SYSTEM_UNIT)))),							
													
				new ScopeAttributePropagation(AutomationPackage.Literals.AUTOMATION_OPERATION__SCOPE)
					},
			new HasSharedLibraryReferencesOp() , // conditional publish: published only when we have shared libraries
			new ExecutionOperationMapping.DescriptorFactory() { 
				
				// Uses a CopySharedLibraryMappingDescriptor over a new mapping built from the one
				// given. A null published unit leaves the descriptor with no published units;
				// otherwise the unit is placed both directly in getPublishedUnits() and through
				// addPublishedUnit.
				public AutomationSignatureDescriptor create(Unit published, ExecutionOperationMapping mapping) {
					Collection<Unit> emptyList = Collections.emptyList();
					ExecutionOperationMappingDescriptor descriptor = //
					new CopySharedLibraryMappingDescriptor(emptyList,
							new ExecutionOperationMapping(mapping));
					if (published != null) {
						descriptor.getPublishedUnits().add(published);						
						descriptor.addPublishedUnit(published);
					}
					return descriptor;
				}
				
			});
	

}
