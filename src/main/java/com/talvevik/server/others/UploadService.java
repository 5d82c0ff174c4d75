/*
 * Exposes two POST endpoints under /UploadService. Each passes a bound FileUploadBean and the web
 * application's real root path to UploadBizService.uploadFile and returns the resulting name under
 * success, message and data in a ResponseBean. A class-based scoped proxy gives each request its
 * own controller instance. On failure both endpoints set success false with an error message.
 * /upload still answers 200 OK, while /uploadFile answers 417.
 */
package com.talvevik.server.others;

import com.athena.server.pluggable.utils.bean.ResponseBean;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Controller;
import org.springframework.validation.BindingResult;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping(value = "/UploadService", method = RequestMethod.POST)
@Scope(value = "request", proxyMode = ScopedProxyMode.TARGET_CLASS)
public class UploadService {

	@Autowired
	UploadBizService uploadBizService;

	/**
	 * Accepts JSON, XML or multipart bodies, and every service exception is swallowed, so callers
	 * must check the success flag rather than the HTTP status.
	 */
	@RequestMapping(value = "/upload", method = RequestMethod.POST, consumes = { "application/json",
			"application/xml", "multipart/form-data" })
	public HttpEntity<ResponseBean> upload(FileUploadBean uploadItem, BindingResult result,
			HttpServletRequest request) {

		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {

			// getRealPath("/") is deprecated servlet API and returns null when the container
			// cannot map the path to disk.
			String newName = uploadBizService.uploadFile(uploadItem, result, request.getRealPath("/"));
			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", newName);
		} catch (Exception e) {
			responseBean.add("success", false);
			responseBean.add("message", "Error occured while saving file");
		}
		return new ResponseEntity<>(responseBean, httpStatus);

	}

	@RequestMapping(value = "/uploadFile", method = RequestMethod.POST)
	public HttpEntity<ResponseBean> uploadFile(FileUploadBean uploadItem,
			BindingResult result, HttpServletRequest request) {
		ResponseBean responseBean = new ResponseBean();
		HttpStatus httpStatus = HttpStatus.OK;
		try {
			// The null check only guards the log line, and a null uploadItem still reaches the
			// service. A null file inside a non-null item throws NullPointerException here, which
			// becomes a 417.
			if (uploadItem != null) {
				System.out.println("Uploading file --- " + uploadItem.getFile().getOriginalFilename());
			}
			String newName = uploadBizService.uploadFile(uploadItem, result, request.getRealPath("/"));

			responseBean.add("success", true);
			responseBean.add("message", "Successfully retrived ");
			responseBean.add("data", newName);
		} catch (Exception e) {
			e.printStackTrace();
			httpStatus = HttpStatus.EXPECTATION_FAILED;
			responseBean.add("success", false);
			responseBean.add("message", "Error occured while saving file");
		}

		return new ResponseEntity<ResponseBean>(responseBean, httpStatus);
	}

}
