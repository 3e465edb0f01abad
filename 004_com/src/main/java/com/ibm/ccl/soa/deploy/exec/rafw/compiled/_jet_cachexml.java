/*
 * Renders cache-instance settings from the model as XML. The output is a declaration and the
 * CacheProviders and RAFW_cacheInstance wrappers, then one ObjectCacheInstance element per
 * ObjectCacheInstanceUnit and one ServletCacheInstance element per ServletCacheInstanceUnit hosted
 * on $unit. Static TagInfo fields describe each control tag. generate turns each one into a
 * runtime tag, links it to its enclosing tag and drives it through doStart, the body loop and
 * doEnd. In each pass, setVariable tags bind the capability variables before any get reads them.
 * An isEset if drops an optional attribute, and choose/otherwise fills one with a fixed default;
 * $unit must already be bound in the context.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance fields. Each call to generate depends only on the context and writer passed
 * in, plus the static descriptors below, which are shared by every instance and never reassigned.
 */
public class _jet_cachexml implements JET2Template {

    /**
     * Namespace key passed to the tag factory on every createRuntimeTag call. iterate,
     * setVariable, get, if, choose, when and otherwise are all looked up under this one key, so a
     * different value would send every tag lookup in generate to another library.
     */
    private static final String CONTROL_TAGS_NS = "org.eclipse.jet.controlTags"; //$NON-NLS-1$

    /**
     * Platform line separator, written after every emitted line. The same model therefore yields
     * LF-terminated text on Unix-like systems and CRLF on Windows, and any test that compares the
     * output as text must allow for that.
     */
    private static final String NL = System.getProperty("line.separator"); //$NON-NLS-1$

    /**
     * Descriptor for the outer loop over ObjectCacheInstanceUnit units hosted on $unit; var
     * exposes each match to the body as $cacheUnit. Every descriptor pairs a tag name with
     * parallel arrays of attribute names and expression strings, and its two integers are passed
     * to TagInfo as given. The numeric suffix of each field name repeats the first integer, which
     * is how each tag block in generate is matched to its descriptor.
     */
    private static final TagInfo iterateInfo15 = new TagInfo("c:iterate", 15, 1, new String[] {"select","var"}, new String[] {"find('hosted', 'ObjectCacheInstanceUnit', $unit)","cacheUnit"}); //$NON-NLS-1$

    /**
     * First of three setVariable descriptors, each binding one capability found on the current
     * $cacheUnit. This one binds cacheInstance, the source of every attribute on the object
     * element itself and of the maxBuffered values in its settings child.
     */
    private static final TagInfo setVariableInfo16 = new TagInfo("c:setVariable", 16, 1, new String[] {"var","select"}, new String[] {"cacheInstance","find('capability', 'ObjectCacheInstance', $cacheUnit)"}); //$NON-NLS-1$

    private static final TagInfo setVariableInfo17 = new TagInfo("c:setVariable", 17, 1, new String[] {"var","select"}, new String[] {"customPerformanceSettings","find('capability', 'DiskCacheCustomPerformanceSettings', $cacheUnit)"}); //$NON-NLS-1$

    /**
     * Binds evictionPolicy, which supplies algorithm, highThreshold and lowThreshold for the
     * DiskCacheEvictionPolicy child. It is rebound on every pass of the outer loop, so each
     * element reads the policy of its own unit.
     */
    private static final TagInfo setVariableInfo18 = new TagInfo("c:setVariable", 18, 1, new String[] {"var","select"}, new String[] {"evictionPolicy","find('capability', 'DiskCacheEvictionPolicy', $cacheUnit)"}); //$NON-NLS-1$

    private static final TagInfo getInfo20 = new TagInfo("c:get", 20, 14, new String[] {"select"}, new String[] {"$cacheInstance/@cacheSize"}); //$NON-NLS-1$

    /**
     * isEset guards let an attribute be left out entirely. When category is not set on the cache
     * instance, the test is false and the whole category line, name and quotes included, is
     * skipped rather than written with an empty value.
     */
    private static final TagInfo ifInfo21 = new TagInfo("c:if", 21, 2, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'category')"}); //$NON-NLS-1$

    private static final TagInfo getInfo22 = new TagInfo("c:get", 22, 13, new String[] {"select"}, new String[] {"$cacheInstance/@category"}); //$NON-NLS-1$

    private static final TagInfo getInfo24 = new TagInfo("c:get", 24, 20, new String[] {"select"}, new String[] {"$cacheInstance/@defaultPriority"}); //$NON-NLS-1$

    private static final TagInfo ifInfo25 = new TagInfo("c:if", 25, 2, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'description')"}); //$NON-NLS-1$

    private static final TagInfo getInfo26 = new TagInfo("c:get", 26, 16, new String[] {"select"}, new String[] {"$cacheInstance/@description"}); //$NON-NLS-1$

    private static final TagInfo getInfo28 = new TagInfo("c:get", 28, 24, new String[] {"select"}, new String[] {"$cacheInstance/@disableDependencyId"}); //$NON-NLS-1$

