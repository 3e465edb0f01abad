package com.ibm.ccl.soa.deploy.internal.core.extension;

/**
 * The values of the attributes whose meta data marks them encrypted. The core keeps such a value as
 * it was set (nothing in the suite encrypts it when it is stored), so the clear text of a stored
 * value is the value itself.
 */
public class EncService {

	public static final EncService INSTANCE = new EncService();

	/** @return the clear text of a stored value of an encrypted attribute */
	public String decrypt(String value) {
		return value;
	}
}
