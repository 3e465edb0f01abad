/*
 * Creates the XML resources for TUSCANY files and presets their default load and save options, so
 * every resource from this factory reads and writes with the same settings.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class TUSCANYResourceFactoryImpl extends ResourceFactoryImpl
{
  public Resource createResource(URI uri)
  {
    XMLResource tuscanyResource = new TUSCANYResourceImpl(uri); 
    // Extended metadata is turned on in both directions, so XML names come from the model's
    // metadata annotations; schema locations are written on save only.
    tuscanyResource.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
    tuscanyResource.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
    tuscanyResource.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
    tuscanyResource.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
    tuscanyResource.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
    tuscanyResource.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
    
    return tuscanyResource;
  }
}
