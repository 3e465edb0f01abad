/*
 * Turns items dropped from cloud viewers (images, volumes, addresses, keys, connections and VLANs)
 * into deployment model units, either inside a topology or attached to an existing unit.
 * resolveStubs wraps the dropped item in a single stub. resolveUnit then reads that stub's input
 * and drop target and picks a path by item type. Image drops look up a RAMAsset, merge its
 * topology units, find or create a virtual image unit from a template, and bind the asset. The
 * other item types go to static create methods, which build a unit from a template id, copy cloud
 * values into its first matching capability and lock those attributes as immutable.
 * resolveNotationalKey repeats the image-and-asset lookup before delegating to the superclass.
 */
package com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Key;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Vlan;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.ram.internal.provisional.DeveloperCloudAssetService;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.AddressItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ConnectionItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.ImageItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.KeyItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.VlanItem;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.VolumeItem;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.core.AttributeMetaData;
import com.ibm.ccl.soa.deploy.core.Capability;
import com.ibm.ccl.soa.deploy.core.ChangeScope;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.IRelationshipChecker;
import com.ibm.ccl.soa.deploy.core.InstallState;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementUsage;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.TopologyUnitStub;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.AttributeDefinedConstraint;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.MemberCardinalityConstraint;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudUser;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudUserUnit;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.devcloud.ide.ui.DeployDevCloudIdeUiPlugin;
import com.ibm.ccl.soa.deploy.devcloud.internal.validator.resolution.SynchronizeDeveloperCloudVirtualImageResolution;
import com.ibm.ccl.soa.deploy.net.IpInterface;
import com.ibm.ccl.soa.deploy.net.IpInterfaceUnit;
import com.ibm.ccl.soa.deploy.net.NetPackage;
import com.ibm.ccl.soa.deploy.net.NetworkUnit;
import com.ibm.ccl.soa.deploy.net.VLAN;
import com.ibm.ccl.soa.deploy.os.FileSystem;
import com.ibm.ccl.soa.deploy.os.FileSystemUnit;
import com.ibm.ccl.soa.deploy.os.KeyUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;
import com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact;
import com.ibm.ccl.soa.deploy.ram.RamFactory;
import com.ibm.ccl.soa.deploy.ram.internal.provider.TopologyAssetUnitProvider;
import com.ibm.ccl.soa.deploy.uml.UMLActorUnit;
import com.ibm.ccl.soa.infrastructure.emf.DefaultScribblerDomain;
import com.ibm.ram.client.RAMAsset;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Responsible for creating and binding mappings from Developer Cloud to Deployment Model Objects.
 */
public class DevCloudUnitProvider extends TopologyAssetUnitProvider {
    /*
     * @see com.ibm.ccl.soa.deploy.ram.internal.provider.TopologyAssetUnitProvider#resolveLinks(java.util.List,
     * org.eclipse.core.runtime.IProgressMonitor)
     */
    public boolean resolveLinks(List deployModelObjects, IProgressMonitor monitor) {
        // Returns false without looking at the list or the monitor, so no links are resolved by
        // this provider.
        return false;
    }

