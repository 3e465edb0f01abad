package com.ibm.datatools.core.internal.ui.util.exceptions;

/**
 * Thrown when the model explorer finds no node for a model object.
 */
public class EObjectNotFoundException extends Exception {
	private static final long serialVersionUID = 1L;
}
