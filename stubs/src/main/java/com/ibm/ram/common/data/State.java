/* Stand-in for the asset repository's client, which no registry serves.
 * The states of an asset's life cycle. */
package com.ibm.ram.common.data;

public class State {
	public static final String ASSET_APPROVED_NAME = "Approved"; //$NON-NLS-1$
}
