/*
 * Records, while mapping designators are visited, which package owns each non-empty namespace of
 * the designated objects, with separate maps for the input and output sides. Each visit resolves
 * the object to a package with getEPackage, reads its namespace and stores the package only if
 * that namespace is not yet a key, so the first package seen for a namespace wins. Sort
 * designators always go to the source map. After the visit, callers read the results through the
 * two getters, which return the live maps.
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

public class NamespaceVisitor extends MappingVisitor {

    /**
     * Maps a namespace string to its package; it is filled only from designators that are not
     * inputs.
     */
    Map namespaceToEPackageTargetMap = new HashMap();
    Map namespaceToEPackageSourceMap = new HashMap();

    public Map getNamespaceToEPackageSourceMap() {
        return namespaceToEPackageSourceMap;
    }

    public Map getNamespaceToEPackageTargetMap() {
        return namespaceToEPackageTargetMap;
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.mapping.util.MappingVisitor#visitMappingDesignator(com.ibm.ccl.mapping.MappingDesignator)
     */
    public void visitMappingDesignator(MappingDesignator designator) {
        EObject eobject = designator.getObject();
        EPackage epackage = getEPackage(eobject);
        if (epackage != null) {
           String namespace = XSDEcoreExtendedMetaData.INSTANCE.getNamespace(epackage);
           // Packages with a null or empty namespace are skipped and appear in neither map.
           if ((namespace != null) && (namespace.length() > 0)) {
               // Input designators feed the source map and all others feed the target map.
               if (XSDEcoreUtils.isInput(designator)) {
                   if (!namespaceToEPackageSourceMap.containsKey(namespace)) {
                       namespaceToEPackageSourceMap.put(namespace, epackage);
                   }
               } else {
                   if (!namespaceToEPackageTargetMap.containsKey(namespace)) {
                       namespaceToEPackageTargetMap.put(namespace, epackage);
                   }
               }
           }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.mapping.util.MappingVisitor#visitSortDesignator(com.ibm.ccl.mapping.SortDesignator)
     */
    public void visitSortDesignator(SortDesignator designator) {
        EObject eobject = designator.getObject();
        EPackage epackage = getEPackage(eobject);
        if (epackage != null) {
           String namespace = XSDEcoreExtendedMetaData.INSTANCE.getNamespace(epackage);
           if ((namespace != null) && (namespace.length() > 0)) {
               // Sort designators are recorded on the source side with no input check.
               if (!namespaceToEPackageSourceMap.containsKey(namespace)) {
                   namespaceToEPackageSourceMap.put(namespace, epackage);
               }
           }
        }
    }
    
    /**
     * A feature resolves through its containing class, a classifier through its own package and a
     * package to itself; anything else, including null, yields null, which the callers ignore.
     */
    private EPackage getEPackage(EObject eobject) {
        EPackage result = null;
        if (eobject instanceof EStructuralFeature) {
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
