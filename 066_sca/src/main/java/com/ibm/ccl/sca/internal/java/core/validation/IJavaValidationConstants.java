/*
 * Element names, unqualified attribute names and rule identifiers shared by the Java validation
 * rules and their factories.
 */
package com.ibm.ccl.sca.internal.java.core.validation;

import javax.xml.namespace.QName;

/**
 * Represents constants for this package.
 *
 */
public interface IJavaValidationConstants {
	/**
	 * These element names are the keys that rules are registered against in the factories.
	 */
	String IMPLEMENTATION_JAVA = "implementation.java"; //$NON-NLS-1$
	String INTERFACE_JAVA = "interface.java"; //$NON-NLS-1$
	String BINDING_WS = "binding.ws"; //$NON-NLS-1$
	/**
	 * An empty namespace URI matches attributes written without a prefix.
	 */
	QName INTERFACE_ATTR = new QName("", "interface"); //$NON-NLS-1$ //$NON-NLS-2$
	QName CALLBACK_INTERFACE_ATTR = new QName("", "callbackInterface"); //$NON-NLS-1$ //$NON-NLS-2$
	QName CLASS_ATTR = new QName("", "class"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Identifiers passed to the rule constructors or the recognizer factory methods; each rule is
	 * known by its identifier.
	 */
	String JAVA_INTERFACE_RECOGNIZER_RULE = "com.ibm.ccl.sca.java.core.JavaInterfaceRecognizerRule"; //$NON-NLS-1$
	String JAVA_IMPL_RECOGNIZER_RULE = "com.ibm.ccl.sca.java.core.JavaImplementationRecognizerRule"; //$NON-NLS-1$
	String JAVA_INTERFACE_RESOLVER_RULE = "com.ibm.ccl.sca.java.core.JavaInterfaceResolverRule"; //$NON-NLS-1$
	String JAVA_IMPL_RESOLVER_RULE = "com.ibm.ccl.sca.java.core.JavaImplementationResolverRule"; //$NON-NLS-1$
	String SERVICE_CONFIG_COMPAT_RULE = "com.ibm.ccl.sca.java.core.ServiceConfigCompatibilityRule"; //$NON-NLS-1$
	String REFERENCE_CONFIG_COMPAT_RULE = "com.ibm.ccl.sca.java.core.ReferenceConfigCompatibilityRule"; //$NON-NLS-1$
	String PROMOTE_SERVICE_COMPAT_RULE = "com.ibm.ccl.sca.java.core.PromoteServiceCompatibilityRule"; //$NON-NLS-1$
	String PROMOTE_REFERENCE_COMPAT_RULE = "com.ibm.ccl.sca.java.core.PromoteReferenceCompatibilityRule"; //$NON-NLS-1$
	String REMOTABLE_RULE = "com.ibm.ccl.sca.java.core.RemotableRule"; //$NON-NLS-1$
}
