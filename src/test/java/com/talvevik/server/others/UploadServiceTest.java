/*
 * Runs the upload endpoints through MockMvc over the full web configuration, and calls
 * UploadBizService directly to check that it closes the upload's stream. The first test posts a
 * file part, expects a JSON reply with success and the new name, and then reads the stored bytes
 * back from target. It then posts a request with no part and expects failure.
 */
package com.talvevik.server.others;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.multipart;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.TestPropertySource;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.talvevik.server.config.WebConfiguration;

@RunWith(SpringRunner.class)
@WebAppConfiguration("target")
@ContextConfiguration(classes = WebConfiguration.class)
@TestPropertySource(properties = "db.url=jdbc:h2:mem:security;DB_CLOSE_DELAY=-1")
public class UploadServiceTest {

	@Autowired
	private WebApplicationContext context;

	@Autowired
	private UploadBizService uploadBizService;

	@Test
	public void storesTheUploadUnderItsNewName() throws Exception {
		// Built from the real context, so the scanned controllers and the multipart resolver
		// handle the request.
		MockMvc mockMvc = MockMvcBuilders.webAppContextSetup(context).build();
		byte[] bytes = "some notes".getBytes();
		// The part name "file" must match FileUploadBean's property, or binding leaves it null.
		MockMultipartFile file = new MockMultipartFile("file", "notes.txt", "text/plain", bytes);
		String body = mockMvc.perform(multipart("/UploadService/upload").file(file))
				.andExpect(status().isOk()).andReturn().getResponse().getContentAsString();
		JsonNode response = new ObjectMapper().readTree(body);
		assertTrue(response.get("success").asBoolean());
		String name = response.get("data").asText();
		// newName keeps the original extension, so "notes.txt" becomes a random UUID followed by
		// ".txt".
		assertTrue(name.endsWith(".txt"));
		// The stored file is expected under target, the resource base set by @WebAppConfiguration.
		assertArrayEquals(bytes, Files.readAllBytes(Paths.get("target", name)));

		// A multipart request with no file part must answer 417 Expectation Failed with success
		// false.
		body = mockMvc.perform(multipart("/UploadService/uploadFile"))
				.andExpect(status().isExpectationFailed()).andReturn().getResponse().getContentAsString();
		assertFalse(new ObjectMapper().readTree(body).get("success").asBoolean());
	}

	@Test
	public void closesTheUploadedStream() throws Exception {
		// A one-element array lets the anonymous stream below record the close, since captured
		// locals must be effectively final.
		boolean[] closed = { false };
		byte[] bytes = "some notes".getBytes();
		FileUploadBean upload = new FileUploadBean();
		// Each call to getInputStream returns a stream that records when it is closed, so the test
		// observes what the service does with it.
		upload.setFile(new MockMultipartFile("file", "notes.txt", "text/plain", bytes) {
			@Override
			public InputStream getInputStream() {
				return new ByteArrayInputStream(bytes) {
					@Override
					public void close() {
						closed[0] = true;
					}
				};
			}
		});
		// Calls the service with a null BindingResult and writes into target.
		uploadBizService.uploadFile(upload, null, "target");
		assertTrue(closed[0]);
	}
}
