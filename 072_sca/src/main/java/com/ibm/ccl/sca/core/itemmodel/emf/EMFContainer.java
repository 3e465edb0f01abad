package com.ibm.ccl.sca.core.itemmodel.emf;

/**
 * This is a container for parent communication in cases where a hierarchy needs
 * to exist, but the elements being used can come and go.
 * 
 * The discipline behind using this class is to add {@link EMFParentable}
 * items as its children and then when the object gets its parent, it should also notify
 * the container via {@link #setParent(Object)}.
 * 
 */
public interface EMFContainer extends EMFParentable
{
   /**
    * Adds a child to this container
    * @param parentable the child to add
    */
   public void addParentable(EMFParentable parentable);
   
   /**
    * In the case where the parent for this container is being deleted, it should
    * be done through this mechanism and not directly.
    */
   public void deleteParentObjectIfNecessary();
}
