package com.ibm.ccl.soa.deploy.udeploy.ui;

import com.ibm.ccl.soa.deploy.udeploy.rest.IRestItem;
import com.ibm.ccl.soa.deploy.udeploy.rest.IRestStatus;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestOperation;
import com.ibm.ccl.soa.deploy.udeploy.rest.RestStatus;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Utility class to create statuses.
 */
public class StatusUtil {

	/**
	 * Creates an IRestStatus from the string
	 * @param message
	 * @return the status
	 */
    public static IRestStatus infoMultiStatus(String message) {
        // Passes no operation, so DeployConsole logs nothing for the result.
        return infoMultiStatus(message, null);
    }

    /**
     * Creates a status with {@link IStatus#INFO} severity
     * and domain {@link UDeployUIPlugin#PLUGIN_ID} and an
     * empty message.
     * 
     * @return the status
     */
    public static IRestStatus emptyStatus() {
    	// Has an empty message and no operation, so it never appears on the deploy console.
    	return infoMultiStatus("", null); //$NON-NLS-1$
    }
    
    /**
     * Creates a status with {@link IStatus#INFO} severity
     * and domain {@link UDeployUIPlugin#PLUGIN_ID} and an
     * {@link RestOperation}.
     * 
     * @param message A message for the status
     * @param operation The {@link RestOperation}
     * @return the status
     */
	public static IRestStatus infoMultiStatus(String message, RestOperation operation) {
		
		// Passes no item, so DeployConsole prints only the operation and, if it is 100 or higher,
		// the code.
		return infoMultiStatus(message, operation, null);
	}

    /**
     * Creates a status with {@link IStatus#INFO} severity
     * and domain {@link UDeployUIPlugin#PLUGIN_ID}, an
     * {@link RestOperation} and an {@link IRestItem}.
     * 
     * @param message A message for the status
     * @param operation The {@link RestOperation}
     * @param item The {@link IRestItem}
     * 
     * @return the status
     */
	private static IRestStatus infoMultiStatus(String message, RestOperation operation, IRestItem item) {
        return new RestStatus(
                IStatus.INFO, UDeployUIPlugin.PLUGIN_ID, 
                message, operation, item);
	}
	
	
    /**
     * Creates a status with {@link IStatus#WARNING}
     * and domain <code>com.ibm.ccl.soa.deploy.udeploy</code>.
     * 
     * @param message A message for the status
     * @return the status
     */
    public static IStatus warningStatus(String message) {
        // The domain here is the literal "com.ibm.ccl.soa.deploy.udeploy", not this plug-in's
        // PLUGIN_ID as in the info statuses.
        return new Status(IStatus.WARNING, "com.ibm.ccl.soa.deploy.udeploy", message, null); //$NON-NLS-1$
    }
    
    /**
     * Creates a rest status with {@link IStatus#WARNING}
     * and domain <code>com.ibm.ccl.soa.deploy.udeploy</code>.
     * 
     * @param message A message for the status
     * @return the status
     */
    public static IRestStatus warningRestStatus(String message) {
        // Has no operation or item, so DeployConsole ignores this status.
        return new RestStatus(IStatus.WARNING, "com.ibm.ccl.soa.deploy.udeploy", //$NON-NLS-1$
                message, null, null);
    }

    
    /**
     * Creates a status with {@link IStatus#ERROR}
     * from an exception.
     * 
     * @param exception An exception
     * @return the status
     */
	public static IStatus errorStatus(Exception exception) {
		// The message comes from the exception and may be null. The exception itself must not be
		// null, because getMessage is called on it.
		return new Status(IStatus.ERROR, "com.ibm.ccl.soa.deploy.udeploy", //$NON-NLS-1$
				exception.getMessage(), exception);
	}

    
}
