/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * A saved view of a project's requirements (none are kept here). */
package com.ibm.xtools.reqpro.dataaccess.model.internal.api;

public interface RpView extends RpNamedElement {
}
