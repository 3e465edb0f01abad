package com.ibm.ccl.soa.deploy.exec.xpath;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;

import org.eclipse.jet.xpath.NodeSetUtil;

/**
 * XPath function that returns an empty node set.
 */
public class EvaluateFunction implements XPathFunction {

	public Object evaluate(List args) throws XPathFunctionException {
		// The input arguments are walked through but not used
		List /* Object */result = new ArrayList /* Object */();
		for (Iterator it = args.iterator(); it.hasNext();) {
			it.next();
		}
		// The result list is never filled, so this always yields an empty node set whatever the
		// arguments.
		return NodeSetUtil.asNodeSet(result);
	}
}
