/*
 * A GMF style carried by sketch views that holds figure appearance (override code, image strings,
 * text and image flags), collapsed and expanded sizes, hidden flags, and references to other views
 * and edges. It also holds eight multi-valued string lists. The package describes every value here
 * as an EAttribute or EReference with a fixed feature id, except the four HybridLinkList getters.
 */
package com.ibm.ccl.soa.sketcher.ui.notation;

import com.ibm.ccl.soa.sketcher.ui.internal.utils.HybridLinkList;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Style;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A style held by a sketch diagram view.
 * 
 * 
 */
public interface SketchStyle extends Style {

	/**
	 * These four getters have no feature id or Literals entry in SketchNotationPackage, unlike the
	 * plain string lists below.
	 */
	public HybridLinkList getLinkURILists();

	public HybridLinkList getVisualizedFromLists();

	public HybridLinkList getVisualizedToLists();

	public HybridLinkList getElementTemplateLists();
	
	int getFigureOverride();

	void setFigureOverride(int value);

	String getDefaultImage();

	void setDefaultImage(String value);

	String getFigureImageURI();

	void setFigureImageURI(String value);

	String getOriginalType();

	void setOriginalType(String value);

	boolean isIsRTFText();

	void setIsRTFText(boolean value);

	boolean isIsLinkShape();

	void setIsLinkShape(boolean value);

	boolean isIsActualImageSize();

	void setIsActualImageSize(boolean value);

	boolean isIsPreserveImage();

	void setIsPreserveImage(boolean value);

	String getViewTemplate();

	void setViewTemplate(String value);

	String getEdgeTemplate();

	void setEdgeTemplate(String value);

	/**
	 * Collapsed and expanded sizes are separate width and height pairs, so both sets of bounds can
	 * be kept at once.
	 */
	int getCollapseWidth();

	void setCollapseWidth(int value);

	int getCollapseHeight();

	void setCollapseHeight(int value);

	int getExpandWidth();

	void setExpandWidth(int value);

	int getExpandHeight();

	void setExpandHeight(int value);

	/**
	 * Two independent flags let a view be marked hidden for either cause on its own.
	 */
	boolean isIsHiddenByCollapse();

	void setIsHiddenByCollapse(boolean value);

	boolean isIsHiddenByOcclusion();

	void setIsHiddenByOcclusion(boolean value);

	/**
	 * These view and edge values are EReferences in the package, not attributes.
	 */
	View getRealSource();

	void setRealSource(View value);

	View getRealTarget();

	void setRealTarget(View value);
	
	Edge getGuideEdge();

	void setGuideEdge(Edge value);

	Edge getGuidedEdge();

	void setGuidedEdge(Edge value);

	/**
	 * This multi-valued feature has no setter, so callers change it through the returned EList.
	 */
	EList<Edge> getCollapsedEdges();
	
	/**
	 * All eight string lists are EAttributes that, like collapsedEdges, offer only a getter.
	 */
	EList<String> getLinkURIs();

	EList<String> getVisualizedToList();

	EList<String> getVisualizedFromList();

	EList<String> getElementTemplateList();

	EList<String> getLinkURINames();

	EList<String> getVisualizedToNameList();

	EList<String> getVisualizedFromNameList();

	EList<String> getElementTemplateNameList();

	View getActualizedToInnerView();

	void setActualizedToInnerView(View value);

}
