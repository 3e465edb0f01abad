/*
 * Each help context id is the plug-in's id, a dot and a suffix, so all ids share one namespace; as
 * interface fields they are public, static and final.
 */
package com.ibm.ccl.soa.deploy.core.ui.composites;

import com.ibm.ccl.soa.deploy.core.ui.DeployCoreUIPlugin;

/**
 * The help context ids of the deployment UI's wizards, dialogs, editors and property sections.
 */
public interface IDeployHelpContextIds {

	/**
	 * Every other constant appends its suffix to this prefix, which already ends with the dot.
	 */
	String PREFIX = DeployCoreUIPlugin.PLUGIN_ID + "."; //$NON-NLS-1$

	/**
	 * Each suffix is the constant's name in lower case, for example AUTOMATION_WORKFLOW_EDITOR
	 * gives the plug-in id followed by ".automation_workflow_editor".
	 */
	String AUTOMATION_WORKFLOW_EDITOR = PREFIX + "automation_workflow_editor"; //$NON-NLS-1$

	String CCMDB_NEW_CONNECTION_WIZARD_PAGE = PREFIX + "ccmdb_new_connection_wizard_page"; //$NON-NLS-1$

	/**
	 * The constants are kept in alphabetical order of name, as these four constraint ids show.
	 */
	String CONSTRAINT_ATTRIBUTE = PREFIX + "constraint_attribute"; //$NON-NLS-1$

	String CONSTRAINT_GROUPSIZE = PREFIX + "constraint_groupsize"; //$NON-NLS-1$

	String CONSTRAINT_HOSTS = PREFIX + "constraint_hosts"; //$NON-NLS-1$

	String CONSTRAINT_WIZARD_SELECTION = PREFIX + "constraint_wizard_selection"; //$NON-NLS-1$

	String DISCOVER_PARAMS_FROM_CONNECTION = PREFIX + "discover_params_from_connection"; //$NON-NLS-1$

	String EDIT_AUTOMATION_PARAMETER = PREFIX + "edit_automation_parameter"; //$NON-NLS-1$

	String FIGURE_DETAIL_DIALOG = PREFIX + "figure_detail_dialog"; //$NON-NLS-1$

	String FIGURE_IMAGE_DIALOG = PREFIX + "figure_image_dialog"; //$NON-NLS-1$

	String PROPERTIES_VIEW_AUTOMATION_SIGNATURE = PREFIX + "properties_view_automation_signature"; //$NON-NLS-1$

	String PUBLISH_WORKFLOW_RAFW = PREFIX + "publish_workflow_rafw"; //$NON-NLS-1$

	String STACK_ANIMATION = PREFIX + "stack_animation"; //$NON-NLS-1$

	String TODO_AAA = PREFIX + "todo_aaa"; //$NON-NLS-1$

	String TOPOLOGY_ASSET_TRACEABILITY_QUESTION = PREFIX + "topology_asset_traceability_question"; //$NON-NLS-1$

	String TOPOLOGY_ASSOCIATE_ASSET_TO_ARTIFACT = PREFIX + "topology_associate_asset_to_artifact"; //$NON-NLS-1$

	/**
	 * The ids from here to the end all start with "topology_", and they too stay in alphabetical
	 * order.
	 */
	String TOPOLOGY_CREATE_DEPENDENCY_LINK = PREFIX + "topology_create_dependency_link"; //$NON-NLS-1$

	String TOPOLOGY_EDITOR_CLARIFY_LINKS_DIALOG = PREFIX + "topology_editor_clarify_links_dialog"; //$NON-NLS-1$

	String TOPOLOGY_EDITOR_UNIT_DISCOVERY_VIEW = PREFIX + "topology_editor_unit_discovery_view"; //$NON-NLS-1$

	String TOPOLOGY_NEW_TOPOLOGY_WIZARD = PREFIX + "topology_new_topology_wizard"; //$NON-NLS-1$

	String TOPOLOGY_PROPERTIES_LINKS_APPEARANCE = PREFIX + "topology_properties_links_appearance"; //$NON-NLS-1$

	String TOPOLOGY_PROPERTIES_PARAMETERS = PREFIX + "topology_properties_parameters"; //$NON-NLS-1$

	String TOPOLOGY_PROPERTIES_UNIT_APPEARANCE = PREFIX + "topology_properties_unit_appearance"; //$NON-NLS-1$

	String TOPOLOGY_RELATIONSHIP_EXPLORER_VIEW = PREFIX + "topology_relationship_explorer_view"; //$NON-NLS-1$

	String TOPOLOGY_SCRIPT_PROPERTIES = PREFIX + "topology_script_properties"; //$NON-NLS-1$

	/**
	 * Adding an id means keeping the lower-case suffix rule and the alphabetical place.
	 */
	String TOPOLOGY_UNIT_PROPERTIES_FLYOUT = PREFIX + "topology_unit_properties_flyout"; //$NON-NLS-1$
}
