package com.ibm.xtools.taglib.jet.upia.util;

import java.util.Stack;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.XPathContextExtender;
import org.eclipse.jet.taglib.JET2TagException;
import org.eclipse.uml2.uml.NamedElement;

/**
 * Forms the JET2Tag context. Running the tags in this context gives us access to the 
 * UPIA related functionality in Modeling and Fuse.
 */
public class UPIATagsContextExtender {
	/**
	 * One extender is stored per context under this key, so every getInstance call on the same
	 * context returns the same extender.
	 */
	private final static String PRIVATE_DATA_KEY = UPIATagsContextExtender.class.getName();

	/**
	 * Get the instance of the context extender for the specified context. Create if it hasn't
	 * already been created
	 * 
	 * @param context
	 *            the context we're creating it for
	 * @return the extender
	 */
	public static UPIATagsContextExtender getInstance(JET2Context context) {
		UPIATagsContextExtender instance = (UPIATagsContextExtender) context
				.getPrivateData(PRIVATE_DATA_KEY);
		if (instance != null)
			return instance;
		UPIATagsContextExtender newInstance = new UPIATagsContextExtender(context);
		context.addPrivateData(PRIVATE_DATA_KEY, newInstance);
		return newInstance;
	}

	/**
	 * Construction also registers a CustomRuntimeTagLogger with this context, so error-level
	 * runtime messages are printed from then on. The registration happens once per context,
	 * because getInstance reuses the stored extender.
	 */
	private UPIATagsContextExtender(JET2Context context) {
		this.context = context;
		stack = new Stack<NamedElement>();
		xpc = XPathContextExtender.getInstance(context);
        runtimeLogger = new CustomRuntimeTagLogger(context);
        runtimeLogger.addListener();
	}

	private final JET2Context context;

	private final Stack<NamedElement> stack;

	private final XPathContextExtender xpc;
	
	private CustomRuntimeTagLogger runtimeLogger;

	/**
	 * Get the context we are extending
	 * 
	 * @return context
	 */
	public final JET2Context getContext() {
		return context;
	}

	/**
	 * Resolve as single object through using an XPath expression
	 * 
	 * @param xPathName
	 *            the XPath expression.
	 * @return a single object
	 */
	public Object resolveXPathVariableAsSingleObject(String xPathName) {
		// A null expression and a JET2TagException both give null, so the caller cannot tell a
		// failed lookup from a missing expression.
		if (xPathName != null) {
			try {
				return xpc.resolveSingle(xPathName);
			} catch (JET2TagException e) {
				return null;
			}
		} else {
			return null;
		}		
	}
	
	/**
	 * Resolve as string through using an XPath expression
	 * 
	 * @param xPathName
	 *            the XPath expression.
	 * @return as string
	 */
	public String resolveXPathVariableAsString(String xPathName) {
		// Null is returned for a null expression or a JET2TagException, never an empty string.
		if (xPathName != null) {
			try {
				return xpc.resolveAsString(xPathName);
			} catch (JET2TagException e) {
				return null;
			}
		} else {
			return null;
		}		
	}	

	/**
	 * Adds the given model element to the stack
	 * 
	 * @param element
	 *            the element to add
	 */
	public void pushElement(NamedElement element) {
		// The stack holds the elements of enclosing tags, last in first out. Null can be pushed,
		// so null from popElement or peekElement does not always mean the stack is empty.
		stack.push(element);
	}

	/**
	 * Gets the last model element added from the stack. Note this removes the element from the
	 * stack.
	 * 
	 * @return the last model element added
	 */
	public NamedElement popElement() {
		NamedElement topElement = null;
		// An empty stack gives null instead of throwing EmptyStackException.
		if (!stack.isEmpty()) {
			topElement = stack.pop();
		}
		return topElement;
	}

	/**
	 * Gets the last model element added from the stack without removing it.
	 * 
	 * @return the last model element added
	 */
	public NamedElement peekElement() {
		NamedElement topElement = null;
		if (!stack.isEmpty()) {
			topElement = stack.peek();
		}
		return topElement;
	}	
}
