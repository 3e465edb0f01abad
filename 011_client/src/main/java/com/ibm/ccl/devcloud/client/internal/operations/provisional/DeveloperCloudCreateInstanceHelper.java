/*
 * Creates one cloud instance from a single instance configuration. It builds an options map from
 * the image's user parameters and an optional mount point, logs the request, then calls the cloud
 * service's createInstance. The outcome is turned into an IStatus. The first returned Instance is
 * kept, so getInstance returns it only after createInstance has succeeded.
 */
package com.ibm.ccl.devcloud.client.internal.operations.provisional;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InsufficientResourcesException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InvalidConfigurationException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.PaymentRequiredException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnauthorizedUserException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.internal.parameter.provisional.Parameter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

public class DeveloperCloudCreateInstanceHelper {

	private ICloudService cloudService = null;
	private DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config = null;
	private Instance instance = null;

	/**
	 * The configuration must be non-null; its cloud service is captured once here and used for
	 * every later call.
	 */
	public DeveloperCloudCreateInstanceHelper(DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config) {
		cloudService = config.getCloudService();
		this.config = config;
	}

	public IStatus createInstance(IProgressMonitor monitor) {
		monitor.subTask(NLS.bind(Messages.DeveloperCloudCreateInstanceHelper_Creating_instance_0_1, config
				.getInstanceName(), config.getImageName()));

		// Keys are parameter names and values are their string forms; a later parameter with the
		// same name overwrites an earlier one.
		Map<String, Object> options = new HashMap<String, Object>();

		// Add the user parameters from images
		for (Parameter param : config.getParameters() != null ? config.getParameters() : new ArrayList<Parameter>()) {
			// Parameters with a null value are left out, so the service sees only those that are
			// set.
			String value = param.getValue() == null ? null : param.getValue().toString();
			if (value != null) {
				options.put(param.getName(), value);
			}
		}

		// Logged before the request is made, so the entry appears even when creation fails.
		IStatus info = new Status(IStatus.INFO, "com.ibm.ccl.devcloud.client", IStatus.OK, NLS.bind(Messages.Cloud_0_createInstance_1_2_3_, new Object[] { cloudService.getEndpointAddress(), //$NON-NLS-1$ 
				config.getInstanceName(), config.getImageID(), config.getInstanceType(), config.getPublicKey() }), null);
		DeveloperCloudPlugin.getDefault().getLog().log(info);

		Volume volume = config.getVolume();
		// We are adding the volume to the instance, if the volume is undefined the mount point must be null
		String mountPoint = volume != null ? config.getMountPoint() : null;

		if (mountPoint != null) {
			// Added only when both a volume and a mount point exist; the mount point goes under
			// the first storage slot key.
			options.put("oss.storage.id.0.mnt", config.getMountPoint());
		}

		String vlanID = config.getVlan() != null ? config.getVlan().getID() : null;
		// Windows instances are created without a key name; all others pass the configured key
		// name.
		String keyName = config.isWindows() ? null : config.getKeyName();

		IStatus status = null;
		List<Instance> instances = null;

		
		try {
			// The instance type must be non-null because its id is read here; runtime exceptions
			// are not caught and reach the caller.
			instances = cloudService.createInstance(config.getInstanceName(), config.getLocation(), config
					.getImageID(), config.getInstanceType().getId(), keyName, config.getAddress(), volume,
					options, vlanID, config.getSecIPList(), config.getMiniEphemeral());
			
			
			// A null or empty result becomes an error status naming the image rather than an
			// exception.
			if (instances == null || instances.isEmpty()) {
				status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", NLS.bind(Messages.DeveloperCloudCreateInstanceHelper_Failed_to_create_instance_0, config
						.getImageName()));
			} else {
				status = Status.OK_STATUS;
				// Only the first instance is kept; any further ones in the list are ignored.
				instance = instances.get(0);
			}

		} catch (InsufficientResourcesException e) {
			// Each caught exception becomes an ERROR status carrying its localized message and the
			// exception itself as the cause.
			status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", IStatus.OK, e.getLocalizedMessage(), e);
		} catch (InvalidConfigurationException e) {
			status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", IStatus.OK, e.getLocalizedMessage(), e);
		} catch (PaymentRequiredException e) {
			status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", IStatus.OK, e.getLocalizedMessage(), e);
		} catch (UnauthorizedUserException e) {
			status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", IStatus.OK, e.getLocalizedMessage(), e);
		} catch (UnknownErrorException e) {
			status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", IStatus.OK, e.getLocalizedMessage(), e);
		} catch (IOException e) {
			status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", IStatus.OK, e.getLocalizedMessage(), e);
		}

		return status;
	}
	/**
	 * Null until a createInstance call on this helper returns at least one instance.
	 */
	public Instance getInstance() {
		return instance;
	}
}
