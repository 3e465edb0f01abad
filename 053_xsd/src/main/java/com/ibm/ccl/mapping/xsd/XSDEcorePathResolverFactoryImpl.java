/*
 * Serves one shared path-resolver adapter, and only for requests of the `IPathResolver` type.
 */
package com.ibm.ccl.mapping.xsd;

import com.ibm.ccl.mapping.resolvers.IPathResolver;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;

public class XSDEcorePathResolverFactoryImpl extends AdapterFactoryImpl {

	protected XSDEcorePathResolverAdapter adapter = new XSDEcorePathResolverAdapter();

	protected Adapter createAdapter(Notifier target) {
		return super.createAdapter(target);
	}

	public boolean isFactoryForType(Object type) {
		if (type == IPathResolver.class)
			return true;
		else
			return false;
	}

	/**
	 * Every target gets the same adapter held in the field, and that adapter is not added to the
	 * target's adapter list here.
	 */
	public Adapter adaptNew(Notifier target, Object type) {
		return adapter;
	}

}
