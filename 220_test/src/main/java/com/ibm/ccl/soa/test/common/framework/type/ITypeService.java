package com.ibm.ccl.soa.test.common.framework.type;

/**
 * Interface for creating type description objects.
 */
public interface ITypeService {
	
	/**
	 * The same service id that TypeService.getInstance() looks up in the global domain.
	 */
	public static final String TYPE_SERVICE = "soa.test.TypeService";

	/**
	 * Look up a type factory by name.
	 * @param protocol
	 * @return the matching factory
	 */
	public ITypeFactory getTypeFactory(String protocol);
	
	/**
	 * Look up factory by factory protocol: ie.. http://
	 * @param factoryProtocol
	 * @return factory matching this protocol
	 */
	public ITypeFactory getTypeFactoryForTypeProtocol(String factoryProtocol);
	
	/**
	 * Look up factory by type description. ie.. XSDComplexTypeDefinition
	 * @param typeDescription
	 * @return factory matching this type description
	 */
	public ITypeFactory getTypeFactoryForTypeDescription(Class typeDescription);

}
