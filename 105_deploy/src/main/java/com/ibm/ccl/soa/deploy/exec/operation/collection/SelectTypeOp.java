/*
 * Returns the first element of the input list that passes the inherited isInstanceOfType check
 * against the stored type name, or null for a null or empty list or when nothing matches.
 */
package com.ibm.ccl.soa.deploy.exec.operation.collection;

import com.ibm.ccl.soa.deploy.core.DeployModelObject;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Selects element of a certain type from a collection <code>List<T extends DeployModelObject></code>
 */
public class SelectTypeOp<T extends DeployModelObject> extends
		NestedUnaryOperator<List<T>, T> {

	protected String type = null;

	/**
	 * @param type
	 */
	public SelectTypeOp(String type) {
		super();
		this.type = type;
	}


	@Override
	protected T localEval(List<T> dmoList, IProgressMonitor monitor) {
		if (dmoList == null) {
			return null;
		}
		if (dmoList.size() == 0) {
			return null;
		}
		// Scanning stops at the first match, so list order decides which element is returned when
		// several match.
		for (T dmo : dmoList) {
			if (isInstanceOfType(dmo, type)) {
				return dmo;
			}
		}
		return null;
	}

}
