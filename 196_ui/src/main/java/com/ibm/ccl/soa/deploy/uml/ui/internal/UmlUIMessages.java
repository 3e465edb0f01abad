/*
 * Holds the localized strings for the UML deployment UI as public static String fields. The static
 * initializer calls NLS.initializeMessages, which fills each field from the key of the same name
 * in the properties bundle named by BUNDLE_NAME. This happens once, when the class is first
 * loaded. A field name must therefore match its key exactly, and renaming one means renaming the
 * other. Callers read the fields directly, for example as action labels and dialog texts.
 */
package com.ibm.ccl.soa.deploy.uml.ui.internal;

import org.eclipse.osgi.util.NLS;

public class UmlUIMessages extends NLS {
	/**
	 * Base name of the bundle, resolved as messages.properties in this package plus any
	 * locale-specific variants.
	 */
	public static final String BUNDLE_NAME = "com.ibm.ccl.soa.deploy.uml.ui.internal.messages"; //$NON-NLS-1$

	public static String UMLComponentEditPart_UmlComp_;

	public static String UMLCoreUIMenuHandler_0;
	public static String UMLCoreUIMenuHandler_1;
	public static String UMLCoreUIMenuHandler_2;
	public static String UMLCoreUIMenuHandler_3;
	public static String UMLCoreUIMenuHandler_4;
	public static String UMLCoreUIMenuHandler_5;
	public static String UMLCoreUIMenuHandler_6;
	public static String UMLCoreUIMenuHandler_7;
	public static String UMLActorEditPart_UmlActor_;

	public static String ConstrainTopologyDialog_Use_0_to_validate_topology_1_2_;
	public static String ConstrainTopologyDialog_Note_the_topology_resource_will_be_;
	public static String ConstrainTopologyDialog_Remember_decisio_;

	public static String OpenTopologyModelAction_Open_Mode_;
	public static String CloseTopologyModelAction_Close_Mode_;
	public static String DeployUMLDragDropListener_add_UmlInteraction_constraint_to_to_;
	
	public static String UmlVizualizeActionGroup_0;
	public static String UmlVizualizeActionGroup_1;
	public static String UmlVizualizeActionGroup_2;
	public static String UmlVizualizeActionGroup_3;
	public static String UmlVizualizeActionGroup_4;
	public static String UmlVizualizeActionGroup_5;
	public static String UmlVizualizeActionGroup_6;
	public static String UmlVizualizeActionGroup_7;
	public static String UmlVizualizeActionGroup_Visualiz_;	
	public static String UmlVizualizeActionGroup_Add_to_New_Diagram_Fil_;
	public static String AddToNewTopologyDiagramWrapperAction_Topology_Diagra_;
	/**
	 * This key and the next one are the title and message of the dialog that asks whether to add
	 * an interaction constraint to the topology.
	 */
	public static String AddToNewSequenceDiagramAction_0;
	public static String AddToNewSequenceDiagramAction_1;
	
	public static String AddToNewSequenceDiagramWrapperAction_Sequence_Diagra_;
	/**
	 * Label of the sequence diagram wrapper diagram action.
	 */
	public static String AddToNewSequenceDiagramWrapperAction_Sequence_Diagra_2;
	public static String AddToCurrentTopolgoyDiagramWrapperAction_Add_to_Current_Diagra_;
	public static String AddToDiagramActionGroup_deploy_vizualize_submen_;
	public static String AddToDiagramActionGroup_Add_Diagra_;
	/**
	 * Label returned by AddToNewDeploymentDiagramWrapperAction.getText.
	 */
	public static String AddToNewDeploymentDiagramWrapperAction_Deployment_Diagra_;
   public static String AddToNewDiagramInModelFileAction_0;
   public static String UmlVizualizeActionGroup_Add_to_New_Diagram_inModel;
	public static String AbstractAddToNewDiagramInModelFileAction_0;
	public static String CreateModelerDiagramWithElementsCommand_0;


	static {
		// Runs on class load and binds every public static String field above to its bundle key.
		NLS.initializeMessages(BUNDLE_NAME, UmlUIMessages.class);
	}
}
