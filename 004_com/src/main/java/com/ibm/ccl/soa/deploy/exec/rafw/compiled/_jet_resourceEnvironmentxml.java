/*
 * Writes an XML document that describes resource environment providers and resource environment
 * entries, by walking a model through Eclipse JET control tags. The single generate method writes
 * fixed markup straight to the writer. Between those literal pieces it creates one runtime tag per
 * TagInfo constant: c:iterate tags loop over model selections, c:setVariable tags bind a context
 * variable for the current pass, c:if tags guard optional sections, and c:get tags write a
 * selected attribute value in place. Every top-level selection starts from the context variable
 * $unit, which the caller must bind before calling generate, because nothing here sets it. All
 * tags share the one JET2Context, so variables set in an outer pass are what the inner expressions
 * read.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance fields, so all per-run data lives in the JET2Context passed to generate, and
 * one instance can serve several calls.
 */
public class _jet_resourceEnvironmentxml implements JET2Template {

    /**
     * Line ending written after every emitted line. It comes from the JVM running this code, so
     * the output uses \r\n on Windows and \n on Linux.
     */
    private static final String NL = System.getProperty("line.separator");
    
    /**
     * Each TagInfo pairs a tag name and two position numbers with parallel arrays of attribute
     * names and values. Entries at the same index belong together, so reordering one array without
     * the other would bind an expression to the wrong attribute. This one drives the outer
     * provider loop: one pass per ResourceEnvironmentProviderUnit selected by find('hosted', ...)
     * from $unit, with the current unit bound as $providerUnit.
     */
    private static final TagInfo iterateInfo14_1 = new TagInfo(
            "c:iterate",
            14,
            1,
            new String[] {
                    "select",
                    "var"
            },
            new String[] {
                    "find('hosted', 'ResourceEnvironmentProviderUnit', $unit)",
                    "providerUnit"
            });

    /**
     * Rebinds $resourceEnvironmentProvider on each provider pass to the
     * ResourceEnvironmentProvider capability selected from the current $providerUnit; the four
     * c:get constants that follow read their attributes from it.
     */
    private static final TagInfo setVariableInfo15_1 = new TagInfo(
            "c:setVariable",
            15,
            1,
            new String[] {
                    "var",
                    "select"
            },
            new String[] {
                    "resourceEnvironmentProvider",
                    "find('capability', 'ResourceEnvironmentProvider', $providerUnit)"
            });

    /**
     * Value of the classpath attribute: the provider's classPath, selected through find('@@', ...)
     * and then passed to find with 'delim' and ';'. The nativePath constant below has the same
     * shape.
     */
    private static final TagInfo getInfo17_15 = new TagInfo(
            "c:get",
            17,
            15,
            new String[] {
                "select"
            },
            new String[] {
                "find('delim', ';', find('@@', 'classPath', $resourceEnvironmentProvider))"
            });

    private static final TagInfo getInfo18_17 = new TagInfo(
            "c:get",
            18,
            17,
            new String[] {
                "select"
            },
            new String[] {
                "$resourceEnvironmentProvider/@description"
            });

    private static final TagInfo getInfo19_10 = new TagInfo(
            "c:get",
            19,
            10,
            new String[] {
                "select"
            },
            new String[] {
                "$resourceEnvironmentProvider/@providerName"
            });

    private static final TagInfo getInfo20_16 = new TagInfo(
            "c:get",
            20,
            16,
            new String[] {
                "select"
            },
            new String[] {
                "find('delim', ';', find('@@', 'nativePath', $resourceEnvironmentProvider))"
            });

    /**
     * Guard for the property set inside a provider element. It is true when at least one
     * WasJ2EEResourcePropertyUnit is selected from $unit rather than from $providerUnit, as is the
     * iteration it guards.
     */
    private static final TagInfo ifInfo22_1 = new TagInfo(
            "c:if",
            22,
            1,
            new String[] {
                "test"
            },
            new String[] {
                "0 < count(find('hosted', 'WasJ2EEResourcePropertyUnit', $unit))"
            });

    /**
     * Loops over the same selection the guard counted and binds each unit as
     * $resourcePropertyUnit. Whenever the guard passes, this loop therefore runs at least once,
     * and the set element is not written without a property inside.
     */
    private static final TagInfo iterateInfo26_1 = new TagInfo(
            "c:iterate",
            26,
            1,
            new String[] {
                    "select",
                    "var"
            },
            new String[] {
                    "find('hosted', 'WasJ2EEResourcePropertyUnit', $unit)",
                    "resourcePropertyUnit"
            });

