package com.ibm.ccl.soa.deploy.ram.ui.internal.policies;

import com.ibm.xtools.emf.ram.internal.IAsset;

/**
 * Constants of the deployment asset icon policy.
 */
public interface Constants {

	/** the type that an icon request's hint adapts to when it is an asset */
	Class<IAsset> IASSET_CLASS = IAsset.class;
}
