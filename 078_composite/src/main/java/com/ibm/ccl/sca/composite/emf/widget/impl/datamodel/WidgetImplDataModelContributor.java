package com.ibm.ccl.sca.composite.emf.widget.impl.datamodel;

import com.ibm.etools.webtools.webpage.core.IDataModelContributor;

import java.util.List;

import org.eclipse.wst.common.frameworks.datamodel.DataModelFactory;
import org.eclipse.wst.common.frameworks.datamodel.IDataModel;

/**
 * Data model contributor for a widget implementation.
 */
public class WidgetImplDataModelContributor implements IDataModelContributor {

    /*
     * @see com.ibm.etools.webtools.webpage.core.IDataModelContributor#init(org.eclipse.wst.common.frameworks.datamodel.IDataModel)
     */
    public void init(IDataModel pageModel) {
        // A page model is passed on init, but it is not needed by the
        // template code. Ignore it.
    }

    /*
     * @see com.ibm.etools.webtools.webpage.core.IDataModelContributor#getDataModel()
     */
    public IDataModel getDataModel() {
        // Each call creates a new model with a new provider, so values set on one returned model
        // are not visible through another.
        return DataModelFactory.createDataModel(new WidgetImplDataModelProvider());
    }

    /*
     * @see com.ibm.etools.webtools.webpage.core.IDataModelContributor#getPersistentPropertyNames()
     */
    public List<Object> getPersistentPropertyNames() {
        // No persistent property names are reported; the same holds for project property names
        // below.
        return null;
    }

    /*
     * @see com.ibm.etools.webtools.webpage.core.IDataModelContributor#getProjectPropertyNames()
     */
    public List<Object> getProjectPropertyNames() {
        return null;
    }

}
