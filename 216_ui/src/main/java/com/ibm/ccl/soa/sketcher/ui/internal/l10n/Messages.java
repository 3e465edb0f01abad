/*
 * Exposes the plug-in's translatable user interface text as public static String fields that
 * Eclipse NLS fills in when the class is first loaded. The static initializer passes the bundle
 * base name and this class to NLS.initializeMessages. That call reads the matching properties file
 * for the current locale and assigns each value to the field whose name equals its key. Callers
 * read a field directly and, where the text holds placeholders, pass it with its arguments to
 * format. No instance is made; all state is the set of static fields, assigned during class
 * initialization.
 */
package com.ibm.ccl.soa.sketcher.ui.internal.l10n;

import java.text.MessageFormat;

import org.eclipse.osgi.util.NLS;

/**
 * Extending NLS is what lets NLS.initializeMessages treat the public static fields of this class
 * as message slots. The class is final and holds no instance state, so it serves only as a
 * namespace for those fields and the one helper.
 */
public final class Messages extends NLS 
{	
	/**
	 * Base name of the resource bundle, resolved like a class name, so the default file is
	 * Messages.properties in this same package, with locale variants such as
	 * Messages_de.properties chosen by the usual bundle fallback. The trailing marker tells the
	 * externalization tooling that this literal is not user text. Moving or renaming the
	 * properties file requires changing this value to match.
	 */
	private static final String BUNDLE_NAME = "com.ibm.ccl.soa.sketcher.ui.internal.l10n.Messages"; //$NON-NLS-1$
	
 	/**
 	 * Private so the class cannot be instantiated; every member is static.
 	 */
 	private Messages() {
 	}
	 	
 	/**
 	 * Format the message with the replacement objects.
 	 * 
 	 * @param message as from the properties file
 	 * @param objects replacement values
 	 * 
 	 * @return formatted message
 	 * 
 	 * @see java.text.MessageFormat
 	 */
 	public static String format(String message, Object[] objects)
 	{
 		// Delegates to java.text.MessageFormat, which replaces each {n} with objects[n] formatted
 		// for the default locale. Example: the message "Cannot open {0} ({1} shapes)" with objects
 		// {"a.sketch", 1234} yields "Cannot open a.sketch (1,234 shapes)" under an English locale,
 		// since numbers get grouping separators. A placeholder whose index is past the end of the
 		// array, or any placeholder when objects is null, stays in the output as the literal
 		// "{n}". A null message throws NullPointerException. Single quotes start quoted literal
 		// text, so an apostrophe must be doubled in the properties file to appear once.
 		return MessageFormat.format(message, objects);
 	}
 	
 	
 	/**
 	 * Runs once on first use of the class, before any caller can read a field. The message fields
 	 * below have no initializers, so nothing overwrites the values NLS assigns here. Giving a
 	 * field an initializer would reset it after this block, since static initializers execute in
 	 * textual order. A field with no key, or a key with no field, is reported by NLS rather than
 	 * failing class loading; such a field then holds a placeholder text in place of a real
 	 * message.
 	 */
 	static
 	{
 		// initialize resource bundle
 		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
 	}
	
 	
 	// messages
 	
