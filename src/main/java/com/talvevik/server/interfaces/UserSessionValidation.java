/*
 * Declares no methods, so implementing it adds no obligations.
 */
package com.talvevik.server.interfaces;

public interface UserSessionValidation {

}
