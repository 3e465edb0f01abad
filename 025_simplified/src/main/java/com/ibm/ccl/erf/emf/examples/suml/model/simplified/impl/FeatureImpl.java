package com.ibm.ccl.erf.emf.examples.suml.model.simplified.impl;

public class FeatureImpl {
}
