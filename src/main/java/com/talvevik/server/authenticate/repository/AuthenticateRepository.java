/*
 * Declares lookups that return a UserAuthentication by login id, primary key or user id, plus a
 * per-login tenant lookup returning a String.
 */
package com.talvevik.server.authenticate.repository;

import com.talvevik.server.interfaces.UserAuthentication;

public interface AuthenticateRepository {

	public UserAuthentication getUserByLoginId(String loginId) throws Exception;

	public UserAuthentication findById(String loginPk) throws Exception;

	public UserAuthentication findByUserId(String userId) throws Exception;

	public String getUserDetailsSQL(String loginId);
}
