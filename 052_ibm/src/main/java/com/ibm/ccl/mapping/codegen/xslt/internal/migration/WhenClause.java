/*
 * Holds one xsl:when branch: its test expression, which migration may rewrite in place, and its
 * body.
 */
package com.ibm.ccl.mapping.codegen.xslt.internal.migration;

public class WhenClause {

    public String testExpression = null;

    public XSLFragment body = null;

    public WhenClause(String testExpression, XSLFragment body) {
        this.testExpression = testExpression;
        this.body = body;
    }

}
