package com.ibm.datatools.core.internal.ui.util.exceptions;

/**
 * Thrown when the model explorer finds no selected element of the type asked for.
 */
public class NullSelectionException extends Exception {
	private static final long serialVersionUID = 1L;
}