    /**
     * Per property pass, binds $resourceProperty to the WasJ2EEResourceProperty capability of the
     * current unit; the five c:get constants after it read description, propertyName, required,
     * type and value from it.
     */
    private static final TagInfo setVariableInfo27_1 = new TagInfo(
            "c:setVariable",
            27,
            1,
            new String[] {
                    "var",
                    "select"
            },
            new String[] {
                    "resourceProperty",
                    "find('capability', 'WasJ2EEResourceProperty', $resourcePropertyUnit)"
            });

    private static final TagInfo getInfo30_18 = new TagInfo(
            "c:get",
            30,
            18,
            new String[] {
                "select"
            },
            new String[] {
                "$resourceProperty/@description"
            });

    private static final TagInfo getInfo31_11 = new TagInfo(
            "c:get",
            31,
            11,
            new String[] {
                "select"
            },
            new String[] {
                "$resourceProperty/@propertyName"
            });

    private static final TagInfo getInfo32_15 = new TagInfo(
            "c:get",
            32,
            15,
            new String[] {
                "select"
            },
            new String[] {
                "$resourceProperty/@required"
            });

    private static final TagInfo getInfo33_11 = new TagInfo(
            "c:get",
            33,
            11,
            new String[] {
                "select"
            },
            new String[] {
                "$resourceProperty/@type"
            });

    private static final TagInfo getInfo34_12 = new TagInfo(
            "c:get",
            34,
            12,
            new String[] {
                "select"
            },
            new String[] {
                "$resourceProperty/@value"
            });

    /**
     * Second loop inside a provider pass, over ReferenceableUnit selections taken from the current
     * $providerUnit rather than $unit, binding each as $referenceableUnit.
     */
    private static final TagInfo iterateInfo40_1 = new TagInfo(
            "c:iterate",
            40,
            1,
            new String[] {
                    "select",
                    "var"
            },
            new String[] {
                    "find('hosted', 'ReferenceableUnit', $providerUnit)",
                    "referenceableUnit"
            });

    /**
     * Binds $referenceable to the Referenceable capability of $referenceableUnit; className and
     * factoryClassName are read from it.
     */
    private static final TagInfo setVariableInfo41_1 = new TagInfo(
            "c:setVariable",
            41,
            1,
            new String[] {
                    "var",
                    "select"
            },
            new String[] {
                    "referenceable",
                    "find('capability', 'Referenceable', $referenceableUnit)"
            });

    private static final TagInfo getInfo44_15 = new TagInfo(
            "c:get",
            44,
            15,
            new String[] {
                "select"
            },
            new String[] {
                "$referenceable/@className"
            });

    private static final TagInfo getInfo45_22 = new TagInfo(
            "c:get",
            45,
            22,
            new String[] {
                "select"
            },
            new String[] {
                "$referenceable/@factoryClassName"
            });

    /**
     * The entries section starts its own provider loop with the same selection as the first
     * section, so the providers are visited a second time. $providerUnit is rebound here after the
     * first loop has already ended.
     */
    private static final TagInfo iterateInfo55_1 = new TagInfo(
            "c:iterate",
            55,
            1,
            new String[] {
                    "select",
                    "var"
            },
            new String[] {
                    "find('hosted', 'ResourceEnvironmentProviderUnit', $unit)",
                    "providerUnit"
            });

    /**
     * Nested loop: within each provider pass, one pass per ResourceEnvironmentEntryUnit selected
     * from that $providerUnit, bound as $entryUnit.
     */
    private static final TagInfo iterateInfo56_1 = new TagInfo(
            "c:iterate",
            56,
            1,
            new String[] {
                    "select",
                    "var"
            },
            new String[] {
                    "find('hosted', 'ResourceEnvironmentEntryUnit', $providerUnit)",
                    "entryUnit"
            });

    /**
     * $entry holds the ResourceEnvironmentEntry capability of the current entry unit; category,
     * description, jndiName and entryName are read from it.
     */
    private static final TagInfo setVariableInfo57_1 = new TagInfo(
            "c:setVariable",
            57,
            1,
            new String[] {
                    "var",
                    "select"
            },
            new String[] {
                    "entry",
                    "find('capability', 'ResourceEnvironmentEntry', $entryUnit)"
            });

    private static final TagInfo getInfo59_13 = new TagInfo(
            "c:get",
            59,
            13,
            new String[] {
                "select"
            },
            new String[] {
                "$entry/@category"
            });