    /*
     * @see com.ibm.ccl.soa.deploy.ram.internal.provider.TopologyAssetUnitProvider#resolveStubs(java.lang.Object)
     */
    public TopologyUnitStub[] resolveStubs(Object anInputObject) {
        TopologyUnitStub[] stubs = NO_STUBS;
        Object obj = anInputObject;
        // Exactly one stub is produced for each dropped object. It has a fixed name, and the raw
        // viewer item is carried as its input so resolveUnit can recover it through getInput.
        stubs = new TopologyUnitStub[1];
        /*
         * Pass the cloud object as input.
         */
        stubs[0] = new TopologyUnitStub("Template Asset Stub", null, null, obj); //$NON-NLS-1$
        return stubs;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ibm.ccl.soa.deploy.ram.internal.provider.TopologyAssetUnitProvider#resolveUnit(com.ibm.ccl.soa.deploy
     * .core.TopologyUnitStub, boolean, org.eclipse.core.runtime.IProgressMonitor)
     */
    public Object[] resolveUnit(TopologyUnitStub stub, boolean toResolveLazily, IProgressMonitor monitor) {
        // This is the viewer item stored by resolveStubs, and its runtime class selects which unit
        // gets built below.
        Object obj = stub.getInput();
        // Collects the units to return. For an image it holds the asset units plus any new virtual
        // image unit; for other items it holds whatever the matching create method returned.
        List<Unit> assetUnits = new LinkedList<Unit>();
        /*
         * Use the dropped Unit or Topology as the parent of the new Virtual Image Unit
         */
        DeployModelObject dropTarget = stub.getDropTarget();
        // A topology target gets standalone units created in that topology. A unit target can only
        // receive volumes or addresses, and only when it has an operating system capability.
        if (dropTarget instanceof Topology) {
            Topology dropTopology = (Topology) dropTarget;
            if (obj instanceof ImageItem) {
                /*
                 * Create a new topology and a new infrastructure unit using a template contributed
                 * by the deploy infrastructure project
                 */
                ImageItem cloudItem = (ImageItem) obj;
                /*
                 * find the asset for the cloud virtual image
                 */
                RAMAsset asset = findAsset(cloudItem, monitor);
                // getAssetUnits and bindAssets can throw IOException. The whole image path sits
                // inside this try so that a failure replaces the collected list instead of
                // returning part of it.
                try {
                    // With no asset the list stays empty, so the loop below finds no virtual image
                    // and a fresh unit is created from the template alone.
                    if (asset != null) {
                        /*
                         * get the asset topology units
                         */
                        List<Unit> tmp = getAssetUnits(asset);
                        if (tmp != null) {
                            assetUnits.addAll(tmp);
                        }
                    }
                    // Records whether the asset already supplied a virtual image unit; if it did,
                    // no template unit is added.
                    boolean foundVirtualImage = false;
                    /*
                     * check if a DeveloperCloudVirtualImageUnit is already in the assetUnits list
                     */
                    for (Iterator iterator = assetUnits.iterator(); iterator.hasNext();) {
                        Unit u = (Unit) iterator.next();
                        // Every matching unit in the asset is configured, not only the first. Any
                        // that lacks artifacts gets the same placeholder artifact the template
                        // path adds.
                        if (u instanceof DeveloperCloudVirtualImageUnit) {
                            foundVirtualImage = true;
                            // ensure capability is configured
                            DevCloudUnitProvider.configureVirtualImage(cloudItem.getWrappedImage(),
                                    u);
                            if (u.getArtifacts().isEmpty()) {
                                createEmptyArtifact((DeveloperCloudVirtualImageUnit) u);
                            }
                        }
                    }
                    if (!foundVirtualImage) {
                        // The template result is used only if it is a
                        // DeveloperCloudVirtualImageUnit. Otherwise nothing is added and the
                        // returned array holds just the asset units.
                        DeployModelObject unit = com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils
                                .addFromTemplate("devcloud.DevCloudImage.infra", dropTopology); //$NON-NLS-1$
                        if (unit instanceof DeveloperCloudVirtualImageUnit) {
                            DeveloperCloudVirtualImageUnit virtualImageUnit = (DeveloperCloudVirtualImageUnit) unit;
                            // set the display name
                            virtualImageUnit
                                    .setDisplayName(cloudItem.getWrappedImage().getName());
                            // The unit's display name and description are copied from the wrapped
                            // cloud image, so the unit shows the image's own name.
                            virtualImageUnit.setDescription(cloudItem.getWrappedImage()
                                    .getDescription());
                            // set the artifact display name
                            RAMAssetArtifact emptyArtifact = RamFactory.eINSTANCE
                                    .createRAMAssetArtifact();
                            // The placeholder artifact gets a fixed localized display name and,
                            // after it is attached, a unique name; these are the same steps
                            // createEmptyArtifact performs.
                            emptyArtifact
                                    .setDisplayName(Messages.DevCloudUnitProvider_IBM_SmartCloud_Asset_Binding);
                            virtualImageUnit.getArtifacts().add(emptyArtifact);
                            UnitUtil.assignUniqueName(emptyArtifact);
                            IRelationshipChecker relationships = dropTopology
                                    .getRelationships();
                            /*
                             * Nest each unit in the returned asset in the new virtual machine
                             */
                            for (Unit u : assetUnits) {
                                // A unit is nested only if it is not a configuration unit, has no
                                // container yet and is not a UML actor. For example, from asset
                                // units A (configuration), B (already contained), C (actor) and D
                                // (free), only D gets a member link. This loop runs before the
                                // image unit joins the list, so the image never links to itself.
                                if (!u.isConfigurationUnit() && relationships.getContainer(u).isEmpty() && !(u instanceof UMLActorUnit)) {
                                    LinkFactory.createMemberLink(virtualImageUnit, u);
                                }
                            }
                            // ensure capability is configured
                            DevCloudUnitProvider.configureVirtualImage(cloudItem.getWrappedImage(),
                                    virtualImageUnit);
                            // The image is appended after nesting and configuration, so it comes
                            // last in the returned array.
                            assetUnits.add(virtualImageUnit);
                        }
                    }
                    /*
                     * hook up artifact to topology
                     */
                    if (asset != null) {
                        // Binding happens only when an asset was found; a template-only image unit
                        // is left unbound.
                        bindAssets(assetUnits, asset);
                    }
                } catch (IOException e) {
                    /*
                     * non-fatal, we'll just continue
                     */
                    DeployDevCloudIdeUiPlugin.logError(0, e.getMessage(), e);
                    // The caller receives an empty array instead of a partial result, and the
                    // error is logged with code 0.
                    assetUnits = Collections.emptyList();
                }
            } else if (obj instanceof VolumeItem) {
                // The volume unit is created in the drop topology and returned as is, with no
                // links.
                FileSystemUnit volumeUnit = createVolume(
                        ((VolumeItem) obj).getVolume(), dropTopology);
                assetUnits.add(volumeUnit);
            } else if (obj instanceof AddressItem) {
                // The address becomes an IP interface unit in the drop topology and is not linked
                // to anything.
                IpInterfaceUnit ipInterfaceUnit = createIPInterface(
                        ((AddressItem) obj).getAddress(), dropTopology);
                assetUnits.add(ipInterfaceUnit);
            } else if (obj instanceof KeyItem) {
                // The key becomes a key unit in the drop topology.
                KeyUnit keyUnit = createKey(((KeyItem) obj)
                        .getKey(), dropTopology);
                assetUnits.add(keyUnit);
            } else if (obj instanceof ConnectionItem) {
                // The connection becomes a cloud user unit, with credentials read from the
                // connection's properties.
                DeveloperCloudUserUnit userUnit = createCloudUser(((ConnectionItem) obj).getConnection(),
                        dropTopology);
                assetUnits.add(userUnit);
            } else if (obj instanceof VlanItem) {
                // The VLAN becomes a network unit, which carries an optional member requirement
                // for virtual image units.
                NetworkUnit networkUnit = createVlan(((VlanItem) obj).getVlan(), dropTopology);
                assetUnits.add(networkUnit);
            }
            // An unrecognised item type leaves the list empty, so this returns an empty Unit array
            // rather than NO_MODEL_OBJS.
            return assetUnits.toArray(new Unit[assetUnits.size()]);
        } else if (dropTarget instanceof Unit) {
            Unit unit = (Unit) dropTarget;
            // is it a PC?
            Capability osCapability = ValidatorUtils.getFirstCapability(unit, OsPackage.Literals.OPERATING_SYSTEM);
            // A unit without an operating system capability accepts nothing, so an empty array is
            // returned for it.
            if (osCapability != null) {
                if (obj instanceof VolumeItem) {
                    // The volume is created in the target unit's edit topology rather than in a
                    // drop topology.
                    FileSystemUnit volumeUnit = createVolume(((VolumeItem) obj).getVolume(), unit.getEditTopology());
                    assetUnits.add(volumeUnit);
                    // ensure the dropTarget has a member requirement to FileSystemUnit
                    List<Requirement> requirements = ValidatorUtils.getRequirements(unit, OsPackage.Literals.FILE_SYSTEM_UNIT);
                    // The requirement is added only when the unit has none for FileSystemUnit, so
                    // repeated volume drops don't stack duplicates. It is optional, uses the
                    // member link type and carries a member cardinality constraint with default
                    // settings.
                    if (requirements.size() == 0) {
                        Requirement mReq = CoreFactory.eINSTANCE.createRequirement();
                        mReq.setDmoEType(OsPackage.Literals.FILE_SYSTEM_UNIT);
                        mReq.setUse(RequirementUsage.OPTIONAL_LITERAL);
                        mReq.setDisplayName(Messages.SelectStorageVolumeResolution_May_have_mounted_File_System_);
                        mReq.setLinkType(RequirementLinkTypes.MEMBER_LITERAL);
                        MemberCardinalityConstraint constraint = ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint();
                        mReq.getConstraints().add(constraint);
                        unit.getRequirements().add(mReq);
                        // Unique names are assigned after the requirement and constraint are
                        // attached to their owners.
                        UnitUtil.assignUniqueName(mReq);
                        UnitUtil.assignUniqueName(constraint);
                    }
                    // nest the filesystem unit in the dropTarget
                    LinkFactory.createMemberLink(unit, volumeUnit);
                } else if (obj instanceof AddressItem) {
                    // The address is attached with a hosting link rather than a member link, so
                    // the interface is hosted on the target unit.
                    IpInterfaceUnit ipInterfaceUnit = createIPInterface(((AddressItem) obj).getAddress(), unit.getEditTopology());
                    assetUnits.add(ipInterfaceUnit);
                    // host the ip interface on the dropTarget
                    LinkFactory.createHostingLink(unit, ipInterfaceUnit);
                }
            }
            // The array holds the one created unit, or nothing if the item was neither a volume
            // nor an address.
            return assetUnits.toArray(new Unit[assetUnits.size()]);
        } else {
            // Drop targets that are neither a topology nor a unit produce no model objects.
            return NO_MODEL_OBJS;
        }
    }

