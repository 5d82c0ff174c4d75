package com.talvevik.server.others;

import java.io.IOException;

import org.springframework.validation.BindingResult;

/**
 * Stores an uploaded file.
 */
public interface UploadBizService {

    /**
     * Writes the uploaded file into the folder path under a new name, and returns that name.
     */
    public String uploadFile(FileUploadBean uploadItem, BindingResult result, String path) throws IOException;

}
