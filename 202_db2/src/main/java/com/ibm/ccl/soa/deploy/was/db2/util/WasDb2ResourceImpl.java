/*
 * The XML resource type that the resource factory creates; it adds no behavior to its EMF parent.
 */
package com.ibm.ccl.soa.deploy.was.db2.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

public class WasDb2ResourceImpl extends XMLResourceImpl {

    public WasDb2ResourceImpl(URI uri) {
        super(uri);
    }
}
