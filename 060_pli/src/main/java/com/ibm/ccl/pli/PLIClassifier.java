package com.ibm.ccl.pli;
import com.ibm.etools.tdlang.TDLangClassifier;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>Classifier</b></em>'.
 */
public interface PLIClassifier extends TDLangClassifier {
	/**
	 * The elements typed by this classifier: the opposite of PLIElement#getSharedType.
	 */
	EList getTypedElement();

} // PLIClassifier
