/*
 * Writes one MQConnectionFactory XML element for each connection factory unit that a find over the
 * provider unit in the providerUnit variable returns. Each element carries nested connection pool,
 * resource property, builtin and MappingModule content. The static TagInfo fields hold each tag's
 * name and its select, test or var expressions. generate walks them in output order, creating each
 * runtime tag from the context's tag factory, setting its runtime parent, then calling doStart and
 * doEnd. On each pass, three setVariable tags first bind conxFactory, conxFactoryAdv and conxPool
 * from the current parentUnit, because every later get, if and include reads those variables.
 * Fixed attribute values are written as literal text between the evaluated ones.
 */
package com.ibm.ccl.soa.deploy.exec.rafw.compiled;

import org.eclipse.jet.JET2Context;
import org.eclipse.jet.JET2Template;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.RuntimeTagElement;
import org.eclipse.jet.taglib.TagInfo;

/**
 * Holds no instance state, so one instance can serve repeated generate calls; every tag element is
 * created fresh inside generate.
 */
public class _jet_jmsmqconxfactories implements JET2Template
{
  /**
   * Platform line separator closing every emitted line, so output line endings follow the host:
   * for example CR LF on Windows and LF on Linux.
   */
  private static final String NL = System.getProperty("line.separator");
  
  /**
   * Drives the outer loop: select finds the WasMQMessagingConnectionFactoryUnit units hosted by
   * $providerUnit, and var makes each one in turn visible as parentUnit. The context must already
   * hold providerUnit when generate runs.
   */
  private static final TagInfo iterateInfo = new TagInfo("c:iterate",11,5,
    new String[] {"select","var"},
    new String[] {"find('hosted', 'WasMQMessagingConnectionFactoryUnit', $providerUnit)","parentUnit"}
  );
  
  
  
  
  /**
   * Binds conxFactory to the current parentUnit's WasMQMessagingConnectionFactoryConfiguration
   * capability; most get and if tags below read their attribute from it.
   */
  private static final TagInfo conxFactoryVarInfo = new TagInfo("c:setVariable",12,5,
    new String[] {"var","select"},
    new String[] {"conxFactory","find('capability', 'WasMQMessagingConnectionFactoryConfiguration', $parentUnit)"}
  );
  
  /**
   * Binds conxFactoryAdv to the advanced capability of the same unit, the source for CCSID,
   * compression, failIfQuiesce, batch size, retention, polling, RFH2 reply, rescan and temporary
   * model queue values.
   */
  private static final TagInfo conxFactoryAdvVarInfo = new TagInfo("c:setVariable",13,5,
    new String[] {"var","select"},
    new String[] {"conxFactoryAdv","find('capability', 'WasMQMessagingConnectionFactoryAdvanced', $parentUnit)"}
  );
  
  /**
   * Binds conxPool for the current unit; within this class it is only handed on to the connection
   * pool include through passVariables.
   */
  private static final TagInfo conxPoolVarInfo = new TagInfo("c:setVariable",14,2,
    new String[] {"var","select"},
    new String[] {"conxPool","find('capability', 'WASConnectionPool', $parentUnit)"}
  );
  
  /**
   * Read with no guarding if, so the CCSID attribute line is always written, whatever the
   * capability holds.
   */
  private static final TagInfo ccsidInfo = new TagInfo("c:get",16,10,
    new String[] {"select"},
    new String[] {"$conxFactoryAdv/@ccsid"}
  );
  
  /**
   * Guard for the optional authMechanismPreference line. The same if/get pairing repeats below for
   * clientId, both compression flags, maxBatchSize, pollingInterval, replyWithRFH2,
   * rescanInterval, sslType, tempModelQueue, authDataAlias and mappingConfigAlias, each test
   * calling isEset on the capability its get reads.
   */
  private static final TagInfo authPrefIfInfo = new TagInfo("c:if",18,3,
    new String[] {"test"},
    new String[] {"isEset($conxFactory, 'authMechanismPreference')"}
  );
  
  /**
   * Evaluated only inside the authPrefIfInfo body, so it is reached just when that test passed.
   */
  private static final TagInfo authPrefInfo = new TagInfo("c:get",19,28,
    new String[] {"select"},
    new String[] {"$conxFactory/@authMechanismPreference"}
  );
  
  /**
   * Unguarded, so a channel attribute is written for every factory.
   */
  private static final TagInfo channelInfo = new TagInfo("c:get",26,12,
    new String[] {"select"},
    new String[] {"$conxFactory/@serverConnectionChannel"}
  );
  
  /**
   * Guards clientID; note the output attribute is spelled clientID while the model attribute is
   * clientId.
   */
  private static final TagInfo clientIdIfInfo = new TagInfo("c:if",27,3,
    new String[] {"test"},
    new String[] {"isEset($conxFactory, 'clientId')"}
  );
  
