package com.ibm.xpath;

import java.util.Map;

/**
 * The namespace URI of each prefix an expression may use, keyed by prefix.
 */
public interface PrefixToNamespaceMap extends Map {
}
