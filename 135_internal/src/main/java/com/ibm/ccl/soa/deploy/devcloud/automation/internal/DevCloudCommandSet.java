/*
 * Defines how a developer cloud virtual image unit is turned into a create-instance operation in a
 * deployment workflow. A single static task definition lists which attributes the operation takes
 * from the image's user and key dependencies, the image capability, and member server,
 * operating-system, IP and file-system units, and which results are written back. Its factory
 * builds a descriptor whose apply, after the base mapping runs, adds one attribute per
 * instance-configuration parameter to the operation, along with constraints and a placeholder
 * configuration string. When the reachable IP interface has no IPv4 address, it also adds a
 * request-ip-address operation. The command set's apply resolves the unit to its final
 * realization, collects a descriptor from each task definition that publishes it, and marks the
 * unit as published.
 */
package com.ibm.ccl.soa.deploy.devcloud.automation.internal;

import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.Parameter;
import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.EnumerationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.SingleValue;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.devcloud.DevCloudTopologyService;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.exec.ExecFactory;
import com.ibm.ccl.soa.deploy.exec.StringRegExprConstraint;
import com.ibm.ccl.soa.deploy.exec.operation.AttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.CommandSet;
import com.ibm.ccl.soa.deploy.exec.operation.ConditionalAttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMapping;
import com.ibm.ccl.soa.deploy.exec.operation.ExecutionOperationMappingDescriptor;
import com.ibm.ccl.soa.deploy.exec.operation.ITaskDefinition;
import com.ibm.ccl.soa.deploy.exec.operation.ReturnAttributePropagation;
import com.ibm.ccl.soa.deploy.exec.operation.TransitionSet;
import com.ibm.ccl.soa.deploy.exec.operation.bool.Equals;
import com.ibm.ccl.soa.deploy.exec.operation.bool.Not;
import com.ibm.ccl.soa.deploy.exec.operation.link.DependencyOutOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.HosteeOp;
import com.ibm.ccl.soa.deploy.exec.operation.link.MemberOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.CapabilityOp;
import com.ibm.ccl.soa.deploy.exec.operation.unit.UnitOp;
import com.ibm.ccl.soa.deploy.exec.pattern.AutomationSignatureDescriptor;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

public class DevCloudCommandSet extends CommandSet {

