package com.ibm.ccl.sca.internal.facets.websphere.validation.jee;

import javax.xml.namespace.QName;

/**
 * Validation constants relevant to the JEE implementation type
 */
public interface IJEEValidationConstants {

	/**
	 * Implementation type name for EJB implementation
	 */
	public static final String IMPLEMENTATION_EJB = "implementation.ejb"; //$NON-NLS-1$
	/**
	 * Implementation type name for Web implementation
	 */
	public static final String IMPLEMENTATION_WEB = "implementation.web"; //$NON-NLS-1$
	/**
	 * Implementation type name for JEE implementation
	 */
	public static final String IMPLEMENTATION_JEE = "implementation.jee"; //$NON-NLS-1$
	/**
	 * The archive implementation attribute
	 */
	public static final QName ARCHIVE_ATTR = new QName("", "archive"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The web-uri implementation attribute
	 */
	public static final QName WEB_URI_ATTR = new QName("", "web-uri"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * The ejb-link implementation attribute
	 */
	public static final QName EJB_LINK_ATTR = new QName("", "ejb-link"); //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * JEE implementation recognizer rule
	 */
	public static final String JEE_IMPL_RECOGNIZER_RULE = "com.ibm.ccl.sca.facets.websphere.JEEImplementationRecognizerRule"; //$NON-NLS-1$
	/**
	 * Application composite validation rule
	 */
	public static final String APPLICATION_COMPOSITE_RULE = "com.ibm.ccl.sca.facets.websphere.ApplicationCompositeRule"; //$NON-NLS-1$
	/**
	 * Application composite resolver rule
	 */
	public static final String APPLICATION_COMPOSITE_RESOLVER_RULE = "com.ibm.ccl.sca.facets.websphere.ApplicationCompositeResolverRule"; //$NON-NLS-1$
	/**
	 * JEE implementation resolver rule
	 */
	public static final String JEE_IMPL_RESOLVER_RULE = "com.ibm.ccl.sca.facets.websphere.JEEImplementationResolverRule"; //$NON-NLS-1$
	/**
	 * Required attribute rule
	 */
	public static final String IMPL_BLANK_REQUIRED_ATTR_RULE = "com.ibm.ccl.sca.facets.websphere.ImplBlankRequiredAttributeRule"; //$NON-NLS-1$
	/**
	 * Rule for detecting jee projects
	 */
	public static final String JEE_PROJECT_RULE = "com.ibm.ccl.sca.facets.websphere.JEEProjectRule"; //$NON-NLS-1$
	/**
	 * Unsupported composite rule
	 */
	public static final String UNSUPPORTED_COMPOSITE_RULE = "com.ibm.ccl.sca.facets.websphere.UnsupportedCompositeRule"; //$NON-NLS-1$
}
