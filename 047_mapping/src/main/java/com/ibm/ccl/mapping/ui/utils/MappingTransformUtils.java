/*
 * Builds palette Transform entries from a domain UI's primary transform IDs and filters them down
 * to those the domain's validator allows on a given mapping. createTransforms builds the list and
 * getPrimaryTransformProposals narrows it. Both always return a new list, which is empty rather
 * than null when there is nothing to offer.
 */
package com.ibm.ccl.mapping.ui.utils;

import com.ibm.ccl.mapping.Component;
import com.ibm.ccl.mapping.Mapping;
import com.ibm.ccl.mapping.ui.registry.IDomainUI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MappingTransformUtils
{
   /**
    * sorted chooses getSortedPrimaryTransformIds over getPrimaryTransformIds. One Transform is
    * created for each ID, in array order. A null domainUI or a null ID array gives an empty list.
    */
   public static List createTransforms(IDomainUI domainUI, boolean sorted)
   {
      List transforms = new ArrayList();

      if (domainUI != null)
      {
         String[] transformIDs = (String[]) null;
         if (sorted)
            transformIDs = domainUI.getSortedPrimaryTransformIds();
         else
            transformIDs = domainUI.getPrimaryTransformIds();

         if (transformIDs == null)
            return transforms;

         for (int i = 0; i < transformIDs.length; i++)
         {
            Transform xform = new Transform(domainUI, transformIDs[i]);
            transforms.add(xform);
         }
         return transforms;
      }

      return transforms;
   }

   /**
    * Remove unsupported transform proposals.
    * 
    * @param transforms
    *           List of transforms.
    * @param domainUI
    *           Domain UI.
    * @param mapping
    *           Current mapping from which to check if proposed mapping is
    *           allowed.
    * @return List of supported transform proposals.
    */
   public static List getPrimaryTransformProposals(List transforms, IDomainUI domainUI, Mapping mapping)
   {
      List result = new ArrayList();

      if (domainUI != null && mapping != null)
      {
         Iterator it = transforms.iterator();
         while (it.hasNext())
         {
            Transform transform = (Transform) it.next();
            // Each candidate's component is created with transform.create() and passed as a
            // one-element array, with the other validator arguments null. A null domainUI or
            // mapping gives an empty result; once both are set, transforms must not be null.
            if (domainUI.getValidator().isAllowedMapping(null, null, new Component[] { transform.create() }, mapping,
                  null))
               result.add(transform);
         }

         return result;
      }

      return result;
   }

}
