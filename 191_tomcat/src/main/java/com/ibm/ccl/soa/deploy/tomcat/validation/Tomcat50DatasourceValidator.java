/*
 * Declares boolean checks for a datasource: an overall one, and one per String attribute value.
 */
package com.ibm.ccl.soa.deploy.tomcat.validation;

public interface Tomcat50DatasourceValidator {
	boolean validate();

	boolean validateDriverClassName(String value);
	boolean validateClientJarLocation(String value);
	boolean validateUrl(String value);
	boolean validateFactory(String value);
}
