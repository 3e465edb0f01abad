/*
 * Supplies a JFace tree viewer with the tree of the report model by dispatching on each element's
 * type. Model, repository and category nodes answer child and parent queries themselves. A report
 * definition is a leaf whose parent is found by looking up its category ID in the category manager
 * of the model given at construction. getElements takes the viewer input's children as the roots,
 * and the viewer lifecycle callbacks do nothing.
 */
package com.ibm.ccl.erf.ui.internal.reportexplorer.view;

import com.ibm.ccl.erf.repository.interfaces.IERFReportDefinition;
import com.ibm.ccl.erf.repository.interfaces.IERFRepository;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFCategory;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFClient;
import com.ibm.ccl.erf.repository.internal.interfaces.IERFModel;

import org.eclipse.jface.viewers.ITreeContentProvider;
import org.eclipse.jface.viewers.Viewer;

public class RM_ContentProvider implements ITreeContentProvider
{
    /**
     * Used only to resolve the parent category of a report definition.
     */
    private IERFModel myModel = null;

    /**
     * Private so that no instance can be created without a model.
     */
    private RM_ContentProvider()
    {
    }

    /**
     * The repository manager maintains the state of the model and how
     * it will be displayed.
     * @param model
     */
    public RM_ContentProvider(IERFModel model)
    {
        myModel = model;
    }

    public Object[] getChildren(Object parentElement)
    {
    	// Stays null for any element type not handled below, including report definitions, which
    	// are leaves.
    	Object[] theChildren = null;
    	
    	if (parentElement instanceof IERFModel)
        {
    		theChildren = ((IERFModel) parentElement).getChildren();
        }        
        // This is a separate if, not an else branch, so an object that is both a model and a
        // repository gets the repository's children.
        if (parentElement instanceof IERFRepository)
        {
            //NB:cast of intermediate class
            theChildren = ((IERFClient)parentElement).getChildren();
        }
        else if (parentElement instanceof IERFCategory)
        {
            theChildren = ((IERFCategory) parentElement).getChildren();
        }
        return theChildren;
    }

    public Object getParent(Object element)
    {
    	Object theParent = null;
    	
    	if (element instanceof IERFModel)
    	{
    		theParent = ((IERFModel) element).getParent();
    	}    	
        else if (element instanceof IERFRepository)
        { 
            //NB:cast of intermediate class
            theParent = ((IERFClient)element).getParent();
      
        }
        else if (element instanceof IERFCategory)
        {
            theParent = ((IERFCategory) element).getParent();
        }
        else if (element instanceof IERFReportDefinition)
        {
        	//If the element is a report the current model manager is used to see
        	//it's parent category.
        	try
        	{
        		IERFReportDefinition reportDefinition = ((IERFReportDefinition)element);
        		String category = reportDefinition.getCategoryID();
        		// Matches the report's category ID to a category object; any exception is printed
        		// and the parent stays null.
        		IERFCategory theClient = myModel.getCategoryManager().getCategory(category);
        		theParent = theClient;
        		
        	}
        	catch (Exception e)
        	{     
        		e.printStackTrace();
        	}                   	
        }
        return theParent;
    }

    public boolean hasChildren(Object element)
    {
        boolean bRet = false;
        // Any other element, such as a repository, falls through and reports false.
        if (element instanceof IERFModel)
            bRet = ((IERFModel)element).hasChildren();
        else if (element instanceof IERFCategory)
            bRet = ((IERFCategory)element).hasChildren();
        else if (element instanceof IERFReportDefinition)
            bRet = false;
        return bRet;
    }

    public Object[] getElements(Object parent)
    {
        // Roots are the input's own children, so an input of an unhandled type gives null.
        return getChildren(parent);
    }

    public void dispose()
    {
    }

    public void inputChanged(Viewer viewer, Object oldInput, Object newInput)
    {
    }     
}
