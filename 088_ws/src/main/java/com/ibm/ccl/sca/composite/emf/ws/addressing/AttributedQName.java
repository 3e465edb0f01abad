/*
 * Holds a QName value along with a feature map of extra XML attributes, which is exposed only
 * through a getter.
 */
package com.ibm.ccl.sca.composite.emf.ws.addressing;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.FeatureMap;

public interface AttributedQName extends EObject {

	QName getValue();

	void setValue(QName value);

	FeatureMap getAnyAttribute();

}
