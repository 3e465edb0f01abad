package com.ibm.ccl.devcloud.client.internal.extension;

/**
 * 
 * Constants used for defining the xml extension point
 */
public interface IDeveloperCloudConnectionAdapterConstants {

	/**
	 * Combined with the contributor name into the global id, so "a.b" and "conn" give "a.b.conn".
	 */
	public static final String ATT_ID = "id"; //$NON-NLS-1$

	/**
	 * Read on each getName call and shown in toString and in duplicate-id messages.
	 */
	public static final String ATT_NAME = "name"; //$NON-NLS-1$

	/**
	 * Attribute name of the <code>connectionAdapter</code> element for the
	 * DeveloperCloudConnectionAdapter class. A class that extends
	 * <code>com.ibm.ccl.devcloud.client.internal.extension.DeveloperCloudConnectionAdapter</code>
	 * 
	 * @see com.ibm.ccl.devcloud.client.internal.extension.DeveloperCloudConnectionAdapter
	 */
	public static final String ATT_CLASS = "class"; //$NON-NLS-1$

	/**
	 * Tag name for class providing developercloud connection specific
	 * functionality
	 */
	public static final String TAG_CONNECTION_ADAPTERS = "connectionAdapters";//$NON-NLS-1$

	/**
	 * Connection Adapter
	 */
	public static final String TAG_CONNECTION_ADAPTER = "connectionAdapter"; //$NON-NLS-1$

}
