/*
 * Stand-in for the Athena framework's CommonEntityInterface, which cannot be had: an empty interface
 * that the server's entity interfaces extend.
 */
package com.athena.server.pluggable.interfaces;

public interface CommonEntityInterface {

}
