package com.ibm.ccl.erf.emf.examples.suml.transform;

public class Activator {
}
