/*
 * Decides whether a sort option applies to the selected edit part. It accepts only transform edit
 * parts, builds the transform's component, and asks the mapping's domain validator whether that
 * component can be combined with a new sort refinement.
 */
package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.MappingFactory;
import com.ibm.ccl.mapping.MappingRoot;
import com.ibm.ccl.mapping.ui.registry.DomainUIRegistry;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;
import com.ibm.ccl.mapping.ui.utils.Transform;
import com.ibm.ccl.mapping.util.ModelUtils;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IFilter;

/**
 * Filter for determining if sort is a valid option to select for a given editpart.
 */
public class SortFilter implements IFilter {

  public SortFilter() {
  }

  public boolean select(Object toTest) {
    if (toTest instanceof EditPart) {
      EditPart part = (EditPart) toTest;
      if (EditPartUtils.isEditPartATransform(part)) {
        // A transform edit part's model object is treated as a Mapping. Its root supplies the
        // domain ID used to find the domain UI and validator.
        Mapping mapping = (Mapping) EditPartUtils.getModelObject(part);
        MappingRoot mappingRoot = ModelUtils.getMappingRoot(mapping);
        IDomainUI domainUI = DomainUIRegistry.getDomain(mappingRoot.getDomainID());
        // The transform's component is built fresh from the domain and the mapping so the
        // validator sees the concrete transform kind.
        Transform transform = new Transform(domainUI, mapping);
        Component component = transform.create();
        Component[] components = new Component[] { component, MappingFactory.eINSTANCE.createSortRefinement() };
        // Ask the domain validator whether the transform may carry a sort refinement
        return domainUI.getValidator().isAllowedMapping(null, null, components, mapping, null);
      }
    }
    // Objects that are not edit parts, and edit parts that are not transforms, are always
    // rejected.
    return false;
  }

}
