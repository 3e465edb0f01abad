package com.ibm.ccl.mapping.codegen.xslt.ui.internal.actions;

import com.ibm.ccl.mapping.codegen.xslt.ui.internal.views.LiveMapView;

import org.eclipse.jface.action.Action;

/**
 * Save XML action for the <code>LiveMapView</code>, which basically
 * forwards on to the provider's {@link LiveMapView#saveCurrentInputEditor()} method.
 */
public class SaveXMLAction extends Action
{
    /**
     * Saving always goes to the view given at construction; run() uses it without a null check, so
     * the provider must be non-null.
     */
    public final static String copyright = "Licensed Material - Property of Example Corp. (C) Copyright Example Corp. - All Rights Reserved.";

	private LiveMapView fProvider;

	/**
	 * Initialize the SaveXMLAction passing in the {@link LiveMapView}
	 * which will be used during {@link #run}.
	 * @param provider
	 */
    public SaveXMLAction(LiveMapView provider)
    {
        fProvider = provider;
    }

    @Override
    public void run()
    {
        super.run();
        // The base run() is called first, then the save is delegated to the view.
        fProvider.saveCurrentInputEditor();
    }
}
