/*
 * Library subtype adding no members; everything it exposes comes from Library.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface ManagedExtensibilityFramework extends Library {

} // ManagedExtensibilityFramework
