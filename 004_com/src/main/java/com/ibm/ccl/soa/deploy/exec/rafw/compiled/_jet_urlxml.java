/*
 * Writes one XML document with a `<url>` root and two sections, `RAFW_URLProviders` and
 * `RAFW_URLFactories`, taken from the model around the `$unit` variable that the caller must
 * already have bound in the context. Static TagInfo records hold the expression each control tag
 * evaluates. `generate` walks them in a fixed nesting: `iterate` and `if` tags drive loops,
 * `setVariable` binds names such as `urlProvider` or `urlConfig`, and `get` writes each selected
 * value between literal markup. All state between steps passes through variables held in the
 * JET2Context, so a `setVariable` must run before any `get` or `if` that reads its name.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Implements JET2Template with no instance fields. Every call to `generate` depends only on the
 * context and writer it receives, so one instance can serve repeated runs.
 */
public class _jet_urlxml implements JET2Template {

    /**
     * Namespace passed to the tag factory for every tag below. The `iterate`, `if`, `setVariable`
     * and `get` tags are all resolved from this one library.
     */
    private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags";
    /**
     * Every output line ends with this value, so the document's line endings follow the platform
     * that runs `generate`.
     */
    private static final String NL = System.getProperty("line.separator"); // System line separator
    /**
     * The two String arrays are parallel: attribute name i takes value i. Here `select` picks the
     * provider units reached from `$unit`, and `var` makes each one visible as `$providerUnit` in
     * the loop body.
     */
    private static final TagInfo ITERATE_14_1 = new TagInfo("c:iterate", 14, 1,
        new String[] { "select", "var" },
        new String[] { "find('hosted', 'URLProviderUnit', $unit)", "providerUnit" });
    /**
     * The names come in `var`, `select` order here, the reverse of the iterate tags. This is
     * harmless because the arrays are matched by index, not by position of the name.
     */
    private static final TagInfo SET_VARIABLE_15_1 = new TagInfo("c:setVariable", 15, 1,
        new String[] { "var", "select" },
        new String[] { "urlProvider", 
            "find('capability', 'URLProvider', $providerUnit)" });
    /**
     * The test passes only when the provider's `default` attribute equals `'false'`. A provider
     * whose value is `'true'`, or that has no such attribute, writes no `URLProvider` element in
     * the first section.
     */
    private static final TagInfo IF_16_1 = new TagInfo("c:if", 16, 1, new String[] { "test" },    //$NON-NLS-1$
        new String[] { "$urlProvider/@default = 'false' " });
    /**
     * Feeds the `classpath` attribute. The inner find over `classPath` is wrapped in a `'delim'`
     * find with `';'` as its argument, and whatever that yields is written unchanged.
     */
    private static final TagInfo GET_18_15 = new TagInfo("c:get", 18, 15,    //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "find('delim', ';', find('@@', 'classPath', $urlProvider))" });
    private static final TagInfo GET_19_17 = new TagInfo("c:get", 19, 17,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$urlProvider/@description" });
    /**
     * The provider's `providerName` is written as the `name` attribute. The reference element in
     * the second section reads the same attribute, through GET_82_62.
     */
    private static final TagInfo GET_20_10 = new TagInfo("c:get", 20, 10,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$urlProvider/@providerName" });
    private static final TagInfo GET_21_16 = new TagInfo("c:get", 21, 16,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "find('delim', ';', find('@@', 'nativePath', $urlProvider))" });
    /**
     * This and the next two entries read plain attributes of `$urlProvider` directly, with no find
     * wrapper.
     */
    private static final TagInfo GET_22_14 = new TagInfo("c:get", 22, 14,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$urlProvider/@protocol" });
    private static final TagInfo GET_23_28 = new TagInfo("c:get", 23, 28,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$urlProvider/@streamHandlerClassName" });
    private static final TagInfo GET_24_25 = new TagInfo("c:get", 24, 25,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$urlProvider/@isolatedClassLoader" });
    /**
     * Counts the resource-property units reached from `$providerUnit`. With a count of 0 the
     * `J2EEResourcePropertySet` wrapper is skipped entirely, so no empty set element is written.
     */
    private static final TagInfo IF_26_1 = new TagInfo("c:if", 26, 1, new String[] { "test" },    //$NON-NLS-1$
        new String[] { "0 < count(find('hosted', 'WasJ2EEResourcePropertyUnit', $providerUnit))" });
    /**
     * Uses the same find as IF_26_1, so the loop inside the set wrapper runs at least once
     * whenever the wrapper is written.
     */
    private static final TagInfo ITERATE_30_1 = new TagInfo("c:iterate", 30, 1,    //$NON-NLS-1$
        new String[] { "select", "var" },    
        new String[] { "find('hosted', 'WasJ2EEResourcePropertyUnit', $providerUnit)",
            "resourcePropertyUnit" });
    /**
     * Rebinds `$resourceProperty` on each pass, so the five getters that follow always read the
     * current property unit's capability.
     */
    private static final TagInfo SET_VARIABLE_31_1 = new TagInfo("c:setVariable", 31, 1,     //$NON-NLS-1$
        new String[] { "var", "select" },    //$NON-NLS-1$ //$NON-NLS-2$
        new String[] { "resourceProperty", 
            "find('capability', 'WasJ2EEResourceProperty', $resourcePropertyUnit)" });
    /**
     * Entries GET_34_18 to GET_38_12 read five attributes of `$resourceProperty` in the order they
     * are written. GET_69_18 to GET_73_12 repeat the same five selects for the factory section.
     */
    private static final TagInfo GET_34_18 = new TagInfo("c:get", 34, 18,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$resourceProperty/@description" });
    private static final TagInfo GET_35_11 = new TagInfo("c:get", 35, 11,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$resourceProperty/@propertyName" });
    private static final TagInfo GET_36_15 = new TagInfo("c:get", 36, 15,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$resourceProperty/@required" });
    private static final TagInfo GET_37_11 = new TagInfo("c:get", 37, 11,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$resourceProperty/@type" });
    private static final TagInfo GET_38_12 = new TagInfo("c:get", 38, 12,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$resourceProperty/@value" });
    /**
     * Same select and variable as ITERATE_14_1. The second section walks the same providers again,
     * this time looking for the configurations each one hosts.
     */
    private static final TagInfo ITERATE_51_1 = new TagInfo("c:iterate", 51, 1,     //$NON-NLS-1$
        new String[] { "select", "var" },    //$NON-NLS-1$ //$NON-NLS-2$
        new String[] { "find('hosted', 'URLProviderUnit', $unit)", "providerUnit" });
    /**
     * Nested inside ITERATE_51_1. It reads the `$providerUnit` that loop bound, and writes one
     * `URL` element per configuration unit, bound as `$urlConfigUnit`.
     */
    private static final TagInfo ITERATE_52_1 = new TagInfo("c:iterate", 52, 1, new String[] { "select", "var" },     //$NON-NLS-1$ //$NON-NLS-2$
        new String[] { "find('hosted', 'URLConfigurationUnit', $providerUnit)",  "urlConfigUnit" });
    /**
     * Must run before any getter in the `URL` element, because those getters all read `$urlConfig`
     * rather than `$urlConfigUnit`.
     */
    private static final TagInfo SET_VARIABLE_53_1 = new TagInfo("c:setVariable", 53, 1,     //$NON-NLS-1$
        new String[] { "var", "select" },    
        new String[] { "urlConfig", 
            "find('capability', 'URLConfiguration', $urlConfigUnit)" });
    private static final TagInfo GET_55_13 = new TagInfo("c:get", 55, 13,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$urlConfig/@category" });
    private static final TagInfo GET_56_16 = new TagInfo("c:get", 56, 16,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$urlConfig/@description" });
    private static final TagInfo GET_57_13 = new TagInfo("c:get", 57, 13,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$urlConfig/@jndiName" });
    /**
     * `configurationName` becomes the `name` attribute of the `URL` element.
     */
    private static final TagInfo GET_58_9 = new TagInfo("c:get", 58, 9,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$urlConfig/@configurationName" });
    /**
     * GET_59_9, GET_59_51, GET_59_87 and GET_59_122 together build the `spec` attribute, as
     * protocol, `://`, host, `:`, port and resource.
     */
    private static final TagInfo GET_59_9 = new TagInfo("c:get", 59, 9,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$urlConfig/@protocol" });
    private static final TagInfo GET_59_51 = new TagInfo("c:get", 59, 51,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$urlConfig/@host" });
    private static final TagInfo GET_59_87 = new TagInfo("c:get", 59, 87,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$urlConfig/@port" });
    private static final TagInfo GET_59_122 = new TagInfo("c:get", 59, 122,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$urlConfig/@resource" });
    // if 0 < count(find('hosted', 'WasJ2EEResourcePropertyUnit', $urlConfigUnit))
    private static final TagInfo IF_61_1 = new TagInfo("c:if", 61, 1,     
        new String[] { "test" },    
        new String[] { "0 < count(find('hosted', 'WasJ2EEResourcePropertyUnit', $urlConfigUnit))" });
    /**
     * The same property walk as ITERATE_30_1, but it starts from `$urlConfigUnit`, so these
     * properties belong to the configuration rather than the provider.
     */
    private static final TagInfo ITERATE_65_1 = new TagInfo("c:iterate", 65, 1,     //$NON-NLS-1$
        new String[] { "select", "var" },     //$NON-NLS-1$ //$NON-NLS-2$
        new String[] { "find('hosted', 'WasJ2EEResourcePropertyUnit', $urlConfigUnit)",
            "resourcePropertyUnit" });
    private static final TagInfo SET_VARIABLE_66_1 = new TagInfo("c:setVariable", 66, 1,     //$NON-NLS-1$
        new String[] { "var", "select" },     //$NON-NLS-1$ //$NON-NLS-2$
        new String[] { "resourceProperty", 
        "find('capability', 'WasJ2EEResourceProperty', $resourcePropertyUnit)" });
    private static final TagInfo GET_69_18 = new TagInfo("c:get", 69, 18,     //$NON-NLS-1$
        new String[] { "select" },    //$NON-NLS-1$
        new String[] { "$resourceProperty/@description" });
    private static final TagInfo GET_70_11 = new TagInfo("c:get", 70, 11,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$resourceProperty/@propertyName" });
    private static final TagInfo GET_71_15 = new TagInfo("c:get", 71, 15,     //$NON-NLS-1$
        new String[] { "select" },   
        new String[] { "$resourceProperty/@required" });
    private static final TagInfo GET_72_11 = new TagInfo("c:get", 72, 11,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$resourceProperty/@type" });
    private static final TagInfo GET_73_12 = new TagInfo("c:get", 73, 12,     //$NON-NLS-1$
        new String[] { "select" },    
        new String[] { "$resourceProperty/@value" });
    /**
     * The test uses `'hosts'` where the other finds use `'hosted'`, and it needs exactly one
     * match. With 0 matches, or with 2 or more, no provider reference is written.
     */
    private static final TagInfo IF_79_1 = new TagInfo("c:if", 79, 1,     //$NON-NLS-1$
        new String[] { "test" },    
        new String[] { "1 = count(find('hosts', 'URLProviderUnit', $urlConfigUnit))" });
       
    private static final TagInfo ITERATE_80_1 = new TagInfo("c:iterate", 80, 1,     //$NON-NLS-1$
        new String[] { "select", "var" },     //$NON-NLS-1$ //$NON-NLS-2$
        new String[] { "find('hosts', 'URLProviderUnit', $urlConfigUnit)", "providerUnit" });
    /**
     * Binds `$provider`, a name separate from `$urlProvider`, for the reference element's getter.
     */
    private static final TagInfo SET_VARIABLE_81_1 = new TagInfo("c:setVariable", 81, 1,     //$NON-NLS-1$
        new String[] { "var", "select" },     //$NON-NLS-1$ //$NON-NLS-2$
        new String[] { "provider", "find('capability', 'URLProvider', $providerUnit)" });
    private static final TagInfo GET_82_62 = new TagInfo("c:get", 82, 62,     //$NON-NLS-1$
        new String[] { "select" },     //$NON-NLS-1$
        new String[] { "$provider/@providerName" });

    /**
     * Writes the whole document to `__out` in one pass. The caller must bind `$unit` first,
     * because both top-level iterate tags select from it. Each tag follows the same order: create,
     * set parent, set TagInfo, `doStart`, body loop, then `doEnd`.
     */
    public void generate(JET2Context context, JET2Writer __out) {
        JET2Writer out = __out; // alias
        // The XML prolog and the root and section openings are fixed text and are written whatever
        // the model holds. With no providers, the output is the bare skeleton with empty sections.
        out.write("<?xml version=\"1.0\"?>");
        out.write(NL);
        out.write("<url>");
        out.write(NL);
        out.write("<RAFW_URLProviders>");
        out.write(NL);
        out.write(NL);
        
        // The factory builds a fresh runtime tag from the namespace, tag name and TagInfo. Every
        // tag object in this method is used for one pass only.
        RuntimeTagElement iterate14_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", ITERATE_14_1);    //$NON-NLS-1$ //$NON-NLS-2$
        // A null parent marks this as a top-level tag. Nested tags below name their enclosing tag,
        // which forms the chain the runtime walks.
        iterate14_1.setRuntimeParent(null);
        iterate14_1.setTagInfo(ITERATE_14_1);
        iterate14_1.doStart(context, out);
        // `okToProcessBody` is checked before each pass, and `handleBodyContent` at the end of the
        // body closes that pass. For an `iterate` the body runs once per selected item; for an
        // `if` it runs once when the test holds, and not at all otherwise.
        while (iterate14_1.okToProcessBody()) {
            
            // Must come before the `if` below, because IF_16_1 tests `$urlProvider`, which is only
            // bound here.
            RuntimeTagElement setVariable15_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", SET_VARIABLE_15_1);    //$NON-NLS-1$ //$NON-NLS-2$
            setVariable15_1.setRuntimeParent(iterate14_1);
            setVariable15_1.setTagInfo(SET_VARIABLE_15_1);
            setVariable15_1.doStart(context, out);
            // `setVariable` and `get` have no body, so `doStart` followed at once by `doEnd` is
            // their full life cycle.
            setVariable15_1.doEnd();
            
            RuntimeTagElement if16_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", IF_16_1);    //$NON-NLS-1$ //$NON-NLS-2$
            if16_1.setRuntimeParent(iterate14_1);
            if16_1.setTagInfo(IF_16_1);
            if16_1.doStart(context, out);
            while (if16_1.okToProcessBody()) {
                
                // Each attribute is written as literal text up to the opening quote, then the
                // `get` output, then the closing quote. This code adds no escaping of its own, so
                // whatever `get` writes lands between the quotes as is.
                out.write("\t<URLProvider");
                out.write(NL);
                out.write("\t\t\tclasspath=\"");
                
                RuntimeTagElement get18_15 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_18_15);    //$NON-NLS-1$ //$NON-NLS-2$
                // Getters inside the `if` body take `if16_1` as parent, matching the nesting of
                // the markup they sit in.
                get18_15.setRuntimeParent(if16_1);
                get18_15.setTagInfo(GET_18_15);
                get18_15.doStart(context, out);
                get18_15.doEnd();
                
                out.write("\"");
                out.write(NL);
            
                out.write("\t\t\tdescription=\"");
                
                RuntimeTagElement get19_17 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_19_17);    //$NON-NLS-1$ //$NON-NLS-2$
                get19_17.setRuntimeParent(if16_1);
                get19_17.setTagInfo(GET_19_17);
                get19_17.doStart(context, out);
                get19_17.doEnd();
                
                out.write("\"");
                out.write(NL);
            
                out.write("\t\t\tname=\"");
                
                RuntimeTagElement get20_10 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_20_10);    //$NON-NLS-1$ //$NON-NLS-2$
                get20_10.setRuntimeParent(if16_1);
                get20_10.setTagInfo(GET_20_10);
                get20_10.doStart(context, out);
                get20_10.doEnd();
                
                out.write("\"");
                out.write(NL);
            
                out.write("\t\t\tnativepath=\"");
                
                RuntimeTagElement get21_16 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_21_16);    //$NON-NLS-1$ //$NON-NLS-2$
                get21_16.setRuntimeParent(if16_1);
                get21_16.setTagInfo(GET_21_16);
                get21_16.doStart(context, out);
                get21_16.doEnd();
                
                out.write("\"");
                out.write(NL);
            
                out.write("\t\t\tprotocol=\"");
                
                RuntimeTagElement get22_14 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_22_14);    //$NON-NLS-1$ //$NON-NLS-2$
                get22_14.setRuntimeParent(if16_1);
                get22_14.setTagInfo(GET_22_14);
                get22_14.doStart(context, out);
                get22_14.doEnd();
                
                out.write("\"");
                out.write(NL);
            
                out.write("\t\t\tstreamHandlerClassName=\"");
                
                RuntimeTagElement get23_28 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_23_28);    //$NON-NLS-1$ //$NON-NLS-2$
                get23_28.setRuntimeParent(if16_1);
                get23_28.setTagInfo(GET_23_28);
                get23_28.doStart(context, out);
                get23_28.doEnd();
                
                out.write("\"");
                out.write(NL);
            
                out.write("\t\t\tisolatedClassLoader=\"");
                
                RuntimeTagElement get24_25 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_24_25);    //$NON-NLS-1$ //$NON-NLS-2$
                get24_25.setRuntimeParent(if16_1);
                get24_25.setTagInfo(GET_24_25);
                get24_25.doStart(context, out);
                get24_25.doEnd();
                
                out.write("\"");
                out.write(NL);
            
                // Closes the start tag of `URLProvider`. The optional property set and the closing
                // tag follow.
                out.write("\t>");
                out.write(NL);
            
                // Runs inside each written provider. For a provider with 3 property units, the
                // test passes and the loop below writes 3 `J2EEResourceProperty` elements inside
                // one set.
                RuntimeTagElement if26_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", IF_26_1);    //$NON-NLS-1$ //$NON-NLS-2$
                if26_1.setRuntimeParent(if16_1);
                if26_1.setTagInfo(IF_26_1);
                if26_1.doStart(context, out);
                while (if26_1.okToProcessBody()) {
                    
                    out.write("\t\t<J2EEResourcePropertySet");
                    out.write(NL);
                    // The `WASKey` values `propertySet` and `resourceProperties` are fixed
                    // literals, the same in both sections.
                    out.write("\t\t\tWASKey=\"propertySet\"");
                    out.write(NL);
                    out.write("\t\t>");
                    out.write(NL);
                
                    // Re-evaluates the same find the `if` just counted. Anything that changes
                    // `$providerUnit` between the two would let the wrapper and its contents
                    // disagree.
                    RuntimeTagElement iterate30_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", ITERATE_30_1);    //$NON-NLS-1$ //$NON-NLS-2$
                    iterate30_1.setRuntimeParent(if26_1);
                    iterate30_1.setTagInfo(ITERATE_30_1);
                    iterate30_1.doStart(context, out);
                    while (iterate30_1.okToProcessBody()) {
                        
                        // Runs first in each pass, so `$resourceProperty` names the current unit's
                        // capability before the five getters read it.
                        RuntimeTagElement setVariable31_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", SET_VARIABLE_31_1);    //$NON-NLS-1$ //$NON-NLS-2$
                        setVariable31_1.setRuntimeParent(iterate30_1);
                        setVariable31_1.setTagInfo(SET_VARIABLE_31_1);
                        setVariable31_1.doStart(context, out);
                        setVariable31_1.doEnd();
                        
                        // Each property is written as an element with five attributes and an empty
                        // body, closed by an explicit end tag rather than a self-closing tag.
                        out.write("\t\t\t<J2EEResourceProperty");
                        out.write(NL);
                        out.write("\t\t\t\tWASKey=\"resourceProperties\"");
                        out.write(NL);
                        out.write("\t\t\t\tdescription=\"");
                        
                        RuntimeTagElement get34_18 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_34_18);    //$NON-NLS-1$ //$NON-NLS-2$
                        get34_18.setRuntimeParent(iterate30_1);
                        get34_18.setTagInfo(GET_34_18);
                        get34_18.doStart(context, out);
                        get34_18.doEnd();
                        
                        out.write("\"");
                        out.write(NL);
                    
                        out.write("\t\t\t\tname=\"");
                        
                        RuntimeTagElement get35_11 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_35_11);    //$NON-NLS-1$ //$NON-NLS-2$
                        get35_11.setRuntimeParent(iterate30_1);
                        get35_11.setTagInfo(GET_35_11);
                        get35_11.doStart(context, out);
                        get35_11.doEnd();
                        
                        out.write("\"");
                        out.write(NL);
                    
                        out.write("\t\t\t\trequired=\"");
                        
                        RuntimeTagElement get36_15 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_36_15);    //$NON-NLS-1$ //$NON-NLS-2$
                        get36_15.setRuntimeParent(iterate30_1);
                        get36_15.setTagInfo(GET_36_15);
                        get36_15.doStart(context, out);
                        get36_15.doEnd();
                        
                        out.write("\"");
                        out.write(NL);
                    
                        out.write("\t\t\t\ttype=\"");
                        
                        RuntimeTagElement get37_11 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_37_11);    //$NON-NLS-1$ //$NON-NLS-2$
                        get37_11.setRuntimeParent(iterate30_1);
                        get37_11.setTagInfo(GET_37_11);
                        get37_11.doStart(context, out);
                        get37_11.doEnd();
                        
                        out.write("\"");
                        out.write(NL);
                    
                        out.write("\t\t\t\tvalue=\"");
                        
                        RuntimeTagElement get38_12 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_38_12);    //$NON-NLS-1$ //$NON-NLS-2$
                        get38_12.setRuntimeParent(iterate30_1);
                        get38_12.setTagInfo(GET_38_12);
                        get38_12.doStart(context, out);
                        get38_12.doEnd();
                        
                        out.write("\"");
                        out.write(NL);
                    
                        out.write("\t\t\t>");
                        out.write(NL);
                    
                        out.write("\t\t\t</J2EEResourceProperty>");
                        out.write(NL);
                    
                        // Ends one property pass. The loop then re-checks `okToProcessBody` for
                        // the next unit in the selection.
                        iterate30_1.handleBodyContent(out);
                    }
                    iterate30_1.doEnd();
                    
                    // Written once per set, after the loop, so all properties of one provider
                    // share a single wrapper.
                    out.write("\t\t</J2EEResourcePropertySet>");
                    out.write(NL);
                
                    if26_1.handleBodyContent(out);
                }
                if26_1.doEnd();
                
                // The closing tag sits outside `if26_1`, so it is written for every provider that
                // passed IF_16_1, whether or not it has properties.
                out.write("\t</URLProvider>");
                out.write(NL);
            
                if16_1.handleBodyContent(out);
            }
            // `doEnd` comes only after the body loop has finished, for `if` and `iterate` alike.
            // Reordering these calls would end a tag while its body was still being written.
            if16_1.doEnd();
            
            iterate14_1.handleBodyContent(out);
        }
        // Ends the first walk over the providers. The second section starts a new iterate over the
        // same selection rather than reusing this one.
        iterate14_1.doEnd();
        
        out.write("</RAFW_URLProviders>");
        out.write(NL);
        out.write(NL);
        // The literal opening tag carries a trailing space inside the string. It is written as is,
        // before the line separator.
        out.write("<RAFW_URLFactories> ");
        out.write(NL);
        out.write(NL);
        
        // Again top-level with a null parent, so this tag is independent of the finished
        // `iterate14_1`.
        RuntimeTagElement iterate51_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", ITERATE_51_1);    //$NON-NLS-1$ //$NON-NLS-2$
        iterate51_1.setRuntimeParent(null);
        iterate51_1.setTagInfo(ITERATE_51_1);
        iterate51_1.doStart(context, out);
        while (iterate51_1.okToProcessBody()) {
        
        
            // Its parent is `iterate51_1`. For 2 providers hosting 1 and 3 configurations, this
            // loop runs 1 time and then 3 times, which gives 4 `URL` elements.
            RuntimeTagElement iterate52_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", ITERATE_52_1);    //$NON-NLS-1$ //$NON-NLS-2$
            iterate52_1.setRuntimeParent(iterate51_1);
            iterate52_1.setTagInfo(ITERATE_52_1);
            iterate52_1.doStart(context, out);
            while (iterate52_1.okToProcessBody()) {
                
                // Binds `$urlConfig` from `$urlConfigUnit`. Both `IF_61_1` and `ITERATE_65_1`
                // still use the unit variable, not this capability.
                RuntimeTagElement setVariable53_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", SET_VARIABLE_53_1);    //$NON-NLS-1$ //$NON-NLS-2$
                setVariable53_1.setRuntimeParent(iterate52_1);
                setVariable53_1.setTagInfo(SET_VARIABLE_53_1);
                setVariable53_1.doStart(context, out);
                setVariable53_1.doEnd();
                
                // Unlike the first section, no `if` guards this element, so every configuration
                // unit gets a `URL` element whatever its attributes hold.
                out.write("\t<URL");
                out.write(NL);
                out.write("\t\tcategory=\"");
                
                RuntimeTagElement get55_13 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_55_13);    //$NON-NLS-1$ //$NON-NLS-2$
                get55_13.setRuntimeParent(iterate52_1);
                get55_13.setTagInfo(GET_55_13);
                get55_13.doStart(context, out);
                get55_13.doEnd();
                
                out.write("\"");
                out.write(NL);
            
                out.write("\t\tdescription=\"");
                
                RuntimeTagElement get56_16 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_56_16);    //$NON-NLS-1$ //$NON-NLS-2$
                get56_16.setRuntimeParent(iterate52_1);
                get56_16.setTagInfo(GET_56_16);
                get56_16.doStart(context, out);
                get56_16.doEnd();
                
                out.write("\"");
                out.write(NL);
            
                out.write("\t\tjndiName=\"");
                
                RuntimeTagElement get57_13 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_57_13);    //$NON-NLS-1$ //$NON-NLS-2$
                get57_13.setRuntimeParent(iterate52_1);
                get57_13.setTagInfo(GET_57_13);
                get57_13.doStart(context, out);
                get57_13.doEnd();
                
                out.write("\"");
                out.write(NL);
            
                out.write("\t\tname=\"");
                
                RuntimeTagElement get58_9 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_58_9);    //$NON-NLS-1$ //$NON-NLS-2$
                get58_9.setRuntimeParent(iterate52_1);
                get58_9.setTagInfo(GET_58_9);
                get58_9.doStart(context, out);
                get58_9.doEnd();
                
                out.write("\"");
                out.write(NL);
            
                out.write("\t\tspec=\"");
                
                RuntimeTagElement get59_9 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_59_9);    //$NON-NLS-1$ //$NON-NLS-2$
                get59_9.setRuntimeParent(iterate52_1);
                get59_9.setTagInfo(GET_59_9);
                get59_9.doStart(context, out);
                get59_9.doEnd();
                
                // Literal separator written between the protocol and host values.
                out.write("://");
            
                RuntimeTagElement get59_51 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_59_51);    //$NON-NLS-1$ //$NON-NLS-2$
                get59_51.setRuntimeParent(iterate52_1);
                get59_51.setTagInfo(GET_59_51);
                get59_51.doStart(context, out);
                get59_51.doEnd();
                
                // Only `:` is written before the port. Nothing is written between the port and the
                // resource, so the resource value follows the port directly.
                out.write(":");
                                
                RuntimeTagElement get59_87 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_59_87);    //$NON-NLS-1$ //$NON-NLS-2$
                get59_87.setRuntimeParent(iterate52_1);
                get59_87.setTagInfo(GET_59_87);
                get59_87.doStart(context, out);
                get59_87.doEnd();
                
                // The last part of `spec`. The closing quote is written right after it.
                RuntimeTagElement get59_122 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_59_122);    //$NON-NLS-1$ //$NON-NLS-2$
                get59_122.setRuntimeParent(iterate52_1);
                get59_122.setTagInfo(GET_59_122);
                get59_122.doStart(context, out);
                get59_122.doEnd();
                
                out.write("\"");
                out.write(NL);
            
                out.write("\t>");
                out.write(NL);
            
                // The same wrapper logic as `if26_1`, but its count is taken from
                // `$urlConfigUnit`. A configuration with no property units writes no set element.
                RuntimeTagElement if61_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", IF_61_1);    //$NON-NLS-1$ //$NON-NLS-2$
                if61_1.setRuntimeParent(iterate52_1);
                if61_1.setTagInfo(IF_61_1);
                if61_1.doStart(context, out);
                while (if61_1.okToProcessBody()) {
                    
                    out.write("\t\t<J2EEResourcePropertySet");
                    out.write(NL);
                    out.write("\t\t\tWASKey=\"propertySet\"");
                    out.write(NL);
                    out.write("\t\t>");
                    out.write(NL);
                
                    // Loops over the configuration's property units. It writes the same
                    // five-attribute element as the provider section, through the GET_69_18 to
                    // GET_73_12 records.
                    RuntimeTagElement iterate65_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", ITERATE_65_1);    //$NON-NLS-1$ //$NON-NLS-2$
                    iterate65_1.setRuntimeParent(if61_1);
                    iterate65_1.setTagInfo(ITERATE_65_1);
                    iterate65_1.doStart(context, out);
                    while (iterate65_1.okToProcessBody()) {
                        
                        RuntimeTagElement setVariable66_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", SET_VARIABLE_66_1);    //$NON-NLS-1$ //$NON-NLS-2$
                        setVariable66_1.setRuntimeParent(iterate65_1);
                        setVariable66_1.setTagInfo(SET_VARIABLE_66_1);
                        setVariable66_1.doStart(context, out);
                        setVariable66_1.doEnd();
                        
                        out.write("\t\t\t<J2EEResourceProperty");
                        out.write(NL);
                        out.write("\t\t\t\tWASKey=\"resourceProperties\"");
                        out.write(NL);
                        out.write("\t\t\t\tdescription=\"");
                        
                        RuntimeTagElement get69_18 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_69_18);    //$NON-NLS-1$ //$NON-NLS-2$
                        get69_18.setRuntimeParent(iterate65_1);
                        get69_18.setTagInfo(GET_69_18);
                        get69_18.doStart(context, out);
                        get69_18.doEnd();
                        
                        out.write("\"");
                        out.write(NL);
                    
                        out.write("\t\t\t\tname=\"");
                        
                        RuntimeTagElement get70_11 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_70_11);    //$NON-NLS-1$ //$NON-NLS-2$
                        get70_11.setRuntimeParent(iterate65_1);
                        get70_11.setTagInfo(GET_70_11);
                        get70_11.doStart(context, out);
                        get70_11.doEnd();
                        
                        out.write("\"");
                        out.write(NL);
                    
                        out.write("\t\t\t\trequired=\"");
                        
                        RuntimeTagElement get71_15 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_71_15);    //$NON-NLS-1$ //$NON-NLS-2$
                        get71_15.setRuntimeParent(iterate65_1);
                        get71_15.setTagInfo(GET_71_15);
                        get71_15.doStart(context, out);
                        get71_15.doEnd();
                        
                        out.write("\"");
                        out.write(NL);
                    
                        out.write("\t\t\t\ttype=\"");
                        
                        RuntimeTagElement get72_11 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_72_11);    //$NON-NLS-1$ //$NON-NLS-2$
                        get72_11.setRuntimeParent(iterate65_1);
                        get72_11.setTagInfo(GET_72_11);
                        get72_11.doStart(context, out);
                        get72_11.doEnd();
                        
                        out.write("\"");
                        out.write(NL);
                    
                        out.write("\t\t\t\tvalue=\"");
                        
                        RuntimeTagElement get73_12 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_73_12);    //$NON-NLS-1$ //$NON-NLS-2$
                        get73_12.setRuntimeParent(iterate65_1);
                        get73_12.setTagInfo(GET_73_12);
                        get73_12.doStart(context, out);
                        get73_12.doEnd();
                        
