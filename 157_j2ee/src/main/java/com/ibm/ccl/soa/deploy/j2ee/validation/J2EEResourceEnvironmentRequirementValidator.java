package com.ibm.ccl.soa.deploy.j2ee.validation;

/**
 * Resource environment requirement checks; every method reports success as true.
 */
public interface J2EEResourceEnvironmentRequirementValidator {
	
	public boolean validate();
	
	/**
	 * Validate the Jndi name
	 * @param jndiName
	 * @return true of encoded properly on Resource Environment Requirement
	 */
	public boolean validateJndiName( String jndiName );
	
	public boolean validateType( String type );

}
