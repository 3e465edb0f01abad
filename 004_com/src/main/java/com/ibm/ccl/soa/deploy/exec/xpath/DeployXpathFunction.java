/*
 * Supplies an XPath function that walks each node-set argument, prints every node to standard
 * output, and returns a fixed prefix followed by the text of the last node seen.
 */
package com.ibm.ccl.soa.deploy.exec.xpath;

import java.util.Iterator;
import java.util.List;

import org.eclipse.jet.xpath.NodeSet;
import org.eclipse.jet.xpath.XPathFunction;

public class DeployXpathFunction implements XPathFunction {
	public Object evaluate(List /* Object */arg) {
		String JNDI = ""; //$NON-NLS-1$
		for (Iterator iter = arg.iterator(); iter.hasNext();) {
			Object next = iter.next();
			// Arguments that are not node sets are skipped.
			if (next instanceof NodeSet) {
				NodeSet set = (NodeSet) next;
				Iterator setIter = set.iterator();

				while (setIter.hasNext()) {
					Object nodeObject = setIter.next();
					System.out.println(nodeObject);
					// Overwritten on each node, so only the last node across all node sets
					// remains; with no nodes, nothing follows the prefix.
					JNDI = nodeObject.toString();
				}

			}
		}
		return "custom xpath jndi found: " + JNDI; //$NON-NLS-1$
	}

}
