package com.ibm.ccl.soa.deploy.core.ui.rmps.util;

import com.ibm.ccl.soa.deploy.core.ui.rmps.internal.emf.CoreResourceCrawler;

import java.util.List;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EDataTypeEList;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.wst.common.internal.emf.utilities.EtoolsCopySession;
import org.eclipse.wst.common.internal.emf.utilities.EtoolsCopyUtility;

/**
 * 
 * A client-specific copy session
 * This class ensures that IDs are preserved during copy.
 * 
 * 
 */
public class CopySession extends EtoolsCopySession {
    
    /**
     * May be null; then copyIdIfNecessary assigns no IDs.
     */
    private final XMLResource context;

    public CopySession(EtoolsCopyUtility copyUtility, XMLResource context) {
        super(copyUtility);
        this.context = context;
    }

    /**
     * Overriden to exclude Feature Maps and data type lists
     */
    @Override
    protected void copyManyAttribute(EAttribute attribute, List aValue, EObject aRefObject, String idSuffix, EObject copyRef) {
        // Feature maps and data-type lists are left out of the copy; CopyTool skips only feature
        // maps.
        if (!FeatureMapUtil.isFeatureMap(attribute) && !(aValue instanceof EDataTypeEList)) {
            super.copyManyAttribute(attribute, aValue, aRefObject, idSuffix, copyRef);
        }
    }

    /**
     * Assigns an ID to a new object copy. The ID or base ID is determined from the source object.
     * 
     * @param obj The object to copy
     * @param copy The copy
     */
    protected void copyIdIfNecessary(EObject obj, EObject copy, String idSuffix) {

        // Runs only when a suffix is given or the utility does not preserve IDs, and a context
        // exists.
        if ((idSuffix != null || !getParentCopyUtility().preserveIds()) && context != null) { // only called if it is not "this" utility that will copyIds
            String id = CoreResourceCrawler.getID(obj);
            // A source with no ID gets a new UUID, so the copy always gets an ID.
            if (id == null) {
                id = EcoreUtil.generateUUID();
            }
            // With ID "abc" and suffix "_1", the copy gets "abc_1"; a null suffix keeps the ID as
            // is.
            id = idSuffix == null?id:id + idSuffix;
            CoreResourceCrawler.setID(context, copy, id);

        }
    }

}
