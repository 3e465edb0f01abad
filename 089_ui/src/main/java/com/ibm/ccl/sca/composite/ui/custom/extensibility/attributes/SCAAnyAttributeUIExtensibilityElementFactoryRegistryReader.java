/*
 * Reads this plugin's scaAnyAttributeUIProviders extension point and turns each
 * scaAnyAttributeUIProvider element into a descriptor stored in the registry given to the
 * constructor. readRegistry walks the configuration elements and hands each one to readElement.
 * readElement pulls the projectFacets and uiProviderClass attributes, looks up the contributing
 * bundle, and calls putDescriptor with the raw facet string. The registry must be set before
 * readRegistry runs, because readElement writes straight into it.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.attributes;

import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.net.URL;

import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * This class is used to read the com.ibm.ccl.sca.composite.ui.scaAnyAttributeUIProviders extension point and
 * populate the SCAAnyAttributeUIExtensibilityElementFactoryRegistry with the descriptors of the UI providers.
 */
public class SCAAnyAttributeUIExtensibilityElementFactoryRegistryReader
{
   /**
    * These strings must match the ids and names used by contributing plugins. With a wrong point
    * id nothing is read, and with a wrong element name or projectFacets name every entry is
    * skipped without notice.
    */
   protected static final String PLUGIN_ID = "com.ibm.ccl.sca.composite.ui";
   protected static final String EXTENSION_POINT_ID = "scaAnyAttributeUIProviders";
   protected static final String ELEMENT_NAME = "scaAnyAttributeUIProvider";
   protected static final String ATT_PROJECT_FACETS = "projectFacets";
   protected static final String ATT_UI_PROVIDER_CLASS = "uiProviderClass";

   protected SCAAnyAttributeUIExtensibilityElementFactoryRegistry scaUIRegistry;

   /**
    * Constructs a SCAAnyAttributeUIExtensibilityElementFactoryRegistryReader.
    * 
    * @param scaUIRegistry The registry to write to when the extension point is parsed.
    */
   public SCAAnyAttributeUIExtensibilityElementFactoryRegistryReader(
            SCAAnyAttributeUIExtensibilityElementFactoryRegistry scaUIRegistry)
   {
      this.scaUIRegistry = scaUIRegistry;
   }

   /**
    * Parses the com.ibm.ccl.sca.composite.ui.scaAnyAttributeUIProviders extension point and populates the registry.
    */
   public void readRegistry()
   {
      IExtensionRegistry pluginRegistry = Platform.getExtensionRegistry();
      IExtensionPoint point = pluginRegistry.getExtensionPoint(PLUGIN_ID, EXTENSION_POINT_ID);
      // A missing extension point leaves the registry untouched instead of failing.
      if (point != null)
      {
         IConfigurationElement[] elements = point.getConfigurationElements();
         for (int i = 0; i < elements.length; i++)
         {
            readElement(elements[i]);
         }
      }
   }

   /**
    * Resolves the passed-in platform URL and appends the relative path to it.
    */
   public String resolve(URL platformURL, String relativePath) throws Exception
   {
      // The relative path is joined by plain string concatenation, so any separator between the
      // two parts must already be present in one of them. A failure from FileLocator propagates to
      // the caller.
      URL resolvedURL = FileLocator.resolve(platformURL);
      return resolvedURL.toString() + relativePath;
   }

   protected void readElement(IConfigurationElement element)
   {
      // Elements with any other name are ignored.
      if (element.getName().equals(ELEMENT_NAME))
      {
         try
         {
            IConfigurationElement childElement = element;
            String projectFacets = childElement.getAttribute(ATT_PROJECT_FACETS);

            // An element without projectFacets is skipped. The uiProviderClass attribute is not
            // checked here.
            if (projectFacets != null)
            {
               // The descriptor receives the contributing bundle, looked up by the contributor's
               // name, together with the provider class name as a plain string.
               Bundle pluginBundle = Platform.getBundle(element.getDeclaringExtension()
                        .getContributor()
                        .getName());

               String objectFactoryClassName = childElement.getAttribute(ATT_UI_PROVIDER_CLASS);

               SCAAnyAttributeUIExtensibilityElementDescriptor descriptor = new SCAAnyAttributeUIExtensibilityElementDescriptor(
                        projectFacets,
                        pluginBundle,
                        objectFactoryClassName);

               scaUIRegistry.putDescriptor(projectFacets, descriptor);
            }
         }
         catch (Exception e)
         {
            // Any exception is traced and swallowed, so one bad element does not stop readRegistry
            // from reading the rest.
            ScaDiagramEditorPlugin.traceError(e);
         }
      }
   }
}
