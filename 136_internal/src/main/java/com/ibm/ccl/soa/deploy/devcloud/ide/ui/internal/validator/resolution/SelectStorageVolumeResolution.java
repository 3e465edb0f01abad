/*
 * Implements a quick fix that lets the user pick a cloud storage volume and mount it on an
 * operating system unit as a member file system. resolve takes the location from a developer cloud
 * virtual image group that holds the unit and collects volumes from each cloud connection,
 * filtered by that location. The volumes appear in a selection dialog. On OK it creates a file
 * system unit in the unit's editable topology and, if the unit has no file system requirement,
 * adds an optional member requirement. It then links the volume unit as a member of the OS unit.
 */
package com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.validator.resolution;

import com.ibm.ccl.cloud.client.core.ui.views.providers.CloudTreeLabelProvider;
import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnauthorizedUserException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.VolumeItem;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Requirement;
import com.ibm.ccl.soa.deploy.core.RequirementLinkTypes;
import com.ibm.ccl.soa.deploy.core.RequirementUsage;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.constraint.ConstraintFactory;
import com.ibm.ccl.soa.deploy.core.constraint.MemberCardinalityConstraint;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
import com.ibm.ccl.soa.deploy.core.util.UnitUtil;
import com.ibm.ccl.soa.deploy.core.validator.ValidatorUtils;
import com.ibm.ccl.soa.deploy.core.validator.matcher.LinkFactory;
import com.ibm.ccl.soa.deploy.core.validator.resolution.DeployResolution;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionContext;
import com.ibm.ccl.soa.deploy.core.validator.resolution.IDeployResolutionGenerator;
import com.ibm.ccl.soa.deploy.devcloud.DevcloudPackage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImage;
import com.ibm.ccl.soa.deploy.devcloud.DeveloperCloudVirtualImageUnit;
import com.ibm.ccl.soa.deploy.devcloud.ide.ui.DeployDevCloudIdeUiPlugin;
import com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.DevCloudUnitProvider;
import com.ibm.ccl.soa.deploy.devcloud.internal.Messages;
import com.ibm.ccl.soa.deploy.os.FileSystemUnit;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;
import com.ibm.ccl.soa.deploy.os.OsPackage;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

public class SelectStorageVolumeResolution extends DeployResolution {

    /**
     * The unit this fix targets; it is set once at construction and used for the description, the
     * group lookup, the requirement check and the member link.
     */
    private final OperatingSystemUnit osUnit;
    
    public SelectStorageVolumeResolution(IDeployResolutionContext context,
            IDeployResolutionGenerator generator, OperatingSystemUnit osUnit) {
        super(context, generator);
        this.osUnit = osUnit;
        // The description is the same message, bound to the unit's title, that the dialog shows
        // later.
        setDescription(NLS.bind(Messages.SelectStorageVolumeResolution_Select_a_Storage_Volume_to_mount_on_, 
        		DeployModelObjectUtil.getTitle( osUnit)));
    }

