/*
 * The document root of the policy model. It has a feature for each top-level policy element and
 * attribute, plus mixed text, namespace prefixes and schema locations.
 */
package com.ibm.ccl.sca.composite.emf.policy;

import java.util.List;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface DocumentRoot extends EObject {
	FeatureMap getMixed();

	EMap<String, String> getXMLNSPrefixMap();

	EMap<String, String> getXSISchemaLocation();

	OperatorContentType getAll();

	void setAll(OperatorContentType value);

	AppliesToType getAppliesTo();

	void setAppliesTo(AppliesToType value);

	OperatorContentType getExactlyOne();

	void setExactlyOne(OperatorContentType value);

	PolicyType getPolicy();

	void setPolicy(PolicyType value);

	PolicyAttachmentType getPolicyAttachment();

	void setPolicyAttachment(PolicyAttachmentType value);

	PolicyReferenceType getPolicyReference();

	void setPolicyReference(PolicyReferenceType value);

	/**
	 * Ignorable and optional can be unset. An unset value differs from false, and isSet tells the
	 * two apart.
	 */
	boolean isIgnorable();

	void setIgnorable(boolean value);

	void unsetIgnorable();

	boolean isSetIgnorable();

	boolean isOptional();

	void setOptional(boolean value);

	void unsetOptional();

	boolean isSetOptional();

	List<String> getPolicyURIs();

	void setPolicyURIs(List<String> value);

} // DocumentRoot
