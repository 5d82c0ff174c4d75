package com.talvevik.server.interfaces;

import java.util.List;

/**
 * This Repository is used to manage the Session variables.
 * 
 *
 */
public interface LoginSessionDataRepository {

	/**
	 * This method is used to retrieve all the Session variables.
	 * 
	 * @throws Exception
	 */
	List<SessionDataInterface> findAll() throws Exception;

	/**
	 * This method is used to save Session variable.
	 * 
	 * @throws Exception
	 */
	SessionDataInterface saveSessionData(SessionDataInterface sessionData) throws Exception;

	/**
	 * This method is used to delete Session variable.
	 * 
	 * @param id
	 * @throws Exception
	 */
	void delete(String id) throws Exception;

	/**
	 * This method is used to update Session variable.
	 * 
	 * @throws Exception
	 */
	void update(SessionDataInterface sessionData) throws Exception;

	/**
	 * This method is used to get Session variable based on session key.
	 * 
	 * @throws Exception
	 */
	SessionDataInterface findBySessionKey(String sessionKey, String userId) throws Exception;

	/**
	 * This method is to find the Session variable Based on the Application Session id.
	 * 
	 * @throws Exception
	 */
	List<SessionDataInterface> findByAppSessionId(String appSessionId) throws Exception;
	
	/**
	 * This method is to delete Session variable Based on the Application Session id.
	 * 
	 * @throws Exception
	 */
	void deleteAll(String appSessionId) throws Exception;
}
