package com.ibm.ccl.soa.deploy.was.validation;

import java.util.List;

/**
 * ClassPath and NativePath are raw Lists, so the compiler does not fix their element type. The
 * entry name is a plain String.
 */
public interface SharedLibraryEntryValidator {

	/**
	 * Validates the ClassPath property of the SharedLibraryEntry object.
	 */
	public abstract boolean validateClassPath(List value);

	/**
	 * Validates the NativePath property of the SharedLibraryEntry object.
	 */
	public abstract boolean validateNativePath(List value);

	/**
	 * Validates the SharedLibraryEntryName property of the SharedLibraryEntry object.
	 */
	public abstract boolean validateSharedLibraryEntryName(String value);

	/**
	 * Validates the SharedLibraryEntry object.
	 */
	public abstract boolean validate();

}
