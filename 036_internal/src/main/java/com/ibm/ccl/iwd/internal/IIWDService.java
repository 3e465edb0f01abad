/*
 * Declares the client operations of an IWD service. Setters for host, credentials and timeout come
 * first, followed by per-resource groups. These groups list, fetch by id and delete resources, and
 * for some kinds also create, start or stop them, with two download overloads at the end. From
 * getCloudGroups onward, every method declares the same six checked exceptions: IOException,
 * ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
 * ForbiddenAccessException and NotFoundException. getVirtualSystem adds a seventh,
 * UnknownVirtualSystemException, so callers must catch or rethrow each of them.
 * IWDServiceProvider.createService hands out instances typed as this interface.
 */
package com.ibm.ccl.iwd.internal;

import com.ibm.ccl.iwd.internal.exceptions.ForbiddenAccessException;
import com.ibm.ccl.iwd.internal.exceptions.InvalidHostException;
import com.ibm.ccl.iwd.internal.exceptions.NotFoundException;
import com.ibm.ccl.iwd.internal.exceptions.ServerErrorException;
import com.ibm.ccl.iwd.internal.exceptions.UnauthorizedAccessException;
import com.ibm.ccl.iwd.internal.exceptions.UnknownErrorException;
import com.ibm.ccl.iwd.internal.exceptions.UnknownVirtualSystemException;
import com.ibm.ccl.iwd.internal.resources.CloudGroup;
import com.ibm.ccl.iwd.internal.resources.EnvironmentProfile;
import com.ibm.ccl.iwd.internal.resources.IpAddress;
import com.ibm.ccl.iwd.internal.resources.IpGroup;
import com.ibm.ccl.iwd.internal.resources.PartConfiguration;
import com.ibm.ccl.iwd.internal.resources.Script;
import com.ibm.ccl.iwd.internal.resources.ScriptDeployment;
import com.ibm.ccl.iwd.internal.resources.Storage;
import com.ibm.ccl.iwd.internal.resources.User;
import com.ibm.ccl.iwd.internal.resources.VirtualApplication;
import com.ibm.ccl.iwd.internal.resources.VirtualApplicationPattern;
import com.ibm.ccl.iwd.internal.resources.VirtualImage;
import com.ibm.ccl.iwd.internal.resources.VirtualImagePart;
import com.ibm.ccl.iwd.internal.resources.VirtualImageTopology;
import com.ibm.ccl.iwd.internal.resources.VirtualMachine;
import com.ibm.ccl.iwd.internal.resources.VirtualSystem;
import com.ibm.ccl.iwd.internal.resources.VirtualSystemConfiguration;
import com.ibm.ccl.iwd.internal.resources.VirtualSystemPattern;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

/**
 * Only abstract methods are declared, with no constants or default methods. Any state, such as the
 * host, the credentials or the timeout, therefore lives in the implementing class.
 */
public interface IIWDService {

    //
    // Public methods
    //

    void connect(String host, String username, String password) throws InvalidHostException, Exception;

    /**
     * disconnect declares the broad Exception rather than a specific type, so a caller must catch
     * Exception itself; connect lists Exception too, beside InvalidHostException.
     */
    void disconnect() throws Exception;

    /**
     * setHost declares InvalidHostException as checked, so a host string can be rejected when it
     * is set, not only later when connect is called with one.
     */
    void setHost(String host) throws InvalidHostException;

    /**
     * setCredentials declares no exception at all, so no checked failure can be reported at the
     * point where the username and password are supplied.
     */
    void setCredentials(String username, String password);

    /**
     * The timeout is a primitive long, so it cannot be null, and this interface fixes no unit or
     * allowed range for it.
     */
    void setTimeout(long timeout);

    /**
     * getHost declares no checked exceptions, unlike every resource method below, so a caller
     * needs no try block to read it.
     */
    String getHost();

    //
    // CloudGroup methods
    //

    List<CloudGroup> getCloudGroups() throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Cloud groups are addressed by a primitive long id, the same shape of get and delete pair
     * repeated for most resource groups below.
     */
    CloudGroup getCloudGroup(long id) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Returns void, so a delete can report failure only by throwing one of the six declared
     * exceptions.
     */
    void deleteCloudGroup(long id) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    //
    // EnvironmentProfile methods
    //

    List<EnvironmentProfile> getEnvironmentProfiles() throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Fetches one EnvironmentProfile by its long id, with the same exception list as the cloud
     * group fetch.
     */
    EnvironmentProfile getEnvironmentProfile(long id) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Delete counterpart for environment profiles; like the other deletes it returns nothing.
     */
    void deleteEnvironmentProfile(long id) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    //
    // IpGroup methods
    //

