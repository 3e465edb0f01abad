package com.ibm.ccl.devcloud.client.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.InsufficientResourcesException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.PaymentRequiredException;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnauthorizedUserException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.extension.ConnectionAdapterDescriptor;
import com.ibm.ccl.devcloud.client.internal.extension.DeveloperCloudConnectionAdapter;
import com.ibm.ccl.devcloud.client.internal.extension.DeveloperCloudConnectionAdapterManager;
import com.ibm.ccl.devcloud.client.internal.l10n.Messages;
import com.ibm.ccl.devcloud.client.internal.operations.provisional.DeveloperCloudCreateInstancesDescriptor;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;

/**
 * A few convenience routines
 */
public final class DeveloperCloudUtil {

	private DeveloperCloudUtil() {
		super();
	}

	/**
	 * Return either an IStatus OK with severity Status.OK or a MultiStatus with
	 * non-MultiStatus children
	 */
	public static IStatus createMultiStatus(List<IStatus> infos) {
		// Null or empty gives OK. A single status is returned as is, even if it is a MultiStatus.
		// The plugin id comes from the first status.
		if (infos == null || infos.isEmpty()) {
			return Status.OK_STATUS;
		}
		if (infos.size() == 1) {
			return infos.get(0);
		}
		IStatus topStatus = infos.get(0);
		MultiStatus ms = new MultiStatus(topStatus.getPlugin(), 0, "Multiple validation errors.", null); //$NON-NLS-1$
		// Nested MultiStatus entries are flattened one level. For example, [A, M(B, C)] yields a
		// MultiStatus with children A, B, C.
		for (IStatus info : infos) {
			if (info.isMultiStatus()) {
				IStatus[] children = info.getChildren();
				for (IStatus status : children) {
					ms.add(status);
				}
			} else {
				ms.add(info);
			}
		}
		return ms;
	}

	/**
	 * Get the first error child of this multi-status or this status if it is not a multistatus
	 * or if it does not contain an error
	 */
	public static IStatus getMultiStatusFirstErrorChild(IStatus multiStatus) {
		// Returns the first child with ERROR severity. A plain status, an empty MultiStatus, or
		// one with no error child is returned unchanged. Null gives OK.
		if (multiStatus == null) {
			return Status.OK_STATUS;
		}
		if (!multiStatus.isMultiStatus()) {
			return multiStatus;
		}
		IStatus[] children = multiStatus.getChildren();
		if (children.length == 0) {
			return multiStatus;
		}
		for (IStatus child : children) {
			if (child.getSeverity() == Status.ERROR) {
				return child;
			}
		}
		return multiStatus;
	}

	/**
	 * Return a human readable description for an exception
	 */
	public static String describeException(Throwable e) {
		// e must not be null. The cause's message is preferred over e's own.
		Throwable cause = e.getCause();
		String causeStr;
		if (cause != null)
			causeStr = cause.getLocalizedMessage();
		else
			causeStr = e.getLocalizedMessage();
		// The three known exception types always get their fixed messages, whatever the cause
		// says. The class simple name is the last fallback.
		if (e instanceof UnauthorizedUserException)
			return Messages.DeveloperCloudUtil_Unauthorized_Use_;
		else if (e instanceof InsufficientResourcesException)
			return Messages.DeveloperCloudUtil_Insufficient_Reqources;
		else if (e instanceof PaymentRequiredException)
			return Messages.DeveloperCloudUtil_Payment_Required;
		else if (causeStr != null)
			return causeStr;
		else
			return e.getClass().getSimpleName();
	}

	/**
	 * Look for a registed AssetConfigurator service that can be used to register
	 * a user's image repository
	 */
	public static DeveloperCloudCreateInstancesDescriptor.AssetConfigurator getAssetConfigurator(ICloudService client) {
		// Adapters are asked in descriptor order, and the first non-null configurator wins.
		DeveloperCloudCreateInstancesDescriptor.AssetConfigurator ret = null;
        ConnectionAdapterDescriptor[] cads = DeveloperCloudConnectionAdapterManager.getInstance().getConnectionAdapterDescriptors();
        // Do this for each registered connection adapter
        for (ConnectionAdapterDescriptor cad : cads) {
          DeveloperCloudConnectionAdapter connAdapter = cad.getConnectionAdapters();
          if (connAdapter != null) {
            ret = connAdapter.getAssetConfigurator();
            if (ret != null)
            	return ret;
          }
        }
        return null;
	}
	
	
	/**
	 * @return the number of attempts we make to connect to the remote server before reporting connection problems to the user
	 */
	public static int getConnectionAttemptsCount() {
		// Fixed at 3 attempts.
		return 3;
	}
}
