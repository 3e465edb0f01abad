/*
 * Declares checks for a document root: one overall validate call plus one per feature, each taking
 * that feature's value and returning whether it passes.
 */
package com.ibm.ccl.sca.composite.emf.ws.instance.validation;

import java.util.List;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

/**
 * A sample validator interface for {@link com.ibm.ccl.sca.composite.emf.ws.instance.DocumentRoot}.
 */
public interface DocumentRootValidator {
	boolean validate();

	boolean validateMixed(FeatureMap value);
	boolean validateXMLNSPrefixMap(EMap<String, String> value);
	boolean validateXSISchemaLocation(EMap<String, String> value);
	boolean validateWsdlLocation(List<String> value);
}
