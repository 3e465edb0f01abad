/*
 * Each single-valued feature has a getter and a setter; each many-valued feature has only a
 * getter, and its list is changed in place.
 */
package com.ibm.ccl.soa.deploy.core.ui.notation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Style;
import org.eclipse.gmf.runtime.notation.View;

/**
 * The deployment style of a topology diagram's view: its figure, image, collapse and filter state.
 *
 * @model
 */
public interface DeployStyle extends Style {

	/**
	 * The override is an int whose meaning is not defined in this interface.
	 */
	int getFigureOverride();

	void setFigureOverride(int value);

	String getFigureImageURI();

	void setFigureImageURI(String value);

	String getFigureImagePath();

	void setFigureImagePath(String value);

	boolean isIsLinkShape();

	void setIsLinkShape(boolean value);

	boolean isIsActualImageSize();

	void setIsActualImageSize(boolean value);

	boolean isIsPreserveImage();

	void setIsPreserveImage(boolean value);

	boolean isUseManhattanRouter();

	void setUseManhattanRouter(boolean value);

	/**
	 * The collapse and expand sizes are kept as two separate width and height pairs, one for each
	 * state.
	 */
	int getCollapseWidth();

	void setCollapseWidth(int value);

	int getCollapseHeight();

	void setCollapseHeight(int value);

	int getExpandWidth();

	void setExpandWidth(int value);

	int getExpandHeight();

	void setExpandHeight(int value);

	boolean isIsHiddenByOcclusion();

	void setIsHiddenByOcclusion(boolean value);

	String getBackedupName();

	void setBackedupName(String value);

	String getCustomCategory();

	void setCustomCategory(String value);

	/**
	 * The real source and target are views of the diagram, not semantic elements.
	 */
	View getRealSource();

	void setRealSource(View value);

	View getRealTarget();

	void setRealTarget(View value);

	/**
	 * These lists have no setters; callers add to and remove from the returned EList.
	 */
	EList<Edge> getCollapsedEdges();

	EList<Edge> getConsolidatedEdges();

	EList<String> getPropertyNotes();

	EList<String> getFilteredDecorations();

	/**
	 * Holds semantic objects, not views, unlike the edge lists above.
	 */
	EList<EObject> getFilteredSemanticElements();

	EList<EObject> getContainedObjs();

}