                        out.write("\"");
                        out.write(NL);
                    
                        out.write("\t\t\t>");
                        out.write(NL);
                    
                        out.write("\t\t\t</J2EEResourceProperty>");
                        out.write(NL);
                    
                        // Ends one configuration-property pass, so the next unit's capability is
                        // bound by `setVariable66_1` on the following pass.
                        iterate65_1.handleBodyContent(out);
                    }
                    iterate65_1.doEnd();
                    
                    out.write("\t\t</J2EEResourcePropertySet>");
                    out.write(NL);
                
                    if61_1.handleBodyContent(out);
                }
                // Ends the property-set step. The provider reference for the same `URL` element
                // follows.
                if61_1.doEnd();
                
                // Runs for every configuration, after its property set. With exactly one match,
                // one reference line is written; otherwise nothing is written between the set and
                // `</URL>`.
                RuntimeTagElement if79_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", IF_79_1);    //$NON-NLS-1$ //$NON-NLS-2$
                if79_1.setRuntimeParent(iterate52_1);
                if79_1.setTagInfo(IF_79_1);
                if79_1.doStart(context, out);
                while (if79_1.okToProcessBody()) {
                    
                    // The `if` has already ensured exactly one match, so this loop body runs once
                    // whenever it is entered.
                    RuntimeTagElement iterate80_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", ITERATE_80_1);    //$NON-NLS-1$ //$NON-NLS-2$
                    iterate80_1.setRuntimeParent(if79_1);
                    iterate80_1.setTagInfo(ITERATE_80_1);
                    iterate80_1.doStart(context, out);
                    while (iterate80_1.okToProcessBody()) {
                        
                        // Binds `$provider` from the matched unit. GET_82_62 then reads its
                        // `providerName`, the same attribute the first section wrote as a
                        // provider's `name`.
                        RuntimeTagElement setVariable81_1 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", SET_VARIABLE_81_1);    //$NON-NLS-1$ //$NON-NLS-2$
                        setVariable81_1.setRuntimeParent(iterate80_1);
                        setVariable81_1.setTagInfo(SET_VARIABLE_81_1);
                        setVariable81_1.doStart(context, out);
                        setVariable81_1.doEnd();
                        
                        // A self-closing reference element with fixed `RAFW_TYPE` and `WASKey`
                        // values. Only `name` varies.
                        out.write("\t\t<URLProvider RAFW_TYPE=\"reference\" WASKey=\"provider\" name=\"");
                        
                        RuntimeTagElement get82_62 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", GET_82_62);    //$NON-NLS-1$ //$NON-NLS-2$
                        get82_62.setRuntimeParent(iterate80_1);
                        get82_62.setTagInfo(GET_82_62);
                        get82_62.doStart(context, out);
                        get82_62.doEnd();
                        
                        // Closes the reference with `/>`. The two spaces before it and the
                        // trailing space are part of the literal text.
                        out.write("\"  /> ");
                        out.write(NL);
                    
                        iterate80_1.handleBodyContent(out);
                    }
                    iterate80_1.doEnd();
                    // Ends the single pass of `if79_1`, after its inner iterate has finished with
                    // `doEnd`.
                    if79_1.handleBodyContent(out);
                }
                if79_1.doEnd();
                
                out.write("\t</URL>");
                out.write(NL);
            
                // Ends one configuration pass. The next configuration of the same provider is
                // handled on the following pass of `iterate52_1`.
                iterate52_1.handleBodyContent(out);
            }
            iterate52_1.doEnd();
            
            // Ends one provider pass of the second walk, after all of that provider's
            // configurations are written.
            iterate51_1.handleBodyContent(out);
        }
        iterate51_1.doEnd();
        
        // Section and root closings are fixed text. They are written even when both walks select
        // nothing, so the document stays well-formed in structure.
        out.write("</RAFW_URLFactories>");
        out.write(NL);
        out.write(NL);
        out.write("</url>");
        out.write(NL);    
    }
}
