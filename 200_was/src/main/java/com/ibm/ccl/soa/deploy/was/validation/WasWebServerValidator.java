package com.ibm.ccl.soa.deploy.was.validation;

import com.ibm.ccl.soa.deploy.was.WasApplicationMap;
import com.ibm.ccl.soa.deploy.was.WasWebServerOS;
import com.ibm.ccl.soa.deploy.was.WasWebServerType;

import java.math.BigInteger;

/**
 * Port is a BigInteger with no built-in range limit. Apart from the boolean UseSecureProtocol,
 * every predicate takes a reference, so String, BigInteger, WasWebServerOS, WasWebServerType and
 * WasApplicationMap arguments may all be null.
 */
public interface WasWebServerValidator {
		/**
		 * Shares Host, Port and UseSecureProtocol predicates with WasWebServerManagementValidator,
		 * but neither interface extends the other.
		 */
		boolean validate();	
		 /**
			* Validates the ServiceName predicate of this object.
			*/
		boolean validateServiceName(String value);	
		 /**
			* Validates the ServerName predicate of this object.
			*/
		boolean validateServerName(String value);	
		 /**
			* Validates the InstallLocation predicate of this object.
			*/
		boolean validateInstallLocation(String value);	
		 /**
			* Validates the Port predicate of this object.
			*/
		boolean validatePort(BigInteger value);	
		 /**
			* Validates the UseSecureProtocol predicate of this object.
			*/
		boolean validateUseSecureProtocol(boolean value);	
		 /**
			* Validates the ConfigFile predicate of this object.
			*/
		boolean validateConfigFile(String value);	
		 /**
			* Validates the OperatingSystem predicate of this object.
			*/
		boolean validateOperatingSystem(WasWebServerOS value);	
		 /**
			* Validates the Host predicate of this object.
			*/
		boolean validateHost(String value);	
		 /**
			* Validates the Type predicate of this object.
			*/
		boolean validateType(WasWebServerType value);	
		 /**
			* Validates the LogFileAccess predicate of this object.
			*/
		boolean validateLogFileAccess(String value);	
		 /**
			* Validates the LogFileError predicate of this object.
			*/
		boolean validateLogFileError(String value);	
		 /**
			* Validates the MapApplications predicate of this object.
			*/
		boolean validateMapApplications(WasApplicationMap value);	
}
