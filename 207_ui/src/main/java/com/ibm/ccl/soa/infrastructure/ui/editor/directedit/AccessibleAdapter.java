package com.ibm.ccl.soa.infrastructure.ui.editor.directedit;

import com.ibm.ccl.soa.infrastructure.ui.editor.common.CommonWrapper;

import java.util.HashMap;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.gef.EditPart;

/**
 * AccessibleAdapter abstracts the retrieval of accessibility properties
 * of the model associated with an edit part. Only the NAME and VALUE
 * properties are handled here; subtypes may override their values.
 */
public abstract class AccessibleAdapter
{
    /** key for CHILDCOUNT */
	public static final int ChildCount = 1;
    /** key for CHILDREN */
	public static final int Children = 2;
    /** key for NAME */
	public static final int Name = 3;
    /** key for LOCATION */
	public static final int Location = 4;
    /** key for STATE */
	public static final int State = 5;
    /** key for VALUE */
	public static final int Value = 6;
    /** key for ROLE */
	public static final int Role = 7;
    /** key for DEFAULTACTION */
	public static final int DefaultAction = 8;
    /** key for DESCRIPTION */
	public static final int Description = 9;
    /** key for HELP */
	public static final int Help = 10;
    /** key for KEYBOARDSHORTCUT */
	public static final int KeyboardShortcut = 11;

    /**
     * get a property described by the property key
     * @param prop property key
     * @param editPart the DirectEditPart who's propery is requested
     * @return the string the property, or null
     */
    public Object getProperty(int prop, EditPart editPart)
    {
    	// Only NAME and VALUE are answered; every other key returns null.
    	if (prop == Name) return getNameProperty(editPart);
    	else if (prop == Value) return getValueProperty(editPart);
    	
    	return null;
    }

    /**
     * get a value property
     * @param editPart the DirectEditPart who's propery is requested
     * @return the value property, or null
     */
	protected Object getValueProperty(EditPart editPart) {
		return null;
	}

    /**
     * get a name property
     * @param editPart the DirectEditPart who's propery is requested
     * @return the name property, will never be null
     */
	protected Object getNameProperty(EditPart editPart) {
		// The name falls back in order: the registered feature name, then container class plus
		// feature name, then the edit part and model strings. It is never null, given a non-null
		// model.
		Object name = null;
    	Object model = editPart.getModel();
    	if (model instanceof CommonWrapper){
			EStructuralFeature feature = ((CommonWrapper) model).getFeature();
			name = lookupFeatureName(feature);
    		if (name == null){
    			// A CommonWrapper model is expected to return a non-null feature here.
    			name = "Feature: " + feature.getContainerClass().getName() + " " + feature.getName();
    		}
		}
		if (name == null){
			name = "EditPart: " + editPart + " Model: " + model.toString();
		}
		return name;
	}	
	
	private HashMap featureNameMap;
	/**
	 * Implementors can override this to provide the
	 * nls'd model feature names.
	 */
	protected void initializeFeatureNameMap(){
		// This is created lazily on the first lookup. An override must create the map itself or
		// call super before calling addFeatureName.
		featureNameMap = new HashMap(100);
	}
	
	protected void addFeatureName(EStructuralFeature feature, String value){
		// This needs the map to exist already, so call it only from initializeFeatureNameMap after
		// the map is created.
		featureNameMap.put(feature,value);
	}
		
	protected Object lookupFeatureName(EStructuralFeature feature){
		// The lazy initialisation means overrides fill the map the first time a name is requested.
		if (featureNameMap == null) initializeFeatureNameMap();
		return featureNameMap.get(feature);
	}

}
