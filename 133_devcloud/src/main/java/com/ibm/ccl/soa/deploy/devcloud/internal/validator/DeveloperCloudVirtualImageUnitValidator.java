/*
 * Validates a Developer Cloud virtual image unit and the server, operating system, file system and
 * IP interface units arranged under it, adding statuses to the reporter. The constructor registers
 * declarative checks, which the superclass runs first in validateUnit. The custom checks then walk
 * the unit's immediate members. Conceptual servers get a realization check, and the first
 * operating systems found, either direct members or hosted on such a server, get file system,
 * network and key checks against the image's single virtual image capability. A user requirement
 * check runs once per unit, whatever its members.
 */
package com.ibm.ccl.soa.deploy.devcloud.internal.validator;

import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.CapabilityLinkTypes;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.validator.IDeployReporter;
import com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator;
import com.ibm.ccl.soa.deploy.core.validator.pattern.attribute.DeployAttributeNotNullValidator;
import com.ibm.ccl.soa.deploy.core.validator.status.DeployCoreStatusFactory;
import com.ibm.ccl.soa.deploy.core.validator.status.ICoreProblemType;
import com.ibm.ccl.soa.deploy.core.validator.status.IDeployAttributeStatus;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.devcloud.internal.Messages;
import com.ibm.ccl.soa.deploy.net.IpInterface;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.os.FileSystem;
import com.ibm.ccl.soa.deploy.os.FileSystemUnit;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OperatingSystemType;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.server.Server;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.server.ServerUnit;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;

/**
 * Each custom check starts from a unit passed in by validateUnit and holds no state between calls,
 * so one instance can validate many units.
 */
