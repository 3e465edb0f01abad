/*
 * Supplies the model importer with an EMF resource converter for topology diagram files. It pairs
 * the topologyv MIME type with a TopologyvEReferenceCrawler.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal;

import com.ibm.ccl.soa.deploy.core.ui.rmps.internal.emf.TopologyvEReferenceCrawler;
import com.ibm.xtools.rsa.rmps.core.emf.EmfResourceConverter;
import com.ibm.xtools.rsa.rmps.importer.converter.IRmpsEmfResourceConverterFactory;

/**
 * Creates the resource converter for topology diagram resources.
 * 
 */
public class TopologyvResourceConverterFactory implements
        IRmpsEmfResourceConverterFactory {

    public EmfResourceConverter createRmpsResourceConverter() {
        // Each call builds a new converter and crawler, so separate conversions share no crawl
        // state.
        return new EmfResourceConverter("application/x-ibm.topologyv+xml", new TopologyvEReferenceCrawler()); //$NON-NLS-1$
    }

}
