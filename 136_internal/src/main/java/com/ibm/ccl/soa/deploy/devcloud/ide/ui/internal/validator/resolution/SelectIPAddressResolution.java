/*
 * Implements a quick fix that lets the user pick a cloud address and attach it to an operating
 * system unit as a hosted IP interface. resolve first reads the location of a developer cloud
 * virtual image group that holds the unit. It then gathers addresses from every cloud connection,
 * keeping only those at that location when one is known. The list appears in a selection dialog on
 * a new shell, and on OK a new IP interface unit is created in the unit's editable topology and
 * linked as hosted by the unit.
 */
package com.ibm.ccl.soa.deploy.devcloud.ide.ui.internal.validator.resolution;

import com.ibm.ccl.cloud.client.core.ui.views.providers.CloudTreeLabelProvider;
import com.ibm.ccl.devcloud.client.internal.CloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnauthorizedUserException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Address;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.ui.internal.viewers.AddressItem;
import com.ibm.ccl.soa.deploy.connections.Connection;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.ccl.soa.deploy.core.util.DeployModelObjectUtil;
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
import com.ibm.ccl.soa.deploy.net.IpInterfaceUnit;
import com.ibm.ccl.soa.deploy.os.OperatingSystemUnit;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.ElementListSelectionDialog;

public class SelectIPAddressResolution extends DeployResolution {

    /**
     * The unit this fix targets; it is set once at construction and used for the description, the
     * group lookup and the hosting link.
     */
    private final OperatingSystemUnit osUnit;
    
    public SelectIPAddressResolution(IDeployResolutionContext context,
            IDeployResolutionGenerator generator, OperatingSystemUnit osUnit) {
        super(context, generator);
        this.osUnit = osUnit;
        // The description is the same message, bound to the unit's title, that the dialog shows
        // later.
        setDescription(NLS.bind(Messages.SelectStorageVolumeResolution_Select_an_IP_Interface_to_associate_, 
        		DeployModelObjectUtil.getTitle( osUnit ) ) );
    }

    public IStatus resolve(IProgressMonitor monitor) {
		String validLocation = null;
		List<Unit> groups = ValidatorUtils.getGroups(osUnit);
		
		// If several virtual image groups with a set location contain the unit, the last one
		// iterated decides the filter; eIsSet keeps an unset location from filtering the list.
		for(final Unit group : groups) {
			if(group instanceof DeveloperCloudVirtualImageUnit) {
				DeveloperCloudVirtualImage virtualImage = (DeveloperCloudVirtualImage) ValidatorUtils.getFirstCapability(group, DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE);
				if(virtualImage.eIsSet(DevcloudPackage.Literals.DEVELOPER_CLOUD_VIRTUAL_IMAGE__LOCATION)) {
					validLocation = virtualImage.getLocation();					
				}
			}
		}
		
		List<AddressItem> allAddresses = new LinkedList<AddressItem>();
		
		for (Connection c : CloudConnectionManager.getInstance().getConnections()) {
			// Failures are tracked per connection: the exception is logged, that connection is
			// closed, and the loop moves on, so one broken connection still leaves the other
			// connections' addresses in the list.
			Exception error = null;
			try {
				for (Address a : CloudService.INSTANCE.getAddresses(c)) {
					// For example, when validLocation holds a location, an address at any other
					// location is skipped; when it is null, as when no image group has a location
					// set, every address is kept.
					if(validLocation != null) {
						if(validLocation.equals(a.getLocation())) {
							allAddresses.add(new AddressItem(a));
						}	
					} else {
						allAddresses.add(new AddressItem(a));						
					}
				}
			} catch (UnauthorizedUserException e) {
				DeployDevCloudIdeUiPlugin.logError(0, e.getMessage(), e);
				error = e;
			} catch (UnknownErrorException e) {
				DeployDevCloudIdeUiPlugin.logError(0, e.getMessage(), e);
				error = e;
			} catch (IOException e) {
				DeployDevCloudIdeUiPlugin.logError(0, e.getMessage(), e);
				error = e;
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
			selectionDialog.setTitle(Messages.SelectIPAddressResolution_Select_Available_IP_Interface_);
			selectionDialog.setMessage(NLS.bind(Messages.SelectStorageVolumeResolution_Select_an_IP_Interface_to_associate_, 
					DeployModelObjectUtil.getTitle(osUnit)));
			selectionDialog.setElements(allAddresses.toArray());
			
			if (selectionDialog.open() == ElementListSelectionDialog.OK) {
				Object[] selectedAddresses = selectionDialog.getResult();
				// Only the first selected element becomes an IP interface unit, created in the OS
				// unit's editable topology.
				IpInterfaceUnit ipInterfaceUnit = DevCloudUnitProvider.createIPInterface(((AddressItem)selectedAddresses[0]).getAddress(), osUnit.getEditTopology());
				LinkFactory.createHostingLink(osUnit, ipInterfaceUnit);
			} 
		} finally {
			if(shell != null) {
				shell.dispose();	
			}
		}
        // OK is returned on every path that completes, including a cancelled dialog or an empty
        // address list.
        return Status.OK_STATUS;
    }

}
