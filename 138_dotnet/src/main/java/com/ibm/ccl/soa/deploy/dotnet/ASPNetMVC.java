/*
 * Another Library subtype, like ASPNetAJAX, that declares no features of its own.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface ASPNetMVC extends Library {

} // ASPNetMVC
