package com.ibm.ccl.sca.composite.emf.widget.impl.datamodel;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.wst.common.frameworks.datamodel.AbstractDataModelProvider;

/**
 * Data model provider.
 * 
 * It provides a set of properties that will be stored in the data model.
 */
public class WidgetImplDataModelProvider extends AbstractDataModelProvider {
    
    /** List of property names. */
    private Set<Object> names_;

    /**
     * Constructor.
     */
    public WidgetImplDataModelProvider() {
        super();
        
        // These are the five keys WidgetImplDocumentEditor reads from the page model in shouldRun.
        names_ = new HashSet<Object>();
        names_.add(ISCADataModelProperties.COMPONENT_NAME);
        names_.add(ISCADataModelProperties.ATOM_REFERENCES);
        names_.add(ISCADataModelProperties.HTTP_REFERENCES);
        names_.add(ISCADataModelProperties.REFERENCES);
        names_.add(ISCADataModelProperties.PROPERTIES);
    }
    
    /*
     * @see org.eclipse.wst.common.frameworks.datamodel.IDataModelProvider#getPropertyNames()
     */
    public Set<Object> getPropertyNames() {
        // The live set is returned, not a copy.
        return names_;
    }

}
