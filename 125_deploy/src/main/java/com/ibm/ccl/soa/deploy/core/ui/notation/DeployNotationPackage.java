/*
 * Gives each class of the notation model a classifier id and each of its features a feature id,
 * declares accessors for the matching metaobjects, and repeats those metaobjects as constants in
 * Literals. The singleton is initialized when the interface is loaded, and the Literals are read
 * from it when that nested interface is first used, so the package is always set up before a
 * literal is taken. Implementation classes switch on these ids and notify with them, as
 * DeployDiagramImpl does with the description's id.
 */
package com.ibm.ccl.soa.deploy.core.ui.notation;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.gmf.runtime.notation.NotationPackage;

import com.ibm.ccl.soa.deploy.core.ui.notation.impl.DeployNotationPackageImpl;

/**
 * The package of the deployment notation model: the styles and diagrams of topology diagrams.
 *
 * @model kind="package"
 */
public interface DeployNotationPackage extends EPackage {

	String eNAME = "notation"; //$NON-NLS-1$

	/**
	 * The namespace URI names the package where packages are registered and in saved files;
	 * changing it stops files that name the old one from resolving to this package.
	 */
	String eNS_URI = "http://www.ibm.com/ccl/soa/deploy/core/ui/notation/1.0.0/"; //$NON-NLS-1$

	/**
	 * The prefix is the one used for this namespace in serialized files.
	 */
	String eNS_PREFIX = "deployNotation"; //$NON-NLS-1$

	DeployNotationPackage eINSTANCE = DeployNotationPackageImpl.init();

	/**
	 * Classifier ids: the style is 0 and the diagram is 1, in the order the classes are declared.
	 */
	int DEPLOY_STYLE = 0;

	/**
	 * Style feature ids run from 0 to 21 in declaration order; a renumbering would have to match
	 * every switch and notification that uses them.
	 */
	int DEPLOY_STYLE__FIGURE_OVERRIDE = 0;

	int DEPLOY_STYLE__FIGURE_IMAGE_URI = 1;

	int DEPLOY_STYLE__FIGURE_IMAGE_PATH = 2;

	int DEPLOY_STYLE__IS_LINK_SHAPE = 3;

	int DEPLOY_STYLE__IS_ACTUAL_IMAGE_SIZE = 4;

	int DEPLOY_STYLE__IS_PRESERVE_IMAGE = 5;

	int DEPLOY_STYLE__USE_MANHATTAN_ROUTER = 6;

	int DEPLOY_STYLE__COLLAPSE_WIDTH = 7;

	int DEPLOY_STYLE__COLLAPSE_HEIGHT = 8;

	int DEPLOY_STYLE__EXPAND_WIDTH = 9;

	int DEPLOY_STYLE__EXPAND_HEIGHT = 10;

	int DEPLOY_STYLE__IS_HIDDEN_BY_OCCLUSION = 11;

	int DEPLOY_STYLE__BACKEDUP_NAME = 12;

	int DEPLOY_STYLE__CUSTOM_CATEGORY = 13;

	int DEPLOY_STYLE__REAL_SOURCE = 14;

	int DEPLOY_STYLE__REAL_TARGET = 15;

	int DEPLOY_STYLE__COLLAPSED_EDGES = 16;

	int DEPLOY_STYLE__CONSOLIDATED_EDGES = 17;

	int DEPLOY_STYLE__PROPERTY_NOTES = 18;

	int DEPLOY_STYLE__FILTERED_DECORATIONS = 19;

	int DEPLOY_STYLE__FILTERED_SEMANTIC_ELEMENTS = 20;

	int DEPLOY_STYLE__CONTAINED_OBJS = 21;

	/**
	 * One past the last style feature id, 21, so a subclass of the style would number its own
	 * features from 22.
	 */
	int DEPLOY_STYLE_FEATURE_COUNT = 22;

	int DEPLOY_DIAGRAM = 1;

	/**
	 * The description is numbered after all inherited diagram features, so its id never collides
	 * with one that DiagramImpl handles through super; if the diagram had N features, description
	 * is N and the count is N + 1.
	 */
	int DEPLOY_DIAGRAM__DESCRIPTION = NotationPackage.DIAGRAM_FEATURE_COUNT + 0;

	int DEPLOY_DIAGRAM_FEATURE_COUNT = NotationPackage.DIAGRAM_FEATURE_COUNT + 1;

	EClass getDeployStyle();

	EAttribute getDeployStyle_FigureOverride();

	EAttribute getDeployStyle_FigureImageURI();

	EAttribute getDeployStyle_FigureImagePath();

	EAttribute getDeployStyle_IsLinkShape();

	EAttribute getDeployStyle_IsActualImageSize();

	EAttribute getDeployStyle_IsPreserveImage();

	EAttribute getDeployStyle_UseManhattanRouter();

	EAttribute getDeployStyle_CollapseWidth();

