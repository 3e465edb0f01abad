/*
 * Gathers a map from namespace to Ecore package for each designator it visits, keeping one map for
 * input designators and one for all others. Mapping designators go to either map depending on
 * XSDEcoreUtils.isInput, while sort designators always go to the source map. Both visit methods
 * resolve the designated object through getEPackage and skip packages whose namespace is null or
 * empty. The maps build up across calls, and the getters return the live maps.
 */
package com.ibm.ccl.mapping.xsd.util;

import com.ibm.ccl.mapping.MappingDesignator;
import com.ibm.ccl.mapping.SortDesignator;
import com.ibm.ccl.mapping.util.MappingVisitor;
import com.ibm.ccl.mapping.xsd.XSDEcoreExtendedMetaData;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Collects the namespaces of the packages referenced by mapping and sort
 * designators, split into source and target maps.
 */
public class NamespaceVisitor extends MappingVisitor {

    /**
     * Maps each namespace to a package for designators that XSDEcoreUtils.isInput does not report
     * as input.
     */
    Map namespaceToEPackageTargetMap = new HashMap();

    Map namespaceToEPackageSourceMap = new HashMap();

    
    public Map getNamespaceToEPackageSourceMap() {
        return namespaceToEPackageSourceMap;
    }

    
    public Map getNamespaceToEPackageTargetMap() {
        return namespaceToEPackageTargetMap;
    }

    public void visitMappingDesignator(MappingDesignator designator) {
        EObject eobject = designator.getObject();
        EPackage epackage = getEPackage(eobject);
        if (epackage != null) {
            String namespace = XSDEcoreExtendedMetaData.INSTANCE.getNamespace(epackage);
            if (namespace != null && namespace.length() > 0) {
                if (XSDEcoreUtils.isInput(designator))
                {
                    // The containsKey check keeps the first package stored under a namespace, so a
                    // later package with the same namespace never replaces it.
                    if (!namespaceToEPackageSourceMap.containsKey(namespace))
                        namespaceToEPackageSourceMap.put(namespace, epackage);
                } 
                else
                {
                    if (!namespaceToEPackageTargetMap.containsKey(namespace))
                        namespaceToEPackageTargetMap.put(namespace, epackage);
                }
            }

        }
    }

    
    public void visitSortDesignator(SortDesignator designator) {
        EObject eobject = designator.getObject();
        EPackage epackage = getEPackage(eobject);
        if (epackage != null) {
            String namespace = XSDEcoreExtendedMetaData.INSTANCE.getNamespace(epackage);
            if (namespace != null && namespace.length() > 0) {
                if (!namespaceToEPackageSourceMap.containsKey(namespace))
                    namespaceToEPackageSourceMap.put(namespace, epackage);
            }        
        }
    }

    /**
     * A feature gives the package of its containing class, a classifier gives its own package, and
     * a package gives itself. Any other object, including null, yields null, so the caller adds
     * nothing.
     */
    private EPackage getEPackage(EObject eobject) {
        EPackage result = null;
        if (eobject instanceof EStructuralFeature){
            result = ((EStructuralFeature)eobject).getEContainingClass().getEPackage();
        }
        else if (eobject instanceof EClassifier) {
            result = ((EClassifier)eobject).getEPackage();
        }
        else if (eobject instanceof EPackage) {
            result = (EPackage)eobject;
        }
        return result;
    }
}
