package com.ibm.ccl.soa.deploy.was.validation;

import com.ibm.ccl.soa.deploy.was.WasEditionEnum;

/**
 * Home, installer directory and version are Strings; validateWasEdition takes a WasEditionEnum
 * reference, which may still be null.
 */
public interface WasSystemValidator {
		 /**
			* Constraints: None
			*/
		boolean validate();	
		 /**
			* Validates the WasHome predicate of this object.
			*/
		boolean validateWasHome(String value);	
		 /**
			* Validates the WasEdition predicate of this object.
			*/
		boolean validateWasEdition(WasEditionEnum value);	
		 /**
			* Validates the InstallerDir predicate of this object.
			*/
		boolean validateInstallerDir(String value);	
		 /**
			* Validates the WasVersion predicate of this object.
			*/
		boolean validateWasVersion(String value);	
}
