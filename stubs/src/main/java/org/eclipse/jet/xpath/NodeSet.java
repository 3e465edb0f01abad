/* Stand-in for Eclipse JET XPath, which no registry serves. A set of nodes in document order. */
package org.eclipse.jet.xpath;

import java.util.Collection;

public interface NodeSet extends Collection {
}
