package com.ibm.ccl.soa.sketcher.ui.notation;

import com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchNotationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * This contains the meta-model for sketcher and is used to store the metadata about sketcher diagrams.
 * 
 * 
 */
public interface SketchNotationPackage extends EPackage {
	/**
	 * Notation name spaces.
	 */
	public static final String eNAME = "notation"; //$NON-NLS-1$

	public static final String eNS_URI = "http://www.ibm.com/ccl/soa/sketch/notation/1.0.0/"; //$NON-NLS-1$

	public static final String eNS_PREFIX = "SketchNotation"; //$NON-NLS-1$

	/**
	 * The singleton instance of the package. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 */
	SketchNotationPackage eINSTANCE = SketchNotationPackageImpl
			.init();

	int SKETCH_STYLE = 0;
	int SKETCH_STYLE__FIGURE_OVERRIDE = 0;
	int SKETCH_STYLE__DEFAULT_IMAGE = 1;
	int SKETCH_STYLE__FIGURE_IMAGE_URI = 2;
	int SKETCH_STYLE__ORIGINAL_TYPE = 3;
	int SKETCH_STYLE__IS_RTF_TEXT = 4;
	int SKETCH_STYLE__IS_LINK_SHAPE = 5;
	int SKETCH_STYLE__IS_ACTUAL_IMAGE_SIZE = 6;
	int SKETCH_STYLE__IS_PRESERVE_IMAGE = 7;
	int SKETCH_STYLE__LINK_UR_IS = 8;
	int SKETCH_STYLE__VISUALIZED_TO_LIST = 9;
	int SKETCH_STYLE__VISUALIZED_FROM_LIST = 10;
	int SKETCH_STYLE__ELEMENT_TEMPLATE_LIST = 11;
	int SKETCH_STYLE__LINK_URI_NAMES = 12;
	int SKETCH_STYLE__VISUALIZED_TO_NAME_LIST = 13;
	int SKETCH_STYLE__VISUALIZED_FROM_NAME_LIST = 14;
	int SKETCH_STYLE__ELEMENT_TEMPLATE_NAME_LIST = 15;
	int SKETCH_STYLE__ACTUALIZED_TO_INNER_VIEW = 16;
	int SKETCH_STYLE__VIEW_TEMPLATE = 17;
	int SKETCH_STYLE__EDGE_TEMPLATE = 18;
	int SKETCH_STYLE__COLLAPSE_WIDTH = 19;
	int SKETCH_STYLE__COLLAPSE_HEIGHT = 20;
	int SKETCH_STYLE__EXPAND_WIDTH = 21;
	int SKETCH_STYLE__EXPAND_HEIGHT = 22;
	int SKETCH_STYLE__IS_HIDDEN_BY_COLLAPSE = 23;
	int SKETCH_STYLE__IS_HIDDEN_BY_OCCLUSION = 24;
	int SKETCH_STYLE__REAL_SOURCE = 25;
	int SKETCH_STYLE__REAL_TARGET = 26;
	int SKETCH_STYLE__GUIDE_EDGE = 27;
	int SKETCH_STYLE__GUIDED_EDGE = 28;
	int SKETCH_STYLE__COLLAPSED_EDGES = 29;
	int SKETCH_STYLE_FEATURE_COUNT = 30;

