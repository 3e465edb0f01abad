package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.CustomFunctionRefinement;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.internal.ui.editpart.TransformEditPart;
import com.ibm.ccl.mapping.ui.utils.EditPartUtils;

import org.eclipse.emf.common.util.EList;
import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IFilter;

/**
 * A filter used to filter the code editing section. 
 * The code editing section is only applicable to mappings with custom functions. 
 *
 */
public class CodeFilter implements IFilter {
  /* (non-Javadoc)
   * @see org.eclipse.jface.viewers.IFilter#select(java.lang.Object)
   */
  public boolean select(Object toTest) {
    // The cast is valid only because isEditPartATransform accepted the edit part first.
    if (toTest instanceof EditPart && EditPartUtils.isEditPartATransform((EditPart)toTest)) {
      Mapping mapping = ((TransformEditPart)toTest).getMapping();
      EList refinements = mapping.getRefinements();
      // Returns on the first custom function refinement found. A mapping without refinements gives
      // false.
      for (int i = 0; i < refinements.size(); ++i) {
        Object refinement = refinements.get(i);
        if (refinement instanceof CustomFunctionRefinement)
          return true; // we have a mapping custom function
      }
    }
    return false;
  }

}
