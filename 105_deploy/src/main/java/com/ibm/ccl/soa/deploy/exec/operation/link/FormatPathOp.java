package com.ibm.ccl.soa.deploy.exec.operation.link;

import com.ibm.ccl.soa.deploy.exec.operation.IUnaryOperator;
import com.ibm.ccl.soa.deploy.exec.operation.NestedUnaryOperator;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Renders the input's toString with any backslash or double-slash separators replaced by the
 * desired separator.
 */
public class FormatPathOp extends
		NestedUnaryOperator<Object, String> {



	final private String desiredSeparator;

	/**
	 * @param string
	 *            the desired path separator
	 */
	public FormatPathOp(String string) {
		this.desiredSeparator = string;
	}

	/**
	 * Convenience constructor to construct an expression of E0 . this op .
	 * EX(nestedOp)
	 * 
	 * @param string
	 * @param nestedOp
	 */
	public FormatPathOp(String string, IUnaryOperator<?, Object> nestedOp) {
		super(nestedOp);
		this.desiredSeparator = string;
	}

	@Override
	protected String localEval(Object obj, IProgressMonitor monitor) {
		// Null input gives an empty string, not null.
		if (obj == null)
			return "";
		String path = obj.toString(); // Should Override this for sub classes.
		// note we are not escaping the path separators here
		if (!desiredSeparator.equals("\\"))
			path = path.replace("\\", desiredSeparator);
		if (!desiredSeparator.equals("\\\\"))
			path = path.replace("\\\\", desiredSeparator);
		if (!desiredSeparator.equals("//"))
			path = path.replace("//", desiredSeparator);
		return path;
	}

}
