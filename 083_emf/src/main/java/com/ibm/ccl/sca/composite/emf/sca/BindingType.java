/*
 * Declares a binding type: a QName type, alwaysProvides and mayProvide QName lists, a group map,
 * extra elements and open attributes.
 */
package com.ibm.ccl.sca.composite.emf.sca;

import java.util.List;
import javax.xml.namespace.QName;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface BindingType extends EObject {
	FeatureMap getGroup();

	FeatureMap getAny();

	List<QName> getAlwaysProvides();

	void setAlwaysProvides(List<QName> value);

	List<QName> getMayProvide();

	void setMayProvide(List<QName> value);

	QName getType();

	void setType(QName value);

	FeatureMap getAnyAttribute();

} // BindingType