	int SKETCH_DIAGRAM = 1;
	int SKETCH_DIAGRAM__EANNOTATIONS = 0;
	int SKETCH_DIAGRAM__VISIBLE = 1;
	int SKETCH_DIAGRAM__TYPE = 2;
	int SKETCH_DIAGRAM__MUTABLE = 3;
	int SKETCH_DIAGRAM__SOURCE_EDGES = 4;
	int SKETCH_DIAGRAM__TARGET_EDGES = 5;
	int SKETCH_DIAGRAM__PERSISTED_CHILDREN = 6;
	int SKETCH_DIAGRAM__STYLES = 7;
	int SKETCH_DIAGRAM__ELEMENT = 8;
	int SKETCH_DIAGRAM__DIAGRAM = 9;
	int SKETCH_DIAGRAM__TRANSIENT_CHILDREN = 10;
	int SKETCH_DIAGRAM__NAME = 11;
	int SKETCH_DIAGRAM__MEASUREMENT_UNIT = 12;
	int SKETCH_DIAGRAM__PERSISTED_EDGES = 13;
	int SKETCH_DIAGRAM__TRANSIENT_EDGES = 14;
	int SKETCH_DIAGRAM__LAYERS = 15;
	int SKETCH_DIAGRAM__GRAPH_LAYOUT = 16;
	int SKETCH_DIAGRAM__LINK_LAYOUT = 17;
	int SKETCH_DIAGRAM__LABEL_LAYOUT = 18;
	int SKETCH_DIAGRAM__DESCRIPTION = 19;
	int SKETCH_DIAGRAM_FEATURE_COUNT = 20;

	/**
	 * The meta object id for the '{@link com.ibm.ccl.soa.sketcher.ui.notation.SketchFloatingConnector <em>Floating Connector</em>}' class.
	 * 
	 * @see com.ibm.ccl.soa.sketcher.ui.notation.SketchFloatingConnector
	 * @see com.ibm.ccl.soa.sketcher.ui.notation.impl.SketchNotationPackageImpl#getSketchFloatingConnector()
	 * @generated
	 */
	int SKETCH_FLOATING_CONNECTOR = 2;
	int SKETCH_FLOATING_CONNECTOR__EANNOTATIONS = 0;
	int SKETCH_FLOATING_CONNECTOR__VISIBLE = 1;
	int SKETCH_FLOATING_CONNECTOR__TYPE = 2;
	int SKETCH_FLOATING_CONNECTOR__MUTABLE = 3;
	int SKETCH_FLOATING_CONNECTOR__SOURCE_EDGES = 4;
	int SKETCH_FLOATING_CONNECTOR__TARGET_EDGES = 5;
	int SKETCH_FLOATING_CONNECTOR__PERSISTED_CHILDREN = 6;
	int SKETCH_FLOATING_CONNECTOR__STYLES = 7;
	int SKETCH_FLOATING_CONNECTOR__ELEMENT = 8;
	int SKETCH_FLOATING_CONNECTOR__DIAGRAM = 9;
	int SKETCH_FLOATING_CONNECTOR__TRANSIENT_CHILDREN = 10;
	int SKETCH_FLOATING_CONNECTOR__SOURCE = 11;
	int SKETCH_FLOATING_CONNECTOR__TARGET = 12;
	int SKETCH_FLOATING_CONNECTOR__BENDPOINTS = 13;
	int SKETCH_FLOATING_CONNECTOR__SOURCE_ANCHOR = 14;
	int SKETCH_FLOATING_CONNECTOR__TARGET_ANCHOR = 15;
	int SKETCH_FLOATING_CONNECTOR__ROUNDED_BENDPOINTS_RADIUS = 16;
	int SKETCH_FLOATING_CONNECTOR__ROUTING = 17;
	int SKETCH_FLOATING_CONNECTOR__SMOOTHNESS = 18;
	int SKETCH_FLOATING_CONNECTOR__AVOID_OBSTRUCTIONS = 19;
	int SKETCH_FLOATING_CONNECTOR__CLOSEST_DISTANCE = 20;
	int SKETCH_FLOATING_CONNECTOR__JUMP_LINK_STATUS = 21;
	int SKETCH_FLOATING_CONNECTOR__JUMP_LINK_TYPE = 22;
	int SKETCH_FLOATING_CONNECTOR__JUMP_LINKS_REVERSE = 23;
	int SKETCH_FLOATING_CONNECTOR__LINE_COLOR = 24;
	int SKETCH_FLOATING_CONNECTOR__LINE_WIDTH = 25;
	int SKETCH_FLOATING_CONNECTOR__SOURCE_X = 26;
	int SKETCH_FLOATING_CONNECTOR__SOURCE_Y = 27;
	int SKETCH_FLOATING_CONNECTOR__TARGET_X = 28;
	int SKETCH_FLOATING_CONNECTOR__TARGET_Y = 29;
	int SKETCH_FLOATING_CONNECTOR_FEATURE_COUNT = 30;