	/**
	 * Used to post-process the create Image Operation.
	 */
	public static class DevCloudFactory extends
			ExecutionOperationMapping.DescriptorFactory {

		/**
		 * Extends the base descriptor so that the operation it creates is enriched after the
		 * standard mapping is applied.
		 */
		private final class DevCloudMappingDescriptor extends
				ExecutionOperationMappingDescriptor {
			private DevCloudMappingDescriptor(Unit unit,
					ExecutionOperationMapping map) {
				super(unit, map);
			}

			@Override
			public IStatus apply(Topology workflow, OperationUnit opUnit,
					IProgressMonitor monitor) {
				// The base result is kept and returned unchanged; every later step only adds to
				// the model.
				IStatus status = super.apply(workflow, opUnit, monitor);
				// Precondition: opUnit carries an Operation capability, because the result is
				// dereferenced without a null check.
				Operation operation = (Operation) ValidatorUtils
						.getFirstCapability(opUnit,
								OperationPackage.Literals.OPERATION);
				// This is an exact EClass comparison, so subclasses of the create-instance
				// operation skip the parameter handling.
				if (operation.eClass() == DevcloudPackage.Literals.CREATE_INSTANCE_OPERATION) {
					operation.setOperationName("provision developer cloud image");
					// Each published image unit gets a fresh instance configuration filled in by
					// the topology service, and every parameter of that configuration becomes an
					// attribute of the operation.
					for (Unit publishedUnit : this.getPublishedUnits()) {
						if (publishedUnit instanceof DeveloperCloudVirtualImageUnit) {
							DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config = new DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration();
							DevCloudTopologyService.getInstance()
									.initInstanceConfiguration(config,
											(DeveloperCloudVirtualImageUnit) publishedUnit,
											true, monitor);
							for (Object element : config.getParameters()) {
								Parameter parm = (Parameter) element;
								// An existing attribute of the same name, static or extended, is
								// reused and keeps its value. Otherwise a string extended
								// attribute is created and seeded with the parameter's default
								// value.
								EAttribute attr = DeployModelObjectUtil
										.getAttribute(operation, parm.getName());
								if (attr == null) {
									ExtendedAttribute attribute = DeployModelObjectUtil
											.createExtendedAttribute(operation,
													parm.getName(),
													EcorePackage.Literals.ESTRING);
									attribute.setValue(parm.getDefaultValue());
									attr = attribute;
								}

								// The metadata is keyed by attribute name, so a repeated parameter
								// name updates the same metadata entry.
								AttributeMetaData attributeMetaData = DeployModelObjectUtil
										.getOrCreateAttributeMetaData(
												operation, attr.getName());

								attributeMetaData.setDescription(parm
										.getDescription());

								// STRING parameters get a regex constraint. COMBOBOX and
								// RADIOGROUP parameters with at least one value get an enumeration
								// constraint. PASSWORD parameters are marked encrypted and also
								// get a regex constraint. Any other type gets only the attribute
								// and its description.
								switch (parm.getType()) {
								case STRING:
									this.addRegularExpressionConstraint(
											operation, parm, attr);
									break;
								case COMBOBOX:
								case RADIOGROUP:
									if (parm.getValues() != null
											&& parm.getValues().size() > 0) {
										EnumerationConstraint constraint = ConstraintFactory.eINSTANCE
												.createEnumerationConstraint();
										constraint.setAttributeName(attr
												.getName());
										constraint.setDisplayName(parm
												.getDescription());

										// Each allowed value becomes one SingleValue, described by
										// the parameter's text for that value.
										for (Object obj : parm.getValues()) {
											SingleValue value = ConstraintFactory.eINSTANCE
													.createSingleValue();
											value
													.setDescription(parm
															.getValueDescription(obj));
											value.setValueObject(obj);
											constraint.getValues().add(value);
										}

										operation.getConstraints().add(
												constraint);
										// The name is assigned after the constraint has been added
										// to the operation, the same order
										// addRegularExpressionConstraint uses.
										UnitUtil
												.assignUniqueName(constraint);
									}
									break;
								case PASSWORD:
									attributeMetaData.setEncrypted(true);
									this.addRegularExpressionConstraint(
											operation, parm, attr);
									break;
								default:
									break;
								}
							}

							// Uses the same placeholder format as
							// ConfigurationAttributePropagation but lists every extended attribute
							// of the operation, set or not. For example, parameters zone and size
							// give {zone:$zone,size:$size}.
							boolean first = true;
							StringBuffer command = new StringBuffer();
							command.append("{");
							for (ExtendedAttribute ea : operation
									.getExtendedAttributes()) {
								if (first == false) {
									command.append(',');
								}
								command.append(ea.getName()).append(':')
										.append('$').append(ea.getName());

								if (first == true) {
									first = false;
								}
							}
							command.append('}');
							// The configuration attribute is created only after the string is
							// built, so the first pass does not list it. A later pass for another
							// image unit finds it already present, lists it, and overwrites its
							// value.
							ExtendedAttribute configAttr = DeployModelObjectUtil
									.getOrCreateExtendedAttribute(operation,
											"configuration",
											XMLTypePackage.Literals.STRING);

							DeployModelObjectUtil.setAttributeValue(operation,
									configAttr, command.toString());
						}
					}
				}

				// Chains member and hostee steps from the image unit, through the operating-system
				// unit, to its IP interface unit, and then takes that unit's IpInterface
				// capability. The same operator is reused below as the target of the returned
				// address.
				CapabilityOp findIpInterfaceOp = new CapabilityOp(
						NetPackage.Literals.IP_INTERFACE, new HosteeOp(
								NetPackage.Literals.IP_INTERFACE_UNIT, true,
								new MemberOp(
										OsPackage.Literals.OPERATING_SYSTEM_UNIT,
										true, new MemberOp(
												DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT,
												true))));

				Capability ipInterfaceUnit = findIpInterfaceOp
						.eval(opUnit, monitor);
				// Nothing more is added when no interface is reached or when its IPv4 address is
				// already set.
				if (ipInterfaceUnit != null) {
					if (ipInterfaceUnit
							.eIsSet(NetPackage.Literals.IP_INTERFACE__IP_V4_ADDRESS) == false) {
						// The extra mapping passes requestId from the operation-results capability
						// and writes the returned ipAddress into the interface's IPv4 address.
						ExecutionOperationMappingDescriptor retrieveIpAddressDesc = new ExecutionOperationMappingDescriptor(
								opUnit, new ExecutionOperationMapping(
										OperationPackage.Literals.OPERATION_UNIT,
										"request-ip-address",
										new AttributePropagation[] {
												new AttributePropagation(
														"requestId",
														"requestId",
														new CapabilityOp(
																OperationPackage.Literals.OPERATION_RESULTS)),
												new ReturnAttributePropagation(
														"ipAddress",
														NetPackage.Literals.IP_INTERFACE__IP_V4_ADDRESS,
														findIpInterfaceOp) }));

						retrieveIpAddressDesc.apply(workflow, monitor);
					}
				}
				return status;
			}

			/**
			 * A constraint is added only when the pattern contains non-whitespace text. Matching
			 * is case-sensitive, and the parameter's validation error message becomes the
			 * constraint description.
			 */
			private void addRegularExpressionConstraint(Operation operation,
					Parameter parm, EAttribute attr) {
				if (parm.getValidationPattern() != null
						&& parm.getValidationPattern().trim().length() > 0) {
					StringRegExprConstraint regexConstraint = ExecFactory.eINSTANCE
							.createStringRegExprConstraint();
					regexConstraint.setAttributeName(attr.getName());
					regexConstraint.setDisplayName(parm.getDescription());
					regexConstraint.setDescription(parm
							.getValidationErrorMessage());
					regexConstraint.setIgnoreCase(false);
					regexConstraint.setPattern(parm.getValidationPattern());
					operation.getConstraints().add(regexConstraint);
					UnitUtil.assignUniqueName(regexConstraint);
				}
			}
		}

		/**
		 * Returns a descriptor for a null unit or a unit whose class is exactly the image unit
		 * class; any other unit gets null.
		 */
		public AutomationSignatureDescriptor create(Unit published,
				ExecutionOperationMapping mapping) {
			if (published == null
					|| published.eClass() == DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT) {
				return new DevCloudMappingDescriptor(published, mapping);
			}
			return null;

		}
	}