    List<IpGroup> getIpGroups() throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Fetches one IpGroup by long id; an IpGroup id is also the type of the optional ipGroupId in
     * the longer createVirtualSystemInstance overload.
     */
    IpGroup getIpGroup(long id) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Deletes an IpGroup by its long id, returning void.
     */
    void deleteIpGroup(long id) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    //
    // VirtualSystem methods
    //

    List<VirtualSystem> getVirtualSystems() throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Alone among these methods, this one also declares UnknownVirtualSystemException, listed
     * first. Callers can therefore catch that case separately from NotFoundException.
     */
    VirtualSystem getVirtualSystem(long virtualSystemId) throws UnknownVirtualSystemException, IOException,
            ServerErrorException, UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException,
            NotFoundException;

    /**
     * Deletes a virtual system by its long id and, unlike getVirtualSystem, declares only the six
     * shared exceptions.
     */
    void deleteVirtualSystem(long virtualSystemId) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Start and stop take the same single long id as delete and return void.
     */
    void startVirtualSystem(long virtualSystemId) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Stop counterpart of startVirtualSystem, with an identical parameter and exception list.
     */
    void stopVirtualSystem(long virtualSystemId) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    //
    // VirtualSystemPattern methods
    //

    List<VirtualSystemPattern> getVirtualSystemPatterns() throws IOException, ServerErrorException,
            UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Patterns use long ids, and one of these ids is the patternId each
     * createVirtualSystemInstance overload with separate arguments expects.
     */
    VirtualSystemPattern getVirtualSystemPattern(long id) throws IOException, ServerErrorException,
            UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Deletes a virtual system pattern by its long id.
     */
    void deleteVirtualSystemPattern(long id) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Shortest create overload. It takes a cloud group id, an instance name, a pattern id and a
     * list of PartConfiguration objects, and returns a VirtualSystem.
     */
    VirtualSystem createVirtualSystemInstance(long cloudGroupId, String name, long patternId,
            List<PartConfiguration> partConfigurations) throws IOException, ServerErrorException,
            UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Adds ipGroupId and environmentProfileId as boxed Long, so null is a legal argument for them.
     * The cloudGroupId and patternId stay primitive and cannot be null.
     */
    VirtualSystem createVirtualSystemInstance(long cloudGroupId, Long ipGroupId, Long environmentProfileId,
            String name, long patternId, List<PartConfiguration> partConfigurations) throws IOException,
            ServerErrorException, UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException,
            NotFoundException;

    /**
     * Takes every setting bundled in one VirtualSystemConfiguration object instead of separate
     * arguments, and returns a VirtualSystem like the other overloads.
     */
    VirtualSystem createVirtualSystemInstance(VirtualSystemConfiguration configuration) throws IOException,
            ServerErrorException, UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException,
            NotFoundException;

    /**
     * Takes the whole configuration as a single String; this interface defines no format for that
     * text.
     */
    VirtualSystem createVirtualSystemInstance(String configuration) throws IOException, ServerErrorException,
            UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    //
    // VirtualApplicationPattern methods
    //

    List<VirtualApplicationPattern> getVirtualApplicationPatterns() throws IOException, ServerErrorException,
            UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Virtual application patterns and virtual applications use String ids, not the long ids of
     * the groups above. The two kinds of id are therefore not interchangeable.
     */
    VirtualApplicationPattern getVirtualApplicationPattern(String id) throws IOException, ServerErrorException,
            UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Deletes a virtual application pattern by its String id.
     */
    void deleteVirtualApplicationPattern(String id) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    //
    // VirtualApplication methods
    //

    List<VirtualApplication> getVirtualApplications() throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Fetches one VirtualApplication by its String id.
     */
    VirtualApplication getVirtualApplication(String id) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Returns a String rather than a VirtualApplication object. The caller supplies its own String
     * id, a long cloud group id, a description and the pattern, itself passed as a String.
     */
    String createVirtualApplication(String id, long cloudGroupId, String description, String pattern)
            throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
            ForbiddenAccessException, NotFoundException;

    /**
     * Deletes a virtual application by String id, returning void.
     */
    void deleteVirtualApplication(String id) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Only a stop operation is declared for virtual applications; this interface has no matching
     * start method.
     */
    void stopVirtualApplication(String id) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    //
    // VirtualMachine methods
    //

    List<VirtualMachine> getVirtualMachines(long virtualSystemId) throws IOException, ServerErrorException,
            UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * A single machine is addressed by two long ids, the owning virtual system first and the
     * machine second. The script-status, delete, start and stop methods below take them in the
     * same order.
     */
    VirtualMachine getVirtualMachine(long virtualSystemId, long virtualMachineId) throws IOException,
            ServerErrorException, UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException,
            NotFoundException;

