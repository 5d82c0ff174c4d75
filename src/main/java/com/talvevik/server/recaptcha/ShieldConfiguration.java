/*
 * Spring configuration class that holds an injected application configuration and defines no beans
 * or methods of its own.
 */
package com.talvevik.server.recaptcha;

import com.athena.config.appsetUp.model.AppConfiguration;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Configuration;

/**
 * Configurations for the Shield service.
 */
@Configuration
public class ShieldConfiguration  {

    @Autowired
    private AppConfiguration appConfiguration;
}
