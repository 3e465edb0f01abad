/*
 * Declares the EMF factory that creates JSON artifacts and roots; eINSTANCE comes from
 * JsonFactoryImpl.init().
 */
package com.ibm.ccl.soa.deploy.spi.json;

import com.ibm.ccl.soa.deploy.spi.json.impl.JsonFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface JsonFactory extends EFactory {
	JsonFactory eINSTANCE = JsonFactoryImpl.init();

	JSONArtifact createJSONArtifact();

	JSONRoot createJSONRoot();

	JsonPackage getJsonPackage();

}
