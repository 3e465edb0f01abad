/*
 * Creates XSLT mapping resources and presets their default XML load and save options, so callers
 * get consistent extended-metadata handling without passing options.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.resources;

import com.ibm.ccl.mapping.util.MappingResourceFactoryImpl;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class XSLTMappingResourceFactoryImpl extends MappingResourceFactoryImpl {

  public XSLTMappingResourceFactoryImpl() {
    super();
  }

  public Resource createResource(URI uri) {
    XMLResource result = new XSLTMappingResourceImpl(uri);
    // Set for both save and load so that names written using extended metadata are read back the
    // same way.
    result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
    result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
    result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
    result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE, Boolean.TRUE);
    // Load-only: the lexical handler lets the parser report events such as comments and CDATA.
    result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER, Boolean.TRUE);
    return result;
  }

}
