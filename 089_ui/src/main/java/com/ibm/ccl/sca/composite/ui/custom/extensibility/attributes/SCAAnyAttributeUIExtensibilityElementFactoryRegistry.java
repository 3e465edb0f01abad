/*
 * Keeps the any-attribute UI provider descriptors in two lookup tables that putDescriptor fills.
 * One table maps each project facet id to the descriptors registered for it. The other maps each
 * descriptor's UI provider to the facet strings that descriptor declared. The registry reader
 * calls putDescriptor once per contributed extension element, and the getters then only read the
 * tables. getApplicableProviders combines both: it gathers the facet ids of the current resource's
 * project, walks every registered provider, and keeps those whose declared facets match the
 * project's and which accept the given object. Both tables are plain HashMaps with no locking, and
 * nothing ever removes entries.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes;

import com.ibm.ccl.sca.composite.ui.custom.util.ScaUtil;
import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.wst.common.project.facet.core.IFacetedProject;
import org.eclipse.wst.common.project.facet.core.IProjectFacetVersion;
import org.eclipse.wst.common.project.facet.core.ProjectFacetsManager;

/**
 * This class is used to facilitate the retrieval of SCAAnyAttributeUIExtensibilityElementDescriptors.
 *
 */
public class SCAAnyAttributeUIExtensibilityElementFactoryRegistry
{
   /**
    * Keys are facet strings trimmed of surrounding spaces. A descriptor that lists three facets is
    * added to three lists, so the same descriptor can sit under several keys.
    */
   protected HashMap<String, List<SCAAnyAttributeUIExtensibilityElementDescriptor>> facetToDescriptorMap = 
      new HashMap<String, List<SCAAnyAttributeUIExtensibilityElementDescriptor>>();
   
   /**
    * Maps each UI provider to the facets it was registered for. These facet strings come from the
    * descriptor, trimmed of surrounding spaces, and may repeat.
    */
   protected HashMap<IAnyAttributeUIProvider, List<String>> providerToFacetMap = 
      new HashMap<IAnyAttributeUIProvider, List<String>>();

   public SCAAnyAttributeUIExtensibilityElementFactoryRegistry()
   {
   }

   
   /**
    * Registers the descriptor under each of the comma separated project facets.
    * 
    * @param projectFacets
    * @param descriptor
    */
   public void putDescriptor(String projectFacets, SCAAnyAttributeUIExtensibilityElementDescriptor descriptor)
   {
      for (Iterator<String> facetsIT = ScaUtil.getListStringItems(projectFacets, ",").iterator(); facetsIT.hasNext();)
      {
         // Trimming makes " a" and "a" land under the same key.
         String key = facetsIT.next().trim();
         List<SCAAnyAttributeUIExtensibilityElementDescriptor> list = facetToDescriptorMap.get(key);
         if (list == null)
         {
            list = new ArrayList<SCAAnyAttributeUIExtensibilityElementDescriptor>();
            facetToDescriptorMap.put(key, list);
         }
         list.add(descriptor);
         
         // The facet list is shared by every descriptor whose provider is equal in the HashMap
         // sense, so one provider used by two descriptors collects both sets of facets.
         List<String> facetList = providerToFacetMap.get(descriptor.getUIProvider());
         if (facetList == null) {
        	 facetList = new ArrayList<String>();
        	 providerToFacetMap.put(descriptor.getUIProvider(), facetList);
         }
         
         // These facets come from the descriptor itself, not from the projectFacets argument, and
         // they are appended once per pass of the outer loop. A descriptor declaring "a,b"
         // therefore leaves [a, b, a, b] in its provider's list.
         String facetString = descriptor.getProjectFacets();
         List<String> facets = ScaUtil.getListStringItems(facetString, ",");
         for (String facet : facets)
            facetList.add(facet.trim());
      } 
   }

   
   /**
    * Returns the UI providers of the descriptors registered under exactly this facet key, in
    * registration order, as a new list. An unknown facet yields an empty list rather than null.
    */
   public List<IAnyAttributeUIProvider> getExtensibilityElementUIProviders(String facet, String elementName)
   {
      List<IAnyAttributeUIProvider> list = new ArrayList<IAnyAttributeUIProvider>();
      List<SCAAnyAttributeUIExtensibilityElementDescriptor> descriptors = facetToDescriptorMap.get(facet);
      if (descriptors != null)
      {
         for (Iterator<SCAAnyAttributeUIExtensibilityElementDescriptor> it = descriptors.iterator(); it.hasNext(); )
         {
            SCAAnyAttributeUIExtensibilityElementDescriptor desc = it.next();
            list.add(desc.getUIProvider());
         }
         return list;
      }

      return list;
   }

   
   /**
    * 
    * @return List of all the IAnyAttributeUIProviders
    */
   public List<IAnyAttributeUIProvider> getExtensibilityElementUIProviders()
   {
      List<IAnyAttributeUIProvider> list = new ArrayList<IAnyAttributeUIProvider>();
      
      // Walks every facet's list, so a descriptor registered under n facets contributes its
      // provider n times. The order follows the HashMap, not the order of registration.
      for (Iterator<List<SCAAnyAttributeUIExtensibilityElementDescriptor>> it = facetToDescriptorMap
               .values().iterator(); it.hasNext();)
      {
         List<SCAAnyAttributeUIExtensibilityElementDescriptor> descriptors = it.next();
         for (Iterator<SCAAnyAttributeUIExtensibilityElementDescriptor> it2 = descriptors.iterator(); it2.hasNext();)
         {
            SCAAnyAttributeUIExtensibilityElementDescriptor descriptor = it2.next();
            list.add(descriptor.getUIProvider());
         }
      }
      return list;
   }
   
   /**
    * Returns the map's own list rather than a copy, and null for a provider that was never
    * registered.
    */
   public List<String> getApplicableProjectFacets(IAnyAttributeUIProvider provider) {
	   return providerToFacetMap.get(provider);
   }

   /**
    * The providers that match the current project's facets and also apply to the object.
    */
   public List<IAnyAttributeUIProvider> getApplicableProviders(EObject theObject) {
		// If reading the project's facets throws, the error is traced and matching continues with
		// whatever ids were gathered before the failure, possibly none.
		List<String> projectFacets = new ArrayList<String>();
		try {
			IProject iProject = ScaUtil.getCurrentResource().getProject();
			IFacetedProject facetedProject = ProjectFacetsManager.create(iProject, true, null);
			Iterator<IProjectFacetVersion> facetsIt = facetedProject.getProjectFacets().iterator();
			while (facetsIt.hasNext()) {
				IProjectFacetVersion facetVersion = facetsIt.next();
				projectFacets.add(facetVersion.getProjectFacet().getId());
			}
		} catch (Exception e) {
			ScaDiagramEditorPlugin.traceError(e);
		}
		List<IAnyAttributeUIProvider> providers = new ArrayList<IAnyAttributeUIProvider>();
		// The full listing can return the same provider several times, so the contains check keeps
		// each provider once. Null providers are skipped before the facet and object tests run.
		for (IAnyAttributeUIProvider provider : getExtensibilityElementUIProviders()) {
			if (provider != null && !providers.contains(provider) && ScaUtil.collectionContainsItem(getApplicableProjectFacets(provider), projectFacets) && provider.appliesTo(theObject))
				providers.add(provider);
		}
		return providers;
   }

}
