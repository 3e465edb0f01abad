/* Stand-in for the Developer Cloud Java API (SmartCloud Enterprise client), which no registry serves. Gives a new client. */
package com.ibm.cloud.api.rest.client;

public class DeveloperCloud {
	public static DeveloperCloudClient getClient() {
		return new DeveloperCloudClient();
	}
}