    /**
     * Gives an asset-supplied image unit the same localized placeholder artifact that the template
     * path builds inline.
     */
    private void createEmptyArtifact(DeveloperCloudVirtualImageUnit virtualImageUnit) {
        RAMAssetArtifact emptyArtifact = RamFactory.eINSTANCE
                .createRAMAssetArtifact();
        emptyArtifact
                .setDisplayName(Messages.DevCloudUnitProvider_IBM_SmartCloud_Asset_Binding);
        virtualImageUnit.getArtifacts().add(emptyArtifact);
        UnitUtil.assignUniqueName(emptyArtifact);
    }

    /**
     * Passes the unit's first virtual image capability, together with the cloud image, to the
     * shared synchronize resolution; the false argument goes through unchanged.
     */
    private static void configureVirtualImage(Image cloudImage, Unit u) {
        DeveloperCloudVirtualImage image = (DeveloperCloudVirtualImage) ValidatorUtils.getFirstCapability(u, DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE);
        SynchronizeDeveloperCloudVirtualImageResolution.configureVirtualImage(cloudImage,
                u, image, false);
    }

    /**
     * Produces a {@link FileSystemUnit} for the given volume data.
     *  
     */
    public static FileSystemUnit createVolume(Volume volume, Topology dropTopology) {
        // Returns null when the template does not yield a FileSystemUnit; the caller adds that
        // null to its result as is.
        DeployModelObject fileSystemObject = com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils
                .createFromTemplate("os.FileSystemUnit.infra", dropTopology); //$NON-NLS-1$
        if (fileSystemObject instanceof FileSystemUnit) {
            FileSystemUnit fileSystemUnit = (FileSystemUnit) fileSystemObject;
            // Both install states are set to installed, marking the volume as something that
            // already exists.
            fileSystemUnit.setInitInstallState(InstallState.INSTALLED_LITERAL);
            fileSystemUnit.setGoalInstallState(InstallState.INSTALLED_LITERAL);
            // The volume id is kept both as the unit description and in the VolumeId attribute set
            // below.
            fileSystemUnit.setDescription(volume.getID());
            FileSystem fileSystem = (FileSystem) ValidatorUtils
                    .getFirstCapability(fileSystemUnit,
                            OsPackage.Literals.FILE_SYSTEM);
            // The volume format's string form becomes the file system type.
            fileSystem.setType(volume.getFormat().toString());
            AttributeMetaData metadata = DeployModelObjectUtil
                    .getOrCreateAttributeMetaData(fileSystem,
                            OsPackage.Literals.FILE_SYSTEM__TYPE.getName());
            // Each copied value gets attribute metadata marked immutable.
            // getOrCreateAttributeMetaData reuses existing metadata, so calling it repeatedly does
            // not duplicate entries.
            metadata.setMutable(false);
            fileSystem.setCapacity(volume.getSize());
            metadata = DeployModelObjectUtil.getOrCreateAttributeMetaData(
                    fileSystem, OsPackage.Literals.FILE_SYSTEM__CAPACITY
                            .getName());
            metadata.setMutable(false);
            fileSystem.setDisplayName(volume.getName());
            Object volumeIdAttribute = DeployModelObjectUtil.getAttribute(
                    fileSystem, "VolumeId"); //$NON-NLS-1$
            // The extended attribute is created only when the capability lacks one named VolumeId.
            // Either way, its value is then overwritten with the volume id.
            if (volumeIdAttribute == null) {
                volumeIdAttribute = DeployModelObjectUtil
                        .getOrCreateExtendedAttribute(fileSystem,
                                "VolumeId", EcorePackage.Literals.ESTRING); //$NON-NLS-1$
            }
            // The lookup result is cast to EStructuralFeature so eSet can write the value through
            // it.
            fileSystem.eSet((EStructuralFeature) volumeIdAttribute,
                    volume.getID());
            metadata = DeployModelObjectUtil
                    .getOrCreateAttributeMetaData(
                            fileSystem,
                            "VolumeId"); //$NON-NLS-1$
            metadata.setMutable(false);
            Object locationAttribute = DeployModelObjectUtil
                    .getAttribute(
                            fileSystem,
                            "Location"); //$NON-NLS-1$
            // Location follows the same get-or-create, set and lock sequence as VolumeId.
            if (locationAttribute == null) {
                locationAttribute = DeployModelObjectUtil
                        .getOrCreateExtendedAttribute(fileSystem,
                                "Location", //$NON-NLS-1$
                                EcorePackage.Literals.ESTRING);
            }
            fileSystem.eSet((EStructuralFeature) locationAttribute,
                    volume.getLocation());
            metadata = DeployModelObjectUtil
                    .getOrCreateAttributeMetaData(
                            fileSystem,
                            "Location"); //$NON-NLS-1$
            metadata.setMutable(false);
            // Adds an immutable attribute-defined constraint naming the mount point attribute,
            // which is left unset here. Its unique name is assigned after it joins the
            // capability's constraints.
            AttributeDefinedConstraint cons = ConstraintFactory.eINSTANCE
                    .createAttributeDefinedConstraint();
            cons.setMutable(false);
            cons.setAttributeName(OsPackage.Literals.FILE_SYSTEM__MOUNT_POINT
                    .getName());
            fileSystem.getConstraints().add(cons);
            UnitUtil.assignUniqueName(cons);
            return fileSystemUnit;
        }
        return null;
    }

