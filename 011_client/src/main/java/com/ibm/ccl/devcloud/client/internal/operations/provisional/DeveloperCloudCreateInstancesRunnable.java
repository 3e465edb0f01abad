package com.ibm.ccl.devcloud.client.internal.operations.provisional;

import com.ibm.ccl.devcloud.client.internal.DeveloperCloudUtil;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnauthorizedUserException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownInstanceException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.Instance;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;
import com.ibm.ccl.devcloud.client.internal.l10n.Messages;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.osgi.util.NLS;

/**
 * Creates every instance configured in a descriptor against one cloud service. If
 * blockForActiveStatus is set, it also polls until each instance is ACTIVE. After run returns,
 * read the outcome through getStatus, getCreateInstanceJobState and getCreatedInstances.
 */
public class DeveloperCloudCreateInstancesRunnable {
	
	public static enum State {
		WAITING,
		EXECUTING,
		CANCELLED,
		CREATED_POLLING, // instances created, now checking for the status to be ACTIVE
		FAILED,
		SUCCEDDED,
		CREATED_BUT_POLLING_FAILED;
	}
	
	protected final DeveloperCloudCreateInstancesDescriptor	descriptor;
	protected final ICloudService								client;
	protected final boolean									blockForActiveStatus;
	
	/**
	 * Delay between describeInstance calls while an instance is still NEW or PROVISIONING.
	 */
	protected int					pollTimeMillis			= 5000;
	protected State					state					= State.WAITING;
	protected IStatus				status					= Status.OK_STATUS;
	protected List<Instance>						createdInstanceList	= new ArrayList<Instance>();
	
	/**
	 * Creates a runnable that operates the developer cloud.
	 * 
	 * @param descriptor
	 *            The developer cloud descriptor that describes how the
	 *            instance is to be created.
	 * @param client
	 *            The developer cloud service. This must be non-null and a valid
	 *            connection.
	 * @param blockForActiveStatus
	 *            Whether the runnable will block until the instances have an
	 *            active status.
	 */
	public DeveloperCloudCreateInstancesRunnable(DeveloperCloudCreateInstancesDescriptor descriptor, ICloudService client, boolean blockForActiveStatus) {
		this.descriptor = descriptor;
		this.client = client;
		this.blockForActiveStatus = blockForActiveStatus;
	}
	
	/**
	 * Returns the status that indicates the success of the run method of this
	 * runnable.
	 * 
	 * @return An {@link IStatus}.
	 */
	public IStatus getStatus() {
		return status;
	}
	
	/**
	 * Returns the state of this runnable. The state indicates what has been
	 * accomplished during the run method of this runnable. This method can be
	 * used to determine the success of the run.
	 * 
	 * @return An enumerator value of {@link State}.
	 */
	public State getCreateInstanceJobState() {
		return state;
	}
	
	/**
	 * Returns the list of instances that this runnable created during its run.
	 * 
	 * @return A list of instances.
	 */
	public List<Instance> getCreatedInstances() {
		return createdInstanceList;
	}
	
	public void run(IProgressMonitor monitor) {
		if (client == null) {
			state = State.FAILED;
			status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", "Null developer cloud client."); //$NON-NLS-1$ //$NON-NLS-2$
			return;
		}

		// A null descriptor counts as zero images in the step total.
		int numberOfImages = descriptor == null ? 0 : descriptor.getInstanceConfigurations().size();

		// base steps plus one step per image to create
		int numberOfSteps = 3 + numberOfImages;
		
		// one more step for the status polling
		if (blockForActiveStatus)
			numberOfSteps++;

		// one step per image for extending the reservation
		if (descriptor != null && descriptor.getEndTime() != null)
			numberOfSteps += numberOfImages;
		
		// Total monitor work. For example, two images with blocking and an end time give 3 + 2 + 1
		// + 2 = 8 units.
		monitor.beginTask(NLS.bind(Messages.IBM_Developer_Cloud_request_0_, descriptor.getRequestName()), numberOfSteps);

		// status starts as OK_STATUS, so this only trips when run is called again after an earlier
		// run left status at ERROR.
		if (status.getSeverity() == IStatus.ERROR) {
			state = State.FAILED;
			return;
		}

		monitor.worked(1);
		monitor.subTask("Retrieving asset properties ...");
		
		// load configuration
		try {
		    // The asset configurator may fill descriptor properties before anything is created. An
		    // ERROR result or any exception ends the run as FAILED with no instances created.
		    if (descriptor.getAssetConfigurator() != null)  {
                status = descriptor.getAssetConfigurator().setPropertiesFromAsset(descriptor, monitor);
                if (status.getSeverity() == IStatus.ERROR) {
                    state = State.FAILED;
                    monitor.done();
                    return;
                }		        
		    }
		}
		catch(Exception e)  {
		    status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", 0, e.getLocalizedMessage(), e); //$NON-NLS-1$
            state = State.FAILED;
            monitor.done();
            return;
		}
		
		monitor.worked(1);
		state = State.EXECUTING;
		
		List<DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration> configurations = descriptor.getInstanceConfigurations();
		for (DeveloperCloudCreateInstancesDescriptor.InstanceConfiguration config : configurations) {
		    
		    if (config.getCloudService() == null) {
		        config.setCloudService(descriptor.getCloudService());
		    }
		    
		    DeveloperCloudCreateInstanceHelper helper = new DeveloperCloudCreateInstanceHelper(config);
		    status = helper.createInstance(monitor);
		    // The first failing configuration ends the run. Instances created by earlier
		    // configurations stay in createdInstanceList and are still returned by
		    // getCreatedInstances.
		    if (status.getSeverity() == IStatus.ERROR) {
	            state = State.FAILED;
	            monitor.done();

	            Throwable exception = status.getException();
	            // The connection manager is only told about the cause when it is an Exception, not
	            // an Error or null.
	            if (exception instanceof Exception)
	                CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, (Exception) exception);

	            return;
	        }
		    
		    Instance i = helper.getInstance();
		    // A helper can succeed without yielding an instance. Such configurations are neither
		    // extended nor polled.
		    if (i != null) {
		        createdInstanceList.add(i);
		    }
		}