  private static final TagInfo clientIdInfo = new TagInfo("c:get",28,13,
    new String[] {"select"},
    new String[] {"$conxFactory/@clientId"}
  );
  
  /**
   * The model attribute allowClonedSubscriptions is written under the output name cloneSupport,
   * unguarded.
   */
  private static final TagInfo cloneSupportInfo = new TagInfo("c:get",30,17,
    new String[] {"select"},
    new String[] {"$conxFactory/@allowClonedSubscriptions"}
  );
  
  private static final TagInfo compressHeadersIfInfo = new TagInfo("c:if",31,3,
    new String[] {"test"},
    new String[] {"isEset($conxFactoryAdv, 'compressMessageHeaders')"}
  );
  
  private static final TagInfo compressHeadersInfo = new TagInfo("c:get",32,20,
    new String[] {"select"},
    new String[] {"$conxFactoryAdv/@compressMessageHeaders"}
  );
  
  private static final TagInfo compressPayloadIfInfo = new TagInfo("c:if",34,3,
    new String[] {"test"},
    new String[] {"isEset($conxFactoryAdv, 'compressPayload')"}
  );
  
  private static final TagInfo compressPayloadInfo = new TagInfo("c:get",35,20,
    new String[] {"select"},
    new String[] {"$conxFactoryAdv/@compressPayload"}
  );
  
  /**
   * Unguarded description value, written between quotes exactly as the get tag produces it.
   */
  private static final TagInfo descriptionInfo = new TagInfo("c:get",37,16,
    new String[] {"select"},
    new String[] {"$conxFactory/@description"}
  );
  
  /**
   * Unguarded, read from the advanced capability rather than from conxFactory.
   */
  private static final TagInfo failIfQuiesceInfo = new TagInfo("c:get",40,18,
    new String[] {"select"},
    new String[] {"$conxFactoryAdv/@failIfQuiesce"}
  );
  
  /**
   * host and port come from the queueManagerHost and queueManagerPort attributes of conxFactory;
   * both are written for every factory.
   */
  private static final TagInfo hostInfo = new TagInfo("c:get",41,9,
    new String[] {"select"},
    new String[] {"$conxFactory/@queueManagerHost"}
  );
  
  private static final TagInfo jndiNameInfo = new TagInfo("c:get",42,13,
    new String[] {"select"},
    new String[] {"$conxFactory/@jndiName"}
  );
  
  private static final TagInfo maxBatchSizeIfInfo = new TagInfo("c:if",45,3,
    new String[] {"test"},
    new String[] {"isEset($conxFactoryAdv, 'maxBatchSize')"}
  );
  
  private static final TagInfo maxBatchSizeInfo = new TagInfo("c:get",46,17,
    new String[] {"select"},
    new String[] {"$conxFactoryAdv/@maxBatchSize"}
  );
  
  /**
   * The model attribute retainMessages is written under the output name msgRetention.
   */
  private static final TagInfo msgRetentionInfo = new TagInfo("c:get",48,17,
    new String[] {"select"},
    new String[] {"$conxFactoryAdv/@retainMessages"}
  );
  
  /**
   * The output name attribute is taken from factoryName, not from any unit name.
   */
  private static final TagInfo nameInfo = new TagInfo("c:get",51,9,
    new String[] {"select"},
    new String[] {"$conxFactory/@factoryName"}
  );
  
  private static final TagInfo pollingIntervalIfInfo = new TagInfo("c:if",52,3,
    new String[] {"test"},
    new String[] {"isEset($conxFactoryAdv, 'pollingInterval')"}
  );
  
  private static final TagInfo pollingIntervalInfo = new TagInfo("c:get",53,20,
    new String[] {"select"},
    new String[] {"$conxFactoryAdv/@pollingInterval"}
  );
  
  private static final TagInfo portInfo = new TagInfo("c:get",55,9,
    new String[] {"select"},
    new String[] {"$conxFactory/@queueManagerPort"}
  );
  
  
  /**
   * Unguarded provider version read from conxFactory.
   */
  private static final TagInfo providerVersionInfo = new TagInfo("c:get",57,20,
    new String[] {"select"},
    new String[] {"$conxFactory/@providerVersion"}
  );
  
  
  
  
  
  
  
  
  /**
   * The output queueManager attribute comes from queueManagerName.
   */
  private static final TagInfo queueManagerInfo = new TagInfo("c:get",63,17,
    new String[] {"select"},
    new String[] {"$conxFactory/@queueManagerName"}
  );
  
  private static final TagInfo replyWithRFH2IfInfo = new TagInfo("c:if",64,3,
    new String[] {"test"},
    new String[] {"isEset($conxFactoryAdv, 'replyWithRFH2')"}
  );
  
