/* Stand-in for the modeling platform's UML model publisher (com.ibm.xtools.publish.uml2), which no registry serves. The public form of the publishing traversal. */
package com.ibm.xtools.publish.uml2.rules;

import com.ibm.ccl.erf.core.PublishMode;

public abstract class UML2PublishTransform extends com.ibm.xtools.publish.uml2.internal.traversal.UML2PublishTransform {

	protected UML2PublishTransform(String id, PublishMode mode) {
		super(id, mode);
	}
}
