package com.ibm.ccl.erf.emf.examples.suml.model.simplified.util;

public class SUMLSwitch {
}