	/**
	 * Returns the meta object for class '
	 * <em>Style</em>'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '
	 *         <em>Style</em>'.
	 * @generated
	 */
	EClass getSketchStyle();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle#getFigureOverride <em>Figure Override</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '
	 *         <em>Figure Override</em>'.
	 * @see com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle#getFigureOverride()
	 * @see #getSketchStyle()
	 * @generated
	 */
	EAttribute getSketchStyle_FigureOverride();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle#getDefaultImage <em>Default Image</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '
	 *         <em>Default Image</em>'.
	 * @see com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle#getDefaultImage()
	 * @see #getSketchStyle()
	 * @generated
	 */
	EAttribute getSketchStyle_DefaultImage();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle#getFigureImageURI <em>Figure Image URI</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '
	 *         <em>Figure Image URI</em>'.
	 * @see com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle#getFigureImageURI()
	 * @see #getSketchStyle()
	 * @generated
	 */
	EAttribute getSketchStyle_FigureImageURI();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle#getOriginalType <em>Original Type</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '
	 *         <em>Original Type</em>'.
	 * @see com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle#getOriginalType()
	 * @see #getSketchStyle()
	 * @generated
	 */
	EAttribute getSketchStyle_OriginalType();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle#isIsRTFText <em>Is RTF Text</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '
	 *         <em>Is RTF Text</em>'.
	 * @see com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle#isIsRTFText()
	 * @see #getSketchStyle()
	 * @generated
	 */
	EAttribute getSketchStyle_IsRTFText();

	EAttribute getSketchStyle_IsLinkShape();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle#isIsActualImageSize <em>Is Actual Image Size</em>}'. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * 
	 * @return the meta object for the attribute '
	 *         <em>Is Actual Image Size</em>'.
	 * @see com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle#isIsActualImageSize()
	 * @see #getSketchStyle()
	 * @generated
	 */
	EAttribute getSketchStyle_IsActualImageSize();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle#isIsPreserveImage <em>Is Preserve Image</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '
	 *         <em>Is Preserve Image</em>'.
	 * @see com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle#isIsPreserveImage()
	 * @see #getSketchStyle()
	 * @generated
	 */
	EAttribute getSketchStyle_IsPreserveImage();

	/**
	 * Returns the meta object for the attribute '
	 * {@link com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle#getViewTemplate <em>View Template</em>}'. <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * 
	 * @return the meta object for the attribute '
	 *         <em>View Template</em>'.
	 * @see com.ibm.ccl.soa.sketcher.ui.notation.SketchStyle#getViewTemplate()
	 * @see #getSketchStyle()
	 * @generated
	 */
	EAttribute getSketchStyle_ViewTemplate();

	EAttribute getSketchStyle_EdgeTemplate();

	EAttribute getSketchStyle_CollapseWidth();

	EAttribute getSketchStyle_CollapseHeight();

	EAttribute getSketchStyle_ExpandWidth();

	EAttribute getSketchStyle_ExpandHeight();

	EAttribute getSketchStyle_IsHiddenByCollapse();

	EAttribute getSketchStyle_IsHiddenByOcclusion();

	EReference getSketchStyle_RealSource();

	EReference getSketchStyle_RealTarget();

	EReference getSketchStyle_GuideEdge();

	EReference getSketchStyle_GuidedEdge();

	EReference getSketchStyle_CollapsedEdges();

	EAttribute getSketchStyle_LinkURIs();

	EAttribute getSketchStyle_VisualizedToList();

	EAttribute getSketchStyle_VisualizedFromList();

