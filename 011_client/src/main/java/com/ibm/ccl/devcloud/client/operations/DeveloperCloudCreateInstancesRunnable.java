/*
 * Creates cloud instances for every instance configuration in a descriptor and records the outcome
 * in a shared State and IStatus that callers read after run returns. run first lets the optional
 * asset configurator overwrite configured values. It then turns each configuration's parameters
 * into an options map and calls createInstance, collecting every returned instance. If an end time
 * is set, it then extends each reservation. If blockForActiveStatus is set, it finally polls
 * describeInstance until every instance is ACTIVE, swapping in the refreshed instance objects.
 */
package com.ibm.ccl.devcloud.client.operations;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudPlugin;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudUtil;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Volume;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InsufficientResourcesException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InvalidConfigurationException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.PaymentRequiredException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnauthorizedUserException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownInstanceException;
import com.ibm.ccl.devcloud.client.internal.Messages;
import com.ibm.ccl.devcloud.client.parameter.Parameter;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Create cloud instance job that can issue multiple configured create instance
 * commands. A configured create instance command is denoted by an
 * DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration.
 */
public class DeveloperCloudCreateInstancesRunnable {

	/**
	 * Null is tolerated only when the step count is computed; the steps after beginTask
	 * dereference it without a check.
	 */
	protected final DeveloperCloudCreateInstancesDescriptor descriptor;
	protected final ICloudService client;
	/**
	 * When false, run reports SUCCEDDED as soon as the create and extend steps finish, without
	 * waiting for instances to become active.
	 */
	protected final boolean blockForActiveStatus;
	// milliseconds
	protected int pollTimeMillis = 5000;
	/**
	 * WAITING before run, EXECUTING while create calls are issued, CREATED_POLLING while waiting
	 * for ACTIVE. CREATED_BUT_POLLING_FAILED means instances exist but a describe call failed.
	 * FAILED covers setup, create and bad-status failures.
	 */
	public enum State {
		WAITING, EXECUTING, CANCELLED, CREATED_POLLING, FAILED, SUCCEDDED, CREATED_BUT_POLLING_FAILED
	}

	// run state and job status
	protected State state = State.WAITING;
	/**
	 * Starts as OK, and each phase overwrites it. Warnings from reservation extension survive to
	 * the end, while any other non-error severity is reset to OK on success.
	 */
	protected IStatus status = Status.OK_STATUS;

	/**
	 * Filled in creation order. It is returned as the same list object, so callers see later
	 * replacements made by the polling loop.
	 */
	protected List<Instance> createdInstanceList = new ArrayList<Instance>();

	public DeveloperCloudCreateInstancesRunnable(
			DeveloperCloudCreateInstancesDescriptor descriptor,
			ICloudService client, boolean blockForActiveStatus) {
		this.descriptor = descriptor;
		this.client = client;
		this.blockForActiveStatus = blockForActiveStatus;
	}

	public IStatus getStatus() {
		return status;
	}

	public State getCreateInstanceJobState() {
		return state;
	}

	public List<Instance> getCreatedInstances() {
		return createdInstanceList;
	}

