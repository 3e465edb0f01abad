/*
 * Request type names and index deltas for the editor's move, delete and feature-matching requests,
 * added to GEF's own request constants.
 */
package com.ibm.ccl.mapping.ui.utils.common;

import org.eclipse.gef.RequestConstants;

public interface EMFRequestConstants extends RequestConstants {
	
	/**
	 * Added to an item's current index: an item at index 3 that is moved up goes to index 2.
	 */
	public static final int MOVE_UP_DELTA = -1; 

	public static final int MOVE_DOWN_DELTA = 1;  
	
	public static final String REQ_DELETE_CONTAINER = "delete_container";

	public static final String REQ_MOVE_UP = "move_item_up"; //$NON-NLS-1$

	public static final String REQ_MOVE_DOWN = "move_item_down"; //$NON-NLS-1$

	public static final String REQ_MOVE_UP_CONTAINER = "move_item_up_container"; //$NON-NLS-1$

	public static final String REQ_MOVE_DOWN_CONTAINER = "move_item_down_container"; //$NON-NLS-1$

	public static final String REQ_MATCHES_FEATURE = "matches_feature";

	public static final String EXT_DATA_FEATURE = "ext_data_feature";
}
