package com.renlatec.crossfitpatra1;

import com.codename1.c.p;

import java.io.IOException;

public class ServerApi {
    private static final p.b scanResultCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "scanResult", 17, 17);
    private static final p.b receiveNewUserCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "receiveNewUser", 17, 17);
    private static final p.b existingUsersCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "existingUsers", 17, 17);
    private static final p.b existingUserCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "existingUser", 17, 17);
    private static final p.b updateValidUntilCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "updateValidUntil", 17, 17);
    private static final p.b deleteUserCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "deleteUser", 17, 17);
    private static final p.b searchUserCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "searchUser", 17, 17);
    private static final p.b updateUserCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "updateUser", 17, 17);
    private static final p.b submitWodCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "submitWOD", 17, 17);
    private static final p.b searchWodCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "searchWOD", 17, 17);
    private static final p.b existingWodsCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "existingWODs", 17, 17);
    private static final p.b participateInWodCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "participateInWOD", 17, 17);
    private static final p.b createWodCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "createWod", 17, 17);
    private static final p.b getMyWodsCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "getMyWods", 17, 17);
    private static final p.b submitRecordCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "submitRecord", 17, 17);
    private static final p.b searchRecordCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "searchRecord", 17, 17);
    private static final p.b updateFileUsersCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "updateFileUsers", 17, 17);
    private static final p.b updateFileWodsCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "updateFileWods", 17, 17);
    private static final p.b updateFileMyRecordsCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "updateFileMyRecords", 17, 17);
    private static final p.b getFileUsersCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "getFileUsers", 17, 17);
    private static final p.b getFileWodsCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "getFileWods", 17, 17);
    private static final p.b getFileMyRecordsCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "getFileMyRecords", 17, 17);
    private static final p.b futureCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "future", 17, 17);
    private static final p.b futureFileCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "futureFile", 17, 17);
    private static final p.b deleteFromFutureCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "deleteFromFuture", 17, 17);
    private static final p.b getFileFutureCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "getFileFuture", 17, 17);
    private static final p.b submitIndividualRecordCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "submitIndividualRecord", 17, 17);
    private static final p.b messageCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "message", 17, 17);
    private static final p.b allMessagesCall = p.a("http://203.0.113.10/WebApplicationGym/cn1proxy", "allMessages", 17, 17);
    
	public static String fetchExistingUsers(String jsonData)
		throws IOException
	{
		return (String) p.a(existingUsersCall, jsonData);
	}

	public static String searchUser(String jsonData)
		throws IOException
	{
		return (String) p.a(searchUserCall, jsonData);
	}
	
	public static String searchWod(String jsonData)
    throws IOException
    {
        return (String) p.a(searchWodCall, jsonData);
    }
	
	public static String fetchExistingWods(String jsonData)
	    throws IOException
	    {
	        return (String) p.a(existingWodsCall, jsonData);
	    }
	
	public static String fetchMyWods(String jsonData)
    throws IOException
    {
        return (String) p.a(getMyWodsCall, jsonData);
    }
	
	public static String searchRecord(String jsonData)
	 throws IOException
    {
        return (String) p.a(searchRecordCall, jsonData);
    }
	
	public static String fetchFuture(String jsonData)
		    throws IOException
		    {
		        return (String) p.a(futureCall, jsonData);
		    }
	
	public static String fetchFutureFile(String jsonData)
		    throws IOException
		    {
		        return (String) p.a(futureFileCall, jsonData);
		    }
	
	public static String deleteFromFuture(String jsonData)
		    throws IOException
		    {
		        return (String) p.a(deleteFromFutureCall, jsonData);
		    }
	
	public static String submitIndividualRecord(String jsonData)
    throws IOException
    {
        return (String) p.a(submitIndividualRecordCall, jsonData);
    }
	
	
	public static String fetchAllMessages(String jsonData)
	        throws IOException
	        {
	            return (String) p.a(allMessagesCall, jsonData);
	        }
}