    /**
     * Produces an {@link com.ibm.ccl.soa.deploy.net.IpInterfaceUnit} for the given
     * {@link Address} data.
     *  
     */
    public static IpInterfaceUnit createIPInterface(Address address, Topology dropTopology) {
        // Returns null when the template does not yield an IpInterfaceUnit.
        DeployModelObject networkIpInterface = com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils
                .createFromTemplate("net.IpInterface.conceptual", dropTopology); //$NON-NLS-1$
        if (networkIpInterface instanceof IpInterfaceUnit) {
            IpInterfaceUnit networkIpInterfaceUnit = (IpInterfaceUnit) networkIpInterface;
            // Although it is built from a conceptual template, the unit is marked non-conceptual
            // and flagged as a configuration unit, which keeps it out of the image path's nesting
            // loop.
            networkIpInterfaceUnit.setConceptual(false);
            networkIpInterfaceUnit.setConfigurationUnit(true);
            networkIpInterfaceUnit.setDescription(address.getID());
            networkIpInterfaceUnit.setInitInstallState(InstallState.INSTALLED_LITERAL);
            networkIpInterfaceUnit.setGoalInstallState(InstallState.INSTALLED_LITERAL);
            IpInterface ipInterface = (IpInterface) ValidatorUtils
                    .getFirstCapability(networkIpInterfaceUnit,
                            NetPackage.Literals.IP_INTERFACE);
            // The capability's display name is the address id, not the IP, while the IP goes into
            // the IPv4 field.
            ipInterface.setDisplayName(address.getID());
            ipInterface.setIpV4Address(address.getIP());
            AttributeMetaData attributeMetadata = DeployModelObjectUtil
                    .getOrCreateAttributeMetaData(ipInterface,
                            NetPackage.Literals.IP_INTERFACE__IP_V4_ADDRESS
                                    .getName());
            attributeMetadata.setMutable(false);
            // The L2 interface name is locked as immutable even though no value is set for it
            // here.
            attributeMetadata = DeployModelObjectUtil
                    .getOrCreateAttributeMetaData(ipInterface,
                            NetPackage.Literals.IP_INTERFACE__L2_INTERFACE_NAME
                                    .getName());
            attributeMetadata.setMutable(false);
            Object addressIdAttribute = DeployModelObjectUtil
                    .getAttribute(
                            ipInterface,
                            "AddressId"); //$NON-NLS-1$
            // AddressId is created only if absent, and then always set to the address id.
            if (addressIdAttribute == null) {
                addressIdAttribute = DeployModelObjectUtil
                        .getOrCreateExtendedAttribute(ipInterface,
                                "AddressId", //$NON-NLS-1$
                                EcorePackage.Literals.ESTRING);
            }
            ipInterface.eSet((EStructuralFeature) addressIdAttribute,
                    address.getID());
            // Metadata is keyed by the attribute's own name, taken from the cast EAttribute, which
            // matches the name it was looked up by.
            attributeMetadata = DeployModelObjectUtil
                    .getOrCreateAttributeMetaData(ipInterface,
                            ((EAttribute) addressIdAttribute).getName());
            attributeMetadata.setMutable(false);
            Object locationAttribute = DeployModelObjectUtil
                    .getAttribute(
                            ipInterface,
                            "Location"); //$NON-NLS-1$
            // Location follows the same get-or-create, set and lock sequence as AddressId.
            if (locationAttribute == null) {
                locationAttribute = DeployModelObjectUtil
                        .getOrCreateExtendedAttribute(ipInterface,
                                "Location", //$NON-NLS-1$
                                EcorePackage.Literals.ESTRING);
            }
            ipInterface.eSet((EStructuralFeature) locationAttribute,
                    address.getLocation());
            attributeMetadata = DeployModelObjectUtil
                    .getOrCreateAttributeMetaData(ipInterface,
                            ((EAttribute) locationAttribute).getName());
            attributeMetadata.setMutable(false);
            return networkIpInterfaceUnit;
        }
        return null;
    }

