package com.ibm.ccl.sca.composite.emf.widget.impl.datamodel;

import com.ibm.ccl.sca.composite.emf.widget.impl.Messages;
import com.ibm.etools.webedit.common.commands.InsertHeadObjectCommand;
import com.ibm.etools.webedit.common.commands.utils.HeadElementModifier;
import com.ibm.etools.webedit.common.editdomain.HTMLEditDomain;
import com.ibm.etools.webtools.webpage.core.IDocumentEditor;

import java.util.List;

import org.eclipse.wst.common.frameworks.datamodel.IDataModel;
import org.w3c.dom.Element;

/**
 * An implementation of IDocumentEditor that will be called when creating
 * HTML documents from the Webpage wizards.
 * 
 * This document editor will embed a script reference into the HTML document.
 */
public class WidgetImplDocumentEditor implements IDocumentEditor {

    private static final String ATTR_LANGUAGE = "language"; //$NON-NLS-1$

    private static final String ATTR_TYPE = "type"; //$NON-NLS-1$

    private static final String ATTR_SRC = "src"; //$NON-NLS-1$

    private static final String TEXT_JAVASCRIPT = "text/javascript"; //$NON-NLS-1$

    private static final String REFERENCE = "Reference"; //$NON-NLS-1$

    private static final String PROPERTY = "Property"; //$NON-NLS-1$

    private static final String GET_RESPONSE = "_getResponse"; //$NON-NLS-1$

    private static final String X_RESPONSE = "_xResponse"; //$NON-NLS-1$

    /** Component name. */
    private String componentName;

    /** Prefix. */
    private String prefix;

    /** References with AtomBinding. */
    private List<String> atomReferences;

    /** References with HttpBinding. */
    private List<String> httpReferences;

    /** References. */
    private List<String> references;

    /** Properties. */
    private List<String> properties;

    /** Atom binding flag. */
    private boolean hasAtomBinding;

    /** Http binding flag. */
    private boolean hasHttpBinding;

    /**
     * Stores the page model values in fields that editDocument uses, so this must run first. It
     * returns false only when no component name is set. Otherwise all four lists must be non-null,
     * or the isEmpty calls here and the later loops fail.
     */
    public boolean shouldRun(IDataModel pageModel) {
        componentName = (String) pageModel
                .getProperty(ISCADataModelProperties.COMPONENT_NAME);
        if (null == componentName) {
            // no defaulting is performed
            return false;
        }
        // The prefix names the companion script file; see insertSrcScript.
        prefix = pageModel
                .getStringProperty("IWebPageDataModelProperties.FILE_PREFIX"); //$NON-NLS-1$
        atomReferences = (List<String>) pageModel
                .getProperty(ISCADataModelProperties.ATOM_REFERENCES);
        httpReferences = (List<String>) pageModel
                .getProperty(ISCADataModelProperties.HTTP_REFERENCES);
        references = (List<String>) pageModel
                .getProperty(ISCADataModelProperties.REFERENCES);
        properties = (List<String>) pageModel
                .getProperty(ISCADataModelProperties.PROPERTIES);
        // The two flags decide which dojo modules the setup script requires and whether invocation
        // calls are generated.
        hasAtomBinding = (atomReferences.isEmpty() == false);
        hasHttpBinding = (httpReferences.isEmpty() == false);
        return true;
    }

    /**
     * Utility method to insert a string as a JavaScript script element into the
     * document.
     * 
     * @param domain
     *            the edit domain
     * @param text
     *            the JavaScript text
     * @return The script element if != null. Otherwise, the operation failed.
     */
    private Element insertScript(HTMLEditDomain domain, String text) {
        // The filter captures the script element the command inserts. Null is returned when the
        // command cannot execute or no element results.
        InsertHeadObjectCommand command = new InsertHeadObjectCommand();
        command.setCommandTarget(domain);
        HeadElementModifier.ScriptFilter filter = command.getScriptFilter(text);
        command.setElementFilter(filter);
        if (command.canExecute() == false) {
            return null;
        }
        command.execute();
        Element element = filter.getElement();
        if (element == null) {
            return null;
        }
        // The language attribute is removed and a type attribute is set in its place.
        element.removeAttribute(ATTR_LANGUAGE);
        element.setAttribute(ATTR_TYPE, TEXT_JAVASCRIPT);
        return element;
    }

