/*
 * Copies the attributes of a developer cloud image onto a virtual image unit and its image
 * capability, and marks most of the copied values as not editable. resolve looks up the unit's
 * first image capability, gets the cloud image through findImageFromAsset, and passes both to
 * configureVirtualImage. That method sets the name, image ID, location, owner and creation date,
 * and resets the install states. For a DeveloperCloudVirtualImageUnit it then calls
 * configureRelationships and configureParameters. configureRelationships adds a user dependency,
 * plus a security key dependency when an operating system found among the members is identified as
 * not Windows. configureParameters turns each instance parameter into a capability attribute with
 * metadata and, where it applies, an enumeration constraint.
 */
package com.ibm.ccl.soa.deploy.devcloud.internal.validator.resolution;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.Parameter;
import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.ExtendedAttribute;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.UnitLink;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.EnumerationConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.SingleValue;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.devcloud.DevCloudTopologyService;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.devcloud.internal.Messages;
import com.ibm.ccl.soa.deploy.devcloud.internal.validator.DevCloudVirtualImageCapabilityValidator;
import com.ibm.ccl.soa.deploy.devcloud.internal.validator.DeveloperCloudVirtualImageUnitValidator;
import com.ibm.ccl.soa.deploy.os.OperatingSystem;
import com.ibm.ccl.soa.deploy.os.OperatingSystemType;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.server.ServerPackage;
import com.ibm.ccl.soa.deploy.virtualization.VirtualizationPackage;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.osgi.util.NLS;

/*
 * The resolution for DeveloperCloudVirtualImageUnit
 *  
 */
public class SynchronizeDeveloperCloudVirtualImageResolution extends DeployResolution {

    /**
     * The unit this resolution synchronizes; it is set once in the constructor and read by
     * resolve.
     */
    private final DeveloperCloudVirtualImageUnit virtImageUnit;

    public SynchronizeDeveloperCloudVirtualImageResolution(final IDeployResolutionContext aContext, final IDeployResolutionGenerator aGenerator,
            final DeveloperCloudVirtualImageUnit aDevCloudVirtImageUnit) {
        super(aContext, aGenerator);
        virtImageUnit = aDevCloudVirtImageUnit;
        // The description shown to the user names the unit by its title.
        setDescription(NLS.bind(Messages.Synch_dev_cloud_image_0_, DeployModelObjectUtil.getTitle(aDevCloudVirtImageUnit)));
    }

    /**
     * Configure virtual image
     * 
     * @param cloudImage
     * @param unit
     * @param image
     * @param force
     */
    public static void configureVirtualImage(final Image cloudImage, final Unit unit, final DeveloperCloudVirtualImage image, final boolean force) {
        // The display name is copied only when the cloud image has a non-empty name, so an unnamed
        // image leaves the existing display name in place.
        final String name = cloudImage.getName();
        if ((null != name) && (name.length() > 0)) {
            unit.setDisplayName(name);
        }
        final String offeringId = cloudImage.getID();
        // A null or empty ID leaves the stored image ID and its metadata untouched.
        if ((null != offeringId) && (offeringId.length() > 0)) {
            image.setImageId(offeringId);
            AttributeMetaData metadata = DeployModelObjectUtil.getOrCreateAttributeMetaData(image, VirtualizationPackage.Literals.VIRTUAL_IMAGE__IMAGE_ID
                    .getName());
            // Marking the metadata immutable keeps the synchronized ID from being edited in the
            // model. Location, owner and creation date get the same treatment below.
            metadata.setMutable(false);

        }
        // Unlike the name and ID, the location is copied without a null check, and its metadata is
        // always made immutable.
        image.setLocation(cloudImage.getLocation());
        AttributeMetaData metadata = DeployModelObjectUtil.getOrCreateAttributeMetaData(image, DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE__LOCATION
                .getName());
        metadata.setMutable(false);
        String owner = cloudImage.getOwner();
        if (owner != null) {
            image.setOwner(owner);
            AttributeMetaData ownerData = DeployModelObjectUtil.getOrCreateAttributeMetaData(image, VirtualizationPackage.Literals.VIRTUAL_IMAGE__OWNER.getName());
            ownerData.setMutable(false);
        }

        Date creationDate = cloudImage.getCreatedTime();
        if (creationDate != null) {
            // The date is stored as text in the default locale's medium date and short time
            // format, so the stored string depends on the locale.
            image.setDateCreated(DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM,
                    DateFormat.SHORT).format(creationDate));
            AttributeMetaData ownerData = DeployModelObjectUtil.getOrCreateAttributeMetaData(image, VirtualizationPackage.Literals.VIRTUAL_IMAGE__DATE_CREATED
                    .getName());
            ownerData.setMutable(false);

        }
        // Synchronizing always resets the unit to start as not installed, with installed as its
        // goal.
        unit.setInitInstallState(InstallState.NOT_INSTALLED_LITERAL);
        unit.setGoalInstallState(InstallState.INSTALLED_LITERAL);

