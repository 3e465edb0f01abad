/*
 * A Library subtype that declares no features of its own.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface ASPNetAJAX extends Library {

} // ASPNetAJAX