    /**
     * Utility method to add an external JavaScript file reference.
     * 
     * @param domain
     *            the edit domain
     * @return The script element if != null. Otherwise, the operation failed.
     */
    private Element insertSrcScript(HTMLEditDomain domain) {
        // The body is empty because the script content comes from the src file.
        Element element = insertScript(domain, ""); //$NON-NLS-1$
        if (element == null) {
            return null;
        }
        StringBuilder buf = new StringBuilder();
        // For component Foo and prefix index, the src is /Foo/index.js.
        buf.append('/').append(componentName).append(
                '/').append(prefix).append(
                ".js"); //$NON-NLS-1$
        String jsSrc = buf.toString();
        element.setAttribute(ATTR_SRC, jsSrc);
        return element;
    }

    /**
     * Utility method to insert Tuscany JS files into the head as needed.
     * 
     * @return the script required to load Tuscany JS files
     */
    private String getSetupScript() {
        StringBuffer buf = new StringBuffer();
        buf.append('\n');
        // Maps the tuscany module path to /<component>/tuscany.
        buf.append('\t').append("dojo.registerModulePath(\"tuscany\", \"/") //$NON-NLS-1$
                .append(componentName).append("/tuscany\");").append('\n'); //$NON-NLS-1$
        // With neither binding present, both modules are required. Otherwise only the modules for
        // the bindings in use are required; e.g. atom only requires just AtomService.
        if (hasAtomBinding || (hasHttpBinding == false)) {
            buf.append('\t').append("dojo.require(\"tuscany.AtomService\");") //$NON-NLS-1$
                    .append('\n');
        }
        if (hasHttpBinding || (hasAtomBinding == false)) {
            buf.append('\t').append("dojo.require(\"dojo.rpc.JsonService\");") //$NON-NLS-1$
                    .append('\n');
        }
        return buf.toString();
    }

    /**
     * Utility method to generate a JavaScript variable for a SCA Reference or a
     * SCA Propertyinto the script buffer.
     * 
     * @param buffer
     *            the script buffer
     * @param name
     *            the reference or property name
     * @param type
     *            the type of component - Reference or Property
     */
    private void genVarScript(StringBuffer buffer, String name, String type) {
        // For name svc and type Reference this emits an //@Reference marker, then var svc = new
        // tuscany.sca.Reference("svc");.
        buffer.append("\t\t//@").append(type).append('\n'); //$NON-NLS-1$
        buffer.append("\t\tvar ").append(name) //$NON-NLS-1$
                .append(" = new tuscany.sca.").append(type).append("(\"") //$NON-NLS-1$ //$NON-NLS-2$
                .append(name).append("\");").append('\n').append('\n'); //$NON-NLS-1$
    }

    /**
     * Utility method to generate a Atom callback stub into the script buffer.
     * 
     * @param buffer
     *            the script buffer
     * @param name
     *            the Atom binding reference name
     */
    private void genAtomCallbackStub(StringBuffer buffer, String name) {
        // The callback is named reference name plus _getResponse, matching the call genInitScript
        // emits.
        buffer.append("\t\tvar ").append(name).append(GET_RESPONSE).append( //$NON-NLS-1$
                " = function(feed) {").append('\n'); //$NON-NLS-1$
        buffer.append("\t\t\t// ").append(Messages.TEXT_STUB_COMMENT).append( //$NON-NLS-1$
                '\n');
        buffer.append("\t\t};") //$NON-NLS-1$
                .append('\n').append('\n');
    }

    /**
     * Utility method to generate a HTTP callback stub into the script buffer.
     * 
     * @param buffer
     *            the script buffer
     * @param name
     *            the HTTP binding reference name
     */
    private void genHttpCallbackStub(StringBuffer buffer, String name) {
        // The callback is named reference name plus _xResponse. It alerts on an exception and
        // returns before reaching the placeholder comment.
        buffer.append("\t\tvar ").append(name).append(X_RESPONSE).append( //$NON-NLS-1$
                " = function(payload, exception) {").append('\n'); //$NON-NLS-1$
        buffer.append("\t\t\tif (exception) {").append('\n'); //$NON-NLS-1$
        buffer.append("\t\t\t\talert(exception.message);").append('\n'); //$NON-NLS-1$
        buffer.append("\t\t\t\treturn;").append('\n'); //$NON-NLS-1$
        buffer.append("\t\t\t}").append('\n'); //$NON-NLS-1$
        buffer.append("\t\t\t// ").append(Messages.TEXT_STUB_COMMENT).append( //$NON-NLS-1$
                '\n');
        buffer.append("\t\t};") //$NON-NLS-1$
                .append('\n').append('\n');
    }

