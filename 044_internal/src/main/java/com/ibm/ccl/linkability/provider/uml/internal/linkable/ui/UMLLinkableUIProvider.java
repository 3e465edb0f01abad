/*
 * Binds the UML linkable domain to the UI provider base class and creates a new UMLLinkableUI on
 * each createLinkableUI call.
 */
package com.ibm.ccl.linkability.provider.uml.internal.linkable.ui;

import com.ibm.ccl.linkability.provider.ui.service.AbstractLinkableUIProvider;
import com.ibm.ccl.linkability.provider.uml.internal.linkable.UMLLinkableDomain;
import com.ibm.ccl.linkability.ui.service.ILinkableUI;

public class UMLLinkableUIProvider extends AbstractLinkableUIProvider
{

    public UMLLinkableUIProvider()
    {
        super(UMLLinkableDomain.getInstance());
    }

    protected ILinkableUI createLinkableUI()
    {
        return new UMLLinkableUI();
    }

}
