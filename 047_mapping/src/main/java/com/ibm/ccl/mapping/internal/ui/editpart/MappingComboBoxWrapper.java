package com.ibm.ccl.mapping.internal.ui.editpart;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingPackage;
import com.ibm.ccl.soa.infrastructure.ui.editor.combobox.ComboBoxWrapper;

/**
 * wrapper around the mapping to hold onto the combo box for editing
 *
 */
public class MappingComboBoxWrapper extends ComboBoxWrapper {
	
	protected Object refObject = null;
	protected Mapping map = null;
	protected Object modelObject = null;
	private boolean forInput = true;

	/**
	 * @param uiModelObject
	 * @param refObject
	 * @param map
	 * @param forInput
	 */
	public MappingComboBoxWrapper(Object uiModelObject, Object refObject, Mapping map, boolean forInput) {
		// The base wrapper edits the mapping's refinements feature.
		super(map, MappingPackage.eINSTANCE.getRefinableComponent_Refinements());
		this.modelObject = uiModelObject;
		this.map = map;
		this.refObject = refObject;
		this.forInput = forInput;
	}
 
    /**
     * This constructor sets forInput to false. The field's initial true value is always
     * overwritten by the constructors.
     */
    public MappingComboBoxWrapper(Object uiModelObject, Object refObject, Mapping map) {
    	this (uiModelObject,refObject,map,false);
    }
    
    
    /**
     * @return Returns the map.
     */
    public Mapping getMapping() {
        return map;
    }

    /**
     * @return Returns the refObject.
     */
    public Object getRefObject() {
        return refObject;
    }

    /**
     * @return Indicates if input to a target
     */
    public boolean isForInput() {
        return forInput;
    }
}
