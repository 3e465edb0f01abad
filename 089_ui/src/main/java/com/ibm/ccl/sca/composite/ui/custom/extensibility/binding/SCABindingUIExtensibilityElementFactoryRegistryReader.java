/*
 * Reads the scaBindingUIProviders extension point and registers one descriptor per
 * scaBindingUIProvider element in the registry passed to the constructor. readRegistry iterates
 * the configuration elements and hands each one to readElement. readElement requires both
 * namespace and name, finds the contributing bundle, and takes the provider class name. It then
 * turns an optional enablement child into a core expression, builds the descriptor, and calls
 * putDescriptor with the same namespace and name. Errors are traced per element, so a failing
 * contribution is dropped while the others still load.
 */
package com.ibm.ccl.sca.composite.ui.custom.extensibility.binding;

import com.ibm.ccl.sca.composite.ui.part.ScaDiagramEditorPlugin;

import java.net.URL;

import org.eclipse.core.expressions.Expression;
import org.eclipse.core.expressions.ExpressionConverter;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.FileLocator;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionPoint;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

/**
 * This class is used to read the com.ibm.ccl.sca.composite.ui.scaBindingUIProviders extension point and
 * populate the SCABindingUIExtensibilityElementFactoryRegistry with the descriptors of the UI providers.
 */
public class SCABindingUIExtensibilityElementFactoryRegistryReader
{
   /**
    * These strings must match the ids and attribute names used by contributing plugins. A mismatch
    * in the point id, element name, namespace or name makes entries get skipped without notice.
    */
   protected static final String PLUGIN_ID = "com.ibm.ccl.sca.composite.ui";
   protected static final String EXTENSION_POINT_ID = "scaBindingUIProviders";
   protected static final String ELEMENT_NAME = "scaBindingUIProvider";
   protected static final String ATT_NAMESPACE = "namespace";
   protected static final String ATT_NAME = "name";
   protected static final String ATT_UI_PROVIDER_CLASS = "uiProviderClass";

   protected SCABindingUIExtensibilityElementFactoryRegistry scaUIRegistry;

   /**
    * Constructs a SCABindingUIExtensibilityElementFactoryRegistryReader.
    * 
    * @param scaUIRegistry The registry to write to when the extension point is parsed.
    */
   public SCABindingUIExtensibilityElementFactoryRegistryReader(
            SCABindingUIExtensibilityElementFactoryRegistry scaUIRegistry)
   {
      this.scaUIRegistry = scaUIRegistry;
   }

   /**
    * Parses the com.ibm.ccl.sca.composite.ui.scaBindingUIProviders extension point and populates the registry.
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
      // The relative path is joined by plain string concatenation, so any separator must already
      // be present. A failure from FileLocator propagates to the caller.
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
            String namespace = childElement.getAttribute(ATT_NAMESPACE);
            String name = childElement.getAttribute(ATT_NAME);

            // Both attributes form the registry key, so an element missing either one is skipped
            // outright.
            if (namespace != null && name != null)
            {
               Bundle pluginBundle = Platform.getBundle(element.getDeclaringExtension()
                        .getContributor()
                        .getName());

               String objectFactoryClassName = childElement.getAttribute(ATT_UI_PROVIDER_CLASS);
               Expression expression = null;
               // Only an element with exactly one enablement child gets an expression. With none,
               // or with more than one, the expression stays null and the descriptor is built
               // without it.
               IConfigurationElement[] enablementElements = childElement.getChildren("enablement");
               if (enablementElements.length == 1)
               {
                  try
                  {
                     expression = ExpressionConverter.getDefault().perform(enablementElements[0]);
                  }
                  catch (CoreException exc)
                  {
                     // A conversion failure is traced here and not rethrown, so the descriptor is
                     // still registered with a null expression.
                     ScaDiagramEditorPlugin.traceError(exc);
                  }
               }
               SCABindingUIExtensibilityElementDescriptor descriptor = new SCABindingUIExtensibilityElementDescriptor(
                        namespace,
                        name,
                        pluginBundle,
                        objectFactoryClassName,
                        expression);

               scaUIRegistry.putDescriptor(namespace, name, descriptor);
            }
         }
         catch (Exception e)
         {
            // Any other exception drops only this element, and readRegistry continues with the
            // next.
            ScaDiagramEditorPlugin.traceError(e);
         }
      }
   }
}
