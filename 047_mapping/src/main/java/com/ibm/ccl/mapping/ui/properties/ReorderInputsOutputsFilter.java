package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.ui.utils.EditPartUtils;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IFilter;

/**
 * Filter for determining if the reordering of inputs or outputs is applicable to a particular
 * editpart.
 */
public class ReorderInputsOutputsFilter implements IFilter {

  public ReorderInputsOutputsFilter() {
  }

  /**
   * Accepts only edit parts that represent a transform. Any other object, including null, is
   * rejected.
   */
  public boolean select(Object toTest) {
    if (toTest instanceof EditPart) {
      EditPart part = (EditPart) toTest;
      if (EditPartUtils.isEditPartATransform(part)) {
        return true;
      }
    }
    return false;
  }

}
