/*
 * Stores binding UI provider descriptors in one HashMap keyed by namespace and element name,
 * joined with the descriptor's separator constant. Each key holds a list, so several descriptors
 * can share one binding element. putDescriptor is the only writer. The three getters return fresh
 * lists: one for a single key, one for descriptors whose provider accepts a given object, and one
 * for everything. Order across keys follows the HashMap, while order within a key is registration
 * order.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * This class is used to facilitate the retrieval of SCABindingUIExtensibilityElementDescriptors.
 */
public class SCABindingUIExtensibilityElementFactoryRegistry
{

   protected HashMap<String, List<SCABindingUIExtensibilityElementDescriptor>> map = 
	   new HashMap<String, List<SCABindingUIExtensibilityElementDescriptor>>();

   public SCABindingUIExtensibilityElementFactoryRegistry()
   {
   }

   public void putDescriptor(String namespace, String elementName, SCABindingUIExtensibilityElementDescriptor descriptor)
   {
      // The two-argument getter builds the key the same way, and the two must stay in step or
      // lookups miss. A null namespace or name is concatenated as the text null.
      String key = namespace + SCABindingUIExtensibilityElementDescriptor.NAMESPACE_AND_NAME_SEPARATOR + elementName;
      List<SCABindingUIExtensibilityElementDescriptor> list = map.get(key);
      if (list == null)
      {
         list = new ArrayList<SCABindingUIExtensibilityElementDescriptor>();
         map.put(key, list);
      }
      // Duplicates are not filtered, so registering the same descriptor twice lists it twice.
      list.add(descriptor);
   }

   public List<SCABindingUIExtensibilityElementDescriptor> getExtensibilityElementUIProviders(String namespace, String elementName)
   {
      String key = namespace + SCABindingUIExtensibilityElementDescriptor.NAMESPACE_AND_NAME_SEPARATOR + elementName;

      List<SCABindingUIExtensibilityElementDescriptor> list = new ArrayList<SCABindingUIExtensibilityElementDescriptor>();
      List<SCABindingUIExtensibilityElementDescriptor> descriptors = map.get(key);
      if (descriptors != null)
      {
         for (Iterator<SCABindingUIExtensibilityElementDescriptor> it = descriptors.iterator(); it.hasNext(); )
         {
            SCABindingUIExtensibilityElementDescriptor desc = it.next();
            list.add(desc);
         }
         // The result is a new list, so callers can change it without touching the registry. An
         // unknown key gives an empty list.
         return list;
      }

      return list;
   }

   /**
    * @return List of the descriptors whose UI provider applies to the given object
    */
   public List<SCABindingUIExtensibilityElementDescriptor> getExtensibilityElementUIProviders(Object object)
   {
      List<SCABindingUIExtensibilityElementDescriptor> list = new ArrayList<SCABindingUIExtensibilityElementDescriptor>();
      for (Iterator<String> keys = map.keySet().iterator(); keys.hasNext();)
      {
         List<SCABindingUIExtensibilityElementDescriptor> descriptors = map.get(keys.next());
         for (Iterator<SCABindingUIExtensibilityElementDescriptor> it = descriptors.iterator(); it.hasNext();)
         {
            SCABindingUIExtensibilityElementDescriptor descriptor = it.next();
            IBindingUIProvider provider = descriptor.getUIProvider();
            // Descriptors whose provider is null are skipped without calling appliesTo.
            if (provider != null)
            {
               if (provider.appliesTo(object))
                  list.add(descriptor);
            }
         }
      }
      return list;
   }
   
   /**
    * 
    * @return List of all SCABindingUIExtensibilityElementDescriptors
    */
   public List<SCABindingUIExtensibilityElementDescriptor> getExtensibilityElementUIProviders()
   {
      // Copies every key's list into one new list, so a descriptor registered under two keys
      // appears twice.
      List<SCABindingUIExtensibilityElementDescriptor> list = new ArrayList<SCABindingUIExtensibilityElementDescriptor>();
      for (Iterator<List<SCABindingUIExtensibilityElementDescriptor>> it = map.values().iterator(); it.hasNext();)
      {
         List<SCABindingUIExtensibilityElementDescriptor> descriptors = it.next();
         for (Iterator<SCABindingUIExtensibilityElementDescriptor> it2 = descriptors.iterator(); it2.hasNext();)
         {
            SCABindingUIExtensibilityElementDescriptor descriptor = it2.next();
            list.add(descriptor);
         }
      }
      return list;
   }

}
