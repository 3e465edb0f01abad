package com.ibm.ccl.soa.test.ct.core.framework.codegen;

/**
 * Service for the Data Table Behavior. Provides the methods to find a factory.
 */
public interface IDataTableBehaviorFactoryService  {

	/**
	 * Key string for looking this service up by name; changing it changes which registered service
	 * a caller finds.
	 */
	static final String SERVICE_NAME = "soa.test.DataTableBehaviorFactoryService";	

	/**
	 * Returns the factory with the specified name
	 * @param name
	 * @return the matching IDataTableBehaviorFactory
	 * @throws CouldNotFindFactoryException
	 */
	public IDataTableBehaviorFactory getDataTableBehaviorFactory(String name) 
		throws CouldNotFindFactoryException;
	
	/**
	 * Returns the factory for the specified name and language
	 * @param name
	 * @param targetLanguage
	 * @return the matching IDataTableBehaviorFactory
	 * @throws CouldNotFindFactoryException
	 */
	public IDataTableBehaviorFactory getDataTableBehaviorFactoryFor(
			String name, String targetLanguage) throws CouldNotFindFactoryException;

}
