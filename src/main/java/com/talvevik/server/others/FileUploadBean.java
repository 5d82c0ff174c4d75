package com.talvevik.server.others;

import java.util.UUID;

import org.springframework.util.StringUtils;
import org.springframework.web.multipart.MultipartFile;

/**
 * The multipart form of an upload: its field "file".
 */
public class FileUploadBean {

    private MultipartFile file;

    public MultipartFile getFile() {
        return file;
    }

    public void setFile(MultipartFile file) {
        this.file = file;
    }

    /**
     * A new unique name for the stored file, with the original file's extension.
     */
    public String newName() {
        // Gives null without a dot. So "notes.txt" becomes "<uuid>.txt", and "README" becomes just
        // "<uuid>".
        String extension = StringUtils.getFilenameExtension(file.getOriginalFilename());
        return UUID.randomUUID() + (extension == null ? "" : "." + extension);
    }

}