	EAttribute getSketchStyle_ElementTemplateList();

	EAttribute getSketchStyle_LinkURINames();

	EAttribute getSketchStyle_VisualizedToNameList();

	EAttribute getSketchStyle_VisualizedFromNameList();

	EAttribute getSketchStyle_ElementTemplateNameList();

	EReference getSketchStyle_ActualizedToInnerView();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.sketcher.ui.notation.SketchDiagram <em>Diagram</em>}'. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Diagram</em>'.
	 * @see com.ibm.ccl.soa.sketcher.ui.notation.SketchDiagram
	 * @generated
	 */
	EClass getSketchDiagram();

	EAttribute getSketchDiagram_Description();

	/**
	 * Returns the meta object for class '{@link com.ibm.ccl.soa.sketcher.ui.notation.SketchFloatingConnector <em>Floating Connector</em>
	 * }'. <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @return the meta object for class '<em>Floating Connector</em>'.
	 * @see com.ibm.ccl.soa.sketcher.ui.notation.SketchFloatingConnector
	 * @generated
	 */
	EClass getSketchFloatingConnector();

	EAttribute getSketchFloatingConnector_SourceX();

	EAttribute getSketchFloatingConnector_SourceY();

	EAttribute getSketchFloatingConnector_TargetX();

	EAttribute getSketchFloatingConnector_TargetY();

	/**
	 * Returns the factory that creates the instances of the model.
	 * 
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	SketchNotationFactory getSketchNotationFactory();

	/**
	 * Meta objects for each class and feature of the model.
	 */
	interface Literals {
		EClass SKETCH_STYLE = SketchNotationPackage.eINSTANCE.getSketchStyle();
		EAttribute SKETCH_STYLE__FIGURE_OVERRIDE = SketchNotationPackage.eINSTANCE.getSketchStyle_FigureOverride();
		EAttribute SKETCH_STYLE__DEFAULT_IMAGE = SketchNotationPackage.eINSTANCE.getSketchStyle_DefaultImage();
		EAttribute SKETCH_STYLE__FIGURE_IMAGE_URI = SketchNotationPackage.eINSTANCE.getSketchStyle_FigureImageURI();
		EAttribute SKETCH_STYLE__ORIGINAL_TYPE = SketchNotationPackage.eINSTANCE.getSketchStyle_OriginalType();
		EAttribute SKETCH_STYLE__IS_RTF_TEXT = SketchNotationPackage.eINSTANCE.getSketchStyle_IsRTFText();
		EAttribute SKETCH_STYLE__IS_LINK_SHAPE = SketchNotationPackage.eINSTANCE.getSketchStyle_IsLinkShape();
		EAttribute SKETCH_STYLE__IS_ACTUAL_IMAGE_SIZE = SketchNotationPackage.eINSTANCE.getSketchStyle_IsActualImageSize();
		EAttribute SKETCH_STYLE__IS_PRESERVE_IMAGE = SketchNotationPackage.eINSTANCE.getSketchStyle_IsPreserveImage();
		EAttribute SKETCH_STYLE__VIEW_TEMPLATE = SketchNotationPackage.eINSTANCE.getSketchStyle_ViewTemplate();
		EAttribute SKETCH_STYLE__EDGE_TEMPLATE = SketchNotationPackage.eINSTANCE.getSketchStyle_EdgeTemplate();
		EAttribute SKETCH_STYLE__COLLAPSE_WIDTH = SketchNotationPackage.eINSTANCE.getSketchStyle_CollapseWidth();
		EAttribute SKETCH_STYLE__COLLAPSE_HEIGHT = SketchNotationPackage.eINSTANCE.getSketchStyle_CollapseHeight();
		EAttribute SKETCH_STYLE__EXPAND_WIDTH = SketchNotationPackage.eINSTANCE.getSketchStyle_ExpandWidth();
		EAttribute SKETCH_STYLE__EXPAND_HEIGHT = SketchNotationPackage.eINSTANCE.getSketchStyle_ExpandHeight();
		EAttribute SKETCH_STYLE__IS_HIDDEN_BY_COLLAPSE = SketchNotationPackage.eINSTANCE.getSketchStyle_IsHiddenByCollapse();
		EAttribute SKETCH_STYLE__IS_HIDDEN_BY_OCCLUSION = SketchNotationPackage.eINSTANCE.getSketchStyle_IsHiddenByOcclusion();
		EReference SKETCH_STYLE__REAL_SOURCE = SketchNotationPackage.eINSTANCE.getSketchStyle_RealSource();
		EReference SKETCH_STYLE__REAL_TARGET = SketchNotationPackage.eINSTANCE.getSketchStyle_RealTarget();
		EReference SKETCH_STYLE__GUIDE_EDGE = SketchNotationPackage.eINSTANCE.getSketchStyle_GuideEdge();
		EReference SKETCH_STYLE__GUIDED_EDGE = SketchNotationPackage.eINSTANCE.getSketchStyle_GuidedEdge();
		EReference SKETCH_STYLE__COLLAPSED_EDGES = SketchNotationPackage.eINSTANCE.getSketchStyle_CollapsedEdges();
		EAttribute SKETCH_STYLE__LINK_UR_IS = SketchNotationPackage.eINSTANCE.getSketchStyle_LinkURIs();
		EAttribute SKETCH_STYLE__VISUALIZED_TO_LIST = SketchNotationPackage.eINSTANCE.getSketchStyle_VisualizedToList();
		EAttribute SKETCH_STYLE__VISUALIZED_FROM_LIST = SketchNotationPackage.eINSTANCE.getSketchStyle_VisualizedFromList();
		EAttribute SKETCH_STYLE__ELEMENT_TEMPLATE_LIST = SketchNotationPackage.eINSTANCE.getSketchStyle_ElementTemplateList();
		EAttribute SKETCH_STYLE__LINK_URI_NAMES = SketchNotationPackage.eINSTANCE.getSketchStyle_LinkURINames();
		EAttribute SKETCH_STYLE__VISUALIZED_TO_NAME_LIST = SketchNotationPackage.eINSTANCE.getSketchStyle_VisualizedToNameList();
		EAttribute SKETCH_STYLE__VISUALIZED_FROM_NAME_LIST = SketchNotationPackage.eINSTANCE.getSketchStyle_VisualizedFromNameList();
		EAttribute SKETCH_STYLE__ELEMENT_TEMPLATE_NAME_LIST = SketchNotationPackage.eINSTANCE.getSketchStyle_ElementTemplateNameList();
		EReference SKETCH_STYLE__ACTUALIZED_TO_INNER_VIEW = SketchNotationPackage.eINSTANCE.getSketchStyle_ActualizedToInnerView();
		EClass SKETCH_DIAGRAM = SketchNotationPackage.eINSTANCE.getSketchDiagram();
		EAttribute SKETCH_DIAGRAM__DESCRIPTION = SketchNotationPackage.eINSTANCE.getSketchDiagram_Description();
		EClass SKETCH_FLOATING_CONNECTOR = SketchNotationPackage.eINSTANCE.getSketchFloatingConnector();
		EAttribute SKETCH_FLOATING_CONNECTOR__SOURCE_X = SketchNotationPackage.eINSTANCE.getSketchFloatingConnector_SourceX();
		EAttribute SKETCH_FLOATING_CONNECTOR__SOURCE_Y = SketchNotationPackage.eINSTANCE.getSketchFloatingConnector_SourceY();
		EAttribute SKETCH_FLOATING_CONNECTOR__TARGET_X = SketchNotationPackage.eINSTANCE.getSketchFloatingConnector_TargetX();
		EAttribute SKETCH_FLOATING_CONNECTOR__TARGET_Y = SketchNotationPackage.eINSTANCE.getSketchFloatingConnector_TargetY();
	}

}
