/*
 * Constants shared by the ODA code: the property name holding instance models, the separator
 * between entries in that property, and driver extension IDs compared against a data source's
 * extension ID.
 */
package com.ibm.ccl.erf.birt.internal.generate;

public interface ODAConstants
{
	public static final String EMF_ODA_PROPERTY_INSTANCEMODELS = "instancemodels"; //$NON-NLS-1$
	public static final String EMF_ODA_DATA_SOURCE_DELIMITER = " "; //$NON-NLS-1$
	
	public static final String EMF_ODA_DRIVER_ID = "com.ibm.ccl.oda.emf"; //$NON-NLS-1$
	public static final String UML_ODA_DRIVER_ID = "com.ibm.ccl.oda.uml"; //$NON-NLS-1$
	public static final String BPMN_ODA_DRIVER_ID = "com.ibm.xtools.bpmn2.modeler.reporting"; //$NON-NLS-1$
	public static final String IDA_ODA_DRIVER_ID = "com.ibm.datatools.publish.core"; //$NON-NLS-1$
	public static final String DEPLOY_ODA_DRIVER_ID = "com.ibm.ccl.soa.deploy.birt"; //$NON-NLS-1$
}
