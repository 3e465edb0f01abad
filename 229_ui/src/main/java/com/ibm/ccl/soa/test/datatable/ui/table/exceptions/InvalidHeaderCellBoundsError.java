package com.ibm.ccl.soa.test.datatable.ui.table.exceptions;

/**
 * Raised when header cell bounds are invalid.
 *
 * Nothing is defined here since InvalidHeaderCellBoundsError is an empty Throwable.
 */
public class InvalidHeaderCellBoundsError extends Throwable {
	/** generated serial uid */
	private static final long serialVersionUID = -3042686055658047285L;
}
