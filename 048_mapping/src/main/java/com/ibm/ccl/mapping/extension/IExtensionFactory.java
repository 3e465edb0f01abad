package com.ibm.ccl.mapping.extension;

/**
 * Interface which defines an extension factory.<br>
 * An extension factory is registered for a mapping namespace and creates the
 * {@link Serializer} and {@link Deserializer} used for extensions in that namespace.
 * 
 */
public interface IExtensionFactory {
	
	/**
	 * Returns a new DomainExtension deserializer.
	 * @return the deserializer.
	 */
	Deserializer createDeserializer();
	
	/**
	 * Returns a new DomainExtension serializer.
	 * @return the serializer.
	 */
	Serializer createSerializer();
}
