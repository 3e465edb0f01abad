package com.ibm.ccl.sca.core.itemmodel.emf;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EReference;

/**
 * Implementation of an {@link EMFContainer}.
 * 
 */
public class EMFContainerImpl implements EMFContainer
{
   private EMFContainer parentContainer;
   private Object parent;
   private List<EMFParentable> childList;
   
   /**
    * Creates a new container without a parent container
    * @param reference The reference that represents the relationship between this
    *                  container's parent and itself
    */
   public EMFContainerImpl(EReference reference)
   {
      // A top-level container with no parent container.
      this(null, reference);
   }
   
   /**
    * Creates a new EMF container whose parent is the container passed in
    * @param parentContainer The parent of this container. May be null.
    * @param reference The reference that represents the relationship between this
    *                  container's parent and itself
    */
   public EMFContainerImpl(EMFContainer parentContainer, EReference reference)
   {
      // parentContainer may be null.
      this.parentContainer = parentContainer;
      this.childList = new ArrayList<EMFParentable>();
   }
   
   @Override
   public void addParentable(EMFParentable parentable)
   {
      // Children are kept in insertion order without a duplicate check, and each one is visited
      // whenever setParent is called.
      this.childList.add(parentable);
   }
   
   @Override
   public Object getParent()
   {
      if (this.parent == null)
      {
      }
      return this.parent;
   }
   
   @Override
   public void setParent(Object parent)
   {
      // The parent is stored before the children are visited, so it is already set during that
      // loop.
      this.parent = parent;
      
      for (EMFParentable child : this.childList)
      {
         child.setParent(parent);
      }
   }
   
   @Override
   public void deleteParentObjectIfNecessary()
   {
   }
}