    /**
     * Produces a {@link com.ibm.ccl.soa.deploy.os.KeyUnit} for the given {@link Key} data.
     *  
     */
    public static KeyUnit createKey(Key keyItem, Topology dropTopology) {
        // Returns null when the template does not yield a KeyUnit.
        DeployModelObject keyObject = com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils
                .createFromTemplate("os.Key.infra", dropTopology); //$NON-NLS-1$
        if (keyObject instanceof KeyUnit) {
            KeyUnit keyUnit = (KeyUnit) keyObject;
            keyUnit.setConceptual(false);
            keyUnit.setConfigurationUnit(true);
            // The key name serves as both the unit description and the key id, and the key
            // material becomes the public key.
            keyUnit.setDescription(keyItem.getName());
            keyUnit.setInitInstallState(InstallState.INSTALLED_LITERAL);
            keyUnit.setGoalInstallState(InstallState.INSTALLED_LITERAL);
            com.ibm.ccl.soa.deploy.os.Key key = (com.ibm.ccl.soa.deploy.os.Key) ValidatorUtils
                    .getFirstCapability(keyUnit,
                            OsPackage.Literals.KEY);
            key.setKeyId(keyItem.getName());
            key.setPublicKey(keyItem.getMaterial());
            // Only the key id and the public key are locked as immutable.
            AttributeMetaData attributeMetadata = DeployModelObjectUtil
                    .getOrCreateAttributeMetaData(key,
                            OsPackage.Literals.KEY__KEY_ID.getName());
            attributeMetadata.setMutable(false);
            attributeMetadata = DeployModelObjectUtil
                    .getOrCreateAttributeMetaData(key,
                            OsPackage.Literals.KEY__PUBLIC_KEY.getName());
            attributeMetadata.setMutable(false);
            return keyUnit;
        }
        return null;
    }

