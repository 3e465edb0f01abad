/*
 * Extends the UI type handler with tree-building hooks: specialized children of an EObject,
 * default expansion, occurrence text, view modes, and switches for the breadcrumb, the type and
 * occurrence columns and an editor hint figure.
 */
package com.ibm.ccl.mapping.ui.registry;

import java.util.List;

import org.eclipse.emf.ecore.EObject;

public interface IUITypeHandler2 extends IUITypeHandler {
	
	boolean hasSpecializedEcoreChildren(EObject ecore);
	
	List getSpecializedECoreChildren(EObject eObj, IViewSettings viewSettings);
	
	boolean isExpandedByDefault(EObject eObj);
	
	String getOccurenceDescription(EObject eObj, IViewSettings viewSettings);	
	
	public IViewModeProvider getViewModeProvider();
	
    public boolean isBreadCrumbEnabled();
    
    public boolean isTypeColumnEnabled();
    
   	public boolean isOccurenceColumnEnabled();
    
    void closeDisplayMappingEditorHintFigure();

    boolean displayMappingEditorHintFigure();

}
