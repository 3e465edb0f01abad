package com.ibm.ccl.mapping.internal.ui;

/**
 * Property names carried by property change events from the mapping UI. Listeners tell events
 * apart by the name, so every string value must stay distinct. These are compile-time constants
 * that Java inlines into callers, so changing a value takes recompiling every class that uses it.
 */
public interface IMappingPropertyChangeConstants {
	/**
	 * Reference to the source connection added when firing property change
	 * event.
	 */
	public static final String SOURCE_CONNECTION_ADDED_PROP = "__source_connection_added_property";

	/**
	 * Reference to the target connection added when firing property
	 * change event.
	 */
	public static final String TARGET_CONNECTION_ADDED_PROP = "__target_connection_added_property";

	/**
	 * Reference to the source connection removed when firing property
	 * change event.
	 */
	public static final String SOURCE_CONNECTION_REMOVED_PROP = "__source_connection_removed_property";

	/**
	 * Reference to the target connection removed when firing property
	 * change event.
	 */
	public static final String TARGET_CONNECTION_REMOVED_PROP = "__target_connection_removed_property";

	/**
	 * Reference to the source connections reordered when firing property
	 * change event.
	 */
	public static final String SOURCE_CONNECTIONS_REORDERED_PROP = "__source_connections_reordered_property";

	/**
	 * Reference to the target connections reordered when firing property
	 * change event.
	 */
	public static final String TARGET_CONNECTIONS_REORDERED_PROP = "__target_connections_reordered_property";
	
	/**
	 * Reference to the target or source connection effected.
	 */
	public static final String CONNECTION_LINESTYLE_PROP = "__connection_linestyle_property";

	/**
	 * Used when one or more connections are effected by a change.
	 */
	public static final String CONNECTION_CHANGE_PROP = "__connection_change_property";

	/**
	 * Used to refresh a transform.  
	 */
	public static final String TRANSFORM_UPDATED_PROP = "__transform_updated_property";

	/**
	 * Used to refresh a transform.  
	 */
	public static final String TRANSFORM_ADDED_PROP = "__transform_added_property";

	/**
	 * Used to refresh a transform.  
	 */
	public static final String TRANSFORM_REMOVED_PROP = "__transform_removed_property";

	/**
	 * Used to refresh a mapping iotype.  
	 */
	public static final String MAPPING_IOTYPE_INPUT_ADDED_PROP = "__mapping_iotype_input_added_property";

	/**
	 * Used to refresh a mapping iotype.  
	 */
	public static final String MAPPING_IOTYPE_OUTPUT_ADDED_PROP = "__mapping_iotype_output_added_property";
	
	/**
	 * Used to refresh a mapping iotype.  
	 */
	public static final String MAPPING_IOTYPE_INPUT_REMOVED_PROP = "__mapping_iotype_input_removed_property";
	
	/**
	 * Used to refresh a mapping iotype.  
	 */
	public static final String MAPPING_IOTYPE_OUTPUT_REMOVED_PROP = "__mapping_iotype_output_removed_property";
	
	/**
	 * Used to refresh a mapping iotype.  
	 */
	public static final String MAPPING_IOTYPE_IN_FILTER_MODE_PROP = "__mapping_iotype_in_filter_mode_property";
	
	/**
	 * Used to refresh a transform's sort ordering
	 */
	public static final int TRANSFORM_SORT_ORDER_CHANGE_PROP = 1;
}
