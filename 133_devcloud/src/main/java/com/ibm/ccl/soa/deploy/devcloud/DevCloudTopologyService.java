package com.ibm.ccl.soa.deploy.devcloud;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudUtil;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.InstanceType;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Vlan;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.Parameter;
import com.ibm.ccl.devcloud.client.ram.internal.provisional.DeveloperCloudAssetService;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DependencyLink;
import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.CoreResourceFactoryImpl;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.DeployNLS;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.devcloud.internal.Messages;
import com.ibm.ccl.soa.deploy.net.IpInterface;
import com.ibm.ccl.soa.deploy.net.IpInterfaceUnit;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.NetworkUnit;
import com.ibm.ccl.soa.deploy.net.VLAN;
import com.ibm.ccl.soa.deploy.operation.Operation;
import com.ibm.ccl.soa.deploy.operation.OperationFactory;
import com.ibm.ccl.soa.deploy.operation.OperationPackage;
import com.ibm.ccl.soa.deploy.operation.OperationUnit;
import com.ibm.ccl.soa.deploy.os.FileSystem;
import com.ibm.ccl.soa.deploy.os.FileSystemUnit;
import com.ibm.ccl.soa.deploy.os.Key;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact;
import com.ibm.ccl.soa.deploy.server.Server;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.server.ServerUnit;
import com.ibm.ccl.soa.deploy.storage.StoragePackage;
import com.ibm.ccl.soa.deploy.storage.StorageVolume;
import com.ibm.ccl.soa.deploy.storage.StorageVolumeUnit;
import com.ibm.ram.client.RAMAsset;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;
import org.w3c.dom.Document;

/**
 * Services for developer cloud units in topologies.
 * 
 */
@SuppressWarnings("nls")
public class DevCloudTopologyService {
	/**
	 * QName of the deploy image operation
	 */
	public static final String DEPLOY_IMAGE_OPERATION_NAME = "DeployImage"; //$NON-NLS-1$

	/**
	 * Unique ID of the deploy image operation
	 */
	public static final String DEPLOY_IMAGE_OPERATION_ID = "DeployImageOperationID"; //$NON-NLS-1$
	/**
	 * Name of the Vmid extended attribute that specifies server type profiles
	 */
	public static final String SERVER_VMID_EXTENDED_ATTRIBUTE_NAME = "Vmid"; //$NON-NLS-1$

	/**
	 * Name of the PCPU Count extended attribute that specifies the number of physical CPUs needed
	 * by a server
	 */
	public static final String SERVER_PCPU_COUNT_EXTENDED_ATTRIBUTE_NAME = "PCPU Count"; //$NON-NLS-1$

	/**
	 * These names are used as the operation's extended attribute names in
	 * addDeveloperCloudImageDeployOperation.
	 */
	public static final String QUANTITY_PARAMETER_NAME = "Quantity"; //$NON-NLS-1$

	public static final String MEMORY_SIZE_PARAMETER_NAME = "Memory Size"; //$NON-NLS-1$
	
	public static final String CPU_COUNT_PARAMETER_NAME = "CPU Count"; //$NON-NLS-1$
	
	public static final String PCPU_COUNT_PARAMETER_NAME = "PCPU Count"; //$NON-NLS-1$
	
	public static final String DISK_CAPACITY_PARAMETER_NAME = "Disk Capacity"; //$NON-NLS-1$
	
	public static final String IMAGE_URI_PARAMETER_NAME = "Image URI"; //$NON-NLS-1$
	
	private DevCloudTopologyService() {
		// no-op
	}

	/**
	 * Created eagerly when the class loads. getInstance always returns this one object.
	 */
	private static DevCloudTopologyService INSTANCE = new DevCloudTopologyService();
	
	/**
	 * @return DevCloudTopologyService as a singleton
	 */
	public static DevCloudTopologyService getInstance() {
		return INSTANCE;
	}
	
	/**
	 * @param name
	 * @param description
	 * @return a top level topology for conducting an automation workflow.
	 */
	public Topology createAutomationWorkflow(final String name,
			final String description) {
		
		final Topology top = CoreFactory.eINSTANCE.createTopology();
		top.setName(name);
		top.setDescription(description);
		
		return top;
	}
	
	/**
	 * Adds an operation with the supplied qname and unique ID to the given topology.
	 * 
	 * @param top
	 *            A topology.
	 * @param operationName
	 *            The operation qname.
	 * @param operationId
	 *            The operation unique ID.
	 * @return The operation unit that was added.
	 */
	public OperationUnit addOperationUnit(final Topology top,
			final String operationName, final String operationId) {
		if (top == null) {
			return null;
		}
		
		final OperationUnit unit = OperationFactory.eINSTANCE.createOperationUnit();
		// The name is made unique against the topology's units before the unit is added to it.
		UnitUtil.assignUniqueName(unit, top);
		final Operation op = OperationFactory.eINSTANCE.createOperation();
		// The capability is named after its own EClass name.
		op.setName(op.getEObject().eClass().getName());
		op.setOperationName(operationName);
		op.setOperationId(operationId);
		unit.getCapabilities().add(op);
		top.getUnits().add(unit);
		
		return unit;
	}
	
