/*
 * Builds the single servlet context from WebConfiguration alone and gives the servlet a multipart
 * configuration.
 */
package com.talvevik.server.config;

import javax.servlet.MultipartConfigElement;
import javax.servlet.ServletRegistration;

import org.springframework.web.servlet.support.AbstractAnnotationConfigDispatcherServletInitializer;

/**
 * Started by the servlet container: maps the DispatcherServlet of the server's configuration at "/".
 */
public class WebAppInitializer extends AbstractAnnotationConfigDispatcherServletInitializer {

	@Override
	protected Class<?>[] getRootConfigClasses() {
		// With no root configuration, every bean lives in the servlet's context.
		return null;
	}

	@Override
	protected Class<?>[] getServletConfigClasses() {
		return new Class<?>[] { WebConfiguration.class };
	}

	@Override
	protected String[] getServletMappings() {
		return new String[] { "/" };
	}

	@Override
	protected void customizeRegistration(ServletRegistration.Dynamic registration) {
		// StandardServletMultipartResolver parses uploads only if the servlet has a multipart
		// configuration.
		registration.setMultipartConfig(new MultipartConfigElement(""));
	}
}
