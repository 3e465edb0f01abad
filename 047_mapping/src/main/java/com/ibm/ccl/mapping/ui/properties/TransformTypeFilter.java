/*
 * Accepts only GEF edit parts that EditPartUtils reports as transforms; every other object, null
 * included, fails the instanceof check and is rejected.
 */
package com.ibm.ccl.mapping.ui.properties;

import com.ibm.ccl.mapping.ui.utils.EditPartUtils;

import org.eclipse.gef.EditPart;
import org.eclipse.jface.viewers.IFilter;

/**
 * Passes edit parts that represent a transform.
 * 
 */
public class TransformTypeFilter implements IFilter 
{
  public TransformTypeFilter()
  {
  }
  
  public boolean select(Object toTest) 
  {
    if( toTest instanceof EditPart )
    {
       return EditPartUtils.isEditPartATransform((EditPart)toTest);
    }
    return false;
  }
}