	/**
	 * Shared by the single mapping below, so every descriptor it produces goes through
	 * DevCloudMappingDescriptor.
	 */
	private static final ExecutionOperationMapping.DescriptorFactory FACTORY = new DevCloudFactory();

	/**
	 * A static list shared by all instances; the static block adds exactly one mapping to it.
	 */
	private static List<ITaskDefinition> mappings = new ArrayList<ITaskDefinition>();
	static {
		// Plain propagations copy user id and password from the DEVELOPER_CLOUD_USER dependency,
		// the key id from the KEY dependency, the unit's display name, and the image id,
		// description and location from the image capability. Instance type, AddressId, VolumeId
		// and mount point are conditional, each guarded by a Not(Equals(null, ...)) test over the
		// path to its source unit. The two return propagations write DEVCLOUD_HOSTNAME and
		// DEVCLOUD_IPADDRESS back into the operating system's hostname and the IP interface's IPv4
		// address.
		mappings
				.add(new ExecutionOperationMapping(
						DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT,
						FACTORY,
						DevcloudPackage.Literals.CREATE_INSTANCE_OPERATION,
						new AttributePropagation[] {
								new AttributePropagation(
										DevcloudPackage.Literals.CREATE_INSTANCE_OPERATION__USERNAME,
										OsPackage.Literals.USER__USER_ID,
										new DependencyOutOp(
												DevcloudPackage.Literals.DEVELOPER_CLOUD_USER)),
								new AttributePropagation(
										DevcloudPackage.Literals.CREATE_INSTANCE_OPERATION__PASSWORD,
										OsPackage.Literals.USER__USER_PASSWORD,
										new DependencyOutOp(
												DevcloudPackage.Literals.DEVELOPER_CLOUD_USER)),
								new AttributePropagation(
										DevcloudPackage.Literals.CREATE_INSTANCE_OPERATION__PUBLIC_KEY,
										OsPackage.Literals.KEY__KEY_ID,
										new DependencyOutOp(
												OsPackage.Literals.KEY)),
								new AttributePropagation(
										DevcloudPackage.Literals.CREATE_INSTANCE_OPERATION__INSTANCE_LABEL,
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__DISPLAY_NAME,
										new UnitOp()),
								new AttributePropagation(
										DevcloudPackage.Literals.CREATE_INSTANCE_OPERATION__IMAGE_ID,
										VirtualizationPackage.Literals.VIRTUAL_IMAGE__IMAGE_ID,
										new CapabilityOp(
												DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE)),
								new AttributePropagation(
										DevcloudPackage.Literals.CREATE_INSTANCE_OPERATION__SHORT_DESCRIPTION,
										CorePackage.Literals.DEPLOY_MODEL_OBJECT__DESCRIPTION,
										new CapabilityOp(
												DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE)),
								new ConditionalAttributePropagation(
										DevcloudPackage.Literals.CREATE_INSTANCE_OPERATION__INSTANCE_TYPE,
										ServerPackage.Literals.SERVER__VMID,
										new CapabilityOp(
												ServerPackage.Literals.SERVER,
												new MemberOp(
														ServerPackage.Literals.SERVER_UNIT,
														true)),
										new Not(
												new Equals(
														null,
														new MemberOp(
																ServerPackage.Literals.SERVER_UNIT,
																true)))),
								new ConditionalAttributePropagation(
										DevcloudPackage.Literals.CREATE_INSTANCE_OPERATION__ADDRESS_ID,
										"AddressId",
										new CapabilityOp(
												NetPackage.Literals.IP_INTERFACE,
												new HosteeOp(
														NetPackage.Literals.IP_INTERFACE_UNIT,
														true,
														new MemberOp(
																OsPackage.Literals.OPERATING_SYSTEM_UNIT,
																true))),
										new Not(
												new Equals(
														null,
														new HosteeOp(
																NetPackage.Literals.IP_INTERFACE_UNIT,
																true,
																new MemberOp(
																		OsPackage.Literals.OPERATING_SYSTEM_UNIT,
																		true))))),
								new ConditionalAttributePropagation(
										DevcloudPackage.Literals.CREATE_INSTANCE_OPERATION__VOLUME_ID,
										"VolumeId",
										new CapabilityOp(
												OsPackage.Literals.FILE_SYSTEM,
												new MemberOp(
														OsPackage.Literals.FILE_SYSTEM_UNIT,
														true,
														new MemberOp(
																OsPackage.Literals.OPERATING_SYSTEM_UNIT,
																true))),
										new Not(
												new Equals(
														null,
														new MemberOp(
																OsPackage.Literals.FILE_SYSTEM_UNIT,
																true,
																new MemberOp(
																		OsPackage.Literals.OPERATING_SYSTEM_UNIT,
																		true))))),
								new AttributePropagation(
										DevcloudPackage.Literals.CREATE_INSTANCE_OPERATION__LOCATION,
										DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE__LOCATION,
										new CapabilityOp(
												DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE)),
								new ConditionalAttributePropagation(
										DevcloudPackage.Literals.CREATE_INSTANCE_OPERATION__MOUNT_POINT,
										OsPackage.Literals.FILE_SYSTEM__MOUNT_POINT,
										new CapabilityOp(
												OsPackage.Literals.FILE_SYSTEM,
												new MemberOp(
														OsPackage.Literals.FILE_SYSTEM_UNIT,
														true,
														new MemberOp(
																OsPackage.Literals.OPERATING_SYSTEM_UNIT,
																true))),
										new Not(
												new Equals(
														null,
														new MemberOp(
																OsPackage.Literals.FILE_SYSTEM_UNIT,
																true,
																new MemberOp(
																		OsPackage.Literals.OPERATING_SYSTEM_UNIT,
																		true))))),

								new ReturnAttributePropagation(
										"DEVCLOUD_HOSTNAME",
										OsPackage.Literals.OPERATING_SYSTEM__HOSTNAME,
										new CapabilityOp(
												OsPackage.Literals.OPERATING_SYSTEM,
												new MemberOp(
														OsPackage.Literals.OPERATING_SYSTEM_UNIT,
														true))),

								new ReturnAttributePropagation(
										"DEVCLOUD_IPADDRESS",
										NetPackage.Literals.IP_INTERFACE__IP_V4_ADDRESS,
										new CapabilityOp(
												NetPackage.Literals.IP_INTERFACE,
												new HosteeOp(
														NetPackage.Literals.IP_INTERFACE_UNIT,
														true,
														new MemberOp(
																OsPackage.Literals.OPERATING_SYSTEM_UNIT,
																true)))), }));

	}

