/*
 * Declares shared string constants for Java EE modeling: a prefix for servlet init-param extended
 * attribute names, the empty text used when a version is unknown, project facet IDs, and container
 * service names. The numeric suffix on each service name uses the same two-digit version code as
 * VersionUtil, where 14 stands for 1.4 and 50 for 5.0. Because the interface extends
 * J2EEVersionConstants, any class implementing it, such as VersionUtil, can also use those
 * inherited version constants unqualified.
 */
package com.ibm.ccl.soa.deploy.javaee.internal.provider;

import org.eclipse.jst.j2ee.internal.J2EEVersionConstants;

/**
 * Various constants used for J2EE modeling support.
 *
 */
public interface IJavaEEConstants extends J2EEVersionConstants {

    public static final String SERVLET_INIT_PARAM_EXT_ATTR_NAME_PREFIX = "init-param:"; //$NON-NLS-1$
    /**
     * Returned by VersionUtil's int-to-string lookups when no case matches, so callers get an
     * empty string, never null, for an unknown number.
     */
    public static final String VERSION_NONE_TEXT = ""; //$NON-NLS-1$

    
    // Facet IDs
    public static final String JAVA_FACET_ID = "jst.java"; //$NON-NLS-1$
    public static final String APPCLIENT_FACET_ID = "jst.appclient"; //$NON-NLS-1$
    public static final String JCA_FACET_ID = "jst.connector"; //$NON-NLS-1$
    public static final String EJB_FACET_ID = "jst.ejb"; //$NON-NLS-1$
    public static final String EAR_FACET_ID = "jst.ear"; //$NON-NLS-1$
    public static final String WEB_FACET_ID = "jst.web"; //$NON-NLS-1$


    
    // Container Service Names
    public static final String JCA_CONTAINER_SERVICE_NAME_16       = "jcaService_16"; //$NON-NLS-1$
    /**
     * The suffix is the spec version with the dot removed, so "_15" pairs with JCA 1.5, the code
     * getJCAVersion turns into "1.5".
     */
    public static final String JCA_CONTAINER_SERVICE_NAME_15       = "jcaService_15"; //$NON-NLS-1$  
    public static final String JCA_CONTAINER_SERVICE_NAME_10       = "jcaService_10"; //$NON-NLS-1$
    /**
     * Platform service names follow the Java EE codes that getJavaEEVersion maps: "_60" is 6.0 and
     * "_12" is 1.2.
     */
    public static final String JEE_CONTAINER_SERVICE_NAME_60       = "j2eeService_60"; //$NON-NLS-1$
    public static final String JEE_CONTAINER_SERVICE_NAME_50       = "j2eeService_50"; //$NON-NLS-1$
    public static final String JEE_CONTAINER_SERVICE_NAME_14       = "j2eeService_14"; //$NON-NLS-1$
    public static final String JEE_CONTAINER_SERVICE_NAME_13       = "j2eeService_13"; //$NON-NLS-1$
    public static final String JEE_CONTAINER_SERVICE_NAME_12       = "j2eeService_12"; //$NON-NLS-1$
    public static final String JSP_CONTAINER_SERVICE_NAME_20       = "jspService_20"; //$NON-NLS-1$
    public static final String JSP_CONTAINER_SERVICE_NAME_12       = "jspService_12"; //$NON-NLS-1$
    public static final String JSP_CONTAINER_SERVICE_NAME_11       = "jspService_11"; //$NON-NLS-1$
	/**
	 * Servlet names span 3.0 down to 2.2, the same five codes getServletVersion accepts.
	 */
	public static final String SERVLET_CONTAINER_SERVICE_NAME_30   = "servletService_30"; //$NON-NLS-1$
	public static final String SERVLET_CONTAINER_SERVICE_NAME_25   = "servletService_25"; //$NON-NLS-1$
	public static final String SERVLET_CONTAINER_SERVICE_NAME_24   = "servletService_24"; //$NON-NLS-1$
	public static final String SERVLET_CONTAINER_SERVICE_NAME_23   = "servletService_23"; //$NON-NLS-1$
	public static final String SERVLET_CONTAINER_SERVICE_NAME_22   = "servletService_22"; //$NON-NLS-1$
	/**
	 * EJB names cover the five codes getEJBVersion knows, from 11 (1.1) to 31 (3.1).
	 */
	public static final String EJB_CONTAINER_SERVICE_NAME_31       = "ejbService_31"; //$NON-NLS-1$
	public static final String EJB_CONTAINER_SERVICE_NAME_30       = "ejbService_30"; //$NON-NLS-1$
	public static final String EJB_CONTAINER_SERVICE_NAME_21       = "ejbService_21"; //$NON-NLS-1$
	public static final String EJB_CONTAINER_SERVICE_NAME_20       = "ejbService_20"; //$NON-NLS-1$
	public static final String EJB_CONTAINER_SERVICE_NAME_11       = "ejbService_11"; //$NON-NLS-1$

}
