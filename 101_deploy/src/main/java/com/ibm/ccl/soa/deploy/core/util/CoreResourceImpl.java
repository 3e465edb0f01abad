package com.ibm.ccl.soa.deploy.core.util;

import com.ibm.ccl.soa.deploy.core.DeployCoreRoot;
import com.ibm.ccl.soa.deploy.core.Topology;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.impl.XMLResourceImpl;

/**
 * The <b>Resource</b> of a topology file, made by {@link CoreResourceFactoryImpl}.
 */
public class CoreResourceImpl extends XMLResourceImpl {
	public static final String copyright = "Copyright (c) 2005, 2008 Sample Vendor Ltd. Licensed Material - Property of Sample Vendor Ltd. All rights reserved."; //$NON-NLS-1$

	public CoreResourceImpl(URI uri) {
		super(uri);
	}

	/**
	 * A fragment may also be an object's path in the topology, as links name their ends (<code>/unit/capability</code>).
	 */
	@Override
	public EObject getEObject(String uriFragment) {
		if (uriFragment.length() > 1 && uriFragment.charAt(0) == '/' && uriFragment.charAt(1) != '/'
				&& !getContents().isEmpty() && getContents().get(0) instanceof DeployCoreRoot) {
			Topology topology = ((DeployCoreRoot) getContents().get(0)).getTopology();
			EObject object = topology == null ? null : topology.resolve(uriFragment);
			if (object != null) {
				return object;
			}
			try {
				return super.getEObject(uriFragment);
			} catch (WrappedException e) {
				return null; // neither a path in the topology nor one of its roots
			}
		}
		return super.getEObject(uriFragment);
	}

} //CoreResourceImpl
