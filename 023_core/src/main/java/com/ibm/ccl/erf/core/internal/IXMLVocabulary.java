package com.ibm.ccl.erf.core.internal;

/**
 * The XML vocabulary (element and attribute names) that a publisher writes.
 */
public interface IXMLVocabulary {
}
