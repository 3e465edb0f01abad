/*
 * Root object of a parsed document. It holds the mixed content, the namespace prefix and schema
 * location maps, and one single-valued slot for each top-level element kind, each with a getter
 * and setter. It also holds a remotable flag.
 */
package com.ibm.ccl.sca.composite.emf.was;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	AriesFilter getAriesFilter();

	void setAriesFilter(AriesFilter value);

	AriesProperty getAriesProperty();

	void setAriesProperty(AriesProperty value);

	AriesImplementation getImplementationAries();

	void setImplementationAries(AriesImplementation value);

	CustomOpSelect getOperationSelectorJmsCustom();

	void setOperationSelectorJmsCustom(CustomOpSelect value);

	WireEmptyComplexType getWireFormatJavaObject();

	void setWireFormatJavaObject(WireEmptyComplexType value);

	boolean isRemotable();

	void setRemotable(boolean value);

	/**
	 * Remotable follows EMF's unsettable pattern. Unsetting clears the set state, so
	 * isSetRemotable returns false, which lets an explicit false be told apart from an absent
	 * value.
	 */
	void unsetRemotable();

	boolean isSetRemotable();

}