  private static final TagInfo replyWithRFH2Info = new TagInfo("c:get",65,18,
    new String[] {"select"},
    new String[] {"$conxFactoryAdv/@replyWithRFH2"}
  );
  
  private static final TagInfo rescanIntervalIfInfo = new TagInfo("c:if",67,3,
    new String[] {"test"},
    new String[] {"isEset($conxFactoryAdv, 'rescanInterval')"}
  );
  
  private static final TagInfo rescanIntervalInfo = new TagInfo("c:get",68,19,
    new String[] {"select"},
    new String[] {"$conxFactoryAdv/@rescanInterval"}
  );
  
  
  
  
  private static final TagInfo sslTypeIfInfo = new TagInfo("c:if",72,3,
    new String[] {"test"},
    new String[] {"isEset($conxFactory, 'sslType')"}
  );
  
  private static final TagInfo sslTypeInfo = new TagInfo("c:get",73,12,
    new String[] {"select"},
    new String[] {"$conxFactory/@sslType"}
  );
  
  
  
  
  
  
  
  
  
  private static final TagInfo tempModelIfInfo = new TagInfo("c:if",77,3,
    new String[] {"test"},
    new String[] {"isEset($conxFactoryAdv, 'tempModelQueue')"}
  );
  
  /**
   * The model attribute tempModelQueue is written under the output name tempModel, only when its
   * guard passes.
   */
  private static final TagInfo tempModelInfo = new TagInfo("c:get",78,14,
    new String[] {"select"},
    new String[] {"$conxFactoryAdv/@tempModelQueue"}
  );
  
  
  /**
   * The model attribute transport is written under the output name transportType.
   */
  private static final TagInfo transportTypeInfo = new TagInfo("c:get",80,18,
    new String[] {"select"},
    new String[] {"$conxFactory/@transport"}
  );
  
  
  
  /**
   * Unguarded, so xaRecoveryAuthAlias is written even where the guarded authDataAlias below is
   * left out.
   */
  private static final TagInfo xaRecoveryAuthAliasInfo = new TagInfo("c:get",83,24,
    new String[] {"select"},
    new String[] {"$conxFactory/@xaRecoveryAuthAlias"}
  );
  
  
  /**
   * Delegates the connection pool child content to another template, passing the variables
   * conxPool and parentUnit so that template sees this pass's bindings.
   */
  private static final TagInfo connectionPoolIncludeInfo = new TagInfo("c:include",86,2,
    new String[] {"template","passVariables"},
    new String[] {"templates/includes/include-connectionpool.jet","conxPool, parentUnit"}
  );
  
  /**
   * Delegates resource property content, passing only parentUnit.
   */
  private static final TagInfo resourcePropertiesIncludeInfo = new TagInfo("c:include",87,2,
    new String[] {"template","passVariables"},
    new String[] {"templates/includes/include-resourceproperties.jet","parentUnit"}
  );
  
  
  
  /**
   * Guard for authDataAlias, which is written inside MappingModule rather than on the factory
   * element.
   */
  private static final TagInfo authDataAliasIfInfo = new TagInfo("c:if",97,10,
    new String[] {"test"},
    new String[] {"isEset($conxFactory, 'authDataAlias')"}
  );
  
  private static final TagInfo authDataAliasInfo = new TagInfo("c:get",98,19,
    new String[] {"select"},
    new String[] {"$conxFactory/@authDataAlias"}
  );
  
  
  /**
   * Guard for mappingConfigAlias, the second optional MappingModule attribute.
   */
  private static final TagInfo mappingConfigAliasIfInfo = new TagInfo("c:if",100,10,
    new String[] {"test"},
    new String[] {"isEset($conxFactory, 'mappingConfigAlias')"}
  );
  
  private static final TagInfo mappingConfigAliasInfo = new TagInfo("c:get",101,24,
    new String[] {"select"},
    new String[] {"$conxFactory/@mappingConfigAlias"}
  );
  