	/**
	 * Adds an extended attribute with the supplied name and type to the operation unit. This method is idempotent, meaning
	 * if an extended attribute has already been added then it will be returned by this method
	 * 
	 * @param unit
	 *            An operation unit.
	 * @param attributeName
	 *            The name of the operation extended attribute.
	 * @param attributeType
	 *            The type of the operation extended attribute.
	 * @return The operation extended attribute added to the unit.
	 */
	public ExtendedAttribute addOperationAttribute(final OperationUnit unit,
			String attributeName, final EDataType attributeType) {
		// A null or blank name yields null. Names are trimmed, so " Quantity " and "Quantity"
		// refer to the same attribute.
		if (unit == null || attributeName == null
				|| attributeName.trim().length() == 0) {
			return null;
		}
		
		attributeName = attributeName.trim();
		
		final Operation op = getOperation(unit);
		if (op == null) {
			return null;
		}
		
		// Check to see if it already exists
		
		final ExtendedAttribute attr = op.getExtendedAttribute(attributeName);
		// An existing attribute is returned as is, even if its type differs from attributeType.
		if (attr != null) {
			return attr;
		}
		
		return DeployModelObjectUtil.getOrCreateExtendedAttribute(op, attributeName,
				attributeType);
	}
	
	public Operation getOperation(OperationUnit unit) {
		return (Operation) ValidatorUtils.getFirstCapability(unit, OperationPackage.eINSTANCE.getOperation());
	}

	/**
	 * Creates an initialized descriptor based on the developer cloud units for the given topology.
	 * It is possible that errors will be encountered during the initialization of this descriptor.
	 * 
	 * @param descriptor
	 *            A descriptor object.
	 * @param deployTopology
	 *            the topology that contains the developer cloud units.
	 * @param monitor
	 * @return a non-null, possibly empty status object that may contain errors or warnings.
	 */
	public IStatus initCreateInstancesDescriptor(
			DeveloperCloudCreateInstancesDescriptor descriptor,
			Topology deployTopology, IProgressMonitor monitor) {
		if (deployTopology == null || descriptor == null) {
			return Status.CANCEL_STATUS;
		}
		
		descriptor.setRequestName(deployTopology.getName());
		List<IStatus> statusList = new LinkedList<IStatus>();

		for (final Unit unit : deployTopology.getUnits()) {
			if (unit instanceof DeveloperCloudVirtualImageUnit) {
				if (shouldBeInstalled(unit)) {
					InstanceConfiguration config = new InstanceConfiguration();
					ICloudService service = setCloudService(config, (DeveloperCloudVirtualImageUnit) unit);
					// The descriptor keeps the first non-null service it sees. Later image units
					// keep whatever service setCloudService put on their own configuration.
					if (descriptor.getCloudService() == null) {
						descriptor.setCloudService(service);
					}
					IStatus status = initInstanceConfiguration(config,
							(DeveloperCloudVirtualImageUnit) unit,
							monitor);
					if (!status.isOK()) {
						statusList.add(status);
					}
										
					// The configuration is added even when its initialization reported errors.
					// Those errors are returned in the multi-status alongside it.
					descriptor.getInstanceConfigurations().add(config);
				}
			}
		}
		
		// The monitor must be non-null here, even when the topology has no units. Cancellation is
		// checked only after every unit has been processed.
		if (monitor.isCanceled()) {
			return Status.CANCEL_STATUS;
		}

		return DeveloperCloudUtil.createMultiStatus(statusList);
	}
	
