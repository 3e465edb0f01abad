/*
 * Models an EMF root object holding mixed content, namespace prefix and schema location maps, and
 * four typed slots: a create-instance operation, a virtual image, a system size and an image unit.
 */
package com.ibm.ccl.soa.deploy.devcloud;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DevCloudRoot extends EObject {
	FeatureMap getMixed();
	
	EMap getXMLNSPrefixMap();
	
	EMap getXSISchemaLocation();
	
	/**
	 * Each of the four slots has a matching getter and setter of the same type.
	 */
	CreateInstanceOperation getCapabilityCreateInstanceOperation();
	void setCapabilityCreateInstanceOperation(CreateInstanceOperation value);
	
	DeveloperCloudVirtualImage getCapabilityDevCloudImage();
	void setCapabilityDevCloudImage(DeveloperCloudVirtualImage value);
	
	QoSSystemSize getCapabilityQosSystemSize();
	void setCapabilityQosSystemSize(QoSSystemSize value);
	
	DeveloperCloudVirtualImageUnit getUnitDevcloudVirtualImageUnit();
	void setUnitDevcloudVirtualImageUnit(DeveloperCloudVirtualImageUnit value);
}
