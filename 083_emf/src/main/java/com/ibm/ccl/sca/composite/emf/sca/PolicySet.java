/*
 * Declares a policy set: a QName name, the QNames it provides, an appliesTo string, lists of
 * policy-set references and intent maps, a group feature map, extra elements and open attributes.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface PolicySet extends EObject {
	FeatureMap getGroup();

	EList<PolicySetReference> getPolicySetReference();

	EList<IntentMap> getIntentMap();

	FeatureMap getAny();

	QName getName();

	void setName(QName value);

	List<QName> getProvides();

	void setProvides(List<QName> value);

	String getAppliesTo();

	void setAppliesTo(String value);

	FeatureMap getAnyAttribute();

} // PolicySet
