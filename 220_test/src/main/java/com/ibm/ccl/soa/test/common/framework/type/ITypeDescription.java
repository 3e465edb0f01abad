package com.ibm.ccl.soa.test.common.framework.type;

/**
 * The description of a type that a type factory resolved from a type URI: its URI and its
 * fully qualified name in the type system it comes from.
 */
public interface ITypeDescription {

	/**
	 * The type's URI (a TypeURI string, e.g. <code>java:/java.lang#Integer</code>).
	 */
	public String getUri();

	public String getFullyQualifiedType();

	public boolean isAbstract();

	/**
	 * The simple name of the type.
	 */
	public String getType();
}
