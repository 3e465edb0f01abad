package com.ibm.ccl.mapping.xsd.util;

import com.ibm.ccl.mapping.xsd.XSDEcoreExtendedMetaData;
import com.ibm.ccl.mapping.xsd.XSDEcoreVisitor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.ExtendedMetaData;

/**
 * Visitor that walks schema elements, types and attributes and builds a map of
 * namespace URI to the corresponding EPackage.
 * 
 */
public class XSDEcoreNamespaceVisitor extends XSDEcoreVisitor {

  // Map returned by getNamespaceToEPackageMap
  Map namespaceToEPackageMap = new HashMap();

  // Temporary EPackage instance
  EPackage ePackage = null;
  
  // List of elements and complex types that have been visited.
  List alreadyVisited = new ArrayList(); 

  /**
   * Default public constructor
   */
  public XSDEcoreNamespaceVisitor() {
    super();
  }

  /**
   * Visit each EPackage in the given list
   * 
   * @param ePackages
   */
  public void visitSchemas(List ePackages) {
	if (ePackages != null) {
	  Iterator i = ePackages.iterator();
      while (i.hasNext()) {
	    ePackage = (EPackage) i.next();
	    // The visited list is cleared for each schema, but the namespace map is not. A shared
	    // element is walked again per schema, while the earliest schema's package keeps each URI.
	    alreadyVisited.clear();
        visitSchema(ePackage);
	  }
	}
  }

  public Map getNamespaceToEPackageMap() {
    return namespaceToEPackageMap;
  }

  /**
   * Visit schema instance and collect namespaces for all child elements
   * 
   * @param epackage
   */
  public void visitSchema(EPackage epackage) {
	
    // Visit schema. While we're at it, map the current schema's NS URI
    String namespace = XSDEcoreExtendedMetaData.INSTANCE.getNamespace(epackage);
    // Null or empty namespaces are never mapped, and an existing entry is never replaced.
    if (namespace != null && namespace.length() > 0 && !namespaceToEPackageMap.containsKey(namespace))
      namespaceToEPackageMap.put(namespace, epackage);
    super.visitSchema(epackage);
  }

  public void visitElement(EStructuralFeature element) {
	  
	// Each element is walked at most once per schema. Marking it before visiting its type stops a
	// type that refers back to this element from repeating the walk.
	if (element != null && !alreadyVisited.contains(element)) {

      alreadyVisited.add(element);
	  
	  // Map the current element's NS URI to the package of its containing class
      String namespace = XSDEcoreExtendedMetaData.INSTANCE.getNamespace(element);
      if (namespace != null && namespace.length() > 0 && !namespaceToEPackageMap.containsKey(namespace)) {
        // The key is the element's own namespace, but the value is the package of the class that
        // declares it.
        EPackage epackage = element.getEContainingClass().getEPackage();
        if (epackage != null) {
	      namespaceToEPackageMap.put(namespace, epackage);
	    }
      }

      EClassifier eClassifier = element.getEType();
      if (eClassifier != null) {
        visitType(eClassifier);
      }
	}
  }
  
  public void visitAttribute(EStructuralFeature attr) {
	if (attr != null) {
      // Map the current attr's NS URI to the EPackage
      String namespace = XSDEcoreExtendedMetaData.INSTANCE.getNamespace(attr);
        if (namespace != null && namespace.length() > 0  && !namespaceToEPackageMap.containsKey(namespace)) {
          // Attributes are not tracked as visited. The registered package is used first, and
          // demandPackage is called only when none is registered for the URI.
          EPackage epackage = XSDEcoreExtendedMetaData.INSTANCE.getPackage(namespace);
          if (epackage == null) {
             epackage = XSDEcoreExtendedMetaData.INSTANCE.demandPackage(namespace);
          }
	      if (epackage != null)
		    namespaceToEPackageMap.put(namespace, epackage);
        }
    }
  }
  
  public void visitComplexType(EClass complexType) {
	// The type is marked before its elements and attributes are walked, so a nested reference to
	// it stops here.
	if (complexType != null && !alreadyVisited.contains(complexType)) {	
      alreadyVisited.add(complexType); 

      // Map the current complex type's NS URI to the EPackage
      String namespace = XSDEcoreExtendedMetaData.INSTANCE.getNamespace(complexType);
      if (namespace != null && namespace.length() > 0  && !namespaceToEPackageMap.containsKey(namespace)) {
        EPackage epackage = complexType.getEPackage();
	    if (epackage != null)
		  namespaceToEPackageMap.put(namespace, epackage);
      } 

	  // do the elements
	  final Iterator  i = ExtendedMetaData.INSTANCE.getAllElements(complexType).iterator();
	    
      while (i.hasNext())
        visitElement((EStructuralFeature) i.next());
      
      // do the attributes
      final Iterator i1 = ExtendedMetaData.INSTANCE.getAllAttributes(complexType).iterator();
      	    
      while (i1.hasNext())
        visitAttribute((EStructuralFeature) i1.next());  
	}
  }
  
}
