/*
 * Holds the data for one transform decorator. Each constructor sets a single kind: a mapping with
 * optional descriptor lists and alignment, a spacer width, a combo box wrapper, or a text label.
 * Fields that a constructor leaves alone keep their defaults, so a caller can tell the kind by
 * which getter returns non-null, or by a spacer other than UNDEFINED.
 */
package com.ibm.ccl.mapping.internal.ui.model;

import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.soa.infrastructure.ui.editor.combobox.ComboBoxWrapper;

import java.util.List;

/**
 * Transformation decorator model
 * 
 */
public class TransformDecoratorType {

    /**
     * Sentinel meaning no spacer. getSpacer returns it for every decorator not built with a
     * non-negative spacer.
     */
    public static int UNDEFINED = -1;
    private int fSpacer = UNDEFINED;
    private int fAlignment = 1;
    private List[] fMappingDecoratorDescriptors;
    private Mapping fMapping = null;
    private ComboBoxWrapper fWrapper = null;
    private String fLabel = null;

    
    public TransformDecoratorType(Mapping mapping)
    {
        fMapping = mapping;
    }
    public TransformDecoratorType(int spacer)
    {
        // A negative spacer is ignored, so -5 leaves fSpacer at UNDEFINED (-1).
        if (spacer >= 0)
            fSpacer = spacer;
    }
    public TransformDecoratorType(Mapping mapping, List[] mappingDecoratorDescriptors)
    {
    	this(mapping);
        fMappingDecoratorDescriptors = mappingDecoratorDescriptors;
    }


    /**
     * @param mapping
     * @param mappingDecoratorDescriptors
     * @param alignment
     */
    public TransformDecoratorType(Mapping mapping, List[] mappingDecoratorDescriptors, int alignment) {
        this(mapping, mappingDecoratorDescriptors);
        fAlignment = alignment;
    }

    public TransformDecoratorType(ComboBoxWrapper w) {
        fWrapper = w;
    }
    
    public TransformDecoratorType(String str){
        fLabel = str;
    }
    
    public List[] getMappingDecoratorDescriptors() {
		return fMappingDecoratorDescriptors;
    }
    
    public ComboBoxWrapper getWrapper() {
        return fWrapper;
    }

    public Mapping getMapping() {
        return fMapping;
    }
    public String getLabel(){
        return fLabel;
    }
    
    public int getAlignment() {
        return fAlignment;
    }
    
    public int getSpacer() {

        return fSpacer;
    }
}