    private static final TagInfo getInfo60_16 = new TagInfo(
            "c:get",
            60,
            16,
            new String[] {
                "select"
            },
            new String[] {
                "$entry/@description"
            });

    private static final TagInfo getInfo61_13 = new TagInfo(
            "c:get",
            61,
            13,
            new String[] {
                "select"
            },
            new String[] {
                "$entry/@jndiName"
            });

    private static final TagInfo getInfo62_9 = new TagInfo(
            "c:get",
            62,
            9,
            new String[] {
                "select"
            },
            new String[] {
                "$entry/@entryName"
            });

    /**
     * Same test as the property guard in the provider section, again counted from $unit rather
     * than from the entry unit.
     */
    private static final TagInfo ifInfo64_1 = new TagInfo(
            "c:if",
            64,
            1,
            new String[] {
                "test"
            },
            new String[] {
                "0 < count(find('hosted', 'WasJ2EEResourcePropertyUnit', $unit))"
            });

    private static final TagInfo iterateInfo68_1 = new TagInfo(
            "c:iterate",
            68,
            1,
            new String[] {
                    "select",
                    "var"
            },
            new String[] {
                    "find('hosted', 'WasJ2EEResourcePropertyUnit', $unit)",
                    "resourcePropertyUnit"
            });

    private static final TagInfo setVariableInfo69_1 = new TagInfo(
            "c:setVariable",
            69,
            1,
            new String[] {
                    "var",
                    "select"
            },
            new String[] {
                    "resourceProperty",
                    "find('capability', 'WasJ2EEResourceProperty', $resourcePropertyUnit)"
            });

    private static final TagInfo getInfo72_18 = new TagInfo(
            "c:get",
            72,
            18,
            new String[] {
                "select"
            },
            new String[] {
                "$resourceProperty/@description"
            });

    private static final TagInfo getInfo73_11 = new TagInfo(
            "c:get",
            73,
            11,
            new String[] {
                "select"
            },
            new String[] {
                "$resourceProperty/@propertyName"
            });

    private static final TagInfo getInfo74_15 = new TagInfo(
            "c:get",
            74,
            15,
            new String[] {
                "select"
            },
            new String[] {
                "$resourceProperty/@required"
            });

    private static final TagInfo getInfo75_11 = new TagInfo(
            "c:get",
            75,
            11,
            new String[] {
                "select"
            },
            new String[] {
                "$resourceProperty/@type"
            });

    private static final TagInfo getInfo76_12 = new TagInfo(
            "c:get",
            76,
            12,
            new String[] {
                "select"
            },
            new String[] {
                "$resourceProperty/@value"
            });

    /**
     * Guard for the entry's referenceable: it requires exactly one Referenceable reached through
     * find('dependencyOut', ...) from $entryUnit. With zero matches, or with two or more, no
     * Referenceable element is written for that entry.
     */
    private static final TagInfo ifInfo82_1 = new TagInfo(
            "c:if",
            82,
            1,
            new String[] {
                "test"
            },
            new String[] {
                "1 = count(find('dependencyOut', 'Referenceable', $entryUnit))"
            });

    private static final TagInfo setVariableInfo83_1 = new TagInfo(
            "c:setVariable",
            83,
            1,
            new String[] {
                    "var",
                    "select"
            },
            new String[] {
                    "referenceable",
                    "find('dependencyOut', 'Referenceable', $entryUnit)"
            });

    private static final TagInfo getInfo87_15 = new TagInfo(
            "c:get",
            87,
            15,
            new String[] {
                "select"
            },
            new String[] {
                "$referenceable/@className"
            });

    private static final TagInfo getInfo88_22 = new TagInfo(
            "c:get",
            88,
            22,
            new String[] {
                "select"
            },
            new String[] {
                "$referenceable/@factoryClassName"
            });

    /**
     * Guard for the provider back-reference: the entry unit must have exactly one
     * ResourceEnvironmentProviderUnit selected through find('hosts', ...). Zero or several matches
     * skip the element.
     */
    private static final TagInfo ifInfo92_1 = new TagInfo(
            "c:if",
            92,
            1,
            new String[] {
                "test"
            },
            new String[] {
                "1 = count(find('hosts', 'ResourceEnvironmentProviderUnit', $entryUnit))"
            });

