/*
 * Checks whether a cloud endpoint accepts the given credentials. It looks up a service provider
 * for the URL, configures that provider's service client and issues a describeLocations call. The
 * outcome is recorded as a connection state plus any caught exception. Callers construct the
 * tester, call testConnectino, then read the state, failure details or exception.
 */
package com.ibm.ccl.devcloud.client.internal.job;

import com.ibm.ccl.devcloud.client.internal.CloudServiceProviderRegistry;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudUtil;
import com.ibm.ccl.devcloud.client.internal.ICloudServiceProvider;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;

public class DevcloudConnectionTester {
	private Exception failure;
	private String url;
	private String userid;
	private String password;
	private DevCloudConectionState connectionState;

	/**
	 * UNIDENTIFIED holds until testConnectino runs; the other values are set only by that method.
	 */
	public enum DevCloudConectionState {
		UNIDENTIFIED, SUCCESS, AUTH_FAILURE, NO_CLOUD, NO_URL_IN_DESCRIPTORS, UNKNOWN
	}

	public DevcloudConnectionTester(String aURL, String aUserid, String aPassword) {
		this.url = aURL;
		this.userid = aUserid;
		this.password = aPassword;
		this.connectionState = DevCloudConectionState.UNIDENTIFIED;
	}

	/**
	 * Maps UnknownErrorException to AUTH_FAILURE and any other exception to UNKNOWN; a missing
	 * provider or service gives NO_CLOUD without any exception.
	 */
	public void testConnectino() {
		ICloudService client = null;
		ICloudServiceProvider provider = CloudServiceProviderRegistry.getInstance().getServiceProvider(this.url);
		if (provider != null) {
			client = provider.getService();
		}
		try {
			if (client != null) {
				client.setEndpointAddress(url);
				client.allowSelfSignedCertificates(false);
				client.setRemoteCredentials(userid, password);
				client.describeLocations();
				connectionState = DevCloudConectionState.SUCCESS;
			} else {
				connectionState = DevCloudConectionState.NO_CLOUD;
			}
		} catch (UnknownErrorException e) {
			connectionState = DevCloudConectionState.AUTH_FAILURE;
			failure = e;
		} catch (Exception e) {
			connectionState = DevCloudConectionState.UNKNOWN;
			failure = e;
		}
		// Only the exception paths set failure, and they run only with a non-null client, so
		// NO_CLOUD never triggers this critical-case close.
		if (failure != null) {
			CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, failure);
		}
	}

	public DevCloudConectionState getCloudConnectionState() {
		return connectionState;
	}

	/**
	 * Returns an empty string, not null, when no exception was caught.
	 */
	public String getFailureDetails() {
		if (failure != null) {
			return DeveloperCloudUtil.describeException(failure);
		}
		return "";
	}

	public Exception getFailureException() {
		return failure;
	}
}
