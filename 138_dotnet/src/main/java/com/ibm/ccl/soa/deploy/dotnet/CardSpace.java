/*
 * Another Library subtype that declares no features of its own.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface CardSpace extends Library {

} // CardSpace
