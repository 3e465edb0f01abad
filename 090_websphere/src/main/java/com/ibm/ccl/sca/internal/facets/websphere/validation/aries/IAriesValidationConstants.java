package com.ibm.ccl.sca.internal.facets.websphere.validation.aries;

import javax.xml.namespace.QName;

/**
 * Names used to recognize and resolve implementation.osgiapp elements. The attribute QName has an
 * empty namespace, so it matches only an unqualified applicationSymbolicName.
 */
public interface IAriesValidationConstants {

	/**
	 * Implementation type name for Aries implementation
	 */
	public static final String IMPLEMENTATION_ARIES = "implementation.osgiapp"; //$NON-NLS-1$
	/**
	 * Aries implementation resolver rule
	 */
	public static final String ARIES_IMPL_RESOLVER_RULE = "com.ibm.ccl.sca.facets.websphere.AriesImplementationResolverRule"; //$NON-NLS-1$
	/**
	 * Aries implementation recognizer rule
	 */
	public static final String ARIES_IMPL_RECOGNIZER_RULE = "com.ibm.ccl.sca.facets.websphere.AriesImplementationRecognizerRule"; //$NON-NLS-1$
	/**
	 * Aries implementation application symbolic name attribute
	 */
	public static final QName APP_SYMBOLIC_NAME_ATTR = new QName("", "applicationSymbolicName"); //$NON-NLS-1$ //$NON-NLS-2$

}
