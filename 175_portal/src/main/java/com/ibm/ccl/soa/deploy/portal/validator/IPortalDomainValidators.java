package com.ibm.ccl.soa.deploy.portal.validator;

/**
 * Declares an interface with no members, so implementing it requires no methods.
 */
public interface IPortalDomainValidators {

	

}
