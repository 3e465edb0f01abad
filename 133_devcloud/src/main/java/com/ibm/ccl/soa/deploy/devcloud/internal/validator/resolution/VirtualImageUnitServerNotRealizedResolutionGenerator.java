/*
 * Offers resolutions that realize the server member of a developer cloud virtual image unit, one
 * for each instance type the cloud image supports. hasResolutions returns true only when the
 * unit's first immediate ServerUnit member is conceptual. getResolutions finds that server and
 * calls createServerRealizationResolutions. That method gets the image ID from the capability or
 * from the unit's RAM asset artifact, and picks a connected cloud service that recognizes the
 * image's location. It then asks that service to describe the image and its location and builds
 * one resolution per supported instance type. Errors from the cloud are logged and the connection
 * is handed to CloudConnectionManager, and no resolutions are returned.
 */
package com.ibm.ccl.soa.deploy.devcloud.internal.validator.resolution;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Image;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.InstanceType;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Location;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ram.internal.provisional.DeveloperCloudAssetService;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.core.Artifact;
import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.devcloud.DeployDevCloudPlugin;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.devcloud.internal.Messages;
import com.ibm.ccl.soa.deploy.ram.RAMAssetArtifact;
import com.ibm.ccl.soa.deploy.server.ServerUnit;
import com.ibm.ram.client.RAMAsset;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.osgi.util.NLS;

/**
 * Generates resolutions that realize the server member of a developer cloud virtual image unit,
 * one for each system size supported by the image.
 */
