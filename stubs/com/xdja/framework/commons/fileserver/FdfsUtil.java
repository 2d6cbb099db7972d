/*
 * Stand-in for the client of the outside file server, which can't be had here. It only builds a
 * file's download address from the server address and the file id; it serves and stores no file.
 */
package com.xdja.framework.commons.fileserver;

public class FdfsUtil {

    private final String serverUrl;

    private FdfsUtil(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * Gives null when no server address is configured. userId and secret are not used here.
     */
    public static FdfsUtil create(String serverUrl, String userId, String secret) {
        if (serverUrl == null || serverUrl.isEmpty()) {
            return null;
        }
        return new FdfsUtil(serverUrl.endsWith("/") ? serverUrl : serverUrl + "/");
    }

    public String getDownloadUrl(String fileId) {
        return serverUrl + fileId;
    }
}
