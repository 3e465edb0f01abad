package com.ibm.ccl.erf.core.internal.ant.task;

public class AbstractAntTask {
}
