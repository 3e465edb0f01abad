package com.ibm.ccl.erf.emf.examples.suml.model.simplified;

public interface SUMLPackage {
}
