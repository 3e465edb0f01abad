package com.ibm.ccl.sca.core.itemmodel.emf;

import com.ibm.ccl.sca.core.itemmodel.Item;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;

/**
 * An item in the selection properties view model that represents an
 * EMF attribute that appears on a composite or scdl node.
 * 
 */
public class EMFAttributeItem implements Item, EMFParentable
{
   private EAttribute attr;
   private Object parent;
   private EMFContainer container;
   
   /**
    * An item in the selection properties view model that represents an
    * EMF attribute that appears on a composite or scdl node.
    * @param attr The attribute this item represents
    * @param container The container from which the parent is lazily resolved
    */
   public EMFAttributeItem(EAttribute attr, EMFContainer container)
   {
      this.attr = attr;
      this.container = container;
   }
   
   @Override
   public void setParent(Object parent)
   {
      this.parent = parent;
   }
   
   @Override
   public Object getParent()
   {
      // Resolved lazily from the container and then cached; if the container still returns null,
      // the next call asks again.
      if (this.parent == null)
      {
         this.parent = this.container.getParent();
      }
      return this.parent;
   }
   
   @Override
   public String getItem()
   {
      Object value = null;
      
      // Reads the field directly, so displaying a value never triggers parent resolution; with no
      // parent yet, the attribute's default is shown.
      if (this.parent != null)
      {
         value = ((EObject) this.parent).eGet(this.attr);
      }
      else
      {
         value = this.attr.getDefaultValue();
      }
      
      return EMFUtils.convertToString(this.attr, value);
   }

   @Override
   public void setItem(String stringValue)
   {
      // May resolve the parent through the container; stringValue must be non-null.
      EObject parentEObject = (EObject) getParent();
      
      String defaultLiteral = this.attr.getDefaultValueLiteral();
      Object value = null;
      
      // An empty string clears the attribute by setting it to null.
      if (stringValue.equals(""))
      {
         stringValue = null;
         value = null;
      }
      else
      {
         value = EMFUtils.convertFromString(this.attr, stringValue);   
      }
      
      parentEObject.eSet(this.attr, value);
      
      // The == test covers both values being null; when the new value matches the default literal,
      // the container decides whether the parent is still needed.
      if (stringValue == defaultLiteral || (stringValue != null && stringValue.equals(defaultLiteral)))
      {
         this.container.deleteParentObjectIfNecessary();
      }
   }
}
