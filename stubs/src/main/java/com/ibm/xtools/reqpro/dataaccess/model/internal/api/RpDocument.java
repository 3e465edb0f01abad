/* Stand-in for the requirements server's client API (RequisitePro data access), which no registry serves.
 * A document of a project holding requirements (none are kept here). */
package com.ibm.xtools.reqpro.dataaccess.model.internal.api;

public interface RpDocument extends RpNamedElement {
}