	/**
	 * Publishes the final realization of the unit for every task definition
	 * that applies to it and returns the resulting descriptors.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public Collection<AutomationSignatureDescriptor> apply(
			TransitionSet<Unit> tobePublished,
			IRelationshipChecker relationships, Unit unit,
			SubMonitor unitMonitor) {
		List<AutomationSignatureDescriptor> descriptors = new ArrayList<AutomationSignatureDescriptor>();

		// Sized for one unit of work, which matches the single mapping; each publishes check
		// consumes one child of it.
		unitMonitor.beginTask("", 1);

		// Mappings test and publish the final realization, not the unit as passed in.
		unit = (Unit) ValidatorUtils.getFinalRealization(unit);

		for (ITaskDefinition map : mappings) {
			// An empty list is returned when no mapping publishes the unit. Each match adds one
			// descriptor and records the unit in tobePublished.
			if (map.publishes(unit, unitMonitor.newChild(1))) {
				descriptors.add(map.descriptor(unit));
				tobePublished.publish(unit);
			}
		}
		return descriptors;

	}

	@Override
	public Collection<ITaskDefinition> getTaskDefs() {
		// Returns a read-only view of the shared list, so callers cannot add or remove mappings
		// through it.
		return Collections.unmodifiableCollection(mappings);
	}
}
