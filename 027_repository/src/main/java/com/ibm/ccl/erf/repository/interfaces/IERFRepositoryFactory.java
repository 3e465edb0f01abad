package com.ibm.ccl.erf.repository.interfaces;

/**
 * 
 * This should be used by the manager to read/write ERF meta data.
 *
 */
public interface IERFRepositoryFactory
{
	/**
	 * @return A fully reconstructed repository object
	 */
	public IERFRepository getDefaultRepository() ;
	

	/**
	 * Saves the default repository again.
	 */
	public void saveDefaultRepository();
	
	/**
	 * @return A path to repository.
	 */
	public String getRepositoryLocation();
	
	
}
