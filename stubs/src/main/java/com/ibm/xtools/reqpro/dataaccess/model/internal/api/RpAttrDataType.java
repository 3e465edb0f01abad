/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * The data types of requirement attributes. */
package com.ibm.xtools.reqpro.dataaccess.model.internal.api;

public enum RpAttrDataType {
	TEXT_LITERAL, INTEGER_LITERAL, REAL_LITERAL, DATE_LITERAL, LIST_LITERAL
}