    /**
     * Takes a virtual system id, a part id and an int count, and returns a List of Long values
     * rather than VirtualMachine objects. No range for count is stated here.
     */
    List<Long> createVirtualMachines(long virtualSystemId, long partId, int count) throws IOException,
            ServerErrorException, UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException,
            NotFoundException;

    /**
     * Returns a List of ScriptDeployment entries for one machine, addressed by the same system and
     * machine id pair.
     */
    List<ScriptDeployment> getVirtualMachineScriptStatus(long virtualSystemId, long virtualMachineId)
            throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
            ForbiddenAccessException, NotFoundException;

    /**
     * Deletes one machine, addressed by the system and machine id pair.
     */
    void deleteVirtualMachine(long virtualSystemId, long virtualMachineId) throws IOException, ServerErrorException,
            UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Starts one machine; the parameters and exceptions match deleteVirtualMachine.
     */
    void startVirtualMachine(long virtualSystemId, long virtualMachineId) throws IOException, ServerErrorException,
            UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Stops one machine; the parameters and exceptions match startVirtualMachine.
     */
    void stopVirtualMachine(long virtualSystemId, long virtualMachineId) throws IOException, ServerErrorException,
            UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    //
    // Storage methods
    //

    List<Storage> getStorage() throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Overloads getStorage. The no-argument form returns a List, while this one takes a long id
     * and returns a single Storage.
     */
    Storage getStorage(long id) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Deletes storage by its long id.
     */
    void deleteStorage(long id) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    //
    // IpAddresses methods
    //

    List<IpAddress> getIpAddresses(long virtualSystemId) throws IOException, ServerErrorException,
            UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * IP addresses are scoped under a virtual system as machines are, with the system id first and
     * the address id second.
     */
    IpAddress getIpAddress(long virtualSystemId, long ipAddressId) throws IOException, ServerErrorException,
            UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Deletes one IP address, taking the same id pair as getIpAddress.
     */
    void deleteIpAddress(long virtualSystemId, long ipAddressId) throws IOException, ServerErrorException,
            UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    //
    // User methods
    //

    List<User> getUsers() throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
            ForbiddenAccessException, NotFoundException;

    /**
     * Fetches one User by long id.
     */
    User getUser(long id) throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
            ForbiddenAccessException, NotFoundException;

    /**
     * Deletes a User by long id, returning void.
     */
    void deleteUser(long id) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    //
    // Product methods
    //

    String getVersion() throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
            ForbiddenAccessException, NotFoundException;

    /**
     * getProduct and getVersion take no arguments and return plain Strings, yet they declare the
     * same six exceptions as the resource calls.
     */
    String getProduct() throws IOException, ServerErrorException, UnknownErrorException, UnauthorizedAccessException,
            ForbiddenAccessException, NotFoundException;

    //
    // Virtual Image methods
    //
    
    List<VirtualImage> getVirtualImages() throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Fetches one VirtualImage by long id.
     */
    VirtualImage getVirtualImage(long id) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * This overload takes no image id, unlike the next one, which narrows by virtualImageId. Both
     * take the same boolean details flag.
     */
    List<VirtualImagePart> getVirtualImageParts(boolean details) throws IOException, ServerErrorException,
            UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Takes a virtual image id plus the details flag, and returns the same List of
     * VirtualImagePart type as the overload without an id.
     */
    List<VirtualImagePart> getVirtualImageParts(long virtualImageId, boolean details) throws IOException,
            ServerErrorException, UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException,
            NotFoundException;

    /**
     * Needs both a virtual image id and a part id, and returns a List of VirtualImageTopology.
     */
    List<VirtualImageTopology> getVirtualImagePartTopologies(long virtualImageId, long partId) throws IOException,
            ServerErrorException, UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException,
            NotFoundException;

    //
    // Script methods
    //

    List<Script> getScripts() throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Fetches one Script by long id; scripts have no delete method in this interface.
     */
    Script getScript(long id) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    //
    // Download methods
    //

    void downloadFile(String href, OutputStream output) throws IOException, ServerErrorException,
            UnknownErrorException, UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

    /**
     * Second downloadFile overload. It takes the same String href, but the target is a
     * java.io.File rather than an OutputStream supplied by the caller.
     */
    void downloadFile(String href, File file) throws IOException, ServerErrorException, UnknownErrorException,
            UnauthorizedAccessException, ForbiddenAccessException, NotFoundException;

}