    /**
     * Iterates the same expression the guard counted, so when the guard passes this loop makes
     * exactly one pass; it serves to bind that single match. It reuses the name $providerUnit,
     * which the enclosing entries loop also binds.
     */
    private static final TagInfo iterateInfo93_1 = new TagInfo(
            "c:iterate",
            93,
            1,
            new String[] {
                    "select",
                    "var"
            },
            new String[] {
                    "find('hosts', 'ResourceEnvironmentProviderUnit', $entryUnit)",
                    "providerUnit"
            });

    /**
     * Rebinds $resourceEnvironmentProvider from that single provider unit, so the name written in
     * the reference comes from the entry's host provider.
     */
    private static final TagInfo setVariableInfo94_1 = new TagInfo(
            "c:setVariable",
            94,
            1,
            new String[] {
                    "var",
                    "select"
            },
            new String[] {
                    "resourceEnvironmentProvider",
                    "find('capability', 'ResourceEnvironmentProvider', $providerUnit)"
            });

    private static final TagInfo getInfo98_10 = new TagInfo(
            "c:get",
            98,
            10,
            new String[] {
                "select"
            },
            new String[] {
                "$resourceEnvironmentProvider/@providerName"
            });

    /**
     * Writes the whole document in one pass, in this order: XML declaration, a ResourceEnvironment
     * root, the providers section, then the entries section. Every tag follows the same protocol:
     * create it from the tag factory, set its parent and TagInfo, call doStart, run the body while
     * okToProcessBody returns true with handleBodyContent ending each pass, then call doEnd. With
     * nothing selected from $unit, both sections come out as empty wrapper elements.
     */
    public void generate(JET2Context context, JET2Writer __out)
    {
        JET2Writer out = __out;
        // The declaration, the root and both section wrappers are written unconditionally, so
        // every run produces them even when no provider is selected.
        out.write("<?xml version=\"1.0\"?>");
        out.write(NL);
        out.write("<ResourceEnvironment>");
        out.write(NL);
        out.write("<RAFW_resourceEnvironmentProviders>");
        out.write(NL);
        out.write(NL);
        
   // Top-level tag, so its runtime parent is null. Each nested tag below gets the innermost tag
   // enclosing it, following the brace nesting.
   RuntimeTagElement iterate14_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "iterate", "c:iterate", iterateInfo14_1);
   iterate14_1.setRuntimeParent( null );
   iterate14_1.setTagInfo( iterateInfo14_1 );
   // doStart prepares the iteration; the loop test after it decides whether any provider pass
   // happens at all. With no matches the body is skipped and only the wrapper tags appear.
   iterate14_1.doStart(context, out);

