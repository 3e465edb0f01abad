/*
 * Adjusts RDF metadata lookups for the deploy model. Selected data types of the core and .NET
 * packages get XML Schema string or integer datatype URIs, and a class lookup by namespace
 * resolves through the package registered for that namespace.
 */
package com.ibm.ccl.soa.deploy.rmpx.common.emf;

import com.hp.hpl.jena.vocabulary.XSD;
import com.ibm.ccl.soa.deploy.core.CorePackage;
import com.ibm.ccl.soa.deploy.dotnet.DotnetPackage;
import com.ibm.xtools.rmpx.common.emf.RmpsRDFExtendedMetaData;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;

public class TopologyRDFExtendedMetaData extends RmpsRDFExtendedMetaData {
	
	/* (non-Javadoc)
	 * @see com.ibm.xtools.rmpx.common.emf.RmpsRDFExtendedMetaData#getDatatypeURI(org.eclipse.emf.ecore.EDataType)
	 */
	@Override
	protected String getDatatypeURI(EDataType dataType) {
		String uri;
		// Packages are compared by identity with their singleton instances. Any other package, and
		// any classifier id not listed, falls back to the superclass mapping.
		if(dataType.getEPackage() == CorePackage.eINSTANCE) {
			// classifier ids of the core package data types
			switch(dataType.getClassifierID()) {
			case 18:
			case 50:
			case 58:
			case 61:
				uri = XSD.xstring.getURI();
				break;
			case 53:
				uri = XSD.integer.getURI();
				break;
			default:
				uri = super.getDatatypeURI(dataType); 
			}	
		} else if(dataType.getEPackage() == DotnetPackage.eINSTANCE) {
			switch(dataType.getClassifierID()) {
			case 69:
				uri = XSD.xstring.getURI();
				break;
			default:
				uri = super.getDatatypeURI(dataType); 
			}				
		} else {
			uri = super.getDatatypeURI(dataType);
		}
		return uri;
	}

	/* (non-Javadoc)
	 * @see com.ibm.xtools.rmpx.common.emf.RmpsRDFExtendedMetaData#getClass(java.lang.String, java.lang.String)
	 */
	public EClassifier getClass(String namespaceURI, String typeName) {
		EPackage p = getPackage(namespaceURI);
		EClassifier eClassifier = null;
		// An unknown namespace yields null rather than a lookup in some other package.
		if (p != null) 
			eClassifier = getClass(p, typeName, true);
		return eClassifier;
	}

}
