/*
 * Renders J2SE linkables in the UI. Labels and images come from a decorating
 * JavaElementLabelProvider that is built lazily on first use. The Java perspective and the Package
 * Explorer view are named as the place to show them. Targets that are not available get a null
 * image and a null text.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.linkable.ui;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.provider.j2se.internal.linkable.J2SELinkableDomain;
import com.ibm.ccl.linkability.ui.service.BaseLinkableUI;

import org.eclipse.jdt.ui.JavaElementLabelProvider;
import org.eclipse.jface.viewers.DecoratingLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.PlatformUI;

/**
 * An extension of com.ibm.ccl.linkability.ui.service.BaseLinkableUI
 * for the U.I. elements of linkables pointing to J2SE elements. 
 */
public class J2SELinkableUI extends BaseLinkableUI 
{
	/**
	 * Built on the first getLabelImage or getLabelText call that has an available target, then
	 * reused for every later call.
	 */
	private ILabelProvider _labelProvider;
	
	public J2SELinkableUI() 
	{
		super( J2SELinkableDomain.getInstance() );
	}
	
	protected String getPerspectiveId() 
	{
		return "org.eclipse.jdt.ui.JavaPerspective";
	}

	protected String[] getViewIds() 
	{
		return new String[] { "org.eclipse.jdt.ui.PackageExplorer" };
	}

	ILabelProvider getLabelProvider() 
	{
    	if( _labelProvider == null ) 
    	{
    		// Wraps Java element labels with the workbench's label decorator, so decorations are
    		// applied on top of the plain Java label and icon.
    		_labelProvider = new DecoratingLabelProvider(
    			new JavaElementLabelProvider(), 
    			PlatformUI.getWorkbench().getDecoratorManager().getLabelDecorator());
    	}
    	return _labelProvider;
	}
	
	public Image getLabelImage( ILinkable linkable ) 
	{
		if( linkable.isTargetAvailable() ) 
		{
			ILabelProvider labelProvider = getLabelProvider();
        	return labelProvider.getImage( linkable.getTarget() );
        } 
		else 
		{
        	// TODO: image for "unavailable" target
            return null;
        }
	}
	
	public String getLabelText( ILinkable linkable ) 
	{
		if( linkable.isTargetAvailable() ) 
		{
			ILabelProvider labelProvider = getLabelProvider();
			return labelProvider.getText( linkable.getTarget() );
        } 
		else 
		{
        	// TODO: annotate "unavailable" targets
            return null;
        }
	}

    public int getLinkDecorationArea(ILinkable linkable, Object rawElement, Object linkOwnerContext)
    {
        // Returns 1 for any linkable, raw element or owner context.
        return 1;
    }
}