	EAttribute getDeployStyle_CollapseHeight();

	EAttribute getDeployStyle_ExpandWidth();

	EAttribute getDeployStyle_ExpandHeight();

	EAttribute getDeployStyle_IsHiddenByOcclusion();

	EAttribute getDeployStyle_BackedupName();

	EAttribute getDeployStyle_CustomCategory();

	/**
	 * Six of the style's features are references to other model objects: real source and target,
	 * collapsed and consolidated edges, filtered semantic elements and contained objects; the
	 * other sixteen are attributes.
	 */
	EReference getDeployStyle_RealSource();

	EReference getDeployStyle_RealTarget();

	EReference getDeployStyle_CollapsedEdges();

	EReference getDeployStyle_ConsolidatedEdges();

	EAttribute getDeployStyle_PropertyNotes();

	EAttribute getDeployStyle_FilteredDecorations();

	EReference getDeployStyle_FilteredSemanticElements();

	EReference getDeployStyle_ContainedObjs();

	EClass getDeployDiagram();

	EAttribute getDeployDiagram_Description();

	DeployNotationFactory getDeployNotationFactory();

	/**
	 * Each field here calls the singleton when Literals is first used, which forces the package's
	 * initialization before any literal is read.
	 */
	interface Literals {

		EClass DEPLOY_STYLE = eINSTANCE.getDeployStyle();

		EAttribute DEPLOY_STYLE__FIGURE_OVERRIDE = eINSTANCE.getDeployStyle_FigureOverride();

		EAttribute DEPLOY_STYLE__FIGURE_IMAGE_URI = eINSTANCE.getDeployStyle_FigureImageURI();

		EAttribute DEPLOY_STYLE__FIGURE_IMAGE_PATH = eINSTANCE.getDeployStyle_FigureImagePath();

		EAttribute DEPLOY_STYLE__IS_LINK_SHAPE = eINSTANCE.getDeployStyle_IsLinkShape();

		EAttribute DEPLOY_STYLE__IS_ACTUAL_IMAGE_SIZE = eINSTANCE.getDeployStyle_IsActualImageSize();

		EAttribute DEPLOY_STYLE__IS_PRESERVE_IMAGE = eINSTANCE.getDeployStyle_IsPreserveImage();

		EAttribute DEPLOY_STYLE__USE_MANHATTAN_ROUTER = eINSTANCE.getDeployStyle_UseManhattanRouter();

		EAttribute DEPLOY_STYLE__COLLAPSE_WIDTH = eINSTANCE.getDeployStyle_CollapseWidth();

		EAttribute DEPLOY_STYLE__COLLAPSE_HEIGHT = eINSTANCE.getDeployStyle_CollapseHeight();

		EAttribute DEPLOY_STYLE__EXPAND_WIDTH = eINSTANCE.getDeployStyle_ExpandWidth();

		EAttribute DEPLOY_STYLE__EXPAND_HEIGHT = eINSTANCE.getDeployStyle_ExpandHeight();

		EAttribute DEPLOY_STYLE__IS_HIDDEN_BY_OCCLUSION = eINSTANCE.getDeployStyle_IsHiddenByOcclusion();

		EAttribute DEPLOY_STYLE__BACKEDUP_NAME = eINSTANCE.getDeployStyle_BackedupName();

		EAttribute DEPLOY_STYLE__CUSTOM_CATEGORY = eINSTANCE.getDeployStyle_CustomCategory();

		EReference DEPLOY_STYLE__REAL_SOURCE = eINSTANCE.getDeployStyle_RealSource();

		EReference DEPLOY_STYLE__REAL_TARGET = eINSTANCE.getDeployStyle_RealTarget();

		EReference DEPLOY_STYLE__COLLAPSED_EDGES = eINSTANCE.getDeployStyle_CollapsedEdges();

		EReference DEPLOY_STYLE__CONSOLIDATED_EDGES = eINSTANCE.getDeployStyle_ConsolidatedEdges();

		EAttribute DEPLOY_STYLE__PROPERTY_NOTES = eINSTANCE.getDeployStyle_PropertyNotes();

		EAttribute DEPLOY_STYLE__FILTERED_DECORATIONS = eINSTANCE.getDeployStyle_FilteredDecorations();

		EReference DEPLOY_STYLE__FILTERED_SEMANTIC_ELEMENTS = eINSTANCE.getDeployStyle_FilteredSemanticElements();

		EReference DEPLOY_STYLE__CONTAINED_OBJS = eINSTANCE.getDeployStyle_ContainedObjs();

		/**
		 * DeployDiagramImpl returns this as its static class, tying each instance to this EClass.
		 */
		EClass DEPLOY_DIAGRAM = eINSTANCE.getDeployDiagram();

		EAttribute DEPLOY_DIAGRAM__DESCRIPTION = eINSTANCE.getDeployDiagram_Description();

	}

}
