/* Stand-in for the modeling platform's transformation authoring framework (com.ibm.xtools.transform.authoring), which no registry serves. A rule whose target is made inside the transformation's transaction; here it runs as a plain rule. */
package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractRule;

public abstract class TransactionalRule extends AbstractRule {

	public TransactionalRule(String id, String name) {
	}
}
