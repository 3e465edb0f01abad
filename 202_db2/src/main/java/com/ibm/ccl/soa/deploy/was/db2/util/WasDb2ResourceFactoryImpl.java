/*
 * Creates the XML resources for this model and presets their load and save options, so every
 * resource it creates reads and writes documents the same way.
 */
package com.ibm.ccl.soa.deploy.was.db2.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.XMLResource;

public class WasDb2ResourceFactoryImpl extends ResourceFactoryImpl {

    public WasDb2ResourceFactoryImpl() {
        super();
    }

    public Resource createResource(URI uri) {
        XMLResource result = new WasDb2ResourceImpl(uri);
        // Extended metadata is turned on for both save and load, so documents written with that
        // mapping are read back with the same mapping.
        result.getDefaultSaveOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);
        result.getDefaultLoadOptions().put(XMLResource.OPTION_EXTENDED_META_DATA, Boolean.TRUE);

        // Schema location is set only for saving, and the lexical handler below only for loading;
        // encoded attribute style is set for both directions.
        result.getDefaultSaveOptions().put(XMLResource.OPTION_SCHEMA_LOCATION, Boolean.TRUE);
        result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE,
                Boolean.TRUE);
        result.getDefaultSaveOptions().put(XMLResource.OPTION_USE_ENCODED_ATTRIBUTE_STYLE,
                Boolean.TRUE);
        result.getDefaultLoadOptions().put(XMLResource.OPTION_USE_LEXICAL_HANDLER,
                Boolean.TRUE);

        return result;
    }
}
