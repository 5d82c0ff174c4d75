package com.talvevik.server.interfaces;

import java.sql.Timestamp;

/**
 * This Repository is used for operations done in the Login Session Table.
 * 
 */
public interface LoginSessionRepositoryInterface {
	/**
	 * This method is used to save the Session
	 * 
	 * @param loginSession
	 * @throws Exception
	 */
	void saveSession(LoginSessionInterface loginSession) throws Exception;

	/**
	 * This method is used to update the Session
	 * 
	 * @param loginSession
	 * @throws Exception
	 */
	void updateSession(LoginSessionInterface loginSession) throws Exception;

	/**
	 * This method is used to get the Session
	 * 
	 * @param loginId
	 * @throws Exception
	 */
	LoginSessionInterface findById(String loginId) throws Exception;

	/**
	 * This method is used to update the LastAccessTime of the Session
	 * 
	 * @param loginId
	 * @param appSessionId
	 * @param ts
	 * @throws Exception
	 */
	void updateLastAccessTime(String loginId, String appSessionId, Timestamp ts) throws Exception;

	/**
	 * This method is used to update the Session
	 * 
	 * @param loginSession
	 * @param appSessionId
	 * @throws Exception
	 */
	void updateUserSession(LoginSessionInterface loginSession, String appSessionId) throws Exception;
}
