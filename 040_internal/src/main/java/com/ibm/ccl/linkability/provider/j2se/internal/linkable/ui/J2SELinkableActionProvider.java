/*
 * Supplies the Package Explorer and Java editor actions for a selection of linkables.
 * getLinkableActionsImpl splits the selection into two groups: J2SE linkables, and resource
 * linkables whose targets are existing Java projects or compilation units. It runs
 * getLinkableActionsForList once per group on the same actionList. For SELECT_IN_EXPLORER the
 * second group is merged into the ShowInPackageExplorerAction that the first pass created or
 * found. For OPEN_IN_EDITOR, each group that yields an action gets its own entry at the front of
 * the list.
 */
package com.ibm.ccl.linkability.provider.j2se.internal.linkable.ui;

import com.ibm.ccl.linkability.core.ILinkable;
import com.ibm.ccl.linkability.core.LinkUtil;
import com.ibm.ccl.linkability.provider.j2se.internal.action.OpenJavaEditorAction;
import com.ibm.ccl.linkability.provider.j2se.internal.action.ShowInPackageExplorerAction;
import com.ibm.ccl.linkability.provider.j2se.internal.linkable.J2SELinkableDomain;
import com.ibm.ccl.linkability.provider.ui.service.action.AbstractLinkableActionProvider;
import com.ibm.ccl.linkability.ui.service.action.LinkableActionCategory;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.jdt.core.ICompilationUnit;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jface.action.Action;

public class J2SELinkableActionProvider extends AbstractLinkableActionProvider 
{

	public void getLinkableActionsImpl( LinkableActionCategory category, ILinkable[] linkables, List actionList ) 
	{		
		J2SELinkableDomain domain = J2SELinkableDomain.getInstance();

        /*
         * Get the linkables that are j2se (as opposed to resources / projects that are also java)
         */

        ILinkable[] j2seLinkables = LinkUtil.filter( domain, linkables );

        // This pass runs first. On OPEN_IN_EDITOR the resource group's action is inserted at index
        // 0 later, so it ends up ahead of this one, giving [resource action, J2SE action, ...].
        getLinkableActionsForList( category, j2seLinkables, actionList );

        /*
         * Get the linkables that aren't j2se, but are java projects or resources
         */

        ILinkable[] resourceProjects = resourcesThatAreJavaToo( domain.antiFilter( linkables ) );

        // An empty group makes this call add nothing.
        getLinkableActionsForList( category, resourceProjects, actionList );
	}

    private void getLinkableActionsForList( LinkableActionCategory category, ILinkable[] linkables, List actionList )
    {
        // An empty group adds no action, so a selection with no J2SE linkables leaves the work to
        // the resource pass and the reverse.
        if (linkables.length > 0) 
        {
            if ( category == LinkableActionCategory.SELECT_IN_EXPLORER ) 
            {
                // A non-empty list may already hold a ShowInPackageExplorerAction, from the J2SE
                // pass or from another provider; the linkables are merged into it instead of
                // adding a second one.
                if( !actionList.isEmpty() ) 
                {
                    findShowInpackageExplorerAction( actionList, linkables );
                } 
                else 
                {
                    actionList.add( 0, new ShowInPackageExplorerAction( linkables ) );
                }
            } 
            else if (category == LinkableActionCategory.OPEN_IN_EDITOR) 
            {
                        
                OpenJavaEditorAction action = OpenJavaEditorAction.createFor(linkables);
                // A null from createFor adds nothing to the list.
                if (action != null) 
                {
                    actionList.add( 0, action );
                }
            }
        }
    }
	
	/**
	 * Every entry of actionList is cast to Action, so the list must hold only Action instances.
	 * The linkables are added to each ShowInPackageExplorerAction found, not just the first. A new
	 * action is inserted at index 0 only when none is found.
	 */
	private void findShowInpackageExplorerAction(List actionList, ILinkable[] linkables) 
	{
		ShowInPackageExplorerAction showInPackageExplorerAction = null;
		for (int i = 0; i < actionList.size(); i++) 
		{
			Action action = (Action) actionList.get(i);
			if( action instanceof ShowInPackageExplorerAction ) 
			{
				showInPackageExplorerAction = (ShowInPackageExplorerAction) action;
				for (int j = 0; j < linkables.length; j++) 
				{
					ILinkable linkable = linkables[j];
					showInPackageExplorerAction.addLinkableElement(linkable);
				}
			}
	    }   
		
		if( showInPackageExplorerAction == null ) 
		{
			actionList.add( 0, new ShowInPackageExplorerAction( linkables ) );
		}
	}

    /**
     * Return the subset of input that consists of available resource linkables
     *  whose targets are existing java projects or compilation units
     */
    private ILinkable[] resourcesThatAreJavaToo( ILinkable[] input )
    {
        ArrayList list = new ArrayList();

        for ( int i = 0; i < input.length; i++ ) 
        {
            ILinkable linkable = input[i];

            // Only linkables from the "res" provider whose target is available can qualify.
            if ( linkable.getProviderId().equals( "res" ) && linkable.isTargetAvailable() )
            {                
                Object object = linkable.getTarget();
                if ( ( object instanceof IProject ) || ( object instanceof IFile ) )
                {                
                    IJavaElement javaElement = JavaCore.create((IResource)object);

                    // JavaCore.create maps the resource to its Java model element. A null result,
                    // or any element that is neither a project nor a compilation unit, fails the
                    // instanceof test, and exists() drops elements that the Java model does not
                    // hold.
                    if ( ( ( javaElement instanceof IJavaProject ) || ( javaElement instanceof ICompilationUnit ) )
                        && javaElement.exists() )
                    {
                        list.add( linkable );
                    }
                }
            }
        }

        return (ILinkable[])list.toArray( new ILinkable[ list.size() ] );
    }
}
