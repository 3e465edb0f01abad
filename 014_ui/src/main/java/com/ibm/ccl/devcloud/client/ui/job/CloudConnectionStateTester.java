package com.ibm.ccl.devcloud.client.ui.job;

import com.ibm.ccl.devcloud.client.internal.CloudServiceProviderRegistry;
import com.ibm.ccl.devcloud.client.internal.DeveloperCloudUtil;
import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;
import com.ibm.ccl.devcloud.client.internal.ICloudServiceProvider;
import com.ibm.ccl.devcloud.client.internal.cloud.exception.provisional.UnknownErrorException;

/**
 * Tests Developer Cloud connection. Test includes checking for successful connection,
 * authentication failure and/or no Developer Cloud presence at an url.
 */
public class CloudConnectionStateTester {
	/**
	 * Set only when testConnectino catches an exception. It stays null after SUCCESS or NO_CLOUD.
	 */
	private Exception failure;
	private String url;
	private String userid;
	private String password;
	
	private DevCloudConectionState connectionState;
	
	/**
	 * Developer Cloud connection state.
	 */
	public enum DevCloudConectionState {
		/**
		 * Connection state is unidentified.
		 */
		UNIDENTIFIED,
		/**
		 * connection is a successfully working for use by Cloud Hub.
		 */
		SUCCESS,
		/**
		 * connection presents valid Cloud service but has invalid authentication data.
		 */
		AUTH_FAILURE,
		/**
		 * connection is not pointing to any valid Cloud service for use by Cloud Hub.
		 */
		NO_CLOUD,
		/**
		 * connection throws an unexpected error.
		 */
		UNKNOWN
	}
	
	/**
	 * Constructs connection tester.
	 * 
	 * @param aURL The url of Cloud of connection to test. 
	 * @param aUserid The user.
	 * @param aPassword  The password.
	 */
	public CloudConnectionStateTester(String aURL, String aUserid, String aPassword) {
		url = aURL;
		userid = aUserid;
		password = aPassword;
		
		// Stays UNIDENTIFIED until testConnectino has run.
		connectionState = DevCloudConectionState.UNIDENTIFIED;
	}
	
	/**
	 * Executes check for Developer Cloud presence.
	 */
	public void testConnectino() {
		try {
			ICloudServiceProvider provider = CloudServiceProviderRegistry.getInstance()
					.getServiceProvider(url);	
			
			// If no provider is registered for the url, the result is NO_CLOUD rather than a
			// failure.
			ICloudService client = provider != null ? provider.getService() : null;
		
			if (client != null) {
				client.setEndpointAddress(url);
				// Self-signed certificates are not accepted during this test.
				client.allowSelfSignedCertificates(false);
				client.setRemoteCredentials(userid, password);
				// describeLocations serves as a probe; if it returns without throwing, the state
				// is SUCCESS.
				client.describeLocations();
				
				connectionState = DevCloudConectionState.SUCCESS;
			} else {
				connectionState = DevCloudConectionState.NO_CLOUD;
			}			
		} catch (UnknownErrorException ex) {
			// An UnknownErrorException is classed as an authentication failure. Any other
			// exception maps to UNKNOWN.
			connectionState = DevCloudConectionState.AUTH_FAILURE;
			failure = ex;
		} catch (Exception ex) {
			connectionState = DevCloudConectionState.UNKNOWN;
			failure = ex;
		}	    
	}
	
	/**
	 * Returns connection state status.
	 * 
	 * @return The connection state status. 
	 */
	public DevCloudConectionState getCloudConnectionState(){
		return connectionState;
	}
	
	/**
	 * Returns human readable exception description if the connection test recorded
	 * an exception. Returns empty string otherwise.
	 * 
	 * @return Human readable exception description.
	 */
	public String getFailureDetails() {
		if (failure != null) {
			return DeveloperCloudUtil.describeException(failure);
		}		
		
		// Returns an empty string rather than null when no failure was recorded.
		return ""; //$NON-NLS-1$
	}
	
	/**
	 * Returns the exception a connection throws (if throws) during Developer Cloud
	 * presence test.
	 * 
	 * @return The exception a connection provider throws.
	 */
	public Exception getFailureException(){
		return failure;
	}
}
