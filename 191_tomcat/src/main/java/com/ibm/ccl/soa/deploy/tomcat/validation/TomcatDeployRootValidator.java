/*
 * Declares boolean checks for a deploy root: an overall validate, checks on its mixed feature map
 * and its namespace-prefix and schema-location maps, then one check per Tomcat capability or unit
 * type it can contain.
 */
package com.ibm.ccl.soa.deploy.tomcat.validation;

import com.ibm.ccl.soa.deploy.tomcat.Tomcat50Datasource;
import com.ibm.ccl.soa.deploy.tomcat.TomcatDatasourceUnit;
import com.ibm.ccl.soa.deploy.tomcat.TomcatServer;
import com.ibm.ccl.soa.deploy.tomcat.TomcatWebServerUnit;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.soa.deploy.tomcat.TomcatDeployRoot}.
 */
public interface TomcatDeployRootValidator {
	boolean validate();

	boolean validateMixed(FeatureMap value);
	/**
	 * Both map checks take a raw, untyped EMF EMap.
	 */
	boolean validateXMLNSPrefixMap(EMap value);
	boolean validateXSISchemaLocation(EMap value);
	
	boolean validateCapabilityTomcat50datasource(Tomcat50Datasource value);
	boolean validateCapabilityTomcatServer(TomcatServer value);
	boolean validateUnitTomcatdatasource(TomcatDatasourceUnit value);
	boolean validateUnitTomcatWebServer(TomcatWebServerUnit value);

}
