package com.ibm.ccl.soa.deploy.was.validation;

import java.math.BigInteger;

/**
 * Port takes a BigInteger, which has no upper bound, so values outside any port range can reach
 * validatePort; the password arrives as a plain String.
 */
public interface WasWebServerManagementValidator {
		boolean validate();	
		 /**
			* Validates the Host predicate of this object.
			*/
		boolean validateHost(String value);	
		 /**
			* Validates the UserId predicate of this object.
			*/
		boolean validateUserId(String value);	
		 /**
			* Validates the Password predicate of this object.
			*/
		boolean validatePassword(String value);	
		 /**
			* Validates the Port predicate of this object.
			*/
		boolean validatePort(BigInteger value);	
		 /**
			* Validates the UseSecureProtocol predicate of this object.
			*/
		boolean validateUseSecureProtocol(boolean value);	
		 /**
			* Validates the AutoConfigPropagation predicate of this object.
			*/
		boolean validateAutoConfigPropagation(boolean value);	
}