public class DeveloperCloudVirtualImageUnitValidator
		extends
			UnitValidator {

	/**
	 * Translate os literals, if necessary.
	 * 
	 * @param osCap the operating system capability
	 * @return the identified operating system type, or null if unknown
	 */
	public static OperatingSystemType identifyOperatingSystem(
			OperatingSystem osCap) {
		// Only an explicitly set osType is interpreted; an unset one falls through to null, which
		// callers treat as an unknown system.
		if (osCap.eIsSet(OsPackage.Literals.OPERATING_SYSTEM__OS_TYPE)) {
			String osType = osCap.getOsType();
			// An exact enum match is returned first; the "windows" prefix test only handles
			// strings the enum lookup rejects.
			OperatingSystemType operatingSystemType = OperatingSystemType
					.get(osType);
			if (operatingSystemType != null) {
				return operatingSystemType;
			}
			// The test ignores case, so a value such as "WINDOWS xp" that get does not match still
			// maps to WINDOWS_LITERAL; other unmatched strings yield null.
			if (osType.toLowerCase().startsWith("windows")) { //$NON-NLS-1$
				return OperatingSystemType.WINDOWS_LITERAL;
			}
		}
		return null;
	}

	/**
	 * Default constructor.
	 */
	public DeveloperCloudVirtualImageUnitValidator() {
		this(DevcloudPackage.eINSTANCE.getDeveloperCloudVirtualImageUnit());
	}

	/**
	 * Hooks up the capability constraint and the attribute and capability validators.
	 * 
	 * @param unitType
	 */
	protected DeveloperCloudVirtualImageUnitValidator(EClass unitType) {
		super(unitType);

		// Subclasses must pass the virtual image unit type or a subtype; this is checked only when
		// assertions are enabled.
		assert DevcloudPackage.eINSTANCE.getDeveloperCloudVirtualImageUnit()
				.isSuperTypeOf(unitType);

		// Minimum and maximum of 1 require exactly one DeveloperCloudVirtualImage capability, with
		// any link type allowed.
		addCapabilityTypeConstraint(DevcloudPackage.eINSTANCE.getDeveloperCloudVirtualImage(),
				  CapabilityLinkTypes.ANY_LITERAL, 1, 1);
		
		// Reports an ERROR under this id when the capability's quantity attribute is null.
		addAttributeValidator(new DeployAttributeNotNullValidator("com.ibm.ccl.soa.deploy.devcloud.DEVELOPER_CLOUD_VIRTUAL_IMAGE_QUANTITY_001", //$NON-NLS-1$
				DevcloudPackage.eINSTANCE.getDeveloperCloudVirtualImage_Quantity(),IStatus.ERROR));
      
		addCapabilityValidator(new DevCloudVirtualImageCapabilityValidator(DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE));
	}

	/**
	 * @see com.ibm.ccl.soa.deploy.core.validator.pattern.UnitValidator#validateUnit(com.ibm.ccl.soa.deploy.core.Unit,
	 *      com.ibm.ccl.soa.deploy.core.validator.IDeployValidationContext,
	 *      com.ibm.ccl.soa.deploy.core.validator.IDeployReporter)
	 */
	@Override
	@SuppressWarnings("boxing")
	protected void validateUnit(final Unit unit,
			final IDeployValidationContext context, IDeployReporter reporter) {
		// The superclass runs first, applying the constraint and validators registered in the
		// constructor before the custom checks below.
		super.validateUnit(unit, context, reporter);
	
		// Runs before the member scan, so a missing user requirement is reported even when the
		// unit has no members.
		validateUserRequirement((DeveloperCloudVirtualImageUnit)unit, reporter);

		// Only immediate members are scanned; deeper units are reached through the hosting lookups
		// below.
		List<Unit> members = ValidatorUtils.getImmediateMembers(unit);
		boolean foundServer = false;
		boolean foundOS = false;
		for (Unit member : members) {
			if (member instanceof ServerUnit) {
				// Non-conceptual server members are skipped entirely and never set foundServer.
				if (member.isConceptual()) {
					validateVirtualImageServerRealization((DeveloperCloudVirtualImageUnit)unit,
							(ServerUnit)member, context, reporter);

					// OS units hosted on the server are checked only if no operating system has
					// been validated yet.
					if (!foundOS) {
						// validate the operating systems hosted on the server
						List<Unit> hostedOSes = ValidatorUtils
								.getHosted(member,
										OsPackage.Literals.OPERATING_SYSTEM_UNIT);
						// Every hosted OS unit is validated, not just the first, before foundOS is
						// set.
						for (Unit osUnit : hostedOSes) {
							validateVirtualImageOperatingSystemConfiguration(
									(DeveloperCloudVirtualImageUnit)unit, (OperatingSystemUnit)osUnit,
									context, reporter);
							foundOS = true;
						}

					}
					foundServer = true;
				}
			}
			// A direct OS member is validated even if foundOS is already true, unless the loop has
			// stopped.
			if (member instanceof OperatingSystemUnit) {
				validateVirtualImageOperatingSystemConfiguration((DeveloperCloudVirtualImageUnit)unit,
						(OperatingSystemUnit)member, context, reporter);
				foundOS = true;
			}
			// Stops once a conceptual server and an operating system have both been handled, so
			// later members go unchecked.
			if (foundServer && foundOS) {
				break;
			}
		}
	}

	/**
	 * Enforce all sorts of rules for os.
	 * 
	 * @param imageUnit The virtual image unit.
	 * @param osUnit The os unit to validate.
	 * @param context The context to validate in.
	 * @param reporter The reporter in which to add status objects.
	 */
	private void validateVirtualImageOperatingSystemConfiguration(DeveloperCloudVirtualImageUnit imageUnit,
			OperatingSystemUnit osUnit,
			IDeployValidationContext context, IDeployReporter reporter) {
		// The first virtual image capability may be null; isInvalid tolerates that, so the
		// location checks then report nothing.
		final DeveloperCloudVirtualImage virtualImage = (DeveloperCloudVirtualImage)ValidatorUtils
				.getFirstCapability(imageUnit,
						DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE);
		// The three checks report on their own, in this order, and none stops the next.
		validateFileSystem(osUnit, reporter, virtualImage);
		
		validateNetworkInterface(osUnit, reporter, virtualImage);
		
		validateKeyRequirement(imageUnit, osUnit, reporter, virtualImage);
	}

	/**
	 * If can be changed, is there a key requirement?
	 * @param imageUnit
	 * @param osUnit
	 * @param reporter
	 * @param virtualImage
	 */
	@SuppressWarnings("boxing")
	private void validateKeyRequirement(DeveloperCloudVirtualImageUnit imageUnit,
			OperatingSystemUnit osUnit, IDeployReporter reporter,
			DeveloperCloudVirtualImage virtualImage) {
		// Without an edit topology no status is reported.
		Topology topology = imageUnit.getEditTopology();
		if (topology == null) {
			return;
		}
		// Goal INSTALLED with initial state not INSTALLED marks an image still to be provisioned;
		// installed or never-installed images are skipped.
		if ((imageUnit.getGoalInstallState() == InstallState.INSTALLED_LITERAL) && 
				(imageUnit.getInitInstallState() != InstallState.INSTALLED_LITERAL)) {
			// ok, can be changed. Check os is not windows
			OperatingSystem osCap = (OperatingSystem)ValidatorUtils.getFirstCapability(osUnit, OsPackage.Literals.OPERATING_SYSTEM);
			// The first operating system capability of the OS unit is what decides whether the key
			// check applies.
			OperatingSystemType operatingSystemType = identifyOperatingSystem(osCap);
			if (operatingSystemType == null) {
				// don't know what it is
				return;
			}
			// Windows images need no key requirement, so no status is raised for them.
			if (operatingSystemType.equals(OperatingSystemType.WINDOWS_LITERAL)) {
				return;
			}
			// A key requirement counts if any requirement of type KEY exists on the image unit,
			// whatever its link state.
			List<Requirement> requirements = ValidatorUtils.getRequirements(imageUnit, OsPackage.Literals.KEY);
			if (requirements.size() == 0) {
				// create a problem status for users...
				int severity = IStatus.WARNING;
				// Either way of this contract check leaves the severity at WARNING; only the
				// conceptual test below changes it.
				if (topology.getConfigurationContract() != null) {
					if (topology.getConfigurationContract().isPublic(imageUnit)) {
						severity = IStatus.WARNING;
					}
				}
				
				// conceptual units only get an info
				if (imageUnit.isConceptual()) {
					// Example: a conceptual image with no key requirement gets INFO, a concrete
					// one WARNING.
					severity = IStatus.INFO; 
				}
				
				// The status is attached to the image unit and takes its title as the message
				// argument.
				reporter.addStatus(DeployCoreStatusFactory.INSTANCE.createDeployStatus(
						severity,
						"com.ibm.ccl.soa.deploy.devcloud.KEY_001", //$NON-NLS-1$
						IDevCloudProblemType.IMAGE_MISSING_OPT_KEY_REQ,
						Messages.DeveloperCloudVirtualImageUnitValidator_The_Virtual_Image_Unit_is_missing_,
						new Object[]{DeployModelObjectUtil.getTitle(imageUnit)},
						imageUnit));

			}
		}
	}

	/**
	 * @param imageUnit
	 * @param reporter
	 */
	@SuppressWarnings("boxing")
	private void validateUserRequirement( DeveloperCloudVirtualImageUnit imageUnit,IDeployReporter reporter) {
		// No edit topology means the check is skipped silently.
		Topology topology = imageUnit.getEditTopology();
		if (topology == null) {
			return;
		}
		// Unlike the key check, this runs regardless of install state and OS type.
		List<Requirement> requirements = ValidatorUtils.getRequirements(imageUnit, DevcloudPackage.Literals.DEVELOPER_CLOUD_USER);
		if (requirements.size() == 0) {
			// create a problem status for users...
			int severity = IStatus.WARNING;
			if (topology.getConfigurationContract() != null) {
				if (topology.getConfigurationContract().isPublic(imageUnit)) {
					severity = IStatus.WARNING;
				}
			}
			
			// conceptual units only get an info
			if (imageUnit.isConceptual()) {
				// Conceptual images get INFO; all others stay at WARNING, public in the contract
				// or not.
				severity = IStatus.INFO; 
			}
			
			reporter.addStatus(DeployCoreStatusFactory.INSTANCE.createDeployStatus(
					severity,
					"com.ibm.ccl.soa.deploy.devcloud.USER_001", //$NON-NLS-1$
					IDevCloudProblemType.IMAGE_MISSING_USER_REQ,
					Messages.DeveloperCloudVirtualImageUnitValidator_The_Virtual_Image_Unit_is_missing_user,
					new Object[]{DeployModelObjectUtil
									.getTitle(imageUnit)},
							imageUnit));

		}
		
	}

	/**
	 * Validate that the units can match the interface settings.
	 * @param osUnit
	 * @param reporter
	 * @param virtualImage
	 */
	@SuppressWarnings("boxing")
	private void validateNetworkInterface(OperatingSystemUnit osUnit, IDeployReporter reporter, DeveloperCloudVirtualImage virtualImage) {
		// Set for the first hosted IP interface unit; if it stays false an INFO status is added
		// after the loop.
		boolean foundNetworkInterface = false;
		for (Iterator iterator = ValidatorUtils.getHosted(osUnit, NetPackage.Literals.IP_INTERFACE_UNIT).iterator(); iterator
				.hasNext();) {
			Unit hostee = (Unit)iterator.next();
			
			foundNetworkInterface = true;
			
			// Each hosted unit's first IP interface capability is read; the address id and
			// location checks both use it.
			IpInterface ipInterface = (IpInterface)ValidatorUtils
			.getFirstCapability(hostee, NetPackage.Literals.IP_INTERFACE);
			// AddressId is looked up by name on the capability, so it may be absent entirely or
			// present but unset.
			EAttribute addressIdAttr = DeployModelObjectUtil.getAttribute(ipInterface,
					"AddressId"); //$NON-NLS-1$
			// Trace: attribute absent gives ERROR, or WARNING if the unit is public in the
			// configuration contract; attribute present but unset gives INFO regardless of the
			// contract.
			if (addressIdAttr == null || !ipInterface.eIsSet(addressIdAttr)) {
				int severity = IStatus.ERROR;
				Topology topology = hostee.getEditTopology();
				if (topology != null) {
					if (topology.getConfigurationContract() != null) {
						if (topology.getConfigurationContract().isPublic(
								hostee)) {
							// needs resolution immediately
							severity = IStatus.WARNING;
						}
					}
					if (addressIdAttr != null) {
						if (!ipInterface.eIsSet(addressIdAttr)) {
							severity = IStatus.INFO;
						}
					}
					// Reported only when the hosted unit has an edit topology; otherwise the
					// missing address id goes unreported.
					reporter
							.addStatus(
									DeployCoreStatusFactory.INSTANCE.createDeployStatus(
											severity,
											"com.ibm.ccl.soa.deploy.devcloud.IP_INTERFACE_001", //$NON-NLS-1$
											IDevCloudProblemType.IP_INTERFACE_MISSING_ADDRESS_ID,
											Messages.DeveloperCloudVirtualImageUnitValidator_The_IP_Interface_has_not_been_assoc_,
											new Object[]{DeployModelObjectUtil
													.getTitle(ipInterface)},
											ipInterface));

				}
			}
			
			// A Location extended attribute means the interface is tied to a location, which must
			// match the image's location.
			ExtendedAttribute locationAttribute = ipInterface.getExtendedAttribute("Location"); //$NON-NLS-1$
			if (locationAttribute != null) {
				boolean invalid= isInvalid(ipInterface,
						locationAttribute, virtualImage);
				if (invalid) {	
					IDeployAttributeStatus status = DeployCoreStatusFactory.INSTANCE
							.createAttributeStatus(
									IStatus.ERROR,
									"com.ibm.ccl.soa.deploy.devcloud.DEVELOPER_CLOUD_VIRTUAL_IPADDRESS_LOCATION_001", //$NON-NLS-1$
									ICoreProblemType.OBJECT_ATTRIBUTE_INVALID,
									Messages.DeveloperCloudVirtualImageUnitValidator_The_IP_Interface_from_location_1_,
									new Object[]{ipInterface,
											(String)ipInterface.eGet(locationAttribute),
											virtualImage.getLocation()},
									ipInterface,
									"Location"); //$NON-NLS-1$
					
					reporter.addStatus(status);
				}
				// Interfaces with a Location skip the install-state check below, whether or not
				// they matched.
				continue;
			}
			InstallState installState = hostee.getInitInstallState();
			// An interface already INSTALLED but with no Location draws an INFO status here.
			if (installState.equals(InstallState.INSTALLED_LITERAL)) {
				
		        IDeployAttributeStatus status = DeployCoreStatusFactory.INSTANCE
						.createAttributeStatus(
								IStatus.INFO,
								"com.ibm.ccl.soa.deploy.devcloud.DEVELOPER_CLOUD_VIRTUAL_IPADDRESS_LOCATION_001", //$NON-NLS-1$
								ICoreProblemType.OBJECT_ATTRIBUTE_INVALID,
								Messages.DeveloperCloudVirtualImageUnitValidator_The_IP_Interface_is_marked_as_insta_,
								new Object[]{ipInterface},
								ipInterface,
								"Location"); //$NON-NLS-1$
				
				reporter.addStatus(status);

			}
		}
		// An OS with no hosted IP interface units gets one INFO status, attached to the OS unit.
		if (!foundNetworkInterface) {
			reporter.addStatus(DeployCoreStatusFactory.INSTANCE
					.createDeployStatus(
							IStatus.INFO,
							"com.ibm.ccl.soa.deploy.devcloud.IP_INTERFACE_002", //$NON-NLS-1$
							IDevCloudProblemType.OS_MISSING_IP_INTERFACE,
							Messages.DeveloperCloudVirtualImageUnitValidator_The_Operating_System_has_no_associa__2,
							new Object[]{DeployModelObjectUtil
									.getTitle(osUnit)},
									osUnit));

		}
	}

	/**
	 * Validate that the units can match the file system settings.
	 * @param osUnit
	 * @param reporter
	 * @param virtualImage
	 */
	private void validateFileSystem(OperatingSystemUnit osUnit, IDeployReporter reporter, DeveloperCloudVirtualImage virtualImage) {
		// Set by the first file system member; if it stays false an INFO status follows the loop.
		boolean foundFileSystem = false;
		// Members of the OS unit are scanned and only FileSystemUnit members are checked.
		for (Iterator iterator = ValidatorUtils.getMembers(osUnit).iterator(); iterator
				.hasNext();) {
			Unit member = (Unit)iterator.next();
			
			if (member instanceof FileSystemUnit) {
				FileSystem fileSystem = (FileSystem)ValidatorUtils
					.getFirstCapability(member, OsPackage.Literals.FILE_SYSTEM);
				foundFileSystem = true;

				// VolumeId follows the same absent, set or unset logic as AddressId for IP
				// interfaces.
				EAttribute volumeIdAttr = DeployModelObjectUtil.getAttribute(fileSystem,
						"VolumeId"); //$NON-NLS-1$
				// Severity trace matches the IP check: absent gives ERROR, or WARNING when public;
				// present but unset gives INFO.
				if (volumeIdAttr == null || !fileSystem.eIsSet(volumeIdAttr)) {
					int severity = IStatus.ERROR;
					Topology topology = member.getEditTopology();
					if (topology != null) {
						if (topology.getConfigurationContract() != null) {
							if (topology.getConfigurationContract().isPublic(
									member)) {
								// needs resolution immediately
								severity = IStatus.WARNING;
							}
						}
						if (volumeIdAttr != null) {
							if (!fileSystem.eIsSet(volumeIdAttr)) {
								severity = IStatus.INFO;
							}
						}
						// Skipped when the member has no edit topology.
						reporter
								.addStatus(
										DeployCoreStatusFactory.INSTANCE.createDeployStatus(
												severity,
												"com.ibm.ccl.soa.deploy.devcloud.FILESYSTEM_STROAGE_VOLUME_001", //$NON-NLS-1$
												IDevCloudProblemType.FILESYSTEM_MISSING_VOLUME_ID,
												Messages.DeveloperCloudVirtualImageUnitValidator_The_File_System_has_not_been_associ_,
												new Object[]{DeployModelObjectUtil
														.getTitle(fileSystem)},
												fileSystem));

					}
				}
				
				// As with IP interfaces, a Location extended attribute is compared with the
				// virtual image's location.
				ExtendedAttribute locationAttribute = fileSystem.getExtendedAttribute("Location"); //$NON-NLS-1$
				if (locationAttribute != null) {
					boolean invalid= isInvalid(fileSystem,
							locationAttribute, virtualImage);
					if (invalid) {	
						IDeployAttributeStatus status = DeployCoreStatusFactory.INSTANCE
								.createAttributeStatus(
										IStatus.ERROR,
										"com.ibm.ccl.soa.deploy.devcloud.DEVELOPER_CLOUD_VIRTUAL_STORAGE_LOCATION_001", //$NON-NLS-1$
										ICoreProblemType.OBJECT_ATTRIBUTE_INVALID,
										Messages.DeveloperCloudVirtualImageUnitValidator_The_File_System_from_location_1_,
										new Object[]{fileSystem,
												(String)fileSystem.eGet(locationAttribute),
												virtualImage.getLocation()},
										fileSystem,
										"Location"); //$NON-NLS-1$
						
						reporter.addStatus(status);
					}
					// File systems with a Location skip the install-state check, matched or not.
					continue;
				}
				InstallState installState = member.getInitInstallState();
				// Here an INSTALLED file system without Location gets ERROR, whereas the matching
				// IP interface case gets INFO.
				if (installState.equals(InstallState.INSTALLED_LITERAL)) {
					
			        IDeployAttributeStatus status = DeployCoreStatusFactory.INSTANCE
							.createAttributeStatus(
									IStatus.ERROR,
									"com.ibm.ccl.soa.deploy.devcloud.DEVELOPER_CLOUD_VIRTUAL_STORAGE_LOCATION_001", //$NON-NLS-1$
									ICoreProblemType.OBJECT_ATTRIBUTE_INVALID,
									Messages.DeveloperCloudVirtualImageUnitValidator_The_File_System_is_marked_as_insta_,
									new Object[]{fileSystem},
									fileSystem,
									"Location"); //$NON-NLS-1$
					
					reporter.addStatus(status);

				}
			}
		}
		// An OS unit with no file system members gets one INFO status.
		if (!foundFileSystem) {
			reporter.addStatus(DeployCoreStatusFactory.INSTANCE
					.createDeployStatus(
							IStatus.INFO,
							"com.ibm.ccl.soa.deploy.devcloud.FILESYSTEM_STROAGE_VOLUME_002", //$NON-NLS-1$
							IDevCloudProblemType.OS_MISSING_MOUNTED_VOLUME,
							Messages.DeveloperCloudVirtualImageUnitValidator_The_Operating_System_has_no_associa_,
							new Object[]{DeployModelObjectUtil
											.getTitle(osUnit)},
											osUnit));

		}
	}

	/**
	 * Compare extended attribute to capability.
	 * @param capability
	 * @param locationAttribute
	 * @param virtualImage
	 */
	private boolean isInvalid(Capability capability, ExtendedAttribute locationAttribute, DeveloperCloudVirtualImage virtualImage) {
		// True only if the image exists, its location is set and differs from the attribute value.
		// Example: image "A", attribute "B" gives true; image location unset gives false. A null
		// attribute value also counts as a mismatch because String.equals(null) is false.
		if (virtualImage != null && virtualImage.eIsSet(DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE__LOCATION) 
				&& !virtualImage.getLocation().equals(
					capability.eGet(locationAttribute))) {
			return true;
		}
		return false;
	}


	/**
	 * Enforce server configuration rules.
	 * 
	 * @param imageUnit
	 *            The virtual image unit.
	 * @param serverUnit
	 *            The server unit to validate.
	 * @param context
	 *            The context to validate in.
	 * @param reporter
	 *            The reporter in which to add status objects.
	 */
	private void validateVirtualImageServerRealization(
			DeveloperCloudVirtualImageUnit imageUnit,
			ServerUnit serverUnit,
			IDeployValidationContext context, IDeployReporter reporter) {

		// Called only for conceptual servers; the realization chain is followed to its end.
		Topology topology = serverUnit.getEditTopology();
		DeployModelObject finalRealization = ValidatorUtils
				.getFinalRealization(serverUnit);
		// No topology or no final realization ends the check with no status.
		if (topology == null || finalRealization == null) {
			return;
		}
		// A realization that is not a ServerUnit cannot be checked against server rules, so the
		// check stops.
		if (!(finalRealization instanceof ServerUnit)) {
			return;
		}

		ServerUnit finalServerUnit = (ServerUnit)finalRealization;
		// The Server capability may be null; the PCPU check below is then skipped.
		Server server = (Server)ValidatorUtils
				.getFirstCapability(finalServerUnit,
						ServerPackage.eINSTANCE.getServer());

		// A final realization that is still conceptual means the server was never made concrete,
		// so this status is raised on the image unit.
		if (finalServerUnit.isConceptual()) {
			int severity = IStatus.ERROR;
			// ERROR by default, lowered to WARNING when the final server is public in the
			// configuration contract.
			if (topology.getConfigurationContract() != null) {
				if (topology.getConfigurationContract().isPublic(
						finalServerUnit)) {
					// needs resolution immediately
					severity = IStatus.WARNING;
				}
			}
			reporter
					.addStatus(
							DeployCoreStatusFactory.INSTANCE.createDeployStatus(severity,
								"com.ibm.ccl.soa.deploy.devcloud.VIRTUAL_IMAGE_SERVER_REALIZATION_001", //$NON-NLS-1$
								IDevCloudProblemType.VIRTUAL_IMAGE_SERVER_NOT_REALIZED, 
								Messages.Virtual_image_0_server_1_not_realized, 
								new Object[]{imageUnit, finalServerUnit},
								imageUnit));
		}
		// The PCPU check applies only when the server is realized by some other object that
		// carries a Server capability.
		if ((finalRealization != serverUnit) && (server != null)) {
			// check for required extended attribute pcpu count
			EAttribute attr = DeployModelObjectUtil.getAttribute(server,
					"PCPU Count"); //$NON-NLS-1$
			// Only the attribute's presence is checked; its value is not read.
			if (attr == null) {
				reporter
					.addStatus(
							DeployCoreStatusFactory
									.INSTANCE
									.createDeployStatus(
											IStatus.ERROR,
											"com.ibm.ccl.soa.deploy.devcloud.SERVER_PCPU_COUNT_001", //$NON-NLS-1$
											IDevCloudProblemType.SERVER_MISSING_PCPU_COUNT_EXTENDED_ATTRIBUTE,
											Messages.Developer_cloud_server_0_missing_pcpu_count_attribute,
											new Object[]{finalRealization},
											server));
	
			}
		}
	}

}