    /**
     * choose and otherwise take no attributes, so both of their arrays are empty; among the three,
     * only when carries a test expression.
     */
    private static final TagInfo chooseInfo29 = new TagInfo("c:choose", 29, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    /**
     * This test has the same form as the if tests above, but it is paired with an otherwise. The
     * attribute is therefore always present: the model value when the feature is set, the literal
     * default when it is not.
     */
    private static final TagInfo whenInfo30 = new TagInfo("c:when", 30, 3, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'diskCacheCleanupFrequency')"}); //$NON-NLS-1$

    private static final TagInfo getInfo31 = new TagInfo("c:get", 31, 30, new String[] {"select"}, new String[] {"$cacheInstance/@diskCacheCleanupFrequency"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo33 = new TagInfo("c:otherwise", 33, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo chooseInfo37 = new TagInfo("c:choose", 37, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo whenInfo38 = new TagInfo("c:when", 38, 3, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'diskCacheEntrySizeInMB')"}); //$NON-NLS-1$

    private static final TagInfo getInfo39 = new TagInfo("c:get", 39, 27, new String[] {"select"}, new String[] {"$cacheInstance/@diskCacheEntrySizeInMB"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo41 = new TagInfo("c:otherwise", 41, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo chooseInfo45 = new TagInfo("c:choose", 45, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo whenInfo46 = new TagInfo("c:when", 46, 3, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'diskCachePerformanceLevel')"}); //$NON-NLS-1$

    private static final TagInfo getInfo47 = new TagInfo("c:get", 47, 30, new String[] {"select"}, new String[] {"$cacheInstance/@diskCachePerformanceLevel"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo49 = new TagInfo("c:otherwise", 49, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo chooseInfo53 = new TagInfo("c:choose", 53, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo whenInfo54 = new TagInfo("c:when", 54, 3, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'diskCacheSizeInEntries')"}); //$NON-NLS-1$

    private static final TagInfo getInfo55 = new TagInfo("c:get", 55, 27, new String[] {"select"}, new String[] {"$cacheInstance/@diskCacheSizeInEntries"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo57 = new TagInfo("c:otherwise", 57, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo chooseInfo61 = new TagInfo("c:choose", 61, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo whenInfo62 = new TagInfo("c:when", 62, 3, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'diskCacheSizeInGB')"}); //$NON-NLS-1$

    private static final TagInfo getInfo63 = new TagInfo("c:get", 63, 22, new String[] {"select"}, new String[] {"$cacheInstance/@diskCacheSizeInGB"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo65 = new TagInfo("c:otherwise", 65, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo getInfo69 = new TagInfo("c:get", 69, 27, new String[] {"select"}, new String[] {"$cacheInstance/@enableCacheReplication"}); //$NON-NLS-1$

    private static final TagInfo getInfo70 = new TagInfo("c:get", 70, 22, new String[] {"select"}, new String[] {"$cacheInstance/@enableDiskOffload"}); //$NON-NLS-1$

    private static final TagInfo getInfo71 = new TagInfo("c:get", 71, 22, new String[] {"select"}, new String[] {"$cacheInstance/@flushToDiskOnStop"}); //$NON-NLS-1$

    private static final TagInfo chooseInfo72 = new TagInfo("c:choose", 72, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo whenInfo73 = new TagInfo("c:when", 73, 3, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'hashSize')"}); //$NON-NLS-1$

    private static final TagInfo getInfo74 = new TagInfo("c:get", 74, 13, new String[] {"select"}, new String[] {"$cacheInstance/@hashSize"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo76 = new TagInfo("c:otherwise", 76, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo getInfo80 = new TagInfo("c:get", 80, 13, new String[] {"select"}, new String[] {"$cacheInstance/@jndiName"}); //$NON-NLS-1$

    private static final TagInfo getInfo81 = new TagInfo("c:get", 81, 9, new String[] {"select"}, new String[] {"$cacheInstance/@instanceName"}); //$NON-NLS-1$

    private static final TagInfo getInfo82 = new TagInfo("c:get", 82, 18, new String[] {"select"}, new String[] {"$cacheInstance/@pushFrequency"}); //$NON-NLS-1$

    private static final TagInfo getInfo83 = new TagInfo("c:get", 83, 20, new String[] {"select"}, new String[] {"$cacheInstance/@replicationType"}); //$NON-NLS-1$

    private static final TagInfo getInfo84 = new TagInfo("c:get", 84, 23, new String[] {"select"}, new String[] {"$cacheInstance/@useListenerContext"}); //$NON-NLS-1$

    private static final TagInfo chooseInfo94 = new TagInfo("c:choose", 94, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    /**
     * The maxBuffered values for the custom performance settings child are read from
     * $cacheInstance, the same variable that feeds the top-level attributes of the element.
     */
    private static final TagInfo whenInfo95 = new TagInfo("c:when", 95, 3, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'maxBufferedCacheIdsPerMetaEntry')"}); //$NON-NLS-1$

    private static final TagInfo getInfo96 = new TagInfo("c:get", 96, 37, new String[] {"select"}, new String[] {"$cacheInstance/@maxBufferedCacheIdsPerMetaEntry"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo98 = new TagInfo("c:otherwise", 98, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo chooseInfo102 = new TagInfo("c:choose", 102, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo whenInfo103 = new TagInfo("c:when", 103, 3, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'maxBufferedDependencyIds')"}); //$NON-NLS-1$

    private static final TagInfo getInfo104 = new TagInfo("c:get", 104, 30, new String[] {"select"}, new String[] {"$cacheInstance/@maxBufferedDependencyIds"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo106 = new TagInfo("c:otherwise", 106, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo chooseInfo110 = new TagInfo("c:choose", 110, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo whenInfo111 = new TagInfo("c:when", 111, 3, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'maxBufferedTemplates')"}); //$NON-NLS-1$

    private static final TagInfo getInfo112 = new TagInfo("c:get", 112, 26, new String[] {"select"}, new String[] {"$cacheInstance/@maxBufferedTemplates"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo114 = new TagInfo("c:otherwise", 114, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo chooseInfo122 = new TagInfo("c:choose", 122, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    /**
     * Unlike the other when tests, this one checks a feature of $evictionPolicy. Whether the
     * fallback algorithm="NONE" is written depends on that capability, not on the cache instance.
     */
    private static final TagInfo whenInfo123 = new TagInfo("c:when", 123, 3, new String[] {"test"}, new String[] {"isEset($evictionPolicy, 'algorithm')"}); //$NON-NLS-1$

    private static final TagInfo getInfo124 = new TagInfo("c:get", 124, 15, new String[] {"select"}, new String[] {"$evictionPolicy/@algorithm"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo126 = new TagInfo("c:otherwise", 126, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    /**
     * highThreshold and lowThreshold have neither a guard nor a default, so both are written from
     * $evictionPolicy on every element.
     */
    private static final TagInfo getInfo130 = new TagInfo("c:get", 130, 19, new String[] {"select"}, new String[] {"$evictionPolicy/@highThreshold"}); //$NON-NLS-1$

    private static final TagInfo getInfo131 = new TagInfo("c:get", 131, 18, new String[] {"select"}, new String[] {"$evictionPolicy/@lowThreshold"}); //$NON-NLS-1$

    /**
     * Counts the property units hosted on $unit. The test is strictly greater than zero, so with
     * no such units the whole J2EEResourcePropertySet element, opening and closing tags included,
     * is left out instead of being written empty.
     */
    private static final TagInfo ifInfo134 = new TagInfo("c:if", 134, 1, new String[] {"test"}, new String[] {"0 < count(find('hosted', 'WasJ2EEResourcePropertyUnit', $unit))"}); //$NON-NLS-1$

    /**
     * Uses the same find as the count test, so the set is opened only when this loop yields at
     * least one J2EEResourceProperty child. Both searches start from $unit, the root the outer
     * loop also searches, so every cache instance element written in one run carries the same
     * property list.
     */
    private static final TagInfo iterateInfo138 = new TagInfo("c:iterate", 138, 1, new String[] {"select","var"}, new String[] {"find('hosted', 'WasJ2EEResourcePropertyUnit', $unit)","resourcePropertyUnit"}); //$NON-NLS-1$

    /**
     * Binds resourceProperty for each property unit. Every get that follows inside the inner loop
     * reads its value from this variable.
     */
    private static final TagInfo setVariableInfo139 = new TagInfo("c:setVariable", 139, 1, new String[] {"var","select"}, new String[] {"resourceProperty","find('capability', 'WasJ2EEResourceProperty', $resourcePropertyUnit)"}); //$NON-NLS-1$

    private static final TagInfo getInfo142 = new TagInfo("c:get", 142, 18, new String[] {"select"}, new String[] {"$resourceProperty/@description"}); //$NON-NLS-1$

    private static final TagInfo getInfo143 = new TagInfo("c:get", 143, 11, new String[] {"select"}, new String[] {"$resourceProperty/@propertyName"}); //$NON-NLS-1$

    private static final TagInfo getInfo144 = new TagInfo("c:get", 144, 15, new String[] {"select"}, new String[] {"$resourceProperty/@required"}); //$NON-NLS-1$

    private static final TagInfo getInfo145 = new TagInfo("c:get", 145, 11, new String[] {"select"}, new String[] {"$resourceProperty/@type"}); //$NON-NLS-1$

    private static final TagInfo getInfo146 = new TagInfo("c:get", 146, 12, new String[] {"select"}, new String[] {"$resourceProperty/@value"}); //$NON-NLS-1$

    /**
     * Second top-level loop, over ServletCacheInstanceUnit units. It reuses the names cacheUnit,
     * cacheInstance, customPerformanceSettings and evictionPolicy, so values left over from the
     * object loop are overwritten on its first pass rather than read.
     */
    private static final TagInfo iterateInfo154 = new TagInfo("c:iterate", 154, 1, new String[] {"select","var"}, new String[] {"find('hosted', 'ServletCacheInstanceUnit', $unit)","cacheUnit"}); //$NON-NLS-1$

    /**
     * Servlet elements take their attributes from the ServletCacheInstance capability. The servlet
     * descriptors that follow repeat the object ones, apart from the differences noted below.
     */
    private static final TagInfo setVariableInfo155 = new TagInfo("c:setVariable", 155, 1, new String[] {"var","select"}, new String[] {"cacheInstance","find('capability', 'ServletCacheInstance', $cacheUnit)"}); //$NON-NLS-1$

    private static final TagInfo setVariableInfo156 = new TagInfo("c:setVariable", 156, 1, new String[] {"var","select"}, new String[] {"customPerformanceSettings","find('capability', 'DiskCacheCustomPerformanceSettings', $cacheUnit)"}); //$NON-NLS-1$

    private static final TagInfo setVariableInfo157 = new TagInfo("c:setVariable", 157, 1, new String[] {"var","select"}, new String[] {"evictionPolicy","find('capability', 'DiskCacheEvictionPolicy', $cacheUnit)"}); //$NON-NLS-1$

    private static final TagInfo getInfo159 = new TagInfo("c:get", 159, 14, new String[] {"select"}, new String[] {"$cacheInstance/@cacheSize"}); //$NON-NLS-1$

    /**
     * Unlike the object block, category has no isEset guard here, so the servlet element always
     * carries a category attribute.
     */
    private static final TagInfo getInfo160 = new TagInfo("c:get", 160, 13, new String[] {"select"}, new String[] {"$cacheInstance/@category"}); //$NON-NLS-1$

    /**
     * The servlet descriptors have no counterpart for disableDependencyId, so that attribute
     * appears only on ObjectCacheInstance elements.
     */
    private static final TagInfo getInfo161 = new TagInfo("c:get", 161, 20, new String[] {"select"}, new String[] {"$cacheInstance/@defaultPriority"}); //$NON-NLS-1$

    private static final TagInfo ifInfo162 = new TagInfo("c:if", 162, 2, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'description')"}); //$NON-NLS-1$

    private static final TagInfo getInfo163 = new TagInfo("c:get", 163, 16, new String[] {"select"}, new String[] {"$cacheInstance/@description"}); //$NON-NLS-1$

    private static final TagInfo chooseInfo165 = new TagInfo("c:choose", 165, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo whenInfo166 = new TagInfo("c:when", 166, 3, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'diskCacheCleanupFrequency')"}); //$NON-NLS-1$

    private static final TagInfo getInfo167 = new TagInfo("c:get", 167, 31, new String[] {"select"}, new String[] {"$cacheInstance/@diskCacheCleanupFrequency"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo169 = new TagInfo("c:otherwise", 169, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo chooseInfo173 = new TagInfo("c:choose", 173, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo whenInfo174 = new TagInfo("c:when", 174, 3, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'diskCacheEntrySizeInMB')"}); //$NON-NLS-1$

    private static final TagInfo getInfo175 = new TagInfo("c:get", 175, 28, new String[] {"select"}, new String[] {"$cacheInstance/@diskCacheEntrySizeInMB"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo177 = new TagInfo("c:otherwise", 177, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo chooseInfo181 = new TagInfo("c:choose", 181, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo whenInfo182 = new TagInfo("c:when", 182, 3, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'diskCachePerformanceLevel')"}); //$NON-NLS-1$

    private static final TagInfo getInfo183 = new TagInfo("c:get", 183, 31, new String[] {"select"}, new String[] {"$cacheInstance/@diskCachePerformanceLevel"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo185 = new TagInfo("c:otherwise", 185, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo chooseInfo189 = new TagInfo("c:choose", 189, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo whenInfo190 = new TagInfo("c:when", 190, 3, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'diskCacheSizeInEntries')"}); //$NON-NLS-1$

    private static final TagInfo getInfo191 = new TagInfo("c:get", 191, 28, new String[] {"select"}, new String[] {"$cacheInstance/@diskCacheSizeInEntries"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo193 = new TagInfo("c:otherwise", 193, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo chooseInfo197 = new TagInfo("c:choose", 197, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo whenInfo198 = new TagInfo("c:when", 198, 3, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'diskCacheSizeInGB')"}); //$NON-NLS-1$

    private static final TagInfo getInfo199 = new TagInfo("c:get", 199, 23, new String[] {"select"}, new String[] {"$cacheInstance/@diskCacheSizeInGB"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo201 = new TagInfo("c:otherwise", 201, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo getInfo205 = new TagInfo("c:get", 205, 27, new String[] {"select"}, new String[] {"$cacheInstance/@enableCacheReplication"}); //$NON-NLS-1$

    private static final TagInfo getInfo206 = new TagInfo("c:get", 206, 22, new String[] {"select"}, new String[] {"$cacheInstance/@enableDiskOffload"}); //$NON-NLS-1$

    private static final TagInfo getInfo207 = new TagInfo("c:get", 207, 22, new String[] {"select"}, new String[] {"$cacheInstance/@flushToDiskOnStop"}); //$NON-NLS-1$

    private static final TagInfo chooseInfo208 = new TagInfo("c:choose", 208, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo whenInfo209 = new TagInfo("c:when", 209, 3, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'hashSize')"}); //$NON-NLS-1$

    private static final TagInfo getInfo210 = new TagInfo("c:get", 210, 14, new String[] {"select"}, new String[] {"$cacheInstance/@hashSize"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo212 = new TagInfo("c:otherwise", 212, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo getInfo216 = new TagInfo("c:get", 216, 13, new String[] {"select"}, new String[] {"$cacheInstance/@jndiName"}); //$NON-NLS-1$

    private static final TagInfo getInfo217 = new TagInfo("c:get", 217, 9, new String[] {"select"}, new String[] {"$cacheInstance/@instanceName"}); //$NON-NLS-1$

    private static final TagInfo getInfo218 = new TagInfo("c:get", 218, 18, new String[] {"select"}, new String[] {"$cacheInstance/@pushFrequency"}); //$NON-NLS-1$

    private static final TagInfo getInfo219 = new TagInfo("c:get", 219, 20, new String[] {"select"}, new String[] {"$cacheInstance/@replicationType"}); //$NON-NLS-1$

    private static final TagInfo getInfo220 = new TagInfo("c:get", 220, 23, new String[] {"select"}, new String[] {"$cacheInstance/@useListenerContext"}); //$NON-NLS-1$

    private static final TagInfo chooseInfo230 = new TagInfo("c:choose", 230, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo whenInfo231 = new TagInfo("c:when", 231, 3, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'maxBufferedCacheIdsPerMetaEntry')"}); //$NON-NLS-1$

    private static final TagInfo getInfo232 = new TagInfo("c:get", 232, 37, new String[] {"select"}, new String[] {"$cacheInstance/@maxBufferedCacheIdsPerMetaEntry"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo234 = new TagInfo("c:otherwise", 234, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo chooseInfo238 = new TagInfo("c:choose", 238, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo whenInfo239 = new TagInfo("c:when", 239, 3, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'maxBufferedDependencyIds')"}); //$NON-NLS-1$

    private static final TagInfo getInfo240 = new TagInfo("c:get", 240, 30, new String[] {"select"}, new String[] {"$cacheInstance/@maxBufferedDependencyIds"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo242 = new TagInfo("c:otherwise", 242, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo chooseInfo246 = new TagInfo("c:choose", 246, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo whenInfo247 = new TagInfo("c:when", 247, 3, new String[] {"test"}, new String[] {"isEset($cacheInstance, 'maxBufferedTemplates')"}); //$NON-NLS-1$

    private static final TagInfo getInfo248 = new TagInfo("c:get", 248, 26, new String[] {"select"}, new String[] {"$cacheInstance/@maxBufferedTemplates"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo250 = new TagInfo("c:otherwise", 250, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo chooseInfo258 = new TagInfo("c:choose", 258, 2, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo whenInfo259 = new TagInfo("c:when", 259, 3, new String[] {"test"}, new String[] {"isEset($evictionPolicy, 'algorithm')"}); //$NON-NLS-1$

    private static final TagInfo getInfo260 = new TagInfo("c:get", 260, 15, new String[] {"select"}, new String[] {"$evictionPolicy/@algorithm"}); //$NON-NLS-1$

    private static final TagInfo otherwiseInfo262 = new TagInfo("c:otherwise", 262, 3, new String[] {}, new String[] {}); //$NON-NLS-1$

    private static final TagInfo getInfo266 = new TagInfo("c:get", 266, 19, new String[] {"select"}, new String[] {"$evictionPolicy/@highThreshold"}); //$NON-NLS-1$

    private static final TagInfo getInfo267 = new TagInfo("c:get", 267, 18, new String[] {"select"}, new String[] {"$evictionPolicy/@lowThreshold"}); //$NON-NLS-1$

    /**
     * Same property-set guard as for object elements, again counting the units hosted on $unit
     * rather than on the servlet cache unit.
     */
    private static final TagInfo ifInfo270 = new TagInfo("c:if", 270, 1, new String[] {"test"}, new String[] {"0 < count(find('hosted', 'WasJ2EEResourcePropertyUnit', $unit))"}); //$NON-NLS-1$

    private static final TagInfo iterateInfo274 = new TagInfo("c:iterate", 274, 1, new String[] {"select","var"}, new String[] {"find('hosted', 'WasJ2EEResourcePropertyUnit', $unit)","resourcePropertyUnit"}); //$NON-NLS-1$

    private static final TagInfo setVariableInfo275 = new TagInfo("c:setVariable", 275, 1, new String[] {"var","select"}, new String[] {"resourceProperty","find('capability', 'WasJ2EEResourceProperty', $resourcePropertyUnit)"}); //$NON-NLS-1$

    private static final TagInfo getInfo278 = new TagInfo("c:get", 278, 18, new String[] {"select"}, new String[] {"$resourceProperty/@description"}); //$NON-NLS-1$

    private static final TagInfo getInfo279 = new TagInfo("c:get", 279, 11, new String[] {"select"}, new String[] {"$resourceProperty/@propertyName"}); //$NON-NLS-1$

    private static final TagInfo getInfo280 = new TagInfo("c:get", 280, 15, new String[] {"select"}, new String[] {"$resourceProperty/@required"}); //$NON-NLS-1$

    private static final TagInfo getInfo281 = new TagInfo("c:get", 281, 11, new String[] {"select"}, new String[] {"$resourceProperty/@type"}); //$NON-NLS-1$

    private static final TagInfo getInfo282 = new TagInfo("c:get", 282, 12, new String[] {"select"}, new String[] {"$resourceProperty/@value"}); //$NON-NLS-1$



    /**
     * Writes the whole document to __out in one pass: the header and wrappers, the object loop,
     * the servlet loop, then the closing tags. Every tag follows one protocol: create it from the
     * factory, set its runtime parent and TagInfo, call doStart, loop while okToProcessBody with
     * handleBodyContent closing each pass, then doEnd. With no matching units, the output is just
     * the declaration, the two opening wrappers and their end tags.
     */
    public void generate(final JET2Context context, JET2Writer __out)
    {
        // Working writer. It is reassigned to nested content writers inside each choose, when and
        // otherwise, and restored from a saved copy afterwards, so every top-level write lands on
        // __out.
        JET2Writer out = __out;
        // The declaration states only the version; no encoding pseudo-attribute is written.
        out.write("<?xml version=\"1.0\"?>"); //$NON-NLS-1$
        out.write(NL);
        // Root element. It stays open until the last writes of generate, and every instance
        // element sits one level below it, inside RAFW_cacheInstance.
        out.write("<CacheProviders>"); //$NON-NLS-1$
        out.write(NL);
        // Single wrapper around both loops, so object and servlet elements become siblings under
        // it rather than getting separate parents.
        out.write("\t<RAFW_cacheInstance>"); //$NON-NLS-1$
        out.write(NL);
        {
            /*  c:iterate */
            RuntimeTagElement iterate15 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateInfo15); //$NON-NLS-1$
            // A null parent marks this loop as a top-level tag with no enclosing control tag.
            iterate15.setRuntimeParent(null);
            iterate15.setTagInfo(iterateInfo15);
            // doStart receives the context in which $unit is resolved. The body loop below runs
            // once per match, so three hosted ObjectCacheInstanceUnit units yield three
            // ObjectCacheInstance elements, in the order the find returns them.
            iterate15.doStart(context, out);
            // Each pass of this loop writes exactly one complete ObjectCacheInstance element, from
            // its start tag down to its end tag.
            while (iterate15.okToProcessBody())
            {
                {
                    /*  c:setVariable */
                    RuntimeTagElement setVariable16 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableInfo16); //$NON-NLS-1$
                    setVariable16.setRuntimeParent(iterate15);
                    setVariable16.setTagInfo(setVariableInfo16);
                    setVariable16.doStart(context, out);
                    // setVariable and get have no body, so doStart is followed directly by doEnd,
                    // with no okToProcessBody loop in between.
                    setVariable16.doEnd();
                }
                {
                    /*  c:setVariable */
                    RuntimeTagElement setVariable17 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableInfo17); //$NON-NLS-1$
                    setVariable17.setRuntimeParent(iterate15);
                    setVariable17.setTagInfo(setVariableInfo17);
                    setVariable17.doStart(context, out);
                    setVariable17.doEnd();
                }
                {
                    /*  c:setVariable */
                    RuntimeTagElement setVariable18 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableInfo18); //$NON-NLS-1$
                    setVariable18.setRuntimeParent(iterate15);
                    setVariable18.setTagInfo(setVariableInfo18);
                    setVariable18.doStart(context, out);
                    setVariable18.doEnd();
                }
                // Start tag of one object element. Its attributes follow one per line, each
                // written as two tabs, the name, a quoted value and NL. The start tag is closed by
                // a tab and > only after the last attribute.
                out.write("\t<ObjectCacheInstance"); //$NON-NLS-1$
                out.write(NL);
                // Worked example: with cacheSize 2000 in the model, the output line is two tabs,
                // cacheSize="2000", then NL. The quotes come from the literal writes around the
                // get block, not from the get.
                out.write("\t\tcacheSize=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get20 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo20); //$NON-NLS-1$
                    // get blocks placed directly in the loop body take iterate15 as their runtime
                    // parent; those inside an if or a when take that tag instead.
                    get20.setRuntimeParent(iterate15);
                    get20.setTagInfo(getInfo20);
                    get20.doStart(context, out);
                    get20.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                {
                    /*  c:if */
                    RuntimeTagElement if21 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo21); //$NON-NLS-1$
                    if21.setRuntimeParent(iterate15);
                    if21.setTagInfo(ifInfo21);
                    if21.doStart(context, out);
                    while (if21.okToProcessBody()) {
                        out.write("\t\tcategory=\""); //$NON-NLS-1$
                        {
                            /*  c:get */
                            RuntimeTagElement get22 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo22); //$NON-NLS-1$
                            get22.setRuntimeParent(if21);
                            get22.setTagInfo(getInfo22);
                            get22.doStart(context, out);
                            get22.doEnd();
                        }
                        out.write("\""); //$NON-NLS-1$
                        out.write(NL);
                        // Hands this pass's output to the if tag at the end of its body. The next
                        // okToProcessBody call then decides whether the body runs again.
                        if21.handleBodyContent(out);
                    }
                    // doEnd closes the if after its loop, whether or not the body ran.
                    if21.doEnd();
                }
                // defaultPriority has no guard, so it is always written straight from the model.
                out.write("\t\tdefaultPriority=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get24 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo24); //$NON-NLS-1$
                    get24.setRuntimeParent(iterate15);
                    get24.setTagInfo(getInfo24);
                    get24.doStart(context, out);
                    get24.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                {
                    /*  c:if */
                    RuntimeTagElement if25 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo25); //$NON-NLS-1$
                    if25.setRuntimeParent(iterate15);
                    if25.setTagInfo(ifInfo25);
                    if25.doStart(context, out);
                    while (if25.okToProcessBody()) {
                        // description follows the same isEset pattern as category: a feature left
                        // unset in the model produces no line in the output.
                        out.write("\t\tdescription=\""); //$NON-NLS-1$
                        {
                            /*  c:get */
                            RuntimeTagElement get26 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo26); //$NON-NLS-1$
                            get26.setRuntimeParent(if25);
                            get26.setTagInfo(getInfo26);
                            get26.doStart(context, out);
                            get26.doEnd();
                        }
                        out.write("\""); //$NON-NLS-1$
                        out.write(NL);
                        if25.handleBodyContent(out);
                    }
                    if25.doEnd();
                }
                // disableDependencyId is written unconditionally here. It exists only for object
                // elements; the servlet block writes no such line.
                out.write("\t\tdisableDependencyId=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get28 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo28); //$NON-NLS-1$
                    get28.setRuntimeParent(iterate15);
                    get28.setTagInfo(getInfo28);
                    get28.doStart(context, out);
                    get28.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                {
                    /*  c:choose */
                    RuntimeTagElement choose29 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo29); //$NON-NLS-1$
                    choose29.setRuntimeParent(iterate15);
                    choose29.setTagInfo(chooseInfo29);
                    choose29.doStart(context, out);
                    // The current writer is saved before the body loop so it can be put back
                    // afterwards, because the loop reassigns out.
                    JET2Writer choose29SavedOut = out;
                    while (choose29.okToProcessBody()) {
                        // The choose body writes into a fresh nested writer created from out. The
                        // when and otherwise blocks below therefore see this nested writer as out,
                        // and the choose gets it back through handleBodyContent.
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when30 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo30); //$NON-NLS-1$
                            // Setting choose29 as the runtime parent is what ties this when to its
                            // enclosing choose.
                            when30.setRuntimeParent(choose29);
                            when30.setTagInfo(whenInfo30);
                            when30.doStart(context, out);
                            JET2Writer when30SavedOut = out;
                            while (when30.okToProcessBody()) {
                                // Second level of nesting: the when body gets its own writer. Its
                                // text is therefore handed to the when tag instead of being
                                // written straight into the choose writer.
                                out = out.newNestedContentWriter();
                                // Example: with diskCacheCleanupFrequency set to 5, this branch
                                // produces diskCacheCleanupFrequency="5" on its own line.
                                out.write("\t\tdiskCacheCleanupFrequency=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get31 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo31); //$NON-NLS-1$
                                    get31.setRuntimeParent(when30);
                                    get31.setTagInfo(getInfo31);
                                    get31.doStart(context, out);
                                    get31.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                // Gives the when tag the nested writer holding this pass's text.
                                // What reaches the enclosing writer is left to the tag.
                                when30.handleBodyContent(out);
                            }
                            // Restores the choose writer, so the otherwise block below starts from
                            // it and not from the nested writer of the when. Without this line,
                            // the writer for otherwise would be created from the when writer
                            // instead.
                            out = when30SavedOut;
                            when30.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise33 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo33); //$NON-NLS-1$
                            otherwise33.setRuntimeParent(choose29);
                            otherwise33.setTagInfo(otherwiseInfo33);
                            otherwise33.doStart(context, out);
                            JET2Writer otherwise33SavedOut = out;
                            while (otherwise33.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                // Fallback example: a unit whose cache instance leaves
                                // diskCacheCleanupFrequency unset gets
                                // diskCacheCleanupFrequency="0".
                                out.write("\t\tdiskCacheCleanupFrequency=\"0\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise33.handleBodyContent(out);
                            }
                            // Same restore as after the when, so the final handleBodyContent of
                            // the choose receives the choose writer and not the nested writer of
                            // otherwise.
                            out = otherwise33SavedOut;
                            otherwise33.doEnd();
                        }
                        // The choose tag gets back the nested writer that its when and otherwise
                        // children wrote through during this pass.
                        choose29.handleBodyContent(out);
                    }
                    // Restoring out here matters for every write that follows. Without it, the
                    // next choose and every later attribute of the element would be built on, or
                    // written into, this choose's nested writer.
                    out = choose29SavedOut;
                    choose29.doEnd();
                }
                {
                    /*  c:choose */
                    RuntimeTagElement choose37 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo37); //$NON-NLS-1$
                    choose37.setRuntimeParent(iterate15);
                    choose37.setTagInfo(chooseInfo37);
                    choose37.doStart(context, out);
                    JET2Writer choose37SavedOut = out;
                    while (choose37.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when38 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo38); //$NON-NLS-1$
                            when38.setRuntimeParent(choose37);
                            when38.setTagInfo(whenInfo38);
                            when38.doStart(context, out);
                            JET2Writer when38SavedOut = out;
                            while (when38.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\tdiskCacheEntrySizeInMB=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get39 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo39); //$NON-NLS-1$
                                    get39.setRuntimeParent(when38);
                                    get39.setTagInfo(getInfo39);
                                    get39.doStart(context, out);
                                    get39.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when38.handleBodyContent(out);
                            }
                            out = when38SavedOut;
                            when38.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise41 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo41); //$NON-NLS-1$
                            otherwise41.setRuntimeParent(choose37);
                            otherwise41.setTagInfo(otherwiseInfo41);
                            otherwise41.doStart(context, out);
                            JET2Writer otherwise41SavedOut = out;
                            while (otherwise41.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                // Example: an entry size left unset in the model yields
                                // diskCacheEntrySizeInMB="0".
                                out.write("\t\tdiskCacheEntrySizeInMB=\"0\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise41.handleBodyContent(out);
                            }
                            out = otherwise41SavedOut;
                            otherwise41.doEnd();
                        }
                        choose37.handleBodyContent(out);
                    }
                    out = choose37SavedOut;
                    choose37.doEnd();
                }
                {
                    /*  c:choose */
                    RuntimeTagElement choose45 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo45); //$NON-NLS-1$
                    choose45.setRuntimeParent(iterate15);
                    choose45.setTagInfo(chooseInfo45);
                    choose45.doStart(context, out);
                    JET2Writer choose45SavedOut = out;
                    while (choose45.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when46 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo46); //$NON-NLS-1$
                            when46.setRuntimeParent(choose45);
                            when46.setTagInfo(whenInfo46);
                            when46.doStart(context, out);
                            JET2Writer when46SavedOut = out;
                            while (when46.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\tdiskCachePerformanceLevel=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get47 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo47); //$NON-NLS-1$
                                    get47.setRuntimeParent(when46);
                                    get47.setTagInfo(getInfo47);
                                    get47.doStart(context, out);
                                    get47.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when46.handleBodyContent(out);
                            }
                            out = when46SavedOut;
                            when46.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise49 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo49); //$NON-NLS-1$
                            otherwise49.setRuntimeParent(choose45);
                            otherwise49.setTagInfo(otherwiseInfo49);
                            otherwise49.doStart(context, out);
                            JET2Writer otherwise49SavedOut = out;
                            while (otherwise49.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                // An unset performance level falls back to BALANCED, so every
                                // object element names a level.
                                out.write("\t\tdiskCachePerformanceLevel=\"BALANCED\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise49.handleBodyContent(out);
                            }
                            out = otherwise49SavedOut;
                            otherwise49.doEnd();
                        }
                        choose45.handleBodyContent(out);
                    }
                    out = choose45SavedOut;
                    choose45.doEnd();
                }
                {
                    /*  c:choose */
                    RuntimeTagElement choose53 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo53); //$NON-NLS-1$
                    choose53.setRuntimeParent(iterate15);
                    choose53.setTagInfo(chooseInfo53);
                    choose53.doStart(context, out);
                    JET2Writer choose53SavedOut = out;
                    while (choose53.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when54 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo54); //$NON-NLS-1$
                            when54.setRuntimeParent(choose53);
                            when54.setTagInfo(whenInfo54);
                            when54.doStart(context, out);
                            JET2Writer when54SavedOut = out;
                            while (when54.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\tdiskCacheSizeInEntries=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get55 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo55); //$NON-NLS-1$
                                    get55.setRuntimeParent(when54);
                                    get55.setTagInfo(getInfo55);
                                    get55.doStart(context, out);
                                    get55.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when54.handleBodyContent(out);
                            }
                            out = when54SavedOut;
                            when54.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise57 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo57); //$NON-NLS-1$
                            otherwise57.setRuntimeParent(choose53);
                            otherwise57.setTagInfo(otherwiseInfo57);
                            otherwise57.doStart(context, out);
                            JET2Writer otherwise57SavedOut = out;
                            while (otherwise57.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                // Example: with two units, one with diskCacheSizeInEntries set to
                                // 500 and one with it unset, the first element gets 500 and the
                                // second gets 0, because cacheInstance is rebound on each pass.
                                out.write("\t\tdiskCacheSizeInEntries=\"0\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise57.handleBodyContent(out);
                            }
                            out = otherwise57SavedOut;
                            otherwise57.doEnd();
                        }
                        choose53.handleBodyContent(out);
                    }
                    out = choose53SavedOut;
                    choose53.doEnd();
                }
                {
                    /*  c:choose */
                    RuntimeTagElement choose61 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo61); //$NON-NLS-1$
                    choose61.setRuntimeParent(iterate15);
                    choose61.setTagInfo(chooseInfo61);
                    choose61.doStart(context, out);
                    JET2Writer choose61SavedOut = out;
                    while (choose61.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when62 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo62); //$NON-NLS-1$
                            when62.setRuntimeParent(choose61);
                            when62.setTagInfo(whenInfo62);
                            when62.doStart(context, out);
                            JET2Writer when62SavedOut = out;
                            while (when62.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\tdiskCacheSizeInGB=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get63 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo63); //$NON-NLS-1$
                                    get63.setRuntimeParent(when62);
                                    get63.setTagInfo(getInfo63);
                                    get63.doStart(context, out);
                                    get63.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when62.handleBodyContent(out);
                            }
                            out = when62SavedOut;
                            when62.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise65 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo65); //$NON-NLS-1$
                            otherwise65.setRuntimeParent(choose61);
                            otherwise65.setTagInfo(otherwiseInfo65);
                            otherwise65.doStart(context, out);
                            JET2Writer otherwise65SavedOut = out;
                            while (otherwise65.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                // diskCacheSizeInGB also falls back to 0. An instance with none of
                                // the three size features set writes all three as 0.
                                out.write("\t\tdiskCacheSizeInGB=\"0\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise65.handleBodyContent(out);
                            }
                            out = otherwise65SavedOut;
                            otherwise65.doEnd();
                        }
                        choose61.handleBodyContent(out);
                    }
                    out = choose61SavedOut;
                    choose61.doEnd();
                }
                // From here to useListenerContext, every attribute except hashSize is written
                // unconditionally from $cacheInstance, with no guard and no default.
                out.write("\t\tenableCacheReplication=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get69 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo69); //$NON-NLS-1$
                    get69.setRuntimeParent(iterate15);
                    get69.setTagInfo(getInfo69);
                    get69.doStart(context, out);
                    get69.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                // enableDiskOffload and flushToDiskOnStop follow the same unguarded pattern as
                // enableCacheReplication.
                out.write("\t\tenableDiskOffload=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get70 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo70); //$NON-NLS-1$
                    get70.setRuntimeParent(iterate15);
                    get70.setTagInfo(getInfo70);
                    get70.doStart(context, out);
                    get70.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\tflushToDiskOnStop=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get71 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo71); //$NON-NLS-1$
                    get71.setRuntimeParent(iterate15);
                    get71.setTagInfo(getInfo71);
                    get71.doStart(context, out);
                    get71.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                {
                    /*  c:choose */
                    RuntimeTagElement choose72 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo72); //$NON-NLS-1$
                    choose72.setRuntimeParent(iterate15);
                    choose72.setTagInfo(chooseInfo72);
                    choose72.doStart(context, out);
                    JET2Writer choose72SavedOut = out;
                    while (choose72.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when73 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo73); //$NON-NLS-1$
                            when73.setRuntimeParent(choose72);
                            when73.setTagInfo(whenInfo73);
                            when73.doStart(context, out);
                            JET2Writer when73SavedOut = out;
                            while (when73.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\thashSize=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get74 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo74); //$NON-NLS-1$
                                    get74.setRuntimeParent(when73);
                                    get74.setTagInfo(getInfo74);
                                    get74.doStart(context, out);
                                    get74.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when73.handleBodyContent(out);
                            }
                            out = when73SavedOut;
                            when73.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise76 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo76); //$NON-NLS-1$
                            otherwise76.setRuntimeParent(choose72);
                            otherwise76.setTagInfo(otherwiseInfo76);
                            otherwise76.doStart(context, out);
                            JET2Writer otherwise76SavedOut = out;
                            while (otherwise76.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                // Example: an unset hashSize yields hashSize="1024". Set to 2048,
                                // it yields hashSize="2048" through the when branch instead.
                                out.write("\t\thashSize=\"1024\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise76.handleBodyContent(out);
                            }
                            out = otherwise76SavedOut;
                            otherwise76.doEnd();
                        }
                        choose72.handleBodyContent(out);
                    }
                    out = choose72SavedOut;
                    choose72.doEnd();
                }
                // jndiName is written unconditionally; the get output sits between the literal
                // quotes.
                out.write("\t\tjndiName=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get80 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo80); //$NON-NLS-1$
                    get80.setRuntimeParent(iterate15);
                    get80.setTagInfo(getInfo80);
                    get80.doStart(context, out);
                    get80.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                // The XML attribute is called name, but its value comes from the instanceName
                // feature of the cache instance.
                out.write("\t\tname=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get81 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo81); //$NON-NLS-1$
                    get81.setRuntimeParent(iterate15);
                    get81.setTagInfo(getInfo81);
                    get81.doStart(context, out);
                    get81.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                // pushFrequency, replicationType and useListenerContext follow the same unguarded
                // pattern as the attributes before them.
                out.write("\t\tpushFrequency=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get82 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo82); //$NON-NLS-1$
                    get82.setRuntimeParent(iterate15);
                    get82.setTagInfo(getInfo82);
                    get82.doStart(context, out);
                    get82.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\treplicationType=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get83 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo83); //$NON-NLS-1$
                    get83.setRuntimeParent(iterate15);
                    get83.setTagInfo(getInfo83);
                    get83.doStart(context, out);
                    get83.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\tuseListenerContext=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get84 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo84); //$NON-NLS-1$
                    get84.setRuntimeParent(iterate15);
                    get84.setTagInfo(getInfo84);
                    get84.doStart(context, out);
                    get84.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                // A tab and > close the start tag. Child elements follow before the end tag, which
                // is written at the bottom of this loop body.
                out.write("\t>"); //$NON-NLS-1$
                out.write(NL);
                // The CacheProvider child is entirely fixed text. It carries the same three
                // attributes whatever the model holds, and has no content.
                out.write("\t\t<CacheProvider"); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t\tRAFW_TYPE=\"reference\""); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t\tWASKey=\"cacheProvider\""); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t\tname=\"CacheProvider\""); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t>"); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t</CacheProvider>"); //$NON-NLS-1$
                out.write(NL);
                // DiskCacheCustomPerformanceSettings child: a fixed WASKey, then three
                // choose-driven attributes at three tabs of indentation.
                out.write("\t\t<DiskCacheCustomPerformanceSettings"); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t\tWASKey=\"diskCacheCustomPerformanceSettings\""); //$NON-NLS-1$
                out.write(NL);
                {
                    /*  c:choose */
                    RuntimeTagElement choose94 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo94); //$NON-NLS-1$
                    choose94.setRuntimeParent(iterate15);
                    choose94.setTagInfo(chooseInfo94);
                    choose94.doStart(context, out);
                    JET2Writer choose94SavedOut = out;
                    while (choose94.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when95 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo95); //$NON-NLS-1$
                            when95.setRuntimeParent(choose94);
                            when95.setTagInfo(whenInfo95);
                            when95.doStart(context, out);
                            JET2Writer when95SavedOut = out;
                            while (when95.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\tmaxBufferedCacheIdsPerMetaEntry=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get96 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo96); //$NON-NLS-1$
                                    get96.setRuntimeParent(when95);
                                    get96.setTagInfo(getInfo96);
                                    get96.doStart(context, out);
                                    get96.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when95.handleBodyContent(out);
                            }
                            out = when95SavedOut;
                            when95.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise98 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo98); //$NON-NLS-1$
                            otherwise98.setRuntimeParent(choose94);
                            otherwise98.setTagInfo(otherwiseInfo98);
                            otherwise98.doStart(context, out);
                            JET2Writer otherwise98SavedOut = out;
                            while (otherwise98.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                // Fallback of 10000 for maxBufferedCacheIdsPerMetaEntry.
                                out.write("\t\t\tmaxBufferedCacheIdsPerMetaEntry=\"10000\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise98.handleBodyContent(out);
                            }
                            out = otherwise98SavedOut;
                            otherwise98.doEnd();
                        }
                        choose94.handleBodyContent(out);
                    }
                    out = choose94SavedOut;
                    choose94.doEnd();
                }
                {
                    /*  c:choose */
                    RuntimeTagElement choose102 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo102); //$NON-NLS-1$
                    choose102.setRuntimeParent(iterate15);
                    choose102.setTagInfo(chooseInfo102);
                    choose102.doStart(context, out);
                    JET2Writer choose102SavedOut = out;
                    while (choose102.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when103 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo103); //$NON-NLS-1$
                            when103.setRuntimeParent(choose102);
                            when103.setTagInfo(whenInfo103);
                            when103.doStart(context, out);
                            JET2Writer when103SavedOut = out;
                            while (when103.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\tmaxBufferedDependencyIds=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get104 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo104); //$NON-NLS-1$
                                    get104.setRuntimeParent(when103);
                                    get104.setTagInfo(getInfo104);
                                    get104.doStart(context, out);
                                    get104.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when103.handleBodyContent(out);
                            }
                            out = when103SavedOut;
                            when103.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise106 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo106); //$NON-NLS-1$
                            otherwise106.setRuntimeParent(choose102);
                            otherwise106.setTagInfo(otherwiseInfo106);
                            otherwise106.doStart(context, out);
                            JET2Writer otherwise106SavedOut = out;
                            while (otherwise106.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\tmaxBufferedDependencyIds=\"10000\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise106.handleBodyContent(out);
                            }
                            out = otherwise106SavedOut;
                            otherwise106.doEnd();
                        }
                        choose102.handleBodyContent(out);
                    }
                    out = choose102SavedOut;
                    choose102.doEnd();
                }
                {
                    /*  c:choose */
                    RuntimeTagElement choose110 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo110); //$NON-NLS-1$
                    choose110.setRuntimeParent(iterate15);
                    choose110.setTagInfo(chooseInfo110);
                    choose110.doStart(context, out);
                    JET2Writer choose110SavedOut = out;
                    while (choose110.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when111 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo111); //$NON-NLS-1$
                            when111.setRuntimeParent(choose110);
                            when111.setTagInfo(whenInfo111);
                            when111.doStart(context, out);
                            JET2Writer when111SavedOut = out;
                            while (when111.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\tmaxBufferedTemplates=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get112 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo112); //$NON-NLS-1$
                                    get112.setRuntimeParent(when111);
                                    get112.setTagInfo(getInfo112);
                                    get112.doStart(context, out);
                                    get112.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when111.handleBodyContent(out);
                            }
                            out = when111SavedOut;
                            when111.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise114 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo114); //$NON-NLS-1$
                            otherwise114.setRuntimeParent(choose110);
                            otherwise114.setTagInfo(otherwiseInfo114);
                            otherwise114.doStart(context, out);
                            JET2Writer otherwise114SavedOut = out;
                            while (otherwise114.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                // maxBufferedTemplates falls back to 100. A unit with none of the
                                // three set gets 10000, 10000 and 100.
                                out.write("\t\t\tmaxBufferedTemplates=\"100\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise114.handleBodyContent(out);
                            }
                            out = otherwise114SavedOut;
                            otherwise114.doEnd();
                        }
                        choose110.handleBodyContent(out);
                    }
                    out = choose110SavedOut;
                    choose110.doEnd();
                }
                // Closes the settings start tag and writes its end tag straight after, since the
                // child has attributes only.
                out.write("\t\t>"); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t</DiskCacheCustomPerformanceSettings>"); //$NON-NLS-1$
                out.write(NL);
                // DiskCacheEvictionPolicy child: a fixed WASKey, then algorithm from a choose and
                // two unguarded thresholds, all read from $evictionPolicy.
                out.write("\t\t<DiskCacheEvictionPolicy"); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t\tWASKey=\"diskCacheEvictionPolicy\""); //$NON-NLS-1$
                out.write(NL);
                {
                    /*  c:choose */
                    RuntimeTagElement choose122 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo122); //$NON-NLS-1$
                    choose122.setRuntimeParent(iterate15);
                    choose122.setTagInfo(chooseInfo122);
                    choose122.doStart(context, out);
                    JET2Writer choose122SavedOut = out;
                    while (choose122.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when123 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo123); //$NON-NLS-1$
                            when123.setRuntimeParent(choose122);
                            when123.setTagInfo(whenInfo123);
                            when123.doStart(context, out);
                            JET2Writer when123SavedOut = out;
                            while (when123.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\talgorithm=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get124 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo124); //$NON-NLS-1$
                                    get124.setRuntimeParent(when123);
                                    get124.setTagInfo(getInfo124);
                                    get124.doStart(context, out);
                                    get124.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when123.handleBodyContent(out);
                            }
                            out = when123SavedOut;
                            when123.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise126 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo126); //$NON-NLS-1$
                            otherwise126.setRuntimeParent(choose122);
                            otherwise126.setTagInfo(otherwiseInfo126);
                            otherwise126.doStart(context, out);
                            JET2Writer otherwise126SavedOut = out;
                            while (otherwise126.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                // An unset algorithm falls back to NONE.
                                out.write("\t\t\talgorithm=\"NONE\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise126.handleBodyContent(out);
                            }
                            out = otherwise126SavedOut;
                            otherwise126.doEnd();
                        }
                        choose122.handleBodyContent(out);
                    }
                    out = choose122SavedOut;
                    choose122.doEnd();
                }
                // No default here: the threshold is always taken from the model, and the same
                // holds for lowThreshold below.
                out.write("\t\t\thighThreshold=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get130 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo130); //$NON-NLS-1$
                    get130.setRuntimeParent(iterate15);
                    get130.setTagInfo(getInfo130);
                    get130.doStart(context, out);
                    get130.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t\tlowThreshold=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get131 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo131); //$NON-NLS-1$
                    get131.setRuntimeParent(iterate15);
                    get131.setTagInfo(getInfo131);
                    get131.doStart(context, out);
                    get131.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                // The eviction child, like the settings child, has attributes only, so its end tag
                // follows at once.
                out.write("\t\t>"); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t</DiskCacheEvictionPolicy>"); //$NON-NLS-1$
                out.write(NL);
                {
                    /*  c:if */
                    RuntimeTagElement if134 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo134); //$NON-NLS-1$
                    if134.setRuntimeParent(iterate15);
                    if134.setTagInfo(ifInfo134);
                    if134.doStart(context, out);
                    while (if134.okToProcessBody()) {
                        // The set wrapper is written before the inner loop and closed after it, so
                        // it encloses every property element of this pass.
                        out.write("\t\t<J2EEResourcePropertySet"); //$NON-NLS-1$
                        out.write(NL);
                        out.write("\t\t\tWASKey=\"propertySet\""); //$NON-NLS-1$
                        out.write(NL);
                        out.write("\t\t>"); //$NON-NLS-1$
                        out.write(NL);
                        {
                            /*  c:iterate */
                            RuntimeTagElement iterate138 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateInfo138); //$NON-NLS-1$
                            iterate138.setRuntimeParent(if134);
                            iterate138.setTagInfo(iterateInfo138);
                            iterate138.doStart(context, out);
                            // Example: two hosted property units produce two J2EEResourceProperty
                            // elements, in find order, inside a single set.
                            while (iterate138.okToProcessBody())
                            {
                                {
                                    /*  c:setVariable */
                                    RuntimeTagElement setVariable139 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableInfo139); //$NON-NLS-1$
                                    setVariable139.setRuntimeParent(iterate138);
                                    setVariable139.setTagInfo(setVariableInfo139);
                                    setVariable139.doStart(context, out);
                                    setVariable139.doEnd();
                                }
                                // Each property element has a fixed WASKey and five unguarded
                                // attributes: description, name, required, type and value.
                                out.write("\t\t\t<J2EEResourceProperty"); //$NON-NLS-1$
                                out.write(NL);
                                out.write("\t\t\t\tWASKey=\"resourceProperties\""); //$NON-NLS-1$
                                out.write(NL);
                                out.write("\t\t\t\tdescription=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get142 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo142); //$NON-NLS-1$
                                    get142.setRuntimeParent(iterate138);
                                    get142.setTagInfo(getInfo142);
                                    get142.doStart(context, out);
                                    get142.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                // The name attribute is filled from propertyName.
                                out.write("\t\t\t\tname=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get143 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo143); //$NON-NLS-1$
                                    get143.setRuntimeParent(iterate138);
                                    get143.setTagInfo(getInfo143);
                                    get143.doStart(context, out);
                                    get143.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                out.write("\t\t\t\trequired=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get144 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo144); //$NON-NLS-1$
                                    get144.setRuntimeParent(iterate138);
                                    get144.setTagInfo(getInfo144);
                                    get144.doStart(context, out);
                                    get144.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                out.write("\t\t\t\ttype=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get145 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo145); //$NON-NLS-1$
                                    get145.setRuntimeParent(iterate138);
                                    get145.setTagInfo(getInfo145);
                                    get145.doStart(context, out);
                                    get145.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                out.write("\t\t\t\tvalue=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get146 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo146); //$NON-NLS-1$
                                    get146.setRuntimeParent(iterate138);
                                    get146.setTagInfo(getInfo146);
                                    get146.doStart(context, out);
                                    get146.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                // The property start tag is closed and ended at once; properties
                                // have no child elements.
                                out.write("\t\t\t>"); //$NON-NLS-1$
                                out.write(NL);
                                out.write("\t\t\t</J2EEResourceProperty>"); //$NON-NLS-1$
                                out.write(NL);
                                // Ends one pass of the property loop; the next pass rebinds
                                // resourceProperty for the next unit.
                                iterate138.handleBodyContent(out);
                            }
                            iterate138.doEnd();
                        }
                        // Closing the set inside the if body keeps its start and end tags paired:
                        // both are skipped together when no property units exist.
                        out.write("\t\t</J2EEResourcePropertySet>"); //$NON-NLS-1$
                        out.write(NL);
                        if134.handleBodyContent(out);
                    }
                    if134.doEnd();
                }
                // End tag of this object element, written last in the body so every child is
                // nested inside it.
                out.write("\t</ObjectCacheInstance>"); //$NON-NLS-1$
                out.write(NL);
                // handleBodyContent ends one pass. The iterate then moves to the next
                // ObjectCacheInstanceUnit, if there is one.
                iterate15.handleBodyContent(out);
            }
            // Reached after the last match, or straight away if nothing matched, in which case no
            // ObjectCacheInstance element is written.
            iterate15.doEnd();
        }
        {
            /*  c:iterate */
            RuntimeTagElement iterate154 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateInfo154); //$NON-NLS-1$
            // Also a top-level tag; it does not nest inside the object loop.
            iterate154.setRuntimeParent(null);
            iterate154.setTagInfo(iterateInfo154);
            iterate154.doStart(context, out);
            while (iterate154.okToProcessBody())
            {
                {
                    /*  c:setVariable */
                    RuntimeTagElement setVariable155 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableInfo155); //$NON-NLS-1$
                    setVariable155.setRuntimeParent(iterate154);
                    setVariable155.setTagInfo(setVariableInfo155);
                    setVariable155.doStart(context, out);
                    setVariable155.doEnd();
                }
                {
                    /*  c:setVariable */
                    RuntimeTagElement setVariable156 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableInfo156); //$NON-NLS-1$
                    setVariable156.setRuntimeParent(iterate154);
                    setVariable156.setTagInfo(setVariableInfo156);
                    setVariable156.doStart(context, out);
                    setVariable156.doEnd();
                }
                {
                    /*  c:setVariable */
                    RuntimeTagElement setVariable157 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableInfo157); //$NON-NLS-1$
                    setVariable157.setRuntimeParent(iterate154);
                    setVariable157.setTagInfo(setVariableInfo157);
                    setVariable157.doStart(context, out);
                    setVariable157.doEnd();
                }
                // Servlet start tag. Its attribute order matches the object element, except that
                // category is unconditional and disableDependencyId is absent.
                out.write("\t<ServletCacheInstance"); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\tcacheSize=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get159 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo159); //$NON-NLS-1$
                    get159.setRuntimeParent(iterate154);
                    get159.setTagInfo(getInfo159);
                    get159.doStart(context, out);
                    get159.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                // Always written, even when category is unset, unlike the isEset guard used on
                // object elements.
                out.write("\t\tcategory=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get160 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo160); //$NON-NLS-1$
                    get160.setRuntimeParent(iterate154);
                    get160.setTagInfo(getInfo160);
                    get160.doStart(context, out);
                    get160.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\tdefaultPriority=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get161 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo161); //$NON-NLS-1$
                    get161.setRuntimeParent(iterate154);
                    get161.setTagInfo(getInfo161);
                    get161.doStart(context, out);
                    get161.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                {
                    /*  c:if */
                    RuntimeTagElement if162 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo162); //$NON-NLS-1$
                    if162.setRuntimeParent(iterate154);
                    if162.setTagInfo(ifInfo162);
                    if162.doStart(context, out);
                    while (if162.okToProcessBody()) {
                        out.write("\t\tdescription=\""); //$NON-NLS-1$
                        {
                            /*  c:get */
                            RuntimeTagElement get163 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo163); //$NON-NLS-1$
                            get163.setRuntimeParent(if162);
                            get163.setTagInfo(getInfo163);
                            get163.doStart(context, out);
                            get163.doEnd();
                        }
                        out.write("\""); //$NON-NLS-1$
                        out.write(NL);
                        if162.handleBodyContent(out);
                    }
                    if162.doEnd();
                }
                {
                    /*  c:choose */
                    RuntimeTagElement choose165 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo165); //$NON-NLS-1$
                    choose165.setRuntimeParent(iterate154);
                    choose165.setTagInfo(chooseInfo165);
                    choose165.doStart(context, out);
                    JET2Writer choose165SavedOut = out;
                    while (choose165.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when166 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo166); //$NON-NLS-1$
                            when166.setRuntimeParent(choose165);
                            when166.setTagInfo(whenInfo166);
                            when166.doStart(context, out);
                            JET2Writer when166SavedOut = out;
                            while (when166.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\tdiskCacheCleanupFrequency=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get167 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo167); //$NON-NLS-1$
                                    get167.setRuntimeParent(when166);
                                    get167.setTagInfo(getInfo167);
                                    get167.doStart(context, out);
                                    get167.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when166.handleBodyContent(out);
                            }
                            out = when166SavedOut;
                            when166.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise169 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo169); //$NON-NLS-1$
                            otherwise169.setRuntimeParent(choose165);
                            otherwise169.setTagInfo(otherwiseInfo169);
                            otherwise169.doStart(context, out);
                            JET2Writer otherwise169SavedOut = out;
                            while (otherwise169.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                // Same fallback of 0 as on object elements.
                                out.write("\t\t\tdiskCacheCleanupFrequency=\"0\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise169.handleBodyContent(out);
                            }
                            out = otherwise169SavedOut;
                            otherwise169.doEnd();
                        }
                        choose165.handleBodyContent(out);
                    }
                    out = choose165SavedOut;
                    choose165.doEnd();
                }
                {
                    /*  c:choose */
                    RuntimeTagElement choose173 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo173); //$NON-NLS-1$
                    choose173.setRuntimeParent(iterate154);
                    choose173.setTagInfo(chooseInfo173);
                    choose173.doStart(context, out);
                    JET2Writer choose173SavedOut = out;
                    while (choose173.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when174 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo174); //$NON-NLS-1$
                            when174.setRuntimeParent(choose173);
                            when174.setTagInfo(whenInfo174);
                            when174.doStart(context, out);
                            JET2Writer when174SavedOut = out;
                            while (when174.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\tdiskCacheEntrySizeInMB=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get175 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo175); //$NON-NLS-1$
                                    get175.setRuntimeParent(when174);
                                    get175.setTagInfo(getInfo175);
                                    get175.doStart(context, out);
                                    get175.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when174.handleBodyContent(out);
                            }
                            out = when174SavedOut;
                            when174.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise177 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo177); //$NON-NLS-1$
                            otherwise177.setRuntimeParent(choose173);
                            otherwise177.setTagInfo(otherwiseInfo177);
                            otherwise177.doStart(context, out);
                            JET2Writer otherwise177SavedOut = out;
                            while (otherwise177.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\tdiskCacheEntrySizeInMB=\"0\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise177.handleBodyContent(out);
                            }
                            out = otherwise177SavedOut;
                            otherwise177.doEnd();
                        }
                        choose173.handleBodyContent(out);
                    }
                    out = choose173SavedOut;
                    choose173.doEnd();
                }
                {
                    /*  c:choose */
                    RuntimeTagElement choose181 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo181); //$NON-NLS-1$
                    choose181.setRuntimeParent(iterate154);
                    choose181.setTagInfo(chooseInfo181);
                    choose181.doStart(context, out);
                    JET2Writer choose181SavedOut = out;
                    while (choose181.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when182 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo182); //$NON-NLS-1$
                            when182.setRuntimeParent(choose181);
                            when182.setTagInfo(whenInfo182);
                            when182.doStart(context, out);
                            JET2Writer when182SavedOut = out;
                            while (when182.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\tdiskCachePerformanceLevel=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get183 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo183); //$NON-NLS-1$
                                    get183.setRuntimeParent(when182);
                                    get183.setTagInfo(getInfo183);
                                    get183.doStart(context, out);
                                    get183.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when182.handleBodyContent(out);
                            }
                            out = when182SavedOut;
                            when182.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise185 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo185); //$NON-NLS-1$
                            otherwise185.setRuntimeParent(choose181);
                            otherwise185.setTagInfo(otherwiseInfo185);
                            otherwise185.doStart(context, out);
                            JET2Writer otherwise185SavedOut = out;
                            while (otherwise185.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                // Same BALANCED fallback as on object elements.
                                out.write("\t\t\tdiskCachePerformanceLevel=\"BALANCED\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise185.handleBodyContent(out);
                            }
                            out = otherwise185SavedOut;
                            otherwise185.doEnd();
                        }
                        choose181.handleBodyContent(out);
                    }
                    out = choose181SavedOut;
                    choose181.doEnd();
                }
                {
                    /*  c:choose */
                    RuntimeTagElement choose189 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo189); //$NON-NLS-1$
                    choose189.setRuntimeParent(iterate154);
                    choose189.setTagInfo(chooseInfo189);
                    choose189.doStart(context, out);
                    JET2Writer choose189SavedOut = out;
                    while (choose189.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when190 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo190); //$NON-NLS-1$
                            when190.setRuntimeParent(choose189);
                            when190.setTagInfo(whenInfo190);
                            when190.doStart(context, out);
                            JET2Writer when190SavedOut = out;
                            while (when190.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\tdiskCacheSizeInEntries=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get191 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo191); //$NON-NLS-1$
                                    get191.setRuntimeParent(when190);
                                    get191.setTagInfo(getInfo191);
                                    get191.doStart(context, out);
                                    get191.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when190.handleBodyContent(out);
                            }
                            out = when190SavedOut;
                            when190.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise193 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo193); //$NON-NLS-1$
                            otherwise193.setRuntimeParent(choose189);
                            otherwise193.setTagInfo(otherwiseInfo193);
                            otherwise193.doStart(context, out);
                            JET2Writer otherwise193SavedOut = out;
                            while (otherwise193.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\tdiskCacheSizeInEntries=\"0\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise193.handleBodyContent(out);
                            }
                            out = otherwise193SavedOut;
                            otherwise193.doEnd();
                        }
                        choose189.handleBodyContent(out);
                    }
                    out = choose189SavedOut;
                    choose189.doEnd();
                }
                {
                    /*  c:choose */
                    RuntimeTagElement choose197 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo197); //$NON-NLS-1$
                    choose197.setRuntimeParent(iterate154);
                    choose197.setTagInfo(chooseInfo197);
                    choose197.doStart(context, out);
                    JET2Writer choose197SavedOut = out;
                    while (choose197.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when198 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo198); //$NON-NLS-1$
                            when198.setRuntimeParent(choose197);
                            when198.setTagInfo(whenInfo198);
                            when198.doStart(context, out);
                            JET2Writer when198SavedOut = out;
                            while (when198.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\tdiskCacheSizeInGB=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get199 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo199); //$NON-NLS-1$
                                    get199.setRuntimeParent(when198);
                                    get199.setTagInfo(getInfo199);
                                    get199.doStart(context, out);
                                    get199.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when198.handleBodyContent(out);
                            }
                            out = when198SavedOut;
                            when198.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise201 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo201); //$NON-NLS-1$
                            otherwise201.setRuntimeParent(choose197);
                            otherwise201.setTagInfo(otherwiseInfo201);
                            otherwise201.doStart(context, out);
                            JET2Writer otherwise201SavedOut = out;
                            while (otherwise201.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\tdiskCacheSizeInGB=\"0\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise201.handleBodyContent(out);
                            }
                            out = otherwise201SavedOut;
                            otherwise201.doEnd();
                        }
                        choose197.handleBodyContent(out);
                    }
                    out = choose197SavedOut;
                    choose197.doEnd();
                }
                // The unguarded attributes from here on use two tabs, like those before the choose
                // blocks.
                out.write("\t\tenableCacheReplication=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get205 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo205); //$NON-NLS-1$
                    get205.setRuntimeParent(iterate154);
                    get205.setTagInfo(getInfo205);
                    get205.doStart(context, out);
                    get205.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\tenableDiskOffload=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get206 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo206); //$NON-NLS-1$
                    get206.setRuntimeParent(iterate154);
                    get206.setTagInfo(getInfo206);
                    get206.doStart(context, out);
                    get206.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\tflushToDiskOnStop=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get207 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo207); //$NON-NLS-1$
                    get207.setRuntimeParent(iterate154);
                    get207.setTagInfo(getInfo207);
                    get207.doStart(context, out);
                    get207.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                {
                    /*  c:choose */
                    RuntimeTagElement choose208 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo208); //$NON-NLS-1$
                    choose208.setRuntimeParent(iterate154);
                    choose208.setTagInfo(chooseInfo208);
                    choose208.doStart(context, out);
                    JET2Writer choose208SavedOut = out;
                    while (choose208.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when209 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo209); //$NON-NLS-1$
                            when209.setRuntimeParent(choose208);
                            when209.setTagInfo(whenInfo209);
                            when209.doStart(context, out);
                            JET2Writer when209SavedOut = out;
                            while (when209.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\thashSize=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get210 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo210); //$NON-NLS-1$
                                    get210.setRuntimeParent(when209);
                                    get210.setTagInfo(getInfo210);
                                    get210.doStart(context, out);
                                    get210.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when209.handleBodyContent(out);
                            }
                            out = when209SavedOut;
                            when209.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise212 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo212); //$NON-NLS-1$
                            otherwise212.setRuntimeParent(choose208);
                            otherwise212.setTagInfo(otherwiseInfo212);
                            otherwise212.doStart(context, out);
                            JET2Writer otherwise212SavedOut = out;
                            while (otherwise212.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                // Same fallback of 1024 for hashSize.
                                out.write("\t\t\thashSize=\"1024\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise212.handleBodyContent(out);
                            }
                            out = otherwise212SavedOut;
                            otherwise212.doEnd();
                        }
                        choose208.handleBodyContent(out);
                    }
                    out = choose208SavedOut;
                    choose208.doEnd();
                }
                out.write("\t\tjndiName=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get216 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo216); //$NON-NLS-1$
                    get216.setRuntimeParent(iterate154);
                    get216.setTagInfo(getInfo216);
                    get216.doStart(context, out);
                    get216.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                // As on object elements, the name attribute comes from instanceName.
                out.write("\t\tname=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get217 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo217); //$NON-NLS-1$
                    get217.setRuntimeParent(iterate154);
                    get217.setTagInfo(getInfo217);
                    get217.doStart(context, out);
                    get217.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\tpushFrequency=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get218 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo218); //$NON-NLS-1$
                    get218.setRuntimeParent(iterate154);
                    get218.setTagInfo(getInfo218);
                    get218.doStart(context, out);
                    get218.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\treplicationType=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get219 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo219); //$NON-NLS-1$
                    get219.setRuntimeParent(iterate154);
                    get219.setTagInfo(getInfo219);
                    get219.doStart(context, out);
                    get219.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\tuseListenerContext=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get220 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo220); //$NON-NLS-1$
                    get220.setRuntimeParent(iterate154);
                    get220.setTagInfo(getInfo220);
                    get220.doStart(context, out);
                    get220.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                // Start tag closed. The children below repeat the object element's children text
                // for text, but read the servlet unit's bindings.
                out.write("\t>"); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t<CacheProvider"); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t\tRAFW_TYPE=\"reference\""); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t\tWASKey=\"cacheProvider\""); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t\tname=\"CacheProvider\""); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t>"); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t</CacheProvider>"); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t<DiskCacheCustomPerformanceSettings"); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t\tWASKey=\"diskCacheCustomPerformanceSettings\""); //$NON-NLS-1$
                out.write(NL);
                {
                    /*  c:choose */
                    RuntimeTagElement choose230 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo230); //$NON-NLS-1$
                    choose230.setRuntimeParent(iterate154);
                    choose230.setTagInfo(chooseInfo230);
                    choose230.doStart(context, out);
                    JET2Writer choose230SavedOut = out;
                    while (choose230.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when231 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo231); //$NON-NLS-1$
                            when231.setRuntimeParent(choose230);
                            when231.setTagInfo(whenInfo231);
                            when231.doStart(context, out);
                            JET2Writer when231SavedOut = out;
                            while (when231.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\tmaxBufferedCacheIdsPerMetaEntry=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get232 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo232); //$NON-NLS-1$
                                    get232.setRuntimeParent(when231);
                                    get232.setTagInfo(getInfo232);
                                    get232.doStart(context, out);
                                    get232.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when231.handleBodyContent(out);
                            }
                            out = when231SavedOut;
                            when231.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise234 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo234); //$NON-NLS-1$
                            otherwise234.setRuntimeParent(choose230);
                            otherwise234.setTagInfo(otherwiseInfo234);
                            otherwise234.doStart(context, out);
                            JET2Writer otherwise234SavedOut = out;
                            while (otherwise234.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\tmaxBufferedCacheIdsPerMetaEntry=\"10000\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise234.handleBodyContent(out);
                            }
                            out = otherwise234SavedOut;
                            otherwise234.doEnd();
                        }
                        choose230.handleBodyContent(out);
                    }
                    out = choose230SavedOut;
                    choose230.doEnd();
                }
                {
                    /*  c:choose */
                    RuntimeTagElement choose238 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo238); //$NON-NLS-1$
                    choose238.setRuntimeParent(iterate154);
                    choose238.setTagInfo(chooseInfo238);
                    choose238.doStart(context, out);
                    JET2Writer choose238SavedOut = out;
                    while (choose238.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when239 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo239); //$NON-NLS-1$
                            when239.setRuntimeParent(choose238);
                            when239.setTagInfo(whenInfo239);
                            when239.doStart(context, out);
                            JET2Writer when239SavedOut = out;
                            while (when239.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\tmaxBufferedDependencyIds=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get240 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo240); //$NON-NLS-1$
                                    get240.setRuntimeParent(when239);
                                    get240.setTagInfo(getInfo240);
                                    get240.doStart(context, out);
                                    get240.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when239.handleBodyContent(out);
                            }
                            out = when239SavedOut;
                            when239.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise242 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo242); //$NON-NLS-1$
                            otherwise242.setRuntimeParent(choose238);
                            otherwise242.setTagInfo(otherwiseInfo242);
                            otherwise242.doStart(context, out);
                            JET2Writer otherwise242SavedOut = out;
                            while (otherwise242.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\tmaxBufferedDependencyIds=\"10000\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise242.handleBodyContent(out);
                            }
                            out = otherwise242SavedOut;
                            otherwise242.doEnd();
                        }
                        choose238.handleBodyContent(out);
                    }
                    out = choose238SavedOut;
                    choose238.doEnd();
                }
                {
                    /*  c:choose */
                    RuntimeTagElement choose246 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo246); //$NON-NLS-1$
                    choose246.setRuntimeParent(iterate154);
                    choose246.setTagInfo(chooseInfo246);
                    choose246.doStart(context, out);
                    JET2Writer choose246SavedOut = out;
                    while (choose246.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when247 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo247); //$NON-NLS-1$
                            when247.setRuntimeParent(choose246);
                            when247.setTagInfo(whenInfo247);
                            when247.doStart(context, out);
                            JET2Writer when247SavedOut = out;
                            while (when247.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\tmaxBufferedTemplates=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get248 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo248); //$NON-NLS-1$
                                    get248.setRuntimeParent(when247);
                                    get248.setTagInfo(getInfo248);
                                    get248.doStart(context, out);
                                    get248.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when247.handleBodyContent(out);
                            }
                            out = when247SavedOut;
                            when247.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise250 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo250); //$NON-NLS-1$
                            otherwise250.setRuntimeParent(choose246);
                            otherwise250.setTagInfo(otherwiseInfo250);
                            otherwise250.doStart(context, out);
                            JET2Writer otherwise250SavedOut = out;
                            while (otherwise250.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                // Fallback of 100, as in the object block.
                                out.write("\t\t\tmaxBufferedTemplates=\"100\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise250.handleBodyContent(out);
                            }
                            out = otherwise250SavedOut;
                            otherwise250.doEnd();
                        }
                        choose246.handleBodyContent(out);
                    }
                    out = choose246SavedOut;
                    choose246.doEnd();
                }
                out.write("\t\t>"); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t</DiskCacheCustomPerformanceSettings>"); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t<DiskCacheEvictionPolicy"); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t\tWASKey=\"diskCacheEvictionPolicy\""); //$NON-NLS-1$
                out.write(NL);
                {
                    /*  c:choose */
                    RuntimeTagElement choose258 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "choose", "c:choose", chooseInfo258); //$NON-NLS-1$
                    choose258.setRuntimeParent(iterate154);
                    choose258.setTagInfo(chooseInfo258);
                    choose258.doStart(context, out);
                    JET2Writer choose258SavedOut = out;
                    while (choose258.okToProcessBody()) {
                        out = out.newNestedContentWriter();
                        {
                            /*  c:when */
                            RuntimeTagElement when259 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "when", "c:when", whenInfo259); //$NON-NLS-1$
                            when259.setRuntimeParent(choose258);
                            when259.setTagInfo(whenInfo259);
                            when259.doStart(context, out);
                            JET2Writer when259SavedOut = out;
                            while (when259.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                out.write("\t\t\talgorithm=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get260 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo260); //$NON-NLS-1$
                                    get260.setRuntimeParent(when259);
                                    get260.setTagInfo(getInfo260);
                                    get260.doStart(context, out);
                                    get260.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                when259.handleBodyContent(out);
                            }
                            out = when259SavedOut;
                            when259.doEnd();
                        }
                        {
                            /*  c:otherwise */
                            RuntimeTagElement otherwise262 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "otherwise", "c:otherwise", otherwiseInfo262); //$NON-NLS-1$
                            otherwise262.setRuntimeParent(choose258);
                            otherwise262.setTagInfo(otherwiseInfo262);
                            otherwise262.doStart(context, out);
                            JET2Writer otherwise262SavedOut = out;
                            while (otherwise262.okToProcessBody()) {
                                out = out.newNestedContentWriter();
                                // Same NONE fallback as in the object block.
                                out.write("\t\t\talgorithm=\"NONE\""); //$NON-NLS-1$
                                out.write(NL);
                                otherwise262.handleBodyContent(out);
                            }
                            out = otherwise262SavedOut;
                            otherwise262.doEnd();
                        }
                        choose258.handleBodyContent(out);
                    }
                    out = choose258SavedOut;
                    choose258.doEnd();
                }
                out.write("\t\t\thighThreshold=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get266 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo266); //$NON-NLS-1$
                    get266.setRuntimeParent(iterate154);
                    get266.setTagInfo(getInfo266);
                    get266.doStart(context, out);
                    get266.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t\tlowThreshold=\""); //$NON-NLS-1$
                {
                    /*  c:get */
                    RuntimeTagElement get267 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo267); //$NON-NLS-1$
                    get267.setRuntimeParent(iterate154);
                    get267.setTagInfo(getInfo267);
                    get267.doStart(context, out);
                    get267.doEnd();
                }
                out.write("\""); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t>"); //$NON-NLS-1$
                out.write(NL);
                out.write("\t\t</DiskCacheEvictionPolicy>"); //$NON-NLS-1$
                out.write(NL);
                {
                    /*  c:if */
                    RuntimeTagElement if270 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "if", "c:if", ifInfo270); //$NON-NLS-1$
                    if270.setRuntimeParent(iterate154);
                    if270.setTagInfo(ifInfo270);
                    if270.doStart(context, out);
                    while (if270.okToProcessBody()) {
                        out.write("\t\t<J2EEResourcePropertySet"); //$NON-NLS-1$
                        out.write(NL);
                        out.write("\t\t\tWASKey=\"propertySet\""); //$NON-NLS-1$
                        out.write(NL);
                        out.write("\t\t>"); //$NON-NLS-1$
                        out.write(NL);
                        {
                            /*  c:iterate */
                            RuntimeTagElement iterate274 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "iterate", "c:iterate", iterateInfo274); //$NON-NLS-1$
                            iterate274.setRuntimeParent(if270);
                            iterate274.setTagInfo(iterateInfo274);
                            iterate274.doStart(context, out);
                            while (iterate274.okToProcessBody())
                            {
                                {
                                    /*  c:setVariable */
                                    RuntimeTagElement setVariable275 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "setVariable", "c:setVariable", setVariableInfo275); //$NON-NLS-1$
                                    setVariable275.setRuntimeParent(iterate274);
                                    setVariable275.setTagInfo(setVariableInfo275);
                                    setVariable275.doStart(context, out);
                                    setVariable275.doEnd();
                                }
                                // Same property element layout as in the object block.
                                out.write("\t\t\t<J2EEResourceProperty"); //$NON-NLS-1$
                                out.write(NL);
                                out.write("\t\t\t\tWASKey=\"resourceProperties\""); //$NON-NLS-1$
                                out.write(NL);
                                out.write("\t\t\t\tdescription=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get278 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo278); //$NON-NLS-1$
                                    get278.setRuntimeParent(iterate274);
                                    get278.setTagInfo(getInfo278);
                                    get278.doStart(context, out);
                                    get278.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                out.write("\t\t\t\tname=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get279 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo279); //$NON-NLS-1$
                                    get279.setRuntimeParent(iterate274);
                                    get279.setTagInfo(getInfo279);
                                    get279.doStart(context, out);
                                    get279.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                out.write("\t\t\t\trequired=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get280 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo280); //$NON-NLS-1$
                                    get280.setRuntimeParent(iterate274);
                                    get280.setTagInfo(getInfo280);
                                    get280.doStart(context, out);
                                    get280.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                out.write("\t\t\t\ttype=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get281 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo281); //$NON-NLS-1$
                                    get281.setRuntimeParent(iterate274);
                                    get281.setTagInfo(getInfo281);
                                    get281.doStart(context, out);
                                    get281.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                out.write("\t\t\t\tvalue=\""); //$NON-NLS-1$
                                {
                                    /*  c:get */
                                    RuntimeTagElement get282 = context.getTagFactory().createRuntimeTag(CONTROL_TAGS_NS, "get", "c:get", getInfo282); //$NON-NLS-1$
                                    get282.setRuntimeParent(iterate274);
                                    get282.setTagInfo(getInfo282);
                                    get282.doStart(context, out);
                                    get282.doEnd();
                                }
                                out.write("\""); //$NON-NLS-1$
                                out.write(NL);
                                out.write("\t\t\t>"); //$NON-NLS-1$
                                out.write(NL);
                                out.write("\t\t\t</J2EEResourceProperty>"); //$NON-NLS-1$
                                out.write(NL);
                                iterate274.handleBodyContent(out);
                            }
                            iterate274.doEnd();
                        }
                        out.write("\t\t</J2EEResourcePropertySet>"); //$NON-NLS-1$
                        out.write(NL);
                        if270.handleBodyContent(out);
                    }
                    if270.doEnd();
                }
                // End tag of one servlet element.
                out.write("\t</ServletCacheInstance>"); //$NON-NLS-1$
                out.write(NL);
                // Ends one pass; the servlet loop moves to its next unit.
                iterate154.handleBodyContent(out);
            }
            // Closes the servlet loop; with no ServletCacheInstanceUnit hosted on $unit, it writes
            // nothing.
            iterate154.doEnd();
        }
        // The closing wrappers are written unconditionally, so their start and end tags always
        // come in pairs, even when neither loop matched anything.
        out.write("\t</RAFW_cacheInstance>"); //$NON-NLS-1$
        out.write(NL);
        // A final NL follows the root end tag, so the document ends with a line separator.
        out.write("</CacheProviders>"); //$NON-NLS-1$
        out.write(NL);
    }

}
