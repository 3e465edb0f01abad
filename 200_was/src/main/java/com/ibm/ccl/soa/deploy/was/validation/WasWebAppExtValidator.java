package com.ibm.ccl.soa.deploy.was.validation;

/**
 * Of eleven predicates, eight take boolean and ReloadInterval takes int, so only DefaultErrorPage
 * and AdditionalClassPath can receive null.
 */
public interface WasWebAppExtValidator {
		/**
		 * An int reload interval can be zero or negative; the signature alone excludes neither.
		 */
		boolean validate();	
		 /**
			* Validates the FileServingEnabled predicate of this object.
			*/
		boolean validateFileServingEnabled(boolean value);	
		 /**
			* Validates the ServeServletsByClassnameEnabled predicate of this object.
			*/
		boolean validateServeServletsByClassnameEnabled(boolean value);	
		 /**
			* Validates the DirectoryBrowsingEnabled predicate of this object.
			*/
		boolean validateDirectoryBrowsingEnabled(boolean value);	
		 /**
			* Validates the AutoRequestEncoding predicate of this object.
			*/
		boolean validateAutoRequestEncoding(boolean value);	
		 /**
			* Validates the AutoResponseEncoding predicate of this object.
			*/
		boolean validateAutoResponseEncoding(boolean value);	
		 /**
			* Validates the AutoLoadFilters predicate of this object.
			*/
		boolean validateAutoLoadFilters(boolean value);	
		 /**
			* Validates the ReloadInterval predicate of this object.
			*/
		boolean validateReloadInterval(int value);	
		 /**
			* Validates the ReloadingEnabled predicate of this object.
			*/
		boolean validateReloadingEnabled(boolean value);	
		 /**
			* Validates the DefaultErrorPage predicate of this object.
			*/
		boolean validateDefaultErrorPage(String value);	
		 /**
			* Validates the PreCompileJSPs predicate of this object.
			*/
		boolean validatePreCompileJSPs(boolean value);	
		 /**
			* Validates the AdditionalClassPath predicate of this object.
			*/
		boolean validateAdditionalClassPath(String value);	
}
