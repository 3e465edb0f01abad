/*
 * Library subtype that adds no attributes to version and bundling.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface Silverlight extends Library {

} // Silverlight
