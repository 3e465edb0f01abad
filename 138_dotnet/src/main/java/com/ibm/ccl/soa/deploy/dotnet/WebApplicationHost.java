/*
 * Application host subtype that adds nothing to DotnetApplicationHost.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface WebApplicationHost extends DotnetApplicationHost {

} // WebApplicationHost
