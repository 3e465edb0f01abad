/*
 * Block element type that adds no members beyond CommonElement.
 */
package com.ibm.ccl.soa.test.common.models.script;

import com.ibm.ccl.soa.test.common.models.base.CommonElement;

public interface BlockElement extends CommonElement {
}
