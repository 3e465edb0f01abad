package com.ibm.datatools.core.internal.ui.util.exceptions;

/**
 * Thrown when the model explorer finds no object adapter on a model resource.
 */
public class EObjectAdapterNotFound extends Exception {
	private static final long serialVersionUID = 1L;
}
