package com.ibm.xpath.codeassist;

import com.ibm.xpath.syntax.XPathNode;

import java.util.List;

/**
 * Interface representing a grammar provider for the CodeAssistEngine. This interface is used
 *  by the codeassist engine in order to provide suggestions for whatever token node is 
 * returned from the syntax parser.  Any implementation should understand the nodes it can
 * provide suggestions for, and return an empty list (<code>List</code>) otherwise.
 * <p>
 * It is the engines responsibility to form the suggestions and provide the position in which
 * the suggestion would be inserted (replacing) onto the original path value.
 */
public interface GrammarProvider {
    /**
     * Returns suggestions for the given parsed node, or an empty list for nodes it does not
     * handle; the engine supplies insertion positions.
     */
    public List getSuggestions(XPathNode aNode);
}
