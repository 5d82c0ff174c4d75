/*
 * Stand-in for the Athena framework's AppConfiguration, which cannot be had: an empty Spring component
 * that the server's classes autowire.
 */
package com.athena.config.appsetUp.model;

import org.springframework.stereotype.Component;

@Component
public class AppConfiguration {

}
