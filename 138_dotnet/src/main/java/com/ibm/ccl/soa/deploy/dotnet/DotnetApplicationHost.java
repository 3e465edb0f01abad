/*
 * Member-less capability type that the web and Silverlight application hosts extend.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface DotnetApplicationHost extends com.ibm.ccl.soa.deploy.core.Capability {

} // DotnetApplicationHost
