/*
 * Accepts a selected object for the group section only when it is a transform edit part whose
 * mapping has at least one GroupRefinement among its refinements. Anything else, null included, is
 * rejected.
 */
package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.GroupRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IFilter;

public class GroupSelectionFilter
    implements IFilter {

  public GroupSelectionFilter() {
  }

  public boolean select(Object toTest) {

    // transforms with group refinements

    if (toTest instanceof EditPart && EditPartUtils.isEditPartATransform((EditPart) toTest)) {
      // This cast relies on EditPartUtils having classified the part as a transform.
      Mapping mapping = ((TransformEditPart) toTest).getMapping();
      EList refinements = mapping.getRefinements();
      for (int i = 0; i < refinements.size(); i++) {
        Object refinement = refinements.get(i);
        if (refinement instanceof GroupRefinement) {
          return true;
        }
      }
    }

    return false;

  }

}