        {
        
            while (iterate14_1.okToProcessBody())
            {
   // setVariable runs doStart and doEnd back to back with no body. It must come before the c:get
   // tags of this pass, because they read $resourceEnvironmentProvider and would otherwise see the
   // previous pass's value or none.
   RuntimeTagElement setVariable15_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "setVariable", "c:setVariable", setVariableInfo15_1);
   setVariable15_1.setRuntimeParent( iterate14_1 );
   setVariable15_1.setTagInfo( setVariableInfo15_1 );
   setVariable15_1.doStart(context, out);
   setVariable15_1.doEnd();
    // The start tag is built from literal pieces: each attribute name and its opening quote are
    // written, the c:get tag writes the value directly into out, and then the closing quote
    // follows. Tabs and NL only lay out the text.
    out.write("\t");
    out.write("<ResourceEnvironmentProvider");
    out.write(NL);
    out.write("\t\t\t");
    out.write("classpath=\"");
   RuntimeTagElement get17_15 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo17_15);
   get17_15.setRuntimeParent( iterate14_1 );
   get17_15.setTagInfo( getInfo17_15 );
   get17_15.doStart(context, out);
   get17_15.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t\t");
    out.write("description=\"");
   RuntimeTagElement get18_17 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo18_17);
   get18_17.setRuntimeParent( iterate14_1 );
   get18_17.setTagInfo( getInfo18_17 );
   get18_17.doStart(context, out);
   get18_17.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t\t");
    out.write("name=\"");
   RuntimeTagElement get19_10 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo19_10);
   get19_10.setRuntimeParent( iterate14_1 );
   get19_10.setTagInfo( getInfo19_10 );
   get19_10.doStart(context, out);
   get19_10.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t\t");
    out.write("nativepath=\"");
   RuntimeTagElement get20_16 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo20_16);
   get20_16.setRuntimeParent( iterate14_1 );
   get20_16.setTagInfo( getInfo20_16 );
   get20_16.doStart(context, out);
   get20_16.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t");
    out.write(">");
    out.write(NL);
        
   // Conditional property set nested inside the current provider pass; its runtime parent is the
   // provider loop.
   RuntimeTagElement if22_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "if", "c:if", ifInfo22_1);
   if22_1.setRuntimeParent( iterate14_1 );
   if22_1.setTagInfo( ifInfo22_1 );
   if22_1.doStart(context, out);

        {
        
            // For c:if this loop acts as an if: the body runs only when the test held, and
            // handleBodyContent ends that single pass.
            while (if22_1.okToProcessBody())
            {
    // Property-set wrapper with a fixed WASKey attribute. It is written only inside the guard, so
    // when the guard fails the provider gets no set element.
    out.write("\t\t");
    out.write("<J2EEResourcePropertySet");
    out.write(NL);
    out.write("\t\t\t");
    out.write("WASKey=\"propertySet\"");
    out.write(NL);
    out.write("\t\t");
    out.write(">");
    out.write(NL);
        
   RuntimeTagElement iterate26_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "iterate", "c:iterate", iterateInfo26_1);
   iterate26_1.setRuntimeParent( if22_1 );
   iterate26_1.setTagInfo( iterateInfo26_1 );
   iterate26_1.doStart(context, out);

        {
        
            while (iterate26_1.okToProcessBody())
            {
   RuntimeTagElement setVariable27_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "setVariable", "c:setVariable", setVariableInfo27_1);
   setVariable27_1.setRuntimeParent( iterate26_1 );
   setVariable27_1.setTagInfo( setVariableInfo27_1 );
   setVariable27_1.doStart(context, out);
   setVariable27_1.doEnd();
    // Each property becomes a J2EEResourceProperty element with five filled attributes plus the
    // fixed WASKey, closed by an explicit end tag rather than a self-closing one.
    out.write("\t\t\t");
    out.write("<J2EEResourceProperty");
    out.write(NL);
    out.write("\t\t\t\t");
    out.write("WASKey=\"resourceProperties\"");
    out.write(NL);
    out.write("\t\t\t\t");
    out.write("description=\"");
   RuntimeTagElement get30_18 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo30_18);
   get30_18.setRuntimeParent( iterate26_1 );
   get30_18.setTagInfo( getInfo30_18 );
   get30_18.doStart(context, out);
   get30_18.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t\t\t");
    out.write("name=\"");
   RuntimeTagElement get31_11 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo31_11);
   get31_11.setRuntimeParent( iterate26_1 );
   get31_11.setTagInfo( getInfo31_11 );
   get31_11.doStart(context, out);
   get31_11.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t\t\t");
    out.write("required=\"");
   RuntimeTagElement get32_15 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo32_15);
   get32_15.setRuntimeParent( iterate26_1 );
   get32_15.setTagInfo( getInfo32_15 );
   get32_15.doStart(context, out);
   get32_15.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t\t\t");
    out.write("type=\"");
   RuntimeTagElement get33_11 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo33_11);
   get33_11.setRuntimeParent( iterate26_1 );
   get33_11.setTagInfo( getInfo33_11 );
   get33_11.doStart(context, out);
   get33_11.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t\t\t");
    out.write("value=\"");
   RuntimeTagElement get34_12 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo34_12);
   get34_12.setRuntimeParent( iterate26_1 );
   get34_12.setTagInfo( getInfo34_12 );
   get34_12.doStart(context, out);
   get34_12.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t\t");
    out.write(">");
    out.write(NL);
    out.write("\t\t\t");
    out.write("</J2EEResourceProperty>");
    out.write(NL);

            // Ends the current pass; for c:iterate this moves to the next selected unit before
            // okToProcessBody is asked again.
            iterate26_1.handleBodyContent(out);

            }
   // Closes the property loop after its last pass. It sits outside the while, so it also runs when
   // no pass happened.
   iterate26_1.doEnd();
        }
    out.write("\t\t");
    out.write("</J2EEResourcePropertySet>");
    out.write(NL);

            if22_1.handleBodyContent(out);

            }
   if22_1.doEnd();
        }
        
   // The referenceable loop is a sibling of the property guard under the same provider pass, so
   // inside a provider element the property set comes first and its referenceables follow.
   RuntimeTagElement iterate40_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "iterate", "c:iterate", iterateInfo40_1);
   iterate40_1.setRuntimeParent( iterate14_1 );
   iterate40_1.setTagInfo( iterateInfo40_1 );
   iterate40_1.doStart(context, out);

        {
        
            while (iterate40_1.okToProcessBody())
            {
   RuntimeTagElement setVariable41_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "setVariable", "c:setVariable", setVariableInfo41_1);
   setVariable41_1.setRuntimeParent( iterate40_1 );
   setVariable41_1.setTagInfo( setVariableInfo41_1 );
   setVariable41_1.doStart(context, out);
   setVariable41_1.doEnd();
    // Provider-level referenceables use WASKey "referenceables", unlike the singular key and the
    // RAFW_TYPE marker used for an entry's referenceable further down.
    out.write("\t\t");
    out.write("<Referenceable");
    out.write(NL);
    out.write("\t\t\t");
    out.write("WASKey=\"referenceables\"");
    out.write(NL);
    out.write("\t\t\t");
    out.write("classname=\"");
   RuntimeTagElement get44_15 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo44_15);
   get44_15.setRuntimeParent( iterate40_1 );
   get44_15.setTagInfo( getInfo44_15 );
   get44_15.doStart(context, out);
   get44_15.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t\t");
    out.write("factoryClassname=\"");
   RuntimeTagElement get45_22 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo45_22);
   get45_22.setRuntimeParent( iterate40_1 );
   get45_22.setTagInfo( getInfo45_22 );
   get45_22.doStart(context, out);
   get45_22.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t");
    out.write(">");
    out.write(NL);
    out.write("\t\t");
    out.write("</Referenceable>");
    out.write(NL);

            iterate40_1.handleBodyContent(out);

            }
   iterate40_1.doEnd();
        }
    // Closes the provider element only after both nested sections have finished, which keeps the
    // property set and the referenceables inside it.
    out.write("\t");
    out.write("</ResourceEnvironmentProvider>");
    out.write(NL);

            // Advances the outer loop to the next provider unit; $resourceEnvironmentProvider is
            // set anew at the top of the next pass.
            iterate14_1.handleBodyContent(out);

            }
   // After the last provider pass the outer loop is finished, and the providers wrapper is closed
   // next.
   iterate14_1.doEnd();
        }
        out.write("</RAFW_resourceEnvironmentProviders>");
        out.write(NL); out.write(NL);
        // Entries wrapper; everything up to its closing tag is written by the nested provider and
        // entry loops below.
        out.write("<RAFW_resourceEnvironmentEntries> ");
        out.write(NL); out.write(NL);
        
   RuntimeTagElement iterate55_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "iterate", "c:iterate", iterateInfo55_1);
   iterate55_1.setRuntimeParent( null );
   iterate55_1.setTagInfo( iterateInfo55_1 );
   iterate55_1.doStart(context, out);

        {
        
            while (iterate55_1.okToProcessBody())
            {
        
   // A fresh entry-loop tag is created on every provider pass, with the enclosing provider loop as
   // its parent.
   RuntimeTagElement iterate56_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "iterate", "c:iterate", iterateInfo56_1);
   iterate56_1.setRuntimeParent( iterate55_1 );
   iterate56_1.setTagInfo( iterateInfo56_1 );
   iterate56_1.doStart(context, out);

        {
        
            while (iterate56_1.okToProcessBody())
            {
   RuntimeTagElement setVariable57_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "setVariable", "c:setVariable", setVariableInfo57_1);
   setVariable57_1.setRuntimeParent( iterate56_1 );
   setVariable57_1.setTagInfo( setVariableInfo57_1 );
   setVariable57_1.doStart(context, out);
   setVariable57_1.doEnd();
    // Entry element attributes are category, description, jndiName, and name, which is filled from
    // $entry/@entryName.
    out.write("\t");
    out.write("<ResourceEnvEntry");
    out.write(NL);
    out.write("\t\t");
    out.write("category=\"");
   RuntimeTagElement get59_13 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo59_13);
   get59_13.setRuntimeParent( iterate56_1 );
   get59_13.setTagInfo( getInfo59_13 );
   get59_13.doStart(context, out);
   get59_13.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t");
    out.write("description=\"");
   RuntimeTagElement get60_16 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo60_16);
   get60_16.setRuntimeParent( iterate56_1 );
   get60_16.setTagInfo( getInfo60_16 );
   get60_16.doStart(context, out);
   get60_16.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t");
    out.write("jndiName=\"");
   RuntimeTagElement get61_13 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo61_13);
   get61_13.setRuntimeParent( iterate56_1 );
   get61_13.setTagInfo( getInfo61_13 );
   get61_13.doStart(context, out);
   get61_13.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t");
    out.write("name=\"");
   RuntimeTagElement get62_9 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo62_9);
   get62_9.setRuntimeParent( iterate56_1 );
   get62_9.setTagInfo( getInfo62_9 );
   get62_9.doStart(context, out);
   get62_9.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t");
    out.write(">");
    out.write(NL);
        
   // Property-set guard for the entry, parented to the entry loop; it writes the same markup as in
   // the provider section.
   RuntimeTagElement if64_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "if", "c:if", ifInfo64_1);
   if64_1.setRuntimeParent( iterate56_1 );
   if64_1.setTagInfo( ifInfo64_1 );
   if64_1.doStart(context, out);

        {
        
            while (if64_1.okToProcessBody())
            {
    out.write("\t\t");
    out.write("<J2EEResourcePropertySet");
    out.write(NL);
    out.write("\t\t\t");
    out.write("WASKey=\"propertySet\"");
    out.write(NL);
    out.write("\t\t");
    out.write(">");
    out.write(NL);
        
   RuntimeTagElement iterate68_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "iterate", "c:iterate", iterateInfo68_1);
   iterate68_1.setRuntimeParent( if64_1 );
   iterate68_1.setTagInfo( iterateInfo68_1 );
   iterate68_1.doStart(context, out);

        {
        
            while (iterate68_1.okToProcessBody())
            {
   RuntimeTagElement setVariable69_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "setVariable", "c:setVariable", setVariableInfo69_1);
   setVariable69_1.setRuntimeParent( iterate68_1 );
   setVariable69_1.setTagInfo( setVariableInfo69_1 );
   setVariable69_1.doStart(context, out);
   setVariable69_1.doEnd();
    out.write("\t\t\t");
    out.write("<J2EEResourceProperty");
    out.write(NL);
    out.write("\t\t\t\t");
    out.write("WASKey=\"resourceProperties\"");
    out.write(NL);
    out.write("\t\t\t\t");
    out.write("description=\"");
   RuntimeTagElement get72_18 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo72_18);
   get72_18.setRuntimeParent( iterate68_1 );
   get72_18.setTagInfo( getInfo72_18 );
   get72_18.doStart(context, out);
   get72_18.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t\t\t");
    out.write("name=\"");
   RuntimeTagElement get73_11 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo73_11);
   get73_11.setRuntimeParent( iterate68_1 );
   get73_11.setTagInfo( getInfo73_11 );
   get73_11.doStart(context, out);
   get73_11.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t\t\t");
    out.write("required=\"");
   RuntimeTagElement get74_15 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo74_15);
   get74_15.setRuntimeParent( iterate68_1 );
   get74_15.setTagInfo( getInfo74_15 );
   get74_15.doStart(context, out);
   get74_15.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t\t\t");
    out.write("type=\"");
   RuntimeTagElement get75_11 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo75_11);
   get75_11.setRuntimeParent( iterate68_1 );
   get75_11.setTagInfo( getInfo75_11 );
   get75_11.doStart(context, out);
   get75_11.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t\t\t");
    out.write("value=\"");
   RuntimeTagElement get76_12 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo76_12);
   get76_12.setRuntimeParent( iterate68_1 );
   get76_12.setTagInfo( getInfo76_12 );
   get76_12.doStart(context, out);
   get76_12.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t\t");
    out.write(">");
    out.write(NL);
    out.write("\t\t\t");
    out.write("</J2EEResourceProperty>");
    out.write(NL);

            iterate68_1.handleBodyContent(out);

            }
   iterate68_1.doEnd();
        }
    out.write("\t\t");
    out.write("</J2EEResourcePropertySet>");
    out.write(NL);

            if64_1.handleBodyContent(out);

            }
   if64_1.doEnd();
        }
        
   // Optional referenceable reference for the entry. It runs after the property set, so the child
   // order inside ResourceEnvEntry is properties, then referenceable, then provider.
   RuntimeTagElement if82_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "if", "c:if", ifInfo82_1);
   if82_1.setRuntimeParent( iterate56_1 );
   if82_1.setTagInfo( ifInfo82_1 );
   if82_1.doStart(context, out);

        {
        
            while (if82_1.okToProcessBody())
            {
   // Runs before the c:get tags so that $referenceable is bound for this entry. The first
   // section's referenceable loop also used this name, but it has finished by now.
   RuntimeTagElement setVariable83_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "setVariable", "c:setVariable", setVariableInfo83_1);
   setVariable83_1.setRuntimeParent( if82_1 );
   setVariable83_1.setTagInfo( setVariableInfo83_1 );
   setVariable83_1.doStart(context, out);
   setVariable83_1.doEnd();
    // Written with RAFW_TYPE="reference" and the singular WASKey, which sets it apart from the
    // provider-level Referenceable definitions in the first section.
    out.write("\t\t");
    out.write("<Referenceable");
    out.write(NL);
    out.write("\t\t\t");
    out.write("RAFW_TYPE=\"reference\"");
    out.write(NL);
    out.write("\t\t\t");
    out.write("WASKey=\"referenceable\"");
    out.write(NL);
    out.write("\t\t\t");
    out.write("classname=\"");
   RuntimeTagElement get87_15 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo87_15);
   get87_15.setRuntimeParent( if82_1 );
   get87_15.setTagInfo( getInfo87_15 );
   get87_15.doStart(context, out);
   get87_15.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t\t");
    out.write("factoryClassname=\"");
   RuntimeTagElement get88_22 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo88_22);
   get88_22.setRuntimeParent( if82_1 );
   get88_22.setTagInfo( getInfo88_22 );
   get88_22.doStart(context, out);
   get88_22.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t");
    out.write(">");
    out.write(NL);
    out.write("\t\t");
    out.write("</Referenceable>");
    out.write(NL);

            if82_1.handleBodyContent(out);

            }
   if82_1.doEnd();
        }
        
   // Provider back-reference guard, parented to the entry loop like the two guards before it.
   RuntimeTagElement if92_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "if", "c:if", ifInfo92_1);
   if92_1.setRuntimeParent( iterate56_1 );
   if92_1.setTagInfo( ifInfo92_1 );
   if92_1.doStart(context, out);

        {
        
            while (if92_1.okToProcessBody())
            {
        
   // Inner loop created in the guard's body; its runtime parent is the if tag, not the entry loop.
   RuntimeTagElement iterate93_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "iterate", "c:iterate", iterateInfo93_1);
   iterate93_1.setRuntimeParent( if92_1 );
   iterate93_1.setTagInfo( iterateInfo93_1 );
   iterate93_1.doStart(context, out);

        {
        
            while (iterate93_1.okToProcessBody())
            {
   RuntimeTagElement setVariable94_1 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "setVariable", "c:setVariable", setVariableInfo94_1);
   setVariable94_1.setRuntimeParent( iterate93_1 );
   setVariable94_1.setTagInfo( setVariableInfo94_1 );
   setVariable94_1.doStart(context, out);
   setVariable94_1.doEnd();
    // The reference element carries only the provider's name plus the fixed RAFW_TYPE and WASKey
    // attributes, not the classpath or native path written in the first section.
    out.write("\t\t");
    out.write("<ResourceEnvironmentProvider");
    out.write(NL);
    out.write("\t\t\t");
    out.write("RAFW_TYPE=\"reference\"");
    out.write(NL);
    out.write("\t\t\t");
    out.write("WASKey=\"provider\"");
    out.write(NL);
    out.write("\t\t\t");
    out.write("name=\"");
   RuntimeTagElement get98_10 = context.getTagFactory().createRuntimeTag( "org.eclipse.jet.controlTags", "get", "c:get", getInfo98_10);
   get98_10.setRuntimeParent( iterate93_1 );
   get98_10.setTagInfo( getInfo98_10 );
   get98_10.doStart(context, out);
   get98_10.doEnd();
    out.write("\"");
    out.write(NL);
    out.write("\t\t");
    out.write(">");
    out.write(NL);
    out.write("\t\t");
    out.write("</ResourceEnvironmentProvider>");
    out.write(NL);

            iterate93_1.handleBodyContent(out);

            }
   iterate93_1.doEnd();
        }

            if92_1.handleBodyContent(out);

            }
   if92_1.doEnd();
        }
    // Closes the entry element after all three optional children; it is reached on every entry
    // pass, whatever the guards decided.
    out.write("\t");
    out.write("</ResourceEnvEntry>");
    out.write(NL);

            // Moves to the next entry unit of the current provider.
            iterate56_1.handleBodyContent(out);

            }
   iterate56_1.doEnd();
        }

            // Moves to the next provider unit; its entry loop is created anew on the next pass.
            iterate55_1.handleBodyContent(out);

            }
   iterate55_1.doEnd();
        }
        // With both sections closed, the root element ends the document.
        out.write("</RAFW_resourceEnvironmentEntries>");
        out.write(NL); out.write(NL);
        out.write("</ResourceEnvironment>");
        out.write(NL);
    }
}