    /**
     * Produces a {@link DeveloperCloudUserUnit} for the given {@link Connection}.
     *  
     */
    public static DeveloperCloudUserUnit createCloudUser(Connection connection, Topology dropTopology) {
        // Returns null when the template does not yield a DeveloperCloudUserUnit.
        DeployModelObject userObject = com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils
                .createFromTemplate("devcloud.DevCloudUser.infra", dropTopology); //$NON-NLS-1$
        if (userObject instanceof DeveloperCloudUserUnit) {
            DeveloperCloudUserUnit userUnit = (DeveloperCloudUserUnit) userObject;
            userUnit.setConceptual(false);
            userUnit.setConfigurationUnit(true);
            userUnit.setDescription(connection.getLabel());
            userUnit.setInitInstallState(InstallState.INSTALLED_LITERAL);
            userUnit.setGoalInstallState(InstallState.INSTALLED_LITERAL);
            DeveloperCloudUser devCloudUser = (DeveloperCloudUser) ValidatorUtils
                    .getFirstCapability(userUnit,
                            DevcloudPackage.Literals.DEVELOPER_CLOUD_USER);
            devCloudUser.setDisplayName(connection.getLabel());
            // The user id and password come from the connection properties user.id and
            // user.password, and are set through eSet on the inherited user features.
            devCloudUser.eSet(OsPackage.Literals.USER__USER_ID, connection.getProperty("user.id")); //$NON-NLS-1$
            devCloudUser.eSet(OsPackage.Literals.USER__USER_PASSWORD, connection.getProperty("user.password")); //$NON-NLS-1$
            AttributeMetaData metadata = DeployModelObjectUtil
                    .getOrCreateAttributeMetaData(devCloudUser,
                            OsPackage.Literals.USER__USER_PASSWORD.getName());
            // Only the password's metadata is flagged as encrypted; the user id and host carry no
            // metadata changes.
            metadata.setEncrypted(true);
            // The host value comes from the connection's host property.
            devCloudUser.eSet(DevcloudPackage.Literals.DEVELOPER_CLOUD_USER__HOST, 
                    connection.getProperty("host")); //$NON-NLS-1$
            return userUnit;
        }
        return null;
    }

