package com.ibm.ccl.erf.emf.examples.internal.wizard;

public class AbstractNewExampleWizard {
}
