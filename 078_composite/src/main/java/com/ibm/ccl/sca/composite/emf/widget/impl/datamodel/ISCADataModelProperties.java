package com.ibm.ccl.sca.composite.emf.widget.impl.datamodel;

/**
 * Interface defining SCA properties that will be stored
 * in the data model.
 */
public interface ISCADataModelProperties {

    /**
     * Property for the component name.
     * The component name is used to generate URLs to 
     * embed references into the document.
     */
    public static final String COMPONENT_NAME = "ISCADataModelProperties.COMPONENT_NAME";
    
    /**
     * Property for references with AtomBinding.
     */
    public static final String ATOM_REFERENCES = "ISCADataModelProperties.ATOM_REFERENCES";
    
    /**
     * Property for references with HttpBinding.
     */
    public static final String HTTP_REFERENCES = "ISCADataModelProperties.HTTP_REFERENCES";

    /**
     * Property for references without a binding.
     */
    public static final String REFERENCES = "ISCADataModelProperties.REFERENCES";

    /**
     * Property for component's properties.
     */
    public static final String PROPERTIES = "ISCADataModelProperties.PROPERTIES";

}