public class VirtualImageUnitServerNotRealizedResolutionGenerator extends DeployResolutionGenerator {
    /**
     * Creates resolutions to resolve a server goal installstate of REALIZED
     * 
     * @param context
     * @return the list of resolutions for server that aren't REALIZED
     */
    public static IDeployResolution[] createServerRealizationResolutions(IDeployResolutionContext context, IDeployResolutionGenerator generator,
            DeveloperCloudVirtualImageUnit devCloudImageUnit, ServerUnit serverUnit) {
        // A missing server gives an empty array, while a missing capability or image ID below
        // returns null, so callers must handle both results.
        if (null == serverUnit)
            return DeployResolutionGenerator.EMPTY_RESOLUTION_ARRAY;

        // We are only going to fix the Server unit if there is a valid
        // associated DeveloperCloudVirtualImage capability.
        DeveloperCloudVirtualImage devCloudImage = (DeveloperCloudVirtualImage) ValidatorUtils.getCapability(devCloudImageUnit,
                DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE);
        if (null == devCloudImage) {
            return null;
        }

        String imageId = findImageId(devCloudImageUnit, devCloudImage);
        if (null == imageId)
            return null;

        // The service is null when there are no connections or none recognizes the image's
        // location; in that case nothing is queried and the empty array is returned.
        ICloudService cloudService = getCloudService(devCloudImageUnit, devCloudImage);
        try {

            if (cloudService != null) {
                Image image = cloudService.describeImage(imageId);
                if (null != image) {

                    List<InstanceType> systemSizes = image.getSupportedInstanceTypes();
                    // An image that lists no supported instance types yields no resolutions.
                    if (null == systemSizes || systemSizes.isEmpty())
                        return DeployResolutionGenerator.EMPTY_RESOLUTION_ARRAY;
                    // The location is described once and shared: every resolution receives the
                    // same location identifier.
                    Location location = cloudService.describeLocation(image.getLocation());
                    List<IDeployResolution> resolutions = new ArrayList<IDeployResolution>(systemSizes.size());
                    for (InstanceType systemSize : systemSizes) {
                        // Inserting at index 0 reverses the order; for instance types small,
                        // medium and large, the array holds large, medium, small.
                        resolutions.add(0, new RealizeDevCloudImageServerfromSystemSizeTemplateResolution(context, generator, systemSize.getId(), systemSize.getLabel(),
                                location.getLocation(), serverUnit));
                    }
                    return resolutions.toArray(new IDeployResolution[resolutions.size()]);
                }
            }

        } catch (Exception e) {
            // Any exception raised while describing the image or location, or while building
            // resolutions, is logged under the plug-in identifier, and the method falls through to
            // the empty array.
            IStatus status = new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.devcloud", NLS.bind(Messages.Error_looking_up_developer_cloud_sy_, e
                    .getLocalizedMessage()), e);
            // The failing service and its exception go to closeConnectionInCriticalCase before the
            // error is logged.
            CloudConnectionManager.getInstance().closeConnectionInCriticalCase(cloudService, e);
            DeployDevCloudPlugin.getDefault().getLog().log(status);
        }

        return DeployResolutionGenerator.EMPTY_RESOLUTION_ARRAY;
    }

    /**
     * Finds the image id
     * 
     * @param devCloudImageUnit
     * @param devCloudImage
     * 
     * @return -- image id or null
     */
    private static String findImageId(DeveloperCloudVirtualImageUnit devCloudImageUnit, DeveloperCloudVirtualImage devCloudImage) {
        // A stored image ID is accepted only if its first character is a digit; for example,
        // 20012345 is returned at once, while an ID starting with a letter is dropped and looked
        // up from the asset instead.
        String imageId = devCloudImage.getImageId();
        if ((null != imageId) && (imageId.length() > 0)) {
            char c = imageId.charAt(0);
            if (Character.isDigit(c))
                return imageId;
            imageId = null;
        }

        // Now the tough one
        // Find the asset artifact and get it from there
        //
        RAMAssetArtifact ramArtifact = null;
        // The scan stops at the first RAM asset artifact; both the break and the null test in the
        // loop condition end it.
        for (Iterator<Artifact> iter = devCloudImageUnit.getArtifacts().iterator(); iter.hasNext() && (null == ramArtifact);) {

            Artifact artifact = iter.next();
            if (artifact instanceof RAMAssetArtifact) {
                ramArtifact = (RAMAssetArtifact) artifact;
                break;
            }
        }

        if (null != ramArtifact) {
            // The asset is fetched by repository URI and unique ID; if it is not found, imageId
            // stays null.
            RAMAsset asset = DeveloperCloudAssetService.getInstance().getRAMAsset(ramArtifact.getRepositoryURI(), ramArtifact.getUniqueId());
            if (null != asset) {
                imageId = DeveloperCloudAssetService.getInstance().getImageID(asset);
            }

        }

        return imageId;

    }

    /**
     * Chooses the best cloud service to be used for finding the current location to supply the
     * resolution
     * 
     * @param unit
     * @param virtualImage
     * @return the chosen cloud service or null
     */
    private static ICloudService getCloudService(DeveloperCloudVirtualImageUnit unit, DeveloperCloudVirtualImage virtualImage) {
        // With no connections at all, no service can be chosen.
        Collection<Connection> connections = CloudConnectionManager.getInstance().getConnections();
        if (null == connections || connections.isEmpty()) {
            return null;
        }
        String location = virtualImage.getLocation();
        List<Artifact> artifacts = unit.getArtifacts();
        String host = null;
        // The loop does not stop early, so when several RAM asset artifacts have repository URIs,
        // the host of the last one is used.
        if (!artifacts.isEmpty()) {
            for (Artifact artifact : artifacts) {
                if (artifact instanceof RAMAssetArtifact) {
                    String uriString = ((RAMAssetArtifact) artifact).getRepositoryURI();
                    if (uriString != null) {
                        URI uri = URI.createURI(uriString);
                        host = uri.host();
                    }
                }
            }
        }

        boolean locationSupported = false;
        CloudConnectionManager manager = null;
        ICloudService cloudService = null;
        ICloudService rememberService = null;
        manager = CloudConnectionManager.getInstance();
        // Each connection whose service can describe the stored location is remembered, and a
        // later one replaces an earlier one. The first connection that recognizes the location and
        // whose "host" property matches the repository host is returned
        // immediately. Otherwise the last remembered service is returned, or null if none
        // recognized the location or the image has no location.
        for (Connection connection : connections) {
            cloudService = manager.getCloudService(connection);
            if (cloudService != null && location != null) {
                Location loc = null;
                try {
                    // If the lookup fails, the connection is handed to
                    // closeConnectionInCriticalCase and loc stays null, so this connection is not
                    // remembered.
                    loc = cloudService.describeLocation(location);
                } catch (Exception e) {
                    CloudConnectionManager.getInstance().closeConnectionInCriticalCase(cloudService, e);
                }
                if (loc != null) {
                    locationSupported = true;
                    rememberService = cloudService;
                }
            }
            // The host check runs only while this iteration's service is the remembered one, which
            // it is right after this connection recognized the location.
            if (locationSupported && host != null && rememberService == cloudService) {
                String hostConn = connection.getProperty("host"); //$NON-NLS-1$
                if (hostConn != null) {
                    org.eclipse.emf.common.util.URI hostURI = org.eclipse.emf.common.util.URI.createURI(hostConn);

                    // Only the host parts of the two URIs are compared, so a difference in path
                    // does not prevent a match.
                    if (host.equals(hostURI.host())) {
                        return cloudService;
                    }
                }
            }
        }
        return rememberService;
    }

    /**
     * @see com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator#getResolutions(com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext)
     * 
     * {@inheritDoc}
     */
    public IDeployResolution[] getResolutions(final IDeployResolutionContext context) {
        // The status's deploy object is mapped to its unit; any unit other than a developer cloud
        // virtual image unit gets no resolutions.
        DeployModelObject dmo = ValidatorUtils.getUnit(context.getDeployStatus().getDeployObject());
        if (!(dmo instanceof DeveloperCloudVirtualImageUnit))
            return EMPTY_RESOLUTION_ARRAY;

        ServerUnit serverUnit = getServerUnit((DeveloperCloudVirtualImageUnit) dmo);
        // Unlike hasResolutions, this does not check whether the server is conceptual.
        return createServerRealizationResolutions(context, this, (DeveloperCloudVirtualImageUnit) dmo, serverUnit);
    }

    /**
     * @see com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator#hasResolutions(com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext)
     * 
     * {@inheritDoc}
     */
    public boolean hasResolutions(final IDeployResolutionContext context) {
        DeployModelObject dmo = ValidatorUtils.getUnit(context.getDeployStatus().getDeployObject());
        if (!(dmo instanceof DeveloperCloudVirtualImageUnit))
            return false;

        ServerUnit serverUnit = getServerUnit((DeveloperCloudVirtualImageUnit) dmo);
        // Resolutions are advertised only for a conceptual server, though getResolutions can still
        // return null or an empty array when the image or cloud lookups fail.
        if (null != serverUnit && serverUnit.isConceptual())
            return true;
        return false;
    }

    /**
     * @param imageUnit -
     *            source unit
     * @return -- Server Unit or null
     */
    protected ServerUnit getServerUnit(DeveloperCloudVirtualImageUnit imageUnit) {
        // Only immediate members are searched, and the first ServerUnit in their order is
        // returned.
        List<Unit> members = ValidatorUtils.getImmediateMembers(imageUnit);
        for (Unit member : members) {
            if (member instanceof ServerUnit)
                return (ServerUnit) member;
        }

        return null;
    }

}
