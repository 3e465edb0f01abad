/*
 * Probes a cloud endpoint with the given credentials and records the outcome as a state value plus
 * any exception. The constructor stores URL, user id and password and sets the state to
 * UNIDENTIFIED. testConnectino looks up a provider for the URL, configures its service and makes
 * one describeLocations call as the probe. Callers read the outcome through the getters after
 * testConnectino returns.
 */
package com.ibm.ccl.devcloud.client.ui.internal.job;

import com.ibm.ccl.devcloud.client.internal.CloudServiceProviderRegistry;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudUtil;
import com.ibm.ccl.devcloud.client.internal.ICloudServiceProvider;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.connection.management.provisional.CloudConnectionManager;

public class CloudConnectionStateTester {
    public enum DevCloudConectionState {
        UNIDENTIFIED, SUCCESS, AUTH_FAILURE, NO_CLOUD, UNKNOWN
    }

    private Exception failure;
    private String url;
    private String userid, password;

    private DevCloudConectionState connectionState;

    public CloudConnectionStateTester(String aURL, String aUserid,
            String aPassword) {
        this.url = aURL;
        this.userid = aUserid;
        this.password = aPassword;

        this.connectionState = DevCloudConectionState.UNIDENTIFIED;
    }

    public void testConnectino() {
        ICloudServiceProvider provider = CloudServiceProviderRegistry
                .getInstance().getServiceProvider(url);
        // No provider, or a provider without a service, gives NO_CLOUD with no remote call.
        ICloudService client = provider != null ? provider.getService() : null;
    	try {
    		if (client != null) {
    			client.setEndpointAddress(url);
    			// Self-signed certificates are rejected for this probe.
    			client.allowSelfSignedCertificates(false);
    			client.setRemoteCredentials(userid, password);
    			// Counts as SUCCESS whenever it returns without throwing; its result is not used.
    			client.describeLocations();
    			connectionState = DevCloudConectionState.SUCCESS;

    		} else {
    			connectionState = DevCloudConectionState.NO_CLOUD;
    		}
    	} catch (UnknownErrorException ex) {
    		// UnknownErrorException maps to AUTH_FAILURE, and every other exception maps to
    		// UNKNOWN.
    		connectionState = DevCloudConectionState.AUTH_FAILURE;
    		failure = ex;
    	} catch (Exception ex) {
    		connectionState = DevCloudConectionState.UNKNOWN;
    		failure = ex;
    	}
    	// Only a recorded exception hands the service and the failure to the connection manager.
    	if (failure != null) {
    		CloudConnectionManager.getInstance().closeConnectionInCriticalCase(client, failure);
    	}
    }

    public DevCloudConectionState getCloudConnectionState() {
        return this.connectionState;
    }

    public String getFailureDetails() {
        // Returns an empty string rather than null when no failure is recorded.
        if (failure != null)
            return DeveloperCloudUtil.describeException(failure);
        else
            return "";
    }

    public Exception getFailureException() {
        return failure;
    }
}