    /**
     * Produces a {@link NetworkUnit} for the given {@link Vlan}.
     *  
     */
    private NetworkUnit createVlan(Vlan vlan, Topology dropTopology) {
        // Returns null when the template does not yield a NetworkUnit.
        DeployModelObject vlanObject = com.ibm.ccl.soa.deploy.core.validator.resolution.ResolutionUtils
                .createFromTemplate("net.VLAN.conceptual", dropTopology); //$NON-NLS-1$
        if (vlanObject instanceof NetworkUnit) {
            NetworkUnit networkUnit = (NetworkUnit) vlanObject;
            networkUnit.setDisplayName(vlan.getName());
            networkUnit.setConceptual(false);
            networkUnit.setConfigurationUnit(true);
            networkUnit.setInitInstallState(InstallState.INSTALLED_LITERAL);
            networkUnit.setGoalInstallState(InstallState.INSTALLED_LITERAL);
            // Virtual Network may contain developer cloud images
            Requirement mReq = CoreFactory.eINSTANCE.createRequirement();
            mReq.setDmoEType(DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE_UNIT);
            mReq.setUse(RequirementUsage.OPTIONAL_LITERAL);
            mReq.setDisplayName(Messages.DevCloudUnitProvider_May_contain_developer_cloud_images);
            mReq.setLinkType(RequirementLinkTypes.MEMBER_LITERAL);
            networkUnit.getRequirements().add(mReq);
            UnitUtil.assignUniqueName(mReq);
            VLAN vlanCapability = (VLAN) ValidatorUtils
                    .getFirstCapability(networkUnit,
                            NetPackage.Literals.VLAN);
            // The VLAN id string is parsed as a decimal BigInteger: an id of "12" becomes 12,
            // while a non-numeric id makes the constructor throw NumberFormatException.
            vlanCapability.setVlanID(new BigInteger(vlan.getID()));
            vlanCapability.setVlanName(vlan.getName());
            // The VLAN id and name are both locked as immutable.
            AttributeMetaData attributeMetadata = DeployModelObjectUtil
                    .getOrCreateAttributeMetaData(vlanCapability,
                            NetPackage.Literals.VLAN__VLAN_ID.getName());
            attributeMetadata.setMutable(false);
            attributeMetadata = DeployModelObjectUtil
                    .getOrCreateAttributeMetaData(vlanCapability,
                            NetPackage.Literals.VLAN__VLAN_NAME.getName());
            attributeMetadata.setMutable(false);
            return networkUnit;
        }
        return null;
    }

