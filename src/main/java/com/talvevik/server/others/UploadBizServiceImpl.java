/*
 * Copies an uploaded file's bytes into a new file under the given directory, names it from the
 * bean's newName(), and returns that name. Any I/O failure is printed and then rethrown as a
 * generic IOException.
 */
package com.talvevik.server.others;

import com.athena.config.appsetUp.model.AppConfiguration;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.validation.BindingResult;

@Service
public class UploadBizServiceImpl implements UploadBizService {

    @Autowired
    AppConfiguration appConfig;

    @Override
    public String uploadFile(FileUploadBean uploadItem, BindingResult result,String path) throws IOException {
        try{
            InputStream is = uploadItem.getFile().getInputStream();
            String newName = uploadItem.newName();
            // The directory and name are joined with the platform separator, and an existing file
            // with that name is truncated and overwritten.
            File file = new File(path+ File.separator + newName);
            try (is; FileOutputStream out = new FileOutputStream(file)) {
                int bytesRead = 0;
                // a zero-length buffer would never reach end of stream
                byte[] buffer = new byte[Math.max(is.available(), 1)];
                // The buffer is sized from the first available() estimate, so a small upload may
                // copy in a single read.
                while ((bytesRead = is.read(buffer)) != -1) { out.write(buffer, 0, bytesRead); }
            }
            return newName;
        }catch(IOException ioe){
            ioe.printStackTrace();
            throw new IOException("File creation failed");
        }

    }

}
