/*
 * Supplies the ICloudService that CloudServiceProviderRegistry hands out.
 */
package com.ibm.ccl.devcloud.client.internal;

import com.ibm.ccl.devcloud.client.internal.cloud.provisional.ICloudService;

public interface ICloudServiceProvider {
	ICloudService getService();
}