	/**
	 * Determines the cloud service for the developer cloud unit and, when the unit is linked to a
	 * developer cloud user, sets the instance configuration's cloud service and connection.
	 * 
	 * @param config
	 *            passed by value.
	 * @param imageUnit
	 *            the developer cloud unit.
	 * @return the cloud service that the instance configuration should be used to
	 *         configure instance(s) on if such exists, null otherwise.
	 */
	public ICloudService setCloudService(InstanceConfiguration config, DeveloperCloudVirtualImageUnit imageUnit) {
		
		List<Requirement> requirements = ValidatorUtils.getRequirements(imageUnit, DevcloudPackage.Literals.DEVELOPER_CLOUD_USER);

		if (!requirements.isEmpty()) {
			// Only the first developer cloud user requirement is considered.
			Requirement r = requirements.get(0);
			DependencyLink l = (r != null) ? r.getLink() : null;
			Capability c = (l != null) ? l.getTarget() : null;
			
			if (c == null) {
				// Fallback for a user requirement with no link target. The connection is used only
				// when exactly one exists; with none or several, null is returned. This branch
				// also sets the configuration's service and connection.
				if (CloudConnectionManager.getInstance().getConnections().size() == 1) {
					Collection<Connection> connections = CloudConnectionManager.getInstance().getConnections();
					Connection connection = connections.iterator().next();
					ICloudService service = CloudConnectionManager.getInstance().getCloudService(connection);
					config.setCloudService(service);
					config.setConnection(connection);
					return service;
				}
			} else if (c instanceof DeveloperCloudUser) {
				DeveloperCloudUser user = (DeveloperCloudUser) c;
				String host = user.getHost();
				String userName = user.getUserId();
				if (host != null && host.length() > 0 && userName != null && userName.length() > 0) {
					Collection<Connection> connections = CloudConnectionManager.getInstance().getConnections();
					if (connections == null) {
						return null;
					}
					for (Connection conn : connections) {
						// A connection matches when its "host" and "user.id" properties equal the
						// user's host and user ID. The comparison is String.equals against an
						// Object, so a property that is not a String never matches.
						Object c_host = conn.getProperty("host"); //$NON-NLS-1$
						Object c_user = conn.getProperty("user.id"); //$NON-NLS-1$
						if (host.equals(c_host) && userName.equals(c_user)) {
							ICloudService service = CloudConnectionManager.getInstance().getCloudService(conn);
							config.setCloudService(service);
							config.setConnection(conn);
							return service;
						}
					}
				}
			}
		}
		
		return null;
		
	}
	
	/**
	 * Initializes the supplied instance configuration with the developer cloud unit image details.
	 * 
	 * @param config
	 *            An uninitialized instance configuration.
	 * @param imageUnit
	 *            A developer image cloud unit.
	 * @param conn
	 * 			  the conncection for the image to configure.
	 * @param monitor
	 * @return a non-null, possibly empty status object that may contain errors or warnings.
	 */
	public IStatus initInstanceConfiguration(InstanceConfiguration config,
			DeveloperCloudVirtualImageUnit imageUnit, Connection conn, IProgressMonitor monitor) {
		
		if (imageUnit == null) {
			return Status.CANCEL_STATUS;
		}

		List<IStatus> statusList = new LinkedList<IStatus>();

		config.setInstanceName(DeployModelObjectUtil.getTitle(imageUnit));
		
		// The service comes from the given connection, not from the configuration. A null service
		// is reported as an error before any image data is read.
		ICloudService cloudService = CloudConnectionManager.getInstance().getCloudService(conn);
		if (cloudService == null) {
			return new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.devcloud", 
					DeployNLS.bind(Messages.DevCloudTopologyService_No_developer_cloud_connection_associated_with_image_0, imageUnit));
		}
		