	public IStatus resolve(IProgressMonitor monitor) {
		String validLocation = null;
		List<Unit> groups = ValidatorUtils.getGroups(osUnit);

		// The last virtual image group with a set location decides the filter; if none has one,
		// validLocation stays null and no filtering happens.
		for (final Unit group : groups) {
			if (group instanceof DeveloperCloudVirtualImageUnit) {
				DeveloperCloudVirtualImage virtualImage = (DeveloperCloudVirtualImage) ValidatorUtils.getFirstCapability(group, DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE);
				if (virtualImage.eIsSet(DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE__LOCATION)) {
					validLocation = virtualImage.getLocation();
				}
			}
		}

		List<VolumeItem> allVolumes = new LinkedList<VolumeItem>();
		for (Connection c : CloudConnectionManager.getInstance().getConnections()) {
			// Each connection's failure is logged and that connection is closed, then the loop
			// continues with the remaining connections, so their volumes are still listed.
			Exception error = null;
			try {
				// Volumes are fetched through the cloud service the connection manager holds for
				// this connection, not by passing the connection itself.
				for (Volume v : CloudService.INSTANCE.getVolumes(CloudConnectionManager.getInstance().getCloudService(c))) {
					if (validLocation != null) {
						// For example, when validLocation holds a location, a volume at any other
						// location is skipped; when it is null, every volume from every connection
						// is kept.
						if (validLocation.equals(v.getLocation())) {
							allVolumes.add(new VolumeItem(v));	
						}
					} else {
						allVolumes.add(new VolumeItem(v));						
					}
				}
			} catch (UnauthorizedUserException e) {
				error = e;
				DeployDevCloudIdeUiPlugin.logError(0, e.getMessage(), e);
			} catch (UnknownErrorException e) {
				error = e;
				DeployDevCloudIdeUiPlugin.logError(0, e.getMessage(), e);
			} catch (IOException e) {
				error = e;
				DeployDevCloudIdeUiPlugin.logError(0, e.getMessage(), e);
			}
			if (error != null) {
				CloudConnectionManager.getInstance().closeConnectionInCriticalCase(c, error);
			}
		}

		// The shell is disposed in the finally block whether the dialog is confirmed, cancelled or
		// throws.
		Shell shell = new Shell();
		try {
			ElementListSelectionDialog selectionDialog = new ElementListSelectionDialog(shell, new CloudTreeLabelProvider());
			selectionDialog.setTitle(Messages.SelectStorageVolumeResolution_Select_Available_FileSystem_);
			selectionDialog.setMessage(NLS.bind(Messages.SelectStorageVolumeResolution_Select_a_Storage_Volume_to_mount_on_, DeployModelObjectUtil.getTitle( osUnit)));
			selectionDialog.setElements(allVolumes.toArray());

			if (selectionDialog.open() == ElementListSelectionDialog.OK) {
				Object[] selectedVolumes = selectionDialog.getResult();
				// Only the first selected element becomes a file system unit.
				FileSystemUnit volumeUnit = DevCloudUnitProvider.createVolume(((VolumeItem) selectedVolumes[0]).getVolume(), osUnit.getEditTopology());

				// Any existing requirement of file system type is reused as it stands, and a new
				// one is added only when the unit has none.
				List<Requirement> requirements = ValidatorUtils.getRequirements(osUnit, OsPackage.Literals.FILE_SYSTEM_UNIT);
				if (requirements.size() == 0) {
					// The new requirement is optional and uses the member link type, matching the
					// member link created below. It carries a member cardinality constraint whose
					// properties are not set here.
					Requirement mReq = CoreFactory.eINSTANCE.createRequirement();
					mReq.setDmoEType(OsPackage.Literals.FILE_SYSTEM_UNIT);
					mReq.setUse(RequirementUsage.OPTIONAL_LITERAL);
					mReq.setDisplayName(Messages.SelectStorageVolumeResolution_May_have_mounted_File_System_);
					mReq.setLinkType(RequirementLinkTypes.MEMBER_LITERAL);
					MemberCardinalityConstraint constraint = ConstraintFactory.eINSTANCE.createMemberCardinalityConstraint();
					mReq.getConstraints().add(constraint);
					// Both the requirement and its constraint are attached to the unit's model
					// before unique names are given to them.
					osUnit.getRequirements().add(mReq);
					UnitUtil.assignUniqueName(mReq);
					UnitUtil.assignUniqueName(constraint);
				}
				// The member link is created whether the requirement was found or has just been
				// added.
				LinkFactory.createMemberLink(osUnit, volumeUnit);
			}
		} finally {
			if (shell != null) {
				shell.dispose();
			}
		}
		// OK is returned on every path that completes, including a cancelled dialog or an empty
		// volume list.
		return Status.OK_STATUS;
	}
}
