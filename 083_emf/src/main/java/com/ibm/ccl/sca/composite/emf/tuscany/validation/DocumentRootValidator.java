/*
 * Declares boolean checks for a document root. There is a whole-object validate, a check for the
 * mixed content feature map, and checks for two string-to-string maps. There is also one check for
 * each element kind the root can hold, and each of these takes that element's typed model object.
 * The four wire-format checks for bytes, text, text XML and JSON-RPC all take the same
 * WireEmptyComplexType argument. A single implementation of those four must therefore tell them
 * apart by method rather than by argument type.
 */
package com.ibm.ccl.sca.composite.emf.tuscany.validation;

import com.ibm.ccl.sca.composite.emf.tuscany.AtomBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.HTTPBinding;
import com.ibm.ccl.sca.composite.emf.tuscany.OpSelectEmptyComplexType;
import com.ibm.ccl.sca.composite.emf.tuscany.PropertyOpSelect;
import com.ibm.ccl.sca.composite.emf.tuscany.WidgetImplementation;
import com.ibm.ccl.sca.composite.emf.tuscany.WireCustomType;
import com.ibm.ccl.sca.composite.emf.tuscany.WireDefaultType;
import com.ibm.ccl.sca.composite.emf.tuscany.WireEmptyComplexType;
import com.ibm.ccl.sca.composite.emf.tuscany.WireObjectType;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRootValidator {
	boolean validate();

	boolean validateMixed(FeatureMap value);
	/**
	 * These follow EMF document-root conventions. The prefix map pairs namespace prefixes with
	 * namespace URIs, and the schema location map pairs namespaces with schema locations.
	 */
	boolean validateXMLNSPrefixMap(EMap<String, String> map);
	boolean validateXSISchemaLocation(EMap<String, String> map);
	boolean validateBindingAtom(AtomBinding value);
	boolean validateBindingHttp(HTTPBinding value);
	boolean validateImplementationWidget(WidgetImplementation value);
	boolean validateOperationSelectorJmsdefault(OpSelectEmptyComplexType value);
	boolean validateOperationSelectorJmsUserProp(PropertyOpSelect value);
	boolean validateWireFormatCustomObject(WireCustomType value);
	boolean validateWireFormatJmsBytes(WireEmptyComplexType value);
	boolean validateWireFormatJmsdefault(WireDefaultType value);
	boolean validateWireFormatJmsObject(WireObjectType value);
	boolean validateWireFormatJmsText(WireEmptyComplexType value);
	boolean validateWireFormatJmsTextXML(WireEmptyComplexType value);
	boolean validateWireFormatJsonrpc(WireEmptyComplexType value);
}
