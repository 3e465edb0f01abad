/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * A package: adding a requirement or package to its lists makes this package their owner. */
package com.ibm.xtools.reqpro.dataaccess.model.internal.api.impl;

import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpPackage;
import com.ibm.xtools.reqpro.dataaccess.model.internal.api.RpRequirement;

import java.util.ArrayList;
import java.util.List;

public class RpPackageImpl extends RpNamedElementImpl implements RpPackage {

	private final List<RpRequirement> requirements = new OwnedList<RpRequirement>();
	private final List<RpPackage> packages = new OwnedList<RpPackage>();

	public RpPackage getPackage() {
		return owner;
	}

	public List<RpRequirement> getRequirements() {
		return requirements;
	}

	public List<RpPackage> getPackages() {
		return packages;
	}

	private class OwnedList<T> extends ArrayList<T> {
		private static final long serialVersionUID = 1L;

		public boolean add(T element) {
			((RpNamedElementImpl) element).owner = RpPackageImpl.this;
			return super.add(element);
		}

		public boolean remove(Object element) {
			boolean removed = super.remove(element);
			if (removed) {
				((RpNamedElementImpl) element).owner = null;
			}
			return removed;
		}
	}
}
