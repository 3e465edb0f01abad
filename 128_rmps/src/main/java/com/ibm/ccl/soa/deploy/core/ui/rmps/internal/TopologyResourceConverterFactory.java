/*
 * Supplies the model importer with an EMF resource converter for topology model files. It pairs
 * the topology MIME type with a TopologyReferenceCrawler.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal;

import com.ibm.ccl.soa.deploy.core.ui.rmps.internal.emf.TopologyReferenceCrawler;
import com.ibm.xtools.rsa.rmps.core.emf.EmfResourceConverter;
import com.ibm.xtools.rsa.rmps.importer.converter.IRmpsEmfResourceConverterFactory;

/**
 * Creates the resource converter for topology model resources.
 * 
 */
public final class TopologyResourceConverterFactory implements
        IRmpsEmfResourceConverterFactory {

    public EmfResourceConverter createRmpsResourceConverter() {
        
        // Each call builds a new converter and crawler, so separate conversions share no crawl
        // state.
        return new EmfResourceConverter("application/x-ibm.topology+xml", new TopologyReferenceCrawler()); //$NON-NLS-1$
    }

}