    /**
     * Looks up the RAMAsset for the wrapped image; the monitor parameter is not used.
     */
    private RAMAsset findAsset(ImageItem cloudImage, IProgressMonitor monitor) {
        RAMAsset asset = null;
        Image image = cloudImage.getWrappedImage();
        // A null wrapped image skips the lookup, so the asset stays null.
        if (image != null) {
            asset = DeveloperCloudAssetService.getInstance()
                    .getRAMAsset(image);
        }
        if (asset == null) {
            // A missing asset is logged only as a warning, with the id written as null when there
            // was no image, and the caller carries on without an asset.
            DeveloperCloudPlugin.logWarning(0, "No asset found for image id: " + (image != null ? image.getID() : null), null); //$NON-NLS-1$
        }
        return asset;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.ibm.ccl.soa.deploy.ram.internal.provider.TopologyAssetUnitProvider#
     * resolveNotationalKey(com.ibm.ccl.soa.deploy.core.TopologyUnitStub,
     * com.ibm.ccl.soa.deploy.core.ChangeScope)
     */
    public Object resolveNotationalKey(TopologyUnitStub stub, ChangeScope<Topology, ? extends DefaultScribblerDomain> scope) {
        /*
         * resolve the notational key
         */
        DeployModelObject target = stub.getDropTarget();
        // A notational key is resolved only for image items dropped on a topology; every other
        // case falls through to null.
        if (target instanceof Topology) {
            Object obj = stub.getInput();
            if (obj instanceof ImageItem) {
                ImageItem cloudImage = (ImageItem) obj;
                // A NullProgressMonitor is passed because findAsset does not report progress.
                RAMAsset asset = findAsset(cloudImage, new NullProgressMonitor());
                if (asset != null) {
                    try {
                        // The superclass resolves the key from the asset together with the target
                        // topology.
                        return super.resolveNotationalKey(stub, scope,
                                (Topology) target, asset);
                    } catch (IOException e) {
                        // An IOException is logged and the method falls through to return null.
                        DeployDevCloudIdeUiPlugin.logError(0, e.getMessage(), e);
                    }
                }
            }
        }
        // Null means no notational key could be resolved for this stub.
        return null;
    }

}
