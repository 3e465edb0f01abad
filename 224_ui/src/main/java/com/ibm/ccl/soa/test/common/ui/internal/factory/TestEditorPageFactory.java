/*
 * Describes one editor page contribution read from a plug-in configuration element: its label,
 * ordering index and the editor ids it applies to all come from element attributes.
 * supportsEditorId matches a caller's editor id against those ids, exact or by trailing-star
 * prefix. createPage builds the page through a delegate that is instantiated from the element's
 * class attribute on first use and then reused.
 */
package com.ibm.ccl.soa.test.common.ui.internal.factory;

import com.ibm.ccl.soa.test.common.framework.log.Log;
import com.ibm.ccl.soa.test.common.ui.editor.AbstractBaseTestEditor;
import com.ibm.ccl.soa.test.common.ui.factory.ITestEditorPageFactory;
import com.ibm.ccl.soa.test.common.ui.factory.ITestEditorPageFactoryDelegate;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.ui.forms.editor.IFormPage;

public class TestEditorPageFactory implements ITestEditorPageFactory  
{	
	private IConfigurationElement _element;
	private ITestEditorPageFactoryDelegate _delegate;
    
	public TestEditorPageFactory(IConfigurationElement element)
	{
		_element=element;	
	}
    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.ui.factory.ITestEditorPageFactory#getLabel()
     */
    public String getLabel() 
    {
    	// May be null when the element has no label attribute; the value is passed on unchanged to
    	// the delegate in createPage.
    	return _element.getAttribute("label"); //$NON-NLS-1$
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.ui.factory.ITestEditorPageFactory#getIndex()
     */
    public int getIndex() 
    {
    	try
    	{
    		// A missing attribute also ends here, because parseInt(null) throws
    		// NumberFormatException.
    		return Integer.parseInt(_element.getAttribute("index")); //$NON-NLS-1$
    	}
    	catch (NumberFormatException nfe)
    	{
    		// Non-numeric or absent index falls back to -1.
    		return -1;
    	}    	
    }

    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.ui.factory.ITestEditorPageFactory#getEditorIds()
     */
    public String[] getEditorIds() 
    {
    	try
    	{
    		List<String> temp=new ArrayList<String>();
    		// Splits on commas and trims each id, so "a.editor, b.*" gives {"a.editor", "b.*"}. A
    		// missing attribute makes the tokenizer throw, and the catch turns that into null.
    		StringTokenizer st=new StringTokenizer(_element.getAttribute("editorIds"),","); //$NON-NLS-1$ //$NON-NLS-2$
    		while (st.hasMoreTokens())
    		{
    			String token=st.nextToken();
    			if (token!=null && token.length()>0) temp.add(token.trim());
    		}    		
    		String[] ids=new String[temp.size()];
    		temp.toArray(ids);
    		return ids;
    	}
    	catch (Exception e)
    	{
    		return null;
    	}
    }
    
    /**
	 * @return Returns the delegate.
	 */
	public ITestEditorPageFactoryDelegate getDelegate() 
	{
		// Created lazily and cached. If creation fails the field stays null, so the next call
		// tries again.
		if (_delegate==null)
		{
        	try 
        	{			
        		_delegate=(ITestEditorPageFactoryDelegate) _element.createExecutableExtension("class"); //$NON-NLS-1$				
        	} 
        	catch (Exception e) 
        	{
        		Log.logException(e);				
        	} 
		}
		return _delegate;
	}
	
    /* (non-Javadoc)
     * @see com.ibm.ccl.soa.test.common.ui.factory.ITestEditorPageFactory#supportsEditorId(java.lang.String)
     */
    public boolean supportsEditorId(String editorId) 
    {
    	// Null or empty ids never match, even against a bare "*" pattern.
    	if (editorId==null || editorId.length()==0) return false;
    	String[] ids=getEditorIds();
    	// Treats unreadable editorIds the same as no match.
    	if (ids==null) return false;

    	for (int i=0,isize=ids.length;i<isize;i++)
    	{
//    		If the test editor id ends with a * then extract the name
//    		and compare the first characters of the given editor id.
    		if (ids[i].endsWith("*")) //$NON-NLS-1$
			{
    			// For pattern "com.x.*" the prefix is "com.x.". "com.x.a" matches, but "com.x."
    			// does not, because it is shorter than the pattern itself.
    			if (editorId.length()>=ids[i].length() && editorId.startsWith(ids[i].substring(0, ids[i].length()-1)))
    			{    				
    				return true;    				
    			}
			}
//    		Otherwise simply compare the ids.
    		else if (editorId.equals(ids[i]))
    		{
    			return true;
    		}
    	}
    	return false;
    }

	public IConfigurationElement getConfigurationElement()
    {
    	return _element;
    }
	
	
	/*************************************************************************************************
	 * Factory delegate methods.
	 ************************************************************************************************/
	public IFormPage createPage(AbstractBaseTestEditor editor, EditingDomain domain) {
		// The configured label becomes the page title handed to the delegate.
		return getDelegate().createPage(editor, getLabel(), domain);
	}

}
