/*
 * Creates each of the five devcloud model types and returns their package; eINSTANCE is the shared
 * factory, built once by DevcloudFactoryImpl.init when this interface is initialized.
 */
package com.ibm.ccl.soa.deploy.devcloud;

import com.ibm.ccl.soa.deploy.devcloud.impl.DevcloudFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface DevcloudFactory extends EFactory {
	DevcloudFactory eINSTANCE = DevcloudFactoryImpl.init();
	
	CreateInstanceOperation createCreateInstanceOperation();
	
	DevCloudRoot createDevCloudRoot();
	
	DeveloperCloudVirtualImage createDeveloperCloudVirtualImage();
	
	DeveloperCloudVirtualImageUnit createDeveloperCloudVirtualImageUnit();
	
	QoSSystemSize createQoSSystemSize();
	
	DevcloudPackage getDevcloudPackage();
}
