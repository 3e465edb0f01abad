package com.ibm.ccl.soa.deploy.exec.xpath;

import java.util.Collections;
import java.util.List;

import org.eclipse.jet.xpath.NodeSetUtil;
import org.eclipse.jet.xpath.XPathFunction;

/**
 * Utility for use in XPath expressions.  Converts a decimal number into text.  
 */
public class ConvertDigitsToWords implements XPathFunction {

	/**
	 *  Convert a decimal number into text.
	 */
	public Object evaluate(List /*Object*/ args) {
		if (args.size() == 1) {
            Object arg = args.get(0);
            if (arg instanceof Double) {
            	// longValue truncates toward zero, so 3.9 becomes 3 and -2.7 becomes -2.
            	long digits = ((Double) arg).longValue();
            	String words = DigitsToWords.convert(digits);
            	return NodeSetUtil.asNodeSet(Collections.singleton(words));
            }
        }
		// A call with any other argument count, or a non-Double argument, yields null.
		return null;
	}
	
}