		return initInstanceConfiguration(config, imageUnit, monitor, statusList, cloudService);
	}
	
	/** 
	 * Sets the cloud service of the instance configuration from the image unit
	 * and then calls the method that initializes the rest of the instance configuration.
	 * @param config
	 * @param imageUnit
	 * @param initCloudService indication of whether the cloud service, connection, and user should
	 * be initialized
	 * @param monitor
	 */
	public IStatus initInstanceConfiguration(InstanceConfiguration config, DeveloperCloudVirtualImageUnit imageUnit, 
			boolean initCloudService, IProgressMonitor monitor) {
		
		if (imageUnit == null) {
			return Status.CANCEL_STATUS;
		}
		
		// When requested, the service is resolved from the image unit's linked user first. The
		// overload that follows then reads it back from the configuration.
		if (initCloudService) {
			setCloudService(config, imageUnit);
		}
		return initInstanceConfiguration(config, imageUnit, monitor);		
		
	}
	
	/**
	 * Initializes the supplied instance configuration with the developer cloud unit image details,
	 * using the cloud service already set on the instance configuration.
	 * @param config
	 * @param imageUnit
	 * @param monitor
	 */
	public IStatus initInstanceConfiguration(InstanceConfiguration config,
			DeveloperCloudVirtualImageUnit imageUnit, IProgressMonitor monitor) {
		if (imageUnit == null) {
			return Status.CANCEL_STATUS;
		}

		List<IStatus> statusList = new LinkedList<IStatus>();

		config.setInstanceName(DeployModelObjectUtil.getTitle(imageUnit));
		
		ICloudService cloudService = config.getCloudService();
		if (cloudService == null) {
			return new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.devcloud", 
					DeployNLS.bind(Messages.DevCloudTopologyService_No_developer_cloud_connection_associated_with_image_0, imageUnit));
		}
		
		return initInstanceConfiguration(config, imageUnit, monitor, statusList, cloudService);
	}

	/**
	 * Initializes the instance configuration from the cloud image and the units related to the image unit.
	 * @param config
	 * @param imageUnit
	 * @param monitor
	 * @param statusList
	 * @param cloudService
	 */
	protected IStatus initInstanceConfiguration(InstanceConfiguration config,
			DeveloperCloudVirtualImageUnit imageUnit, IProgressMonitor monitor,
			List<IStatus> statusList, ICloudService cloudService) {
		DeveloperCloudVirtualImage image = (DeveloperCloudVirtualImage) ValidatorUtils.getFirstCapability(imageUnit, DevcloudPackage.eINSTANCE.getDeveloperCloudVirtualImage());
		if (image == null) {
			return Status.CANCEL_STATUS;
		}
		
		String imageId = image.getImageId();
		
		if (imageId == null || imageId.length() == 0) {
			return Status.CANCEL_STATUS;
		}
		
		Image cloudImage = null;
		try {
			cloudImage = cloudService.describeImage(imageId);
		} 
		catch (Exception e) {
			// Any failure to describe the image is returned as an error status. The
			// configuration then holds only the instance name.
			return new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.devcloud", e.getLocalizedMessage(), e);
		}
		if (cloudImage == null) {
			return Status.CANCEL_STATUS;
		}

		// Must run before anything that reads back from the configuration. The supported instance
		// types at 474, the location compared in processOsUnit and the parameter list in
		// setParameters all come from the image loaded here.
		config.initFromImage(cloudImage);

		ServerUnit serverUnit = null;
		Server server = null;
		StorageVolumeUnit volumeUnit = null;
		StorageVolume volume = null;
		OperatingSystemUnit osUnit = null;

		
		List<Unit> members = ValidatorUtils.discoverMembers(imageUnit, monitor);
		for (Unit member : members) {
			
			// Only the first ServerUnit member and the first OperatingSystemUnit member are used.
			// Later ones of either type are skipped.
			if (serverUnit == null && member instanceof ServerUnit) {
				serverUnit = (ServerUnit) member;
				server = (Server) ValidatorUtils.getFirstCapability(serverUnit, ServerPackage.eINSTANCE.getServer());
	
				List<Unit> hostedUnits = ValidatorUtils.discoverHosted(serverUnit, monitor);
				for (Unit hosted: hostedUnits) {
					if (hosted instanceof StorageVolumeUnit) {
						volumeUnit = (StorageVolumeUnit) hosted;
						volume = (StorageVolume) ValidatorUtils.getFirstCapability(volumeUnit, StoragePackage.eINSTANCE.getStorageVolume());
						break;
					}
				}
			} else if (osUnit == null && member instanceof OperatingSystemUnit) {
				osUnit = (OperatingSystemUnit) member; 
				processOsUnit(config, monitor, statusList, cloudService, osUnit);
			}
		}
		// Read machine profile parameters
		RAMAsset asset = getAsset(config, imageUnit, statusList, cloudImage);
		if (asset != null) {
			Document paramDoc = DeveloperCloudAssetService.getInstance().getParametersXML(asset);
			if (paramDoc != null) {
				DeveloperCloudAssetService.getInstance().setInstanceConfigurationParameters(config, paramDoc);
			}
		}
		
		if (image != null) {
			if (image.getQuantity() != null) {
				config.setQuantity(image.getQuantity().intValue());
			}
		}
		
		if (server != null) {
			if ((server.getVmid() != null ) && (server.getVmid().length() != 0 )) {
				InstanceType matchingType = null;
				// Only the VMID is upper-cased before the exact comparison with each type ID. For
				// example, "abc" matches a type whose ID is "ABC" but not one whose ID is "abc".
				String VMID = server.getVmid().toUpperCase();

				List<InstanceType> instanceTypes = config.getSupportedInstanceTypes();
				if (instanceTypes != null) {
					for (InstanceType type : instanceTypes) {
						if (VMID.equals(type.getId())) {
							matchingType = type;
							break;
						}
					}
				}				
				if (matchingType != null) {
					config.setInstanceType(matchingType);
				}
				else {
					// An unmatched VMID reports the same message as an empty VMID.
					statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.devcloud", 
							DeployNLS.bind(Messages.Virtual_image_0_hosted_by_server_1_with_an_empty_VMID_attribute, 
									imageUnit, serverUnit)));
				}
				
			} else {
				statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.devcloud", 
						DeployNLS.bind(Messages.Virtual_image_0_hosted_by_server_1_with_an_empty_VMID_attribute, 
								imageUnit, serverUnit)));
			}
		}
		
		List<Requirement> requirements = ValidatorUtils.getRequirements(imageUnit, OsPackage.Literals.KEY);
		if (!requirements.isEmpty()) {
			Requirement r = requirements.get(0);
			// Only the first key requirement is read. If that requirement is unlinked, or its
			// target is not a Key, an error is recorded instead of a key name.
			Capability c = ((r != null) && (r.getLink() != null)) ? r.getLink().getTarget() : null;
			
			if (c instanceof Key) {
				config.setKeyName(((Key) c).getKeyId());
			} else {
				statusList
						.add(new Status(
								IStatus.ERROR,
								"com.ibm.ccl.soa.deploy.devcloud",
								DeployNLS
										.bind(
												Messages.DevCloudTopologyService_No_security_key_associated_with_image_0,
												imageUnit)));
			}
		}

		// Runs after the asset parameters are applied. A parameter that already exists and shares
		// a name with one of the image's extended attributes takes that attribute's non-null
		// value, so the unit overrides the asset.
		setParameters(config, image);
		
		// Set default values for the following properties
		config.setMiniEphemeral(true);

		processMemberships(config, imageUnit, cloudService, statusList);

		return DeveloperCloudUtil.createMultiStatus(statusList);
	}

	private void setParameters(InstanceConfiguration config, DeveloperCloudVirtualImage image) {
		List<Parameter> parameters = config.getParameters();
		
		for (ExtendedAttribute attribute : image.getExtendedAttributes()) {
			for (Parameter p : parameters) {
				// Only the first parameter with a matching name is updated. A null attribute value
				// leaves that parameter's current value in place.
				if (p.getName().equals(attribute.getName())) {
					Object value = attribute.getValue();
					if (value != null) {
						p.setValue(attribute.getValue());
					}
					break;
				}
			}
		}		
	}

	private RAMAsset getAsset(InstanceConfiguration config,
			DeveloperCloudVirtualImageUnit imageUnit, List<IStatus> statusList,
			Image cloudImage) {
		RAMAsset asset = DeveloperCloudAssetService.getInstance().getRAMAsset(cloudImage);
		if (asset == null) {
			RAMAssetArtifact ramArtifact = null;
			// The loop stops at the first RAMAssetArtifact. Any further RAM artifacts on the unit
			// are ignored.
			for (Iterator<Artifact> iter = imageUnit.getArtifacts().iterator(); iter.hasNext() && ramArtifact == null;) {
				Artifact artifact = iter.next();
				if (artifact instanceof RAMAssetArtifact) {
					ramArtifact = (RAMAssetArtifact) artifact;
				}
			}
			if (ramArtifact == null) {
				statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.devcloud", 
						DeployNLS.bind(Messages.Developer_cloud_unit_0_not_associated_with_a_RAM_artifact, imageUnit)));
			} else if (ramArtifact.getUniqueId() == null || ramArtifact.getUniqueId().trim().length() == 0 ) {
				statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.devcloud", 
						DeployNLS.bind(Messages.Developer_cloud_unit_0_RAM_artifact_unique_ID_is_empty, imageUnit)));
			} else {
				// The repository URI and asset ID are recorded on the configuration even if the
				// RAM lookup that follows returns null.
				config.setImageAssetRepositoryURI(ramArtifact.getRepositoryURI());
				config.setImageAssetId(ramArtifact.getUniqueId());
				asset = DeveloperCloudAssetService.getInstance().getRAMAsset(ramArtifact.getRepositoryURI(), ramArtifact.getUniqueId());
			}
		}
		return asset;
	}

	private void processOsUnit(InstanceConfiguration config,
			IProgressMonitor monitor, List<IStatus> statusList,
			ICloudService cloudService, OperatingSystemUnit osUnit) {
		List<Unit> osMembers = ValidatorUtils.discoverMembers(osUnit, monitor);
		for (Unit osMember : osMembers) {
			if (osMember instanceof FileSystemUnit) {
				FileSystem fileSystem = (FileSystem) ValidatorUtils.getFirstCapability(osMember, OsPackage.Literals.FILE_SYSTEM);
				EAttribute attribute = DeployModelObjectUtil.getAttribute(fileSystem, "VolumeId"); //$NON-NLS-1$
				if (attribute != null) {
					String volumeId = (String) DeployModelObjectUtil.getAttributeValue(fileSystem, attribute);
					if (volumeId == null || volumeId.length() <= 0) 
						break;

					Volume v = null;
					try {
						v = cloudService.describeVolume(volumeId);
					} catch (Exception e) {
						statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.devcloud", 
								DeployNLS.bind(Messages.DevCloudTopologyService_Failed_to_read_volume_0, volumeId)));
					}
					if (v == null) {
						// A null volume, including one left null after a failed lookup, is
						// reported as a read failure.
						statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.devcloud", 
								DeployNLS.bind(Messages.DevCloudTopologyService_Failed_to_read_volume_0, volumeId)));
					} else {
						String confLocation = config.getLocation();
						// A volume is attached only if its location equals the image location and
						// its state is UNMOUNTED. Otherwise an error is recorded and the
						// configuration keeps no volume.
						if (!v.getLocation().equals(confLocation)) {
							statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.devcloud", 
									DeployNLS.bind(Messages.DevCloudTopologyService_Volume_location_0_does_not_match_location_1_of_image, 
											v.getLocation(), confLocation)));
						} else if (!v.getState().equals(Volume.State.UNMOUNTED)) {
							statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.devcloud", 
									DeployNLS.bind(Messages.DevCloudTopologyService_Volume_0_is_not_available_since_it_is_in_an_invalid_state_1, 
											v.getName(), v.getState().toString())));
						} else {
							config.setVolume(v);
							// The volume is set even when the file system has no mount point. An
							// empty or null mount point leaves the configuration's mount point
							// untouched.
							attribute = OsPackage.eINSTANCE.getFileSystem_MountPoint();
							if (attribute != null) {
								String mountPoint = (String) DeployModelObjectUtil.getAttributeValue(fileSystem, attribute);
								if (mountPoint != null && mountPoint.length() != 0) {
									config.setMountPoint(mountPoint);
								}
							}
						}
					}
				}
				// Only the first FileSystemUnit member is examined, whether or not it yields a
				// volume. The break at 581 for an empty VolumeId ends the scan the same way.
				break;
			}
		}
		
		List<Unit> hostedUnits = ValidatorUtils.discoverHosted(osUnit, monitor);
		for (Unit hosted: hostedUnits) {
			if (hosted instanceof IpInterfaceUnit) {
				IpInterface ipInterface = (IpInterface) ValidatorUtils.getFirstCapability(hosted, NetPackage.eINSTANCE.getIpInterface());
				EAttribute attribute = DeployModelObjectUtil.getAttribute(ipInterface, "AddressId"); //$NON-NLS-1$
				if (attribute == null) 
					continue;
				
				String addressId = (String) DeployModelObjectUtil.getAttributeValue(ipInterface, attribute);
				if (addressId == null || addressId.length() == 0) 
					continue;
				
				Address address = null;
				try {
					List<Address> addresses = cloudService.describeAddresses();
					if (addresses != null) {
						for (Address a : addresses) {
							if (a.getID().equals(addressId)) {
								address = a;
								break;
							}
						}
					}
				} catch (Exception e) {
					statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.devcloud", 
							DeployNLS.bind(Messages.DevCloudTopologyService_Failed_to_read_address_0, addressId)));
					// A failure to list addresses returns from processOsUnit. The breaks below
					// stop only the hosted-unit loop, which is the last step, so every failure
					// ends the address scan. Each accepted interface replaces any address set by
					// an earlier one.
					return;
				}
				if (address == null) {
					statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.devcloud", 
							DeployNLS.bind(Messages.DevCloudTopologyService_Failed_to_read_address_0, addressId)));
					break;
				} 
				String confLocation = config.getLocation();
				if (!address.getLocation().equals(confLocation)) {
					statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.devcloud", 
							DeployNLS.bind(Messages.DevCloudTopologyService_Address_location_0_does_not_match_location_1_of_image, address.getLocation(), confLocation)));
					break;
				} 
				
				// Only an address in the FREE state, at the same location as the image, is
				// assigned to the configuration.
				if (!address.getState().equals(Address.State.FREE)) {
					statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.devcloud", 
							DeployNLS.bind(Messages.DevCloudTopologyService_Address_0_is_not_available_since_it_is_in_an_invalid_state_1, address.getIP(), address.getState().toString())));
					break;					
				}
				
				config.setAddress(address);
			}
		}
	}
	
	private void processMemberships(InstanceConfiguration config,
			DeveloperCloudVirtualImageUnit imageUnit, ICloudService cloudService,
			List<IStatus> statusList) {
		List<Unit> memberships = ValidatorUtils.findMemberships(imageUnit);
		for (Unit u : memberships) {
			boolean foundVlan = false;
			// Every NetworkUnit membership is checked. A later matching VLAN replaces one set by
			// an earlier membership.
			if ((u instanceof NetworkUnit) && !foundVlan ) {
				NetworkUnit networkUnit = (NetworkUnit) u;
				VLAN vlanCapability = (VLAN) ValidatorUtils.getFirstCapability(networkUnit, NetPackage.eINSTANCE.getVLAN());
				// The VLAN ID is compared as decimal text, so a VLAN ID of 42 matches an offering
				// whose ID is "42". BigInteger.intValue keeps only the low 32 bits of larger
				// values.
				BigInteger bi = (vlanCapability != null) ? vlanCapability.getVlanID() : null;
				if (bi != null) {
					String vlandId = Integer.toString(bi.intValue());
					try {
						List<Vlan> vlans = cloudService.describeVlanOfferings();
						for (Vlan v : vlans) {
							if (v.getID().equals(vlandId)) {
								config.setVlan(v);
								foundVlan = true;
								break;
							}
						}
					} catch (Exception e) {
						statusList.add(new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.devcloud", 
								DeployNLS.bind(Messages.DevCloudTopologyService_Failed_to_read_vlan_0, vlandId)));
					}					
				}
			}
		}
	}
	
	/**
	 * @param deployTopology
	 * 		The topology containing the deploy units.
	 * @param monitor
	 * @return a workflow topology. The workflow topology containing the operations 
	 * generated from the deploy units in the given deploy topology, or an empty workflow with no operations. 
	 */
	public Topology createAutomationWorkflow(Topology deployTopology, IProgressMonitor monitor) {
		if (deployTopology == null) {
			// A null topology yields a workflow named "Workflow" whose description is the unbound
			// message template.
			return createAutomationWorkflow("Workflow", Messages.Generated_Workflow_for_0); //$NON-NLS-1$
		}
		
		// The name of the workflow
		String workflowName = deployTopology.getName() + "_Workflow"; //$NON-NLS-1$
		String description = DeployNLS.bind(Messages.Generated_Workflow_for_0,
				deployTopology.getDescription());
		
		final Topology workflowTopology = 
			createAutomationWorkflow(workflowName, description);
		
		// Add operations based on the deploy units.
		for (final Unit unit : deployTopology.getUnits()) {
			// The monitor must be non-null. Cancellation returns null, and the partly built
			// workflow is discarded.
			if (monitor.isCanceled()) {
				return null;
			}
			
			if (isDeveloperCloudImageUnit(unit)) {
				addDeveloperCloudImageDeployOperation(workflowTopology, (DeveloperCloudVirtualImageUnit) unit, monitor);
			} else {
				// A unit that is not a developer cloud image does not stop the workflow. It is
				// recorded as an error status on the workflow topology.
				IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.devcloud", DeployNLS.bind(Messages.Deploy_unit_0_could_not_be_mapped_to_a_developer_cloud_operation, unit));
				
				workflowTopology.addStatus(status);
			}
		}
		return workflowTopology;
	}
	
	/**
	 * @param workflowTopology a non-null topology to add the operation unit to 
	 * @param imageUnit a developer cloud image unit
	 * @param monitor
	 * @return a newly created operation unit that has been added to the workflow topology
	 */
	public OperationUnit addDeveloperCloudImageDeployOperation(Topology workflowTopology, DeveloperCloudVirtualImageUnit imageUnit, IProgressMonitor monitor) {
		if (workflowTopology == null || imageUnit == null) {
			return null;
		}
		
		DeveloperCloudVirtualImage image = (DeveloperCloudVirtualImage) ValidatorUtils.getFirstCapability(imageUnit, DevcloudPackage.eINSTANCE.getDeveloperCloudVirtualImage());
		OperationUnit opU = addOperationUnit(workflowTopology, DEPLOY_IMAGE_OPERATION_NAME, DEPLOY_IMAGE_OPERATION_ID);
		// Never null, because addOperationUnit has just added an Operation capability to this
		// unit.
		Operation op = getOperation(opU);
		
		List<Unit> members = ValidatorUtils.discoverMembers(imageUnit, monitor);
		ServerUnit serverUnit = null;
		Server server = null;
		StorageVolumeUnit volumeUnit = null;
		StorageVolume volume = null;
		for (Unit member : members) {
			if (member instanceof ServerUnit) {
				serverUnit = (ServerUnit) member;
				server = (Server) ValidatorUtils.getFirstCapability(serverUnit, ServerPackage.eINSTANCE.getServer());
				List<Unit> hostedUnits = ValidatorUtils.discoverHosted(serverUnit, monitor);
				for (Unit hosted: hostedUnits) {
					if (hosted instanceof StorageVolumeUnit) {
						volumeUnit = (StorageVolumeUnit) hosted;
						volume = (StorageVolume) ValidatorUtils.getFirstCapability(volumeUnit, StoragePackage.eINSTANCE.getStorageVolume());
						break;
					}
				}
				// Only the first ServerUnit member is used, together with the first
				// StorageVolumeUnit hosted on it.
				break;
			}
		}
		
		// Every attribute is added even when the source value is missing, so the operation always
		// carries all five names. Values are stored as strings; for example, a quantity of 3
		// becomes "3".
		ExtendedAttribute attribute = addOperationAttribute(opU, QUANTITY_PARAMETER_NAME, XMLTypePackage.eINSTANCE.getString());
		if (image != null) {
			if(image.getQuantity() != null) {
				op.eSet(attribute, image.getQuantity().toString());
			}
		}
		
		ExtendedAttribute attribute1 = addOperationAttribute(opU, MEMORY_SIZE_PARAMETER_NAME, XMLTypePackage.eINSTANCE.getString());
		if (server != null) {
			if(server.getMemorySize() != null) {
				op.eSet(attribute1, server.getMemorySize().toString());
			}
		}
		
		ExtendedAttribute attribute2 = addOperationAttribute(opU, CPU_COUNT_PARAMETER_NAME, XMLTypePackage.eINSTANCE.getString());
		if (server != null) {
			if(server.getCpuCount() != null) {
				op.eSet(attribute2, server.getCpuCount().toString());
			}
		}
		
		ExtendedAttribute attribute3 = addOperationAttribute(opU, PCPU_COUNT_PARAMETER_NAME, XMLTypePackage.eINSTANCE.getString());
		if (server != null) {
			// The PCPU count is read from the server's extended attribute with the same name, not
			// from a typed field.
			ExtendedAttribute extendedAttribute = server.getExtendedAttribute(PCPU_COUNT_PARAMETER_NAME);
			if (extendedAttribute != null) {
				Object value = server.eGet(extendedAttribute);
				if (value != null) {
					op.eSet(attribute3, value.toString());
				}
			}
		}
		
		ExtendedAttribute attribute4 = addOperationAttribute(opU, DISK_CAPACITY_PARAMETER_NAME, XMLTypePackage.eINSTANCE.getString());
		if (volume != null) {
			if (volume.getCapacity() != null) {
				op.eSet(attribute4, volume.getCapacity().toString());
			}
		}
		
		return opU;
	}
	
	/**
	 * @param unit
	 *            A unit.
	 * @return True if the given unit is a developer cloud unit, false otherwise.
	 */
	public boolean isDeveloperCloudImageUnit(Unit unit) {
		if (unit != null
				&& DevcloudPackage.eINSTANCE.getDeveloperCloudVirtualImageUnit()
						.isInstance(unit)) {
			return true;
		}
		
		return false;
	}
	
	
	/**
	 * @param top
	 *            A topology.
	 * @return The developer cloud units contained within the topology.
	 */
	public Collection<Unit> getDeveloperCloudUnits(final Topology top) {
		if (top == null) {
			return Collections.emptyList();
		}
		
		List<Unit> result = null;
		for (final Iterator<Unit> iter = top.findAllUnits(); iter.hasNext();) {
			final Unit unit = iter.next();
			// The result list is created only when a unit is found. With no units the shared empty
			// list is returned, and otherwise an unmodifiable view.
			if (isDeveloperCloudImageUnit(unit)) {
				if (result == null) {
					result = new ArrayList<Unit>();
				}
				result.add(unit);
			}
		}
		
		if (result == null) {
			return Collections.emptyList();
		}
		
		return Collections.unmodifiableList(result);
	}
	
	/**
	 * @param top
	 *            A topology.
	 * @return True if the topology contains at least one developer cloud unit.
	 */
	public boolean containsDeveloperCloudUnits(final Topology top) {
		return !getDeveloperCloudUnits(top).isEmpty();
	}
	
	/**
	 * @param unit
	 *            A developer cloud unit.
	 * @return True if the given developer cloud unit should be installed, false otherwise.
	 */
	public boolean shouldBeInstalled(Unit unit) {
		
		// Installs when the initial state is not installed or unknown and the goal is installed or
		// unknown. For example, unknown to unknown returns true, while installed to installed
		// returns false.
		if ((unit.getInitInstallState() == InstallState.NOT_INSTALLED_LITERAL || unit
				.getInitInstallState() == InstallState.UNKNOWN_LITERAL)
				&& (unit.getGoalInstallState() == InstallState.INSTALLED_LITERAL || unit
						.getGoalInstallState() == InstallState.UNKNOWN_LITERAL)) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * @param unit
	 *            A developer cloud unit.
	 * @return True if the given developer cloud unit should be uninstalled, false otherwise.
	 */
	public boolean shouldBeUninstalled(Unit unit) {
		
		// Only an explicit installed to not-installed transition counts. Unknown states never
		// trigger an uninstall.
		if ((unit.getInitInstallState() == InstallState.INSTALLED_LITERAL)
				&& (unit.getGoalInstallState() == InstallState.NOT_INSTALLED_LITERAL)) {
			return true;
		}
		
		return false;
	}

	/**
	 * Get the topology as an XML formatted string
	 * @param topology
	 * @return the XML string
	 */
	public String getXML(Topology topology) {
		if (topology == null) {
			return ""; //$NON-NLS-1$
		}
	
	    // The topology is wrapped in a root object because the resource's contents hold the root,
	    // not the topology itself.
	    DeployCoreRoot root = CoreFactory.eINSTANCE.createDeployCoreRoot();
	    root.setTopology(topology);
		
		CoreResourceFactoryImpl factory = new CoreResourceFactoryImpl();
		Resource resource = factory.createResource(URI.createURI("cloud://" + topology.getName())); //$NON-NLS-1$
		resource.getContents().add(root);
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		try {
			resource.save(outputStream, Collections.emptyMap());
		} catch (IOException e) {
			// A save failure returns the same empty string as a null topology.
			return ""; //$NON-NLS-1$
		}
		
		// Decodes the saved bytes with the resource's XML encoding when known, otherwise with the
		// platform default charset.
		if (resource instanceof XMLResource && ((XMLResource) resource).getEncoding() != null) {
			try {
				return outputStream.toString(((XMLResource) resource).getEncoding());
			} catch (IOException e) {
				// Unsupported encoding name; fall back to the platform default charset.
			}
		}
		return new String(outputStream.toByteArray());
	}
	
}
