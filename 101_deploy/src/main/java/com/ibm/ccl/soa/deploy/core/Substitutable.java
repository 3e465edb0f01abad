package com.ibm.ccl.soa.deploy.core;

/**
 * An object of a deploy model object that a UI handler makes and edits in its place (an artifact
 * of the handler's kind).
 */
public interface Substitutable {
}
