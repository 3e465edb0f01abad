/*
 * A core SoftwareComponent type that declares nothing beyond what SoftwareComponent has.
 */
package com.ibm.ccl.soa.deploy.dotnet;

public interface ApplicationUnit extends com.ibm.ccl.soa.deploy.core.SoftwareComponent {

} // ApplicationUnit
