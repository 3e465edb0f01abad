/*
 * Block element subtype that declares no members of its own.
 */
package com.ibm.ccl.soa.test.common.models.script;

public interface Comment extends BlockElement {

}
