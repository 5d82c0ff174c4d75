/*
 * Turns a claim bean into a token string through one method.
 */
package com.talvevik.server.interfaces;

public interface TokenInitializerInterface {

	String getToken(TokenClaimBeanInterface bean);

}
