/*
 * Binds the linkable UI provider to the J2SE domain singleton and supplies a fresh J2SELinkableUI
 * as the UI it creates.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.linkable.ui;

import com.ibm.ccl.linkability.provider.j2se.internal.linkable.J2SELinkableDomain;
import com.ibm.ccl.linkability.provider.ui.service.AbstractLinkableUIProvider;
import com.ibm.ccl.linkability.ui.service.ILinkableUI;

/**
 * This class provides the linkable U.I. for the J2SE domain
 */
public class J2SELinkableUIProvider extends AbstractLinkableUIProvider 
{
	public J2SELinkableUIProvider() 
	{
		super( J2SELinkableDomain.getInstance() );
	}
	
	protected ILinkableUI createLinkableUI() 
	{
		return new J2SELinkableUI();
	}
}
