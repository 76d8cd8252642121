/*
 * Wraps operations of a remote gym server, reached through the Codename One web service proxy, as
 * blocking static calls. Each WSDefinition constant binds one operation name on the shared proxy
 * endpoint to a String return type and a single String argument. Each public method passes the
 * caller's string to one of these definitions through invokeWebserviceSync and returns the reply
 * cast to String. No state is kept beyond these final definitions, so the calls need no setup and
 * can be made in any order.
 */
package com.renlatec.crossfitpatra1;

import static com.codename1.io.WebServiceProxyCall.*;

import java.io.IOException;

/**
 * All members are static, so callers use the class directly without creating an instance.
 */
public class ServerApi {
    /**
     * The second argument is the operation name sent to the proxy. The TYPE_STRING return type is
     * what lets the wrappers below cast results to String. The single trailing TYPE_STRING means
     * every call takes exactly one string argument.
     */
    private static final WSDefinition scanResultCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "scanResult", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition receiveNewUserCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "receiveNewUser", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition existingUsersCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "existingUsers", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition existingUserCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "existingUser", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition updateValidUntilCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "updateValidUntil", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition deleteUserCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "deleteUser", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition searchUserCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "searchUser", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition updateUserCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "updateUser", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition submitWodCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "submitWOD", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition searchWodCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "searchWOD", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition existingWodsCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "existingWODs", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition participateInWodCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "participateInWOD", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition createWodCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "createWod", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition getMyWodsCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "getMyWods", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition submitRecordCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "submitRecord", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition searchRecordCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "searchRecord", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition updateFileUsersCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "updateFileUsers", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition updateFileWodsCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "updateFileWods", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition updateFileMyRecordsCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "updateFileMyRecords", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition getFileUsersCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "getFileUsers", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition getFileWodsCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "getFileWods", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition getFileMyRecordsCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "getFileMyRecords", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition futureCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "future", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition futureFileCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "futureFile", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition deleteFromFutureCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "deleteFromFuture", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition getFileFutureCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "getFileFuture", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition submitIndividualRecordCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "submitIndividualRecord", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition messageCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "message", TYPE_STRING, TYPE_STRING);
    private static final WSDefinition allMessagesCall = defineWebService("http://203.0.113.10/WebApplicationGym/cn1proxy", "allMessages", TYPE_STRING, TYPE_STRING);
    
	/**
	 * Blocks until the proxy answers. Network failures come out of invokeWebserviceSync as
	 * IOException, which every caller must handle.
	 */
	public static String fetchExistingUsers(String jsonData)
		throws IOException
	{
		// The cast depends on existingUsersCall declaring a TYPE_STRING return. Pairing this
		// wrapper with a definition that has a different return type would throw
		// ClassCastException here.
		return (String) invokeWebserviceSync(existingUsersCall, jsonData);
	}

	/**
	 * The request string is forwarded unchanged, so its format is whatever the searchUser
	 * operation on the server expects; nothing is validated on this side.
	 */
	public static String searchUser(String jsonData)
		throws IOException
	{
		return (String) invokeWebserviceSync(searchUserCall, jsonData);
	}
	
	/**
	 * Follows the same one-argument pattern, bound to the searchWOD operation; the operation
	 * name's capitalisation is fixed in searchWodCall, not here.
	 */
	public static String searchWod(String jsonData)
    throws IOException
    {
        return (String) invokeWebserviceSync(searchWodCall, jsonData);
    }
	
	/**
	 * Uses existingWodsCall, whose operation name is existingWODs; renaming that string without
	 * changing the server would break this lookup.
	 */
	public static String fetchExistingWods(String jsonData)
	    throws IOException
	    {
	        return (String) invokeWebserviceSync(existingWodsCall, jsonData);
	    }
	
	/**
	 * The method name and the operation name differ here: this wrapper sends to getMyWods through
	 * getMyWodsCall.
	 */
	public static String fetchMyWods(String jsonData)
    throws IOException
    {
        return (String) invokeWebserviceSync(getMyWodsCall, jsonData);
    }
	
	/**
	 * Sends the request to the searchRecord operation and returns the server's reply string as is,
	 * with no parsing on this side.
	 */
	public static String searchRecord(String jsonData)
	 throws IOException
    {
        return (String) invokeWebserviceSync(searchRecordCall, jsonData);
    }
	
	/**
	 * Targets the future operation; fetchFutureFile below uses a separate operation, so the two
	 * must not share a definition.
	 */
	public static String fetchFuture(String jsonData)
		    throws IOException
		    {
		        return (String) invokeWebserviceSync(futureCall, jsonData);
		    }
	
	/**
	 * Bound to futureFile, not future; swapping the definition would silently run the other server
	 * operation with the same request text.
	 */
	public static String fetchFutureFile(String jsonData)
		    throws IOException
		    {
		        return (String) invokeWebserviceSync(futureFileCall, jsonData);
		    }
	
	/**
	 * The server performs the deletion; the returned string is its reply, and any meaning of
	 * success or failure in it is left to the caller.
	 */
	public static String deleteFromFuture(String jsonData)
		    throws IOException
		    {
		        return (String) invokeWebserviceSync(deleteFromFutureCall, jsonData);
		    }
	
	/**
	 * Sends to submitIndividualRecord, a separate operation from submitRecord defined above; only
	 * the individual variant is wrapped here.
	 */
	public static String submitIndividualRecord(String jsonData)
    throws IOException
    {
        return (String) invokeWebserviceSync(submitIndividualRecordCall, jsonData);
    }
	
	
	/**
	 * Uses the allMessages operation rather than the single message operation defined above; the
	 * reply comes back as one string for the caller to parse.
	 */
	public static String fetchAllMessages(String jsonData)
	        throws IOException
	        {
	            return (String) invokeWebserviceSync(allMessagesCall, jsonData);
	        }
}