  /**
   * Namespace under which the tag factory resolves iterate, setVariable, get, if and include.
   */
  private static final String controlTagsNamespace = "org.eclipse.jet.controlTags";
  /**
   * Streams the whole document to out in a single pass. Example: if the find returns two units,
   * the loop body runs twice and writes two complete MQConnectionFactory elements back to back,
   * each built from its own conxFactory. If it returns none, nothing at all is written.
   */
  public void generate(final JET2Context context, final JET2Writer __out)
  {
    // All writes go through this one writer, and each get tag writes its value straight into it
    // between the literal quote characters.
    final JET2Writer out = __out;
    final RuntimeTagElement iterate_1_tag = context.getTagFactory().createRuntimeTag(
      controlTagsNamespace, 
      "iterate", 
      "c:iterate", 
      iterateInfo
    );
    // A null runtime parent marks iterate as the outermost tag; every tag created later names
    // either this tag or an enclosing if as its parent.
    iterate_1_tag.setRuntimeParent(null);
    iterate_1_tag.setTagInfo(iterateInfo);
    // doStart evaluates the find and prepares the first unit. The while test then repeats the body
    // once per found unit until okToProcessBody turns false.
    iterate_1_tag.doStart(context, out);
    while (iterate_1_tag.okToProcessBody()) { 
      final RuntimeTagElement setVariable_2_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "setVariable", 
        "c:setVariable", 
        conxFactoryVarInfo
      );
      // Setting the parent before doStart places the tag inside the iterate, so the variable it
      // sets lives alongside parentUnit for this pass.
      setVariable_2_tag.setRuntimeParent(iterate_1_tag);
      setVariable_2_tag.setTagInfo(conxFactoryVarInfo);
      setVariable_2_tag.doStart(context, out);
      // setVariable has no body, so doEnd follows doStart directly. The binding must exist before
      // the first get below reads $conxFactory.
      setVariable_2_tag.doEnd();
      final RuntimeTagElement setVariable_3_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "setVariable", 
        "c:setVariable", 
        conxFactoryAdvVarInfo
      );
      setVariable_3_tag.setRuntimeParent(iterate_1_tag);
      setVariable_3_tag.setTagInfo(conxFactoryAdvVarInfo);
      setVariable_3_tag.doStart(context, out);
      setVariable_3_tag.doEnd();
      final RuntimeTagElement setVariable_4_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "setVariable", 
        "c:setVariable", 
        conxPoolVarInfo
      );
      setVariable_4_tag.setRuntimeParent(iterate_1_tag);
      setVariable_4_tag.setTagInfo(conxPoolVarInfo);
      setVariable_4_tag.doStart(context, out);
      setVariable_4_tag.doEnd();
      // Opens the element. Its attributes follow one per line, each indented by two tabs and
      // closed with NL.
      out.write("\t<MQConnectionFactory");
      out.write(NL);
      // Pattern for every unguarded value: write the attribute name and opening quote, run a get
      // tag that writes the value, then write the closing quote and NL.
      out.write("\t\tCCSID=\"");
      final RuntimeTagElement get_5_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        ccsidInfo
      );
      get_5_tag.setRuntimeParent(iterate_1_tag);
      get_5_tag.setTagInfo(ccsidInfo);
      get_5_tag.doStart(context, out);
      get_5_tag.doEnd();
      out.write("\"");
      out.write(NL);
      // XAEnabled is fixed text, not read from the model.
      out.write("\t\tXAEnabled=\"true\"\t\t");
      out.write(NL);
      final RuntimeTagElement if_6_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "if", 
        "c:if", 
        authPrefIfInfo
      );
      // The if is parented to the iterate, while the get inside it is parented to the if, matching
      // the nesting of the tags.
      if_6_tag.setRuntimeParent(iterate_1_tag);
      if_6_tag.setTagInfo(authPrefIfInfo);
      if_6_tag.doStart(context, out);
      // The body runs only while okToProcessBody is true, so when the test fails nothing is
      // written and the output goes straight on to the broker lines.
      while (if_6_tag.okToProcessBody()) {
      out.write("\t\tauthMechanismPreference=\"");
      final RuntimeTagElement get_7_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        authPrefInfo
      );
      // Parented to the enclosing if rather than the iterate, because this get sits inside the if
      // body.
      get_7_tag.setRuntimeParent(if_6_tag);
      get_7_tag.setTagInfo(authPrefInfo);
      get_7_tag.doStart(context, out);
      get_7_tag.doEnd();
      out.write("\"");
      out.write(NL);
        // Lets the if tag take the body's output and end its loop; dropping this call would leave
        // the while condition to the tag's state alone.
        if_6_tag.handleBodyContent(out);
      }
      // Ends the if whether or not its body ran; every created tag here gets a matching doEnd.
      if_6_tag.doEnd();
      // The broker queue names and broker version are constant literals written for every factory.
      out.write("\t\tbrokerCCSubQ=\"SYSTEM.JMS.ND.CC.SUBSCRIBER.QUEUE\"");
      out.write(NL);
      out.write("\t\tbrokerControlQueue=\"SYSTEM.BROKER.CONTROL.QUEUE\"");
      out.write(NL);
      out.write("\t\tbrokerPubQueue=\"SYSTEM.BROKER.DEFAULT.STREAM\"");
      out.write(NL);
      out.write("\t\tbrokerSubQueue=\"SYSTEM.JMS.ND.SUBSCRIBER.QUEUE\"");
      out.write(NL);
      out.write("\t\tbrokerVersion=\"MA0C\"");
      out.write(NL);
      out.write("\t\tchannel=\"");
      final RuntimeTagElement get_8_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        channelInfo
      );
      get_8_tag.setRuntimeParent(iterate_1_tag);
      get_8_tag.setTagInfo(channelInfo);
      get_8_tag.doStart(context, out);
      get_8_tag.doEnd();
      out.write("\"");
      out.write(NL);
      // Example: with clientId set the output holds a clientID line before cloneSupport; with it
      // unset, cloneSupport follows the channel line directly.
      final RuntimeTagElement if_9_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "if", 
        "c:if", 
        clientIdIfInfo
      );
      if_9_tag.setRuntimeParent(iterate_1_tag);
      if_9_tag.setTagInfo(clientIdIfInfo);
      if_9_tag.doStart(context, out);
      while (if_9_tag.okToProcessBody()) {
      out.write("\t\tclientID=\"");
      final RuntimeTagElement get_10_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        clientIdInfo
      );
      get_10_tag.setRuntimeParent(if_9_tag);
      get_10_tag.setTagInfo(clientIdInfo);
      get_10_tag.doStart(context, out);
      get_10_tag.doEnd();
      out.write("\"");
      out.write(NL);
        if_9_tag.handleBodyContent(out);
      }
      if_9_tag.doEnd();
      out.write("\t\tcloneSupport=\"");
      final RuntimeTagElement get_11_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        cloneSupportInfo
      );
      get_11_tag.setRuntimeParent(iterate_1_tag);
      get_11_tag.setTagInfo(cloneSupportInfo);
      get_11_tag.doStart(context, out);
      get_11_tag.doEnd();
      out.write("\"");
      out.write(NL);
      // Header and payload compression are independent guards, so either, both or neither line may
      // appear.
      final RuntimeTagElement if_12_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "if", 
        "c:if", 
        compressHeadersIfInfo
      );
      if_12_tag.setRuntimeParent(iterate_1_tag);
      if_12_tag.setTagInfo(compressHeadersIfInfo);
      if_12_tag.doStart(context, out);
      while (if_12_tag.okToProcessBody()) {
      out.write("\t\tcompressHeaders=\"");
      final RuntimeTagElement get_13_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        compressHeadersInfo
      );
      get_13_tag.setRuntimeParent(if_12_tag);
      get_13_tag.setTagInfo(compressHeadersInfo);
      get_13_tag.doStart(context, out);
      get_13_tag.doEnd();
      out.write("\"");
      out.write(NL);
        if_12_tag.handleBodyContent(out);
      }
      if_12_tag.doEnd();
      final RuntimeTagElement if_14_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "if", 
        "c:if", 
        compressPayloadIfInfo
      );
      if_14_tag.setRuntimeParent(iterate_1_tag);
      if_14_tag.setTagInfo(compressPayloadIfInfo);
      if_14_tag.doStart(context, out);
      while (if_14_tag.okToProcessBody()) {
      out.write("\t\tcompressPayload=\"");
      final RuntimeTagElement get_15_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        compressPayloadInfo
      );
      get_15_tag.setRuntimeParent(if_14_tag);
      get_15_tag.setTagInfo(compressPayloadInfo);
      get_15_tag.doStart(context, out);
      get_15_tag.doEnd();
      out.write("\"");
      out.write(NL);
        if_14_tag.handleBodyContent(out);
      }
      if_14_tag.doEnd();
      out.write("\t\tdescription=\"");
      final RuntimeTagElement get_16_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        descriptionInfo
      );
      get_16_tag.setRuntimeParent(iterate_1_tag);
      get_16_tag.setTagInfo(descriptionInfo);
      get_16_tag.doStart(context, out);
      get_16_tag.doEnd();
      out.write("\"");
      out.write(NL);
      // Fixed flags written identically for every factory, independent of any capability.
      out.write("\t\tdiagnoseConnectionUsage=\"false\"");
      out.write(NL);
      out.write("\t\tdirectAuth=\"BASIC\"");
      out.write(NL);
      out.write("\t\tfailIfQuiesce=\"");
      final RuntimeTagElement get_17_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        failIfQuiesceInfo
      );
      get_17_tag.setRuntimeParent(iterate_1_tag);
      get_17_tag.setTagInfo(failIfQuiesceInfo);
      get_17_tag.doStart(context, out);
      get_17_tag.doEnd();
      out.write("\"");
      out.write(NL);
      out.write("\t\thost=\"");
      final RuntimeTagElement get_18_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        hostInfo
      );
      get_18_tag.setRuntimeParent(iterate_1_tag);
      get_18_tag.setTagInfo(hostInfo);
      get_18_tag.doStart(context, out);
      get_18_tag.doEnd();
      out.write("\"");
      out.write(NL);
      out.write("\t\tjndiName=\"");
      final RuntimeTagElement get_19_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        jndiNameInfo
      );
      get_19_tag.setRuntimeParent(iterate_1_tag);
      get_19_tag.setTagInfo(jndiNameInfo);
      get_19_tag.doStart(context, out);
      get_19_tag.doEnd();
      out.write("\"");
      out.write(NL);
      // Further constant attributes, written the same for every factory.
      out.write("\t\tlogMissingTransactionContext=\"true\"");
      out.write(NL);
      out.write("\t\tmanageCachedHandles=\"false\"");
      out.write(NL);
      // Optional maxBatchSize line from the advanced capability.
      final RuntimeTagElement if_20_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "if", 
        "c:if", 
        maxBatchSizeIfInfo
      );
      if_20_tag.setRuntimeParent(iterate_1_tag);
      if_20_tag.setTagInfo(maxBatchSizeIfInfo);
      if_20_tag.doStart(context, out);
      while (if_20_tag.okToProcessBody()) {
      out.write("\t\tmaxBatchSize=\"");
      final RuntimeTagElement get_21_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        maxBatchSizeInfo
      );
      get_21_tag.setRuntimeParent(if_20_tag);
      get_21_tag.setTagInfo(maxBatchSizeInfo);
      get_21_tag.doStart(context, out);
      get_21_tag.doEnd();
      out.write("\"");
      out.write(NL);
        if_20_tag.handleBodyContent(out);
      }
      if_20_tag.doEnd();
      out.write("\t\tmsgRetention=\"");
      final RuntimeTagElement get_22_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        msgRetentionInfo
      );
      get_22_tag.setRuntimeParent(iterate_1_tag);
      get_22_tag.setTagInfo(msgRetentionInfo);
      get_22_tag.doStart(context, out);
      get_22_tag.doEnd();
      out.write("\"");
      out.write(NL);
      // Message selection and multicast are constant literals.
      out.write("\t\tmsgSelection=\"CLIENT\"");
      out.write(NL);
      out.write("\t\tmulticast=\"DISABLED\"");
      out.write(NL);
      out.write("\t\tname=\"");
      final RuntimeTagElement get_23_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        nameInfo
      );
      get_23_tag.setRuntimeParent(iterate_1_tag);
      get_23_tag.setTagInfo(nameInfo);
      get_23_tag.doStart(context, out);
      get_23_tag.doEnd();
      out.write("\"");
      out.write(NL);
      // Optional pollingInterval line, guarded by isEset on conxFactoryAdv.
      final RuntimeTagElement if_24_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "if", 
        "c:if", 
        pollingIntervalIfInfo
      );
      if_24_tag.setRuntimeParent(iterate_1_tag);
      if_24_tag.setTagInfo(pollingIntervalIfInfo);
      if_24_tag.doStart(context, out);
      while (if_24_tag.okToProcessBody()) {
      out.write("\t\tpollingInterval=\"");
      final RuntimeTagElement get_25_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        pollingIntervalInfo
      );
      get_25_tag.setRuntimeParent(if_24_tag);
      get_25_tag.setTagInfo(pollingIntervalInfo);
      get_25_tag.doStart(context, out);
      get_25_tag.doEnd();
      out.write("\"");
      out.write(NL);
        if_24_tag.handleBodyContent(out);
      }
      if_24_tag.doEnd();
      out.write("\t\tport=\"");
      final RuntimeTagElement get_26_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        portInfo
      );
      get_26_tag.setRuntimeParent(iterate_1_tag);
      get_26_tag.setTagInfo(portInfo);
      get_26_tag.doStart(context, out);
      get_26_tag.doEnd();
      out.write("\"");
      out.write(NL);
      // properties is always written as an empty value.
      out.write("\t\tproperties=\"\"");
      out.write(NL);
      out.write("\t\tproviderVersion=\"");
      final RuntimeTagElement get_27_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        providerVersionInfo
      );
      get_27_tag.setRuntimeParent(iterate_1_tag);
      get_27_tag.setTagInfo(providerVersionInfo);
      get_27_tag.doStart(context, out);
      get_27_tag.doEnd();
      out.write("\"");
      out.write(NL);
      // A run of constant attributes (proxy port, cleanup mode and interval, ack interval, manager
      // type) with no model input.
      out.write("\t\tproxyPort=\"0\"");
      out.write(NL);
      out.write("\t\tpubSubCleanup=\"SAFE\"");
      out.write(NL);
      out.write("\t\tpubSubCleanupInterval=\"3600000\"");
      out.write(NL);
      out.write("\t\tpublishAckInterval=\"25\"");
      out.write(NL);
      out.write("\t\tqmgrType=\"QMGR\"");
      out.write(NL);
      out.write("\t\tqueueManager=\"");
      final RuntimeTagElement get_28_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        queueManagerInfo
      );
      get_28_tag.setRuntimeParent(iterate_1_tag);
      get_28_tag.setTagInfo(queueManagerInfo);
      get_28_tag.doStart(context, out);
      get_28_tag.doEnd();
      out.write("\"");
      out.write(NL);
      // Optional replyWithRFH2 and rescanInterval lines follow, each under its own guard.
      final RuntimeTagElement if_29_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "if", 
        "c:if", 
        replyWithRFH2IfInfo
      );
      if_29_tag.setRuntimeParent(iterate_1_tag);
      if_29_tag.setTagInfo(replyWithRFH2IfInfo);
      if_29_tag.doStart(context, out);
      while (if_29_tag.okToProcessBody()) {
      out.write("\t\treplyWithRFH2=\"");
      final RuntimeTagElement get_30_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        replyWithRFH2Info
      );
      get_30_tag.setRuntimeParent(if_29_tag);
      get_30_tag.setTagInfo(replyWithRFH2Info);
      get_30_tag.doStart(context, out);
      get_30_tag.doEnd();
      out.write("\"");
      out.write(NL);
        if_29_tag.handleBodyContent(out);
      }
      if_29_tag.doEnd();
      final RuntimeTagElement if_31_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "if", 
        "c:if", 
        rescanIntervalIfInfo
      );
      if_31_tag.setRuntimeParent(iterate_1_tag);
      if_31_tag.setTagInfo(rescanIntervalIfInfo);
      if_31_tag.doStart(context, out);
      while (if_31_tag.okToProcessBody()) {
      out.write("\t\trescanInterval=\"");
      final RuntimeTagElement get_32_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        rescanIntervalInfo
      );
      get_32_tag.setRuntimeParent(if_31_tag);
      get_32_tag.setTagInfo(rescanIntervalInfo);
      get_32_tag.doStart(context, out);
      get_32_tag.doEnd();
      out.write("\"");
      out.write(NL);
        if_31_tag.handleBodyContent(out);
      }
      if_31_tag.doEnd();
      // Constant subscription and SSL reset values precede the optional sslType line.
      out.write("\t\tsparseSubscriptions=\"false\"");
      out.write(NL);
      out.write("\t\tsslResetCount=\"0\"");
      out.write(NL);
      final RuntimeTagElement if_33_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "if", 
        "c:if", 
        sslTypeIfInfo
      );
      if_33_tag.setRuntimeParent(iterate_1_tag);
      if_33_tag.setTagInfo(sslTypeIfInfo);
      if_33_tag.doStart(context, out);
      while (if_33_tag.okToProcessBody()) {
      out.write("\t\tsslType=\"");
      final RuntimeTagElement get_34_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        sslTypeInfo
      );
      get_34_tag.setRuntimeParent(if_33_tag);
      get_34_tag.setTagInfo(sslTypeInfo);
      get_34_tag.doStart(context, out);
      get_34_tag.doEnd();
      out.write("\"");
      out.write(NL);
        if_33_tag.handleBodyContent(out);
      }
      if_33_tag.doEnd();
      // Constant statistics refresh and substore values precede the optional tempModel line.
      out.write("\t\tstatRefreshInterval=\"60000\"");
      out.write(NL);
      out.write("\t\tsubstore=\"MIGRATE\"");
      out.write(NL);
      final RuntimeTagElement if_35_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "if", 
        "c:if", 
        tempModelIfInfo
      );
      if_35_tag.setRuntimeParent(iterate_1_tag);
      if_35_tag.setTagInfo(tempModelIfInfo);
      if_35_tag.doStart(context, out);
      while (if_35_tag.okToProcessBody()) {
      out.write("\t\ttempModel=\"");
      final RuntimeTagElement get_36_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        tempModelInfo
      );
      get_36_tag.setRuntimeParent(if_35_tag);
      get_36_tag.setTagInfo(tempModelInfo);
      get_36_tag.doStart(context, out);
      get_36_tag.doEnd();
      out.write("\"");
      out.write(NL);
        if_35_tag.handleBodyContent(out);
      }
      if_35_tag.doEnd();
      out.write("\t\ttransportType=\"");
      final RuntimeTagElement get_37_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        transportTypeInfo
      );
      get_37_tag.setRuntimeParent(iterate_1_tag);
      get_37_tag.setTagInfo(transportTypeInfo);
      get_37_tag.doStart(context, out);
      get_37_tag.doEnd();
      out.write("\"");
      out.write(NL);
      // Pooling and wildcard format are fixed literals.
      out.write("\t\tuseConnectionPooling=\"true\"");
      out.write(NL);
      out.write("\t\twildcardFormat=\"topicWildcards\"");
      out.write(NL);
      out.write("\t\txaRecoveryAuthAlias=\"");
      final RuntimeTagElement get_38_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        xaRecoveryAuthAliasInfo
      );
      get_38_tag.setRuntimeParent(iterate_1_tag);
      get_38_tag.setTagInfo(xaRecoveryAuthAliasInfo);
      get_38_tag.doStart(context, out);
      get_38_tag.doEnd();
      out.write("\"");
      out.write(NL);
      // Closes the start tag here, so that everything the includes and later writes produce
      // becomes child content of this element.
      out.write("\t>");
      out.write(NL);
      out.write("\t");
      out.write(NL);
      // The two includes run in this fixed order, so connection pool content always comes before
      // resource properties.
      final RuntimeTagElement include_39_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "include", 
        "c:include", 
        connectionPoolIncludeInfo
      );
      include_39_tag.setRuntimeParent(iterate_1_tag);
      include_39_tag.setTagInfo(connectionPoolIncludeInfo);
      // The included template reads conxPool and parentUnit as they stand on this pass of the
      // loop.
      include_39_tag.doStart(context, out);
      include_39_tag.doEnd();
      final RuntimeTagElement include_40_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "include", 
        "c:include", 
        resourcePropertiesIncludeInfo
      );
      include_40_tag.setRuntimeParent(iterate_1_tag);
      include_40_tag.setTagInfo(resourcePropertiesIncludeInfo);
      include_40_tag.doStart(context, out);
      include_40_tag.doEnd();
      out.write(NL);
      // Writes a builtin reference child whose attributes are constant literals.
      out.write("\t\t<builtin");
      out.write(NL);
      out.write("\t\t\tRAFW_TYPE=\"reference\"");
      out.write(NL);
      out.write("\t\t\tWASKey=\"provider\"");
      out.write(NL);
      out.write("\t\t\tname=\"WebSphere MQ JMS Provider\"");
      out.write(NL);
      out.write("\t\t>");
      out.write(NL);
      out.write("\t\t</builtin>");
      out.write(NL);
      // Opens MappingModule; if neither alias guard below passes, it carries only WASKey.
      out.write("\t\t <MappingModule");
      out.write(NL);
      out.write("\t\t\tWASKey=\"mapping\"");
      out.write(NL);
      final RuntimeTagElement if_41_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "if", 
        "c:if", 
        authDataAliasIfInfo
      );
      if_41_tag.setRuntimeParent(iterate_1_tag);
      if_41_tag.setTagInfo(authDataAliasIfInfo);
      if_41_tag.doStart(context, out);
      // Written inside the MappingModule start tag, one level deeper than the factory attributes.
      while (if_41_tag.okToProcessBody()) {
      out.write("\t\t\tauthDataAlias=\"");
      final RuntimeTagElement get_42_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        authDataAliasInfo
      );
      get_42_tag.setRuntimeParent(if_41_tag);
      get_42_tag.setTagInfo(authDataAliasInfo);
      get_42_tag.doStart(context, out);
      get_42_tag.doEnd();
      out.write("\"");
      out.write(NL);
        if_41_tag.handleBodyContent(out);
      }
      if_41_tag.doEnd();
      final RuntimeTagElement if_43_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "if", 
        "c:if", 
        mappingConfigAliasIfInfo
      );
      if_43_tag.setRuntimeParent(iterate_1_tag);
      if_43_tag.setTagInfo(mappingConfigAliasIfInfo);
      if_43_tag.doStart(context, out);
      while (if_43_tag.okToProcessBody()) {
      out.write("\t\t\tmappingConfigAlias=\"");
      final RuntimeTagElement get_44_tag = context.getTagFactory().createRuntimeTag(
        controlTagsNamespace, 
        "get", 
        "c:get", 
        mappingConfigAliasInfo
      );
      get_44_tag.setRuntimeParent(if_43_tag);
      get_44_tag.setTagInfo(mappingConfigAliasInfo);
      get_44_tag.doStart(context, out);
      get_44_tag.doEnd();
      out.write("\"");
      out.write(NL);
        if_43_tag.handleBodyContent(out);
      }
      if_43_tag.doEnd();
      // Closes the MappingModule start tag after the optional aliases, then closes that element
      // and finally the factory element.
      out.write("\t\t>");
      out.write(NL);
      out.write("\t\t</MappingModule>");
      out.write(NL);
      out.write("\t</MQConnectionFactory>");
      out.write(NL);
      // Hands the pass's output to the iterate tag and moves it to the next found unit, or ends
      // the loop when none is left.
      iterate_1_tag.handleBodyContent(out);
    }
    // Runs once after the last pass, and also when the find returned no units and the body never
    // ran.
    iterate_1_tag.doEnd();
  }
}
