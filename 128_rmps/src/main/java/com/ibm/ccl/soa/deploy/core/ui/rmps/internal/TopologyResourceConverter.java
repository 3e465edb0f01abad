/*
 * Converts deployment model content into fragment resources through the inherited EMF converter,
 * first tagging each Unit among the fragment roots with an annotation that records the URI of its
 * topology. The annotation is added before delegating to the superclass, so the unit already
 * carries it when the fragments are created.
 */
package com.ibm.ccl.soa.deploy.core.ui.rmps.internal;

import com.ibm.ccl.soa.deploy.core.Annotation;
import com.ibm.ccl.soa.deploy.core.CoreFactory;
import com.ibm.ccl.soa.deploy.core.Topology;
import com.ibm.ccl.soa.deploy.core.Unit;
import com.ibm.xtools.rmps.core.emf.EmfResourceConverter;
import com.ibm.xtools.rmps.core.emf.EmfResourceCrawler;

import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;

public class TopologyResourceConverter extends EmfResourceConverter {

    public TopologyResourceConverter(final String mediaType, final EmfResourceCrawler crawler) {
        super(mediaType, crawler);
    }

    /**
     * Returns the same fixed icon id for every object, whatever its type.
     */
    protected String getIconId(final EObject obj) {
        return "nil"; //$NON-NLS-1$
    }

    @Override
    protected List<Resource> createFragments(final ResourceSet rs, final List<URI> uri,
            final List<EObject> fragmentRoots, final String contentType) {
        // add the "external_topologies" annotation
        for (EObject eo : fragmentRoots) {
            // Other fragment roots pass through unchanged. One annotation is added per call, so
            // converting the same unit twice gives it two annotations.
            if (eo instanceof Unit) {
                Unit unit = (Unit) eo;
                Annotation annotation = CoreFactory.eINSTANCE.createAnnotation();
                annotation.setContext("external_topologies"); //$NON-NLS-1$
                annotation.getDetails().put("external_topology", getURI(unit.getTopology())); //$NON-NLS-1$
                unit.getAnnotations().add(annotation);
            }
        }
        return super.createFragments(rs, uri, fragmentRoots, contentType);
    }

    private String getURI(Topology topology) {
        final URI uri = EcoreUtil.getURI(topology);
        return uri.toString();
    }

}
