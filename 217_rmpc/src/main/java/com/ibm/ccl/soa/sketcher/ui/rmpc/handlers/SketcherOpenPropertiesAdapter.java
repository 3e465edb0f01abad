/*
 * Redirects a properties request from a Diagram to the semantic element it shows. Any other
 * object, including null, is returned unchanged.
 */
package com.ibm.ccl.soa.sketcher.ui.rmpc.handlers;

import com.ibm.xtools.rmpc.core.application.IOpenPropertiesAdapter;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;

/** SketcherOpenPropertiesAdapter
 */
public class SketcherOpenPropertiesAdapter implements IOpenPropertiesAdapter {

    /**
     * @see com.ibm.xtools.rmpc.core.application.IOpenPropertiesAdapter#adapt(org.eclipse.emf.ecore.EObject)
     */
    public EObject adapt(EObject obj) {
        if (obj instanceof Diagram) {
            // A diagram with no semantic element yields null here.
            obj = ((Diagram) obj).getElement();
        }
        return obj;
    }

}