		monitor.subTask("Extending the expiration of images ...");

		// Extension failures become warnings and do not stop the run. Each instance costs one
		// monitor step whether or not its extension succeeds.
		if (descriptor.getEndTime() != null) {
			List<IStatus> statusList = new ArrayList<IStatus>();
			for (Instance instance: createdInstanceList) {
				try {
					client.extendReservation(instance.getRequestID(), descriptor.getEndTime());
				} catch (Exception e) {
					statusList.add(new Status(IStatus.WARNING, "com.ibm.ccl.devcloud.client", 0, e.getLocalizedMessage(), e)); //$NON-NLS-1$
					CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, e);
				}
				monitor.worked(1);
			}
			if (statusList.size() > 0)
				status = DeveloperCloudUtil.createMultiStatus(statusList);
		}
		
		// bail out early
		if (!blockForActiveStatus) {
	        state = State.SUCCEDDED;
	        if (status.getSeverity() != IStatus.WARNING)
	            status = Status.OK_STATUS;
	        monitor.done();
	        return;
		}
		
		monitor.subTask("Wating for the images to start ...");
		state = State.CREATED_POLLING;
		
		// Polling works on a copy, so createdInstanceList keeps its order. Only the head of the
		// pending list is checked on each pass.
		List<Instance> pendingInstanceList = new ArrayList<Instance>(createdInstanceList);

		// Block status polling until users cancels monitor, however if
		// Developer Cloud API exceptions are encountered they are encoded into
		// the status and it bails out early.
		while (pendingInstanceList.size() > 0) {

			// Checked once per pass, so a cancel takes effect within one pollTimeMillis wait.
			if (monitor.isCanceled()) {
				// Can't determine if the instance ultimately came up or not
				state = State.CANCELLED;
				status = Status.CANCEL_STATUS;
				return;
			}

			Instance instance = null;
			try {
				instance = client.describeInstance(pendingInstanceList.get(0).getID());
			} catch (UnauthorizedUserException e) {
				status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", 0, e.getLocalizedMessage(), e); //$NON-NLS-1$
			} catch (UnknownErrorException e) {
				status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", 0, e.getLocalizedMessage(), e); //$NON-NLS-1$
			} catch (UnknownInstanceException e) {
				status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", 0, e.getLocalizedMessage(), e); //$NON-NLS-1$
			} catch (IOException e) {
				status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", 0, e.getLocalizedMessage(), e); //$NON-NLS-1$
			}

			// Any API failure ends polling as CREATED_BUT_POLLING_FAILED: the instances exist, but
			// their final status is unknown.
			if (status.getSeverity() == IStatus.ERROR) {
			    state = State.CREATED_BUT_POLLING_FAILED;
				monitor.done();

				Throwable exception = status.getException();
                if (exception instanceof Exception)
                    CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, (Exception) exception);

				return;
			}

			Instance.Status iStatus = instance.getStatus();
			if (iStatus.equals(Instance.Status.NEW)
					|| iStatus.equals(Instance.Status.PROVISIONING)) {
				// wait before polling again
				try {
					// After the wait the same instance is polled again. An interrupt only shortens
					// this wait, and polling continues.
					Thread.sleep(pollTimeMillis);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			} else if (iStatus.equals(Instance.Status.ACTIVE)) {
				// The refreshed ACTIVE instance replaces the original at the same index, so the
				// returned list keeps creation order.
				Instance originalInstance = pendingInstanceList.remove(0);
				int index = createdInstanceList.indexOf(originalInstance);
				createdInstanceList.remove(index);
				createdInstanceList.add(index, instance);
			} else {
				// any other status means the instance did not come up
				status = new Status(IStatus.ERROR, "com.ibm.ccl.devcloud.client", //$NON-NLS-1$
						NLS.bind(Messages.Create_instances_for_project_0_,
                                new Object[] {descriptor.getRequestName(), iStatus}));
				// Any status other than NEW, PROVISIONING or ACTIVE fails the whole run, and the
				// remaining pending instances are not checked.
				state = State.FAILED;
				return;
			}
		}

		state = State.SUCCEDDED;
		monitor.done();
		if (status.getSeverity() != IStatus.WARNING)
			status = Status.OK_STATUS;
	}
	
	/**
	 * Reads a whole local file as text using the platform default charset. Once the collected text
	 * exceeds 20000 characters, it throws IllegalArgumentException.
	 */
	protected String getPublicKeyFromFile(String file) throws CoreException, IOException, IllegalArgumentException {
	    IFileStore fileStore = EFS.getLocalFileSystem().getStore(new Path(file));
	    StringBuffer key = new StringBuffer();
        byte[] buffer = new byte[4096];
        BufferedInputStream istream = new BufferedInputStream(fileStore.openInputStream(EFS.NONE, null));
        int read = 0;
        try {
            while ((read = istream.read(buffer)) != -1){
                      if (read > 0) key.append(new String(buffer, 0, read));
                      if (key.length() > 20000)  {
                          throw new IllegalArgumentException(NLS.bind(Messages.Contents_of_key_file_exceed_maximum_, file)); 
                      }
            }
        }
        finally {
              // Close errors are ignored so they never replace the result or an exception thrown
              // by the read loop.
              try { istream.close(); } catch (Exception e) { }
        }	    
        return key.toString();
	}
}
