package com.ibm.ccl.sca.core.itemmodel.emf;

/**
 * This is to handle complicated parenting cases when parent objects may need to be created
 * if the user causes a change on the UI.
 * 
 */
public interface EMFParentable
{
   /**
    * This is the parent modelObject that owns the item.
    * @param parent Parent modelObject for this item.
    */
   public void setParent(Object parent);
   
   /**
    * Gets the parent modelObject for this item
    * @return a parent modelObject that could be null if it was originally set that way.
    */
   public Object getParent();
}