	public static String AbstractAddNewModelActionDelegate_0;
	/**
	 * Each field name is the exact properties key, so renaming a field disconnects it from its
	 * text unless the key is renamed in every locale file too. Fields must stay public, static and
	 * not final for NLS to assign them.
	 */
	public static String AbstractAddNewModelActionDelegate_1;
	public static String AbstractAddNewModelActionDelegate_2;
	public static String AbstractAddNewModelActionDelegate_3;
	public static String AbstractAddNewModelActionDelegate_4;
	public static String ActualizeLineActionDelegate_0;
	public static String ActualizeLineActionDelegate_1;
	/**
	 * Numbering has gaps, as here where no _2 field exists. A gap only means no field receives
	 * that key, and a key left in the file for it is reported as unused.
	 */
	public static String ActualizeLineActionDelegate_3;
	public static String ActualizeShapeActionDelegate_0;
	public static String ActualizeShapeActionDelegate_1;
	public static String ActualizeShapeActionDelegate_2;
	public static String AddLineLabelFigure_0;
	public static String AddLineLabelFigure_1;
	public static String AddLineLabelFigure_2;
	public static String AddNewSketchActionDelegate_0;
	public static String AddPaletteEntryAction_0;
	public static String AddSketchLineAction_0;
	public static String AddSketchLineAction_1;
	public static String AddURLLinkActionDelegate_0;
	public static String AddURLLinkActionDelegate_1;
	public static String AquireViewsCommand_0;
	public static String DeleteSketchChange_0;
	public static String DeleteSketchChange_1;
	public static String DeleteSketchLinksAction_0;
	public static String DeleteSketchLinksAction_1;	
	public static String DeleteSketchParticipant_0;
	public static String DeleteURLLinkActionDelegate_0;
	public static String DiagramAppearancePropertySection_0;
	public static String DragFeedbackFigure_0;
	public static String DragFeedbackFigure_1;
	public static String DragFeedbackFigure_2;
	public static String DragFeedbackFigure_3;
	public static String DragFeedbackFigure_4;
	public static String DragFeedbackFigure_5;
	public static String DragFeedbackFigure_6;
	public static String DragFeedbackFigure_7;
	public static String EditDecoratorFigure_0;
	/**
	 * Keys need not follow the Class_N pattern. Lowercase descriptive names such as these are
	 * loaded the same way, since matching is by exact, case-sensitive name.
	 */
	public static String sketcher_addShapes_menuItem;
	public static String sketcher_addShapes_menuItem_tooltip;	
	public static String sketcher_TitleTool_Label;
	public static String sketcher_TitleTool_Description;
	public static String sketcher_LinkTool_Label;
	public static String sketcher_LinkTool_Description;
	public static String sketcher_LineTool_Label;
	public static String sketcher_LineTool_Description;
	public static String sketcher_StickTool_Label;
	public static String sketcher_StickTool_Description;
	public static String sketcher_OvalTool_Label;
	public static String sketcher_OvalTool_Description;
	public static String sketcher_CircleTool_Label;
	public static String sketcher_CircleTool_Description;
	public static String sketcher_DiamondTool_Label;
	public static String sketcher_DiamondTool_Description;
	public static String sketcher_CylinderTool_Label;
	public static String sketcher_CylinderTool_Description;
	public static String sketcher_PictureTool_Label;
	public static String sketcher_PictureTool_Description;	
	public static String sketcher_RectangleTool_Label;
	public static String sketcher_RectangleTool_Description;
	public static String sketcher_GeometricShapeTool_Label;
	/**
	 * To this class a value is plain text; whether it holds {n} placeholders is decided by the
	 * properties file. Text shown without passing through format keeps any placeholder literally.
	 */
	public static String SelectionDropTargetListener_0;
	public static String SelectionDropTargetListener_1;
	public static String SelectionDropTargetListener_2;
	public static String SelectionDropTargetListener_3;
	public static String SelectionDropTargetListener_4;
	public static String SelectionDropTargetListener_5;
	public static String SelectionDropTargetListener_6;
	public static String SketcherConnectionCreationTool_0;
	public static String SketcherConnectionCreationTool_1;
	public static String SketcherConnectionCreationTool_2;
	public static String SketcherConstants_0;
	public static String SketcherConstants_1;
	public static String SketcherContributionItemProvider_0;
	public static String SketcherContributionItemProvider_1;
	public static String SketcherCreateElementAndViewCommand_0;
	public static String SketcherCreateElementAndViewCommand_1;
	public static String SketcherPalettePopulator_0;
	public static String SketcherParserProvider_0;
	public static String SketcherPlugin_0;
	public static String SketcherShapeCreationTool_0;
	public static String SketcherShapeCreationTool_1;
	public static String SketcherShapeCreationTool_2;
	public static String SketcherShapeCreationTool_3;
	public static String SketcherShapeCreationTool_4;
	public static String SketcherShapeCreationTool_5;
	public static String SketcherShapeCreationTool_6;
	public static String SketcherShapeCreationTool_7;
	public static String SketcherShapeCreationTool_8;
	public static String SketcherShapeCreationTool_9;	
	public static String SketcherShapesCompartmentCreationEditPolicy_0;
	public static String SketcherSSketchEditPart_0;
	public static String SketcherSSketchEditPart_1;
	public static String SketcherSSketchEditPart_2;
	public static String FigureImageDialog_0;
	public static String FigureImageDialog_1;
	/**
	 * Fields here appear in string order (_1, _10, _11 before _2). Declaration order has no effect
	 * on loading, because lookup is by name only.
	 */
	public static String FigureImageDialog_10;
	public static String FigureImageDialog_11;
	public static String FigureImageDialog_12;
	public static String FigureImageDialog_13;
	public static String FigureImageDialog_14;
	public static String FigureImageDialog_15;
	public static String FigureImageDialog_16;
	public static String FigureImageDialog_17;
	public static String FigureImageDialog_18;
	public static String FigureImageDialog_19;
	public static String FigureImageDialog_2;
	public static String FigureImageDialog_20;
	public static String FigureImageDialog_21;
	public static String FigureImageDialog_22;
	public static String FigureImageDialog_23;
	public static String FigureImageDialog_3;
	public static String FigureImageDialog_4;
	public static String FigureImageDialog_5;
	public static String FigureImageDialog_6;
	public static String FigureImageDialog_7;
	public static String FigureImageDialog_8;
	public static String FigureImageDialog_9;
	public static String FigureStyleDialog_10;
	public static String FigureStyleDialog_11;
	public static String FigureStyleDialog_12;
	public static String FigureStyleDialog_13;
	public static String FigureStyleDialog_14;
	public static String FigureStyleDialog_15;
	public static String FigureStyleDialog_16;
	public static String FigureStyleDialog_17;
	public static String FigureStyleDialog_18;
	public static String FigureStyleDialog_19;
	public static String FigureStyleDialog_20;
	public static String FigureStyleDialog_21;
	public static String FigureStyleDialog_22;
	public static String FigureStyleDialog_23;
	public static String FigureStyleDialog_24;
	public static String FigureStyleDialog_25;	
	public static String FigureStyleDialog_26;
	/**
	 * Entries listed out of numeric order, such as these after _26, are harmless for the same
	 * reason.
	 */
	public static String FigureStyleDialog_5;
	public static String FigureStyleDialog_7;
	public static String FigureStyleDialog_8;
	public static String FigureStyleDialog_9;
	public static String FigureStyleDialog_30;
	public static String FigureStyleDialog_31;
	public static String FigureStyleDialog_32;	
	public static String FigureStyleDialog_33;
	public static String FigureStyleDialog_34;
	public static String FigureStyleDialog_35;
	public static String FigureStyleDialog_36;	
	public static String FigureStyleDialog_37;
	/**
	 * Values assigned during class initialization are visible to every thread that later reads
	 * these fields, because the JVM completes initialization before any other thread can use the
	 * class.
	 */
	public static String diagramLoader_unableToLoadResource;
	public static String diagramLoader_noDiagramInResource;
	public static String SketcherDiagramEditor_SavingDeletedFile;
	public static String SketcherDiagramEditor_SaveAsErrorTitle;
	public static String SketcherDiagramEditor_SaveAsErrorMessage;
	public static String SketcherDiagramEditor_SaveErrorTitle;
	public static String SketcherDiagramEditor_SaveErrorMessage;
	public static String SketcherDiagramEditPart_0;
	public static String SketcherDiagramEditPart_1;
	public static String SketcherEditPart_0;
	public static String SketcherEditPart_1;
	/**
	 * Upper-case names like this one are still plain keys, and their case must match the
	 * properties file exactly.
	 */
	public static String BPMN_CLASSIC_RECTILINEAR_CONNECTOR;
	public static String RemovePaletteEntryAction_0;
	public static String RenamePaletteEntryAction_0;
	public static String RenamePaletteEntryDialog_0;
	public static String RenamePaletteEntryDialog_1;
	public static String RenamePaletteEntryDialog_2;
	public static String RenamePaletteEntryDialog_3;
	public static String RenamePaletteEntryDialog_4;
	public static String RenamePaletteEntryDialog_5;
	public static String RenameSketchChange_0;
	public static String RenameSketchChange_1;
	public static String RenameSketchParticipant_0;
	public static String RenameSketchParticipant_1;
	public static String RenameSketchParticipant_2;
	/**
	 * If the properties file lists a key twice, the later line wins, as with java.util.Properties
	 * loading. The field gets that one value.
	 */
	public static String RSx_CLASSIC_GREY_WHITE_GRADIENT;
	public static String BPMN_CLASSIC_WHITE_BLUE_SHAPE;
	public static String WHITE_WITH_DARK_GREY_BORDER_SHAPE;
	public static String ThemeFromNonThemeVersion;
	public static String ShapeAppearanceFromNonThemeVersion;
	public static String ShapeColorsAndFontsPropertySection_0;
	public static String ShapeColorsAndFontsPropertySection_1;
	public static String EdgeAppearanceFromNonThemeVersion;
	public static String TextAnnotationAppearanceFromNonThemeVersion;
	public static String NewModelWizard_title;
	public static String NewModelProjectWizard_title;
	public static String NewSketchFromTemplatePage_0;
	public static String NewSketchOptionPage_0;
	public static String NewSketchOptionPage_1;
	public static String NewSketchOptionPage_2;
	public static String NewSketchOptionPage_3;
	public static String ThemeExportImportTitle;
	public static String ClarifyLinesDialog_0;
	public static String ClarifyLinesDialog_1;
	public static String ClarifyLinesDialog_10;
	public static String ClarifyLinesDialog_11;
	public static String ClarifyLinesDialog_12;
	public static String ClarifyLinesDialog_13;
	public static String ClarifyLinesDialog_14;
	public static String ClarifyLinesDialog_2;
	public static String ClarifyLinesDialog_3;
	public static String ClarifyLinesDialog_4;
	public static String ClarifyLinesDialog_5;
	public static String ClarifyLinesDialog_6;
	public static String ClarifyLinesDialog_7;	
	public static String ClarifyLinesDialog_8;
	public static String ClarifyLinesDialog_9;
	public static String ClarifyLinksAction_0;
	public static String Bpmn2ElementLabelProvider_singleSelection_TitleString;
	public static String Bpmn2ElementLabelProvider_multipleSelection_TitleString;
	public static String Bpmn2ElementLabelProvider_multipleSelectionNoType_TitleString;
	public static String CollapseAction_0;
	public static String CollapseAction_1;
	public static String CollapseAction_2;
	public static String CollapseAction_3;
	public static String CollapseButtonDecorator_0;
	public static String CollapseButtonDecorator_1;
	public static String GMFUtils_0;
	public static String MoveSketchParticipant_0;
	public static String MoveSketchParticipant_1;
	public static String OpenURLLinkDialog_0;
	public static String OpenURLLinkDialog_1;
	public static String OpenURLLinkDialog_10;
	public static String OpenURLLinkDialog_11;
	public static String OpenURLLinkDialog_2;
	public static String OpenURLLinkDialog_3;
	public static String OpenURLLinkDialog_4;
	public static String OpenURLLinkDialog_5;
	public static String OpenURLLinkDialog_6;
	public static String OpenURLLinkDialog_7;
	public static String OpenURLLinkDialog_8;
	public static String OpenURLLinkDialog_9;
	public static String QuickPalettePopup_0;
	public static String QuickPalettePopup_1;
	public static String QuickPalettePopup_2;
	public static String QuickPalettePopup_3;
	public static String UIWidgetFactory_0;	
	public static String SketcherHandler_0;
	public static String SketcherHandler_1;
	public static String SketcherHandler_2;
	public static String SketcherHandler_3;
	public static String SketcherHandler_4;
	public static String SketcherLinkEditPart_0;
	public static String SketcherMainPreferencePage_0;
	public static String SketcherMainPreferencePage_1;
	public static String SketcherMainPreferencePage_2;
	public static String SketcherMainPreferencePage_3;
	public static String SketcherMainPreferencePage_4;
	public static String SketcherMainPreferencePage_5;
	public static String SketcherMainPreferencePage_6;
	public static String SketcherMainPreferencePage_7;
	public static String SketcherMainPreferencePage_8;
	public static String SketcherMainPreferencePage_9;
	public static String SketcherViewFactory_0;
	public static String SketcherViewFactory_1;
	public static String SketcherViewFactory_10;
	public static String SketcherViewFactory_2;
	public static String SketcherViewFactory_3;
	public static String SketcherViewFactory_4;
	public static String SketcherViewFactory_5;
	public static String SketcherViewFactory_6;
	public static String SketcherViewFactory_7;
	public static String SketcherViewFactory_8;
	public static String SketcherViewFactory_9;
	public static String SketchPredefinedAppearances_0;
	public static String SketchPredefinedAppearances_1;
	public static String SketchPredefinedAppearances_2;
	public static String SketchPredefinedAppearances_3;
	public static String SketchPredefinedAppearances_4;
	public static String SketchPredefinedAppearances_5;
	public static String SketchPredefinedThemes_0;
	public static String SketchThemeInfo_0;
	public static String SketchThemeInfo_1;
	public static String SketchThemeInfo_10;
	public static String SketchThemeInfo_11;
	public static String SketchThemeInfo_12;
	public static String SketchThemeInfo_13;
	public static String SketchThemeInfo_14;
	public static String SketchThemeInfo_15;
	public static String SketchThemeInfo_16;
	public static String SketchThemeInfo_17;
	public static String SketchThemeInfo_2;
	public static String SketchThemeInfo_3;
	public static String SketchThemeInfo_4;
	public static String SketchThemeInfo_5;
	public static String SketchThemeInfo_6;
	public static String SketchThemeInfo_7;
	public static String SketchThemeInfo_8;
	public static String SketchThemeInfo_9;	
	public static String OpenURLCommand_0;
	public static String OpenURLCommand_1;
	public static String OpenURLCommand_2;
	public static String OpenURLCommand_3;
	public static String OpenURLCommand_4;
	public static String OpenURLCommand_5;
	public static String PanningTool_0;
	public static String ProgramSelectionDialog_0;
	public static String ProgramSelectionDialog_1;
	public static String ProgramSelectionDialog_2;
	public static String URLArtifactUIHandler_1;
	public static String URLArtifactUIHandler_2;
	public static String URLLinkDecoratorFigure_0;
	public static String URLLinkDialog_0;
	public static String URLLinkDialog_1;
	public static String URLLinkDialog_2;
	public static String URLLinkDialog_3;
	/**
	 * Names ending in an underscore are used verbatim as the lookup key, trailing underscore
	 * included.
	 */
	public static String AssignNewElementToShapeDialog_New_Elemen_;
	public static String AssignNewElementToShapeDialog_Sketch_Shap_;
	public static String AssignNewElementToShapeDialog_Assignment_of_New_Element_;
	public static String AssignNewElementToShapeDialog_Assign_New_Elements_to_Existing_Ske_;
	public static String AssignNewElementToShapeDialog_For_each_assignment_select_one_ite_;
	public static String AssignNewElementToShapeDialog_Unassig_;	
	public static String ConvertToTemplateDialog_Show_Al_;
	public static String ConvertToTemplateDialog_To_thi_;
	public static String ConvertToTemplateDialog_Convert_thi_;
	public static String ConvertToTemplateDialog_Create_all_template_elements_for_ea_;
	public static String ConvertToTemplateDialog_Remember_this_decision_when_a_singl_;
	/**
	 * A field may sit among another group's fields; only its name matters, not its position.
	 */
	public static String SketcherMainPreferencePage_When_converting_a_single_selected_s_;	
	/**
	 * To add a message, put a field here and a key of the same name in the base properties file;
	 * without the key, NLS leaves its placeholder text in the field.
	 */
	public static String ConvertToTemplateDialog_Conversions_to_mak_;
	
}
