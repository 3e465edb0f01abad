package com.ibm.ccl.soa.deploy.mq.internal.validator.resolution;

/**
 * Constants used in the creation of MQ Migration Resolutions
 * 
 */
public interface IMQMigrationConstants {

	/**
	 * Old attribute names pair with their replacements: transmissionUsage becomes usage, and
	 * defaultQueue becomes defaultQueueManager.
	 */
	public static final String TRANSMISSION_USAGE_ATTRIBUTE = "transmissionUsage"; //$NON-NLS-1$
	public static final String USAGE_ATTRIBUTE = "usage"; //$NON-NLS-1$
	public static final String DEFAULT_QUEUE_ATTRIBUTE = "defaultQueue"; //$NON-NLS-1$
	public static final String DEFAULT_QUEUE_MANAGER_ATTRIBUTE = "defaultQueueManager"; //$NON-NLS-1$

}
