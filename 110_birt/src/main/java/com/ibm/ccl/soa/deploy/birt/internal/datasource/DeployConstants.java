/*
 * Holds the identifier the deploy connection returns as its resource set property.
 */
package com.ibm.ccl.soa.deploy.birt.internal.datasource;

public class DeployConstants {
    public static final String DRIVER_ID = "com.ibm.ccl.soa.deploy.birt"; //$NON-NLS-1$
}