        // Relationship and parameter setup needs the specific image unit type; any other unit
        // receives only the attribute values set above.
        if (unit instanceof DeveloperCloudVirtualImageUnit) {
            configureRelationships((DeveloperCloudVirtualImageUnit) unit);
            configureParameters((DeveloperCloudVirtualImageUnit) unit, cloudImage);
        }

    }

    /**
     * @param unit
     * @param cloudImage
     */
    public static void configureParameters(final DeveloperCloudVirtualImageUnit unit, final Image cloudImage) {
        // Set parameters
        DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config = new DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration();
        // The configuration carries the image's cloud service before initInstanceConfiguration
        // fills it in for this unit. Its parameter list then drives the loop below.
        config.setCloudService(cloudImage.getCloudService());

        DevCloudTopologyService.getInstance().initInstanceConfiguration(config, unit, new NullProgressMonitor());

        // This uses getCapability, while resolve uses getFirstCapability; the parameter attributes
        // are added to the capability found here.
        DeveloperCloudVirtualImage image = (DeveloperCloudVirtualImage) ValidatorUtils.getCapability(unit, DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE);

        for (Iterator<Parameter> iter = config.getParameters().iterator(); iter.hasNext();) {

            Parameter parm = iter.next();

            // An attribute already on the capability is reused, so its current value is kept. Only
            // a missing attribute is created, as an extended string attribute holding the
            // parameter's default value.
            EAttribute attribute = DeployModelObjectUtil.getAttribute(image, parm.getName());
            if (attribute == null) {
                attribute = DeployModelObjectUtil.createExtendedAttribute(image, parm.getName(), EcorePackage.Literals.ESTRING);
                ((ExtendedAttribute) attribute).setValue(parm.getDefaultValue());

            }

            // getOrCreate reuses existing metadata, so running this again overwrites the
            // description instead of adding new metadata.
            AttributeMetaData attributeMetaData = DeployModelObjectUtil.getOrCreateAttributeMetaData(image, attribute.getName());

            attributeMetaData.setDescription(parm.getDescription());

            EnumerationConstraint constraint = null;

            // Password parameters get encrypted storage. Combo box and radio group parameters that
            // list values become an enumeration constraint. Every other type keeps only its
            // description.
            switch (parm.getType()) {
            case PASSWORD:
                attributeMetaData.setEncrypted(true);
                break;
            case COMBOBOX:
            case RADIOGROUP:
                // When no values are listed, no constraint is added for the attribute.
                if (parm.getValues() != null && parm.getValues().size() > 0) {
                    // Construct a valid contraint
                    constraint = ConstraintFactory.eINSTANCE.createEnumerationConstraint();
                    constraint.setAttributeName(attribute.getName());
                    constraint.setDisplayName(parm.getDescription());

                    // Each listed value becomes one SingleValue carrying its description, in the
                    // parameter's order; for example, values A and B give a constraint with two
                    // entries.
                    for (Iterator iterator = parm.getValues().iterator(); iterator.hasNext();) {
                        SingleValue value = ConstraintFactory.eINSTANCE.createSingleValue();

                        Object obj = iterator.next();
                        value.setDescription(parm.getValueDescription(obj));
                        value.setValueObject(obj);
                        constraint.getValues().add(value);
                    }
                    // The constraint is attached to the capability before assignUniqueName runs on
                    // it.
                    image.getConstraints().add(constraint);
                    UnitUtil.assignUniqueName(constraint);
                }
                break;
            default:
                break;
            }
        }

    }

    /**
     * Configure relationships
     * 
     * @param unit -
     *            target
     */
    public static void configureRelationships(final DeveloperCloudVirtualImageUnit unit) {
        // Add user dependency requirement
        AddDeveloperCloudUserResolution.addUserDependencyRequirement(unit);

        // When the unit has no edit topology, its members are read directly from its member links;
        // otherwise ValidatorUtils.getMembers looks them up.
        List<Unit> members = null;
        if (unit.getEditTopology() == null) {
            members = new LinkedList<Unit>();
            for (UnitLink link : unit.getMemberLinks()) {
                Unit member = link.getTarget();
                members.add(member);
            }
        } else {
            // Look up member
            members = ValidatorUtils.getMembers(unit);
        }
        // Members are scanned in order. The first member that gives an operating system
        // capability, either directly or through an operating system unit hosted on a server
        // member, decides the outcome and ends the method.
        if (members.isEmpty() == false) {
            Unit member;
            OperatingSystem osCap = null;
            Capability serverCap = null;
            // Look for operating system
            for (Iterator<Unit> iter = members.iterator(); iter.hasNext();) {
                member = iter.next();
                // A member's own operating system capability is checked before the server path is
                // tried.
                osCap = (OperatingSystem) ValidatorUtils.getFirstCapability(member, OsPackage.Literals.OPERATING_SYSTEM);
                if (osCap != null) {
                    final OperatingSystemType operatingSystemType = DeveloperCloudVirtualImageUnitValidator.identifyOperatingSystem(osCap);
                    if (operatingSystemType != null) {
                        // The optional key requirement is added only for an identified operating
                        // system that is not Windows; an unidentified type adds nothing.
                        if (!operatingSystemType.equals(OperatingSystemType.WINDOWS_LITERAL)) {
                            AddOptionalSecurityKeyResolution.addOptionalKeyDependencyRequirement(unit);
                        }
                    }
                    // Returning here skips all later members, even when identifyOperatingSystem
                    // returned null.
                    return;
                }
                serverCap = ValidatorUtils.getFirstCapability(member, ServerPackage.Literals.SERVER);
                if (serverCap != null) {

                    List<Unit> hosted = null;

                    // Hosted units are gathered the same way as members: from hosting links
                    // filtered to operating system units when the server has no edit topology,
                    // otherwise through ValidatorUtils.getHosted.
                    if (member.getEditTopology() == null) {
                        hosted = new LinkedList<Unit>();
                        for (UnitLink link : member.getHostingLinks()) {
                            Unit hostedUnit = link.getTarget();
                            if (OsPackage.Literals.OPERATING_SYSTEM_UNIT.isInstance(hostedUnit)) {
                                hosted.add(hostedUnit);
                            }
                        }
                    } else {
                        hosted = ValidatorUtils.getHosted(member, OsPackage.Literals.OPERATING_SYSTEM_UNIT);
                    }
                    if (hosted.size() > 0) {
                        // Only the first hosted operating system unit is examined; if it has no
                        // operating system capability, the scan moves on to the next member.
                        osCap = (OperatingSystem) ValidatorUtils.getFirstCapability(hosted.get(0), OsPackage.Literals.OPERATING_SYSTEM);
                        if (osCap != null) {
                            final OperatingSystemType operatingSystemType = DeveloperCloudVirtualImageUnitValidator.identifyOperatingSystem(osCap);
                            if (operatingSystemType != null) {
                                if (!operatingSystemType.equals(OperatingSystemType.WINDOWS_LITERAL)) {
                                    AddOptionalSecurityKeyResolution.addOptionalKeyDependencyRequirement(unit);
                                }
                            }
                            return;
                        }
                    }
                }
            }
        }

    }

    /**
     * @See
     *      com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution#resolve(org.eclipse
     *      .core.runtime.IProgressMonitor)
     * 
     * {@inheritDoc}
     */
    public IStatus resolve(final IProgressMonitor monitor) {
        // Without a developer cloud image capability nothing is changed, yet OK is still returned.
        final DeveloperCloudVirtualImage capability = (DeveloperCloudVirtualImage) ValidatorUtils.getFirstCapability(virtImageUnit,
                DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE);
        if (null != capability) {
            final Image image = DevCloudVirtualImageCapabilityValidator.findImageFromAsset(virtImageUnit);
            configureVirtualImage(image, virtImageUnit, capability, true);
        }
        // OK is returned on every path that completes normally; an exception thrown inside
        // configureVirtualImage propagates to the caller.
        return Status.OK_STATUS;
    }

}
