/*
 * Names the UML driver id and the property keys for profiles, row stereotype names and stereotype
 * URIs.
 */
package com.ibm.ccl.oda.uml.internal.datasource;

public class UMLConstants {
	public static final String DRIVER_ID = "com.ibm.ccl.oda.uml";
	public static final String PROPRETY_PROFILES = "profiles"; 
	public static final String PROPRETY_STEREOTYPES = "rowStereotypes";
	public static final String PROPRETY_STEREOTYPE_URIs = "rowStereotypeURIs";
}
