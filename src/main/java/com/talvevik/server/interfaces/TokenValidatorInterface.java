/*
 * Checks whether a token string is valid against a given key.
 */
package com.talvevik.server.interfaces;

public interface TokenValidatorInterface {

	boolean validateToken(String token, String key);
}
