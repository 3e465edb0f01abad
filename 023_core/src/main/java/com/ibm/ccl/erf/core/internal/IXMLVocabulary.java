package com.ibm.ccl.erf.core.internal;

public interface IXMLVocabulary {
}
