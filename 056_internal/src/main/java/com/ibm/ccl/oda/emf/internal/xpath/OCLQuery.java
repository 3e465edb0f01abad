package com.ibm.ccl.oda.emf.internal.xpath;

import com.ibm.ccl.oda.emf.internal.l10n.Messages;
import com.ibm.ccl.oda.emf.internal.utils.OCLStringUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jet.xpath.Context;
import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPathFunction;
import org.eclipse.jet.xpath.XPathFunctionWithContext;
import org.eclipse.jet.xpath.XPathRuntimeException;
import org.eclipse.jet.xpath.XPathUtil;
import org.eclipse.jet.xpath.XPathVariableResolver;
import org.eclipse.jet.xpath.inspector.InspectorManager;
import org.eclipse.ocl.OCL;
import org.eclipse.ocl.ParserException;
import org.eclipse.ocl.Query;
import org.eclipse.ocl.ecore.EcoreEnvironmentFactory;
import org.eclipse.ocl.expressions.OCLExpression;
import org.eclipse.ocl.helper.OCLHelper;
import org.eclipse.osgi.util.NLS;

/**
 * 
 * The 'oclQuery' XPath function implementation filters a node set based on an
 * OCL expression where each returned element in the node set satisfies the
 * OCL expression. The results are retuned as a node set.
 * 
 */
public class OCLQuery implements XPathFunction, XPathFunctionWithContext {

	/**
	 * setContext must have run first, because reading the second argument uses the context's
	 * variable resolver.
	 */
	public Object evaluate(List arguments) {
		NodeSet eObjects = validateFirstArgument(arguments);
		String oclExpression = validateSecondArgument(arguments);
		
		// Define a cache to hold OCLQuery items
		Map<EClass, Query> queryCache = new HashMap<EClass, Query>();
		
		NodeSet result = XPathUtils.createNodeSet();
		
		// A new OCL environment is made for each call. The finally block disposes it whether the
		// loop returns or a parse error is thrown.
		final OCL ocl = OCL.newInstance( EcoreEnvironmentFactory.INSTANCE );
		try
		{
			for (Iterator i = eObjects.iterator(); i.hasNext(); ) {
				EObject eObject = null;
				
				Object object = i.next();
				
				if (object instanceof EObject)
				{
					eObject = (EObject)object;
				}
				else if (object != null)
				{
					Object parent = InspectorManager.getInstance().getInspector(object).getParent(object);
					eObject = (parent instanceof EObject) ? (EObject)parent : null;
				}
				
				// Nodes without an EObject owner cannot be queried
				if (eObject == null)
				{
					continue;
				}
				
				// Get a suitable OCLQuery object from the cache based on the eObject EClass
				final EClass eClass = eObject.eClass();
				// Each distinct EClass needs its own parse because the helper context is the
				// class. The cache lives only for this call, so the next evaluation parses again.
				Query theQuery = queryCache.get(eClass);
				if (theQuery == null)
				{
					OCLHelper oclHelper = ocl.createOCLHelper();
					oclHelper.setContext(eClass);
					try 
					{
						// First convert the OCL expression to an OCLExpression,
						// and then create a query from that
						OCLExpression oclExpressionObj = oclHelper.createQuery(oclExpression);
						theQuery = ocl.createQuery(oclExpressionObj);
						queryCache.put(eClass, theQuery);
					} 
					catch (ParserException e) 
					{
						// A bad expression aborts the whole evaluation at the first class that
						// parses it, and no partial result is returned.
						throw new XPathRuntimeException(e);
					}
				}
				
				// The OCL expression must evaluate to a Boolean. Only objects for which it is true
				// are kept, each once since the result is a set.
				Object b = theQuery.evaluate(eObject);
				if (Boolean.TRUE.equals(b))
				{
					result.add(eObject);
				}
			}
			
			return result;
		}
		finally
		{
			if (ocl != null)
			{
				ocl.dispose();
			}
		}
	}

	private NodeSet validateFirstArgument(List arguments) {
		Object arg = arguments.get(0);

		// null is allowed

		if (arg instanceof NodeSet) {
			return (NodeSet) arg;
		} else if (arg != null && !(arg instanceof EObject)) {
			throw new XPathRuntimeException(NLS.bind(Messages.xpath_invalid,
					"oclQuery")); //$NON-NLS-1$
		}

		return XPathUtils.toNodeSet(arg);
	}

	private String validateSecondArgument(List arguments) {
		String oclExpression = XPathUtil.xpathString(arguments.get(1));
		
		// Substitute the bound XPath variables in the oclExpression.
		XPathVariableResolver res = context.getVariableResolver();
		if (res instanceof XPathUtils.VariableResolver)
		{
			Map<String,Object> params = ((XPathUtils.VariableResolver)res).getParameters();
			// Bound XPath variables, such as the resource set bound by createXPath, are
			// substituted into the text before parsing, so every object sees the same values.
			oclExpression = OCLStringUtils.substitute(oclExpression, params);
		}
		
		return oclExpression;
	}
	
	//
	// Implementation of XPathFunctionWithContext
	//
	
	private Context context;
	
	/**
	 * @see org.eclipse.jet.xpath.XPathFunctionWithContext#setContext(org.eclipse.jet.xpath.Context)
	 */
	public void setContext(Context context) 
	{
		this.context = context;
	}
}
