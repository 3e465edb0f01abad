package com.ibm.ccl.erf.emf.examples.internal;

public class Activator {
}
