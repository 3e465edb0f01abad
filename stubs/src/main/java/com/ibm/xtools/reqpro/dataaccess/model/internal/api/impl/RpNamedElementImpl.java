/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * A named element, owned by a package of a project. */
package com.ibm.xtools.reqpro.dataaccess.model.internal.api.impl;

import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpNamedElement;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpProject;

public abstract class RpNamedElementImpl implements RpNamedElement {

	private String name;
	RpPackage owner;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public RpProject getProject() {
		return owner == null ? null : owner.getProject();
	}

	public String toString() {
		return getName();
	}
}
