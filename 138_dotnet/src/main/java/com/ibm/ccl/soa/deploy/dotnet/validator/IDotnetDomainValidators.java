/*
 * Declares an interface with no members, neither constants nor methods.
 */
package com.ibm.ccl.soa.deploy.dotnet.validator;

public interface IDotnetDomainValidators {

}
