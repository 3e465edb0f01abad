/*
 * Request type names and index deltas shared by this editor's edit parts and policies, added to
 * GEF's own request constants.
 */
package com.ibm.ccl.soa.infrastructure.ui.editor.common;

import org.eclipse.gef.RequestConstants;

/**
 * Extra request constants defined in this app
 */
public interface EMFRequestConstants extends RequestConstants {
	/**
	 * Deltas added to an item's current list index, as MoveEObjectCommand does: from index 2, up
	 * gives 1 and down gives 3.
	 */
	public static final int MOVE_UP_DELTA = -1;
	public static final int MOVE_DOWN_DELTA = 1;
	
	public static final String REQ_DELETE_CONTAINER = "delete_container"; //$NON-NLS-1$
	public static final String REQ_MOVE_UP = "move_item_up"; //$NON-NLS-1$
	public static final String REQ_MOVE_DOWN = "move_item_down"; //$NON-NLS-1$
	public static final String REQ_MOVE_UP_CONTAINER = "move_item_up_container"; //$NON-NLS-1$
	public static final String REQ_MOVE_DOWN_CONTAINER = "move_item_down_container"; //$NON-NLS-1$
	public static final String REQ_MATCHES_FEATURE = "matches_feature"; //$NON-NLS-1$
	public static final String EXT_DATA_FEATURE = "ext_data_feature"; //$NON-NLS-1$
}
