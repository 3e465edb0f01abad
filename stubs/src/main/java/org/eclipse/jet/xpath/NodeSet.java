/* Stand-in for Eclipse JET XPath, which no registry serves. A set of nodes in document order. */
package org.eclipse.jet.xpath;

import java.util.Set;

public interface NodeSet extends Set {
}