	public void run(IProgressMonitor monitor) {

		// Fails at once without starting the monitor, so no progress is reported for a missing
		// client.
		if (client == null) {
			state = State.FAILED;
			status = new Status(Status.ERROR,
					"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
					"Null developer cloud client."); //$NON-NLS-1$
			return;
		}

		// determine total number of steps
		int numberOfImages = descriptor == null ? 0 : descriptor.getInstanceConfigurations().size();
		// Three (3) base steps, plus one step per image to create its instance
		int numberOfSteps = 3 + numberOfImages;
		if (blockForActiveStatus)
			numberOfSteps += 1;
		if (descriptor != null && descriptor.getEndTime() != null)
			numberOfSteps += numberOfImages;
		monitor.beginTask(NLS.bind(
				Messages.IBM_Developer_Cloud_request_0_,
				descriptor.getRequestName()), numberOfSteps);
		// Stops before any remote work if the status field already holds an error.
		if (status.getSeverity() == IStatus.ERROR) {
			state = State.FAILED;
			return;
		}
		monitor.worked(1);
		
		monitor.subTask("Retrieving asset properties ..."); //$NON-NLS-1$
		try {
			// First, get the properties out of any assets and override the
			// configured values.
		
			if (descriptor.getAssetConfigurator() != null) {
				// The configurator may overwrite values in the descriptor before they are read
				// below, so this must run before the create loop. Its returned status replaces the
				// current one.
				status = descriptor.getAssetConfigurator().setPropertiesFromAsset(descriptor, monitor);
				if (status.getSeverity() == IStatus.ERROR) {
					state = State.FAILED;
					monitor.done();
					return;
				}
			}
			
		} catch (Exception e) {
					// Any exception from the asset step becomes an ERROR status carrying the
					// exception.
					status = new Status(
						IStatus.ERROR,
						"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
						IStatus.OK,
						e.getLocalizedMessage(),
						e);
				state = State.FAILED;
				monitor.done();
				return;
		}
	
		monitor.worked(1);
		
		DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config;
		
		state = State.EXECUTING;
	
		try {

			// One createInstance call per configuration, in list order. A failure part way leaves
			// the earlier instances in createdInstanceList.
			for (DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration instanceConfiguration : descriptor
					.getInstanceConfigurations()) {

				config = instanceConfiguration;
				// Build the options map from parameters
                Map<String, Object> options = new HashMap<String, Object>();
                // A null parameter list is treated as empty.
                for (Parameter param:config.getParameters() != null ? config.getParameters() : new ArrayList<Parameter>()){
                	// Parameter.getValue falls back to the default value. Non-null values are sent
                	// as their toString form, and null stays null in the map.
                	String value = param.getValue() == null ? null : param.getValue().toString();
                	options.put(param.getName(), value);
                }
				monitor.subTask("Creating instance of: " + instanceConfiguration.getImageName()); //$NON-NLS-1$
				// Logs the endpoint, request name, image id, instance type and public key at INFO
				// level before each create call.
				IStatus info = new Status(
						IStatus.INFO,
						"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
						IStatus.OK,
						NLS.bind(Messages.Cloud_0_createInstance_1_2_3_, 
								new Object[] {client.getEndpointAddress(),
								descriptor.getRequestName(),
								config.getImageID(),
								config.getInstanceType(),
								config.getPublicKey()}), null);
				DeveloperCloudPlugin.getDefault().getLog().log(info);
				
				Volume volume = config.getVolume();
				
				// if the config has a volume add its mount point to the options
				if (volume != null){
					// Put after the parameters, so this mount point entry wins over any parameter
					// with the same name.
					options.put("oss.storage.id.0.mnt", config.getMountPoint()); //$NON-NLS-1$
				}
				List<Instance> instances = client.createInstance(descriptor.getRequestName(),
						config.getLocation(), 
						config.getImageID(), 
						config.getInstanceType().getID(),
						config.getKeyName(),
						config.getAddress(), 
						volume, 
						options);
				// An empty or null result fails the whole run, even though earlier configurations
				// may already have created instances.
				if (instances == null || instances.isEmpty()) {
					state = State.FAILED;
					monitor.done();
					status = new Status(
							IStatus.ERROR,
							"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
							"Null instance returned."); //$NON-NLS-1$
					return;
				}
				// One configuration may yield several instances, so all of them are kept.
				this.createdInstanceList.addAll(instances);
				monitor.worked(1);
			}
		} catch (InsufficientResourcesException e) {
			// Each listed exception becomes an ERROR status, which the check below turns into
			// FAILED. Exceptions not listed here propagate out of run.
			status = new Status(
					IStatus.ERROR,
					"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
					IStatus.OK,
					e.getLocalizedMessage(),
					e);
		} catch (InvalidConfigurationException e) {
			status = new Status(
					IStatus.ERROR,
					"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
					IStatus.OK,
					e.getLocalizedMessage(),
					e);
		} catch (PaymentRequiredException e) {
			status = new Status(
					IStatus.ERROR,
					"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
					IStatus.OK,
					e.getLocalizedMessage(),
					e);
		} catch (UnauthorizedUserException e) {
			status = new Status(
					IStatus.ERROR,
					"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
					IStatus.OK,
					e.getLocalizedMessage(),
					e);
		} catch (UnknownErrorException e) {
			status = new Status(
					IStatus.ERROR,
					"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
					IStatus.OK,
					e.getLocalizedMessage(),
					e);
		} catch (IOException e) {
			status = new Status(
					IStatus.ERROR,
					"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
					IStatus.OK,
					e.getLocalizedMessage(),
					e);
		}

		if (status.getSeverity() == IStatus.ERROR) {
			state = State.FAILED;
			monitor.done();
			return;
		}
	
		monitor.subTask("Extending the expiration of images ..."); //$NON-NLS-1$
		if (descriptor.getEndTime() != null) {
			List<IStatus> statusList = new ArrayList<IStatus>();
			// Each created instance is extended separately. A failure is kept as a warning and
			// does not stop the remaining extensions.
			for (Instance instance : createdInstanceList) {
				try {
					client.extendReservation(instance.getRequestID(), descriptor.getEndTime());
				} catch (Exception e) {
					statusList.add(new Status(
							IStatus.WARNING,
							"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
							IStatus.OK,
							e.getLocalizedMessage(),
							e));
				}
				monitor.worked(1);
			}
			if (statusList.size() > 0){
				// Only when some extension failed does the status become one combined status built
				// from the collected warnings.
				status = DeveloperCloudUtil
						.createMultiStatus(statusList);
			}
		}
		
		// we are done, if we are not requested to wait for the created instance to become active.
		if (blockForActiveStatus == false) {
			state = State.SUCCEDDED;
			// A warning from the extension step is kept so callers can see it, and anything else
			// is reset to OK.
			if (status.getSeverity() != IStatus.WARNING)
				status = Status.OK_STATUS;
			monitor.done();
			return;
		}
		
		monitor.subTask("Wating for the images to start ..."); //$NON-NLS-1$
	
		// poll loop to check for all instances to become active
		state = State.CREATED_POLLING;
		// Copied so that removing finished entries does not shrink createdInstanceList.
		List<Instance> pendingInstanceList = new ArrayList<Instance>(createdInstanceList);
		
		 // Only the head of the pending list is checked each pass. Instances are therefore
		 // confirmed one at a time, in creation order.
		 while (pendingInstanceList.size() > 0) {
			// Cancellation is checked only at the top of each pass, so a pass already sleeping
			// still completes its sleep.
			if (monitor.isCanceled()) {
				state = State.CANCELLED;
				status = Status.CANCEL_STATUS;
				return;
			}
			
			Instance instance = null;
			try {
				instance = client.describeInstance(pendingInstanceList
						.get(0).getID());
			} catch (UnauthorizedUserException e) {
				status = new Status(
						IStatus.ERROR,
						"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
						IStatus.OK,
						e.getLocalizedMessage(),
						e);
			} catch (UnknownErrorException e) {
				status = new Status(
						IStatus.ERROR,
						"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
						IStatus.OK,
						e.getLocalizedMessage(),
						e);
			} catch (UnknownInstanceException e) {
				status = new Status(
						IStatus.ERROR,
						"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
						IStatus.OK,
						e.getLocalizedMessage(),
						e);
			} catch (IOException e) {
				status = new Status(
						IStatus.ERROR,
						"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
						IStatus.OK,
						e.getLocalizedMessage(),
						e);
			}
		
			// Any describe failure ends polling. The instances already created stay in
			// createdInstanceList.
			if (status.getSeverity() == IStatus.ERROR) {
				state = State.CREATED_BUT_POLLING_FAILED;
				monitor.done();
				return;
			}
		
			Instance.Status iStatus = instance.getStatus();
			// NEW or PROVISIONING means not ready yet: sleep pollTimeMillis (5000 ms by default)
			// and describe the same head again.
			if (iStatus.equals(Instance.Status.NEW)
					|| iStatus.equals(Instance.Status.PROVISIONING)) {
				try {
					Thread.sleep(this.pollTimeMillis);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			} else if (iStatus.equals(Instance.Status.ACTIVE)) {
				// The refreshed instance replaces the original at the same index, so callers get
				// the ACTIVE state and keep creation order.
				Instance originalInstance = pendingInstanceList.remove(0);
				int index = createdInstanceList.indexOf(originalInstance);
				createdInstanceList.remove(index);
				createdInstanceList.add(index, instance);
			} else {
				// Any other instance status fails the run, and the status message includes the
				// request name and that instance status.
				status = new Status(
						IStatus.ERROR,
						"com.ibm.ccl.devcloud.client", //$NON-NLS-1$
						NLS.bind(
						Messages.Create_instances_for_project_0_,
						new Object[] { descriptor.getRequestName(), iStatus }));
				state = State.FAILED;
				return;
			}
		}
		
		// done
		state = State.SUCCEDDED;
		monitor.done();
		if (status.getSeverity() != IStatus.WARNING)
			status = Status.OK_STATUS;
	}

	/**
	 * Read contents of a key file.
	 * 
	 * @param keyFileName
	 *            Path of key file
	 * @return file contents as string
	 * @throws CoreException
	 * @throws IOException
	 * @throws IllegalArgumentException
	 */
	protected String getPublicKeyFromFile(String keyFileName)
			throws CoreException, IOException, IllegalArgumentException {
		// Reads a local file through EFS in 4096-byte chunks. Bytes become text with the platform
		// default charset.
		IFileStore anyKeyStore = EFS.getLocalFileSystem().getStore(
				new Path(keyFileName));
		StringBuffer keyContent = new StringBuffer();
		byte buffer[] = new byte[4096];
		BufferedInputStream istream = new BufferedInputStream(anyKeyStore
				.openInputStream(EFS.NONE, null));
		int numberRead = 0;
		try {
			while ((numberRead = istream.read(buffer)) != -1) {
				if (numberRead > 0) {
					keyContent.append(new String(buffer, 0, numberRead));
				}
				// Checked after each chunk, so reading stops with IllegalArgumentException once
				// the text passes 20000 characters.
				if (keyContent.length() > 20000) {
					throw new IllegalArgumentException(NLS.bind(
							Messages.Contents_of_key_file_exceed_maximum_,
							keyFileName));
				}
			}
		} finally {
			// Closing happens on every exit path, and errors during close are ignored so they
			// cannot hide the result or the original exception.
			try {
				istream.close();
			} catch (Exception ignore) {
			}
		}
		return keyContent.toString();
	}
}
