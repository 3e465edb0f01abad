package com.ibm.ccl.soa.deploy.core.ui.rmps.util;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.wst.common.internal.emf.utilities.EtoolsCopyUtility;

/**
 * Etools Copy util that understands XMI IDs.
 * 
 *
 */
public class CopyTool extends EtoolsCopyUtility {
    /**
     * Resource handed to each CopySession for setting IDs; may be null, and then copies get no
     * IDs.
     */
    private final XMLResource context;
    
    
    public CopyTool(XMLResource context) {
        this.context = context;
    }


    /**
     * Copies the passed object and all objects contained within it.
     * 
     * @param aRefObject Repository top level element to copy
     * @param context XMLResource which will generate the new XMI ID for the object or may be null
     * @return An object that is the completely set-up copy of aRefObject
     */
    public static EObject createCopy(final EObject aRefObject, final XMLResource context, String idSuffix) {
    	// A new tool per call, so nothing is shared between calls.
    	CopyTool utility = new CopyTool(context);
		return utility.copy(aRefObject, idSuffix);
    }


    /**
     * Copies the passed object and all objects contained within it using a {@link CopySession}
     * bound to this tool's XML resource.
     * 
     * @param aRefObject An instance of EObject to copy
     * @param idSuffix Suffix appended to the copied IDs, or null
     * @return An object that is the completely set-up copy of aRefObject
     */
	@Override
    public EObject copy(EObject aRefObject, String idSuffix) {
        // Each copy gets its own session bound to this tool's context.
        CopySession session = new CopySession(this, context);
        EObject copied = session.copy(aRefObject, idSuffix); 
        // The session is flushed before the copy is returned, so callers get the fully set-up
        // object.
        session.flush();
        return copied;
    }
 
	/**
	 * Overridden to skip FeatureMaps
	 */
	@Override
	protected void copyManyAttribute(EAttribute attribute, List aValue, EObject aRefObject,
			String idSuffix, EObject copyRef) {
		// Only feature maps are skipped here; data-type lists are still copied, unlike in
		// CopySession.
		if (!FeatureMapUtil.isFeatureMap(attribute)) {
			super.copyManyAttribute(attribute, aValue, aRefObject, idSuffix, copyRef);
		}
	}

}