    /**
     * Utility method to generate invocation calls into the script buffer.
     * 
     * @param buffer
     *            the script buffer
     */
    private void genInitScript(StringBuffer buffer) {
        // Each atom reference gets a live get call wired to its callback.
        for (String ref : atomReferences) {
            buffer.append("\t\t").append(ref).append(".get(\"\").addCallback(") //$NON-NLS-1$ //$NON-NLS-2$
                    .append(ref).append(GET_RESPONSE).append(");").append( //$NON-NLS-1$ //$NON-NLS-2$
                    '\n');
        }
        boolean previous = (atomReferences.isEmpty() == false);
        // HTTP invocations are emitted only as commented-out lines. A blank line separates each
        // one from whatever precedes it.
        for (String ref : httpReferences) {
            if (previous) {
                buffer.append('\n');
            }
            buffer.append("\t\t// ").append(Messages.TEXT_HTTP_COMMENT).append(
                    '\n');
            buffer.append("\t\t// ").append(ref).append( //$NON-NLS-1$
                    ".x().addCallback(").append(ref).append(X_RESPONSE) //$NON-NLS-1$
                    .append(");").append('\n'); //$NON-NLS-1$
            previous = true;
        }
    }

    public boolean editDocument(HTMLEditDomain domain) {
        // The order is setup script, src script, then the onLoad block. A failed insert returns
        // false, and earlier inserts are left in the document.
        Element element = insertScript(domain, getSetupScript());
        if (element == null) {
            return false;
        }

        element = insertSrcScript(domain);
        if (element == null) {
            return false;
        }

        // Variables are declared in this order: atom, HTTP, unbound references, then properties. A
        // name found in several lists is declared once per list.
        StringBuffer varBuf = new StringBuffer();
        for (String ref : atomReferences) {
            genVarScript(varBuf, ref, REFERENCE);
        }
        for (String ref : httpReferences) {
            genVarScript(varBuf, ref, REFERENCE);
        }
        for (String ref : references) {
            genVarScript(varBuf, ref, REFERENCE);
        }
        for (String prop : properties) {
            genVarScript(varBuf, prop, PROPERTY);
        }

        StringBuffer callbackBuf = new StringBuffer();
        for (String ref : atomReferences) {
            genAtomCallbackStub(callbackBuf, ref);
        }
        for (String ref : httpReferences) {
            genHttpCallbackStub(callbackBuf, ref);
        }

        StringBuffer initBuf = new StringBuffer();
        // genInitScript only handles bound references, so it is skipped when neither binding is
        // present.
        if (hasAtomBinding || hasHttpBinding) {
            genInitScript(initBuf);
        }

        StringBuffer buf = new StringBuffer();
        if (varBuf.length() > 0) {
            buf.append(varBuf);
        }
        if (callbackBuf.length() > 0) {
            buf.append(callbackBuf);
        }
        if (initBuf.length() > 0) {
            buf.append(initBuf);
        }
        // The onLoad block is inserted only if something was generated. With no references and no
        // properties, only the two head scripts are added.
        if (buf.length() > 0) {
            buf.append('\n');
            buf.append("\t\t// ").append(Messages.TEXT_DOJO_CONNECT_COMMENT) //$NON-NLS-1$
                    .append('\n');
            StringBuffer buf2 = new StringBuffer();
            // Layout: two blank lines, dojo.addOnLoad(function() {, a blank line, the generated
            // code ending with the connect comment, then });.
            buf2.append('\n');
            buf2.append('\n');
            buf2.append('\t').append("dojo.addOnLoad(function() {").append( //$NON-NLS-1$
                    '\n');
            buf2.append('\n');
            buf2.append(buf.toString());
            buf2.append('\t').append("});").append('\n'); //$NON-NLS-1$
            buf2.append('\n');
            element = insertScript(domain, buf2.toString());
            if (element == null) {
                return false;
            }
        }
        return true;
    }
}
